package com.bravora.modulemain.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bravora.commonutils.weight.DateTimeBarViewForSecond;

/**
 * The landscape panels' time bar: the playback day's time bar of the display screens.
 */
public class DateTimeBarViewV3 extends DateTimeBarViewForSecond {
    public DateTimeBarViewV3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
