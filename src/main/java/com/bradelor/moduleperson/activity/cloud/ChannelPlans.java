package com.bradelor.moduleperson.activity.cloud;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.dialog.SelectChannelDialog;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.modulemain.helper.UiResultListener;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.cloud.CloudPlanInfo;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The cloud plans of a device's channels and the channel chosen among them, as the cloud service
 * screens (this module's CloudServiceActivity and the main module's CloudServiceActivityV2) show
 * them: the chosen channel's plan, the channel dialog, and the plan's switch sent to the cloud.
 */
public class ChannelPlans {
    /** A plan with this many days left or fewer shows that it expires soon. */
    private static final int EXPIRE_TIP_DAYS = 7;

    private final DeviceWrapper mDevice;
    private final List<CloudPlanInfo> mPlans = new ArrayList<>();
    private int mChannel;

    public ChannelPlans(DeviceWrapper device, int channel) {
        mDevice = device;
        mChannel = Math.max(0, Math.min(channel, device.getChannelCount() - 1));
    }

    public void setPlans(List<CloudPlanInfo> plans) {
        mPlans.clear();
        mPlans.addAll(plans);
    }

    public boolean isEmpty() {
        return mPlans.isEmpty();
    }

    public int getChannel() {
        return mChannel;
    }

    /** The chosen channel's plan; null when it has none. */
    public CloudPlanInfo getPlan() {
        for (CloudPlanInfo plan : mPlans) {
            if (plan.getChannel() == mChannel) {
                return plan;
            }
        }
        return null;
    }

    /** "CH2 Door": a channel's number and its camera's name. */
    public String channelName(int channel) {
        return "CH" + (channel + 1) + " " + mDevice.getCameraInfo(channel).getName();
    }

    /** The day a plan expires. */
    public static String expiry(CloudPlanInfo plan) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(plan.getExpire_time() * 1000));
    }

    public static boolean expiresSoon(CloudPlanInfo plan) {
        return plan.getDays_left() <= EXPIRE_TIP_DAYS;
    }

    public List<String> channelNames() {
        List<String> names = new ArrayList<>();
        for (int channel = 0; channel < mDevice.getChannelCount(); channel++) {
            names.add(channelName(channel));
        }
        return names;
    }

    /** Chooses another channel in the channel dialog; chosen runs once one is. */
    public void choose(Activity activity, final Runnable chosen) {
        SelectChannelDialog dialog = new SelectChannelDialog(activity);
        dialog.setOnItemChannelListener(new SelectChannelDialog.OnItemChannelListener() {
            @Override
            public void onItemChannel(View view, int tag, SelectChannelDialog.ItemInfo itemInfo, int position) {
                mChannel = itemInfo.getValue();
                chosen.run();
            }
        });
        BaseActivity.showChannelDialog(dialog, channelNames(), mChannel);
    }

    /**
     * Turns the recording of the chosen channel's plan on or off in the cloud; answered runs once
     * the cloud answered, with the plan changed, or a toast when it refused.
     */
    public void switchPlan(final Activity activity, final boolean enable, final Runnable answered) {
        final CloudPlanInfo plan = getPlan();
        OpenAPIManager.getInstance().getCloudController().switchPlan(UserCache.getInstance().getAccessToken(),
                plan.getPlan_id(), enable, BaseInfo.class, new UiResultListener<BaseInfo>(activity) {
                    @Override
                    protected void onAnswer(int code, BaseInfo info) {
                        if (code == 1) {
                            plan.setEnabled(enable);
                        } else {
                            AlertToast.makeText(activity, activity.getString(SrcStringManager.SRC_network_anomalies),
                                    Toast.LENGTH_SHORT).show();
                        }
                        answered.run();
                    }
                });
    }
}
