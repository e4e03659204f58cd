package com.dalvafen.http.pojo.map;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.io.Serializable;

/**
 * A place on the network map: its name, address, city and position in degrees.
 */
public class PlaceInfo extends BaseInfo implements Serializable {
    private String name;
    private String address;
    private String city;
    private double lat;
    private double lng;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    /** The place as the start command prints a screen's result. */
    @Override
    public String toString() {
        return name + ", " + address + ", " + city;
    }
}
