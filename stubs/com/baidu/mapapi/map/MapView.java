/*
 * Stand-in for the map SDK's MapView (com.baidu.mapapi), which needs a key, its servers and native
 * libraries: a plain view without map tiles that shows its BaiduMap. Each marker is a red dot with
 * its label where the marker lies (hidden while outside the view), the phone's location a blue
 * dot. A drag moves the centre; a tap goes to the marker's or the map's listener.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;

/**
 * Each BaiduMap change of centre or zoom asks this view for a new layout, in which every marker's
 * label is placed again from the map status, and a drag feeds its movement back into the map as a
 * new centre.
 */
public class MapView extends ViewGroup {
    private final BaiduMap mMap = new BaiduMap(this);
    private final float mDensity;
    private final int mDotSize;
    private final int mTouchSlop;
    private final Paint mLocationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mDownX, mDownY, mLastX, mLastY;
    private boolean mDragged;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mDotSize = Math.round(12 * mDensity);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mLocationPaint.setColor(0xFF1E88E5);
        setBackgroundColor(0xFFE8EFE0);
        setWillNotDraw(false);
    }

    public BaiduMap getMap() {
        return mMap;
    }

    void addMarker(final Marker marker) {
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(0xFFE53935);
        dot.setSize(mDotSize, mDotSize);
        TextView label = new TextView(getContext());
        label.setText(marker.mTitle);
        label.setTextColor(0xFF333333);
        label.setTextSize(12);
        label.setCompoundDrawablesWithIntrinsicBounds(dot, null, null, null);
        label.setCompoundDrawablePadding(mDotSize / 3);
        label.setTag(marker);
        label.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMap.mOnMarkerClickListener != null) {
                    mMap.mOnMarkerClickListener.onMarkerClick(marker);
                }
            }
        });
        addView(label);
    }

    /** Dips per degree at the zoom level, as tiles of 256 dips double at each level. */
    private double scale() {
        return 256 * Math.pow(2, mMap.getMapStatus().zoom) / 360 * mDensity;
    }

    /**
     * Latitude and longitude map linearly to dips here, with none of the Mercator projection the
     * real map uses, so away from the equator a marker sits elsewhere than it would on the real
     * map.
     */
    private PointF toScreen(LatLng point) {
        LatLng centre = mMap.getMapStatus().target;
        return new PointF((float) (getWidth() / 2f + (point.longitude - centre.longitude) * scale()),
                (float) (getHeight() / 2f - (point.latitude - centre.latitude) * scale()));
    }

    private LatLng fromScreen(float x, float y) {
        LatLng centre = mMap.getMapStatus().target;
        return new LatLng(centre.latitude - (y - getHeight() / 2f) / scale(),
                centre.longitude + (x - getWidth() / 2f) / scale());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View label = getChildAt(i);
            PointF at = toScreen(((Marker) label.getTag()).mPosition);
            int left = Math.round(at.x) - mDotSize / 2;
            int top = Math.round(at.y) - label.getMeasuredHeight() / 2;
            label.layout(left, top, left + label.getMeasuredWidth(), top + label.getMeasuredHeight());
            boolean inside = at.x >= 0 && at.x < getWidth() && at.y >= 0 && at.y < getHeight();
            label.setVisibility(inside ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mMap.mLocation != null) {
            PointF at = toScreen(new LatLng(mMap.mLocation.latitude, mMap.mLocation.longitude));
            canvas.drawCircle(at.x, at.y, mDotSize / 2f, mLocationPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Only one-finger drags and taps are handled here, whereas the real MapView also zooms
        // with a two-finger pinch.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = x;
                mDownY = mLastY = y;
                mDragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragged |= Math.hypot(x - mDownX, y - mDownY) > mTouchSlop;
                if (mDragged) {
                    LatLng centre = mMap.getMapStatus().target;
                    mMap.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(
                            centre.latitude + (y - mLastY) / scale(), centre.longitude - (x - mLastX) / scale())));
                    mLastX = x;
                    mLastY = y;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragged && mMap.mOnMapClickListener != null) {
                    mMap.mOnMapClickListener.onMapClick(fromScreen(x, y));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
