/*
 * Lists recording files from the album folder, filtered by the connect key that getConnectKey
 * returns. mFiles and the adapter's rows are kept at the same indices, so a position maps straight
 * to a file. setEditing is the single reload path: onResume, entering or leaving edit mode, and a
 * confirmed delete all re-read the folder and rebuild the rows. Subclasses change the layout and
 * the key through getLayoutId and getConnectKey, and the static backups method also serves the
 * config screen's counts.
 */
package com.bravora.modulemain.activity.backup;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradelor.moduleperson.activity.resource.NativeResourcesActivity;
import com.bradelor.moduleperson.adapter.ChoiceRecyclerAdapter;
import com.bravora.commonutils.helper.AlbumHelper;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.dialog.DeleteTipDialog;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The backed-up videos of the device of the "uid_key" extra: the recordings of its channels in
 * the album, by channel and time; a tapped one plays in the album's player. Edit lets rows be
 * picked and deleted after asking; add opens the record search of the device.
 */
public class VideoBackupExploreActivity extends BaseActivity implements ChoiceRecyclerAdapter.OnItemClickListener {
    public static final String ROUTE = "com.bravora.modulemain.activity.VideoBackupExploreActivity";

    JARecyclerView mJARecyclerView;
    FrameLayout rightFl;
    TextView rightTv;
    FrameLayout leftFl;
    TextView leftTv;
    FrameLayout backFl;
    CardView bottomEditCv;
    TextView bottomAddTv;
    LinearLayout bottomAddLl;
    ImageView deleteIv;
    TextView deleteTv;
    LinearLayout mPrompt;
    TextView mEmptyTv;

    private final List<File> mFiles = new ArrayList<>();
    private ChoiceRecyclerAdapter mAdapter;
    private boolean mEditing;

    /** The album's recordings of the device of this connect key, or of every device when it is null. */
    static List<File> backups(Context context, String connectKey) {
        // listFiles returns null when the album folder is missing or can't be read; the loop below
        // treats that as an empty folder.
        File[] files = AlbumHelper.getAlbumDir(context).listFiles();
        List<File> backups = new ArrayList<>();
        for (File file : files == null ? new File[0] : files) {
            // The "_" after the key keeps one key from matching a longer one that starts with it:
            // key "ab" accepts "ab_1_....rec" but not "abc_1_....rec".
            if (file.getName().endsWith(".rec") && (connectKey == null || file.getName().startsWith(connectKey + "_"))) {
                backups.add(file);
            }
        }
        // named <connect key>_<channel>_<yyyyMMddHHmmss>.rec: by device, channel and time
        Collections.sort(backups);
        return backups;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // A null key stands for all devices, so the title is chosen from it.
        setBaseTitle(getString(getConnectKey() == null ? R.string.backup_all : R.string.backup_videos));
        rightTv.setText(SrcStringManager.SRC_edit);
        leftTv.setText(SrcStringManager.SRC_cancel);
        deleteTv.setText(SrcStringManager.SRC_delete);
        mEmptyTv.setText(R.string.backup_none);
        mAdapter = new ChoiceRecyclerAdapter(this, ChoiceRecyclerAdapter.CHOICE_NONE);
        mAdapter.setOnItemClickListener(this);
        mJARecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mJARecyclerView.setAdapter(mAdapter);
    }

    protected int getLayoutId() {
        return R.layout.main_activity_video_backup_explore_layout;
    }

    /** The device whose backups show; null for every device's. */
    protected String getConnectKey() {
        return getIntent().getStringExtra("uid_key");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Leaving edit mode here also reloads, so files added by the record search or deleted
        // elsewhere show on return.
        setEditing(false);
    }

    /** Shows the backups again; in the edit mode their rows are picked for deleting. */
    private void setEditing(boolean editing) {
        mEditing = editing;
        // The folder is re-read rather than patched, so the list follows whatever is on disk; rows
        // are added in mFiles' order, which keeps positions aligned.
        mFiles.clear();
        mFiles.addAll(backups(this, getConnectKey()));
        mAdapter.clear();
        mAdapter.setChoiceMode(editing ? ChoiceRecyclerAdapter.CHOICE_MULTIPLE : ChoiceRecyclerAdapter.CHOICE_NONE);
        for (File file : mFiles) {
            mAdapter.addItem(NativeResourcesActivity.title(file.getName()), null);
        }
        // Edit is offered only outside edit mode and only when there is something to edit; cancel
        // and the delete bar show only inside it.
        rightFl.setVisibility(editing || mFiles.isEmpty() ? View.GONE : View.VISIBLE);
        leftFl.setVisibility(editing ? View.VISIBLE : View.GONE);
        bottomEditCv.setVisibility(editing ? View.VISIBLE : View.GONE);
        // The add bar may be absent from the layout that getLayoutId returns, so it is checked
        // before use.
        if (bottomAddLl != null) {
            bottomAddLl.setVisibility(editing ? View.GONE : View.VISIBLE);
        }
        mPrompt.setVisibility(mFiles.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(int position) {
        // In edit mode a tap is left to the adapter's multiple choice instead of playing the file.
        if (!mEditing) {
            NativeResourcesActivity.play(this, mFiles.get(position));
        }
    }

    public void onClickEdit(View view) {
        setEditing(true);
    }

    public void onExitEdit(View view) {
        setEditing(false);
    }

    /** Asks first, then deletes the picked backups' files. */
    public void onDelete(View view) {
        final List<File> picked = new ArrayList<>();
        // Positions are turned into files now, before the dialog, because they index mFiles as it
        // stands; nothing is asked when no row is picked.
        for (int position : mAdapter.getCheckedPositions()) {
            picked.add(mFiles.get(position));
        }
        if (picked.isEmpty()) {
            return;
        }
        final DeleteTipDialog dialog = new DeleteTipDialog(this);
        dialog.show();
        dialog.tipTitleTv.setText(SrcStringManager.SRC_delete);
        dialog.tipContentTv.setText(getString(R.string.backup_delete_ask, picked.size()));
        dialog.setListener(new DeleteTipDialog.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // After deleting, setEditing(false) re-reads the folder so the rows and the edit
                // button match the files that are left.
                dialog.dismiss();
                for (File file : picked) {
                    file.delete();
                }
                setEditing(false);
            }
        });
    }

    public void addVideo(View view) {
        Router.build(VideoRecordSearchActivity.ROUTE).with("uid_key", getConnectKey()).go(this);
    }

    public void onClickBack() {
        finish();
    }
}
