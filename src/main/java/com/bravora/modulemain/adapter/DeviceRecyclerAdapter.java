/*
 * Maps the list of devices, groups and the add row to holders by the layout chosen in
 * SelectLayoutDialog. In the card layout, the base's type, taken from kind and channels, picks a
 * camera card, a gateway card with a nested two-column channel list, or the nvr_4 card for
 * anything of more channels. In other layouts, each device becomes TYPE_LAYOUT plus the layout's
 * type and gets a list row, a grid cell or a developer's row, while the add row keeps its own.
 * Holders refill on each bind and report taps through onViewClicked, onSwitchClicked or
 * onChannelClicked.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bravora.commonutils.odm.ListConstants;
import com.bravora.commonutils.weight.JAImageView;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.ScrollTextView;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;
import com.bravora.modulemain.dialog.SelectLayoutDialog;
import com.dalvafen.modulelist.pojo.list.ListItemInfo;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

/**
 * The first device list's adapter: cards by the device's type, or, in the layout that
 * SelectLayoutDialog picks, each device as a list row, a grid cell or a developer's row. Each tap
 * goes to the list's listener with the view tapped.
 */
public class DeviceRecyclerAdapter extends DeviceBaseRecyclerAdapter {
    /** View types of a device in the layouts other than cards: this plus the layout's type. */
    static final int TYPE_LAYOUT = 20;

    /**
     * Until setLayoutType is called, the view types are the base's.
     */
    private int mLayoutType = SelectLayoutDialog.TYPE_CARD;

    public DeviceRecyclerAdapter(Context context) {
        super(context);
    }

    /** One of SelectLayoutDialog's TYPE_ values. */
    public void setLayoutType(int layoutType) {
        mLayoutType = layoutType;
        // Every device's view type depends on the layout, so the whole list is rebound under the
        // new types.
        notifyDataSetChanged();
    }

    /** A device that the account pinned to the top of its list stands out. */
    public static void setViewBackground(LinearLayout view, int topPriority) {
        // Any topPriority above 0 counts as pinned; 0 or less gets the usual background.
        view.setBackgroundResource(topPriority > 0 ? R.color.main_item_pinned_bg : R.color.main_item_bg);
    }

    @Override
    public int getItemViewType(int position) {
        int type = super.getItemViewType(position);
        // Only the add row keeps its type in every layout; for example, a 16-channel NVR in the
        // TYPE_LINEAR layout becomes TYPE_LAYOUT + TYPE_LINEAR, just like a camera.
        return mLayoutType == SelectLayoutDialog.TYPE_CARD || type == TYPE_ADD ? type : TYPE_LAYOUT + mLayoutType;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new CardViewHolder(getView(R.layout.main_item_device_card_layout_forstyle, parent));
            case TYPE_GATEWAY:
                return new GatewayViewHolder(getView(R.layout.main_item_device_gateway_layout, parent));
            case TYPE_ADD:
                return ListConstants.ODM_ADD_ITEM ? new AddViewODMHolder(getView(R.layout.main_item_device_add_odm_layout, parent))
                        : new AddViewHolder(getView(R.layout.main_item_device_add_layout, parent));
            case 10:
                return new AdViewHolder(getView(R.layout.main_item_device_ad_layout, parent));
            case TYPE_LAYOUT + SelectLayoutDialog.TYPE_LINEAR:
                return new LinearViewHolder(getView(R.layout.main_item_device_linear_layout, parent));
            case TYPE_LAYOUT + SelectLayoutDialog.TYPE_GRID:
            case TYPE_LAYOUT + SelectLayoutDialog.TYPE_STAGGERED:
                return new StaggeredViewHolder(getView(R.layout.main_item_device_staggered_layout, parent));
            case TYPE_LAYOUT + SelectLayoutDialog.TYPE_DEVELOPER:
                return new DeveloperViewHolder(getView(R.layout.main_item_device_developer_layout, parent));
            default:
                // Types 1, 2, 3, 4, 6 and 7 cover more than one channel; for example, 2 channels
                // gives type 1 and 12 gives type 7, and both share this card.
                return new CardViewNVRHelper(getView(R.layout.main_item_device_card_nvr_4_layout_forstyle, parent));
        }
    }

    /** What the device cards share: the title, the more and cloud buttons, the offline cover, the functions. */
    public abstract class DeviceCardHolder extends CommonViewHolder {
        TextView itemNameTv;
        TextView itemStateTv;
        ImageView itemNetworkTipIv;
        TextView itemEseeidName;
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
        LinearLayout itemFunc2Ll;
        ScrollTextView itemFunc2Tv;
        TextView itemFunc2IndicateTv;
        LinearLayout itemFunc3Ll;
        ScrollTextView itemFunc3Tv;
        FrameLayout itemFunc4Fl;
        ScrollTextView itemFunc4Tv;

        DeviceCardHolder(View itemView) {
            super(itemView);
            // This bind, made with the holder itself as target, runs before the subclasses'
            // constructor bodies, so GatewayViewHolder can already use itemRecyclerView there.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void handleItem(ListItemInfo item, int position) {
            // The cast holds because only DeviceWrapper items get a device type.
            DeviceWrapper wrapper = (DeviceWrapper) item;
            bindState(wrapper, itemNetworkTipIv, itemStateTv, itemNameTv);
            // The id view may be missing from a card's layout; when it is null, the id is skipped.
            if (itemEseeidName != null) {
                itemEseeidName.setText(wrapper.getInfo().getDevice_id());
            }
            bindOffline(wrapper, itemOfflineFl);
            // Function 1 serves as the share view and function 4 as the settings view: a share
            // lacking right 8 hides both, a share with it hides only function 1, and an owned
            // device shows both.
            bindFunctions(wrapper, itemFunc1Ll, itemFunc4Fl);
        }

        void onClickMore(View view) {
            // Each tap handler passes its view to onViewClicked, which reports type 0 and drops
            // taps while the holder has no adapter position.
            onViewClicked(view);
        }

        void onClickCloud(View view) {
            onViewClicked(view);
        }

        void onClickOfflineHelp(View view) {
            onViewClicked(view);
        }

        void onClickFunction1(View view) {
            onViewClicked(view);
        }

        void onClickFunction2(View view) {
            onViewClicked(view);
        }

        void onClickFunction3(View view) {
            onViewClicked(view);
        }

        void onClickFunction4(View view) {
            onViewClicked(view);
        }
    }

    /** A camera's card. */
    public class CardViewHolder extends DeviceCardHolder {
        JAImageView itemThumbIv;
        CardView itemCardView;
        ImageView itemPlayIv;
        LinearLayout llPir;
        SwitchButton itemSwitchButton;
        LinearLayout itemVsLl;
        TextView itemVsTv;
        TextView itemVsSubTv;
        Button itemVsBtn;
        LinearLayout itemNoFlowLl;
        TextView itemNoFlowTv;

        public CardViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void handleItem(ListItemInfo item, int position) {
            super.handleItem(item, position);
            DeviceWrapper wrapper = (DeviceWrapper) item;
            loadThumb(itemThumbIv, wrapper, 0);
            bindPlay(wrapper, itemPlayIv);
            // A null or 0 sensor state hides the row; the switch is on only for state 2.
            bindPir(wrapper, llPir, itemSwitchButton);
        }

        void onClickBg(View view) {
            onViewClicked(view);
        }

        void onClickPirCheckBox(View view) {
            // The switch's state at the moment of the tap goes to the listener as channel 0's.
            onSwitchClicked(view, itemSwitchButton.isChecked());
        }

        void onClickVideoService(View view) {
            onViewClicked(view);
        }

        void onCLickNoFlow(View view) {
            onViewClicked(view);
        }
    }

    /** An NVR's card: a picture of each channel, and the failed update's row. */
    public class CardViewNVRHelper extends DeviceCardHolder {
        CardView itemCardView;
        ImageView itemPlayIv;
        LinearLayout updateFailLayout;
        TextView updateFailTv;

        public CardViewNVRHelper(View itemView) {
            super(itemView);
        }

        @Override
        protected void handleItem(ListItemInfo item, int position) {
            super.handleItem(item, position);
            DeviceWrapper wrapper = (DeviceWrapper) item;
            // Every child of item_thumb_grid must be an ImageView, and child i shows channel i or,
            // with no snapshot, the default picture.
            loadThumbs((ViewGroup) itemView.findViewById(R.id.item_thumb_grid), wrapper);
            bindPlay(wrapper, itemPlayIv);
            bindUpdateFail(wrapper, updateFailLayout);
        }

        void onClickBg(View view) {
            onViewClicked(view);
        }

        void onClickUpdateFailIv(View view) {
            onViewClicked(view);
        }
    }

    /** A gateway's card: its channels in a grid of two columns. */
    public class GatewayViewHolder extends DeviceCardHolder implements DeviceChannelItemRecyclerAdapter.OnChannelItemClickListener {
        JARecyclerView itemRecyclerView;
        /**
         * Each gateway holder owns its channel adapter; this initializer runs after the parent
         * constructor's bind and before the body below.
         */
        private final DeviceChannelItemRecyclerAdapter mChannelAdapter = new DeviceChannelItemRecyclerAdapter(mContext);

        public GatewayViewHolder(View itemView) {
            super(itemView);
            mChannelAdapter.setOnChannelItemClickListener(this);
            itemRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            itemRecyclerView.setAdapter(mChannelAdapter);
        }

        @Override
        protected void handleItem(ListItemInfo item, int position) {
            super.handleItem(item, position);
            // A recycled holder may have shown another gateway, so the channel adapter is pointed
            // at this item and rebound on every bind.
            mChannelAdapter.bindDevice((DeviceWrapper) item);
            mChannelAdapter.notifyDataSetChanged();
        }

        @Override
        public void onChannelItemClicked(View view, int channel) {
            // The channel is reported at this holder's position in the outer list, with op 1.
            onChannelClicked(view, channel);
        }
    }

    /** A device's row of the developer's layout; the list and grid layouts' rows extend it. */
    public class DeveloperViewHolder extends CommonViewHolder {
        ImageView itemThumbIv;
        TextView itemNameTv;
        TextView itemStateTv;

        public DeveloperViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void handleItem(ListItemInfo item, int position) {
            DeviceWrapper wrapper = (DeviceWrapper) item;
            // Passing null makes bindState skip the network tip, while the name and state are
            // still set.
            bindState(wrapper, null, itemStateTv, itemNameTv);
            // In these layouts, channel 0's snapshot stands for every device, NVRs and gateways
            // included.
            loadThumb(itemThumbIv, wrapper, 0);
        }

        void onClickBg(View view) {
            onViewClicked(view);
        }
    }

    public class LinearViewHolder extends DeveloperViewHolder {
        CardView itemCardView;

        public LinearViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** A grid cell: the picture and the name. */
    public class StaggeredViewHolder extends DeveloperViewHolder {
        public StaggeredViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class AdViewHolder extends CommonViewHolder {
        ImageView itemAdIv;

        public AdViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Reported as type 0, so the listener knows it only by the view.
         */
        void onClickAdd(View view) {
            onViewClicked(view);
        }
    }

    public class AddViewHolder extends CommonViewHolder {
        TextView itemTeachTv;
        TextView itemAddTv;
        ImageView itemAddIv;

        public AddViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The add rows report each entry through onViewClicked, so the listener tells the entries
         * apart only by the view.
         */
        void onClickTeach(View view) {
            onViewClicked(view);
        }

        void onClickAdd(View view) {
            onViewClicked(view);
        }
    }

    public class AddViewODMHolder extends CommonViewHolder {
        TextView itemConneectTv;
        TextView itemLanTv;
        TextView itemTeachTv;

        public AddViewODMHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void onClickTeach(View view) {
            onViewClicked(view);
        }

        void clickConnect(View view) {
            onViewClicked(view);
        }

        void clickLan(View view) {
            onViewClicked(view);
        }
    }
}
