/*
 * Draws over the camera preview: a mask around the scan frame, the frame's outline and, while a
 * preview frame is set, a scan line that moves down the frame. setFrame gives the frame in this
 * view's coordinates. setPreviewFrame with a non-null rect starts the line's animation, and
 * release stops it. Each onDraw moves the line and posts a delayed redraw of the frame's area
 * only. Touches are all consumed, and a lift inside the frame is reported to the listener.
 */
package com.dalvafen.device.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dalvafen.device.R;

/**
 * Lies over the camera's preview: darkens all but the scan frame, draws the frame and, while the
 * camera scans, a line moving down it; reports taps inside the frame.
 */
public class ViewfinderView extends View {

    private static final long SCAN_LINE_DELAY_MS = 20L;
    private static final int SCAN_LINE_STEP = 6;
    private static final int SCAN_LINE_HEIGHT = 4;

    public interface OnFrameTapListener {
        void onFrameTap(Point touchPoint);
    }

    /**
     * One paint serves the mask, outline and line, so each draw sets its style and colour first;
     * the stroke width of 4 applies to the outline.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect mFrame;
    /** The frame in the camera's preview; null while no camera scans. */
    private Rect mPreviewFrame;
    /**
     * Top of the scan line in view pixels; setFrame puts it at the frame's top and each onDraw
     * moves it down.
     */
    private int mScanLineTop;
    private OnFrameTapListener mOnFrameTapListener;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeWidth(4);
    }

    public void setOnFrameTapListener(OnFrameTapListener listener) {
        mOnFrameTapListener = listener;
    }

    public void setFrame(Rect frame) {
        mFrame = frame;
        // Starting the line at the new frame's top keeps it inside a frame that moved or shrank.
        mScanLineTop = frame.top;
        invalidate();
    }

    public void setPreviewFrame(Rect previewFrame) {
        mPreviewFrame = previewFrame;
        invalidate();
    }

    /** Stops the scan line and the tap reports. */
    public void release() {
        // With no preview frame, the next onDraw neither draws the line nor posts another redraw,
        // so the animation ends there.
        mPreviewFrame = null;
        mOnFrameTapListener = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mFrame == null) {
            return;
        }
        int width = getWidth();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.device_scan_mask));
        // Four bands cover all but the frame without overlapping: above and below at full width,
        // left and right only at the frame's height.
        canvas.drawRect(0, 0, width, mFrame.top, mPaint);
        canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mPaint);
        canvas.drawRect(mFrame.right, mFrame.top, width, mFrame.bottom, mPaint);
        canvas.drawRect(0, mFrame.bottom, width, getHeight(), mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.device_scan_frame));
        canvas.drawRect(mFrame, mPaint);
        if (mPreviewFrame != null) {
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(mFrame.left, mScanLineTop, mFrame.right, mScanLineTop + SCAN_LINE_HEIGHT, mPaint);
            // For a frame with top 100 and bottom 120, the line is drawn at 100, 106 and 112; it
            // then moves to 118, and 118 + 4 > 120 sends it back to 100.
            mScanLineTop += SCAN_LINE_STEP;
            if (mScanLineTop + SCAN_LINE_HEIGHT > mFrame.bottom) {
                mScanLineTop = mFrame.top;
            }
            // Each draw posts the next one, so the loop runs until mPreviewFrame is null.
            postInvalidateDelayed(SCAN_LINE_DELAY_MS, mFrame.left, mFrame.top, mFrame.right, mFrame.bottom);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a lift inside the frame is reported. Returning true for every event, the down
        // included, keeps the whole gesture coming to this view.
        if (event.getAction() == MotionEvent.ACTION_UP && mFrame != null && mOnFrameTapListener != null
                && mFrame.contains((int) event.getX(), (int) event.getY())) {
            mOnFrameTapListener.onFrameTap(new Point((int) event.getX(), (int) event.getY()));
        }
        return true;
    }
}
