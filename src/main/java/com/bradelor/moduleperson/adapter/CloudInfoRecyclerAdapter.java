/*
 * Shows a list of help titles, each wrapped in a HelpItemInfo, and reports each tap to the single
 * listener with the view, the item and the position. The list can be cleared and appended to, but
 * neither call notifies the RecyclerView, so callers must notify it after changing the items.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradelor.moduleperson.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of cloud help titles; a tap hands the row and its position to the listener.
 */
public class CloudInfoRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final List<HelpItemInfo> mItems = new ArrayList<>();
    private onItemClickListener mOnItemClickListener;

    public CloudInfoRecyclerAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void clearItemList() {
        mItems.clear();
    }

    public void addHelpItem(String title) {
        mItems.add(new HelpItemInfo(title));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item layout's root must be a TextView, because onBindViewHolder casts it.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.person_item_help_title, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The item is captured when the row is bound, while the position is read when the row is
        // tapped.
        final HelpItemInfo info = mItems.get(position);
        ((TextView) holder.itemView).setText(info.title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, info, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public static class HelpItemInfo {
        /**
         * The title is private, so only this adapter reads it. Listeners get the item but cannot
         * read its text.
         */
        private final String title;

        HelpItemInfo(String title) {
            this.title = title;
        }
    }

    public interface onItemClickListener {
        void onItemClick(View view, HelpItemInfo helpItemInfo, int position);
    }
}
