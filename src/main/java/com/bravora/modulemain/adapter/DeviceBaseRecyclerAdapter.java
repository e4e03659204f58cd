package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalvafen.http.manager.ThumbManager;
import com.dalvafen.http.pojo.device.ThumbInfo;
import com.dalvafen.modulelist.pojo.list.ListItemInfo;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the home screen's device and group lists: the items (devices, groups, and the add row,
 * an item that is neither), a view type for each by its kind and channels, what the cards share in
 * showing a device, and the listener that hears the taps on a card's views.
 */
public abstract class DeviceBaseRecyclerAdapter extends RecyclerView.Adapter<DeviceBaseRecyclerAdapter.CommonViewHolder> {
    public static final int TYPE_GATEWAY = 8;
    public static final int TYPE_ADD = 9;

    protected Context mContext;
    protected List<ListItemInfo> mData = new ArrayList<>();
    protected OnItemChangedListener mOnItemChangedListener;

    public DeviceBaseRecyclerAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<? extends ListItemInfo> data) {
        mData = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public void setOnItemChangedListener(OnItemChangedListener listener) {
        mOnItemChangedListener = listener;
    }

    protected View getView(int layout, ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(layout, parent, false);
    }

    /**
     * The add row, a gateway, or by the channels of a device or group: one 0, up to 4 1, 6 2,
     * 8 3, 9 4, 12 7, more 6.
     */
    @Override
    public int getItemViewType(int position) {
        ListItemInfo item = mData.get(position);
        if (!(item instanceof DeviceWrapper)) {
            return TYPE_ADD;
        }
        DeviceWrapper wrapper = (DeviceWrapper) item;
        if (wrapper.getGroupInfo() == null && wrapper.isGateway()) {
            return TYPE_GATEWAY;
        }
        int channels = wrapper.getGroupInfo() != null ? wrapper.getGroupInfo().getCamera_count() : wrapper.getChannelCount();
        return channels <= 1 ? 0 : channels <= 4 ? 1 : channels <= 6 ? 2 : channels <= 8 ? 3 : channels <= 9 ? 4 : channels <= 12 ? 7 : 6;
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        holder.handleItem(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /** The channel's last snapshot, or the device's default picture. */
    protected void loadThumb(ImageView view, DeviceWrapper wrapper, int channel) {
        ThumbInfo thumb = ThumbManager.getInstance().getThumb(wrapper.getDevice().getConnectKey(), channel);
        if (thumb != null) {
            Glide.with(mContext).load(thumb.getPath()).dontAnimate().placeholder(wrapper.getDefaultThumbId()).into(view);
        } else {
            Glide.with(mContext).load(wrapper.getDefaultThumbId()).centerCrop().into(view);
        }
    }

    /** Each picture of the grid shows the channel of its place. */
    protected void loadThumbs(ViewGroup grid, DeviceWrapper wrapper) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            loadThumb((ImageView) grid.getChildAt(i), wrapper, i);
        }
    }

    /** The device's name, whether it is online, and the network icon while it is not (where shown). */
    protected void bindState(DeviceWrapper wrapper, ImageView networkTipIv, TextView stateTv, TextView nameTv) {
        nameTv.setText(wrapper.getInfo().getDevice_name());
        if (stateTv != null) {
            stateTv.setText(wrapper.getConnectDescription());
        }
        if (networkTipIv != null) {
            networkTipIv.setVisibility(wrapper.getDevice().isOnline() ? View.GONE : View.VISIBLE);
        }
    }

    /** The offline cover shows over an offline device's picture. */
    protected void bindOffline(DeviceWrapper wrapper, View offlineFl) {
        offlineFl.setVisibility(wrapper.getDevice().isOnline() ? View.GONE : View.VISIBLE);
    }

    /** The play icon shows on an online device's picture. */
    protected void bindPlay(DeviceWrapper wrapper, View playIv) {
        playIv.setVisibility(wrapper.getDevice().isOnline() ? View.VISIBLE : View.INVISIBLE);
    }

    /** Only an owner shares a device; a share without the settings right hides the settings. */
    protected void bindFunctions(DeviceWrapper wrapper, View shareView, View settingView) {
        shareView.setVisibility(wrapper.isFromShare() ? View.GONE : View.VISIBLE);
        settingView.setVisibility(wrapper.isFromShare() && !wrapper.getShare().isAllow(8) ? View.GONE : View.VISIBLE);
    }

    /** The motion sensor's row of a camera that has one, its switch on while the sensor is. */
    protected void bindPir(DeviceWrapper wrapper, View pirLl, CompoundButton pirSwitch) {
        Integer pir = wrapper.getDevice().getOptions().getChannelPIRStatus(0);
        pirLl.setVisibility(pir == null || pir == 0 ? View.GONE : View.VISIBLE);
        pirSwitch.setChecked(pir != null && pir == 2);
    }

    /** The row that offers to try again a firmware update that failed. */
    protected void bindUpdateFail(DeviceWrapper wrapper, View updateFailLayout) {
        updateFailLayout.setVisibility(wrapper.getDevice().getOptions().getUpdateState() == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Taps on a list's items: a view of an item (type, where the list tells kinds of taps apart),
     * a motion sensor's switch of a channel, and a view of a channel (op: 1 the picture, 2 its
     * settings, 10 or 11 the help of an unpaired or offline channel).
     */
    public interface OnItemChangedListener {
        void onItemClicked(View view, ListItemInfo item, int position, int type);

        void onItemCheckChanged(View view, ListItemInfo item, int channelPosition, boolean checked, int position);

        void onChannelItemClicked(View view, ListItemInfo item, int position, int channelPosition, int op);
    }

    public class CommonViewHolder extends RecyclerView.ViewHolder {
        public CommonViewHolder(View itemView) {
            super(itemView);
        }

        protected void handleItem(ListItemInfo item, int position) {
        }

        /** Hands a tap on one of the item's views to the listener. */
        protected void onViewClicked(View view) {
            int position = getAdapterPosition();
            if (mOnItemChangedListener != null && position >= 0) {
                mOnItemChangedListener.onItemClicked(view, mData.get(position), position, 0);
            }
        }

        /** Hands the state that the item's motion sensor switch (channel 0's) turned to to the listener. */
        protected void onSwitchClicked(View view, boolean checked) {
            int position = getAdapterPosition();
            if (mOnItemChangedListener != null && position >= 0) {
                mOnItemChangedListener.onItemCheckChanged(view, mData.get(position), 0, checked, position);
            }
        }

        /** Hands a tap on a channel's view to the listener. */
        protected void onChannelClicked(View view, int channel) {
            int position = getAdapterPosition();
            if (mOnItemChangedListener != null && position >= 0) {
                mOnItemChangedListener.onChannelItemClicked(view, mData.get(position), position, channel, 1);
            }
        }
    }
}
