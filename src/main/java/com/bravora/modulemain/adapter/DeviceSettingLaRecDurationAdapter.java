/*
 * Single-choice list of recording durations: each row shows its duration in a formatted string and
 * a check mark when its item is selected. The selected index in mCurrentSelectedPos is shared by
 * addItem, onBindViewHolder and the row click handler. A click clears the old item's flag, sets
 * the new one, redraws both rows and reports the duration and position to the listener. The
 * selected flag lives on the caller's ItemInfo objects, which are changed in place.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

public class DeviceSettingLaRecDurationAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ItemInfo> mItemInfoList;
    /**
     * Index of the selected item in mItemInfoList, or -1 when none is selected.
     */
    private int mCurrentSelectedPos = -1;
    private OnDurationSecItemClickListener mOnDurationSecItemClickListener;

    public DeviceSettingLaRecDurationAdapter(Context context) {
        mContext = context;
        mItemInfoList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DurationSecSelectItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.main_item_setting_la_rec_duration, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // At most one item should be marked selected. addItem finds the selected position, -1
        // while no item is selected.
        ItemInfo itemInfo = mItemInfoList.get(position);
        if (itemInfo != null) {
            DurationSecSelectItemHolder secSelectItemHolder = (DurationSecSelectItemHolder) holder;
            boolean isSelected = itemInfo.isSelected();
            secSelectItemHolder.mCheckIv.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            // The duration is passed as the only format argument, so the SRC_plural string must
            // take one integer.
            String formatText = String.format(mContext.getResources().getString(SrcStringManager.SRC_plural),
                    itemInfo.getDuration());
            secSelectItemHolder.mDurationSecondTv.setText(formatText);
            // Binding a flagged row also records its index, which keeps mCurrentSelectedPos in
            // step with the flags when rows are redrawn.
            if (isSelected) {
                mCurrentSelectedPos = position;
            }
            // A fresh listener is set on every bind and uses the position this row was bound with.
            secSelectItemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: with item 2 selected, tapping row 5 clears item 2 and redraws it,
                    // flags item 5 and redraws it, then reports (duration of item 5, 5). Tapping
                    // row 2 again returns early with no callback.
                    if (mCurrentSelectedPos == position) {
                        return;
                    }
                    // Skipped on the first choice, when the index is still -1.
                    if (mCurrentSelectedPos >= 0) {
                        mItemInfoList.get(mCurrentSelectedPos).setSelected(false);
                        notifyItemChanged(mCurrentSelectedPos);
                    }
                    mCurrentSelectedPos = position;
                    ItemInfo itemInfo = mItemInfoList.get(mCurrentSelectedPos);
                    itemInfo.setSelected(true);
                    notifyItemChanged(mCurrentSelectedPos);
                    if (mOnDurationSecItemClickListener != null) {
                        mOnDurationSecItemClickListener.onDurationSecItemClick(itemInfo.getDuration(), position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mItemInfoList.size();
    }

    /**
     * Replaces the whole list and finds its selected item; a null or empty list leaves the current
     * items in place. The adapter does not notify itself, so the caller must refresh it.
     */
    public void addItem(List<ItemInfo> itemInfo) {
        if (itemInfo == null || itemInfo.isEmpty()) {
            return;
        }
        if (null == mItemInfoList) {
            mItemInfoList = new ArrayList<>();
        } else {
            mItemInfoList.clear();
        }
        mItemInfoList.addAll(itemInfo);
        mCurrentSelectedPos = -1;
        // If several incoming items are flagged, the loop keeps the last one as the selected
        // index.
        for (int i = 0; i < mItemInfoList.size(); i++) {
            if (mItemInfoList.get(i).isSelected()) {
                mCurrentSelectedPos = i;
            }
        }
    }

    public void setOnItemClickListener(OnDurationSecItemClickListener onDurationSecItemClickListener) {
        mOnDurationSecItemClickListener = onDurationSecItemClickListener;
    }

    /**
     * Duration value with its selected flag; the adapter changes mSelected in place when the user
     * picks a row.
     */
    public static class ItemInfo{
        private int mDuration;
        private boolean mSelected;

        public int getDuration() {
            return mDuration;
        }

        public void setDuration(int duration) {
            mDuration = duration;
        }

        public boolean isSelected() {
            return mSelected;
        }

        public void setSelected(boolean selected) {
            mSelected = selected;
        }
    }

    /**
     * Row holder; ButterKnife fills the check icon and duration text from the inflated row during
     * construction.
     */
    static class DurationSecSelectItemHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_check_iv)
        ImageView mCheckIv;
        @BindView(R2.id.item_duration_second_tv)
        TextView mDurationSecondTv;

        DurationSecSelectItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the chosen duration and its list position after the selection has changed.
     */
    public interface OnDurationSecItemClickListener{
        void onDurationSecItemClick(int duration, int position);
    }
}
