/*
 * A plain ViewPager with only the two standard constructors, one for code and one for layout
 * inflation.
 */
package com.bravora.modulemain.dialog.date;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The month pages of the date picker.
 */
public class DateViewPager extends ViewPager {
    public DateViewPager(Context context) {
        super(context);
    }

    /**
     * Used when the pager is inflated from XML.
     */
    public DateViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
