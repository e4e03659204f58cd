package com.bravora.modulemain.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A text field of several lines, such as a service provider's remark.
 */
public class LinesEditView extends EditText {
    public LinesEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
