/*
 * Draws a divider under every list row: getItemOffsets reserves mHeight pixels below each item,
 * and onDraw, which runs before the rows draw, fills that gap for each child on screen.
 */
package com.bravora.commonutils.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A full-width line of the given height and colour under each row of a list.
 */
public class DefaultItemDecoration extends RecyclerView.ItemDecoration {
    private final int mHeight;
    private final Paint mPaint = new Paint();

    public DefaultItemDecoration(Context context, int heightDimenRes, int colorRes) {
        mHeight = context.getResources().getDimensionPixelSize(heightDimenRes);
        mPaint.setColor(ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom edge is offset, so every row, the last one too, gets a gap of mHeight
        // below it.
        outRect.set(0, 0, 0, mHeight);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Each rectangle starts at the child's bottom and covers exactly the reserved gap,
            // from the left padding to the width minus the right padding.
            canvas.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                    child.getBottom() + mHeight, mPaint);
        }
    }
}
