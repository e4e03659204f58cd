package com.bravora.modulemain.mvpdisplay.presenter;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bravora.commonutils.mvpbase.BasePresenter;
import com.bravora.modulemain.R;
import com.bravora.modulemain.helper.DisplayPlayer;
import com.bravora.modulemain.mvpdisplay.contact.FloatWidgetContact;
import com.dalvafen.bussiness.device.option.Options;

/**
 * The overlay of the video: the channel of the arguments among the device's, the recording, the
 * play button once the device answered, and what a connected device reports (cruise, battery,
 * mobile data, a weak network), as the display player holds them.
 */
public class DisplayFloatPresenter extends BasePresenter<FloatWidgetContact.IView> implements FloatWidgetContact.Presenter {
    /** The kind of recording the overlay shows: into the album. */
    public static final int RECORD_ALBUM = 0;
    /** At or below this charge (%) the battery shows low. */
    private static final int LOW_BATTERY = 20;

    private DisplayPlayer mPlayer;
    private int mChannel;

    @Override
    public void setArguments(@Nullable Bundle args) {
        if (args != null) {
            mChannel = args.getInt(DisplayPlayer.KEY_CHANNEL);
        }
    }

    @Override
    public void selectChannel(int channelId) {
        mChannel = channelId;
    }

    /** Shows the state of the player's video on the view. */
    public void show(DisplayPlayer player) {
        mPlayer = player;
        if (mView == null) {
            return;
        }
        if (shouldShowPage()) {
            mView.showPage(mChannel, player.getChannelCount());
        }
        if (player.isRecording()) {
            mView.showRecordStatus(RECORD_ALBUM);
        } else {
            mView.hideRecordStatus();
        }
        if (player.getError() == DisplayPlayer.CONNECTING) {
            mView.hidePlayButton();
            return;
        }
        mView.showPlayButton();
        if (player.getError() != 0) {
            return;
        }
        mView.showCruise(checkCanCruise());
        mView.switchCruise(player.isCruise());
        Options options = player.getOptions();
        Integer battery = options.getBattery();
        if (battery != null) {
            mView.showBatteryInfo(battery + "%", battery <= LOW_BATTERY ? R.drawable.main_shape_battery_low
                    : R.drawable.main_shape_battery, false);
        }
        checkAndManagementLte(true);
        mView.showWeakNetworkUI(player.isSignalWeak());
    }

    /** Whether the device has mobile data; shown what is left of it when asked to. */
    @Override
    public boolean checkAndManagementLte(boolean isShow) {
        Integer flow = mPlayer == null ? null : mPlayer.getOptions().getLteFlow();
        if (flow != null && isShow && mView != null) {
            mView.showLTEDataTraffic(flow);
        }
        return flow != null;
    }

    /** The head cruises only while the device plays live. */
    @Override
    public boolean checkCanCruise() {
        return mPlayer != null && mPlayer.getError() == 0 && !mPlayer.isPlayback();
    }

    /** The channel shows among the device's when it has several. */
    @Override
    public boolean shouldShowPage() {
        return mPlayer != null && mPlayer.getChannelCount() > 1;
    }
}
