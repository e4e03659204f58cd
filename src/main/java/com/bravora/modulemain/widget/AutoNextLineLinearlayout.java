/*
 * Measures the children left to right and starts a new row when the next child would cross the
 * right padding edge. It saves each child's top-left corner in two arrays, and onLayout only reads
 * those arrays back, so placement depends on the last measure pass. LinearLayout's orientation and
 * weights play no part.
 */
package com.bravora.modulemain.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Lays its views out in a row that goes on in a new line where the next view does not fit.
 */
public class AutoNextLineLinearlayout extends LinearLayout {
    private int[] mLefts = new int[0];
    private int[] mTops = new int[0];

    public AutoNextLineLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an unspecified width the row limit is Integer.MAX_VALUE, so the children never
        // wrap.
        int right = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingRight();
        mLefts = new int[getChildCount()];
        mTops = new int[getChildCount()];
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Gone children keep zero entries in the arrays, and onLayout skips them as well.
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            int width = params.leftMargin + child.getMeasuredWidth() + params.rightMargin;
            // The first child of a row never wraps, even if it is wider than the row, so no row is
            // ever empty. For example, with right 300, x 250 and a width of 80, the child starts a
            // new row at y plus the height of the last row.
            if (x > getPaddingLeft() && x + width > right) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            mLefts[i] = x + params.leftMargin;
            mTops[i] = y + params.topMargin;
            x += width;
            // x already includes the left padding, so only the right padding is added below.
            widest = Math.max(widest, x);
            lineHeight = Math.max(lineHeight, params.topMargin + child.getMeasuredHeight() + params.bottomMargin);
        }
        // resolveSize clamps the content size to an AT_MOST limit and gives way to an EXACTLY
        // size.
        setMeasuredDimension(resolveSize(widest + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + lineHeight + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.layout(mLefts[i], mTops[i], mLefts[i] + child.getMeasuredWidth(), mTops[i] + child.getMeasuredHeight());
            }
        }
    }
}
