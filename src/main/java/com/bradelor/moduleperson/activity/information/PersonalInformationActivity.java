/*
 * Loads the signed-in user's details from the cloud with the cached access token. Each text row
 * shows its value, or the not-bound text when the value is empty. The LINE alarm switch sends its
 * new state at once and turns back if the cloud refuses it. Each row opens its own screen by
 * route; WeChat and LINE share one binding route and are told apart by the BIND_TYPE extra.
 */
package com.bradelor.moduleperson.activity.information;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.helper.UiResultListener;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.user.UserInfo;

/**
 * The signed-in account: its name, mail, mobile, WeChat and LINE, from the cloud; each row opens
 * the screen that changes it, and the LINE switch sends the account's alarms to LINE or stops them.
 */
public class PersonalInformationActivity extends BaseActivity {
    /**
     * Shared by the WeChat and LINE rows, which differ only in the BIND_TYPE value.
     */
    private static final String ROUTE_BIND_ACCOUNT = "com.bradelor.moduleperson.activity.information.bindAccount";
    /** Which account the binding screen binds: "wechat" or "line". */
    public static final String BIND_TYPE = "bind_type";

    TextView mTitleInfoTv;
    TextView mTitleAccountTv;
    TextView mTitleEmailTv;
    TextView mTitleMobileTv;
    TextView mTitleWechatTv;
    TextView mTitleOtherTv;
    TextView mTitleEditTv;
    TextView mAccountTv;
    LinearLayout mMailLl;
    TextView mMailTv;
    ImageView mMailNextIv;
    View mMailDivider;
    LinearLayout mMobileLl;
    TextView mMobileTv;
    ImageView mMobileNextIv;
    LinearLayout mWechatLl;
    TextView mWechatTv;
    ImageView mWechatNextIv;
    LinearLayout mLineLl;
    TextView mTitleLineTv;
    TextView mLineTv;
    ImageView mLineNextIv;
    LinearLayout mOtherSettingLl;
    TextView titleAiVoiceTv;
    TextView titleEditAiVoiceTv;
    TextView titleSupportAiVoiceTv;
    ImageView aiVoiceNextIv;
    LinearLayout layoutAiVoice;
    SwitchButton lineSwitchButton;
    LinearLayout linealarm_ll;
    TextView linealarm_title;
    TextView linealarm_tv;
    LinearLayout account_ll;
    View mail_line;
    View wechat_line;
    View account_line;
    View lineLine;
    View linealarm_line;
    LinearLayout lineLoginLl;
    TextView lineLoginTv;
    View accountSettingLine;
    TextView lineSwitchTx;
    TextView titleLoginLogTv;
    ImageView loginLogNextIv;
    LinearLayout loginRecordLl;
    LinearLayout modifyPasswordLl;
    View splitLog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_personal_information);
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(R.string.person_information);
        lineSwitchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the switch's state after the tap and sends it.
                setLineAlarm(lineSwitchButton.isChecked());
            }
        });
        OpenAPIManager.getInstance().getUserController().getUserInfo(UserCache.getInstance().getAccessToken(),
                UserInfo.class, new UiResultListener<UserInfo>(this) {
                    @Override
                    protected void onAnswer(int code, UserInfo info) {
                        // On a failed answer the rows keep what the layout shows.
                        if (code != 1) {
                            toast(SrcStringManager.SRC_network_anomalies);
                            return;
                        }
                        mAccountTv.setText(info.getAccount());
                        mMailTv.setText(orNotBound(info.getEmail()));
                        mMobileTv.setText(orNotBound(info.getMobile()));
                        mWechatTv.setText(orNotBound(info.getWechat()));
                        mLineTv.setText(orNotBound(info.getLine()));
                        // The switch starts from the account's flag, not from a local setting.
                        lineSwitchButton.setChecked(info.isLine_alarm());
                    }
                });
    }

    private String orNotBound(String value) {
        // Null or empty both give the not-bound text, so "" shows it and "a@b" shows itself.
        return TextUtils.isEmpty(value) ? getString(R.string.person_not_bound) : value;
    }

    /** The switch shows the new state at once and turns back when the cloud refuses it. */
    private void setLineAlarm(final boolean enable) {
        OpenAPIManager.getInstance().getUserController().setLineAlarm(UserCache.getInstance().getAccessToken(), enable,
                BaseInfo.class, new UiResultListener<BaseInfo>(this) {
                    @Override
                    protected void onAnswer(int code, BaseInfo info) {
                        if (code != 1) {
                            // Only a refusal changes the switch, turning it back to the state
                            // before the tap; success leaves the state as shown.
                            lineSwitchButton.setChecked(!enable);
                            toast(SrcStringManager.SRC_network_anomalies);
                        }
                    }
                });
    }

    public void onMailClicked(View view) {
        Router.build("com.bradelor.moduleperson.activity.information.BindMailActivity").go(this);
    }

    public void onMobileClicked(View view) {
        Router.build("com.bradelor.moduleperson.activity.information.BindMobileActivity").go(this);
    }

    public void onWeChatClicked(View view) {
        // Opens the shared binding screen with "wechat".
        Router.build(ROUTE_BIND_ACCOUNT).with(BIND_TYPE, "wechat").go(this);
    }

    public void onLineClicked(View view) {
        // Opens the shared binding screen with "line".
        Router.build(ROUTE_BIND_ACCOUNT).with(BIND_TYPE, "line").go(this);
    }

    /** The login record. */
    public void onClick() {
        // Opens the login record screen, with no extras.
        Router.build("com.bradelor.moduleperson.activity.information.LoginRecordActivity").go(this);
    }

    public void OnClickChangePassword(View view) {
        // Opens the password change screen by its route, with no extras.
        Router.build("com.bradelor.moduleperson.activity.information.modifyPasswordActivity").go(this);
    }
}
