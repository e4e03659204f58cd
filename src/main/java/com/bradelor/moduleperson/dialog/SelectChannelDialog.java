/*
 * Shows a list of channels in a dialog and reports the one chosen. Callers fill it with setData,
 * may preselect with setPosition, and open it with show(tag). Tapping a row stores its index in
 * mCurrentPosition, recolors every ItemInfo so only that row looks selected, and rebinds the list.
 * The confirm view hands the selected ItemInfo, its index and the stored tag to the registered
 * OnItemChannelListener, then dismisses the dialog in every case. The adapter and row holder are
 * inner classes that read and write the dialog's list, position and colors directly.
 */
package com.bradelor.moduleperson.dialog;

import android.content.Context;
import android.graphics.Color;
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

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

public class SelectChannelDialog extends CommonDialog {

    private Context mContext;
    @BindView(R2.id.recycler_view)
    public JARecyclerView mRecyclerView;    //通道列表;

    @BindView(R2.id.select_channel_tv)
    public TextView mSelectTv;//选择通道标题

    @BindView(R2.id.dialog_confirm_tv)
    public TextView mConfirmTv;//确认

    @BindView(R2.id.select_line)
    public View mSelectLine;//分割线

    private ItemRecyclerAdapter mAdapter;
    private List<ItemInfo> mData;   //列表数据;
    /**
     * Index of the selected row, 0 until set; confirm reports it only when it falls inside the
     * list.
     */
    private int mCurrentPosition; //当前的位置;
    /**
     * Title color for unselected rows, read at each row click; starts from src_text_c1.
     */
    private int unCheckItemColor;

    /**
     * Set by show(int) and passed back unchanged in the callback; plain show() keeps the last
     * value.
     */
    private int mTag = 0;

    public OnItemChannelListener mOnItemChannelListener; //每一项点击事件;

    public SelectChannelDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        // The adapter and list exist before onCreate, so setData may be called before the dialog
        // is shown.
        mAdapter = new ItemRecyclerAdapter();
        mData = new ArrayList<>();
        unCheckItemColor = mContext.getResources().getColor(R.color.src_text_c1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must be set before binding, and init uses the bound views.
        setContentView(R.layout.person_dialog_select_channel_layout);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Confirm handler. With no listener, or with mCurrentPosition outside the list (for example
     * -1, or 5 with five items), nothing is reported, but the dialog is still dismissed.
     */
    @OnClick(2131493193)
    void onClickConfirm(View view) {
        if (mOnItemChannelListener != null) {
            ItemInfo info = null;
            if (mCurrentPosition > -1 && mCurrentPosition < mData.size()) {
                info = mData.get(mCurrentPosition);//获取当前的数值;
            }
            if (info != null) {
                mOnItemChannelListener.onItemChannel(view, mTag, info, mCurrentPosition);
            }
        }
        dismiss();
    }

    private void init() {
        mSelectTv.setText(mContext.getResources().getString(SrcStringManager.SRC_channel_choose));
        mConfirmTv.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
    }

    public void onScrollItem(int position) {
        // The cast relies on init having installed a LinearLayoutManager, so call this only after
        // the dialog is created.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(position, 0);
        // Also switches the layout to stack from the end, and this setting stays for later
        // layouts.
        layoutManager.setStackFromEnd(true);
    }

    public void setUnClickItemColor(int color) {
        // Used only by the next row click; rows already colored keep their colors until then.
        unCheckItemColor = color;
    }

    /**
     * 设置数据;
     */
    public void setData(List<ItemInfo> data) {
        // A null list is ignored and the previous items stay.
        if (data != null) {
            mData.clear();
            // addAll copies references, so later row clicks change the colors of the caller's own
            // ItemInfo objects.
            mData.addAll(data);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setPosition(int position) {
        // Stores the index with no range check and no recoloring, so the row looks selected only
        // if the caller set its ItemInfo colors.
        mCurrentPosition = position;
    }

    //显示;
    public void show(int tag) {
        this.mTag = tag;
        show();
    }

    /**
     * 设置每一项item点击事件;
     *
     * @param onItemChannelListener 点击回调
     */
    public void setOnItemChannelListener(OnItemChannelListener onItemChannelListener) {
        this.mOnItemChannelListener = onItemChannelListener;
    }

    public class ItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private int mLastPosition = -1; //记录上一次的位置;


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.person_item_select_channel_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Colors come from the ItemInfo, so selection state lives in the data, not in the
            // holder.
            ItemInfo itemInfo = mData.get(position);
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            viewHolder.itemBgLl.setBackgroundColor(itemInfo.getBackColor());//背景颜色;
            viewHolder.itemTitleTv.setText(itemInfo.getTitle());//标题;
            viewHolder.itemTitleTv.setTextColor(itemInfo.getTitleColor());//标题颜色;
        }

        @Override
        public int getItemCount() {
            return mData == null ? 0 : mData.size();
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @BindView(R2.id.item_bg_ll)
            LinearLayout itemBgLl;//item的背景;

            @BindView(R2.id.item_title_tv)
            TextView itemTitleTv;//item的标题;

            @BindView(R2.id.item_line)
            View itemLine;//item底部的分割线;

            public ItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @OnClick(R2.id.item_bg_ll)
            void onClickBg(View view) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row has no
                // bound position; then no row matches below, every row turns unselected, and
                // confirm reports nothing.
                mCurrentPosition = getAdapterPosition();

                // Example with three items and a tap on row 1: row 1 gets background src_c5 and
                // title src_c1, while rows 0 and 2 get src_trans and unCheckItemColor.
                for (int i = 0; i < mData.size(); i++) {
                    ItemInfo itemInfo = mData.get(i);
                    if (i == mCurrentPosition) {
                        itemInfo.setBackColor(mContext.getResources().getColor(R.color.src_c5));
                        itemInfo.setTitleColor(mContext.getResources().getColor(R.color.src_c1));
                    } else {
                        itemInfo.setBackColor(mContext.getResources().getColor(R.color.src_trans));
                        itemInfo.setTitleColor(unCheckItemColor);
                    }
                }
                // Rebinds every row, because any of them may have changed color.
                notifyDataSetChanged();
            }

        }
    }

    /**
     * 每一项item信息
     */
    public static class ItemInfo {
        private int titleColor;
        private String title;
        private int value;
        private int backColor = Color.TRANSPARENT;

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

        public int getBackColor() {
            return backColor;
        }

        public void setBackColor(int backColor) {
            this.backColor = backColor;
        }
    }

    /**
     * 每一项的点击、显示的操作
     */
    public interface OnItemChannelListener {
        /**
         * Called on confirm with the confirm view, the tag from show(int), the selected item and
         * its index.
         */
        void onItemChannel(View view, int tag, ItemInfo itemInfo, int position);
    }
}
