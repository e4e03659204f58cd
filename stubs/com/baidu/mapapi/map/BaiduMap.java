/*
 * Stand-in for the map SDK's BaiduMap (com.baidu.mapapi), the map a MapView shows: its markers,
 * centre and zoom, the listeners of a tap on a marker or on the map, and the phone's location. The
 * location is read from Android's location service (the newest last known location of the enabled
 * providers) while the location layer is on.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.baidu.mapapi.model.LatLng;

public final class BaiduMap {
    private final MapView mView;
    /** The map opens on Beijing until it is moved. */
    private MapStatus mStatus = new MapStatus(new LatLng(39.915, 116.404), 12);
    OnMarkerClickListener mOnMarkerClickListener;
    OnMapClickListener mOnMapClickListener;
    private boolean mLocationEnabled;
    MyLocationData mLocation;

    BaiduMap(MapView view) {
        mView = view;
    }

    public Marker addOverlay(MarkerOptions options) {
        Marker marker = new Marker(options);
        mView.addMarker(marker);
        return marker;
    }

    /** Removes every marker. */
    public void clear() {
        mView.removeAllViews();
    }

    public void setMapStatus(MapStatusUpdate update) {
        mStatus = update.apply(mStatus);
        mView.requestLayout();
        mView.invalidate();
    }

    public MapStatus getMapStatus() {
        return mStatus;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mOnMarkerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mOnMapClickListener = listener;
    }

    public void setMyLocationEnabled(boolean enabled) {
        mLocationEnabled = enabled;
    }

    /**
     * The phone's location, which the map then shows; null while the layer is off, or when the
     * phone knows none or the app may not read it.
     */
    public MyLocationData getLocationData() {
        Location newest = null;
        if (mLocationEnabled) {
            LocationManager manager = (LocationManager) mView.getContext().getSystemService(Context.LOCATION_SERVICE);
            try {
                for (String provider : manager.getProviders(true)) {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                        newest = location;
                    }
                }
            } catch (SecurityException e) {
                newest = null;
            }
        }
        mLocation = newest == null ? null : new MyLocationData(newest.getLatitude(), newest.getLongitude());
        mView.invalidate();
        return mLocation;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }
}
