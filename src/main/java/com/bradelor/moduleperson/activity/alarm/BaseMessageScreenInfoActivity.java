package com.bradelor.moduleperson.activity.alarm;

import android.widget.TextView;

import com.bradelor.moduleperson.base.BaseActivity;

/**
 * Base of the screens of one alarm message, which their callers hand on in the starting Intent:
 * the device (its connect key under "uid_key"), the int "channel" and the long "alarm_time" (ms);
 * the title shows what the message is about.
 */
public class BaseMessageScreenInfoActivity extends BaseActivity {
    public static final String KEY_ALARM_TIME = "alarm_time";

    TextView mTitleTv;

    /** The time of the alarm (ms); now when the message has none. */
    protected long getAlarmTime() {
        return getIntent().getLongExtra(KEY_ALARM_TIME, System.currentTimeMillis());
    }
}
