/*
 * Shows the 24 hours of a day as cells that can be switched on and off, backed by one Boolean per
 * hour. It converts between that list and an int bit mask in which bit i is hour i. setData loads
 * a mask; toIntegerValue writes the list back to a mask and records whether every hour was on,
 * which isAllChecked then reports. A click goes through onItemClicked, which asks the listener
 * first and flips the hour only if the listener returns true.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;

import java.util.ArrayList;
import java.util.List;

public class HourIndicateRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each cell gets the parent width divided by this value; setParentWidth(720) gives cells 120
     * px wide.
     */
    public static final int COLUMN_COUNT = 6;

    private int mParentWidth;

    private Context mContext;

    private List<Boolean> mData;

    private boolean mIsAllChecked;

    private OnHourItemChangeListener mOnHourItemChangeListener;

    public HourIndicateRecyclerAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
        // Starts with all 24 hours off, so getItemCount is 24 even before any setData call.
        int i = 0;
        while (i < 24) {
            mData.add(false);
            i++;
        }
    }

    @Override

    public HourHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.main_item_setting_pir_schedule_hour_layout
                , parent, false);
        // At zero, the default until setParentWidth is called, the cell keeps the width from its
        // layout file.
        if (mParentWidth > 0) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.width = mParentWidth / COLUMN_COUNT;
            view.setLayoutParams(lp);
        }
        return new HourHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HourHolder hourHolder = (HourHolder) holder;
        hourHolder.hourTv.setText(position + "h");
        if (mData.get(position)) {
            hourHolder.hourIv.setVisibility(View.VISIBLE);
            hourHolder.hourTv.setTextColor(mContext.getResources().getColor(R.color.common_utils_white));
        } else {
            hourHolder.hourIv.setVisibility(View.GONE);
            hourHolder.hourTv.setTextColor(mContext.getResources().getColor(R.color.src_text_c2));
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setParentWidth(int parentWidth) {
        mParentWidth = parentWidth;
        notifyDataSetChanged();
    }

    /**
     * Reads the low 24 bits, lowest first. For example, daySelect 0b101 turns on hours 0 and 2 and
     * turns off all the others; higher bits are ignored.
     */
    public void setData(int daySelect) {
        for (int i = 0; i < 24; i++) {
            if ((daySelect & 0x1) > 0) {
                mData.set(i, true);
            } else {
                mData.set(i, false);
            }
            daySelect >>= 1;
        }
        notifyDataSetChanged();
    }

    public void setHourItemChangeListener(OnHourItemChangeListener listener) {
        mOnHourItemChangeListener = listener;
    }

    public List<Boolean> getData() {
        return mData;
    }

    /**
     * Returns false for a null entry instead of unboxing it.
     */
    public boolean getItemVal(int position) {
        Boolean ret = mData.get(position);
        return ret != null ? ret : false;
    }

    /**
     * Positions out of range are ignored. No notify call is made here, so the shown cell does not
     * change until the adapter is notified.
     */
    public void changeItemTo(int position, boolean isChecked) {
        if (position >= 0 && position < mData.size()) {
            mData.set(position, isChecked);
        }
    }

    /**
     * Reflects only the last toIntegerValue call, and stays false until that method has run.
     */
    public boolean isAllChecked() {
        return mIsAllChecked;
    }

    /**
     * Walks from hour 23 down to hour 0, setting the low bit and then shifting left, except after
     * hour 0, so hour i ends up in bit i. For example, with hours 0 and 2 on: hour 2 gives 1,
     * shifted to 2; hour 1 shifts it to 4; hour 0 sets the low bit for 5 (0b101).
     */
    public int toIntegerValue() {
        int value = 0;
        mIsAllChecked = true;
        for (int i = mData.size() - 1; i >= 0; i--) {
            if (mData.get(i)) {
                value |= 0x01;
            } else {
                mIsAllChecked = false;
            }

            if (i != 0) {
                value <<= 1;
            }
        }
        return value;
    }

    public interface OnHourItemChangeListener {
        /**
         * Returning true accepts the toggle; returning false leaves the hour unchanged.
         */
        boolean onHourItemChanged(boolean isChecked, int position);
    }

    public class HourHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_hour_rl)
        RelativeLayout hourLl;

        @BindView(R.id.item_hour_tv)
        TextView hourTv;

        @BindView(R.id.item_hour_iv)
        ImageView hourIv;

        public HourHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item_hour_rl)
        void onItemClicked() {
            int position = getAdapterPosition();
            if (position < 0 || position >= mData.size()) {
                return;
            }

            boolean isChecked = !mData.get(position);
            // Without a listener, needChange stays false, so clicks change nothing.
            boolean needChange = false;
            if (mOnHourItemChangeListener != null) {
                needChange = mOnHourItemChangeListener.onHourItemChanged(isChecked, position);
            }
            if (needChange) {
                mData.set(position, isChecked);
                notifyItemChanged(position);
            }
        }

    }

}
