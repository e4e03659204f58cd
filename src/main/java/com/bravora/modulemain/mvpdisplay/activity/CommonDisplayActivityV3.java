package com.bravora.modulemain.mvpdisplay.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BasePlayActivityV2;
import com.bravora.modulemain.helper.DisplayPlayer;
import com.bravora.modulemain.mvpdisplay.contact.SurfaceConfigContact;
import com.bravora.modulemain.mvpdisplay.fragment.DisplayFloatFragment;
import com.bravora.modulemain.mvpdisplay.fragment.EventControl4LandFragment;
import com.bravora.modulemain.mvpdisplay.fragment.LightControl4LandFragment;
import com.bravora.modulemain.mvpdisplay.fragment.LightControlFragment;
import com.bravora.modulemain.mvpdisplay.fragment.PTZControlFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The MVP display: the device's channel (extras "uid_key" and "channel") played with
 * DisplayFloatFragment over the video, the pan-tilt panel below it and, when the channel has a
 * light, the light panel as the next page, whose back turns to the first page again; in full
 * screen, the landscape event and light panels over the video. Each fragment gets the channel in
 * its arguments and works through this screen's player.
 */
public class CommonDisplayActivityV3 extends BasePlayActivityV2 implements SurfaceConfigContact.IView,
        SurfaceConfigContact.Logger, DialogInterface.OnDismissListener {
    private static final String TAG = "CommonDisplayActivityV3";

    private final List<Fragment> mPanels = new ArrayList<>();
    private DisplayFloatFragment mFloat;
    private ViewPager mPanelPager;
    private PagerAdapter mPanelAdapter;
    private LightControl4LandFragment mLightLand;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_display_v3;
    }

    @Override
    protected void initViews() {
        mPanelPager = findViewById(R.id.display_panel_vp);
        mPanels.add(withChannel(new PTZControlFragment()));
        mPanelAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mPanels.get(position);
            }

            @Override
            public int getCount() {
                return mPanels.size();
            }
        };
        mPanelPager.setAdapter(mPanelAdapter);
        mFloat = withChannel(new DisplayFloatFragment());
        getSupportFragmentManager().beginTransaction().add(R.id.display_float_container_fl, mFloat)
                .add(R.id.display_event_land_fl, withChannel(new EventControl4LandFragment())).commit();
    }

    private <T extends Fragment> T withChannel(T fragment) {
        Bundle arguments = new Bundle();
        arguments.putString(DisplayPlayer.KEY_UID, getIntent().getStringExtra(DisplayPlayer.KEY_UID));
        arguments.putInt(DisplayPlayer.KEY_CHANNEL, mPlayer.getChannel());
        fragment.setArguments(arguments);
        return fragment;
    }

    /** The light's panels, once the device tells that the channel has a light. */
    private void addLight() {
        mLightLand = withChannel(new LightControl4LandFragment());
        LightControlFragment light = withChannel(new LightControlFragment());
        light.setIDisplayView(this);
        light.setOnDismissListener(this);
        mPanels.add(light);
        mPanelAdapter.notifyDataSetChanged();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.display_light_land_fl, mLightLand).commit();
    }

    @Override
    public void onPlayerChanged() {
        if (mLightLand == null && mPlayer.getError() == 0 && mPlayer.getOptions().getLightType(mPlayer.getChannel()) != null) {
            addLight();
        }
        mFloat.update();
    }

    @Override
    public void onRecordTime(int seconds) {
        mFloat.update();
    }

    @Override
    public SurfaceConfigContact.Logger getLogger() {
        return this;
    }

    @Override
    public void lightCtrl() {
        Log.i(TAG, "light set on " + mPlayer.getConnectKey() + " channel " + mPlayer.getChannel());
    }

    @Override
    public DisplayPlayer getPlayer() {
        return mPlayer;
    }

    /** Landscape: the video fills the screen with the landscape panels; back, live again. */
    @Override
    public void toggleFullScreen() {
        mPlayer.setFullScreen(!mPlayer.isFullScreen(), findViewById(R.id.display_area_fl),
                findViewById(R.id.common_title_bg_fl), mPanelPager);
        findViewById(R.id.display_land_ll).setVisibility(mPlayer.isFullScreen() ? View.VISIBLE : View.GONE);
        if (mLightLand != null) {
            mLightLand.setUserVisibleHint(mPlayer.isFullScreen());
        }
        if (!mPlayer.isFullScreen() && mPlayer.isPlayback()) {
            mPlayer.playLive();
        }
    }

    /** The light panel's back: the first panel again. */
    @Override
    public void onDismiss(DialogInterface dialog) {
        mPanelPager.setCurrentItem(0);
    }
}
