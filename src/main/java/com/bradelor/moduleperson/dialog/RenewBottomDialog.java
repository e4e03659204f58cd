/*
 * Shows one cloud plan's renewal choices in a bottom sheet: a single-choice list of lengths, a
 * multiple-choice list of the device's channels and a count stepper, with the prices shown
 * recomputed after each change. setPlan must be called before the view is created, since
 * onCreateView reads the plan and the channel names at once. Confirm sends the goods, months,
 * device, sorted channels and count to the cloud controller. On a success code it routes to the
 * payment screen with the new order id and closes.
 */
package com.bradelor.moduleperson.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.activity.cloud.BaseOrderActivity;
import com.bradelor.moduleperson.adapter.ChoiceRecyclerAdapter;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.helper.UiResultListener;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.cloud.CloudPlanInfo;
import com.dalvafen.http.pojo.cloud.OrderInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The renewal of a cloud plan, from the bottom of the screen: a length of its goods, the
 * device's channels it is for and how many of it, with the total; confirm orders it in the cloud
 * and opens the order's payment.
 */
public class RenewBottomDialog extends DialogFragment implements ChoiceRecyclerAdapter.OnItemClickListener {
    ImageView mCloudIv;
    TextView mNameTv;
    TextView mRetensionTv;
    TextView mLengthTv;
    TextView mUnitPrTv;
    TextView mBuyCountTv;
    ImageView mMinusIv;
    FrameLayout mMinusFl;
    TextView mAmountTv;
    LinearLayout mMsgLl;
    TextView mSelectLengthTv;
    JARecyclerView mRenewRecycleView;
    LinearLayout mChannelLl;
    TextView mSelectChannelTv;
    JARecyclerView mChannelRecyclerView;
    TextView mTotalPrTv;
    Button mComfirmBtn;

    private CloudPlanInfo mPlan;
    private List<String> mChannelNames;
    private ChoiceRecyclerAdapter mLengthAdapter;
    private ChoiceRecyclerAdapter mChannelAdapter;
    /**
     * The number of units ordered; the minus step keeps it at 1 or more.
     */
    private int mCount = 1;

    /** The plan renewed and the names of its device's channels, by channel. */
    public void setPlan(CloudPlanInfo plan, List<String> channelNames) {
        mPlan = plan;
        mChannelNames = channelNames;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.person_dialog_renew, container, false);
        ButterKnife.bind(this, view);
        mNameTv.setText(mPlan.getName());
        mRetensionTv.setText(getString(R.string.person_cloud_record_keep, mPlan.getRecord_keep()));
        // Each length row shows its months and price. The first row is checked, so the lookups by
        // the first checked position have one to read.
        mLengthAdapter = list(mRenewRecycleView, ChoiceRecyclerAdapter.CHOICE_SINGLE);
        for (CloudPlanInfo.LengthInfo length : mPlan.getLengths()) {
            mLengthAdapter.addItem(months(length.getMonths()) + "   " + price(length.getPrice()), null);
        }
        mLengthAdapter.check(0);
        mChannelAdapter = list(mChannelRecyclerView, ChoiceRecyclerAdapter.CHOICE_MULTIPLE);
        for (String name : mChannelNames) {
            mChannelAdapter.addItem(name, null);
        }
        // The plan's current channel starts checked. The channel list is shown only when the
        // device has more than one channel.
        mChannelAdapter.check(mPlan.getChannel());
        mChannelLl.setVisibility(mChannelNames.size() > 1 ? View.VISIBLE : View.GONE);
        // Fills in the figures once for the initial choices; the position argument is not used.
        onItemClick(0);
        return view;
    }

    private ChoiceRecyclerAdapter list(JARecyclerView view, int choiceMode) {
        ChoiceRecyclerAdapter adapter = new ChoiceRecyclerAdapter(getActivity(), choiceMode);
        adapter.setOnItemClickListener(this);
        view.setLayoutManager(new LinearLayoutManager(getActivity()));
        view.setAdapter(adapter);
        return adapter;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // This is done in onStart, after the dialog and its window exist. It pins the sheet to the
        // bottom of the screen at full width.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private String months(int months) {
        // getQuantityString picks the plural form for the count and also formats the count into
        // it.
        return getResources().getQuantityString(R.plurals.person_months, months, months);
    }

    private String price(double price) {
        return getString(R.string.person_price, price);
    }

    /** A length or channel was chosen: the figures again. */
    @Override
    public void onItemClick(int position) {
        // Any list click or count change lands here. The total multiplies unit price, count and
        // the number of checked channels: for example, 9.9 for 2 units on 3 channels gives 59.4.
        CloudPlanInfo.LengthInfo length = mPlan.getLengths().get(mLengthAdapter.getCheckedPositions().get(0));
        mLengthTv.setText(months(length.getMonths()));
        mUnitPrTv.setText(price(length.getPrice()));
        mAmountTv.setText(String.valueOf(mCount));
        mMinusIv.setEnabled(mCount > 1);
        // With no channel checked the total shows zero, and confirm refuses to order.
        mTotalPrTv.setText(price(length.getPrice() * mCount * mChannelAdapter.getCheckedPositions().size()));
    }

    public void onClickMinus(View view) {
        // Math.max keeps the count from going below 1, in step with the minus icon being disabled
        // at 1.
        mCount = Math.max(1, mCount - 1);
        onItemClick(0);
    }

    public void onClickAdd(View view) {
        mCount++;
        onItemClick(0);
    }

    /** Orders the renewal for the chosen channels, at least one, and opens its payment. */
    public void onClickComfirm(View view) {
        // A copy is sorted, so the adapter's own list keeps its order while the order request
        // lists the channels in ascending order.
        List<Integer> channels = new ArrayList<>(mChannelAdapter.getCheckedPositions());
        if (channels.isEmpty()) {
            AlertToast.makeText(getActivity(), getString(R.string.person_cloud_renew_no_channel), Toast.LENGTH_SHORT).show();
            return;
        }
        Collections.sort(channels);
        CloudPlanInfo.LengthInfo length = mPlan.getLengths().get(mLengthAdapter.getCheckedPositions().get(0));
        OpenAPIManager.getInstance().getCloudController().createOrder(UserCache.getInstance().getAccessToken(),
                mPlan.getGoods_id(), length.getMonths(), mPlan.getDevice_id(), channels, mCount, OrderInfo.class,
                new UiResultListener<OrderInfo>(getActivity()) {
                    @Override
                    protected void onAnswer(int code, OrderInfo info) {
                        // Only code 1 counts as success. Any other code shows the network-anomaly
                        // toast and keeps the dialog open.
                        if (code != 1) {
                            AlertToast.makeText(getActivity(), getString(SrcStringManager.SRC_network_anomalies),
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The payment screen is opened by its route name with the order id as an
                        // extra, then this sheet closes.
                        Router.build("com.bradelor.moduleperson.activity.cloud.OrderPayActivity")
                                .with(BaseOrderActivity.ORDER_ID, info.getOrder_id()).go(getActivity());
                        dismiss();
                    }
                });
    }
}
