package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bravora.commonutils.pojo.TimeBarInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The playback time bar of a day: two hours across its width, the day's recordings as bars, and
 * a cursor in its middle at the time it points to, which a drag moves to the second. Its content
 * description tells the cursor's time and the recordings.
 */
public class DateTimeBarViewForSecond extends View {
    private static final long SHOWN_MS = 2 * 60 * 60 * 1000L;
    private static final long DAY_MS = 24 * 60 * 60 * 1000L;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SimpleDateFormat mSecond = new SimpleDateFormat("HH:mm:ss", Locale.US);
    private final SimpleDateFormat mMinute = new SimpleDateFormat("HH:mm", Locale.US);
    private long mDay;
    private long mCurrentTime;
    private List<TimeBarInfo> mRecords = new ArrayList<>();
    private float mLastX;

    public DateTimeBarViewForSecond(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The day (its midnight, ms) and its recordings; the cursor goes to the first one, or to midnight. */
    public void setRecords(long day, List<TimeBarInfo> records) {
        mDay = day;
        mRecords = records;
        mCurrentTime = records.isEmpty() ? day : Math.max(day, records.get(0).getStartTime());
        invalidate();
    }

    /** The time (ms) the cursor points to. */
    public long getCurrentTime() {
        return mCurrentTime;
    }

    @Override
    public CharSequence getContentDescription() {
        StringBuilder text = new StringBuilder(mSecond.format(new Date(mCurrentTime)));
        for (TimeBarInfo record : mRecords) {
            text.append(text.indexOf("|") < 0 ? " | " : " ").append(mMinute.format(new Date(record.getStartTime())))
                    .append('-').append(mMinute.format(new Date(record.getEndTime())));
        }
        return text;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && getWidth() > 0) {
            long moved = (long) ((mLastX - event.getX()) * SHOWN_MS / getWidth()) / 1000 * 1000;
            mCurrentTime = Math.max(mDay, Math.min(mDay + DAY_MS - 1000, mCurrentTime + moved));
            invalidate();
        }
        mLastX = event.getX();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float perMs = getWidth() / (float) SHOWN_MS;
        long left = mCurrentTime - SHOWN_MS / 2;
        mPaint.setColor(0xFF42A5F5);
        for (TimeBarInfo record : mRecords) {
            canvas.drawRect((record.getStartTime() - left) * perMs, getHeight() / 3f,
                    (record.getEndTime() - left) * perMs, getHeight() * 2 / 3f, mPaint);
        }
        mPaint.setColor(0xFFE53935);
        canvas.drawRect(getWidth() / 2f - 1, 0, getWidth() / 2f + 1, getHeight(), mPaint);
        mPaint.setColor(0xFF333333);
        mPaint.setTextSize(getHeight() / 4f);
        canvas.drawText(mSecond.format(new Date(mCurrentTime)), getWidth() / 2f + 4, getHeight() / 4f, mPaint);
    }
}
