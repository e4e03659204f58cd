/*
 * Builds the ODM-look holders for the view types that DeviceRecyclerAdapter works out for each
 * item. In the card layout, a device or group of at most one channel gets a camera card, one of
 * two to four channels a four-picture card, one of more channels the nvr_16 card, and a gateway
 * four tiles with each channel's state. Each holder's handleItem runs on every bind and fills its
 * views through the base's bind and thumb helpers. Taps go through onViewClicked or
 * onChannelClicked to the list's listener, with the holder's current adapter position.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bravora.commonutils.odm.ListConstants;
import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.dialog.SelectLayoutDialog;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.bussiness.device.option.Options;
import com.dalvafen.modulelist.pojo.list.ListItemInfo;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

import java.util.List;

/**
 * The first device list's adapter in the ODM look: cards whose title holds the name and id, with
 * a four-channel card for small NVRs and a gateway's four channels as tiles with their state.
 * The other layouts' rows are the first adapter's.
 */
public class DeviceChangeRecyclerAdapter extends DeviceRecyclerAdapter {
    public DeviceChangeRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Outside the card layout, the inherited getItemViewType turns every device into
        // TYPE_LAYOUT plus the layout's type, so the card cases here are reached only in the card
        // layout.
        switch (viewType) {
            case 0:
                return new CardViewHolder(getView(R.layout.main_item_device_change_card_layout, parent));
            case 1:
                // Type 1 covers two to four channels; for example, a 3-channel NVR lands here.
                return new CardViewNVR4(getView(R.layout.main_item_device_change_nvr_4_layout, parent));
            case TYPE_GATEWAY:
                return new GatewayViewHolder(getView(R.layout.main_item_device_change_gateway_layout, parent));
            case TYPE_ADD:
                // ListConstants.ODM_ADD_ITEM picks between the ODM add row and the plain one.
                return ListConstants.ODM_ADD_ITEM ? new AddViewODMHolder(getView(R.layout.main_item_device_add_odm_layout, parent))
                        : new AddViewHolder(getView(R.layout.main_item_device_add_layout, parent));
            case 10:
                return new AdViewHolder(getView(R.layout.main_item_device_ad_layout, parent));
            // TYPE_LAYOUT is 20, so these labels stay clear of the card types 0 to 10 as long as
            // SelectLayoutDialog's types are not negative.
            case TYPE_LAYOUT + SelectLayoutDialog.TYPE_LINEAR:
                return new LinearViewHolder(getView(R.layout.main_item_device_linear_layout, parent));
            case TYPE_LAYOUT + SelectLayoutDialog.TYPE_GRID:
            case TYPE_LAYOUT + SelectLayoutDialog.TYPE_STAGGERED:
                return new StaggeredViewHolder(getView(R.layout.main_item_device_staggered_layout, parent));
            case TYPE_LAYOUT + SelectLayoutDialog.TYPE_DEVELOPER:
                return new DeveloperViewHolder(getView(R.layout.main_item_device_developer_layout, parent));
            default:
                // Types 2, 3, 4, 6 and 7 cover more than four channels; for example, 9 channels
                // gives type 4 and 16 gives type 6, and both land here.
                return new CardViewNVRHelper(getView(R.layout.main_item_device_card_nvr_16_layout_forstyle, parent));
        }
    }

    /** A camera's card. */
    public class CardViewHolder extends CommonViewHolder {
        JAImageView itemThumbIv;
        ImageView itemPlayIv;
        ImageView itemNetworkTipIv;
        TextView itemStateTv;
        TextView itemOfflineTimeTv;
        TextView itemOfflineTv;
        Button itemOfflineBtn;
        FrameLayout itemOfflineFl;
        TextView itemVideoServiceTv;
        TextView itemVideoServiceSubTv;
        Button itemVideoServiceBtn;
        LinearLayout itemVideoServiceLl;
        TextView setNameTv;
        TextView setIdTv;
        ImageView moreIv;
        TextView noFlowTipTv;
        LinearLayout noFlowTipLl;
        CardView itemCardView;
        RelativeLayout item_name_id_rl;
        FrameLayout more_function_fl;

        public CardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void handleItem(ListItemInfo item, int position) {
            // The cast holds because the base gives a device type only to DeviceWrapper items; the
            // add row never reaches this holder.
            DeviceWrapper wrapper = (DeviceWrapper) item;
            // The name goes to setNameTv and the id, below, to setIdTv, so the card's title shows
            // both.
            bindState(wrapper, itemNetworkTipIv, itemStateTv, setNameTv);
            setIdTv.setText(wrapper.getInfo().getDevice_id());
            bindOffline(wrapper, itemOfflineFl);
            bindPlay(wrapper, itemPlayIv);
            loadThumb(itemThumbIv, wrapper, 0);
        }

        /**
         * Each tap handler here hands its view to onViewClicked, which reports type 0; the
         * listener tells the buttons apart only by the view, and a tap while the holder has no
         * adapter position is dropped.
         */
        void onClickOfflineHelp(View v) {
            onViewClicked(v);
        }

        void onClickVideoService(View v) {
            onViewClicked(v);
        }

        void onCLickNoFlow(View v) {
            onViewClicked(v);
        }

        void onClickBg(View v) {
            onViewClicked(v);
        }

        void onClickCloud(View v) {
            onViewClicked(v);
        }

        void onClickMore(View v) {
            onViewClicked(v);
        }
    }

    /** An NVR of up to four channels: a picture of each. */
    public class CardViewNVR4 extends CommonViewHolder {
        View viewStu;
        JAImageView itemNvr01Iv;
        ImageView itemPlayIv1;
        FrameLayout nvr1Fl;
        JAImageView itemNvr02Iv;
        ImageView itemPlayIv2;
        FrameLayout nvr2Fl;
        JAImageView itemNvr03Iv;
        ImageView itemPlayIv3;
        FrameLayout nvr3Fl;
        JAImageView itemNvr04Iv;
        ImageView itemPlayIv4;
        FrameLayout nvr4Fl;
        ImageView itemNetworkTipIv;
        TextView itemStateTv;
        TextView itemOfflineTimeTv;
        TextView itemOfflineTv;
        Button itemOfflineBtn;
        FrameLayout itemOfflineFl;
        TextView itemVideoServiceTv;
        TextView itemVideoServiceSubTv;
        Button itemVideoServiceBtn;
        LinearLayout itemVideoServiceLl;
        TextView setNameTv;
        TextView setIdTv;
        ImageView moreIv;
        FrameLayout moreFunctionFl;
        RelativeLayout itemNameIdRl;
        TextView noFlowTipTv;
        LinearLayout noFlowTipLl;
        RelativeLayout itemCardView;
        List<JAImageView> itemThumbIvs;

        public CardViewNVR4(View itemView) {
            super(itemView);
            // GatewayViewHolder makes no bind call of its own and relies on this one, which is
            // given the runtime holder as target.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void handleItem(ListItemInfo item, int position) {
            DeviceWrapper wrapper = (DeviceWrapper) item;
            bindState(wrapper, itemNetworkTipIv, itemStateTv, setNameTv);
            setIdTv.setText(wrapper.getInfo().getDevice_id());
            bindOffline(wrapper, itemOfflineFl);
            // Picture i shows channel i; a channel without a snapshot shows the device's default
            // picture.
            for (int i = 0; i < itemThumbIvs.size(); i++) {
                loadThumb(itemThumbIvs.get(i), wrapper, i);
            }
        }

        void onClickOfflineHelp(View v) {
            onViewClicked(v);
        }

        void onClickMore(View v) {
            onViewClicked(v);
        }

        void onClickBg(View v) {
            onViewClicked(v);
        }
    }

    /**
     * A gateway's four channels as tiles: a channel that plays shows its play icon, one unpaired
     * or offline its state on a button that opens the help.
     */
    public class GatewayViewHolder extends CardViewNVR4 {
        Button itemStatusBtn1;
        Button itemStatusBtn2;
        Button itemStatusBtn3;
        Button itemStatusBtn4;
        FrameLayout itemStatusBtnFl1;
        FrameLayout itemStatusBtnFl2;
        FrameLayout itemStatusBtnFl3;
        FrameLayout itemStatusBtnFl4;
        List<ImageView> preIvs;
        List<Button> statusBtns;
        List<FrameLayout> statusfls;

        public GatewayViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void handleItem(ListItemInfo item, int position) {
            // The parent binds the title, offline cover and pictures first, and the loop then lays
            // each channel's state over its tile.
            super.handleItem(item, position);
            Options options = ((DeviceWrapper) item).getDevice().getOptions();
            // preIvs and statusBtns are read at the same index, so each must hold at least as many
            // views as statusfls.
            for (int i = 0; i < statusfls.size(); i++) {
                Integer status = options.getChannelStatus(i);
                // Status 1 or 3 counts as playing: status 3 shows the play icon and hides the
                // button, status 2 shows the button reading offline, and status 0 shows it reading
                // unpaired.
                boolean plays = status != null && (status == 1 || status == 3);
                preIvs.get(i).setVisibility(plays ? View.VISIBLE : View.INVISIBLE);
                // A null status shows neither the icon nor the button; the null test is a
                // reference comparison, so nothing is unboxed.
                statusfls.get(i).setVisibility(plays || status == null ? View.GONE : View.VISIBLE);
                statusBtns.get(i).setText(status != null && status == 2 ? SrcStringManager.SRC_myDevice_offline : SrcStringManager.SRC_devicelist_Unpaired);
            }
        }

        /**
         * A tile and its state button report the same channel (tiles 1 to 4 are channels 0 to 3)
         * with op 1, so only the view passed tells them apart.
         */
        void onClickgw1(View v) {
            onChannelClicked(v, 0);
        }

        void onClickgw2(View v) {
            onChannelClicked(v, 1);
        }

        void onClickgw3(View v) {
            onChannelClicked(v, 2);
        }

        void onClickgw4(View v) {
            onChannelClicked(v, 3);
        }

        void onClickitemStatusBtn1(View v) {
            onChannelClicked(v, 0);
        }

        void onClickitemStatusBtn2(View v) {
            onChannelClicked(v, 1);
        }

        void onClickitemStatusBtn3(View v) {
            onChannelClicked(v, 2);
        }

        void onClickitemStatusBtn4(View v) {
            onChannelClicked(v, 3);
        }

        void onClickVideoService(View v) {
            onViewClicked(v);
        }

        void onCLickNoFlow(View v) {
            onViewClicked(v);
        }
    }

    /** An NVR of more channels: a picture of each, and the failed update's row. */
    public class CardViewNVRHelper extends CommonViewHolder {
        TextView itemNameTv;
        TextView itemStateTv;
        CardView itemCardView;
        ImageView itemPlayIv;
        FrameLayout itemCloudFl;
        TextView itemCloudTv;
        ImageView itemNetworkTipIv;
        TextView itemEseeidName;
        FrameLayout itemOfflineFl;
        TextView itemOfflineTv;
        Button itemOfflineBtn;
        TextView itemOfflineTimeTv;
        LinearLayout updateFailLayout;
        TextView updateFailTv;

        public CardViewNVRHelper(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void handleItem(ListItemInfo item, int position) {
            DeviceWrapper wrapper = (DeviceWrapper) item;
            bindState(wrapper, itemNetworkTipIv, itemStateTv, itemNameTv);
            // The grid is looked up on each bind; every child must be an ImageView, and a grid of
            // nine pictures shows channels 0 to 8.
            loadThumbs((ViewGroup) itemView.findViewById(R.id.item_thumb_grid), wrapper);
            bindOffline(wrapper, itemOfflineFl);
            bindPlay(wrapper, itemPlayIv);
            bindUpdateFail(wrapper, updateFailLayout);
        }

        void onClickBg(View view) {
            onViewClicked(view);
        }

        void onClickOfflineHelp(View view) {
            onViewClicked(view);
        }

        void onClickUpdateFailIv(View view) {
            onViewClicked(view);
        }
    }

    /**
     * These add nothing to the parent adapter's holders, which bind and report taps as they do
     * there.
     */
    public class DeveloperViewHolder extends DeviceRecyclerAdapter.DeveloperViewHolder {
        public DeveloperViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class LinearViewHolder extends DeviceRecyclerAdapter.LinearViewHolder {
        public LinearViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class StaggeredViewHolder extends DeviceRecyclerAdapter.StaggeredViewHolder {
        public StaggeredViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** The ad's row, which also offers the teaching. */
    public class AdViewHolder extends DeviceRecyclerAdapter.AdViewHolder {
        /**
         * Only the teaching view is added; the parent's constructor binds this holder and handles
         * the ad's own tap.
         */
        TextView itemTeachTv;

        public AdViewHolder(View itemView) {
            super(itemView);
        }

        void onClickTeach(View v) {
            onViewClicked(v);
        }
    }

    public class AddViewHolder extends DeviceRecyclerAdapter.AddViewHolder {
        public AddViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class AddViewODMHolder extends DeviceRecyclerAdapter.AddViewODMHolder {
        public AddViewODMHolder(View itemView) {
            super(itemView);
        }
    }
}
