/*
 * Shows a help menu screen whose rows lead to a tutorial video or to other help screens. onCreate
 * inflates the layout, binds the views through ButterKnife and sets the title. initView then fills
 * the row labels and hides the cloud storage row and its divider unless
 * HabitCache.enableCloudStore() is true. Tapping the video row builds a view intent for a URL
 * chosen by locale. On a mobile network with the alert setting on, the CheckAlertDialog kept in a
 * field must be confirmed before the video plays; otherwise it opens at once. The other rows route
 * to their help screens by path.
 */
package com.bradelor.moduleperson.activity.help;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.dalvafen.http.api.VRCamOpenApi;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.CheckAlertDialog;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.util.Locale;

@Route("com.bradelor.moduleperson.activity.help.UsingHelpActivity")
public class UsingHelpActivity extends BaseActivity {

    /**
     * Icon pair passed to the dialog checkbox through setChecked.
     */
    private static final int MIP_PITCH_ON = R.mipmap.icon_add_pitch_on;
    private static final int MIP_PITCH = R.mipmap.icon_add_pitch;
    /**
     * Text colours for the dialog's confirm and cancel buttons.
     */
    private static final int COL_THEME = R.color.src_c1;
    private static final int COL_BLACK_20_TRANS = R.color.common_utils_black_20_transparent;

    @BindView(R.id.help_addDevice_tv)
    TextView mAddDeviceTv;

    @BindView(R.id.help_cloud_ll)
    LinearLayout mCloudStoreLl;

    @BindView(R.id.help_cloud_divider_view)
    View mCloudStoreLineView;

    @BindView(R.id.help_generalDevice_preview_tv)
    TextView mPreviewTv;

    @BindView(R.id.help_normal_problem_tv)
    TextView mProblemTv;

    @BindView(R.id.help_teach_video_tv)
    TextView mTeachVideoTv;

    @BindView(R.id.help_cloud_storage_function_tv)
    TextView mCloudTv;

    /**
     * Created on the first play over mobile data and kept for the activity's life; the confirm
     * listener reads its checkbox state.
     */
    private CheckAlertDialog mMobileAlertDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_help);
        // Binding must follow setContentView so the views exist, and must come before initView,
        // which dereferences the bound fields.
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(getSourceString(SrcStringManager.SRC_help));
        initView();
    }

    private void initView() {
        mTeachVideoTv.setText(getSourceString(SrcStringManager.SRC_help_teach_video));
        mAddDeviceTv.setText(getSourceString(SrcStringManager.SRC_help_addDevice));
        mPreviewTv.setText(getSourceString(SrcStringManager.SRC_help_generalDevice_preview));
        mCloudTv.setText(getSourceString(SrcStringManager.SRC_help_cloud_storage_function));
        mProblemTv.setText(getSourceString(SrcStringManager.SRC_help_normal_problem));
        // The cloud row and its divider always change visibility together, so no stray divider
        // line is left when the row is hidden.
        if (mCloudStoreLl != null) {
            if (HabitCache.enableCloudStore()) {
                mCloudStoreLl.setVisibility(View.VISIBLE);
                mCloudStoreLineView.setVisibility(View.VISIBLE);
            } else {
                mCloudStoreLl.setVisibility(View.GONE);
                mCloudStoreLineView.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.help_teaching_video_ll)
    void onClickTeachVideo(View view) {
        // The preferences file "setting" holds the flag that decides whether to warn before
        // streaming on mobile data.
        final SettingSharePreferencesManager settingsManager =
                new SettingSharePreferencesManager(this, "setting");
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        String url;
        // Any default language code containing "zh" picks the Chinese video. For example, "zh"
        // plays TEACHING_VIDEO_ZH, while "en" or "fr" plays TEACHING_VIDEO_EN.
        if (Locale.getDefault().getLanguage().contains("zh")) {
            url = VRCamOpenApi.TEACHING_VIDEO_ZH;
        } else {
            url = VRCamOpenApi.TEACHING_VIDEO_EN;
        }
        Uri uri = Uri.parse(url);
        intent.setDataAndType(uri, "video/*");
        // Both conditions must hold for the dialog to appear. On Wi-Fi, or once the warning is
        // turned off, the video starts directly.
        if (NetworkUtil.isMobile(this) && settingsManager.isAlarmForMobileNetwork()) {
            showMobileAlertDialog(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View v) {
                    // Only the confirm button starts the video; a click from any other button id
                    // leaves it unplayed.
                    if (v.getId() == R.id.dialog_confirm_btn) {
                        // Confirming with "do not remind again" ticked turns the mobile-network
                        // alarm off, so later plays skip the dialog.
                        if (mMobileAlertDialog.getChecked()) {
                            settingsManager.setAlarmForMobileNetwork(false);
                        }

                        startActivity(intent);
                    }
                }
            });
        } else {
            startActivity(intent);
        }
    }

    @OnClick(R.id.help_add_device_ll)
    void onClickAddDevice(View view) {
        Router.build("com.bradelor.moduleperson.activity.help.AddDeviceHelpActivity").go(this);
    }

    @OnClick(R.id.help_common_device_preview_ll)
    void onClickCommonPreview(View view) {
        Router.build("com.bradelor.moduleperson.activity.help.CommonPreviewActivity").go(this);
    }

    @OnClick(R.id.help_cloud_ll)
    void onClickCloud(View view) {
        Router.build("com.bradelor.moduleperson.activity.help.CloudFunctionHelp").go(this);
    }

    @OnClick(R.id.help_common_problem_ll)
    void onClickCommonProblem(View view) {
        Router.build("com.bradelor.moduleperson.activity.help.CommonProblemActivity").go(this);
    }

    private void showMobileAlertDialog(AlertDialog.OnAlertDialogClickListener listener) {
        // The dialog's texts, colours and listener are set up once. show() runs before the
        // styling, and the isShowing check below stops a second show during that same call.
        if (mMobileAlertDialog == null) {
            mMobileAlertDialog = new CheckAlertDialog(UsingHelpActivity.this);
            mMobileAlertDialog.show();
            mMobileAlertDialog.setOnAlertDialogClickListener(listener);
            mMobileAlertDialog.checkTv.setText(getSourceString(
                    SrcStringManager.SRC_do_not_tip_always));
            mMobileAlertDialog.setChecked(false, MIP_PITCH_ON, MIP_PITCH);
            mMobileAlertDialog.contentTv.setText(getSourceString(
                    SrcStringManager.SRC_myDevice_mobileNetworkAlert));
            mMobileAlertDialog.contentTv.setGravity(Gravity.NO_GRAVITY);
            mMobileAlertDialog.confirmBtn.setText(getSourceString(
                    SrcStringManager.SRC_interface_continue));
            mMobileAlertDialog.confirmBtn.setTextColor(getResources().getColor(COL_THEME));
            mMobileAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mMobileAlertDialog.cancelBtn.setTextColor(getResources().getColor(COL_BLACK_20_TRANS));
        }
        // On later calls the existing dialog is reused and is shown again only if it is not
        // already visible.
        if (!mMobileAlertDialog.isShowing()) {
            mMobileAlertDialog.show();
        }
    }
}
