/*
 * Variant of the device list adapter that builds card-style holders by view type, colors every
 * connection state white, and shows gateway devices as a nested two-column grid of channels.
 * onCreateViewHolder maps each view-type code to a layout and holder class. For each gateway row,
 * GatewayViewHolder creates its own DeviceChannelItemRecyclerAdapter and grid and sets itself as
 * that adapter's click listener. GatwayDeviceDecoration spaces the cells of that grid. A channel
 * click is passed on to the inherited mOnItemChangedListener together with the row's data item,
 * its position and an operation code.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.text.TextUtilsCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.dalvafen.modulelist.pojo.list.ListItemInfo;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;
import com.bravora.commonutils.odm.ListConstants;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.ScrollTextView;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;

import java.util.Locale;

public class DeviceRecyclerAdapterV3 extends DeviceRecyclerAdapterV2 implements ScrollTextView.NeedFocusCallBack {
    /**
     * super(context) runs first so the inherited color fields exist; all four state colors then
     * share one white value, so state text is drawn the same color whatever the state.
     */
    public DeviceRecyclerAdapterV3(Context context) {
        super(context);
        int color = context.getResources().getColor(R.color.src_white);
        this.mConnectingColor = color;
        this.mOnlineColor = color;
        this.mOfflineColor = color;
        this.mAuthFailColor = color;
    }

    @Override
    public DeviceBaseRecyclerAdapter.CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DeviceBaseRecyclerAdapter.CommonViewHolder holder = null;
        switch (viewType) {
            case 0:
                holder = new CardViewHolder(getView(R.layout.main_item_device_card_layout_forstyle, parent));
                break;
            case 1:
                holder = new CardViewNVR4(getView(R.layout.main_item_device_card_nvr_4_layout_forstyle, parent));
                break;
            case 2:
                holder = new CardViewNVR6(getView(R.layout.main_item_device_card_nvr_6_layout_forstyle, parent));
                break;
            case 3:
                holder = new CardViewNVR8(getView(R.layout.main_item_device_card_nvr_8_layout_forstyle, parent));
                break;
            case 4:
                holder = new CardViewNVR9(getView(R.layout.main_item_device_card_nvr_9_layout_forstyle, parent));
                break;
            case 7:
                holder = new CardViewNVR12(getView(R.layout.main_item_device_card_nvr_12_layout_forstyle, parent));
                break;
            case 6:
                holder = new CardViewNVR16(getView(R.layout.main_item_device_card_nvr_16_layout_forstyle, parent));
                break;
            case 10:
                holder = new AdViewHolder(getView(R.layout.main_item_device_ad_layout, parent));
                break;
            case TYPE_GATEWAY:
                holder = new GatewayViewHolder(getView(R.layout.main_item_device_gateway_layout_forstyle, parent));
                break;
            case TYPE_ADD:
                // ODM_ADD_ITEM takes priority over ODM_STYLE; the plain add layout is used only
                // when both flags are off.
                if (ListConstants.ODM_ADD_ITEM) {
                    holder = new AddViewODMHolder(getView(R.layout.main_item_device_add_odm_layout, parent));
                } else if (ListConstants.ODM_STYLE) {
                    holder = new AddViewHolder(getView(R.layout.main_item_device_add_layout_forstyle, parent));
                } else {
                    holder = new AddViewHolder(getView(R.layout.main_item_device_add_layout, parent));
                }
                break;
            default:
                break;
        }
        return holder;
    }


    /**
     * Grid spacing for gateway channel cells: neighbouring cells split one divider width between
     * them, rows after the first get a top gap and the last row gets a bottom gap.
     */
    public class GatwayDeviceDecoration extends RecyclerView.ItemDecoration {
        private static final String TAG = "DemoDeviceDecoration";
        private Context mContext;
        private int mDividerHeight = 0;
        /**
         * Layout direction is read once from the default locale at construction, so a later locale
         * change does not update it.
         */
        private int mDirection = -1;
        private Paint mPaint;

        public GatwayDeviceDecoration(Context context) {
            mContext = context;
            mDividerHeight = mContext.getResources().getDimensionPixelSize(R.dimen.common_utils_default_padding_4);
            mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mDirection = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
        }

        /**
         * Runs the one-argument constructor first, then replaces the default divider height with
         * the given dimension.
         */
        public GatwayDeviceDecoration(Context context, int dimenRes) {
            this(context);
            mDividerHeight = context.getResources().getDimensionPixelSize(dimenRes);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = 0;
            // Offsets are applied only for a GridLayoutManager; under any other layout manager
            // only the top is zeroed.
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                int columns = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();

                int index = parent.getChildAdapterPosition(view);
                int childCount = parent.getAdapter().getItemCount();
                // Rows are counted from 1. With 2 columns and a divider of 8px, index 0 is row 1,
                // index 2 is row 2 and gets top = 8.
                int row = index / columns + 1;
                if (row > 1) {
                    outRect.top = mDividerHeight;
                }
                // The first column gets half a divider on its inner side, the cell at index
                // row*columns-1 (last column) gets it on the other side, and middle columns get
                // both halves; in RTL the sides are swapped. With 2 columns, index 0 gets right =
                // 4 and index 1 gets left = 4 in LTR.
                if (index % columns == 0) {
                    if (mDirection == View.LAYOUT_DIRECTION_LTR) {
                        outRect.right = mDividerHeight / 2;
                    } else {
                        outRect.left = mDividerHeight / 2;
                    }
                } else if (index == (row * columns - 1)) {
                    if (mDirection == View.LAYOUT_DIRECTION_LTR) {
                        outRect.left = mDividerHeight / 2;
                    } else {
                        outRect.right = mDividerHeight / 2;
                    }
                } else {
                    outRect.left = mDividerHeight / 2;
                    outRect.right = mDividerHeight / 2;
                }
                // This is the row count rounded up: 5 items in 2 columns gives 5/2+1 = 3 rows,
                // while 4 items gives 3 and is reduced to 2 because the remainder is 0.
                int totalRow = childCount / columns + 1;
                if (childCount % columns == 0) {
                    totalRow--;
                }
                if (row == totalRow) {
                    outRect.bottom = mDividerHeight;
                }
            }

        }
    }

    /**
     * Gateway row holder whose inner grid lists the device's channels; clicks inside that grid are
     * passed to the outer listener.
     */
    public class GatewayViewHolder extends DeviceViewHolder implements DeviceChannelItemRecyclerAdapter.OnChannelItemClickListener {
        public DeviceChannelItemRecyclerAdapter channelItemAdapter;
        @BindView(R2.id.item_recycler_view)
        JARecyclerView itemRecyclerView;

        public GatewayViewHolder(View itemView) {
            super(itemView);

            // itemRecyclerView is used right after super(itemView), so it must already be bound by
            // then. Each holder gets its own channel adapter, grid and decoration, and those are
            // reused across later binds.
            channelItemAdapter = new DeviceChannelItemRecyclerAdapter(mContext);
            channelItemAdapter.setOnChannelItemClickListener(this);

            GridLayoutManager gridLayoutManager  = new GridLayoutManager(mContext,2);
            itemRecyclerView.addItemDecoration(new GatwayDeviceDecoration(mContext));
            itemRecyclerView.setLayoutManager(gridLayoutManager);
            itemRecyclerView.setAdapter(channelItemAdapter);
        }

        @Override
        protected void handleItem(ListItemInfo itemInfo, int position) {
            DeviceWrapper deviceWrapper = (DeviceWrapper) itemInfo;
            handleBindTitle(deviceWrapper, null, itemNetworkTipIv, itemStateTv, itemNameTv);
            channelItemAdapter.bindDevice(deviceWrapper);
            channelItemAdapter.notifyDataSetChanged();

            super.handleItem(itemInfo, position);
        }

        @Override
        public void onChannelItemClicked(View view, int channelPosition) {
            int position = getAdapterPosition();

            if (mOnItemChangedListener != null && position >= 0) {
                if (view.getId() == R.id.pir_checkbox_cb) {
                    SwitchButton checkBox = (SwitchButton) view;
                    mOnItemChangedListener.onItemCheckChanged(view, mData.get(position), channelPosition, checkBox.isChecked(), position);
                } else if (view.getId() == R.id.item_item_setting_ll) {
                    mOnItemChangedListener.onChannelItemClicked(view, mData.get(position), position, channelPosition, 2);
                } else if (view.getId() == R.id.item_offline_btn) {
                    // The tag is unboxed with an int cast, so it must be an Integer; an offline
                    // button with no tag is ignored.
                    Object tag = view.getTag();
                    // The button's tag carries the operation to report
                    if (tag != null) {
                        mOnItemChangedListener.onChannelItemClicked(view, mData.get(position), position, channelPosition, (int) tag);
                    }
                } else {
                    mOnItemChangedListener.onChannelItemClicked(view, mData.get(position), position, channelPosition, 1);
                }
            }
        }
    }
}
