/*
 * Stand-in for the map SDK's Marker (com.baidu.mapapi): a marker on the map, made from its
 * MarkerOptions.
 */
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public final class Marker {
    final LatLng mPosition;
    final String mTitle;
    private final Bundle mExtraInfo;

    Marker(MarkerOptions options) {
        mPosition = options.mPosition;
        mTitle = options.mTitle;
        mExtraInfo = options.mExtraInfo;
    }

    public Bundle getExtraInfo() {
        return mExtraInfo;
    }
}
