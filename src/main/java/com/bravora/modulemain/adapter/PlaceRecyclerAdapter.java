/*
 * Shows places as rows of name and address, paints at most one row (the checked one) in a
 * highlight colour, and reports a tapped row's position to one listener. The adapter never checks
 * a row by itself: the owner hears the tap through OnItemClickListener and calls setChecked.
 * setData clears the check, because a position kept from the old list would point at another
 * place.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.dalvafen.http.pojo.map.PlaceInfo;

import java.util.Collections;
import java.util.List;

/**
 * Places by name and address, one of them checked, and the tapped row: the network map's service
 * providers and the places an address is picked from.
 */
public class PlaceRecyclerAdapter extends RecyclerView.Adapter<PlaceRecyclerAdapter.PlaceHolder> {
    /**
     * Starts as an empty list, so getItemCount is 0 before setData. setData must not pass null,
     * since getItemCount reads the list's size.
     */
    private List<? extends PlaceInfo> mPlaces = Collections.emptyList();
    /**
     * Position of the checked row, or -1 for none. It is a position, not a place, so it stays on
     * the same index when the list's contents change.
     */
    private int mChecked = -1;
    private OnItemClickListener mOnItemClickListener;

    /** Shows the places, none of them checked. */
    public void setData(List<? extends PlaceInfo> places) {
        mPlaces = places;
        mChecked = -1;
        notifyDataSetChanged();
    }

    public void setChecked(int position) {
        mChecked = position;
        // Repaints every row, because the row that was checked before also has to lose its colour,
        // and its position is no longer kept.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public PlaceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlaceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_place_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlaceHolder holder, int position) {
        holder.nameTv.setText(mPlaces.get(position).getName());
        holder.addressTv.setText(mPlaces.get(position).getAddress());
        // Each row is painted one way or the other on every bind, since a recycled row may still
        // carry the highlight of the place it showed before.
        holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(),
                position == mChecked ? R.color.login_esee_color_04 : R.color.src_white));
    }

    @Override
    public int getItemCount() {
        return mPlaces.size();
    }

    class PlaceHolder extends RecyclerView.ViewHolder {
        final TextView nameTv;
        final TextView addressTv;

        PlaceHolder(View view) {
            super(view);
            nameTv = view.findViewById(R.id.place_name_tv);
            addressTv = view.findViewById(R.id.place_address_tv);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is NO_POSITION for a row being removed or not yet laid
                    // out, so such taps are dropped instead of reporting -1.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION && mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
