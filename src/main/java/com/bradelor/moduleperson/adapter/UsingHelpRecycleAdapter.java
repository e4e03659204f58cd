/*
 * Shows a replaceable list of help entries, one TextView row each, and reports a tap with the
 * entry and its current adapter position. setData copies the given list and redraws every row.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.odm.JAHelp;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of help entries, each titled with the string named as the entry (the name itself when no
 * string has it); a tap hands the entry to the listener.
 */
public class UsingHelpRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final List<JAHelp.HelpsBean> mData = new ArrayList<>();
    private OnClickItemHelpListener mOnClickItemHelpListener;

    public UsingHelpRecycleAdapter(Context context) {
        mContext = context;
    }

    public void setOnClickItemHelpListener(OnClickItemHelpListener listener) {
        mOnClickItemHelpListener = listener;
    }

    /**
     * The adapter keeps its own copy of the list, so later adds or removals on the passed list are
     * not seen.
     */
    public void setData(List<JAHelp.HelpsBean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.person_item_help_title, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final JAHelp.HelpsBean bean = mData.get(position);
        // getIdentifier looks the name up as a string resource of this package and returns 0 when
        // there is none, in which case the raw name is shown. The cast needs the row layout's root
        // to be a TextView.
        int titleId = mContext.getResources().getIdentifier(bean.getName(), "string", mContext.getPackageName());
        ((TextView) holder.itemView).setText(titleId != 0 ? mContext.getString(titleId) : bean.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickItemHelpListener != null) {
                    // The position is read when the tap happens rather than captured at bind time,
                    // so it follows any move of the row since binding.
                    mOnClickItemHelpListener.onClickItemHelp(v, bean, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnClickItemHelpListener {
        void onClickItemHelp(View view, JAHelp.HelpsBean bean, int position);
    }
}
