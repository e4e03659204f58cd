/*
 * Shows a dialog with a titled, scrollable single-choice list backed by MultiItemRecyclerAdapter.
 * The views and the adapter are created in onCreate. setData, the position and colour setters and
 * enableCancelButton therefore work only after the dialog has been created. Confirm passes the
 * tag, the selected item and its index to the OnMultiItemClickListener and closes the dialog,
 * while cancel just closes it.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.text.TextUtilsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.MultiItemRecyclerAdapter;
import com.bravora.modulemain.listenner.OnMultiItemClickListener;
import com.bravora.modulemain.pojo.MultiItemData;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;
import java.util.Locale;

public class MultiItemDialog extends CommonDialog{

    private Context mContext;

    @BindView(R2.id.recycler_view)
    public JARecyclerView mRecyclerView;

    @BindView(R2.id.title_tv)
    public TextView mTitleTv;
    @BindView(R2.id.confirm_tv)
    public TextView mConfirmTv;
    @BindView(R2.id.cancel_tv)
    public TextView mCancelTv;

    @BindView(R2.id.divider_line)
    public View mDividerLine;

    @BindView(R2.id.select_line)
    public View mSelectLine;

    private MultiItemRecyclerAdapter mAdapter;

    private OnMultiItemClickListener mOnMultiItemClickListener;

    /**
     * Number chosen by the caller and returned with every confirm, so one listener can tell
     * dialogs apart; it is 0 with the one-argument constructor.
     */
    private int mTag;

    public MultiItemDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public MultiItemDialog(@NonNull Context context, int tag) {
        super(context);
        mContext = context;
        mTag = tag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_multi_item_layout);
        // Binding must follow setContentView, because the fields are looked up in that content.
        ButterKnife.bind(this);
        init();
    }

    private void init(){
        mTitleTv.setText(mContext.getResources().getString(SrcStringManager.SRC_channel_choose));
        mConfirmTv.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
        mCancelTv.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));
        mAdapter = new MultiItemRecyclerAdapter(mContext);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * The cast holds because init installs a LinearLayoutManager. The chosen row is aligned to the
     * top with no offset, and the manager is then set to stack from the end.
     */
    private void scrollTo(int position){
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        linearLayoutManager.scrollToPositionWithOffset(position, 0);
        linearLayoutManager.setStackFromEnd(true);
    }



    public void setData(List<MultiItemData> list){
        mAdapter.setData(list);
    }

    /**
     * select is an item value, not an index. The adapter maps it to an index, and the list scrolls
     * to whatever index the adapter settles on.
     */
    public void setPositionViaValue(int select){
        mAdapter.setSelectIndexViaValue(select);
        scrollTo(mAdapter.getSelectIndex());
    }

    /**
     * select is a list index; it goes to the adapter and is used for scrolling as is.
     */
    public void setPosition(int select){
        mAdapter.setSelectIndex(select);
        scrollTo(select);
    }

    public void setSelectedBackgroundColor(int color){
        mAdapter.setSelectedBackgroundColor(color);
    }

    public void setSelectedTextColor(int color){
        mAdapter.setSelectedTextColor(color);
    }

    public void setUnselectedBackgroundColor(int color){
        mAdapter.setUnselectedBackgroundColor(color);
    }

    public void setUnselectedTextColor(int color){
        mAdapter.setUnselectedTextColor(color);
    }

    public void setMultiItemClickListener(OnMultiItemClickListener listener){
        mOnMultiItemClickListener = listener;
    }

    /**
     * Confirm with no listener or no selection still closes the dialog; it just reports nothing.
     */
    @OnClick(R2.id.confirm_tv)
    void onConfirmClicked(View view){
        if(mOnMultiItemClickListener != null){
            MultiItemData selected = mAdapter.getSelectedData();
            if(selected != null){
                mOnMultiItemClickListener.onMultiItemClicked(mTag, selected, mAdapter.getSelectIndex());
            }
        }
        dismiss();
    }

    @OnClick(R2.id.cancel_tv)
    void onCancelClicked(View view){
        dismiss();
    }

    /**
     * Shows the cancel button and its divider, then picks the corner shapes by layout direction.
     * Left-to-right gives cancel the left-corner selector and confirm the right one, and
     * right-to-left swaps them.
     */
    public void enableCancelButton(){
        mCancelTv.setVisibility(View.VISIBLE);
        mDividerLine.setVisibility(View.VISIBLE);

        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            mCancelTv.setBackground(mContext.getDrawable(R.drawable.common_selector_corner_15_right));
            mConfirmTv.setBackground(mContext.getDrawable(R.drawable.common_selector_corner_15_left));
        }else{
            mCancelTv.setBackground(mContext.getDrawable(R.drawable.common_selector_corner_15_left));
            mConfirmTv.setBackground(mContext.getDrawable(R.drawable.common_selector_corner_15_right));
        }
    }
}
