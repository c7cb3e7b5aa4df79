package com.meltarex.gps.streetview.map.earth.live.Model;

/**
 * One row of an atlas list: a name, a detail text (country, length or height), a drawable and a
 * position.
 */
public class WorldAtlas {
    private String name;
    private String length;
    private int image;
    private double lat, lng;

    public WorldAtlas(String name, String length, int image, double lat, double lng) {
        this.name = name;
        this.length = length;
        this.image = image;
        this.lat = lat;
        this.lng = lng;
    }

    public String getName() {
        return name;
    }

    public String getLength() {
        return length;
    }

    public int getImage() {
        return image;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
