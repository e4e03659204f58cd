/*
 * Shows a list of preset usage tips in a dialog anchored to the bottom of the screen, closed by
 * its confirm text. onCreate binds the views, builds the adapter from two parallel arrays and only
 * then attaches it to the list. onStart resizes the window each time the dialog becomes visible.
 */
package com.bravora.modulemain.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.PresetUsageAdapter;
import com.bravora.modulesrc.SrcStringManager;

public class PresetHelpDialog extends CommonDialog {

    @BindView(R2.id.main_preset_usage_list_ja_rv)
    JARecyclerView mPresetListRv;
    @BindView(R2.id.confirm_tv)
    TextView mConfirmTv;

    @BindView(R2.id.help_tip1_tv)
    TextView mTitleTv;

    private PresetUsageAdapter mPresetUsageAdapter;

    /**
     * Parallel to USAGE_TEXTS: entry i is passed with text i to addItem, so this array must be at
     * least as long as USAGE_TEXTS or initData throws ArrayIndexOutOfBoundsException.
     */
    public static final boolean[] USAGE_DOTS_FLAG = { true, true, true, true,false,false,false};
    /**
     * String resource ids, listed in display order; each is resolved with getString before being
     * added to the adapter.
     */
    public static final int[] USAGE_TEXTS = { SrcStringManager.SRC_preview_preset_help_1,
            SrcStringManager.SRC_preview_preset_help_6, SrcStringManager.SRC_preview_preset_help_7,
            SrcStringManager.SRC_preview_preset_help_2, SrcStringManager.SRC_preview_preset_help_3, SrcStringManager.SRC_preview_preset_help_4,
            SrcStringManager.SRC_preview_preset_help_5 };

    public PresetHelpDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getAttributes().windowAnimations = R.style.common_dialog_fragment_bottom_default;
        setContentView(R.layout.dialog_preset_usage_layout);
        ButterKnife.bind(this);
        // initData must run before initView, since initView hands mPresetUsageAdapter to the list
        // and the adapter is null until initData creates it.
        initData();
        initView();
        mConfirmTv.setText(SrcStringManager.SRC_newbie_guide_text_1);
        mTitleTv.setText(SrcStringManager.SRC_preview_preset_description);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // mContext is cast to Activity, so the dialog must be created with an Activity context.
        // For a 1080 by 1920 display the window becomes 1080 wide and 1344 tall.
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = display.getWidth();
        lp.height = (int) (display.getHeight() * 0.7);
        getWindow().setAttributes(lp);
    }

    private void initView() {
        mPresetListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mPresetListRv.setAdapter(mPresetUsageAdapter);
    }

    private void initData() {
        mPresetUsageAdapter = new PresetUsageAdapter();
        for (int i = 0; i < USAGE_TEXTS.length; i++) {
            mPresetUsageAdapter.addItem(USAGE_DOTS_FLAG[i],mContext.getResources().getString(USAGE_TEXTS[i]));
        }
    }

    @OnClick(R2.id.confirm_tv)
    public void confirm() {
        dismiss();
    }

}
