/*
 * Draws up to seven rows of strings around the selected index, shifted by a pixel offset that
 * drags and flings change through moveBy. moveBy turns the offset into changes of the selected
 * index, half a row at a time, and stops it at both ends. A release too slow to fling, or a
 * fling's end in computeScroll, calls onPicker, which zeroes the offset and reports the selected
 * text. Setting new items resets the offset.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

/**
 * A wheel of text items. Dragged or flung, it stops on a row; the row in the middle is the
 * selected one, and the listener hears of it when the wheel stops.
 */
public class TextPickerView extends View {
    /**
     * Rows the measured height fits; onDraw draws one more at each end, so a row sliding in is
     * already drawn.
     */
    private static final int VISIBLE_ROWS = 5;

    private String[] mItems = new String[0];
    private int mSelected;
    /** How far the wheel is moved off the selected row, in pixels; down is positive. */
    private float mOffset;
    private float mLastY;
    /**
     * The scroller's last position read, so computeScroll passes moveBy only the change since
     * then.
     */
    private int mLastScrollY;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller mScroller;
    private VelocityTracker mVelocityTracker;
    private OnPickerChangedListener mListener;

    public TextPickerView(Context context) {
        this(context, null);
    }

    public TextPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        mScroller = new Scroller(context);
    }

    public interface OnPickerChangedListener {
        void OnPickerChanged(View view, String change);
    }

    public void setOnPickerChangedListener(OnPickerChangedListener listener) {
        mListener = listener;
    }

    /** Shows these items with the first one selected. */
    public void setTextItems(String[] items) {
        mItems = items;
        // Resetting the index keeps it inside the new list, whatever its length.
        mSelected = 0;
        mOffset = 0;
        invalidate();
    }

    /** Shows the numbers min to max; the number selected before stays, kept within the range. */
    public void setValueItems(int min, int max) {
        // Read before mItems is replaced; text that is not a number, such as a label from
        // setTextItems, falls to the catch and selects the first item.
        String old = getSelectText();
        String[] items = new String[max - min + 1];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(min + i);
        }
        mItems = items;
        mOffset = 0;
        try {
            // Keeps the old number's place, clamped: with old 15 and range 1 to 12, 15 - 1 = 14 is
            // cut to index 11, the number 12.
            mSelected = Math.min(Math.max(Integer.parseInt(old) - min, 0), items.length - 1);
        } catch (NumberFormatException e) {
            mSelected = 0;
        }
        invalidate();
    }

    /** Selects the item that reads as this number; a number not in the list changes nothing. */
    public void setValue(int value) {
        String text = String.valueOf(value);
        for (int i = 0; i < mItems.length; i++) {
            if (mItems[i].equals(text)) {
                mSelected = i;
                mOffset = 0;
                invalidate();
                return;
            }
        }
    }

    public String getSelectText() {
        return mItems.length == 0 ? "" : mItems[mSelected];
    }

    public int getItemHeight() {
        // Each row is twice the text size tall; at 16 sp and density 2, text of 32 px gives rows
        // of 64 px.
        return (int) (mPaint.getTextSize() * 2);
    }

    public boolean isFling() {
        return !mScroller.isFinished();
    }

    public void stopScroll() {
        mScroller.forceFinished(true);
    }

    /** Settles the wheel on the selected row and tells the listener. */
    public void onPicker() {
        mOffset = 0;
        invalidate();
        if (mListener != null && mItems.length > 0) {
            mListener.OnPickerChanged(this, getSelectText());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the minimum plus three row heights and height is five rows, unless the parent's
        // spec limits them.
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth() + getItemHeight() * 3, widthMeasureSpec),
                resolveSize(getItemHeight() * VISIBLE_ROWS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int itemHeight = getItemHeight();
        float baseline = getHeight() / 2f - (mPaint.descent() + mPaint.ascent()) / 2;
        for (int row = -VISIBLE_ROWS / 2 - 1; row <= VISIBLE_ROWS / 2 + 1; row++) {
            int index = mSelected + row;
            if (index < 0 || index >= mItems.length) {
                continue;
            }
            mPaint.setColor(row == 0 ? Color.rgb(0x22, 0x22, 0x22) : Color.rgb(0xAA, 0xAA, 0xAA));
            // mOffset shifts every row together; a positive offset moves them down, bringing the
            // previous item toward the middle.
            canvas.drawText(mItems[index], getWidth() / 2f, baseline + row * itemHeight + mOffset, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopScroll();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                moveBy(event.getY() - mLastY);
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Measured in pixels per second; a speed above the system's minimum fling velocity
                // starts a fling, and anything slower settles at once.
                mVelocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                if (Math.abs(velocity) > ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()) {
                    mLastScrollY = 0;
                    // Flings from 0 with wide bounds so the scroller itself never stops it; moveBy
                    // clamps at the list's ends.
                    mScroller.fling(0, 0, 0, velocity, 0, 0, -1000000, 1000000);
                    invalidate();
                } else {
                    onPicker();
                }
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            // Feeds moveBy the scroller's step since the last frame; the listener hears once, when
            // the fling ends.
            moveBy(mScroller.getCurrY() - mLastScrollY);
            mLastScrollY = mScroller.getCurrY();
            if (mScroller.isFinished()) {
                onPicker();
            } else {
                invalidate();
            }
        }
    }

    /** Moves the wheel; the row nearest the middle becomes the selected one, and the ends stop it. */
    private void moveBy(float dy) {
        int itemHeight = getItemHeight();
        mOffset += dy;
        // Past half a row down, the previous item becomes selected and the offset wraps: with rows
        // of 64 px, an offset of 40 becomes index - 1 and offset -24.
        while (mOffset > itemHeight / 2f && mSelected > 0) {
            mSelected--;
            mOffset -= itemHeight;
        }
        while (mOffset < -itemHeight / 2f && mSelected < mItems.length - 1) {
            mSelected++;
            mOffset += itemHeight;
        }
        // At the first item nothing lies above, so a downward offset is dropped; likewise an
        // upward offset at the last.
        if ((mSelected == 0 && mOffset > 0) || (mSelected >= mItems.length - 1 && mOffset < 0)) {
            mOffset = 0;
        }
        invalidate();
    }
}
