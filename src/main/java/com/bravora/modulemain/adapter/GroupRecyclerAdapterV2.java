/*
 * Feeds group cards and an add-group entry into a RecyclerView. onCreateViewHolder maps each view
 * type to a layout with 1, 4, 6, 8, 9, 12 or 16 thumbnail slots, or to the add row. Every card
 * holder extends CardViewNVRHolder, which shows the group name and fills the slots from
 * per-channel thumbnails. Clicks on the card, on its three function rows and on the add row all go
 * to the shared mOnItemChangedListener, together with the item, its position and one of the
 * TYPE_CLICK constants.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalvafen.bussiness.device.base.MonitorCamera;
import com.dalvafen.http.manager.ThumbManager;
import com.dalvafen.http.pojo.device.DeviceGroupInfo;
import com.dalvafen.http.pojo.device.ThumbInfo;
import com.dalvafen.modulelist.pojo.list.ListItemInfo;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;
import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

public class GroupRecyclerAdapterV2 extends DeviceBaseRecyclerAdapter {

    /**
     * Click kinds passed as the last argument of onItemClicked, so one listener can tell a card
     * tap (1) from the delete (2), edit (3) and playback (4) rows.
     */
    public static final int TYPE_CLICK_CONTENT = 1;

    public static final int TYPE_CLICK_DELETE = 2;

    public static final int TYPE_CLICK_EDIT = 3;

    public static final int TYPE_CLICK_PLAYBACK = 4;

    public GroupRecyclerAdapterV2(Context context) {
        super(context);
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        CommonViewHolder viewHolder = null;
        // The view type picks the layout and holder: 0 gives 1 slot, 1 gives 4, 2 gives 6, 3 gives
        // 8, 4 gives 9, 7 gives 12 and 6 gives 16, and the inherited TYPE_ADD gives the add row.
        // Any other type falls to default, and the method returns null.
        switch (viewType) {
            case 0:
                itemView = getView(R.layout.main_item_group_card_nvr_1_layout, parent);
                viewHolder = new CardViewNVR1(itemView);
                break;
            case 1:
                itemView = getView(R.layout.main_item_group_card_nvr_4_layout, parent);
                viewHolder = new CardViewNVR4(itemView);
                break;
            case 2:
                itemView = getView(R.layout.main_item_group_card_nvr_6_layout, parent);
                viewHolder = new CardViewNVR6(itemView);
                break;
            case 3:
                itemView = getView(R.layout.main_item_group_card_nvr_8_layout, parent);
                viewHolder = new CardViewNVR8(itemView);
                break;
            case 4:
                itemView = getView(R.layout.main_item_group_card_nvr_9_layout, parent);
                viewHolder = new CardViewNVR9(itemView);
                break;
            case 7:
                itemView = getView(R.layout.main_item_group_card_nvr_12_layout, parent);
                viewHolder = new CardViewNVR12(itemView);
                break;
            case 6:
                itemView = getView(R.layout.main_item_group_card_nvr_16_layout, parent);
                viewHolder = new CardViewNVR16(itemView);
                break;
            case TYPE_ADD:
                itemView = getView(R.layout.main_item_group_add_layout, parent);
                viewHolder = new AddViewHolder(itemView);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    /**
     * Add-group entry. It reports TYPE_CLICK_CONTENT just as a card tap does, so the click type
     * alone does not separate the two.
     */
    public class AddViewHolder extends CommonViewHolder {

        @BindView(R.id.item_add_tv)
        TextView itemAddTv;

        public AddViewHolder(View view) {
            super(view);
            // Binding must come before the label is used; until then itemAddTv is null.
            ButterKnife.bind(this, view);

            itemAddTv.setText(SrcStringManager.SRC_device_add_group);
        }

        @OnClick(R.id.item_add_ll)
        void onAddClicked(View view) {
            // getAdapterPosition gives RecyclerView.NO_POSITION (-1) when the holder has no
            // current adapter position, for example after its item was removed. In that case the
            // click is dropped instead of indexing mData with -1.
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (mOnItemChangedListener != null) {
                mOnItemChangedListener.onItemClicked(view, mData.get(position), position, TYPE_CLICK_CONTENT);
            }
        }

    }

    /**
     * Base of all card holders. Subclasses only declare their thumbnail views and return them from
     * getThumbIvList. Binding, labels, click routing and thumbnail loading all live here.
     */
    public abstract class CardViewNVRHolder extends CommonViewHolder {

        @BindView(R.id.item_name_tv)
        TextView itemNameTv;

        @BindView(R.id.item_card_view)
        CardView itemCardView;

        @BindView(R.id.item_play_iv)
        ImageView itemPlayIv;

        @Nullable
        @BindView(R.id.item_function_1_ll)
        LinearLayout itemFunc1Ll;

        @Nullable
        @BindView(R.id.item_function_1_tv)
        TextView itemFunc1Tv;

        @Nullable
        @BindView(R.id.item_function_2_ll)
        LinearLayout itemFunc2Ll;

        @Nullable
        @BindView(R.id.item_function_2_tv)
        TextView itemFunc2Tv;

        @Nullable
        @BindView(R.id.item_function_3_ll)
        LinearLayout itemFunc3Ll;

        @Nullable
        @BindView(R.id.item_function_3_tv)
        TextView itemFunc3Tv;

        public CardViewNVRHolder(View view) {
            super(view);
            // ButterKnife.bind works on the runtime class, so the subclass's thumbnail list is
            // bound here too, before any handleItem call.
            ButterKnife.bind(this, view);

            // Each optional label is set only when its layout has it: row 1 reads delete, row 2
            // edit and row 3 playback.
            if (itemFunc1Tv != null) {
                itemFunc1Tv.setText(SrcStringManager.SRC_delete);
            }

            if (itemFunc2Tv != null) {
                itemFunc2Tv.setText(SrcStringManager.SRC_edit);
            }

            if (itemFunc3Tv != null) {
                itemFunc3Tv.setText(SrcStringManager.SRC_devicelis_playback);
            }
        }

        //CardView 九宫格图片控件列表
        abstract protected List<JAImageView> getThumbIvList();

        /**
         * Uses the same position guard as the add row; a card tap reports TYPE_CLICK_CONTENT.
         */
        @OnClick(R.id.item_card_view)
        void onItemClicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (mOnItemChangedListener != null) {
                mOnItemChangedListener.onItemClicked(view, mData.get(position), position, TYPE_CLICK_CONTENT);
            }
        }

        /**
         * Function row 1, labelled delete, reports TYPE_CLICK_DELETE.
         */
        @OnClick(R.id.item_function_1_ll)
        void onFunction1Clicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (mOnItemChangedListener != null) {
                mOnItemChangedListener.onItemClicked(view, mData.get(position), position, TYPE_CLICK_DELETE);
            }
        }

        /**
         * Function row 2, labelled edit, reports TYPE_CLICK_EDIT.
         */
        @OnClick(R.id.item_function_2_ll)
        void onFunction2Clicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (mOnItemChangedListener != null) {
                mOnItemChangedListener.onItemClicked(view, mData.get(position), position, TYPE_CLICK_EDIT);
            }
        }

        /**
         * Function row 3, labelled playback, reports TYPE_CLICK_PLAYBACK.
         */
        @OnClick(R.id.item_function_3_ll)
        void onFunction3Clicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (mOnItemChangedListener != null) {
                mOnItemChangedListener.onItemClicked(view, mData.get(position), position, TYPE_CLICK_PLAYBACK);
            }
        }

        @Override
        protected void handleItem(ListItemInfo item, int position) {
            super.handleItem(item, position);

            // Items shown by these holders must be DeviceWrapper; any other ListItemInfo type
            // throws ClassCastException here.
            DeviceWrapper wrapper = (DeviceWrapper) item;
            DeviceGroupInfo groupInfo = wrapper.getGroupInfo();
            itemNameTv.setText(groupInfo.getName());

            // Every slot gets a new Glide load on each bind, which replaces the image a recycled
            // holder showed for its previous item. Slot i shows camera i. For example, with 4
            // slots and a camera count of 2, slots 0 and 1 try cached thumbnails and slots 2 and 3
            // get the default image.
            List<JAImageView> thumbIvList = getThumbIvList();
            for (int i = 0; i < thumbIvList.size(); i++) {
                JAImageView thumbIv = thumbIvList.get(i);
                if (i >= groupInfo.getCamera_count()) {//超出通道数，加载默认图片
                    Glide.with(mContext).
                            load(wrapper.getDefaultThumbId()).centerCrop().into(thumbIv);
                } else {
                    // If the camera is missing, or no thumbnail is cached for its connect key and
                    // channel, the slot falls back to the default image, like slots past the
                    // camera count.
                    MonitorCamera childCamera = wrapper.getDevice().getCamera(i);
                    ThumbInfo thumb = null;
                    if (childCamera != null) {
                        thumb = ThumbManager.getInstance().getThumb(childCamera.getConnectKey()
                                , childCamera.getChannel());
                    }
                    if (thumb != null) {
                        // Cached thumbnails load without the fade animation and show the default
                        // image while the file loads.
                        Glide.with(mContext)
                                .load(thumb.getPath()).dontAnimate()
                                .placeholder(wrapper.getDefaultThumbId())
                                .into(thumbIv);
                    } else {
                        Glide.with(mContext)
                                .load(wrapper.getDefaultThumbId()).centerCrop().into(thumbIv);
                    }
                }
            }
        }
    }

    /**
     * Sixteen-slot card for view type 6. The list holds the views in the listed id order, so index
     * i is the slot handleItem fills for camera i.
     */
    public class CardViewNVR16 extends CardViewNVRHolder {

        @BindViews({R.id.device_thumb_iv_1, R.id.device_thumb_iv_2, R.id.device_thumb_iv_3, R.id.device_thumb_iv_4
                , R.id.device_thumb_iv_5, R.id.device_thumb_iv_6, R.id.device_thumb_iv_7, R.id.device_thumb_iv_8
                , R.id.device_thumb_iv_9, R.id.device_thumb_iv_10, R.id.device_thumb_iv_11, R.id.device_thumb_iv_12
                , R.id.device_thumb_iv_13, R.id.device_thumb_iv_14, R.id.device_thumb_iv_15, R.id.device_thumb_iv_16})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR16(View view) {
            super(view);
        }

        @Override
        protected List<JAImageView> getThumbIvList() {
            return itemThumbIvs;
        }
    }

    /**
     * Twelve-slot card for view type 7, with the same index-to-camera order.
     */
    public class CardViewNVR12 extends CardViewNVRHolder {

        @BindViews({R.id.device_thumb_iv_1, R.id.device_thumb_iv_2, R.id.device_thumb_iv_3, R.id.device_thumb_iv_4
                , R.id.device_thumb_iv_5, R.id.device_thumb_iv_6, R.id.device_thumb_iv_7, R.id.device_thumb_iv_8
                , R.id.device_thumb_iv_9, R.id.device_thumb_iv_10, R.id.device_thumb_iv_11, R.id.device_thumb_iv_12})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR12(View view) {
            super(view);
        }

        @Override
        protected List<JAImageView> getThumbIvList() {
            return itemThumbIvs;
        }
    }


    /**
     * Nine-slot card for view type 4.
     */
    public class CardViewNVR9 extends CardViewNVRHolder {

        @BindViews({R.id.device_thumb_iv_1, R.id.device_thumb_iv_2, R.id.device_thumb_iv_3, R.id.device_thumb_iv_4
                , R.id.device_thumb_iv_5, R.id.device_thumb_iv_6, R.id.device_thumb_iv_7, R.id.device_thumb_iv_8
                , R.id.device_thumb_iv_9})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR9(View view) {
            super(view);
        }

        @Override
        protected List<JAImageView> getThumbIvList() {
            return itemThumbIvs;
        }
    }

    /**
     * Eight-slot card for view type 3.
     */
    public class CardViewNVR8 extends CardViewNVRHolder {

        @BindViews({R.id.device_thumb_iv_1, R.id.device_thumb_iv_2, R.id.device_thumb_iv_3, R.id.device_thumb_iv_4
                , R.id.device_thumb_iv_5, R.id.device_thumb_iv_6, R.id.device_thumb_iv_7, R.id.device_thumb_iv_8})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR8(View view) {
            super(view);
        }

        @Override
        protected List<JAImageView> getThumbIvList() {
            return itemThumbIvs;
        }
    }

    /**
     * Six-slot card for view type 2.
     */
    public class CardViewNVR6 extends CardViewNVRHolder {

        @BindViews({R.id.device_thumb_iv_1, R.id.device_thumb_iv_2, R.id.device_thumb_iv_3, R.id.device_thumb_iv_4
                , R.id.device_thumb_iv_5, R.id.device_thumb_iv_6})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR6(View view) {
            super(view);
        }

        @Override
        protected List<JAImageView> getThumbIvList() {
            return itemThumbIvs;
        }
    }

    /**
     * Four-slot card for view type 1.
     */
    public class CardViewNVR4 extends CardViewNVRHolder {

        @BindViews({R.id.device_thumb_iv_1, R.id.device_thumb_iv_2, R.id.device_thumb_iv_3, R.id.device_thumb_iv_4})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR4(View view) {
            super(view);
        }

        @Override
        protected List<JAImageView> getThumbIvList() {
            return itemThumbIvs;
        }
    }

    /**
     * Single-slot card for view type 0. The list still has one entry, so handleItem's loop works
     * unchanged.
     */
    public class CardViewNVR1 extends CardViewNVRHolder {

        @BindViews(R.id.device_thumb_iv_1)
        List<JAImageView> itemThumbIvs;

        public CardViewNVR1(View view) {
            super(view);
        }

        @Override
        protected List<JAImageView> getThumbIvList() {
            return itemThumbIvs;
        }
    }
}
