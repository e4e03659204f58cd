/*
 * Bottom-anchored dialog that lists text rows in a RecyclerView, highlights the row the user taps
 * and hands that row's text to a listener on confirm. Callers add rows with addContentItem or
 * empty them with clearAdapter, and register an OnListSelectedListener. onCreate binds the views
 * and builds an adapter over the shared mData list. A tap marks that ItemInfo alone as checked,
 * refreshes the list and, through the internal OnItemSelectedListener, stores its text in
 * mContent, which onConfirmClicked passes on. The dialog closes on confirm only when the listener
 * returns true.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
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

public class ListSelcetTimeDialog extends CommonDialog {

    @BindView(R2.id.dialog_cancel_btn)
    Button mCancelBtn;
    @BindView(R2.id.dialog_confirm_btn)
    Button mConfirmBtn;
    @BindView(R2.id.recyclerview)
    JARecyclerView mRecyclerView;

    private OnListSelectedListener mOnListSelectedListener;
    /**
     * addContentItem and clearAdapter change this list without notifying the adapter.
     */
    private ArrayList<ItemInfo> mData = new ArrayList<>();
    /**
     * Set by initView to a listener that copies the tapped row's text into mContent.
     */
    private OnItemSelectedListener mListener;
    private ItemRecyclerAdapter mAdapter;
    /**
     * Null until a row is tapped; clearAdapter leaves it unchanged.
     */
    private String mContent;

    public ListSelcetTimeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_list_select);
        // bind must follow setContentView so the ids resolve in the window's views, and initView
        // then uses the bound buttons and list.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mCancelBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));
        mCancelBtn.setTextColor(mContext.getResources().getColor(com.dalvafen.device.R.color.common_utils_black_20_transparent));

        mConfirmBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
        mConfirmBtn.setTextColor(mContext.getResources().getColor(com.dalvafen.device.R.color.src_c11));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ItemRecyclerAdapter();
        mRecyclerView.setAdapter(mAdapter);

        setItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(String content) {
                mContent = content;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the dialog starts: bottom gravity with MATCH_PARENT width makes a
        // full-width panel at the screen's bottom edge, and the transparent window background
        // leaves only the layout's own drawing.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick(R2.id.dialog_cancel_btn)
    public void onViewClicked() {
        dismiss();
    }

    @OnClick(R2.id.dialog_confirm_btn)
    public void onConfirmClicked() {
        // With no listener the dialog stays open, and a listener that returns false keeps it open,
        // so the listener can refuse the choice.
        if (mOnListSelectedListener != null && mOnListSelectedListener.onListSelected(mContent)){
            dismiss();
        }
    }

    public void setOnListSelectedListener(OnListSelectedListener listener) {
        mOnListSelectedListener = listener;
    }

    /**
     * Appends an unchecked row.
     */
    public void addContentItem(String content) {
        ItemInfo infor = new ItemInfo();
        infor.setContent(content);
        mData.add(infor);
    }

    private void setItemSelectedListener(OnItemSelectedListener listener){
        mListener = listener;
    }

    public interface OnListSelectedListener {
        boolean onListSelected(String content);
    }

    /**
     * An inner class, so its click handler can reach mData, mAdapter and mListener.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.itemBgLl)
        LinearLayout itemBgLl;

        @BindView(R2.id.contentTitleTv)
        TextView contentTitleTv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemBgLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns -1 (NO_POSITION) while a row is not yet laid out
                    // or is being removed, so such taps are ignored.
                    int p = getAdapterPosition();
                    if(p < 0){return;}

                    // Single selection: every row is cleared before the tapped one is set. With
                    // rows A, B and C and B tapped, only B ends checked and the full refresh
                    // repaints all three.
                    for (ItemInfo info : mData) {
                        info.setChecked(false);
                    }
                    mData.get(p).setChecked(true);
                    mAdapter.notifyDataSetChanged();
                    if (mListener != null){
                        mListener.onItemSelected(mData.get(p).getContent());
                    }
                }
            });
        }
    }

    private class ItemRecyclerAdapter extends RecyclerView.Adapter{


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Log.e("height",""+parent.getHeight()+parent.getMeasuredHeight());
            // Inflating with the parent and attachToRoot false gives the row LayoutParams, which
            // the next lines change; the RecyclerView attaches the row itself.
            View view = LayoutInflater.from(mContext).inflate(R.layout.common_utils_item_content_dialog_fragment,parent,false);
            MyViewHolder vh = new MyViewHolder(view);
            // The height is read when each holder is created, so a 600-pixel list gives 200-pixel
            // rows.
            ViewGroup.LayoutParams layoutParams = vh.itemView.getLayoutParams();
            // each row takes a third of the list height
            layoutParams.height = parent.getHeight()/3;
            return vh;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MyViewHolder holder1 = (MyViewHolder) holder;
            ItemInfo infor = mData.get(position);
            // The tapped row is highlighted; the others, reused rows among them, are cleared.
            holder1.itemBgLl.setBackgroundColor(infor.isChecked
                    ? getContext().getResources().getColor(R.color.login_esee_color_04) : Color.TRANSPARENT);
            holder1.contentTitleTv.setText(infor.getContent());
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

    /**
     * One row's text and selected flag; onBindViewHolder reads the isChecked field directly.
     */
    private class ItemInfo{
        private boolean isChecked;
        private String content;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Empties the rows without notifying the adapter or resetting mContent.
     */
    public void clearAdapter(){
        mData.clear();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(String content);
    }
}
