/*
 * Builds three lists in init: the functions (snapshot, record), the record kinds (TF, cloud) and
 * the day's records. Picking a kind sets it on the host's player and loads the day through playDay
 * with the time bar. The search result fills mRecords and the list's labels together, so a list
 * position picks its record. Every action goes through the host's player, with no presenter of its
 * own.
 */
package com.bravora.modulemain.mvpdisplay.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.mvpbase.BaseMVPFragment;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DisplayItemAdapter;
import com.bravora.modulemain.helper.DisplayPlayer;
import com.bravora.modulemain.mvpdisplay.contact.SurfaceConfigContact;
import com.bravora.modulemain.widget.DateTimeBarViewV3;
import com.dalvafen.bussiness.device.event.EventProperty;
import com.dalvafen.bussiness.device.event.RecordSearch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The landscape panel of the host's video, through its player: snapshot and record, the day's
 * records on the TF card or in the cloud on the time bar and in a list, played back from a record
 * or from the bar's time.
 */
public class EventControl4LandFragment extends BaseMVPFragment {
    JARecyclerView mPlaybackRecordThumbnailLandRv;
    DateTimeBarViewV3 mDateTimeBar;
    ImageView mPlaybackTimeSeekLandIv;
    JARecyclerView mDisplayFunctionEventControlLandRv;
    JARecyclerView mDisplayFunctionEventControl2LandRv;
    FrameLayout mDisplayPlaybackTimeBarFl;

    /**
     * The order matches the kind labels in init: position 0 is TF and 1 is cloud.
     */
    private static final List<String> KINDS = Arrays.asList(RecordSearch.KIND_TF, RecordSearch.KIND_CLOUD);
    /**
     * Kept in step with the adapter's labels by loadDay, so a clicked position reaches the same
     * record.
     */
    private final List<EventProperty> mRecords = new ArrayList<>();
    private final DisplayItemAdapter mRecordAdapter = new DisplayItemAdapter(new DisplayItemAdapter.OnItemActionListener() {
        @Override
        public void onItemAction(int position, int action) {
            if (action == DisplayItemAdapter.ACTION_CLICK) {
                // The start time is taken as seconds and played in milliseconds: 1700 becomes
                // 1700000. The long literal keeps the product out of int range.
                player().playback(mRecords.get(position).getStartTime() * 1000L);
            }
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_event_control_land;
    }

    /**
     * Empty, since the panel works only through the host's player.
     */
    @Override
    protected void addPresenters() {
    }

    @Override
    protected void init() {
        DisplayItemAdapter functions = new DisplayItemAdapter(new DisplayItemAdapter.OnItemActionListener() {
            @Override
            public void onItemAction(int position, int action) {
                if (action == DisplayItemAdapter.ACTION_CLICK) {
                    onFunction(position);
                }
            }
        });
        // Labels in this order make position 0 the snapshot and 1 the record in onFunction.
        functions.setItems(Arrays.asList(getString(R.string.main_display_snapshot), getString(R.string.main_display_record)));
        DisplayItemAdapter kinds = new DisplayItemAdapter(new DisplayItemAdapter.OnItemActionListener() {
            @Override
            public void onItemAction(int position, int action) {
                if (action == DisplayItemAdapter.ACTION_CLICK) {
                    player().setKind(KINDS.get(position));
                    loadDay();
                }
            }
        });
        kinds.setItems(Arrays.asList(getString(R.string.main_display_tf), getString(R.string.main_display_cloud)));
        show(mDisplayFunctionEventControlLandRv, functions);
        show(mDisplayFunctionEventControl2LandRv, kinds);
        show(mPlaybackRecordThumbnailLandRv, mRecordAdapter);
    }

    private void show(JARecyclerView list, DisplayItemAdapter adapter) {
        // Each list gets a layout manager of its own, created here.
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    private DisplayPlayer player() {
        return ((SurfaceConfigContact.IView) getActivity()).getPlayer();
    }

    /** Snapshot (0) into the album, or record (1) there, or stop recording. */
    private void onFunction(int position) {
        if (position == 0) {
            // A null from snapshot counts as a failure, and any other result counts as saved.
            boolean saved = player().snapshot() != null;
            AlertToast.makeText(getContext(), getString(saved ? R.string.common_utils_snapshot_saved
                    : R.string.main_display_snapshot_failed), Toast.LENGTH_SHORT).show();
        } else {
            player().toggleRecord();
        }
    }

    /** The playback day's records of the kind picked, on the bar and in the list, played from the bar's time. */
    private void loadDay() {
        player().playDay(mDateTimeBar, new RecordSearch.OnSearchListener() {
            @Override
            public void onSearchResult(int errorCode, List<EventProperty> records) {
                // Clearing first makes a new day's search replace the list instead of adding to
                // it.
                mRecords.clear();
                mRecords.addAll(records);
                mRecordAdapter.setItems(DisplayPlayer.recordLabels(records));
            }
        });
    }

    void onTimebarSeekerClicked(View view) {
        // The bar's time goes to the player as it is, while a list click converts the record's
        // seconds to milliseconds.
        player().playback(mDateTimeBar.getCurrentTime());
    }
}
