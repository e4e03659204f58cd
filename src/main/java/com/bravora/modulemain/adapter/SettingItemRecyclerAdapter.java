/*
 * Shows setting rows built from SettingItemInfo. A row of type 1 shows an EditText, and every
 * change to it is written back through setEditContent; any other type shows its content as plain
 * text. A trailing icon shows when the item asks for it. The caller keeps the same list it passed
 * to setItemData and reads the typed values from those items afterwards. Taps go, with the row's
 * item and position, to one OnItemClickListener.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.bravora.modulemain.pojo.SettingItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A settings list: each row shows its title and either an editable text (type 1), whose edits go
 * back into the row's SettingItemInfo, or a text to read (type 2).
 */
public class SettingItemRecyclerAdapter extends RecyclerView.Adapter<SettingItemRecyclerAdapter.ItemHolder> {
    private static final int TYPE_EDIT = 1;

    private final Context mContext;
    private List<SettingItemInfo> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public SettingItemRecyclerAdapter(Context context) {
        mContext = context;
    }

    /**
     * Only builds an item; it appears on screen once it is part of the list given to setItemData.
     */
    public static SettingItemInfo addItem(int type, String title, String content) {
        return new SettingItemInfo(type, title, content);
    }

    public void setItemData(List<SettingItemInfo> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_setting_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        SettingItemInfo item = mData.get(position);
        // Must be set before the EditText gets its text below. setText fires the holder's
        // TextWatcher, which writes into holder.item, so setting it later would write this row's
        // text into the item the recycled holder showed before.
        holder.item = item;
        holder.titleTv.setText(item.getTitle());
        boolean editable = item.getType() == TYPE_EDIT;
        holder.contentTv.setVisibility(editable ? View.GONE : View.VISIBLE);
        holder.contentEt.setVisibility(editable ? View.VISIBLE : View.GONE);
        holder.contentTv.setText(item.getContent());
        // A max length of 0 or less means no limit. The empty array removes a filter left by the
        // item the holder showed before. Filters are set before the text, so setText applies them
        // to it as well.
        holder.contentEt.setFilters(item.getContentMaxLength() > 0
                ? new InputFilter[]{new InputFilter.LengthFilter(item.getContentMaxLength())} : new InputFilter[0]);
        // The text is set even when the field is hidden. The watcher then copies it back into the
        // same item, unchanged unless the length filter cut it.
        holder.contentEt.setText(item.getEditContent());
        holder.nextIv.setVisibility(item.isNextIcon() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        final TextView titleTv;
        final TextView contentTv;
        final EditText contentEt;
        final View nextIv;
        /**
         * The item last bound to this holder. The watcher and the click listener read it when they
         * fire, not when they were made, so one pair of listeners serves every item the holder
         * shows.
         */
        SettingItemInfo item;

        ItemHolder(View view) {
            super(view);
            titleTv = view.findViewById(R.id.setting_item_title_tv);
            contentTv = view.findViewById(R.id.setting_item_content_tv);
            contentEt = view.findViewById(R.id.setting_item_content_et);
            nextIv = view.findViewById(R.id.setting_item_next_iv);
            contentEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    item.setEditContent(s.toString());
                }
            });
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is negative (NO_POSITION) while the row is being removed
                    // or not laid out, and such taps are dropped.
                    if (mOnItemClickListener != null && getAdapterPosition() >= 0) {
                        mOnItemClickListener.onItemClick(v, item, getAdapterPosition());
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, SettingItemInfo item, int position);
    }
}
