/*
 * A list of text labels whose rows report four kinds of action through OnItemActionListener, each
 * with the row's adapter position. setItems replaces the labels and redraws the list. Each holder
 * listens for clicks, long clicks and raw touches on its own row. A plain tap reports PRESS,
 * RELEASE and then CLICK. A held press reports PRESS, LONG_CLICK and then RELEASE, and no CLICK
 * follows it.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravora.modulemain.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the display screens' lists: function buttons, the records of a day and the presets,
 * each a label. A row reports its taps, long taps, presses and releases by its position.
 */
public class DisplayItemAdapter extends RecyclerView.Adapter<DisplayItemAdapter.ItemHolder> {
    /**
     * The action codes handed to onItemAction; the listener switches on these values.
     */
    public static final int ACTION_CLICK = 0;
    public static final int ACTION_LONG_CLICK = 1;
    public static final int ACTION_PRESS = 2;
    public static final int ACTION_RELEASE = 3;

    private final List<String> mLabels = new ArrayList<>();
    private final OnItemActionListener mListener;

    public DisplayItemAdapter(OnItemActionListener listener) {
        mListener = listener;
    }

    public interface OnItemActionListener {
        void onItemAction(int position, int action);
    }

    /**
     * The labels are copied into this adapter's own list, so later changes to the caller's list
     * show only after the next setItems.
     */
    public void setItems(List<String> labels) {
        mLabels.clear();
        mLabels.addAll(labels);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated root must be a TextView, since onBindViewHolder casts itemView to one.
        return new ItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.main_item_display_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        ((TextView) holder.itemView).setText(mLabels.get(position));
    }

    @Override
    public int getItemCount() {
        return mLabels.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener,
            View.OnTouchListener {
        ItemHolder(View view) {
            super(view);
            // All three listeners sit on the same view; the touch listener sees each event before
            // the view's own click and long-click handling.
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
            view.setOnTouchListener(this);
        }

        @Override
        public void onClick(View v) {
            report(ACTION_CLICK);
        }

        @Override
        public boolean onLongClick(View v) {
            report(ACTION_LONG_CLICK);
            // Returning true consumes the long click, so no CLICK is reported when the finger
            // lifts.
            return true;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                report(ACTION_PRESS);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                report(ACTION_RELEASE);
            }
            // Returning false leaves the event to the view, which is what lets the click and
            // long-click listeners fire.
            return false;
        }

        private void report(int action) {
            // A holder whose row is being removed or rebound has NO_POSITION, and its events are
            // dropped rather than reported for a wrong row.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                mListener.onItemAction(getAdapterPosition(), action);
            }
        }
    }
}
