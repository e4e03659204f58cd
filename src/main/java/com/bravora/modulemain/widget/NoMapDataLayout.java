package com.bravora.modulemain.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * What the network map shows in place of its list when no service provider is there.
 */
public class NoMapDataLayout extends LinearLayout {
    public NoMapDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
