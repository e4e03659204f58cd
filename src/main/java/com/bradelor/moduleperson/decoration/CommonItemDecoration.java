/*
 * Reserves a strip of fixed height below every row and paints it in one colour. The strip is inset
 * from the list's own padding by extra left and right amounts. All sizes come from dimension
 * resources, in pixels.
 */
package com.bradelor.moduleperson.decoration;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A divider under each row, of the given colour and height and inset by the given paddings (all
 * resource ids).
 */
public class CommonItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mHeight;
    private final int mPaddingLeft;
    private final int mPaddingRight;

    public CommonItemDecoration(Context context, int colorRes, int heightDimenRes, int paddingLeftDimenRes, int paddingRightDimenRes) {
        Resources resources = context.getResources();
        mPaint.setColor(resources.getColor(colorRes));
        mHeight = resources.getDimensionPixelSize(heightDimenRes);
        mPaddingLeft = resources.getDimensionPixelSize(paddingLeftDimenRes);
        mPaddingRight = resources.getDimensionPixelSize(paddingRightDimenRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The same offset goes under every row, the last included, and makes the room that onDraw
        // then fills.
        outRect.set(0, 0, 0, mHeight);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // For example, a list 1080 wide with no padding and insets of 48 and 0 gives a divider
        // from x 48 to 1080.
        int left = parent.getPaddingLeft() + mPaddingLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - mPaddingRight;
        // Only the children laid out now are drawn, each strip starting at its row's bottom edge.
        for (int i = 0; i < parent.getChildCount(); i++) {
            int top = parent.getChildAt(i).getBottom();
            canvas.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
