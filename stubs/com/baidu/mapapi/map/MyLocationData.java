/*
 * Stand-in for the map SDK's MyLocationData (com.baidu.mapapi): the phone's location.
 */
package com.baidu.mapapi.map;

public final class MyLocationData {
    public final double latitude;
    public final double longitude;

    MyLocationData(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
