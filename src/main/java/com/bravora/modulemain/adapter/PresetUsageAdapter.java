/*
 * Builds the preset help list one line at a time. Each addItem call appends a text and whether a
 * dot goes before it, and the row appears at once as an insert.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravora.modulemain.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines of the preset help, each with or without a dot before it.
 */
public class PresetUsageAdapter extends RecyclerView.Adapter<PresetUsageAdapter.UsageHolder> {
    /**
     * Kept in step with mTexts: addItem is the only place either list grows, so index i of both
     * lists describes row i.
     */
    private final List<Boolean> mDots = new ArrayList<>();
    private final List<String> mTexts = new ArrayList<>();

    public void addItem(boolean showDot, String text) {
        mDots.add(showDot);
        mTexts.add(text);
        // The new row's position is the last index, e.g. 2 after the third call.
        notifyItemInserted(mTexts.size() - 1);
    }

    @NonNull
    @Override
    public UsageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UsageHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.main_item_preset_usage_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UsageHolder holder, int position) {
        // INVISIBLE rather than GONE keeps the dot's space, so texts with and without a dot start
        // at the same place.
        holder.dotView.setVisibility(mDots.get(position) ? View.VISIBLE : View.INVISIBLE);
        holder.textTv.setText(mTexts.get(position));
    }

    @Override
    public int getItemCount() {
        return mTexts.size();
    }

    static class UsageHolder extends RecyclerView.ViewHolder {
        final View dotView;
        final TextView textTv;

        UsageHolder(View view) {
            super(view);
            dotView = view.findViewById(R.id.preset_usage_dot_v);
            textTv = view.findViewById(R.id.preset_usage_text_tv);
        }
    }
}
