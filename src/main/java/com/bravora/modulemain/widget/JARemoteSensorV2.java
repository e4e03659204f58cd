/*
 * A round direction pad. onDraw paints a pale disc with four arrows, and onTouchEvent turns a
 * press into one of the four OptionSession pan-tilt commands for the registered listener. Without
 * a listener, nothing is sent.
 */
package com.bravora.modulemain.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dalvafen.bussiness.device.option.OptionSession;

/**
 * The pan-tilt pad: a disc with an arrow on each side. A press reports the side pressed, as the
 * OptionSession.PTZ_ command of that direction.
 */
public class JARemoteSensorV2 extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnDirectionListener mListener;

    public JARemoteSensorV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnDirectionListener {
        void onDirection(String command);
    }

    public void setOnDirectionListener(OnDirectionListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && mListener != null) {
            float dx = event.getX() - getWidth() / 2f;
            float dy = event.getY() - getHeight() / 2f;
            // The axis with the larger offset from the centre decides the direction, and a tie
            // goes to the vertical axis. For example, a press 30 px right of and 10 px above the
            // centre gives PTZ_RIGHT.
            mListener.onDirection(Math.abs(dx) > Math.abs(dy) ? (dx > 0 ? OptionSession.PTZ_RIGHT : OptionSession.PTZ_LEFT)
                    : (dy > 0 ? OptionSession.PTZ_DOWN : OptionSession.PTZ_UP));
        }
        // Every event is consumed so the rest of the gesture still arrives here, though only the
        // press acts.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is taken from the shorter side, so the disc stays round in a view that is not
        // square.
        float r = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mPaint.setColor(0xFFE3F2FD);
        canvas.drawCircle(cx, cy, r, mPaint);
        mPaint.setColor(0xFF1E88E5);
        for (int side = 0; side < 4; side++) {
            canvas.save();
            // A single upward arrow is drawn four times, rotated by 0, 90, 180 and 270 degrees
            // about the centre.
            canvas.rotate(90 * side, cx, cy);
            Path arrow = new Path();
            arrow.moveTo(cx, cy - r * 0.9f);
            arrow.lineTo(cx - r * 0.15f, cy - r * 0.65f);
            arrow.lineTo(cx + r * 0.15f, cy - r * 0.65f);
            arrow.close();
            canvas.drawPath(arrow, mPaint);
            canvas.restore();
        }
    }
}
