/*
 * Stand-in for the map SDK's LatLng (com.baidu.mapapi), which needs a key, its servers and native
 * libraries: a point on the map in degrees.
 */
package com.baidu.mapapi.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
