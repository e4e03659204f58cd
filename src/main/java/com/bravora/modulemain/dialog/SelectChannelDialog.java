/*
 * Shows a dialog that lists channel rows in a RecyclerView and reports the chosen row when confirm
 * is tapped. The caller fills the list with setData, may call setPosition, the colour setters and
 * setOnChannelItemListener, and then calls show(tag). onCreate binds the views and attaches the
 * adapter. Tapping a row stores its index in mCurrentPosition and recolours every ItemInfo, which
 * the adapter then draws. Confirm looks up mCurrentPosition in mData, passes that item and the tag
 * to the listener, and always dismisses the dialog.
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
public class SelectChannelDialog extends CommonDialog {


    private Context mContext;

    @BindView(R2.id.recycler_view)
    public JARecyclerView mRecyclerView;

    @BindView(R2.id.select_channel_tv)
    public TextView mSelectTv;

    @BindView(R2.id.dialog_confirm_tv)
    public TextView mConfirmTv;

    @BindView(R2.id.select_line)
    public View mSelectLine;

    /**
     * Title colour for the tapped row. It starts from a resource colour, and setClickItemColor can
     * replace it before a tap.
     */
    private int mCheckItemColor;

    private int unCheckItemColor;

    private ItemRecyclerAdapter mAdapter;

    private List<ItemInfo>   mData;

    /**
     * The caller's value from show(int), handed back unchanged to the listener together with the
     * selected item.
     */
    private int mTag;

    /**
     * Index into mData of the chosen row. As an int field it starts at 0, so confirming without a
     * tap or setPosition reports the first item when the list is not empty.
     */
    private int mCurrentPosition;

    public SelectChannelDialog(@NonNull Context context) {
        super(context);
         this.mContext = context;
         this.mCheckItemColor = mContext.getResources().getColor(R.color.src_c1);
         this.unCheckItemColor = mContext.getResources().getColor(R.color.src_text_c1);
         mAdapter = new ItemRecyclerAdapter();
         mData = new ArrayList<>();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because bind looks the views up in the
        // dialog window. init must run after bind, because it reads the bound fields.
        setContentView(R.layout.main_dialog_select_channel_layout);
        ButterKnife.bind(this);
        init();
    }

    @OnClick(R2.id.dialog_confirm_tv)
    void onClickConfirm(View target){
        if (mOnChannelItemListener != null) {
            ItemInfo info = null;
            // Range check. With 3 items, position 2 returns the third item. Position -1 or 3
            // leaves info null, so the listener is skipped but the dialog still closes.
            if (mCurrentPosition > -1 && mCurrentPosition < mData.size()) {
                info = mData.get(mCurrentPosition);
            }
            if (info != null) {
                mOnChannelItemListener.onChannelItemSelected(target, mTag, info, mCurrentPosition);
            }
        }
        dismiss();
    }

    private void init(){
        mSelectTv.setText(mContext.getResources().getString(SrcStringManager.SRC_channel_choose));
        mConfirmTv.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Needs onCreate to have run, because that is where mRecyclerView is bound and given its
     * LinearLayoutManager. The offset of 0 puts the given row at the top edge of the list.
     */
    public void onScrollItem(int position){
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        linearLayoutManager.scrollToPositionWithOffset(position, /*top*/0);
        linearLayoutManager.setStackFromEnd(true);
    }

    /**
     * The colour setters only change the values used on the next row tap. Rows already drawn keep
     * their colours until then.
     */
    public void setUnClickItemColor(int color){
        this.unCheckItemColor = color;
    }

    public void setClickItemColor(int color){
        this.mCheckItemColor = color;
    }

    /**
     * Copies the items into the dialog's own list, and null leaves the list unchanged.
     */
    public void setData(List<ItemInfo> data) {
        if(data != null) {
            mData.clear();
            mData.addAll(data);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setPosition(int position){
        this.mCurrentPosition = position;
    }

    /**
     * Stores the tag that onClickConfirm reads, then shows the dialog.
     */
    public void show(int tag){
        this.mTag = tag;
        show();
    }

    public OnChannelItemListener mOnChannelItemListener;

    public void setOnChannelItemListener(OnChannelItemListener listener){
        this.mOnChannelItemListener = listener;
    }

    public class ItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

        private int mLastPosition = -1;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_select_channel_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Both colours come straight from each ItemInfo. backColor and titleColor stay 0 until
            // the caller or a row tap sets them.
            ItemInfo info = mData.get(position);
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.itemBgLl.setBackgroundColor(info.getBackColor());
            itemViewHolder.itemTitleTv.setText(info.getTitle());
            itemViewHolder.itemTitleTv.setTextColor(info.getTitleColor());
        }

        @Override
        public int getItemCount() {
            return mData == null ? 0 : mData.size();
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder{

            @BindView(R2.id.item_bg_ll)
            LinearLayout itemBgLl;

            @BindView(R2.id.item_title_tv)
            TextView itemTitleTv;

            @BindView(R2.id.item_line)
            View itemLine;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @OnClick(R2.id.item_bg_ll)
            void onClickBg(View target){
                // getAdapterPosition gives the row's index in the adapter. That index matches
                // mData because the adapter reads mData directly.
                mCurrentPosition = getAdapterPosition();
                // Rewrites both colours of every item, so after the loop exactly one item has the
                // selected look. For example, tapping row 1 of 3 gives row 1 the src_c5 background
                // and mCheckItemColor text, while rows 0 and 2 get the src_trans background and
                // unCheckItemColor text.
                for(int i=0;i< mData.size();i++){
                    ItemInfo info = mData.get(i);
                    if(i == mCurrentPosition){
                        info.setBackColor(mContext.getResources().getColor(R.color.src_c5));
                        info.setTitleColor(mCheckItemColor);
                    }else {
                        info.setBackColor(mContext.getResources().getColor(R.color.src_trans));
                        info.setTitleColor(unCheckItemColor);
                    }
                }
                // A full refresh is needed because every item's colours may have changed.
                notifyDataSetChanged();
            }
        }

    }




    /**
     * Row model holding the title shown, a caller value the dialog itself never reads, and the two
     * colours that onBindViewHolder applies.
     */
    public static class ItemInfo{

        private String title;

        private int value;

        private int titleColor;

        public int getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(int titleColor) {
            this.titleColor = titleColor;
        }

        private int backColor = 0;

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

        public int getBackColor() {
            return backColor;
        }

        public void setBackColor(int backColor) {
            this.backColor = backColor;
        }
    }

    /**
     * Called from onClickConfirm with the confirm view, the tag from show(int), the item at
     * mCurrentPosition and that index.
     */
    public interface OnChannelItemListener{

        void onChannelItemSelected(View target, int tag, ItemInfo info, int position);

    }

}
