/*
 * Shows a full-width panel anchored to the bottom of the screen, with a bottom-sheet style window
 * animation and a transparent window background. Only the middle hint text and the bottom button
 * label are set here; the title and the three content rows are public fields left for callers.
 * Both clickable areas report to one DialogBtnListener, which receives the clicked view so it can
 * tell them apart. The back area dismisses the dialog before calling the listener, while the
 * bottom button leaves the dialog open.
 */
package com.bravora.modulemain.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

public class DeviceSignalSettingDialog extends DialogFragment {
    //标题
    @BindView(R2.id.dialog_title_tv)
    public TextView titleTv;
    //标题下方线
    @BindView(R2.id.dialog_title_line)
    public View dialogTitleLine;
    //三个Tv
    @BindView(R2.id.dialog_content_ll)
    public LinearLayout dialogContentLl;
    @BindView(R2.id.dialog_content_first_tv)
    public TextView dialogFirstTv;
    @BindView(R2.id.dialog_content_second_tv)
    public TextView dialogSecondTv;
    @BindView(R2.id.dialog_content_third_tv)
    public TextView dialogThirdTv;
    @BindView(R2.id.dialog_middle_tv)
    public TextView dialogMiddleTv;

    @BindView(R2.id.dialog_bottom_tv)
    public TextView dialogBottomBtn;

    /**
     * Null until setOnClickBtnListener; both click handlers then do nothing beyond their own
     * dismiss.
     */
    private DialogBtnListener mListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The animation style is set on the window before it is shown; getDialog() is non-null
        // here only when the fragment is shown as a dialog.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.common_dialog_fragment_bottom_default;
        // Inflated without a parent, so layout parameters on the root element of the XML are not
        // applied.
        View dialogView = inflater.inflate(R.layout.main_dialog_signal_setting_layout, null);
        ButterKnife.bind(this, dialogView);
        initView();
        return dialogView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Anchors the window to the bottom edge and stretches it to the full screen width; height
        // keeps the window's current setting.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initView() {
        // Only these two texts are set; the title and content rows keep the layout's text unless a
        // caller changes them.
        dialogMiddleTv.setText(getString(SrcStringManager.SRC_devicesetting_Device_signal_click));
        dialogBottomBtn.setText(getString(SrcStringManager.SRC_devicesetting_Device_signal_Start_test));
    }

    @OnClick(R2.id.dialog_voice_back_fl)
    void onClickDialogCancelVoid(View view) {
        // Dismisses first and then passes the back view to the listener, which can compare it with
        // the bottom button.
        dismiss();
        if (mListener != null) {
            mListener.onClickBtn(view);
        }
    }

    @OnClick(R2.id.dialog_bottom_tv)
    void onClickBtn(View view) {
        // Reports the click without dismissing; closing the dialog is left to the listener.
        if (mListener != null) {
            mListener.onClickBtn(view);
        }
    }

    public void setOnClickBtnListener(DialogBtnListener listener) {
        mListener = listener;
    }

    /**
     * One callback for both clickable areas; the view argument says which one was clicked.
     */
    public interface DialogBtnListener {
        void onClickBtn(View view);
    }
}
