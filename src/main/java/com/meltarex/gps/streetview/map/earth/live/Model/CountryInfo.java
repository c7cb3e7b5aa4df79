/*
 * Holds one country's facts; the constructor sets every field once and only getters follow, so an
 * instance read back from an extra carries just what the sender built. The facts are ready-made
 * display strings rather than numbers, lat and lng are degrees, and image is a drawable resource
 * id.
 */
package com.meltarex.gps.streetview.map.earth.live.Model;

import java.io.Serializable;

/**
 * The facts of one country as display text, its position and its flag. Serializable, since it
 * travels in an Intent extra and a fragment argument.
 */
public class CountryInfo implements Serializable {
    /**
     * Kept as display text, e.g. area "357 021 km²" and population "81 413 145" for Germany in
     * AtlasTest, so a screen can show them without formatting.
     */
    private String name, capital, area, population, government, motto, nationalAnthem,
            officialLanguages, currency, borders;
    private double lat, lng;
    /**
     * A drawable resource id rather than image data; AtlasTest compares it with
     * R.drawable.pakistan.
     */
    private int image;

    /**
     * Ten of the parameters are Strings in a fixed order, so swapped arguments still compile;
     * callers must keep this order.
     */
    public CountryInfo(String name, String capital, String area, String population, String government,
                       String motto, String nationalAnthem, String officialLanguages, String currency,
                       String borders, double lat, double lng, int image) {
        this.name = name;
        this.capital = capital;
        this.area = area;
        this.population = population;
        this.government = government;
        this.motto = motto;
        this.nationalAnthem = nationalAnthem;
        this.officialLanguages = officialLanguages;
        this.currency = currency;
        this.borders = borders;
        this.lat = lat;
        this.lng = lng;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getCapital() {
        return capital;
    }

    public String getArea() {
        return area;
    }

    public String getPopulation() {
        return population;
    }

    public String getGovernment() {
        return government;
    }

    public String getMotto() {
        return motto;
    }

    public String getNationalAnthem() {
        return nationalAnthem;
    }

    public String getOfficialLanguages() {
        return officialLanguages;
    }

    public String getCurrency() {
        return currency;
    }

    public String getBorders() {
        return borders;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getImage() {
        return image;
    }
}
