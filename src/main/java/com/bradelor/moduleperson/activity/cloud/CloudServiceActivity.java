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
import com.bradelor.moduleperson.base.UiResultListener;
import com.bradelor.moduleperson.dialog.RenewBottomDialog;
import com.bradelor.moduleperson.dialog.SelectChannelDialog;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.cloud.CloudPlanInfo;
import com.dalvafen.http.pojo.cloud.CloudPlanListInfo;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The cloud plan of a channel of the device of the uid_key extra, from the cloud: its days used
 * and left, expiry, the switch of its recording and its order. Another channel is chosen in a
 * dialog; renew orders more of the plan.
 */
public class CloudServiceActivity extends BaseActivity {
    /** A plan with this many days left or fewer shows that it expires soon. */
    private static final int EXPIRE_TIP_DAYS = 7;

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
    private final List<CloudPlanInfo> mPlans = new ArrayList<>();
    private int mChannel;
    private CloudPlanInfo mPlan;
    private ChoiceRecyclerAdapter mAdapter;
    private SelectChannelDialog mChannelDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // as the device screens do, a key that the device list lacks closes the screen
        mDevice = DeviceListManager.getDefault().findDevice(getIntent().getStringExtra("uid_key"));
        if (mDevice == null) {
            finish();
            return;
        }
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
                if (mPlan == null) {
                    showPlan();
                } else {
                    switchPlan(mPlan, mCloudSwitchSbtn.isChecked());
                }
            }
        });
        showPlan();
        OpenAPIManager.getInstance().getCloudController().getCloudPlans(UserCache.getInstance().getAccessToken(),
                mDevice.getInfo().getDevice_id(), CloudPlanListInfo.class, new UiResultListener<CloudPlanListInfo>(this) {
                    @Override
                    public void onResult(int code, CloudPlanListInfo info) {
                        if (code != 1) {
                            toast(SrcStringManager.SRC_network_anomalies);
                            return;
                        }
                        mPlans.addAll(info.getList());
                        showPlan();
                    }
                });
    }

    /** Shows the plan of the chosen channel, or that it has none. */
    private void showPlan() {
        mChannelTv.setText(channelName(mChannel));
        mPlan = null;
        for (CloudPlanInfo plan : mPlans) {
            if (plan.getChannel() == mChannel) {
                mPlan = plan;
            }
        }
        mAdapter.clear();
        mCloudSwitchSbtn.setEnabled(mPlan != null);
        mRenewBtn.setEnabled(mPlan != null);
        if (mPlan == null) {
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
        mCloudTimeDetailTv.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(mPlan.getExpire_time() * 1000)));
        mExpireTipTv.setText(getString(R.string.person_cloud_expires_soon, mPlan.getDays_left()));
        mExpireTipTv.setVisibility(mPlan.getDays_left() <= EXPIRE_TIP_DAYS ? View.VISIBLE : View.GONE);
        mCloudSwitchSbtn.setChecked(mPlan.isEnabled());
        mCloudOrderTipsTv.setText(mPlan.getOrder_id());
    }

    /** "CH2 Door": the channel's number and its camera's name. */
    private String channelName(int channel) {
        return "CH" + (channel + 1) + " " + mDevice.getCameraInfo(channel).getName();
    }

    private List<String> channelNames() {
        List<String> names = new ArrayList<>();
        for (int channel = 0; channel < mDevice.getChannelCount(); channel++) {
            names.add(channelName(channel));
        }
        return names;
    }

    /** The switch shows the new state at once and turns back when the cloud refuses it. */
    private void switchPlan(final CloudPlanInfo plan, final boolean enable) {
        OpenAPIManager.getInstance().getCloudController().switchPlan(UserCache.getInstance().getAccessToken(),
                plan.getPlan_id(), enable, BaseInfo.class, new UiResultListener<BaseInfo>(this) {
                    @Override
                    public void onResult(int code, BaseInfo info) {
                        if (code == 1) {
                            plan.setEnabled(enable);
                        } else {
                            toast(SrcStringManager.SRC_network_anomalies);
                        }
                        showPlan();
                    }
                });
    }

    public void onClickChannelSelect(View view) {
        if (mChannelDialog == null) {
            mChannelDialog = new SelectChannelDialog(this);
            mChannelDialog.setOnItemChannelListener(new SelectChannelDialog.OnItemChannelListener() {
                @Override
                public void onItemChannel(View view, int tag, SelectChannelDialog.ItemInfo itemInfo, int position) {
                    mChannel = itemInfo.getValue();
                    showPlan();
                }
            });
        }
        showChannelDialog(mChannelDialog, channelNames(), mChannel);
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
        dialog.setPlan(mPlan, channelNames());
        dialog.show(getSupportFragmentManager(), "renew");
    }
}
