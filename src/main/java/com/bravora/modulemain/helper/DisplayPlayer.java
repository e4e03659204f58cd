package com.bravora.modulemain.helper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.jagles.video.GLVideoDisplay;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.helper.AlbumHelper;
import com.bravora.commonutils.pojo.TimeBarInfo;
import com.bravora.commonutils.weight.DateTimeBarViewForSecond;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.setting.DeviceSettingActivity;
import com.bravora.modulemain.dialog.FactoryMenuPopupWindow;
import com.bravora.modulemain.dialog.TalkPopupWindow;
import com.bravora.modulemain.widget.JARemoteSensorV2;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.dalvafen.bussiness.device.base.MonitorCamera;
import com.dalvafen.bussiness.device.base.MonitorDevice;
import com.dalvafen.bussiness.device.event.EventProperty;
import com.dalvafen.bussiness.device.event.RecordSearch;
import com.dalvafen.bussiness.device.option.OptionSession;
import com.dalvafen.bussiness.device.option.OptionSessionCallback;
import com.dalvafen.bussiness.device.option.Options;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.SortedMap;

/**
 * The player that the display screens share: the device of the screen's "uid_key" extra and its
 * channel (the int extra "channel", 0 by default), played in the screen's video views through the
 * device layer and the camera stand-in's views. One channel plays at a time, or a page of four
 * (the split); live, or back from a time of the playback day. It takes snapshots and recordings
 * into the album, talks, moves the pan-tilt-zoom head and its presets, sets the light and searches
 * the records, each on the channel selected. A channel is a MonitorCamera of the device (or of the
 * group of that name), played on the device of its own connect key, so a group's channels play on
 * their devices. The screen
 * hears each change on the UI thread and reads the player's state to show it.
 */
public class DisplayPlayer {
    public static final String KEY_UID = "uid_key";
    public static final String KEY_CHANNEL = "channel";
    /** The light panels' choices, in their buttons' order. */
    public static final int LIGHT_ON = 0;
    public static final int LIGHT_OFF = 1;
    public static final int LIGHT_AUTO = 2;
    public static final int LIGHT_INTELLIGENT = 3;
    public static final long DAY = 24 * 60 * 60 * 1000L;
    /** getError() while the device has not answered yet. */
    public static final int CONNECTING = -1;
    public static final int MAX_PRESET = 255;
    /** Below this signal strength (%) the device's network is weak. */
    private static final int WEAK_SIGNAL = 40;
    private static final String BACKUP_ROUTE = "com.bravora.modulemain.activity.VideoBackupConfigActivity";

    /** What the screen hears, on the UI thread. */
    public interface Callback {
        /** The connection, the channels shown, what plays or the device's settings changed. */
        void onPlayerChanged();

        /** The seconds a recording has run, each second while it runs; -1 once it stops. */
        void onRecordTime(int seconds);
    }

    private final Activity mActivity;
    private final DeviceWrapper mDevice;
    private final List<? extends GLVideoDisplay> mViews;
    private final Callback mCallback;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final OptionSessionCallback mSettingsListener = new OptionSessionCallback() {
        @Override
        public void onSessionListener(MonitorDevice monitorDevice, int errorCode, int count, int id) {
            changed();
        }
    };
    /** Tells the recording's seconds, each second while it runs. */
    private final Runnable mRecordTick = new Runnable() {
        @Override
        public void run() {
            long running = SystemClock.uptimeMillis() - mRecordStart;
            mCallback.onRecordTime((int) (running / 1000));
            mHandler.postAtTime(this, SystemClock.uptimeMillis() + 1000 - running % 1000);
        }
    };

    private int mChannel;
    private int mSplit = 1;
    private int mError = CONNECTING;
    private boolean mPlayback;
    private long mDay;
    private String mKind = RecordSearch.KIND_TF;
    private File mRecording;
    private long mRecordStart;
    private boolean mTalking;
    private TalkPopupWindow mTalkPopup;
    private int mPtzSpeed = 1;
    private boolean mFullScreen;

    private DisplayPlayer(Activity activity, DeviceWrapper device, List<? extends GLVideoDisplay> views,
                          Callback callback) {
        mActivity = activity;
        mDevice = device;
        mViews = views;
        mCallback = callback;
        mChannel = Math.max(0, Math.min(activity.getIntent().getIntExtra(KEY_CHANNEL, 0), getChannelCount() - 1));
        setDay(System.currentTimeMillis());
        for (int i = 0; i < views.size(); i++) {
            final int tile = i;
            // a tile of the four opens its channel alone
            views.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSplit > 1) {
                        mChannel = firstShown() + tile;
                        mSplit = 1;
                        replay();
                    }
                }
            });
        }
    }

    /**
     * The player of the screen's device and channel, in these video views (the four of the split,
     * or one); null when the device list lacks the device.
     */
    public static DisplayPlayer open(Activity activity, List<? extends GLVideoDisplay> views, Callback callback) {
        DeviceWrapper device = DeviceListManager.getDefault().findDevice(activity.getIntent().getStringExtra(KEY_UID));
        return device == null ? null : new DisplayPlayer(activity, device, views, callback);
    }

    /** The device's name, or the group's. */
    public String getName() {
        return mDevice.getGroupInfo() == null ? mDevice.getInfo().getDevice_name() : mDevice.getGroupInfo().getName();
    }

    /** The connect key of the selected channel's device. */
    public String getConnectKey() {
        return camera(mChannel).getConnectKey();
    }

    public int getChannelCount() {
        return mDevice.getGroupInfo() == null ? mDevice.getChannelCount() : mDevice.getGroupInfo().getCameras().size();
    }

    /** The channel selected: the one playing alone, or the first of its page. */
    public int getChannel() {
        return mChannel;
    }

    /** Selects a channel alone; what plays stays until the screen plays it. */
    public void setChannel(int channel) {
        mChannel = channel;
        mSplit = 1;
    }

    public String getChannelName(int channel) {
        MonitorCamera camera = camera(channel);
        return deviceOf(camera).getCameraInfo(camera.getChannel()).getName();
    }

    /** The settings of the selected channel's device. */
    public Options getOptions() {
        return deviceOf(camera(mChannel)).getDevice().getOptions();
    }

    /** CONNECTING, 0 while the channels play, or the connection's JAConnector error. */
    public int getError() {
        return mError;
    }

    /** Connects the devices of the channels shown and plays them live once they answer. */
    public void connect() {
        mError = CONNECTING;
        changed();
        Set<MonitorDevice> devices = new LinkedHashSet<>();
        for (int channel = firstShown(); channel < firstShown() + shownCount(); channel++) {
            devices.add(deviceOf(camera(channel)).getDevice());
        }
        final int[] left = {devices.size()};
        for (MonitorDevice device : devices) {
            device.getOptions().newGetSession().addListener(new OptionSessionCallback() {
                @Override
                public void onSessionListener(MonitorDevice monitorDevice, final int errorCode, int count, int id) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mError <= 0) {
                                mError = errorCode;
                            }
                            if (--left[0] == 0 && mError == 0) {
                                playLive();
                            } else {
                                mCallback.onPlayerChanged();
                            }
                        }
                    });
                }
            }).commit();
        }
    }

    /** 1, or 4 channels on a page (fewer on the last page). */
    public int getSplit() {
        return mSplit;
    }

    /** Shows one channel or four; playback plays one. */
    public void setSplit(int split) {
        mSplit = split;
        mPlayback = false;
        replay();
    }

    public void playLive() {
        mPlayback = false;
        replay();
    }

    /** Plays the selected channel back from this time (ms), alone. */
    public void playback(long time) {
        stopRecord();
        mPlayback = true;
        mSplit = 1;
        showViews();
        MonitorCamera camera = camera(mChannel);
        mViews.get(0).playback(camera.getConnectKey(), camera.getChannel(), getChannelName(mChannel), time);
        changed();
    }

    public boolean isPlayback() {
        return mPlayback;
    }

    /** The view of the selected channel. */
    public GLVideoDisplay getSelectedView() {
        return mViews.get(mChannel - firstShown());
    }

    public boolean isPaused() {
        return getSelectedView().isPaused();
    }

    /** Pauses what plays, or plays on. */
    public void pauseOrResume() {
        boolean paused = isPaused();
        for (int i = 0; i < shownCount(); i++) {
            if (paused) {
                mViews.get(i).resume();
            } else {
                mViews.get(i).pause();
            }
        }
        changed();
    }

    /** The play button: pauses what plays, or plays on; after a play error, connects again. */
    public void togglePlay() {
        if (mError > 0) {
            connect();
        } else {
            pauseOrResume();
        }
    }

    /** The playback day, as the time (ms) of its local midnight. */
    public long getDay() {
        return mDay;
    }

    /** The playback day of this time (ms). */
    public void setDay(long time) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        mDay = day.getTimeInMillis();
    }

    /** The day before (-1) or after (1) the playback day. */
    public void moveDay(int days) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(mDay);
        day.add(Calendar.DAY_OF_MONTH, days);
        mDay = day.getTimeInMillis();
    }

    /** Where the records are searched: RecordSearch.KIND_TF or KIND_CLOUD. */
    public String getKind() {
        return mKind;
    }

    public void setKind(String kind) {
        mKind = kind;
    }

    /** Searches the selected channel's records of the kind that start from one time to another (ms). */
    public void searchRecords(long from, long to, final RecordSearch.OnSearchListener listener) {
        MonitorCamera camera = camera(mChannel);
        RecordSearch.search(deviceOf(camera).getDevice(), camera.getChannel(), mKind, (int) (from / 1000),
                (int) (to / 1000), new RecordSearch.OnSearchListener() {
                    @Override
                    public void onSearchResult(final int errorCode, final List<EventProperty> records) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onSearchResult(errorCode, records);
                            }
                        });
                    }
                });
    }

    /**
     * Searches the playback day's records, puts them on the time bar and plays back from the bar's
     * time; the listener, which may be null, hears the records too.
     */
    public void playDay(final DateTimeBarViewForSecond bar, final RecordSearch.OnSearchListener listener) {
        final long day = mDay;
        searchRecords(day, day + DAY, new RecordSearch.OnSearchListener() {
            @Override
            public void onSearchResult(int errorCode, List<EventProperty> records) {
                bar.setRecords(day, toTimeBar(records, 0));
                playback(bar.getCurrentTime());
                if (listener != null) {
                    listener.onSearchResult(errorCode, records);
                }
            }
        });
    }

    /** The records as time bar spans (ms), moved by an offset. */
    public static List<TimeBarInfo> toTimeBar(List<EventProperty> records, long offset) {
        List<TimeBarInfo> spans = new ArrayList<>();
        for (EventProperty record : records) {
            spans.add(new TimeBarInfo(record.getStartTime() * 1000L + offset, record.getEndTime() * 1000L + offset));
        }
        return spans;
    }

    /** The records' rows: each one's start and end time. */
    public static List<String> recordLabels(List<EventProperty> records) {
        SimpleDateFormat time = new SimpleDateFormat("HH:mm:ss", Locale.US);
        List<String> labels = new ArrayList<>();
        for (EventProperty record : records) {
            labels.add(time.format(new Date(record.getStartTime() * 1000L)) + " - "
                    + time.format(new Date(record.getEndTime() * 1000L)));
        }
        return labels;
    }

    public String getDayText() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(mDay));
    }

    /** The channel playing and its name, or the channels of the page. */
    public String getChannelText() {
        return mSplit == 1 ? mActivity.getString(R.string.main_display_channel, mChannel + 1,
                getChannelName(mChannel), getChannelCount())
                : mActivity.getString(R.string.main_display_channels, firstShown() + 1,
                firstShown() + shownCount(), getChannelCount());
    }

    /** Connecting, online or offline. */
    public String getConnectionText() {
        return mActivity.getString(mError == CONNECTING ? R.string.main_display_connecting
                : mError == 0 ? SrcStringManager.SRC_myDevice_online : SrcStringManager.SRC_myDevice_offline);
    }

    /** Saves the selected channel's frame into the album; the file, or null when nothing plays. */
    public File snapshot() {
        File file = albumFile("png");
        return getSelectedView().snapshot(file) ? file : null;
    }

    public boolean isRecording() {
        return mRecording != null;
    }

    /** Starts recording the selected channel into the album; false when nothing plays. */
    public boolean startRecord() {
        File file = albumFile("rec");
        if (isRecording() || !getSelectedView().startRecord(file)) {
            return false;
        }
        mRecording = file;
        mRecordStart = SystemClock.uptimeMillis();
        mHandler.post(mRecordTick);
        return true;
    }

    /** Starts recording the selected channel into the album, or stops the recording that runs. */
    public void toggleRecord() {
        if (isRecording()) {
            stopRecord();
        } else {
            startRecord();
        }
    }

    /** Stops the recording; its file in the album, or null when none ran. */
    public File stopRecord() {
        File file = mRecording;
        if (file == null) {
            return null;
        }
        mRecording = null;
        mHandler.removeCallbacks(mRecordTick);
        mCallback.onRecordTime(-1);
        return getSelectedView().stopRecord() ? file : null;
    }

    public boolean isTalking() {
        return mTalking;
    }

    /** Talks to the selected channel, with the talk popup showing, or stops. */
    public void setTalk(boolean talking) {
        if (talking == mTalking) {
            return;
        }
        mTalking = talking;
        if (mTalkPopup == null) {
            mTalkPopup = new TalkPopupWindow(mActivity);
        }
        if (talking) {
            mTalkPopup.show();
        } else {
            mTalkPopup.dismiss();
        }
        commit(getOptions().newSetSession().setTalk(camera(mChannel).getChannel(), talking));
    }

    /** Makes the view talk while it is held. */
    public void holdToTalk(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP
                        || action == MotionEvent.ACTION_CANCEL) {
                    setTalk(action == MotionEvent.ACTION_DOWN);
                }
                return true;
            }
        });
    }

    /** Moves the selected channel's head by the speed's steps (an OptionSession.PTZ_ command). */
    public void ptz(String command) {
        commit(getOptions().newSetSession().ptzControl(camera(mChannel).getChannel(), command, mPtzSpeed));
    }

    /** Makes the pan-tilt pads move the selected channel's head in the direction pressed. */
    public void bindPtzPads(JARemoteSensorV2... pads) {
        JARemoteSensorV2.OnDirectionListener listener = new JARemoteSensorV2.OnDirectionListener() {
            @Override
            public void onDirection(String command) {
                ptz(command);
            }
        };
        for (JARemoteSensorV2 pad : pads) {
            pad.setOnDirectionListener(listener);
        }
    }

    public int getPtzSpeed() {
        return mPtzSpeed;
    }

    public void setPtzSpeed(int speed) {
        mPtzSpeed = speed;
    }

    public boolean isCruise() {
        return getOptions().isCruise(camera(mChannel).getChannel());
    }

    public void setCruise(boolean cruise) {
        commit(getOptions().newSetSession().setCruise(camera(mChannel).getChannel(), cruise));
    }

    /** The selected channel's presets, each number with its name. */
    public SortedMap<Integer, String> getPresets() {
        return getOptions().getPresets(camera(mChannel).getChannel());
    }

    public void setPreset(int preset, String name) {
        commit(getOptions().newSetSession().setPreset(camera(mChannel).getChannel(), preset, name));
    }

    public void callPreset(int preset) {
        commit(getOptions().newSetSession().callPreset(camera(mChannel).getChannel(), preset));
    }

    public void deletePreset(int preset) {
        commit(getOptions().newSetSession().deletePreset(camera(mChannel).getChannel(), preset));
    }

    /** The preset number typed, or -1 with a notice when the text is none (0 to 255). */
    public int typedPreset(String text) {
        int preset = text.trim().matches("\\d{1,3}") ? Integer.parseInt(text.trim()) : -1;
        if (preset < 0 || preset > MAX_PRESET) {
            AlertToast.makeText(mActivity, mActivity.getString(R.string.main_display_preset_number), 0).show();
            return -1;
        }
        return preset;
    }

    /** Whether the selected channel has a lamp that the light panels set. */
    public boolean hasLamp() {
        return Options.LIGHT_TYPE_LAMP.equals(getOptions().getLightType(camera(mChannel).getChannel()));
    }

    /** The lamp's state as the panels' choice: LIGHT_ON, LIGHT_OFF, LIGHT_AUTO or LIGHT_INTELLIGENT. */
    private int getLight() {
        int channel = camera(mChannel).getChannel();
        return lightChoice(getOptions().getLightMode(channel), getOptions().getLightSwitch(channel));
    }

    /** A lamp's mode and switch as the panels' choice. */
    public static int lightChoice(String mode, boolean switchOn) {
        if (Options.LIGHT_AUTO.equals(mode)) {
            return LIGHT_AUTO;
        }
        if (Options.LIGHT_INTELLIGENT.equals(mode)) {
            return LIGHT_INTELLIGENT;
        }
        return switchOn ? LIGHT_ON : LIGHT_OFF;
    }

    public void setLight(int choice) {
        commit(lightSession(getOptions(), camera(mChannel).getChannel(), choice));
    }

    /** The session that sets a channel's lamp to a light panel's choice, for its caller to commit. */
    public static OptionSession lightSession(Options options, int channel, int choice) {
        OptionSession session = options.newSetSession();
        if (choice == LIGHT_AUTO) {
            return session.setLightMode(channel, Options.LIGHT_AUTO);
        } else if (choice == LIGHT_INTELLIGENT) {
            return session.setLightMode(channel, Options.LIGHT_INTELLIGENT);
        }
        return session.setLightMode(channel, Options.LIGHT_STANDARD).setLightSwitch(channel, choice == LIGHT_ON);
    }

    private int getLightBrightness() {
        return getOptions().getLightBrightness(camera(mChannel).getChannel());
    }

    public void setLightBrightness(int brightness) {
        commit(getOptions().newSetSession().setLightBrightness(camera(mChannel).getChannel(), brightness));
    }

    /** Shows the lamp's state on a light panel: its four buttons in order, its bar and the bar's number. */
    public void showLight(List<TextView> buttons, SeekBar bar, TextView progress) {
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setSelected(i == getLight());
        }
        bar.setProgress(getLightBrightness());
        progress.setText(String.valueOf(bar.getProgress()));
    }

    /** Makes a light panel's bar show its number and set the lamp's brightness when let go. */
    public void bindLightBar(SeekBar bar, final TextView progress) {
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                progress.setText(String.valueOf(value));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                setLightBrightness(seekBar.getProgress());
            }
        });
    }

    /** Whether the selected channel's device reports a weak signal. */
    public boolean isSignalWeak() {
        Integer signal = getOptions().getSignal();
        return signal != null && signal < WEAK_SIGNAL;
    }

    /** Reads the device's settings again (battery, signal, light...). */
    public void refreshSettings() {
        commit(getOptions().newGetSession());
    }

    /** The settings menu below its icon: video backup and the settings of the selected channel's device. */
    public void showMoreMenu(View anchor) {
        final FactoryMenuPopupWindow menu = new FactoryMenuPopupWindow(mActivity, anchor,
                FactoryMenuPopupWindow.INIT_TYPE.DisplaySetting);
        menu.setOnMenuItemClickListener(new FactoryMenuPopupWindow.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(View buttonView, FactoryMenuPopupWindow.INIT_TYPE type) {
                menu.dismiss();
                String key = getConnectKey();
                if (buttonView.getId() == R.id.menu_backup_ll) {
                    Router.build(BACKUP_ROUTE).with(KEY_UID, key).go(mActivity);
                } else {
                    mActivity.startActivity(new Intent(mActivity, DeviceSettingActivity.class).putExtra(KEY_UID, key));
                }
            }
        });
        menu.show();
    }

    public boolean isFullScreen() {
        return mFullScreen;
    }

    /**
     * Turns the screen to landscape without the status bar, the video area filling it and the
     * screen's other parts hidden, or back.
     */
    public void setFullScreen(boolean fullScreen, View videoArea, View... others) {
        mFullScreen = fullScreen;
        mActivity.setRequestedOrientation(fullScreen ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (fullScreen) {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        for (View other : others) {
            other.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        }
        videoArea.getLayoutParams().height = fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT
                : mActivity.getResources().getDimensionPixelSize(R.dimen.main_display_video_height);
        videoArea.requestLayout();
    }

    /** Ends what runs: the recording (kept in the album), the talk and the frames. */
    public void release() {
        stopRecord();
        setTalk(false);
        for (GLVideoDisplay view : mViews) {
            view.stop();
        }
    }

    private void commit(OptionSession session) {
        session.addListener(mSettingsListener).commit();
    }

    private void changed() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mCallback.onPlayerChanged();
            }
        });
    }

    private void replay() {
        stopRecord();
        showViews();
        for (int i = 0; i < shownCount(); i++) {
            MonitorCamera camera = camera(firstShown() + i);
            mViews.get(i).playLive(camera.getConnectKey(), camera.getChannel(), getChannelName(firstShown() + i));
        }
        changed();
    }

    /** The views of the channels shown, and the rows that hold them; the others are hidden. */
    private void showViews() {
        for (int i = 0; i < mViews.size(); i++) {
            mViews.get(i).setVisibility(i < shownCount() ? View.VISIBLE : View.GONE);
            if (i >= shownCount()) {
                mViews.get(i).stop();
            }
        }
        for (GLVideoDisplay view : mViews) {
            ViewGroup row = (ViewGroup) view.getParent();
            int shown = View.GONE;
            for (int i = 0; i < row.getChildCount(); i++) {
                shown = row.getChildAt(i).getVisibility() == View.VISIBLE ? View.VISIBLE : shown;
            }
            row.setVisibility(shown);
        }
    }

    /** The first channel of the page shown. */
    private int firstShown() {
        return mChannel - mChannel % mSplit;
    }

    private int shownCount() {
        return Math.min(mSplit, getChannelCount() - firstShown());
    }

    private MonitorCamera camera(int channel) {
        return mDevice.getDevice().getCamera(channel);
    }

    /** The device a channel plays on: its own connect key's device in the list, or this one. */
    private DeviceWrapper deviceOf(MonitorCamera camera) {
        DeviceWrapper device = DeviceListManager.getDefault().findDevice(camera.getConnectKey());
        return device == null ? mDevice : device;
    }

    private File albumFile(String extension) {
        MonitorCamera camera = camera(mChannel);
        File album = AlbumHelper.getAlbumDir(mActivity);
        album.mkdirs();
        return new File(album, AlbumHelper.fileName(camera.getConnectKey(), camera.getChannel(), new Date(), extension));
    }
}
