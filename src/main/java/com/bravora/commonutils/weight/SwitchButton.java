package com.bravora.commonutils.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.bravora.commonutils.R;

/**
 * An on/off switch. A tap turns it over before the click listeners hear of it, so they read its
 * new state.
 */
public class SwitchButton extends CompoundButton {
    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable(R.drawable.common_utils_selector_switch);
    }
}
