/*
 * Binds the device list's cards from a DeviceWrapper. Each holder's handleItem fills its own parts
 * first, then calls up to DeviceViewHolder.handleItem for the id, the offline cover and the
 * function row, so one bind runs from the most specific holder down to the shared parts.
 * handleBindTitle fills the state text, name and network tip through bindState, then picks the
 * state colour from the device's online flag. Every tap handler hands its view to onViewClicked,
 * except the motion-sensor switch, which goes to onSwitchClicked with its checked value. The
 * colour fields are read by all holders of one adapter.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bravora.commonutils.weight.JAImageView;
import com.bravora.commonutils.weight.ScrollTextView;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;
import com.dalvafen.modulelist.pojo.list.ListItemInfo;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

/**
 * The device list's cards: a title with the device's name, id and state, the offline cover, the
 * more and cloud buttons and the function row (share, messages, playback, settings); a camera's
 * card with its picture and motion sensor, an NVR's with a picture of each channel. Each tap goes
 * to the list's listener with the view tapped. Subclasses make the holders from their layouts.
 */
public abstract class DeviceRecyclerAdapterV2 extends DeviceBaseRecyclerAdapter implements ScrollTextView.NeedFocusCallBack {
    /** Colours of the state text: connecting, online, offline, a refused login; the subclass sets them. */
    protected int mConnectingColor;
    protected int mOnlineColor;
    protected int mOfflineColor;
    protected int mAuthFailColor;

    public DeviceRecyclerAdapterV2(Context context) {
        super(context);
    }

    /** The title of a card, and its picture (channel 0's) where it has one. */
    protected void handleBindTitle(DeviceWrapper wrapper, ImageView thumbIv, ImageView networkTipIv, TextView stateTv, TextView nameTv) {
        // bindState comes first, so the colour set on the next line is the one the state text
        // keeps when this method returns.
        bindState(wrapper, networkTipIv, stateTv, nameTv);
        // Only the online and offline colours are chosen here, from the device's online flag
        // alone; the state text's wording is left to bindState.
        stateTv.setTextColor(wrapper.getDevice().isOnline() ? mOnlineColor : mOfflineColor);
        // The NVR holder passes null here and draws each channel's picture itself through
        // loadThumbs, so only a single-picture card loads channel 0 here.
        if (thumbIv != null) {
            loadThumb(thumbIv, wrapper, 0);
        }
    }

    /**
     * The shared base of the device cards. Its fields are filled by ButterKnife in the constructor
     * and are read by handleItem and by the subclasses' binds.
     */
    public class DeviceViewHolder extends CommonViewHolder {
        LinearLayout itemBgLl;
        TextView itemNameTv;
        TextView itemStateTv;
        ImageView itemNetworkTipIv;
        TextView itemEseeId;
        FrameLayout itemMoreFl;
        TextView itemMoreTv;
        FrameLayout itemCloudFl;
        TextView itemCloudTv;
        FrameLayout itemOfflineFl;
        TextView itemOfflineTv;
        Button itemOfflineBtn;
        TextView itemOfflineTimeTv;
        LinearLayout itemFunc1Ll;
        ScrollTextView itemFunc1Tv;
        ImageView share_iv;
        LinearLayout itemFuncChargeLl;
        ScrollTextView itemFuncChargeTv;
        ImageView charge_iv;
        LinearLayout itemFunc2Ll;
        ScrollTextView itemFunc2Tv;
        ImageView message_iv;
        TextView itemFunc2IndicateTv;
        LinearLayout itemFunc3Ll;
        ImageView playback_iv;
        ScrollTextView itemFunc3Tv;
        FrameLayout itemFunc4Fl;
        ImageView setting_iv;
        ScrollTextView itemFunc4Tv;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind looks up the binding for the runtime class of this, so a
            // CardViewHolder or NVR holder gets its own fields filled by this one call. This is
            // why the subclass constructors do not bind again.
            ButterKnife.bind(this, itemView);
        }

        /** The id, the offline cover, and the share and settings that only an owner has. */
        @Override
        protected void handleItem(ListItemInfo itemInfo, int position) {
            DeviceWrapper wrapper = (DeviceWrapper) itemInfo;
            // The id view is null-checked because not every card layout may carry it; when it is
            // absent, the id is simply not shown.
            if (itemEseeId != null) {
                itemEseeId.setText(wrapper.getInfo().getDevice_id());
            }
            // These run after the subclass has bound its title, picture and play button, because
            // each subclass calls this method last.
            bindOffline(wrapper, itemOfflineFl);
            bindFunctions(wrapper, itemFunc1Ll, itemFunc4Fl);
        }

        /**
         * This handler and the ones below carry no logic of their own: each hands the tapped view
         * on, and the listener tells the taps apart by that view.
         */
        void onMoreClicked(View view) {
            onViewClicked(view);
        }

        void onCloudClicked(View view) {
            onViewClicked(view);
        }

        void onOfflineHelpClicked(View view) {
            onViewClicked(view);
        }

        void onFunction1Clicked(View view) {
            onViewClicked(view);
        }

        void onFunctionChargeClicked(View view) {
            onViewClicked(view);
        }

        void onFunction2Clicked(View view) {
            onViewClicked(view);
        }

        void onFunction3Clicked(View view) {
            onViewClicked(view);
        }

        void onFunction4Clicked(View view) {
            onViewClicked(view);
        }
    }

    /**
     * The camera card. It adds the picture, the play button, the motion-sensor switch and the rows
     * for the video service, missing data flow and storage card problems.
     */
    public class CardViewHolder extends DeviceViewHolder {
        JAImageView itemThumbIv;
        ImageView itemPlayIv;
        LinearLayout itemVsLl;
        TextView itemVsTv;
        TextView itemVsSubTv;
        Button itemVsBtn;
        LinearLayout itemPIRLl;
        SwitchButton itemPIRSwitch;
        ImageView itemApIv;
        LinearLayout itemNoFlowLl;
        TextView itemNoFlowTv;
        LinearLayout itemTfCardExLl;
        TextView itemTfCardExTv;
        ImageView itemTfCardExiv;

        public CardViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void handleItem(ListItemInfo itemInfo, int position) {
            DeviceWrapper wrapper = (DeviceWrapper) itemInfo;
            // itemThumbIv is passed in, so this card gets channel 0's picture from
            // handleBindTitle.
            handleBindTitle(wrapper, itemThumbIv, itemNetworkTipIv, itemStateTv, itemNameTv);
            bindPlay(wrapper, itemPlayIv);
            bindPir(wrapper, itemPIRLl, itemPIRSwitch);
            // The shared parts are bound last, after the title, play button and sensor switch.
            super.handleItem(itemInfo, position);
        }

        void onVideoServiceClicked(View view) {
            onViewClicked(view);
        }

        void onPIRClicked(View view) {
            // Only this tap carries a value: the switch's isChecked at the moment of the tap goes
            // along with the view.
            onSwitchClicked(view, itemPIRSwitch.isChecked());
        }

        void onNoFlowClicked(View view) {
            onViewClicked(view);
        }

        void onTfCardExClicked(View view) {
            onViewClicked(view);
        }

        void onBgClicked(View view) {
            onViewClicked(view);
        }
    }

    /** An NVR's card: a picture of each channel in its grid, and the failed update's row. */
    public class CardViewNVRHolder extends DeviceViewHolder {
        ImageView itemPlayIv;
        LinearLayout updateFailLayout;
        TextView updateFailTv;

        public CardViewNVRHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void handleItem(ListItemInfo itemInfo, int position) {
            DeviceWrapper wrapper = (DeviceWrapper) itemInfo;
            // A null picture view skips the single thumbnail; this card draws a picture per
            // channel on the next line instead.
            handleBindTitle(wrapper, null, itemNetworkTipIv, itemStateTv, itemNameTv);
            // The grid is looked up by id on every bind rather than kept in a field, and
            // loadThumbs fills its children from the wrapper.
            loadThumbs((ViewGroup) itemView.findViewById(R.id.item_thumb_grid), wrapper);
            bindPlay(wrapper, itemPlayIv);
            bindUpdateFail(wrapper, updateFailLayout);
            super.handleItem(itemInfo, position);
        }

        void onUpdateFailClicked(View view) {
            onViewClicked(view);
        }

        void onBgClicked(View view) {
            onViewClicked(view);
        }
    }

    /**
     * CardViewNVR4 and the other sized holders below add no code. Each is its own class only so
     * that a holder can be made for a grid with that number of channels.
     */
    public class CardViewNVR4 extends CardViewNVRHolder {
        public CardViewNVR4(View itemView) {
            super(itemView);
        }
    }

    public class CardViewNVR6 extends CardViewNVRHolder {
        public CardViewNVR6(View itemView) {
            super(itemView);
        }
    }

    public class CardViewNVR8 extends CardViewNVRHolder {
        public CardViewNVR8(View itemView) {
            super(itemView);
        }
    }

    public class CardViewNVR9 extends CardViewNVRHolder {
        public CardViewNVR9(View itemView) {
            super(itemView);
        }
    }

    public class CardViewNVR12 extends CardViewNVRHolder {
        public CardViewNVR12(View itemView) {
            super(itemView);
        }
    }

    public class CardViewNVR16 extends CardViewNVRHolder {
        public CardViewNVR16(View itemView) {
            super(itemView);
        }
    }

    /**
     * A list row that shows an image and reports its tap.
     */
    public class AdViewHolder extends CommonViewHolder {
        ImageView itemAdIv;

        public AdViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void onAdClicked(View view) {
            onViewClicked(view);
        }
    }

    /** The row that adds a device, and the teaching that shows how. */
    public class AddViewHolder extends CommonViewHolder {
        TextView itemTeachTv;
        TextView itemAddTv;

        public AddViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each of the three views in this row reports separately, so the listener can tell the
         * teaching text, the add text and the add button apart.
         */
        void onTeachClicked(View view) {
            onViewClicked(view);
        }

        void onAddTvClicked(View view) {
            onViewClicked(view);
        }

        void onAddClicked(View view) {
            onViewClicked(view);
        }
    }

    /** The ODM build's add row: a connected device, a scan of the local network, the teaching. */
    public class AddViewODMHolder extends CommonViewHolder {
        TextView itemConnectTv;
        TextView itemLanTv;
        TextView itemTeachTv;

        public AddViewODMHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Like the plain add row, each view here reports its own tap.
         */
        void onTeachClicked(View view) {
            onViewClicked(view);
        }

        void onConnectClicked(View view) {
            onViewClicked(view);
        }

        void onLanClicked(View view) {
            onViewClicked(view);
        }
    }
}
