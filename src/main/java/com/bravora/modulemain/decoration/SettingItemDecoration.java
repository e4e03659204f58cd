/*
 * Adds a thin divider under the rows the listener enables: getItemOffsets reserves the divider's
 * height below each such row, and onDraw paints a rectangle into that gap, from the left edge or
 * after a 16 dp inset when the listener asks for padding.
 */
package com.bravora.modulemain.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.modulemain.R;

/**
 * A divider under each row of a settings list; the listener says which rows get one and which of
 * those start it after the row's padding.
 */
public class SettingItemDecoration extends RecyclerView.ItemDecoration {
    private final OnPaddingListener mListener;
    private final Paint mPaint = new Paint();
    private final int mHeight;
    private final int mPadding;

    public SettingItemDecoration(Context context, OnPaddingListener listener) {
        mListener = listener;
        mPaint.setColor(ContextCompat.getColor(context, R.color.main_line));
        // Half a dp rounded down, but never under one pixel: at density 1.5 it is 0.75, cast to 0,
        // then raised to 1.
        mHeight = Math.max(1, (int) DisplayUtil.dip2px(context, 0.5f));
        mPadding = (int) DisplayUtil.dip2px(context, 16f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A negative position, as for a view no longer bound to the adapter, gets no offset.
        if (position >= 0 && mListener.enableDivider(position)) {
            outRect.set(0, 0, 0, mHeight);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0 || !mListener.enableDivider(position)) {
                continue;
            }
            int left = mListener.enablePadding(position) ? mPadding : 0;
            // Runs from the inset to the list's right edge, inside the gap getItemOffsets
            // reserved.
            canvas.drawRect(left, child.getBottom(), parent.getWidth(), child.getBottom() + mHeight, mPaint);
        }
    }

    public interface OnPaddingListener {
        boolean enablePadding(int position);

        boolean enableDivider(int position);
    }
}
