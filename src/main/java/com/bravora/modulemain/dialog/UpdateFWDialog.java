/*
 * Shows firmware update progress in a dialog the user cannot cancel, then switches it to a compact
 * completion state that closes itself after a delay. mCurrentStatus tracks the two states:
 * onCreate starts in updating, and setUpdateDone moves to done and posts an automatic dismiss.
 * setUpdateFwTv moves back to updating, cancels that dismiss and restores the larger icon and
 * text. Each state change also resizes the window through changeWindowsWidth, which casts the
 * context to Activity.
 */
package com.bravora.modulemain.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

/**
 * 固件更新提示的弹窗
 */

public class UpdateFWDialog extends CommonDialog {

    private final static String TAG = "UpdateFWDialog";

    /**
     * Values for mCurrentStatus: updating uses a wide window and a large icon, while done uses a
     * content-wide window and a small icon.
     */
    private final static int STATUS_DONE = 0;
    private final static int STATUS_UPDATING = 1;

    @BindView(R2.id.fw_iv)
    ImageView mFwIv;
    @BindView(R2.id.fw_tv)
    TextView mFwTv;
    @BindView(R2.id.fw_ll)
    LinearLayout mFwLl;

    private int mCurrentStatus;

    private Context mContext;
    private Handler mHandler;

    public UpdateFWDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public UpdateFWDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_update_fw_layout);
        ButterKnife.bind(this);
        // With both off, only code (the timed dismiss or a caller) can close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        mHandler = new Handler();

        mCurrentStatus = STATUS_UPDATING;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Sets the wide updating width each time the dialog starts.
        changeWindowsWidth(STATUS_UPDATING);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (null != mHandler) {
            // Drops any pending auto close; the handler and context stay for the next show.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    public void setUpdateFwTv(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            if (null != mFwTv) {
                mFwTv.setText(msg);
            }
        }

        // Only a dialog in the done state is rolled back; while updating, this method just
        // replaces the text.
        if (mCurrentStatus == STATUS_DONE) {
            mCurrentStatus = STATUS_UPDATING;
            changeWindowsWidth(mCurrentStatus);
            if (null != mHandler) {
                // Cancels the auto dismiss posted by setUpdateDone, so the dialog is not closed
                // while new progress is shown.
                mHandler.removeCallbacksAndMessages(null);
            }

            // Restores the updating layout: a 38 x 54 dp icon, larger margins and 15 sp text.
            if (null != mFwTv && null != mFwIv) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mFwIv.getLayoutParams();
                if (params != null) {
                    params.topMargin = (int) DisplayUtil.dip2px(mContext, 12f);
                    params.width = (int) DisplayUtil.dip2px(mContext, 38f);
                    params.height = (int) DisplayUtil.dip2px(mContext, 54f);
                }
                mFwIv.setImageResource(R.mipmap.icon_update_firmware);
                ViewGroup.MarginLayoutParams tvParams = (ViewGroup.MarginLayoutParams) mFwTv.getLayoutParams();
                if (tvParams != null) {
                    tvParams.topMargin = (int) DisplayUtil.dip2px(mContext, 20f);
                    tvParams.bottomMargin = (int) DisplayUtil.dip2px(mContext, 25f);
                }
                mFwTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

            }
        }
    }

    private void changeWindowsWidth(int status) {
        if (null == getWindow()) return;
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (lp != null) {
            lp.gravity = Gravity.CENTER;
            if (status == STATUS_UPDATING) {
                // Uses 63 percent of the display width; for example, 1080 px gives (int) 680.4 =
                // 680 px. This cast needs the context to be an Activity.
                lp.width = (int) (((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth() * 0.63f);
            } else {
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            getWindow().setAttributes(lp);
        }

    }

    /**
     * delay is in milliseconds. The views and handler exist only after the first show, so calling
     * this earlier changes just mCurrentStatus and the window width, and posts no dismiss.
     */
    public void setUpdateDone(long delay) {
        mCurrentStatus = STATUS_DONE;
        changeWindowsWidth(mCurrentStatus);
        if (null != mFwTv && null != mFwIv) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mFwIv.getLayoutParams();
            if (params != null) {
                params.topMargin = (int) DisplayUtil.dip2px(mContext, 16f);
                // The chained assignment makes the success icon a 38 dp square.
                params.width = params.height = (int) DisplayUtil.dip2px(mContext, 38f);
            }
            mFwIv.setImageResource(R.mipmap.icon_add_succeed_white);
            ViewGroup.MarginLayoutParams tvParams = (ViewGroup.MarginLayoutParams) mFwTv.getLayoutParams();
            if (tvParams != null) {
                tvParams.topMargin = (int) DisplayUtil.dip2px(mContext, 12f);
                tvParams.bottomMargin = (int) DisplayUtil.dip2px(mContext, 16f);
            }
            mFwTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            mFwTv.setText(SrcStringManager.SRC_devicelist_update_completed);

            if (null != mHandler) {
                // Runs dismiss after delay ms; for example, 2000 shows the completed message for
                // two seconds. The overridden dismiss also clears this callback.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, delay);
            }
        }
    }
}
