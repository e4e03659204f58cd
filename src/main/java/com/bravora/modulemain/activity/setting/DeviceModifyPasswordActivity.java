/*
 * Lets the user change a device's password on a settings screen. Three masked fields are checked
 * locally first. The new password then goes to the device over an option session, and only if the
 * device reports error code 0 does it go to the server through the OpenAPI device controller. The
 * isModifying flag spans both steps: it blocks a second submit and makes the back button ask for
 * confirmation, and it is cleared on device failure or on any server result. Separately, a
 * connectivity receiver registered in initData schedules a delayed check that shows or hides a
 * network warning banner, and onDestroy undoes both.
 */
package com.bravora.modulemain.activity.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.bussiness.device.base.MonitorDevice;
import com.dalvafen.bussiness.device.option.OptionSessionCallback;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;

/**
 * The route string is the name callers pass to Router to open this screen.
 */
@Route("com.bravora.modulemain.activity.setting.DeviceModifyPasswordActivity")
public class DeviceModifyPasswordActivity extends BaseSettingActivity {

    public static final String TAG = "ModifyPasswordAct";
    public static final String BUNDLE_DEVICE_INFO = "bundle_device_info";
    public static final String BUNDLE_REMOTE_VERIFY = "bundle_remote_verify";
    /**
     * Upper bound applied to all three fields in modifyDevicePassword; a 21-character entry in any
     * of them stops the submit with the length toast.
     */
    public static final int MAX_PASSWORD_LENGTH = 20;

    /**
     * HIDE_IMG marks a masked field and SHOW_IMG a field shown as plain text; initView starts all
     * three fields masked with HIDE_IMG.
     */
    private static final int SHOW_IMG = com.bravora.modulemain.R.mipmap.person_icon_eye_show;
    private static final int HIDE_IMG = com.bravora.modulemain.R.mipmap.person_icon_eye_hidden;

    @BindView(com.bravora.modulemain.R.id.alert_ll)
    LinearLayout mAlertLl;
    @BindView(com.bravora.modulemain.R.id.alert_title_tv)
    TextView mAlertTv;
    @BindView(com.bravora.modulemain.R.id.old_pwd_tv)
    TextView mOldPwdTv;
    @BindView(com.bravora.modulemain.R.id.new_pwd_tv)
    TextView mNewPwdTv;
    @BindView(com.bravora.modulemain.R.id.confirm_pwd_tv)
    TextView mConfirmPwdTv;
    @BindView(com.bravora.modulemain.R.id.old_pwd_show_iv)
    ImageView mOldPwdIv;
    @BindView(com.bravora.modulemain.R.id.new_pwd_show_iv)
    ImageView mNewPwdIv;
    @BindView(com.bravora.modulemain.R.id.confirm_pwd_show_iv)
    ImageView mConfirmPwdIv;

    @BindView(com.bravora.modulemain.R.id.old_pwd_et)
    EditText mOldPwdEt;
    @BindView(com.bravora.modulemain.R.id.new_pwd_et)
    EditText mNewPwdEt;
    @BindView(com.bravora.modulemain.R.id.confirm_pwd_et)
    EditText mConfirmPwdEt;

    @BindView(com.bravora.modulemain.R.id.common_title_right_fl)
    FrameLayout mConfirmFl;
    @BindView(com.bravora.modulemain.R.id.common_title_right_tv)
    TextView mConfirmTv;

    /**
     * Holds the confirm-field text from the last submit; modifyServerPassword reads it later, so
     * it must be set before the device session can succeed.
     */
    private String mPwdStr;
    /**
     * True from the start of the device request until the device reports failure or the server
     * answers; it makes repeated submits return early, makes back ask for confirmation, and lets
     * the server callback skip its work when already false.
     */
    private boolean isModifying;
    private AlertDialog mSettingsDialog;
    private LoadingDialog mLoadingDialog;

    /**
     * Static, so every instance of this screen shares it; onDestroy removes this instance's
     * network runnable from it.
     */
    private static Handler mHandler = new Handler();
    /**
     * Last banner state applied: 0 after a connected check, 1 after a disconnected one, and -1
     * before any check, so the first check always updates the banner.
     */
    private int mLastNetworkConnectedState = -1;
    private NetworkChangeReceiver mNetworkChangeReceiver;
    private NetworkRunnable mNetworkRunnable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.bravora.modulemain.R.layout.person_activity_modify_password);
        // Views must be bound before initData and initView touch them.
        ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Balances the registerReceiver in initData; the pending check is removed too, so it does
        // not run after the screen is gone.
        unregisterReceiver(mNetworkChangeReceiver);
        mHandler.removeCallbacks(mNetworkRunnable);

        super.onDestroy();
    }

    private void initData() {
        setBaseTitle(getSourceString(SrcStringManager.SRC_addDevice_setting_password));

        // The receiver only schedules NetworkRunnable; the banner itself is changed there.
        mNetworkChangeReceiver = new NetworkChangeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetworkChangeReceiver, intentFilter);
    }

    private void initView() {

        mOldPwdTv.setText(getSourceString(SrcStringManager.SRC_userInfo_password_original));
        mNewPwdTv.setText(getSourceString(SrcStringManager.SRC_userInfo_password_new));
        mConfirmPwdTv.setText(getSourceString(SrcStringManager.SRC_userInfo_password_determine));
        mOldPwdEt.setHint(getSourceString(SrcStringManager.SRC_userInfo_password_original_enter));
        mNewPwdEt.setHint(getSourceString(SrcStringManager.SRC_password_new_input));
        mConfirmPwdEt.setHint(getSourceString(SrcStringManager.SRC_password_again));

        mConfirmFl.setVisibility(View.VISIBLE);
        mConfirmTv.setText(getSourceString(SrcStringManager.SRC_confirm));

        mOldPwdIv.setImageResource(HIDE_IMG);
        mNewPwdIv.setImageResource(HIDE_IMG);
        mConfirmPwdIv.setImageResource(HIDE_IMG);
        // Starting masked pairs each field with HIDE_IMG, which is the state handleClickEye
        // toggles from.
        mOldPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mNewPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mConfirmPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // Shown when a submit passes validation, and dismissed by whichever result callback ends
        // the operation.
        mLoadingDialog = new LoadingDialog(this);
    }

    @OnClick(com.bravora.modulemain.R.id.common_title_back_fl)
    void onClickBack(View v) {
        String newPwd = mNewPwdEt.getText().toString();
        String confirmPwd = mConfirmPwdEt.getText().toString();

        // 输入过或正在修改 - 不可直接退出
        if(isModifying || !TextUtils.isEmpty(newPwd) || !TextUtils.isEmpty(confirmPwd)) {
            showTipDialog();
        }else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        onClickBack(null);
    }

    /**
     * Bound to the title's right-hand confirm button.
     */
    @OnClick(com.bravora.modulemain.R.id.common_title_right_fl)
    public void onModifyClicked(View view) {
        modifyDevicePassword();
    }

    // 修改密码
    private void modifyDevicePassword() {
        // Ignores taps while a device or server request is still pending.
        if(isModifying) return;

        String oldPwd = mOldPwdEt.getText().toString();
        String newPwd = mNewPwdEt.getText().toString();
        mPwdStr = mConfirmPwdEt.getText().toString();

        // The old password is compared with the password in the device info before any format
        // rule, so a wrong old password is reported first even if it is also too long.
        if(!oldPwd.equals(mDeviceWrapper.getInfo().getDevice_password())){
            Toast.makeText(this, SrcStringManager.SRC_password_old_error_tips, Toast.LENGTH_SHORT).show();
            return;
        }

        // Each rule below tests all three fields and stops at the first failure with its own
        // toast, in this order: length, Chinese characters, angle characters, unsupported special
        // characters, device pattern, URL encodability.
        if (oldPwd.length() > MAX_PASSWORD_LENGTH || newPwd.length() > MAX_PASSWORD_LENGTH || mPwdStr.length() > MAX_PASSWORD_LENGTH) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_password_tips_length), Toast.LENGTH_SHORT).show();
            return;
        }

        if (RegularUtil.isContainChinese(oldPwd) || RegularUtil.isContainChinese(newPwd) || RegularUtil.isContainChinese(mPwdStr)) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_cannot_contain_chinese), Toast.LENGTH_SHORT).show();
            return;
        }

        if (RegularUtil.isContainAngle(oldPwd) || RegularUtil.isContainAngle(newPwd) || RegularUtil.isContainAngle(mPwdStr)) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_login_password_contains_unsupportrd_character), Toast.LENGTH_SHORT).show();
            return;
        }

        if (RegularUtil.isContainUnsupportedSpecialChar(oldPwd) || RegularUtil.isContainUnsupportedSpecialChar(newPwd) || RegularUtil.isContainUnsupportedSpecialChar(mPwdStr)) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_login_password_without_special_charcters), Toast.LENGTH_SHORT).show();
            return;
        }

        if(!RegularUtil.isDevPwdMatchCorrect(oldPwd) || !RegularUtil.isDevPwdMatchCorrect(newPwd) || !RegularUtil.isDevPwdMatchCorrect(mPwdStr)){
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_login_password_contains_unsupportrd_character), Toast.LENGTH_SHORT).show();
            return;
        }

        if (!RegularUtil.isURLEncodeSupport(oldPwd) || !RegularUtil.isURLEncodeSupport(newPwd) || !RegularUtil.isURLEncodeSupport(mPwdStr)) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_login_password_contains_unsupportrd_character), Toast.LENGTH_SHORT).show();
            return;
        }

        // The fields are compared only after every format rule passes: new must equal confirm,
        // then differ from old.
        if(!newPwd.equals(mPwdStr)) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_password_not_agree), Toast.LENGTH_SHORT).show();
            return;
        }

        // Example: old, new and confirm all "abc1" pass the match check above and stop here with
        // the not-same toast.
        if (oldPwd.equals(newPwd)) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_person_password_not_same), Toast.LENGTH_SHORT).show();
            return;
        }

        // Set before the session starts, so a second tap returns early while the session runs.
        isModifying = true;
        mLoadingDialog.show();

        // 设备修改
        mDeviceOption.newSetSession().closeAfterFinish().usePassword()
                .modifyPassword(mDeviceWrapper.getInfo().getDevice_user(),mPwdStr)
                .addListener(new OptionSessionCallback() {
                    @Override
                    public void onSessionListener(MonitorDevice monitorDevice, int errorCode, int count, int id) {
                        // Error code 0 means the device accepted the change; only then is the
                        // server updated, and isModifying stays true until the server result
                        // arrives.
                        if(errorCode==0){
                            // 服务器修改
                            modifyServerPassword();
                        }else {
                            // Failure is handled through mHandler; if the loading dialog is
                            // missing or already hidden it returns early, and isModifying is not
                            // reset in that case.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if(null == mLoadingDialog || !mLoadingDialog.isShowing()) return;

                                    mLoadingDialog.dismiss();
                                    Toast.makeText(DeviceModifyPasswordActivity.this, SrcStringManager.SRC_password_change_failure, Toast.LENGTH_SHORT).show();
                                    isModifying = false;
                                }
                            });
                        }
                    }
                })
                .commit();

    }

    // 服务器修改密码
    private void modifyServerPassword(){
        // Sends the new password, the device id, the access token and the device's temp flag to
        // the server; the remaining arguments are passed as nulls or fixed numbers, and the result
        // arrives through JAResultListener.
        OpenAPIManager.getInstance().getDeviceController().modifyDevice(UserCache.getInstance().getAccessToken(), mDeviceWrapper.getInfo().getDevice_id(), null, null, mPwdStr,
                null, -1, 0, null, mDeviceWrapper.getInfo().isTemp(), BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(final Integer resultCode, BaseInfo baseInfo, IOException e) {
                        // The result touches dialogs and toasts, so it is handled on the UI
                        // thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Returns without touching the dialog or toasts if isModifying was
                                // already cleared.
                                if(!isModifying) return;

                                mLoadingDialog.dismiss();
                                // Result code 1 is success, -2 shows the change-failure toast, and
                                // any other code, for example 0, shows the network-anomaly toast;
                                // isModifying is cleared in all three cases.
                                if (resultCode == 1){
                                    modifySuccess();
                                }else if(resultCode == -2){
                                    AlertToast.makeText(DeviceModifyPasswordActivity.this, getSourceString(SrcStringManager.SRC_password_change_failure), Toast.LENGTH_SHORT).show();
                                }else {
                                    AlertToast.makeText(DeviceModifyPasswordActivity.this, getSourceString(SrcStringManager.SRC_network_anomalies), Toast.LENGTH_SHORT).show();
                                }
                                isModifying = false;
                            }
                        });
                    }
                });
    }

    /**
     * Confirms success and routes to MainActivity with from and action extras;
     * FLAG_ACTIVITY_CLEAR_TOP closes the activities above MainActivity when it is already in the
     * task, this screen included.
     */
    private void modifySuccess() {
        AlertToast.makeText(DeviceModifyPasswordActivity.this, getSourceString(SrcStringManager.SRC_password_reset_success), Toast.LENGTH_SHORT).show();
        // 回到主页
        Router.build("com.bravora.modulemain.activity.MainActivity").with("from", MainActivity.FROM_SETTING).with("action", MainActivity.ACTION_MODIFY).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(this);
    }

    private void showTipDialog() {
        // The dialog is created once and reused; its texts and listener are set only on the first
        // call, after show().
        if (mSettingsDialog == null) {
            mSettingsDialog = new AlertDialog(this);
            mSettingsDialog.show();
            mSettingsDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_setting_tips));
            mSettingsDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
            mSettingsDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mSettingsDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View view) {
                    // Only the confirm button closes the screen; any other click on the dialog
                    // does not call finish.
                    if(view.getId()==com.bravora.modulemain.R.id.dialog_confirm_btn){
                        finish();
                    }
                }
            });
        } else {
            mSettingsDialog.show();
        }
    }

    @OnClick(com.bravora.modulemain.R.id.old_pwd_show_iv)
    void onClickOldShow(ImageView iv) {
        handleClickEye(mOldPwdEt, iv);
    }

    @OnClick(com.bravora.modulemain.R.id.new_pwd_show_iv)
    void onClickNewShow(ImageView iv) {
        handleClickEye(mNewPwdEt, iv);
    }

    @OnClick(com.bravora.modulemain.R.id.confirm_pwd_show_iv)
    void onClickConfirmShow(ImageView iv) {
        handleClickEye(mConfirmPwdEt, iv);
    }

    /**
     * Toggles on the current transformation: plain-text HideReturns switches back to masked with
     * HIDE_IMG, and anything else, including the initial PasswordTransformationMethod, becomes
     * plain text with SHOW_IMG. setSelection puts the cursor back at the end after each switch.
     */
    private void handleClickEye(EditText et, ImageView iv) {
        if (et.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            et.setTransformationMethod(PasswordTransformationMethod.getInstance());
            et.setSelection(et.getText().length());
            iv.setImageResource(HIDE_IMG);
        } else {
            et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            et.setSelection(et.getText().length());
            iv.setImageResource(SHOW_IMG);
        }
    }

    /*************** 网络检查 ***************/
    private class NetworkRunnable implements Runnable {
        @Override
        public void run() {
            // Drops other queued postings of this runnable, so a burst of broadcasts ends in a
            // single check.
            mHandler.removeCallbacks(this);

            boolean connected = NetworkUtil.isNetworkConnected(getApplicationContext());
            Log.d(DeviceModifyPasswordActivity.TAG, "Handle Network # NetworkRunnable: ------>" + connected);

            // state ^ 1 flips 1 and 0, so connected gives 0 and disconnected gives 1. If that
            // equals the stored value the banner already matches and nothing changes: two
            // disconnected checks in a row store 1 the first time and return early the second.
            int state = connected ? 1 : 0;

            if (mLastNetworkConnectedState == (state ^ 1)) return;

            mLastNetworkConnectedState = (state ^ 1);
            Log.d(DeviceModifyPasswordActivity.TAG, "Handle Network # change UI: ------>");

            if (connected) {
                mAlertLl.setVisibility(View.GONE);
            } else {
                mAlertLl.setVisibility(View.VISIBLE);
                mAlertTv.setText(getSourceString(SrcStringManager.SRC_myDevice_networkAlert));
            }
        }
    }

    private class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only connectivity broadcasts trigger a check.
            if (null != intent && ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                Log.d(DeviceModifyPasswordActivity.TAG, "Handle Network # NetworkChangeReceiver: ------>");
                // One runnable instance is reused so onDestroy and NetworkRunnable can remove it
                // by reference; the check runs 2000 ms after the broadcast.
                if (null == mNetworkRunnable) mNetworkRunnable = new NetworkRunnable();
                mHandler.postDelayed(mNetworkRunnable, 2000);
            }
        }
    }
}
