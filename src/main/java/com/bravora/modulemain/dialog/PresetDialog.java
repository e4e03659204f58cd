/*
 * Manages the presets of the DisplayPlayer it was built with. update copies the player's preset
 * map into mPresets and a matching label list for DisplayItemAdapter, so an item position maps
 * straight to a preset number. Taps, the number buttons, the add and delete prompts, cruise and
 * the pan-tilt arrows all call into the player. update then redraws from the player's state and
 * uses mByNumber to choose between the list view and the number view. onCreate must bind the views
 * and create the adapter before update first runs.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.DisplayItemAdapter;
import com.bravora.modulemain.helper.DisplayPlayer;
import com.dalvafen.bussiness.device.option.OptionSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The presets of the channel playing: as a list (a tap calls one, a long tap deletes it after
 * asking) or by number (set, call, delete); add keeps the head's position under a name. The
 * pan-tilt arrows move the head, cruise goes round the presets, and the usage icon shows their help.
 */
public class PresetDialog extends CommonDialog {
    @BindView(R2.id.display_preset_ll)
    LinearLayout mPresetRootLl;
    @BindView(R2.id.preset_content_ll)
    LinearLayout mPresetContentLl;
    @BindView(R2.id.display_preset_display_mode_ll)
    LinearLayout mPresetDisplayModeLl;
    @BindView(R2.id.display_preset_normal_fl)
    FrameLayout mPresetNormalFl;
    @BindView(R2.id.display_preset_convenient_ll)
    LinearLayout mPresetConvenientLl;
    @BindView(R2.id.display_preset_display_mode_tv)
    TextView mPresetDisplayModeTv;
    @BindView(R2.id.display_preset_convenient_preset_num_et)
    EditText mPresetNumEt;
    @BindView(R2.id.display_preset_convenient_del_tv)
    TextView mPresetConvenientDelTv;
    @BindView(R2.id.display_preset_convenient_setting_tv)
    TextView mPresetConvenientSetTv;
    @BindView(R2.id.display_preset_convenient_call_tv)
    TextView mPresetConvenientCallTv;
    @BindView(R2.id.display_preset_rl)
    RelativeLayout mPresetRl;
    @BindView(R2.id.display_preset_cancel_tv)
    TextView mPresetCancelTv;
    @BindView(R2.id.display_preset_add_tv)
    TextView mPresetAddTv;
    @BindView(R2.id.preset_display_ptz_up_iv)
    ImageView mDisplayPtzUpIv;
    @BindView(R2.id.preset_display_ptz_down_iv)
    ImageView mDisplayPtzDownIv;
    @BindView(R2.id.preset_display_ptz_left_iv)
    ImageView mDisplayPtzLeftIv;
    @BindView(R2.id.preset_display_ptz_right_iv)
    ImageView mDisplayPtzRightIv;
    @BindView(R2.id.preset_display_ptz_cruise_iv)
    ImageView mDisplayPtzCruiseIv;
    @BindView(R2.id.preset_display_ptz_up_fl)
    FrameLayout mDisplayPtzUpFl;
    @BindView(R2.id.preset_display_ptz_down_fl)
    FrameLayout mDisplayPtzDownFl;
    @BindView(R2.id.preset_display_ptz_left_fl)
    FrameLayout mDisplayPtzLeftFl;
    @BindView(R2.id.preset_display_ptz_right_fl)
    FrameLayout mDisplayPtzRightFl;
    @BindView(R2.id.display_ptr_rl)
    RelativeLayout mPtrRl;
    @BindView(R2.id.display_preset_ja_rv)
    JARecyclerView mPresetListJaRv;

    /**
     * Every action goes to this player, and it also supplies the preset map and cruise state shown
     * here.
     */
    private final DisplayPlayer mPlayer;
    /**
     * Preset numbers in the same order as the adapter's labels, so a list position indexes this
     * list directly.
     */
    private final List<Integer> mPresets = new ArrayList<>();
    private DisplayItemAdapter mAdapter;
    /**
     * False shows the list panel and true the number entry panel; only the mode row flips it.
     */
    private boolean mByNumber;

    public PresetDialog(@NonNull Context context, DisplayPlayer player) {
        super(context);
        mPlayer = player;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_preset_layout);
        // Fills the @BindView fields and wires the @OnClick methods, so it must come before any of
        // them is used.
        ButterKnife.bind(this);
        mAdapter = new DisplayItemAdapter(new DisplayItemAdapter.OnItemActionListener() {
            @Override
            public void onItemAction(int position, int action) {
                if (action == DisplayItemAdapter.ACTION_CLICK) {
                    // Looks the preset number up by the item's position, which lines up with
                    // mPresets as update last built it.
                    mPlayer.callPreset(mPresets.get(position));
                } else if (action == DisplayItemAdapter.ACTION_LONG_CLICK) {
                    askDelete(mPresets.get(position));
                }
            }
        });
        mPresetListJaRv.setLayoutManager(new LinearLayoutManager(mContext));
        mPresetListJaRv.setAdapter(mAdapter);
        // Each arrow frame sends its own pan-tilt command through the one shared helper.
        moveOnClick(mDisplayPtzUpFl, OptionSession.PTZ_UP);
        moveOnClick(mDisplayPtzDownFl, OptionSession.PTZ_DOWN);
        moveOnClick(mDisplayPtzLeftFl, OptionSession.PTZ_LEFT);
        moveOnClick(mDisplayPtzRightFl, OptionSession.PTZ_RIGHT);
        // First fill, so the dialog opens with the player's presets and the panel that matches
        // mByNumber.
        update();
    }

    private void moveOnClick(View view, final String command) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlayer.ptz(command);
            }
        });
    }

    /** Shows the channel's presets and cruise as the device last reported them. */
    public void update() {
        // Rebuilt from scratch on every call, so a preset the player no longer reports drops out
        // of the list.
        mPresets.clear();
        List<String> labels = new ArrayList<>();
        for (Map.Entry<Integer, String> preset : mPlayer.getPresets().entrySet()) {
            mPresets.add(preset.getKey());
            // The label formats the number and the name with main_display_preset, and the order
            // follows the map's own iteration order.
            labels.add(mContext.getString(R.string.main_display_preset, preset.getKey(), preset.getValue()));
        }
        mAdapter.setItems(labels);
        // The cruise icon shows the player's cruise state as it stands when update runs.
        mDisplayPtzCruiseIv.setSelected(mPlayer.isCruise());
        // Only one of the two panels is visible at a time. The mode text names the other mode, the
        // one a tap switches to.
        mPresetNormalFl.setVisibility(mByNumber ? View.GONE : View.VISIBLE);
        mPresetConvenientLl.setVisibility(mByNumber ? View.VISIBLE : View.GONE);
        mPresetDisplayModeTv.setText(mByNumber ? R.string.main_display_preset_list : R.string.main_display_preset_by_number);
    }

    /**
     * Asks before deleting and deletes only on confirm; the prompt's name field is hidden for this
     * case.
     */
    private void askDelete(final int preset) {
        PresetHintDialog hint = new PresetHintDialog(mContext, PresetHintDialog.DEL_PRESET);
        hint.setDialogItemListener(new PresetHintDialog.DialogItemListener() {
            @Override
            public boolean onClickItem(int event, boolean isClickConfirm, String name, String imagePath) {
                if (isClickConfirm) {
                    mPlayer.deletePreset(preset);
                }
                return true;
            }
        });
        hint.showDialog();
        hint.setTitleText(mContext.getString(R.string.main_display_preset_delete, preset));
        hint.setEditVisible(false);
        hint.setConfirmText(mContext.getString(R.string.SRC_delete));
    }

    /** The list, or a number. */
    @OnClick(R2.id.display_preset_display_mode_ll)
    void onClickDisplayMode() {
        // Flips the mode and redraws, which rebuilds the preset list as well.
        mByNumber = !mByNumber;
        update();
    }

    @OnClick(R2.id.display_preset_convenient_del_tv)
    void onClickConvenientDel() {
        // typedPreset turns the typed text into a preset number. A negative result is skipped and
        // nothing goes to the player.
        int preset = mPlayer.typedPreset(mPresetNumEt.getText().toString());
        if (preset >= 0) {
            mPlayer.deletePreset(preset);
        }
    }

    @OnClick(R2.id.display_preset_convenient_setting_tv)
    void onClickConvenientSetting() {
        int preset = mPlayer.typedPreset(mPresetNumEt.getText().toString());
        if (preset >= 0) {
            // Sets the preset by number and passes no name.
            mPlayer.setPreset(preset, null);
        }
    }

    @OnClick(R2.id.display_preset_convenient_call_tv)
    void onClickConvenientCall() {
        int preset = mPlayer.typedPreset(mPresetNumEt.getText().toString());
        if (preset >= 0) {
            mPlayer.callPreset(preset);
        }
    }

    @OnClick(R2.id.display_preset_cancel_tv)
    void onClickCancel() {
        dismiss();
    }

    /** Keeps the head's position as the first free preset, under the name typed. */
    @OnClick(R2.id.display_preset_add_tv)
    void onClickAddPreset() {
        PresetHintDialog hint = new PresetHintDialog(mContext, PresetHintDialog.SETTING_PRESET);
        hint.setDialogItemListener(new PresetHintDialog.DialogItemListener() {
            @Override
            public boolean onClickItem(int event, boolean isClickConfirm, String name, String imagePath) {
                // Picks the lowest number from 1 up that is not in mPresets. For example, with
                // presets 1, 2 and 4 it picks 3.
                int preset = 1;
                while (mPresets.contains(preset)) {
                    preset++;
                }
                // When every number from 1 to MAX_PRESET is taken, the loop ends past MAX_PRESET
                // and nothing is set. A cancel also sets nothing.
                if (isClickConfirm && preset <= DisplayPlayer.MAX_PRESET) {
                    // An empty name is sent as null, the same as the by-number set.
                    mPlayer.setPreset(preset, name.isEmpty() ? null : name);
                }
                return true;
            }
        });
        hint.showDialog();
        hint.setTitleText(mContext.getString(R.string.main_display_preset_add));
        hint.setEditHint(R.string.main_display_preset_name);
        hint.setConfirmText(mContext.getString(R.string.SRC_confirm));
    }

    @OnClick(R2.id.preset_display_ptz_cruise_fl)
    void onClickCruise() {
        // Toggles from the player's current state. The icon is not touched here, because update
        // draws it from isCruise.
        mPlayer.setCruise(!mPlayer.isCruise());
    }

    /** The presets' help. */
    @OnClick(R2.id.display_preset_usage_iv)
    void onClickCancelItem() {
        // Opens the help dialog; this preset dialog stays open underneath it.
        new PresetHelpDialog(mContext).show();
    }
}
