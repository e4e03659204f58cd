/*
 * Keeps rows as parallel lists of titles and icons, plus a list of checked positions whose meaning
 * depends on the choice mode. When a choice mode is on, each tap first updates the checks through
 * check and then reports the position to the single listener. Every change to the checks rebinds
 * all rows, while addItem announces only the new last row. Changing the mode or clearing drops the
 * checks.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.bradelor.moduleperson.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a title with an optional icon. In a choice mode a tap checks its row (single: that row
 * alone; multiple: turns the row over) before the listener hears of it.
 */
public class ChoiceRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int CHOICE_NONE = 0;
    public static final int CHOICE_SINGLE = 1;
    public static final int CHOICE_MULTIPLE = 2;

    private final Context mContext;
    private final List<String> mTitles = new ArrayList<>();
    private final List<Drawable> mIcons = new ArrayList<>();
    /**
     * Checked row positions, boxed. They refer to positions, not items, and are emptied by clear
     * and setChoiceMode.
     */
    private final List<Integer> mChecked = new ArrayList<>();
    private int mChoiceMode;
    private OnItemClickListener mOnItemClickListener;

    public ChoiceRecyclerAdapter(Context context, int choiceMode) {
        mContext = context;
        mChoiceMode = choiceMode;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /** Drops the rows and the checks. */
    public void clear() {
        mTitles.clear();
        mIcons.clear();
        mChecked.clear();
        notifyDataSetChanged();
    }

    public void addItem(String title, Drawable icon) {
        mTitles.add(title);
        mIcons.add(icon);
        notifyItemInserted(mTitles.size() - 1);
    }

    /** Changes the choice mode; the checks are dropped. */
    public void setChoiceMode(int choiceMode) {
        mChoiceMode = choiceMode;
        mChecked.clear();
        notifyDataSetChanged();
    }

    /** Checks the row, or in multiple choice turns it over. */
    public void check(int position) {
        if (mChoiceMode == CHOICE_SINGLE) {
            mChecked.clear();
        }
        // The Integer cast picks remove(Object), which removes the value rather than the entry at
        // that index. In single choice with [3], check(3) clears, finds nothing to remove and adds
        // 3 back, so a checked row stays checked. In multiple choice with [3], check(3) removes
        // it.
        if (!mChecked.remove((Integer) position)) {
            mChecked.add(position);
        }
        notifyDataSetChanged();
    }

    /** The checked rows, in the order they were checked. */
    public List<Integer> getCheckedPositions() {
        // The adapter's own list is returned, so later checks and clears show through to the
        // caller.
        return mChecked;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.person_item_choice, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The item layout's root must be a CheckedTextView, or this cast throws.
        CheckedTextView row = (CheckedTextView) holder.itemView;
        row.setText(mTitles.get(position));
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(mIcons.get(position), null, null, null);
        // CHOICE_NONE shows no check mark at all. Otherwise the on or off picture follows
        // mChecked.
        row.setCheckMarkDrawable(mChoiceMode == CHOICE_NONE ? null
                : mContext.getResources().getDrawable(mChecked.contains(position)
                ? R.mipmap.person_icon_choose_on : R.mipmap.person_icon_choose_off));
        row.setChecked(mChecked.contains(position));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder's position is read when the tap happens, not taken from the bind, so
                // it matches how the lists are indexed at that moment.
                int position = holder.getAdapterPosition();
                if (mChoiceMode != CHOICE_NONE) {
                    check(position);
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTitles.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
