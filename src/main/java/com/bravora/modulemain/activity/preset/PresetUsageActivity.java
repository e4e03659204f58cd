/*
 * Fills a recycler view with seven preset-help lines, each shown with or without a dot marker,
 * under a preset-description title. onCreate sets the layout, binds views, sets the title and back
 * action, then builds the adapter in initData before initView attaches it.
 */
package com.bravora.modulemain.activity.preset;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.PresetUsageAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulesrc.SrcStringManager;

@Deprecated
@Route("com.bravora.modulemain.activity.preset.PresetUsageActivity")
public class PresetUsageActivity extends BaseActivity {

    /**
     * Paired by index with USAGE_TEXTS, so it must hold at least as many entries; both hold seven,
     * so the first four texts get a dot and the last three do not.
     */
    public static final boolean[] USAGE_DOTS_FLAG = {true,true,true,true,false,false,false};
    /**
     * Array order is display order: help 1, 6 and 7 come before 2 to 5.
     */
    public static final int[] USAGE_TEXTS = {SrcStringManager.SRC_preview_preset_help_1,SrcStringManager.SRC_preview_preset_help_6, SrcStringManager.SRC_preview_preset_help_7,
            SrcStringManager.SRC_preview_preset_help_2,SrcStringManager.SRC_preview_preset_help_3,SrcStringManager.SRC_preview_preset_help_4,SrcStringManager.SRC_preview_preset_help_5};

    @BindView(R2.id.preset_list_rv)
    JARecyclerView mPresetListRv;

    private PresetUsageAdapter mPresetUsageAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_preset_usage);
        ButterKnife.bind(this);
        setBaseTitle(getString(SrcStringManager.SRC_preview_preset_description));
        bindFinish();

        // initData must run first, because initView hands mPresetUsageAdapter to the list and
        // would otherwise pass null.
        initData();
        initView();
    }

    private void initView() {
        mPresetListRv.setLayoutManager(new LinearLayoutManager(this));
        mPresetListRv.setAdapter(mPresetUsageAdapter);
    }

    private void initData() {
        mPresetUsageAdapter = new PresetUsageAdapter();
        for (int i = 0; i < USAGE_TEXTS.length; i++) {
            mPresetUsageAdapter.addItem(USAGE_DOTS_FLAG[i],getString(USAGE_TEXTS[i]));
        }
    }
}
