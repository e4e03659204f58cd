/*
 * Shows a two-button confirmation dialog whose content is a delete warning string, with cancel and
 * confirm labels taken from shared string resources. Cancel dismisses the dialog. Confirm only
 * calls the listener set through setListener, with position -1, and leaves dismissing to the
 * caller. The title view is bound but given no text here.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

public class DeleteLineTipDialog extends CommonDialog{

    //标题
    @BindView(R2.id.tip_title_tv)
    public TextView tipTitleTv;
    //内容
    @BindView(R2.id.tip_content_tv)
    public TextView tipContentTv;
    //左边取消
    @BindView(R2.id.dialog_cancel_tv)
    public TextView dialogCancelTv;
    //右边确认
    @BindView(R2.id.dialog_confirm_tv)
    public TextView dialogConfirmTv;

    /**
     * Null until setListener is called; confirm clicks are ignored until then.
     */
    private OnItemClickListener mListener;

    public DeleteLineTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before binding, since binding looks up the views in the
        // dialog's window.
        setContentView(R.layout.main_dialog_delete_line_tip_layout);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        dialogCancelTv.setText(getContext().getResources().getString(SrcStringManager.SRC_cancel));
        dialogConfirmTv.setText(getContext().getResources().getString(SrcStringManager.SRC_confirm));
        // Only the content text is set here; the title keeps whatever the layout gives it.
        tipContentTv.setText(getContext().getResources().getString(SrcStringManager.SRC_devicesetting_delete_warn_line_prompt));
    }


    @OnClick(R2.id.dialog_cancel_tv)
    public void onCancel(View view) {
        dismiss();
    }

    @OnClick(R2.id.dialog_confirm_tv)
    public void onConfirm(View view) {
        if (mListener != null) {
            // Passes -1 as the position and does not dismiss; the dialog stays open until the
            // listener or the cancel button closes it.
            mListener.onClick(-1);
        }
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Single callback, invoked by onConfirm with -1.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}
