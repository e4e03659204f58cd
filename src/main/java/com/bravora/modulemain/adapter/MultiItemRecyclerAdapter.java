/*
 * Shows a list of MultiItemData choices and keeps at most one of them selected by index, drawing
 * that row in the selected colours. The selection changes through setSelectIndex,
 * setSelectIndexViaValue or a tap on a row. setData resets it to none, and getSelectedData reads
 * it back. Every change redraws the whole list, so the previous highlight is cleared without
 * tracking which row had it.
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
import com.bravora.modulemain.pojo.MultiItemData;

import java.util.ArrayList;
import java.util.List;

/**
 * The choices of MultiItemDialog; a tapped row becomes the one selected.
 */
public class MultiItemRecyclerAdapter extends RecyclerView.Adapter<MultiItemRecyclerAdapter.ItemHolder> {
    private final Context mContext;
    private List<MultiItemData> mData = new ArrayList<>();
    /**
     * -1 means no selection; getSelectedData then returns null, and no row position can equal it.
     */
    private int mSelectIndex = -1;
    private int mSelectedBackgroundColor;
    private int mSelectedTextColor;
    private int mUnselectedBackgroundColor;
    private int mUnselectedTextColor;

    public MultiItemRecyclerAdapter(Context context) {
        mContext = context;
        // The colours start from resources, and the setters below replace them for later binds.
        mSelectedBackgroundColor = ContextCompat.getColor(context, R.color.src_c5);
        mSelectedTextColor = ContextCompat.getColor(context, R.color.src_c1);
        mUnselectedBackgroundColor = ContextCompat.getColor(context, R.color.src_trans);
        mUnselectedTextColor = ContextCompat.getColor(context, R.color.src_text_c1);
    }

    /** New choices, none of them selected. */
    public void setData(List<MultiItemData> data) {
        // A null list becomes an empty one. A non-null list is kept as given, not copied, so
        // changes to it show on the next bind.
        mData = data == null ? new ArrayList<MultiItemData>() : data;
        // The old index would point into the previous choices, so the selection is dropped with
        // them.
        mSelectIndex = -1;
        notifyDataSetChanged();
    }

    /** Selects the choice with this value; with none, nothing is selected. */
    public void setSelectIndexViaValue(int value) {
        int index = -1;
        // The first match wins when values repeat. With no match, index stays -1 and the selection
        // is cleared.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getValue() == value) {
                index = i;
                break;
            }
        }
        setSelectIndex(index);
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    public void setSelectIndex(int index) {
        // The index is not range-checked. With 3 choices, setSelectIndex(5) highlights no row and
        // getSelectedData returns null.
        mSelectIndex = index;
        notifyDataSetChanged();
    }

    /** The selected choice, or null when none is. */
    public MultiItemData getSelectedData() {
        return mSelectIndex >= 0 && mSelectIndex < mData.size() ? mData.get(mSelectIndex) : null;
    }

    public void setSelectedBackgroundColor(int color) {
        mSelectedBackgroundColor = color;
        notifyDataSetChanged();
    }

    public void setSelectedTextColor(int color) {
        mSelectedTextColor = color;
        notifyDataSetChanged();
    }

    public void setUnselectedBackgroundColor(int color) {
        mUnselectedBackgroundColor = color;
        notifyDataSetChanged();
    }

    public void setUnselectedTextColor(int color) {
        mUnselectedTextColor = color;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_select_channel_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // At most one row matches, and -1 matches none.
        boolean selected = position == mSelectIndex;
        // Both colours are set on every bind, because holders are reused and a recycled row would
        // otherwise keep a previous row's highlight.
        holder.itemView.setBackgroundColor(selected ? mSelectedBackgroundColor : mUnselectedBackgroundColor);
        holder.titleTv.setTextColor(selected ? mSelectedTextColor : mUnselectedTextColor);
        holder.titleTv.setText(mData.get(position).getText());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        final TextView titleTv;

        ItemHolder(View view) {
            super(view);
            titleTv = view.findViewById(R.id.item_title_tv);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is -1 while the row's position is not known, and such a
                    // tap is ignored.
                    if (getAdapterPosition() >= 0) {
                        // A tap only moves the selection; no listener is called, and the choice is
                        // read through getSelectedIndex or getSelectedData.
                        setSelectIndex(getAdapterPosition());
                    }
                }
            });
        }
    }
}
