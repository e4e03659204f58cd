package com.bravora.commonutils.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The brightness bar of the light panels: a SeekBar, so that the panels that bind it as one find it.
 */
public class LightProgressBar extends SeekBar {
    public LightProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
