/*
 * Adds a check line to the alert and makes it visible in onCreate; setChecked stores the state
 * together with both icons, so each tap can flip the state and keep the same icon pair.
 */
package com.bravora.commonutils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.bravora.commonutils.R;

/**
 * An AlertDialog with a check line under the message (such as "do not remind again"); a tap on it
 * flips the check and its icon.
 */
public class CheckAlertDialog extends AlertDialog {

    public TextView checkTv;

    private boolean mChecked;
    /**
     * Both icons hold 0 until setChecked is first called, and 0 shows no icon.
     */
    private int mCheckedIcon;
    private int mUncheckedIcon;

    public CheckAlertDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkTv is only assigned here, so setChecked must not be called before the dialog has
        // been shown.
        checkTv = findViewById(R.id.dialog_check_tv);
        checkTv.setVisibility(View.VISIBLE);
        checkTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(!mChecked, mCheckedIcon, mUncheckedIcon);
            }
        });
    }

    public void setChecked(boolean checked, int checkedIconRes, int uncheckedIconRes) {
        mChecked = checked;
        mCheckedIcon = checkedIconRes;
        mUncheckedIcon = uncheckedIconRes;
        // The icon goes on the left: checked true draws checkedIconRes, false draws
        // uncheckedIconRes.
        checkTv.setCompoundDrawablesWithIntrinsicBounds(checked ? checkedIconRes : uncheckedIconRes, 0, 0, 0);
    }

    public boolean getChecked() {
        return mChecked;
    }
}
