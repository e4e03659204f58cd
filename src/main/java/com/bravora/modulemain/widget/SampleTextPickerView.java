/*
 * A TextPickerView with no behaviour of its own. Both constructors pass the context, and the
 * attributes when it is built from a layout, straight to the superclass.
 */
package com.bravora.modulemain.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.bravora.commonutils.weight.TextPickerView;

/**
 * The number wheels of the time range picker (SelectTimeDialog).
 */
public class SampleTextPickerView extends TextPickerView {
    public SampleTextPickerView(Context context) {
        super(context);
    }

    public SampleTextPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
