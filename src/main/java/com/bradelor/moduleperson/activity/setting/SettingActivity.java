/*
 * Shows a list of settings rows and a logout action. Each row's title and destination come from
 * two parallel arrays indexed by the tapped position, and the tapped row's title is passed on as
 * the page_title extra. Logout goes through a confirmation dialog that is built once and reused.
 * Confirming clears the stored access token and restarts at the login screen.
 */
package com.bradelor.moduleperson.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.ChoiceRecyclerAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.dalvafen.eseecloud30.BuildConfig;

/**
 * The app's settings: a row for each of the module's settings screens, and logout.
 */
public class SettingActivity extends BaseActivity implements ChoiceRecyclerAdapter.OnItemClickListener {
    /**
     * The login screen is opened in a new, cleared task rather than on top of these screens.
     */
    private static final String ROUTE_LOGIN = "com.dalvafen.modulelogin.activity.UserLoginActivity";
    /** The rows' titles and the routes they open, in order. */
    private static final int[] ROW_TITLES = {SrcStringManager.SRC_help, SrcStringManager.SRC_person_privacy_set,
            SrcStringManager.SRC_userSettings_mobileData_trafficStat, R.string.person_terms_of_service, R.string.person_about};
    /**
     * This array must keep the same length and order as ROW_TITLES, because row i opens route i
     * and a longer title array would index past this one.
     */
    private static final String[] ROW_ROUTES = {"com.bradelor.moduleperson.activity.help.UsingHelpActivity02",
            "com.bradelor.moduleperson.activity.privacy.PrivacySettingActivity",
            "com.bradelor.moduleperson.activity.setting.MobileDataStatisticsActivity",
            "com.bradelor.moduleperson.activity.terms.TermsServiceActivity",
            "com.bradelor.moduleperson.activity.about.AboutActivity"};

    TextView mTitleTv;
    JARecyclerView mSettingRecyclerView;
    FrameLayout mTitleRightFl;
    LinearLayout mTitleLogoutLl;
    TextView mTitleLogoutTv;

    private AlertDialog mLogoutDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_setting);
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(SrcStringManager.SRC_setting);
        ChoiceRecyclerAdapter adapter = new ChoiceRecyclerAdapter(this, ChoiceRecyclerAdapter.CHOICE_NONE);
        // Rows get no icon, and their order is the arrays' order, which onItemClick relies on.
        for (int title : ROW_TITLES) {
            adapter.addItem(getSourceString(title), null);
        }
        adapter.setOnItemClickListener(this);
        mSettingRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSettingRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position) {
        // the about page shows its title from the page_title extra
        Router.build(ROW_ROUTES[position]).with("page_title", getSourceString(ROW_TITLES[position])).go(this);
    }

    /** A tap on the title brings the list back to its top. */
    public void onTitleClicked() {
        mSettingRecyclerView.smoothScrollToPosition(0);
    }

    /** A long press on the title shows the app's version. */
    public boolean onTitleLongClicked() {
        AlertToast.makeText(this, BuildConfig.VERSION_NAME, Toast.LENGTH_SHORT).show();
        // The true result reports the long press as handled.
        return true;
    }

    /** Asks first; then forgets the account's token and opens the login screen in a new task. */
    public void OnClickLogout(View view) {
        // The dialog and its listener are made on the first logout tap only. Later taps show the
        // same dialog.
        if (mLogoutDialog == null) {
            mLogoutDialog = new AlertDialog(this);
            mLogoutDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View view) {
                    // Only the confirm button acts here. Any other button leaves the token in
                    // place.
                    if (view.getId() == R.id.dialog_confirm_btn) {
                        UserCache.getInstance().clearAccessToken();
                        // NEW_TASK together with CLEAR_TASK starts the login screen in a cleared
                        // task, and finish also closes this screen.
                        Router.build(ROUTE_LOGIN).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .go(SettingActivity.this);
                        finish();
                    }
                }
            });
        }
        mLogoutDialog.show();
        // The texts are set after show on every tap, replacing whatever the dialog shows by
        // default.
        mLogoutDialog.contentTv.setText(R.string.person_logout_ask);
        mLogoutDialog.confirmBtn.setText(R.string.person_logout);
    }
}
