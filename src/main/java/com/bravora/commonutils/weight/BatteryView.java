package com.bravora.commonutils.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A device's battery: the image of its charge that the screen sets.
 */
public class BatteryView extends ImageView {
    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
