/*
 * Lists the album folder's files in a choice list, newest first, with a shrunk picture for each
 * PNG snapshot and a video icon for every other file. mFiles and the adapter's rows are filled
 * together in the same order, so a row position indexes mFiles directly. setEditing is the one
 * switch between browsing and editing: leaving edit mode rereads the folder, while entering it
 * keeps the list so the checked positions stay valid. Outside edit mode, a tap on a recording
 * opens the player through the router with the file's path.
 */
package com.bradelor.moduleperson.activity.resource;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.ChoiceRecyclerAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.helper.AlbumHelper;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The album: the snapshots (PNG) and recordings (any other file) of the album folder, newest
 * first. A recording plays on a tap; edit lets rows be selected and deleted.
 */
public class NativeResourcesActivity extends BaseActivity implements ChoiceRecyclerAdapter.OnItemClickListener {
    /** The extra of the player: the recording's path. */
    public static final String FILE_PATH = "file_path";

    JARecyclerView mResourceRecyclerView;
    LinearLayout mPromptLl;
    LinearLayout mResourceLl;
    TextView mTitleBarThemeTv;
    ImageView mTitleBarBackIv;
    FrameLayout mEditFl;
    TextView mEditTv;
    FrameLayout mCancelFl;
    TextView mCancelTv;

    /**
     * Parallel to the adapter's rows, and rebuilt only when edit mode is left.
     */
    private final List<File> mFiles = new ArrayList<>();
    private ChoiceRecyclerAdapter mAdapter;
    /**
     * While true, taps check rows instead of opening recordings.
     */
    private boolean mEditing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_native_resources);
        ButterKnife.bind(this);
        mTitleBarThemeTv.setText(R.string.person_album);
        mCancelTv.setText(SrcStringManager.SRC_cancel);
        mAdapter = new ChoiceRecyclerAdapter(this, ChoiceRecyclerAdapter.CHOICE_NONE);
        mAdapter.setOnItemClickListener(this);
        mResourceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mResourceRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen, for example back from the player, leaves edit mode and
        // rereads the folder.
        setEditing(false);
    }

    /** Shows the folder's files again; edit or delete follows the mode. */
    private void setEditing(boolean editing) {
        mEditing = editing;
        mEditTv.setText(editing ? SrcStringManager.SRC_delete : SrcStringManager.SRC_edit);
        mCancelFl.setVisibility(editing ? View.VISIBLE : View.GONE);
        mAdapter.setChoiceMode(editing ? ChoiceRecyclerAdapter.CHOICE_MULTIPLE : ChoiceRecyclerAdapter.CHOICE_NONE);
        if (editing) {
            // Entering edit mode keeps the current rows, so the positions checked against mFiles
            // still match the files on screen.
            return;
        }
        File[] files = AlbumHelper.getAlbumDir(this).listFiles();
        mFiles.clear();
        // listFiles gives null when the folder is missing or cannot be read, and that case is
        // treated as an empty album.
        mFiles.addAll(Arrays.asList(files == null ? new File[0] : files));
        // named <connect key>_<channel>_<yyyyMMddHHmmss>.<ext>: the newest last in the name's order
        Collections.sort(mFiles, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // Comparing b before a reverses the order, so the latest stamp comes first. The
                // compared piece keeps its extension, and a name without an underscore is compared
                // whole.
                return taken(b.getName()).compareTo(taken(a.getName()));
            }
        });
        mAdapter.clear();
        for (File file : mFiles) {
            mAdapter.addItem(title(file.getName()), icon(file));
        }
        // With no files, the list and the edit button hide and the empty prompt shows.
        mResourceLl.setVisibility(mFiles.isEmpty() ? View.GONE : View.VISIBLE);
        mPromptLl.setVisibility(mFiles.isEmpty() ? View.VISIBLE : View.GONE);
        mEditFl.setVisibility(mFiles.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private static String taken(String name) {
        String[] parts = name.split("_");
        return parts[parts.length - 1];
    }

    /** "JA1000001 CH1" and the time it was taken, or the file's name when it is named otherwise. */
    public static String title(String name) {
        // For example, K_2_12345678901234.mp4 splits into K, 2, the 14-digit stamp and mp4, giving
        // "K CH3" and then "1234-56-78 90:12:34". The channel is shown one higher than the stored
        // number.
        String[] parts = name.split("[_.]");
        // A name with fewer than four pieces, a stamp that is not 14 characters long or a
        // non-numeric channel falls back to the raw name, so parseInt below only ever sees digits.
        if (parts.length < 4 || parts[2].length() != 14 || !parts[1].matches("\\d+")) {
            return name;
        }
        String t = parts[2];
        return parts[0] + " CH" + (Integer.parseInt(parts[1]) + 1) + "\n" + t.substring(0, 4) + "-" + t.substring(4, 6)
                + "-" + t.substring(6, 8) + " " + t.substring(8, 10) + ":" + t.substring(10, 12) + ":" + t.substring(12);
    }

    /** A snapshot's own picture, made small; a recording's sign. */
    private Drawable icon(File file) {
        if (!isSnapshot(file)) {
            return getResources().getDrawable(R.mipmap.person_icon_video);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bitmap is decoded at an eighth of its width and height, a sixty-fourth of the
        // pixels, for use as a row icon.
        options.inSampleSize = 8;
        return new BitmapDrawable(getResources(), BitmapFactory.decodeFile(file.getPath(), options));
    }

    private static boolean isSnapshot(File file) {
        // Case is ignored, so .PNG counts too. Any other extension is treated as a recording.
        return file.getName().toLowerCase().endsWith(".png");
    }

    @Override
    public void onItemClick(int position) {
        File file = mFiles.get(position);
        // In edit mode the adapter has already toggled the row's check before calling here, so
        // nothing more is done. Snapshots never open.
        if (!mEditing && !isSnapshot(file)) {
            play(this, file);
        }
    }

    /** Opens the recording in the album's player. */
    public static void play(Context context, File file) {
        // The route string names NativePlayActivity, and the path travels as the FILE_PATH extra
        // that it reads.
        Router.build("com.bradelor.moduleperson.activity.resource.NativePlayActivity")
                .with(FILE_PATH, file.getPath()).go(context);
    }

    public void onBackClicked() {
        finish();
    }

    /** Edit selects rows; in that mode it deletes the selected files. */
    public void OnEditTvClicked(View view) {
        if (mEditing) {
            // Deleting has to come before setEditing, which clears the checks through
            // setChoiceMode and then rereads the folder so the deleted files drop out.
            for (int position : mAdapter.getCheckedPositions()) {
                mFiles.get(position).delete();
            }
        }
        setEditing(!mEditing);
    }

    public void onCancelClicked() {
        // Leaves edit mode without deleting, and the checks are dropped.
        setEditing(false);
    }
}
