/*
 * Shows a dialog with cancel and confirm buttons and a list of channel rows, and hands the row the
 * user tapped to a listener. The selection lives in two fields. mCurrentPosition is what
 * onBindViewHolder compares with each row to pick the highlight background. mCurrentItemInfo is
 * set only by a row tap and is what confirm reports. setSelectedItem and setCurrentPosition move
 * the highlight from code, and only setSelectedItem also recolours the titles; neither touches
 * mCurrentItemInfo. Both buttons dismiss the dialog.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择设备通道弹窗(包含确定)
 *
 */
public class SelectChannelDialogV2 extends CommonDialog {

    private Context mContext;

    @BindView(R2.id.dialog_cancel_tv)
    TextView cancelTv;

    @BindView(R2.id.dialog_confirm_tv)
    TextView confirmTv;

    @BindView(R2.id.recycler_view)
    JARecyclerView mRecyclerView;

    @BindView(R2.id.select_channel_tv)
    TextView mSelectTv;

    private ItemRecyclerAdapter mAdapter;

    /**
     * Index of the highlighted row. It starts at 0, so before any selection the first row is drawn
     * with the highlight background.
     */
    private int mCurrentPosition;

    private List<ItemInfo> mData;

    /**
     * The item that confirm reports. It stays null until a row is tapped, so confirming without a
     * tap calls no listener.
     */
    private ItemInfo mCurrentItemInfo;


    public SelectChannelDialogV2(@NonNull Context context) {
        super(context);
        this.mContext = context;
        mAdapter = new ItemRecyclerAdapter();
        mData = new ArrayList<>();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind, which searches the dialog window for the views. init
        // must come after bind because it uses the bound fields.
        setContentView(R.layout.video_backup_dialog_select_channel_layout);
        ButterKnife.bind(this);
        init();
    }

    @OnClick(R2.id.dialog_cancel_tv)
    void onClickCancel(View target) {
        dismiss();
    }

    @OnClick(R2.id.dialog_confirm_tv)
    void onClickConfirm(View target) {
        // If there is no listener or no tapped item, nothing is reported, but the dialog still
        // closes below.
        if (mOnItemChannelListener != null) {
            if (mCurrentItemInfo != null) {
                mOnItemChannelListener.onItemChannel(target, mCurrentItemInfo, mCurrentPosition);
            }
        }

        dismiss();
    }

    @Override
    public void show() {
        super.show();

    }

    private void init() {
        cancelTv.setText(getContext().getResources().getString(SrcStringManager.SRC_cancel));
        confirmTv.setText(getContext().getResources().getString(SrcStringManager.SRC_completion));
        mSelectTv.setText(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_preview_switch_channel));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it appear after the
     * next notify. Null shows an empty list.
     */
    public void setData(List<ItemInfo> data) {
        this.mData = data;
        mAdapter.notifyDataSetChanged();
    }


    public OnItemChannelListener mOnItemChannelListener;

    public void setOnItemChannelListener(OnItemChannelListener listener) {
        this.mOnItemChannelListener = listener;
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    /**
     * Before onCreate mRecyclerView is null, so the position is only stored and no scroll happens;
     * after it, the rows are redrawn with the new highlight.
     */
    public void setCurrentPosition(int mCurrentPosition) {
        this.mCurrentPosition = mCurrentPosition;
        if (mRecyclerView != null){
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            linearLayoutManager.scrollToPositionWithOffset(mCurrentPosition, 0);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setSelectedItem(int selectedItem) {

        // Returns without changes on a null or empty list, or on an index outside 0 to size-1. For
        // example, with 4 items, both 4 and -1 leave the selection as it was.
        if (mData == null || mData.isEmpty() || mAdapter == null) {
            return;
        }
        if (selectedItem < 0 || selectedItem >= mData.size()) {
            return;
        }
        ItemInfo info;
        // Unlike a row tap, this loop does not set mCurrentItemInfo, so confirm still reports only
        // an item the user tapped.
        for (int i = 0; i < mData.size(); i++) {
            info = mData.get(i);
            if (i == selectedItem) {
                mCurrentPosition = selectedItem;
                info.setTitleColor(mContext.getResources().getColor(R.color.src_c1));
            } else {
                info.setTitleColor(mContext.getResources().getColor(R.color.src_text_c1));
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    public class ItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.video_backup_item_select_channel_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The title colour comes from the item, but the background is chosen here by comparing
            // the row with mCurrentPosition. Changing the index alone therefore moves the
            // highlight at the next notify.
            ItemInfo info = mData.get(position);
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.itemTitleTv.setText(info.getTitle());
            itemViewHolder.itemTitleTv.setTextColor(info.getTitleColor());
            if (position == mCurrentPosition) {
                itemViewHolder.itemLl.setBackgroundColor(mContext.getResources().getColor(com.bravora.modulesrc.R.color.src_c4));
            } else {
                itemViewHolder.itemLl.setBackgroundColor(mContext.getResources().getColor(com.bravora.modulesrc.R.color.src_white));
            }
        }

        @Override
        public int getItemCount() {
            // mData is null after setData(null). The count is then 0, so onBindViewHolder is never
            // asked for a row.
            return mData == null ? 0 : mData.size();
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {


            @BindView(R2.id.item_title_tv)
            TextView itemTitleTv;

            @BindView(R2.id.item_bg_ll)
            LinearLayout itemLl;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @OnClick(R2.id.item_bg_ll)
            void onClickBg(View target) {
                // Sets both the index used for the highlight and the item that confirm will
                // report.
                mCurrentPosition = getAdapterPosition();
                mCurrentItemInfo = mData.get(mCurrentPosition);
                // Every item's title colour is rewritten so only the tapped one has src_c1. The
                // full refresh that follows also moves the background highlight to this row.
                for (int i = 0; i < mData.size(); i++) {
                    if (i == mCurrentPosition) {
                        mData.get(i).setTitleColor(mContext.getResources().getColor(R.color.src_c1));
                    } else {
                        mData.get(i).setTitleColor(mContext.getResources().getColor(R.color.src_text_c1));
                    }
                }
                notifyDataSetChanged();
            }
        }

    }


    /**
     * Row model holding the title and title colour that onBindViewHolder draws, plus a caller
     * value this dialog never reads.
     */
    public static class ItemInfo {

        private String title;

        private int value;

        private int titleColor;

        public int getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(int titleColor) {
            this.titleColor = titleColor;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

    }

    /**
     * Receives the confirm view, the last tapped item, and mCurrentPosition as it stands when
     * confirm is tapped.
     */
    public interface OnItemChannelListener {

        void onItemChannel(View target, ItemInfo info, int position);

    }

}
