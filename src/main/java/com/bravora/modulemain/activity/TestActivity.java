/*
 * Shows the device list layout in an activity registered under its route string, binding its
 * RecyclerView with ButterKnife and doing nothing more.
 */
package com.bravora.modulemain.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chenenyu.router.annotation.Route;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseActivity;

@Route("com.bravora.modulemain.activity.TestActivity")
public class TestActivity extends BaseActivity {
    private static final String TAG = "TestActivity";

    /**
     * The annotation takes its id from R2 while the layout is set from R; both must refer to the
     * same view in main_fragment_device_list_layout.
     */
    @BindView(R2.id.main_fragment_addev_rv)
    RecyclerView mRecyclerView;
    /**
     * Created during construction on the main thread, so it posts to the main looper.
     */
    private Handler mHandler = new Handler();

    /*****************************************Android生命周期*****************************************/
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_fragment_device_list_layout);
        // Must follow setContentView, because binding looks the RecyclerView up in the inflated
        // layout.
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
