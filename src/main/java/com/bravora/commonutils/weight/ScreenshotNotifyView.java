/*
 * Builds, in code, a row of a thumbnail and a white saved notice, hidden until show is called.
 * show decodes a snapshot file into the thumbnail, makes the row visible and posts a task that
 * hides it again after SHOWN_MS.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravora.commonutils.R;

import java.io.File;

/**
 * The notice of a snapshot: its picture and that it is saved in the album, for a few seconds.
 */
public class ScreenshotNotifyView extends LinearLayout {
    private static final long SHOWN_MS = 3000;

    private final ImageView mImageView;
    private final TextView mTextView;
    private final Runnable mHide = new Runnable() {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    };

    public ScreenshotNotifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // 48 dp in pixels; the thumbnail is this tall and 16/9 as wide, e.g. 48 by 85 pixels at
        // density 1.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImageView, new LayoutParams(size * 16 / 9, size));
        mTextView = new TextView(context);
        mTextView.setText(R.string.common_utils_snapshot_saved);
        mTextView.setTextColor(0xFFFFFFFF);
        mTextView.setPadding(size / 4, 0, size / 4, 0);
        addView(mTextView);
        setVisibility(GONE);
    }

    /** Shows the snapshot and the notice, then hides them. */
    public void show(File snapshot) {
        mImageView.setImageBitmap(BitmapFactory.decodeFile(snapshot.getPath()));
        setVisibility(VISIBLE);
        // Cancels a pending hide first, so a second snapshot within three seconds gets its full
        // time on screen.
        removeCallbacks(mHide);
        postDelayed(mHide, SHOWN_MS);
    }
}
