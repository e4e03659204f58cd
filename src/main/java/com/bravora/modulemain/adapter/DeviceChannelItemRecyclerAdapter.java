/*
 * Lists the camera channels of one device wrapper as cards. bindDevice must supply the wrapper
 * before the list is shown, because getItemCount and onBindViewHolder read it without a null
 * check. onBindViewHolder sets each card's end margin, title and thumbnail. It then derives the
 * play icon, the offline overlay and the PIR switch from the connection string, the pre-connect
 * flag and the per-channel options. Share permissions are applied last and can override the
 * settings icon and the switch. The holder's click handlers filter out unusable channels before
 * reporting to the single OnChannelItemClickListener.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v4.text.TextUtilsCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalvafen.bussiness.device.option.Options;
import com.dalvafen.http.manager.ThumbManager;
import com.dalvafen.http.pojo.device.CameraInfo;
import com.dalvafen.http.pojo.device.ThumbInfo;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;
import com.bravora.commonutils.odm.ListConstants;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.commonutils.weight.JAImageView;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

import java.util.Locale;

public class DeviceChannelItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Layout direction of the default locale, read once at construction; it decides which side
     * gets the last card's margin.
     */
    private final int mDirection;
    private DeviceWrapper mDeviceWrapper;
    private OnChannelItemClickListener mListener;

    public DeviceChannelItemRecyclerAdapter(Context context) {
        mContext = context;
        mDirection = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
    }

    public void bindDevice(DeviceWrapper deviceWrapper) {
        mDeviceWrapper = deviceWrapper;
    }

    public void setOnChannelItemClickListener(OnChannelItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ListConstants.ODM_STYLE picks between two item layouts; both must contain every id the
        // holder binds.
        if (ListConstants.ODM_STYLE){
            return new ChannelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_device_gateway_item_layout_forstyle, parent, false));
        }else {
            return new ChannelViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_device_gateway_item_layout, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChannelViewHolder channelViewHolder = (ChannelViewHolder) holder;

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) channelViewHolder.itemCardView.getLayoutParams();
        // The card at index 3 (MAX_ITEM_COUNT - 1) gets the gateway margin on its end side: right
        // in LTR, left in RTL. All other positions reset that side to 0, which matters because
        // holders are reused. For example, in LTR position 3 gets rightMargin =
        // main_device_gateway_margin and position 1 gets 0.
        if (position == MAX_ITEM_COUNT - 1) {
            if (mDirection == View.LAYOUT_DIRECTION_LTR) {
                layoutParams.rightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.main_device_gateway_margin);
            } else {
                layoutParams.leftMargin = mContext.getResources().getDimensionPixelSize(R.dimen.main_device_gateway_margin);
            }
        } else {
            if (mDirection == View.LAYOUT_DIRECTION_LTR) {
                layoutParams.rightMargin = 0;
            } else {
                layoutParams.leftMargin = 0;
            }
        }
        CameraInfo cameraInfo = mDeviceWrapper.getCameraInfo(position);
        channelViewHolder.itemCardView.setLayoutParams(layoutParams);
        channelViewHolder.itemTitleTv.setText(cameraInfo.getName());
        // Thumbnails are looked up by the device's connect key and the channel number, not the
        // adapter position. A found thumb loads from its path with the default thumb as
        // placeholder; otherwise the default resource id is loaded directly.
        ThumbInfo thumbInfo = ThumbManager.getInstance().getThumb(mDeviceWrapper.getDevice().getConnectKey(), cameraInfo.getChannel());
        if (null != thumbInfo) {
            Glide.with(mContext)
                    .load(thumbInfo.getPath())
                    .dontAnimate()
                    .placeholder(mDeviceWrapper.getDefaultThumbId())
                    .into(channelViewHolder.itemThumbIv);
        } else {
            Glide.with(mContext)
                    .load(Integer.valueOf(mDeviceWrapper.getDefaultThumbId()))
                    .into(channelViewHolder.itemThumbIv);
        }

        // The overlay is hidden first because a reused holder may still show it; showOfflineTip
        // turns it back on for offline or unpaired channels.
        channelViewHolder.mOfflineFl.setVisibility(View.GONE);   //先隐藏离线视图

        // Connection state is judged by which string resource id the wrapper reports, compared
        // with ==; any value other than the online one takes the last else branch.
        if (mDeviceWrapper.getConnectDescription() == SrcStringManager.SRC_myDevice_online) {
            // Without pre-connect the channel is treated as playable with no PIR row; with it, the
            // views change only once options.isGot() is true.
            if (mDeviceWrapper.isPreConnect()) {
                Options options = mDeviceWrapper.getDevice().getOptions();
                if (options.isGot()) {
                    channelViewHolder.itemPlayIv.setVisibility(View.VISIBLE);
                    if (mDeviceWrapper.isGateway()) {
                        Integer channelStatus = options.getChannelStatus(position);
                        // 没有通道状态时按未配对处理
                        switch (null == channelStatus ? 0 : channelStatus) {
                            case 1:
                            case 3:
                                channelViewHolder.pirLayout.setVisibility(View.GONE);
                                if (ListConstants.ODM_STYLE){
                                    channelViewHolder.itemSettingIv.setImageResource(R.mipmap.set_icon_style);
                                }

                                break;
                            case 2:
                                showOfflineTip(channelViewHolder, SrcStringManager.SRC_myDevice_offline);     //通道下线了
                                // Tags 11 and 10 mark the offline button as offline or unpaired,
                                // so the listener can tell which from the view it receives.
                                channelViewHolder.mOfflineBtn.setTag(11);

                                if (ListConstants.ODM_STYLE){
                                    channelViewHolder.itemSettingIv.setImageResource(R.mipmap.set_disble_icon);
                                }
                                break;
                            case 0:
                                showOfflineTip(channelViewHolder, SrcStringManager.SRC_devicelist_Unpaired);
                                channelViewHolder.mOfflineBtn.setTag(10);
                                if (ListConstants.ODM_STYLE){
                                    channelViewHolder.itemSettingIv.setImageResource(R.mipmap.set_disble_icon);
                                }
                                break;
                            default:
                                break;
                        }
                        Integer pirStatus = options.getChannelPIRStatus(position);  //人体感应是否开启，要先判断有没有人体感应功能

                        // The PIR row appears only for a nonzero PIR status on a channel whose
                        // status is present and is neither 2 nor 0, and the switch is on only for
                        // PIR status 2. For example, channelStatus 1 with pirStatus 2 gives a
                        // visible, checked switch; pirStatus 1 gives a visible, unchecked one;
                        // channelStatus 0 keeps the row hidden by showOfflineTip.
                        if (null != pirStatus && 0 != pirStatus && null != channelStatus && channelStatus != 2 && channelStatus != 0) {
                            channelViewHolder.pirLayout.setVisibility(View.VISIBLE);
                            channelViewHolder.itemPirState.setText(SrcStringManager.SRC_devicelist_pir);
                            channelViewHolder.itemSwitchButton.setVisibility(View.VISIBLE);
                            channelViewHolder.itemSwitchButton.setChecked(2 == pirStatus);
                        }
                    } else {
                        channelViewHolder.pirLayout.setVisibility(View.GONE);   //不是网关的情况
                    }
                }
            } else {
                channelViewHolder.itemPlayIv.setVisibility(View.VISIBLE);
                channelViewHolder.pirLayout.setVisibility(View.GONE);
            }
        } else {
            // When the device is not online, the play icon is hidden but keeps its space
            // (INVISIBLE), and the PIR row is removed.
            channelViewHolder.itemPlayIv.setVisibility(View.INVISIBLE);
            channelViewHolder.pirLayout.setVisibility(View.GONE);
        }

        // Runs after the status logic so it overrides it. A shared device without isAllow(8) hides
        // the settings icon, disables the switch and removes the PIR row even if it was shown
        // above. Owned devices and permitted shares show settings and enable the switch.
        if (mDeviceWrapper.isFromShare()) {
            if (mDeviceWrapper.getShare().isAllow(8)) {
                channelViewHolder.itemSettingIv.setVisibility(View.VISIBLE);
                channelViewHolder.itemSwitchButton.setEnabled(true);
            } else {
                channelViewHolder.itemSettingIv.setVisibility(View.GONE);
                channelViewHolder.itemSwitchButton.setEnabled(false);
                channelViewHolder.pirLayout.setVisibility(View.GONE);
            }
        } else {
            channelViewHolder.itemSettingIv.setVisibility(View.VISIBLE);
            channelViewHolder.itemSwitchButton.setEnabled(true);
        }

        // The background is chosen from the wrapper's setting top priority using
        // DeviceRecyclerAdapter's shared helper.
        DeviceRecyclerAdapter.setViewBackground(channelViewHolder.itemBgLl, mDeviceWrapper.getSettingTopPriority());
    }


    /**
     * 展示离线视图
     * @param viewHolder
     * @param srcIdString:文字资源ID
     */
    private void showOfflineTip( ChannelViewHolder viewHolder, int srcIdString) {

        // The offline and unpaired cases both end here: the PIR row and play icon are hidden, and
        // the overlay button shows the given string resource.
        viewHolder.pirLayout.setVisibility(View.GONE);
        viewHolder.itemPlayIv.setVisibility(View.INVISIBLE);
        viewHolder.mOfflineFl.setVisibility(View.VISIBLE);
        viewHolder.mOfflineBtn.setText(srcIdString);
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the wrapper and is not capped at MAX_ITEM_COUNT, which
        // only picks the margin position.
        return mDeviceWrapper.getChannelCount();
    }

    public static final int MAX_ITEM_COUNT = 4;

    /**
     * Every click handler in the holder reports through this one callback; the receiver tells them
     * apart by the view passed in.
     */
    public interface OnChannelItemClickListener {
        void onChannelItemClicked(View v, int position);
    }

    /**
     * Non-static, so the click handlers can read the adapter's wrapper, context and listener.
     */
    public class ChannelViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_item_bg)
        LinearLayout itemBgLl;
        @BindView(R.id.item_item_card_view)
        CardView itemCardView;
        @BindView(R.id.item_item_thumb_iv)
        JAImageView itemThumbIv;
        @BindView(R.id.item_item_title_tv)
        TextView itemTitleTv;
        @BindView(R.id.item_item_play_iv)
        ImageView itemPlayIv;
        @BindView(R.id.item_item_setting_iv)
        ImageView itemSettingIv;
        @BindView(R.id.pir_state)
        TextView itemPirState;
        @BindView(R.id.pir_checkbox_cb)
        SwitchButton itemSwitchButton;
        @BindView(R.id.pirLayout)
        LinearLayout pirLayout;
        @BindView(R.id.item_offline_fl)
        FrameLayout mOfflineFl;
        @BindView(R.id.item_offline_btn)
        Button mOfflineBtn;

        public ChannelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The offline overlay's bottom margin is set to 35dp once per holder; the null check
            // skips this if the view has no layout params.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mOfflineFl.getLayoutParams();
            if (null != marginLayoutParams) {
                marginLayoutParams.bottomMargin = (int)DisplayUtil.dip2px(mContext, 35);
            }
        }

        @OnClick(R.id.item_item_thumb_iv)
        void onThumbClicked(View view) {
            // getAdapterPosition is negative when the holder is no longer tied to an adapter
            // position, so such clicks are ignored.
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }

            // Thumbnail taps are dropped when the device is offline. For a pre-connected gateway
            // with fetched options, they are also dropped when the channel status is 0 or 2.
            if (mDeviceWrapper.getConnectDescription() == SrcStringManager.SRC_myDevice_offline) {
                return;
            }

            if (mDeviceWrapper.isGateway() && mDeviceWrapper.isPreConnect()) {  //如果是网关设备，而且通道模块化判断通道是否存在
                Options option = mDeviceWrapper.getDevice().getOptions();
                if (option.isGot()) {
                    if (option.getChannelStatus(position) != null && (option.getChannelStatus(position) == 0 || option.getChannelStatus(position) == 2)) {
                        return;
                    }
                }
            }

            if (null != mListener) {
                mListener.onChannelItemClicked(view, position);
            }
        }

        @OnClick({R.id.item_item_setting_ll})
        void onSettingClicked(View view) {
            // Unlike onThumbClicked, there is no device-offline check here, so settings stay
            // reachable for an offline device; only unpaired (0) or offline (2) gateway channels
            // are blocked.
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }

            //通道的限制，只有出现未配对和通道下线需要限制入口
            if (mDeviceWrapper.isGateway() && mDeviceWrapper.isPreConnect()) {  //如果是网关设备，而且通道模块化判断通道是否存在
                Options option = mDeviceWrapper.getDevice().getOptions();
                if (option.isGot()) {
                    if (option.getChannelStatus(position) != null && (option.getChannelStatus(position) == 0 || option.getChannelStatus(position) == 2)) {
                        return;
                    }
                }
            }

            if (null != mListener) {
                mListener.onChannelItemClicked(view, position);
            }
        }

        @OnClick(R.id.item_offline_btn)
        public void onOfflineClicked(View view) {
            int position = getAdapterPosition();
            // Offline button clicks are forwarded with no status checks; the tag set in
            // onBindViewHolder tells the listener whether the channel was offline or unpaired.
            if (null != mListener && position >= 0) {
                mListener.onChannelItemClicked(view, position);
            }
        }

        @OnClick({R.id.pir_checkbox_cb})
        public void onPIRSwitchClicked(View view) {
            int position = getAdapterPosition();
            // The switch click only reports to the listener; the switch's new checked state is not
            // read here.
            if (null != mListener && position >= 0) {
                mListener.onChannelItemClicked(view, position);
            }
        }
    }
}
