/*
 * Stand-in for the map SDK's MapStatusUpdate (com.baidu.mapapi): a change of the map's centre or
 * zoom, made by MapStatusUpdateFactory. The zoom stays between 3 and 21.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {
    static final float MIN_ZOOM = 3;
    static final float MAX_ZOOM = 21;

    private final LatLng mTarget;
    private final float mZoomBy;

    MapStatusUpdate(LatLng target, float zoomBy) {
        mTarget = target;
        mZoomBy = zoomBy;
    }

    MapStatus apply(MapStatus status) {
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, status.zoom + mZoomBy));
        return new MapStatus(mTarget != null ? mTarget : status.target, zoom);
    }
}
