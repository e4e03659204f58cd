package com.bravora.commonutils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.bravora.commonutils.R;

/**
 * A message with cancel and confirm buttons. Either button closes the dialog and is handed to the
 * listener, which tells them apart by the id dialog_confirm_btn. The views exist once show() has
 * run.
 */
public class AlertDialog extends CommonDialog implements View.OnClickListener {

    public TextView contentTv;
    public TextView cancelBtn;
    public TextView confirmBtn;

    private OnAlertDialogClickListener mOnAlertDialogClickListener;

    public AlertDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_utils_dialog_alert);
        contentTv = findViewById(R.id.dialog_content_tv);
        cancelBtn = findViewById(R.id.dialog_cancel_btn);
        confirmBtn = findViewById(R.id.dialog_confirm_btn);
        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
    }

    public void setOnAlertDialogClickListener(OnAlertDialogClickListener listener) {
        mOnAlertDialogClickListener = listener;
    }

    @Override
    public void onClick(View view) {
        dismiss();
        if (mOnAlertDialogClickListener != null) {
            mOnAlertDialogClickListener.onAlertDialogClick(view);
        }
    }

    public interface OnAlertDialogClickListener {
        void onAlertDialogClick(View view);
    }
}
