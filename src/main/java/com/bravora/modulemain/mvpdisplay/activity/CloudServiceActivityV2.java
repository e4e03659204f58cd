/*
 * Looks up the device named by the uid extra and finishes at once when it is unknown. A
 * ChannelPlans built from that device and the channel extra holds the loaded plans and the chosen
 * channel. load fills it from the cloud, and showPlan reads the chosen channel's plan into the
 * views. The switch, the channel choice and the reload all lead back to showPlan, either directly
 * or through mShowPlan handed to ChannelPlans. mPlan keeps the plan that showPlan last drew, and
 * the order click reads it.
 */
package com.bravora.modulemain.mvpdisplay.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradelor.moduleperson.activity.cloud.BaseOrderActivity;
import com.bradelor.moduleperson.activity.cloud.ChannelPlans;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.helper.DisplayPlayer;
import com.bravora.modulemain.helper.UiResultListener;
import com.chenenyu.router.Router;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.cloud.CloudPlanInfo;
import com.dalvafen.http.pojo.cloud.CloudPlanListInfo;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

import java.util.Collections;


/**
 * The cloud plan of a channel of the device of the extras ("uid_key", "channel"), from the cloud:
 * its days used and left, the switch of its recording, its expiry and its order. Another channel
 * is chosen in a dialog; help, the order and renew (the cloud store) open their screens. A device
 * whose plans can't be had, or that has none, shows the error view with its reload.
 */
public class CloudServiceActivityV2 extends BaseActivity {
    /**
     * Router paths; the store route is given the device id and the chosen channel.
     */
    private static final String HELP_ROUTE = "com.bradelor.moduleperson.activity.cloud.CloudIntroduceActivity";
    private static final String ORDER_ROUTE = "com.bradelor.moduleperson.activity.cloud.OrderDetailActivity";
    private static final String STORE_ROUTE = "com.bravora.modulemain.mvpdisplay.activity.CloudStoreActivity03";

    FrameLayout mTitleFl;
    TextView mTitleTv;
    FrameLayout mHelpFl;
    ImageView mHelpIv;
    FrameLayout mCloudServiceDesLl;
    TextView mCloudServiceDesTv;
    TextView mCloudCameraNameTv;
    TextView mCloudChannelTv;
    ImageView mCloudChannelIv;
    LinearLayout mCloudServiceInfoLl;
    TextView mCloudServiceDayTv;
    TextView mCloudServiceDay;
    TextView mCloudServiceHasdayTv;
    TextView mCloudServiceHasday;
    TextView mCloudSwitchTv;
    SwitchButton mCloudSwitchSbtn;
    TextView mCloudSwitchTipsTv;
    TextView mCloudTimeTv;
    TextView mCloudTimeDetailTv;
    TextView mExpireTipTv;
    TextView mCloudOrderTv;
    TextView mCloudOrderTipTv;
    ImageView mCloudOrderIv;
    ImageView mCloudMoredesIv;
    LinearLayout mCloudOrderLl;
    RelativeLayout mCloudServiceMOreDes;
    TextView mCloudServiceMoredesTv;
    Button mRenewBtn;
    RelativeLayout mErrorLayout;
    ScrollView mScrollView;

    private DeviceWrapper mDevice;
    private ChannelPlans mPlans;
    private CloudPlanInfo mPlan;
    /**
     * One Runnable kept in a field, so ChannelPlans can call showPlan back after a switch or a
     * channel choice.
     */
    private final Runnable mShowPlan = new Runnable() {
        @Override
        public void run() {
            showPlan();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDevice = DeviceListManager.getDefault().findDevice(getIntent().getStringExtra(DisplayPlayer.KEY_UID));
        // Finishing before setContentView leaves no views bound, and the return stops onCreate
        // there.
        if (mDevice == null) {
            finish();
            return;
        }
        setContentView(R.layout.main_activity_cloud_service_v2);
        ButterKnife.bind(this);
        bindFinish();
        mTitleTv.setText(R.string.person_cloud_service);
        mHelpFl.setVisibility(View.VISIBLE);
        mCloudCameraNameTv.setText(mDevice.getInfo().getDevice_name());
        // The channel extra falls back to 0 when it is absent.
        mPlans = new ChannelPlans(mDevice, getIntent().getIntExtra(DisplayPlayer.KEY_CHANNEL, 0));
        mCloudSwitchSbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch's checked state is sent as the wanted state, and ChannelPlans is
                // handed mShowPlan; showPlan sets the switch from the plan's own isEnabled.
                mPlans.switchPlan(CloudServiceActivityV2.this, mCloudSwitchSbtn.isChecked(), mShowPlan);
            }
        });
        load();
    }

    private void load() {
        OpenAPIManager.getInstance().getCloudController().getCloudPlans(UserCache.getInstance().getAccessToken(),
                mDevice.getInfo().getDevice_id(), CloudPlanListInfo.class, new UiResultListener<CloudPlanListInfo>(this) {
                    @Override
                    protected void onAnswer(int code, CloudPlanListInfo info) {
                        // A failed answer is stored as an empty list, so the same empty view
                        // shows: with code 1 and no plans it reads no plans, and with any other
                        // code it reads load failed.
                        mPlans.setPlans(code == 1 ? info.getList() : Collections.<CloudPlanInfo>emptyList());
                        ((TextView) findViewById(R.id.error_tv)).setText(code == 1 ? R.string.main_cloud_no_plans
                                : R.string.person_load_failed);
                        // The error layout and the scroll view are swapped on every answer, so a
                        // reload that succeeds hides the error again.
                        mErrorLayout.setVisibility(mPlans.isEmpty() ? View.VISIBLE : View.GONE);
                        mScrollView.setVisibility(mPlans.isEmpty() ? View.GONE : View.VISIBLE);
                        showPlan();
                    }
                });
    }

    /** The chosen channel's plan, or that it has none. */
    private void showPlan() {
        // The channel name is set even when there is no plan, so the picker always shows the
        // chosen channel.
        mCloudChannelTv.setText(mPlans.channelName(mPlans.getChannel()));
        mPlan = mPlans.getPlan();
        mCloudServiceInfoLl.setVisibility(mPlan == null ? View.GONE : View.VISIBLE);
        // Without a plan the switch is disabled and unchecked, so there is no plan for it to
        // switch.
        mCloudSwitchSbtn.setEnabled(mPlan != null);
        mCloudSwitchSbtn.setChecked(mPlan != null && mPlan.isEnabled());
        mExpireTipTv.setVisibility(mPlan != null && ChannelPlans.expiresSoon(mPlan) ? View.VISIBLE : View.GONE);
        // With no plan, the expiry and order texts are blanked so the previous channel's values do
        // not remain; the day counts stay as they were, inside the hidden info block.
        if (mPlan == null) {
            mCloudServiceDesTv.setText(R.string.person_cloud_no_plan);
            mCloudTimeDetailTv.setText("");
            mCloudOrderTipTv.setText("");
            return;
        }
        mCloudServiceDesTv.setText(mPlan.getName());
        mCloudServiceDay.setText(String.valueOf(mPlan.getDays_used()));
        mCloudServiceHasday.setText(String.valueOf(mPlan.getDays_left()));
        mCloudTimeDetailTv.setText(ChannelPlans.expiry(mPlan));
        // The days left fill the expiry-soon text, so 3 days left puts 3 into it; the text is
        // visible only when expiresSoon returned true above.
        mExpireTipTv.setText(getString(R.string.person_cloud_expires_soon, mPlan.getDays_left()));
        mCloudOrderTipTv.setText(mPlan.getOrder_id());
    }

    void onHelpClicked(View view) {
        Router.build(HELP_ROUTE).go(this);
    }

    /** Chooses the channel whose plan shows, the text and the arrow alike. */
    void onChannelClicked(View view) {
        mPlans.choose(this, mShowPlan);
    }

    /** The order that bought the plan. */
    void onOrderClicked(View view) {
        // Without a plan there is no order to open, so the click does nothing.
        if (mPlan != null) {
            Router.build(ORDER_ROUTE).with(BaseOrderActivity.ORDER_ID, mPlan.getOrder_id()).go(this);
        }
    }

    /** Shows what the cloud plan keeps, or hides it again. */
    void onExplanationClicked(View view) {
        // The text's visibility is the only state kept; the arrow is selected while the text is
        // shown.
        boolean shown = mCloudServiceMoredesTv.getVisibility() == View.VISIBLE;
        mCloudServiceMoredesTv.setVisibility(shown ? View.GONE : View.VISIBLE);
        mCloudMoredesIv.setSelected(!shown);
    }

    /** The cloud store, for the device's chosen channel. */
    void onRenewClicked(View view) {
        // The store is given the device id under the uid key and the channel now chosen in
        // ChannelPlans, which can differ from the channel the screen opened with.
        Router.build(STORE_ROUTE).with(DisplayPlayer.KEY_UID, mDevice.getInfo().getDevice_id())
                .with(DisplayPlayer.KEY_CHANNEL, mPlans.getChannel()).go(this);
    }

    void onReloadClicked(View view) {
        load();
    }
}
