package com.bravora.modulemain.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindViews;
import butterknife.ButterKnife;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.helper.DisplayPlayer;

import java.util.List;

/**
 * Base of the display screens: the DisplayPlayer of the screen's device (or group) and channel in
 * the four video views of its layout (main_display_video_layout), its name as the title, and the
 * title's back. A device key that the device list lacks closes the screen. The first screens'
 * base (BaseDisplayActivity) and the second ones' (CommonDisplayActivityV2) build on it.
 */
public abstract class BasePlayActivityV2 extends BaseActivity implements DisplayPlayer.Callback {

    @BindViews({R2.id.display_view, R2.id.display_view_2, R2.id.display_view_3, R2.id.display_view_4})
    List<JAGLSurfaceView> mDisplayViews;

    protected DisplayPlayer mPlayer;

    protected abstract int getLayoutId();

    /** Sets the screen's views up for the player, before it connects. */
    protected abstract void initViews();

    /** Landscape with the video filling the screen, or back. */
    protected abstract void toggleFullScreen();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // the title's back, unless the screen binds its own handler to it
        findViewById(R.id.common_title_back_fl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ButterKnife.bind(this);
        mPlayer = DisplayPlayer.open(this, mDisplayViews, this);
        if (mPlayer == null) {
            finish();
            return;
        }
        setBaseTitle(mPlayer.getName());
        initViews();
        mPlayer.connect();
    }

    /** Back leaves full screen first. */
    @Override
    public void onBackPressed() {
        if (mPlayer != null && mPlayer.isFullScreen()) {
            toggleFullScreen();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mPlayer != null) {
            mPlayer.release();
        }
        super.onDestroy();
    }
}
