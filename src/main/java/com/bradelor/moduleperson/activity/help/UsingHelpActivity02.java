/*
 * Builds a help menu from configuration held by JAODMManager and opens the chosen entry. initData
 * skips entries marked hidden and drops the cloud storage entry when cloud storage is off. It
 * hands the list to UsingHelpRecycleAdapter, which reports taps back through onClickItemHelp, and
 * initView then attaches the divider decoration, layout manager and adapter. Help type 1 plays a
 * video picked by language, behind a mobile-network confirmation dialog kept in a field. Type 2
 * opens the cloud introduction, and every other type opens a generic help page carrying the entry.
 */
package com.bradelor.moduleperson.activity.help;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.UsingHelpRecycleAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.decoration.CommonItemDecoration;
import com.bradelor.moduleperson.pojo.UsingHelpInfo;
import com.dalvafen.http.utils.LanguageUtil;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.CheckAlertDialog;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.odm.JAHelp;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.utils.IntentUtils;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

@Route(value = "com.bradelor.moduleperson.activity.help.UsingHelpActivity02")
public class UsingHelpActivity02 extends BaseActivity implements UsingHelpRecycleAdapter.OnClickItemHelpListener {

    public static final int TYPE_TITLE = 1;
    public static final int TYPE_CONTENT = 2;
    public static final int TYPE_IMG = 3;
    public static final int TYPE_IMG_TEXT = 4;
    public static final int TYPE_DIVIDER = 5;

    /**
     * Page codes accepted by initItem; any other value yields null.
     */
    public static final int PAGE_VIDEO = 0;
    public static final int PAGE_ADD = 1;
    public static final int PAGE_PREVIEW = 2;
    public static final int PAGE_CLOUD = 3;
    public static final int PAGE_PROBLEM = 4;

    /**
     * Resources for the list divider drawn by CommonItemDecoration: colour, height, left padding
     * and the padding_0 dimension.
     */
    private static final int COL_DIVIDER = R.color.src_line_c9;
    private static final int HEIGHT_DIVIDER = R.dimen.common_utils_divider_height;
    private static final int PADDING_DIVIDER = R.dimen.common_utils_padding_left;
    private static final int DIMEN_PADDING_NULL = R.dimen.padding_0;

    /**
     * Checkbox icons and button colours used when the mobile-network dialog is styled.
     */
    private static final int MIP_PITCH_ON = R.mipmap.icon_add_pitch_on;
    private static final int MIP_PITCH = R.mipmap.icon_add_pitch;
    private static final int COL_THEME = R.color.src_c1;
    private static final int COL_BLACK_20_TRANS = R.color.common_utils_black_20_transparent;


    @BindView(R.id.help_recycler_rv)
    JARecyclerView mUsingRecycleView;

    /**
     * Created in initData before initView attaches it, so the adapter already holds its data when
     * the list is first drawn.
     */
    private UsingHelpRecycleAdapter mAdapter;
    private CheckAlertDialog mMobileAlertDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_using_help);
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(getSourceString(SrcStringManager.SRC_help));
        // initData must run first because initView hands mAdapter to the list, and mAdapter stays
        // null until initData builds it.
        initData();
        initView();
    }

    private void initData() {
        mAdapter = new UsingHelpRecycleAdapter(this);
        mAdapter.setOnClickItemHelpListener(this);
        // With no help configuration the adapter is still created but receives no data, so the
        // list stays empty.
        if (JAODMManager.mJAODMManager.getJaHelp() != null) {
            List<JAHelp.HelpsBean> list = new ArrayList<>();
            for (JAHelp.HelpsBean bean : JAODMManager.mJAODMManager.getJaHelp().getHelps()) {
                // Entries flagged Hidden() are skipped; for example, five entries with one hidden
                // leave four.
                if (!bean.Hidden()){
                    list.add(bean);
                }
            }
            // Drop the cloud storage entry when cloud storage is disabled
            for (JAHelp.HelpsBean bean :list) {
                // The break is needed because removing from the list while the enhanced for loop
                // keeps iterating can throw ConcurrentModificationException. Only the first type-2
                // entry is removed.
                if(bean.getHelpType() == 2 && !HabitCache.enableCloudStore()){
                    list.remove(bean);
                    break;
                }
            }
            mAdapter.setData(list);
        }
    }

    private void initView() {
        mUsingRecycleView.addItemDecoration(new CommonItemDecoration(this,
                COL_DIVIDER, HEIGHT_DIVIDER, PADDING_DIVIDER, DIMEN_PADDING_NULL));
        mUsingRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mUsingRecycleView.setAdapter(mAdapter);
    }


    /**
     * Maps a page code to a UsingHelpInfo holding that page and a localized title; PAGE_CLOUD
     * takes the first cloud storage tip text as its title. Unknown codes return null, so callers
     * must check the result.
     */
    private UsingHelpInfo initItem(int page) {
        UsingHelpInfo item = null;
        switch (page) {
            case PAGE_VIDEO:
                item = new UsingHelpInfo();
                item.setPage(PAGE_VIDEO);
                item.setTitle(getSourceString(SrcStringManager.SRC_help_teach_video));
                break;
            case PAGE_ADD:
                item = new UsingHelpInfo();
                item.setPage(PAGE_ADD);
                item.setTitle(getSourceString(SrcStringManager.SRC_help_addDevice));
                break;
            case PAGE_PREVIEW:
                item = new UsingHelpInfo();
                item.setPage(PAGE_PREVIEW);
                item.setTitle(getSourceString(SrcStringManager.SRC_help_generalDevice_preview));
                break;
            case PAGE_CLOUD:
                item = new UsingHelpInfo();
                item.setPage(PAGE_CLOUD);
                item.setTitle(getSourceString(SrcStringManager.SRC_help_cloud_storage_textTips_1));
                break;
            case PAGE_PROBLEM:
                item = new UsingHelpInfo();
                item.setPage(PAGE_PROBLEM);
                item.setTitle(getSourceString(SrcStringManager.SRC_help_normal_problem));
                break;
            default:
                break;
        }
        return item;
    }

    /**
     * The dialog is built and styled once per activity. Later calls only re-show it when it is not
     * already on screen, so repeated taps never stack dialogs. The listener of the latest tap is set
     * on every call, so confirming plays the video that was tapped.
     */
    private void showMobileAlertDialog(AlertDialog.OnAlertDialogClickListener listener) {
        if (mMobileAlertDialog == null) {
            mMobileAlertDialog = new CheckAlertDialog(UsingHelpActivity02.this);
            mMobileAlertDialog.show();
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
        mMobileAlertDialog.setOnAlertDialogClickListener(listener);
        if (!mMobileAlertDialog.isShowing()) {
            mMobileAlertDialog.show();
        }
    }

    @Override
    public void onClickItemHelp(View view, JAHelp.HelpsBean bean, int position) {
        // Type codes: 1 is a video entry, 2 is the cloud storage entry (the code initData
        // removes), and anything else is a page rendered by HelpPageActivity.
        switch (bean.getHelpType()) {
            case 1:
                final SettingSharePreferencesManager settingsManager =
                        new SettingSharePreferencesManager(UsingHelpActivity02.this, "setting");
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                String url = null;
                String englishUrl = null;
                // Only the first row is read, so a video entry needs at least one row of cells,
                // each pairing a language with a URL. The first cell whose language occurs inside
                // the current language string wins; otherwise the last "en" cell seen is the
                // fallback. Example: with cells fr→A and en→B and current language "de", url stays
                // null and englishUrl becomes B, so B plays.
                for (int i = 0; i < bean.getRows().get(0).size(); i++) {
                    if (LanguageUtil.getCurrentLanguage().contains(bean.getRows().get(0).get(i).getLanguage())) {
                        url = bean.getRows().get(0).get(i).getValue();
                        break;
                    } else if (bean.getRows().get(0).get(i).getLanguage().equals("en")) {
                        englishUrl = bean.getRows().get(0).get(i).getValue();
                    }
                }
                // Falls back to English when no cell matched or the matched URL was empty.
                if (TextUtils.isEmpty(url)) {
                    url = englishUrl;
                }
                // With neither a match nor an English cell, a short toast is shown and nothing is
                // launched.
                if(TextUtils.isEmpty(url)){
                    Toast.makeText(this,"error",Toast.LENGTH_SHORT).show();
                    return;
                }
                Uri uri = Uri.parse(url);
                intent.setDataAndType(uri, "video/*");
                // The warning shows only on mobile data while the alarm setting is on; otherwise
                // the video opens straight away.
                if (NetworkUtil.isMobile(this) && settingsManager.isAlarmForMobileNetwork()) {
                    showMobileAlertDialog(new AlertDialog.OnAlertDialogClickListener() {
                        @Override
                        public void onAlertDialogClick(View v) {
                            if (v.getId() == R.id.dialog_confirm_btn) {
                                // Confirming with "do not remind again" ticked turns the
                                // mobile-network alarm off, so later plays skip the dialog.
                                if (mMobileAlertDialog.getChecked()) {
                                    settingsManager.setAlarmForMobileNetwork(false);
                                }

                                // The launch goes through IntentUtils with the activity as
                                // context, as the direct branch below does.
                                IntentUtils.startActivity(UsingHelpActivity02.this, intent);
                            }
                        }
                    });
                } else {
                    IntentUtils.startActivity(this, intent);
                }
                break;
            case 2:
                // Cloud entries route to the cloud introduction screen rather than to the generic
                // help page.
                Router.build("com.bradelor.moduleperson.activity.cloud.CloudIntroduceActivity").go(UsingHelpActivity02.this);
                break;
            default:
                // The bean travels as the extra "INTENT_HELP_INFO" for HelpPageActivity to render.
                Router.build("com.bradelor.moduleperson.activity.help.HelpPageActivity")
                        .with("INTENT_HELP_INFO", bean).go(this);
                break;
        }

    }
}
