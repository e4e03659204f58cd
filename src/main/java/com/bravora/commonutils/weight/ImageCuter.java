/*
 * Keeps a circle's centre and radius in units of SIZE per side and draws it scaled to the view's
 * width. A drag moves the centre, clamped to 0 to SIZE, and tells the listener after each move.
 * Callers set the circle with setCircle and read a copy back with getCircle.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bravora.commonutils.R;

/**
 * A circle over a picture that a drag moves: a fisheye lens's calibration circle, its centre and
 * radius in the picture's units (SIZE on each side), drawn over the view as it scales them.
 */
public class ImageCuter extends View {
    public static final int SIZE = 1000;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Centre x, centre y and radius, in that order; a drag changes only the first two.
     */
    private final int[] mCircle = new int[3];
    private float mLastX;
    private float mLastY;
    private OnCircleChangedListener mListener;

    public ImageCuter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4);
        mPaint.setColor(ContextCompat.getColor(context, R.color.setting_circle));
    }

    /** The circle's centre x, y and radius. */
    public void setCircle(int[] circle) {
        // Copies the first three values; a shorter array throws, and a longer one's extra values
        // are ignored.
        System.arraycopy(circle, 0, mCircle, 0, mCircle.length);
        invalidate();
    }

    public int[] getCircle() {
        return mCircle.clone();
    }

    public void setOnCircleChangedListener(OnCircleChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float scale = (float) getWidth() / SIZE;
        canvas.drawCircle(mCircle[0] * scale, mCircle[1] * scale, mCircle[2] * scale, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE && getWidth() > 0) {
            // Turns pixels into units: on a view 500 wide the scale is 2, so a 10-pixel drag moves
            // the centre 20 units.
            float scale = (float) SIZE / getWidth();
            mCircle[0] = Math.max(0, Math.min(SIZE, mCircle[0] + Math.round((event.getX() - mLastX) * scale)));
            mCircle[1] = Math.max(0, Math.min(SIZE, mCircle[1] + Math.round((event.getY() - mLastY) * scale)));
            invalidate();
            if (mListener != null) {
                mListener.onCircleChanged(this);
            }
        }
        // Recorded on every event, the press included, so each move is measured from the previous
        // point.
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }

    public interface OnCircleChangedListener {
        void onCircleChanged(ImageCuter view);
    }
}
