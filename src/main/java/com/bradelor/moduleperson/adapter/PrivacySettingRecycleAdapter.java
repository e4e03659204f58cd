/*
 * Keeps an ordered list of permission rows and shows each through the person_item_privacy_setting
 * layout, binding icon, title, description and an allowed or not-allowed label. Callers add rows,
 * look one up by title, change its state with setCheck and ask for a redraw with
 * refreshClickableItem. Taps pass the row's info object to the listener, if one is set.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradelor.moduleperson.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of permissions: icon, title, what it is for and whether it is allowed. Rows are found by
 * their title; a tap hands the row to the listener.
 */
public class PrivacySettingRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    /**
     * Display order is insertion order. addClickableItem does not notify the RecyclerView, so rows
     * added after the list is shown appear only after a notify.
     */
    private final List<PrivacySettingItemInfo> mItems = new ArrayList<>();
    private onItemClickListener mOnItemClickListener;

    public PrivacySettingRecycleAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void addClickableItem(String title, String description, int iconRes, boolean checked) {
        mItems.add(new PrivacySettingItemInfo(title, description, iconRes, checked));
    }

    /**
     * Linear scan: with duplicate titles the first row added wins, and null comes back when no row
     * has the title.
     */
    public PrivacySettingItemInfo getItemByTitle(String title) {
        for (PrivacySettingItemInfo item : mItems) {
            if (item.title.equals(title)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Redraws the row found by its title, for example after setCheck changed the state label it
     * shows.
     */
    public void refreshClickableItem(String title) {
        notifyItemChanged(mItems.indexOf(getItemByTitle(title)));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; all binding
        // happens in onBindViewHolder.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.person_item_privacy_setting, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PrivacySettingItemInfo item = mItems.get(position);
        View view = holder.itemView;
        ((ImageView) view.findViewById(R.id.privacy_item_icon_iv)).setImageResource(item.iconRes);
        ((TextView) view.findViewById(R.id.privacy_item_title_tv)).setText(item.title);
        ((TextView) view.findViewById(R.id.privacy_item_description_tv)).setText(item.description);
        ((TextView) view.findViewById(R.id.privacy_item_state_tv)).setText(
                item.checked ? R.string.person_permission_allowed : R.string.person_permission_not_allowed);
        // The listener is set again on each bind, so a recycled view hands on the row it now
        // shows, not the one it held before.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Title, description and icon are fixed; only the checked state changes, through setCheck. The
     * adapter reads the private fields directly.
     */
    public static class PrivacySettingItemInfo {
        private final String title;
        private final String description;
        private final int iconRes;
        private boolean checked;

        PrivacySettingItemInfo(String title, String description, int iconRes, boolean checked) {
            this.title = title;
            this.description = description;
            this.iconRes = iconRes;
            this.checked = checked;
        }

        public String getTitle() {
            return title;
        }

        public void setCheck(boolean checked) {
            this.checked = checked;
        }
    }

    public interface onItemClickListener {
        void onItemClick(View view, PrivacySettingItemInfo info);
    }
}
