/*
 * Holds one famous place; AtlasTest reads a place's position from intent extras named "fLat" and
 * "fLng", the same names as these fields.
 */
package com.meltarex.gps.streetview.map.earth.live.Model;

/**
 * One famous place: its name, drawable and position.
 */
public class FamousPlaces {
    private String name;
    private int image;
    private double fLat, fLng;

    public FamousPlaces(String name, int image, double fLat, double fLng) {
        this.name = name;
        this.image = image;
        this.fLat = fLat;
        this.fLng = fLng;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public double getfLat() {
        return fLat;
    }

    public double getfLng() {
        return fLng;
    }
}
