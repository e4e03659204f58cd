/*
 * Shows the cloud plan of one channel of a device. The device is looked up by the uid_key extra,
 * and the screen closes when that lookup finds nothing. ChannelPlans holds the plan list and the
 * chosen channel, starting at channel 0. showPlan draws the screen from it, once at once and again
 * after the cloud answers with the list. mShowPlan is the redraw callback that is handed to
 * ChannelPlans for a channel choice or a switch change. mPlan caches the plan shown at the last
 * draw; while it is null the switch and renew are disabled and the order and renew handlers return
 * early.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.ChoiceRecyclerAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.dialog.RenewBottomDialog;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.helper.UiResultListener;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.cloud.CloudPlanInfo;
import com.dalvafen.http.pojo.cloud.CloudPlanListInfo;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;


/**
 * The cloud plan of a channel of the device of the uid_key extra, from the cloud: its days used
 * and left, expiry, the switch of its recording and its order. Another channel is chosen in a
 * dialog; renew orders more of the plan.
 */
public class CloudServiceActivity extends BaseActivity {
    RelativeLayout mChannelChooseRl;
    TextView mCloudChannelTv;
    TextView mChannelTv;
    TextView mCloudServiceTv;
    JARecyclerView mCloudServiceRlv;
    TextView mCloudTimeTv;
    TextView mCloudTimeDetailTv;
    TextView mExpireTipTv;
    TextView mCloudSwitchTv;
    SwitchButton mCloudSwitchSbtn;
    TextView mCloudSwitchTipsTv;
    LinearLayout mCloudOrderLl;
    TextView mCloudOrderTv;
    TextView mCloudOrderTipsTv;
    Button mRenewBtn;
    ImageView channelIv;

    private DeviceWrapper mDevice;
    /**
     * Holds the plan list and the chosen channel; mPlan is always read from it.
     */
    private ChannelPlans mPlans;
    /**
     * Null until the list arrives, or when the chosen channel has no plan.
     */
    private CloudPlanInfo mPlan;
    private ChoiceRecyclerAdapter mAdapter;
    /**
     * One Runnable is reused as the redraw callback for both channel choice and switch changes.
     */
    private final Runnable mShowPlan = new Runnable() {
        @Override
        public void run() {
            showPlan();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // as the device screens do, a key that the device list lacks closes the screen
        mDevice = DeviceListManager.getDefault().findDevice(getIntent().getStringExtra("uid_key"));
        // The return after finish is needed so that nothing below runs with a null device.
        if (mDevice == null) {
            finish();
            return;
        }
        // The chosen channel starts at 0.
        mPlans = new ChannelPlans(mDevice, 0);
        setContentView(R.layout.person_activity_cloud_service);
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(R.string.person_cloud_service);
        mAdapter = new ChoiceRecyclerAdapter(this, ChoiceRecyclerAdapter.CHOICE_NONE);
        mCloudServiceRlv.setLayoutManager(new LinearLayoutManager(this));
        mCloudServiceRlv.setAdapter(mAdapter);
        mCloudSwitchSbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a plan, showPlan redraws the no-plan state and puts the switch back to
                // unchecked.
                if (mPlan == null) {
                    showPlan();
                } else {
                    // Sends the switch's state after the tap; mShowPlan redraws the screen
                    // afterwards.
                    mPlans.switchPlan(CloudServiceActivity.this, mCloudSwitchSbtn.isChecked(), mShowPlan);
                }
            }
        });
        // Drawn before the cloud answers, so the channel name and the no-plan state show
        // meanwhile.
        showPlan();
        OpenAPIManager.getInstance().getCloudController().getCloudPlans(UserCache.getInstance().getAccessToken(),
                mDevice.getInfo().getDevice_id(), CloudPlanListInfo.class, new UiResultListener<CloudPlanListInfo>(this) {
                    @Override
                    protected void onAnswer(int code, CloudPlanListInfo info) {
                        // Only code 1 counts as success; any other code toasts and leaves the
                        // current view.
                        if (code != 1) {
                            toast(SrcStringManager.SRC_network_anomalies);
                            return;
                        }
                        mPlans.setPlans(info.getList());
                        showPlan();
                    }
                });
    }

    /** Shows the plan of the chosen channel, or that it has none. */
    private void showPlan() {
        // The channel name shows whether or not the channel has a plan.
        mChannelTv.setText(mPlans.channelName(mPlans.getChannel()));
        mPlan = mPlans.getPlan();
        // Cleared on every draw, so a channel change does not add rows to the old ones.
        mAdapter.clear();
        mCloudSwitchSbtn.setEnabled(mPlan != null);
        mRenewBtn.setEnabled(mPlan != null);
        if (mPlan == null) {
            // The no-plan branch resets each field the plan branch sets, so no values from a
            // previous channel stay on screen.
            mCloudServiceTv.setText(R.string.person_cloud_no_plan);
            mCloudTimeDetailTv.setText("");
            mExpireTipTv.setVisibility(View.GONE);
            mCloudSwitchSbtn.setChecked(false);
            mCloudOrderTipsTv.setText("");
            return;
        }
        mCloudServiceTv.setText(mPlan.getName());
        mAdapter.addItem(getString(R.string.person_cloud_days_used, mPlan.getDays_used()), null);
        mAdapter.addItem(getString(R.string.person_cloud_days_left, mPlan.getDays_left()), null);
        mAdapter.addItem(getString(R.string.person_cloud_record_keep, mPlan.getRecord_keep()), null);
        mCloudTimeDetailTv.setText(ChannelPlans.expiry(mPlan));
        // The text is always set, but it shows only when expiresSoon says so.
        mExpireTipTv.setText(getString(R.string.person_cloud_expires_soon, mPlan.getDays_left()));
        mExpireTipTv.setVisibility(ChannelPlans.expiresSoon(mPlan) ? View.VISIBLE : View.GONE);
        mCloudSwitchSbtn.setChecked(mPlan.isEnabled());
        mCloudOrderTipsTv.setText(mPlan.getOrder_id());
    }

    public void onClickChannelSelect(View view) {
        // The redraw runs through mShowPlan after a channel is chosen.
        mPlans.choose(this, mShowPlan);
    }

    /** The order that bought the plan. */
    public void onClickCloudOrder(View view) {
        if (mPlan == null) {
            return;
        }
        Router.build("com.bradelor.moduleperson.activity.cloud.OrderDetailActivity")
                .with(BaseOrderActivity.ORDER_ID, mPlan.getOrder_id()).go(this);
    }

    public void onClickRenewBtn(View view) {
        if (mPlan == null) {
            return;
        }
        RenewBottomDialog dialog = new RenewBottomDialog();
        // The dialog gets the current plan and the names of all channels.
        dialog.setPlan(mPlan, mPlans.channelNames());
        dialog.show(getSupportFragmentManager(), "renew");
    }
}
