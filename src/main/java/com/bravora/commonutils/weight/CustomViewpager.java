/*
 * A plain ViewPager subclass: the one-argument constructor is for code, the AttributeSet one for
 * layout inflation.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of a screen's tabs.
 */
public class CustomViewpager extends ViewPager {
    public CustomViewpager(Context context) {
        super(context);
    }

    public CustomViewpager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
