/*
 * Shows days of the week as rows whose text and background colours mark the selected ones. A tap
 * flips the day's select flag in its WeekdayInfo and rebinds just that row. The selection lives in
 * the list given to setData, and getData hands back that same list, so the caller reads the chosen
 * days from it after the taps.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The days of the week to pick from; a tap selects or unselects a day.
 */
public class WeekdayRecyclerAdapter extends RecyclerView.Adapter<WeekdayRecyclerAdapter.DayHolder> {
    /**
     * Indexed by WeekdayInfo.getDay, from Sunday at 0 to Saturday at 6; a day outside 0..6 throws
     * when its row is bound.
     */
    private static final int[] DAY_NAMES = {SrcStringManager.SRC_Sunday, SrcStringManager.SRC_Monday,
            SrcStringManager.SRC_Tuesday, SrcStringManager.SRC_Wednesday, SrcStringManager.SRC_Thursday,
            SrcStringManager.SRC_Friday, SrcStringManager.SRC_Saturday};

    private final Context mContext;
    private List<WeekdayInfo> mData = new ArrayList<>();

    public WeekdayRecyclerAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<WeekdayInfo> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public List<WeekdayInfo> getData() {
        return mData;
    }

    @NonNull
    @Override
    public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DayHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_weekday_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DayHolder holder, int position) {
        WeekdayInfo info = mData.get(position);
        // For example, a WeekdayInfo with day 3 shows SRC_Wednesday.
        holder.nameTv.setText(DAY_NAMES[info.getDay()]);
        // Both colours are set on every bind, so a recycled row drops the look of the day it
        // showed before.
        holder.nameTv.setTextColor(ContextCompat.getColor(mContext, info.isSelect() ? R.color.src_c1 : R.color.src_text_c1));
        holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, info.isSelect() ? R.color.src_c5 : R.color.src_trans));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class DayHolder extends RecyclerView.ViewHolder {
        final TextView nameTv;

        DayHolder(View view) {
            super(view);
            nameTv = view.findViewById(R.id.item_title_tv);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position >= 0) {
                        // Flips the field directly, as WeekdayInfo has no setter; the outer class
                        // may read and write the nested class's private field.
                        mData.get(position).select = !mData.get(position).select;
                        // Rebinds only the tapped row, which is enough because no other day's look
                        // depends on this one.
                        notifyItemChanged(position);
                    }
                }
            });
        }
    }

    /** A day of the week, 0 for Sunday to 6 for Saturday, and whether it is selected. */
    public static class WeekdayInfo {
        private final int day;
        private boolean select;

        public WeekdayInfo(int day, boolean select) {
            this.day = day;
            this.select = select;
        }

        public boolean isSelect() {
            return select;
        }

        public int getDay() {
            return day;
        }
    }
}
