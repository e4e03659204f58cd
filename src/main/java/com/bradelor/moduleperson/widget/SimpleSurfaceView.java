package com.bradelor.moduleperson.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.app.jagles.video.GLVideoDisplay;

/**
 * The album player's surface: the camera SDK's display, which plays a recording file.
 */
public class SimpleSurfaceView extends GLVideoDisplay {
    public SimpleSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
