/*
 * Stand-in for the video display of the vendor's video SDK (com.app.jagles, served by no registry),
 * which decodes a channel's stream and draws it with OpenGL. This view draws a plain frame instead:
 * a solid colour per channel with the channel's name, whether it plays live, back from a time or
 * from a recording file, and the time of the frame; a live frame also shows where the camera
 * stand-in's pan-tilt-zoom head points. A snapshot saves the frame as a PNG. A recording is a text
 * file of this stand-in's own: the line "JAREC 1", the connect key, the channel, what played
 * ("live" or "playback"), the channel's name, then the time of each frame (ms), one a second.
 * The frame's text is also the view's content description, which tells the sound when it is on.
 */
package com.app.jagles.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.app.jagles.connect.JAConnector;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GLVideoDisplay extends View {
    private static final int[] COLOURS = {0xFF3949AB, 0xFF00897B, 0xFF8E24AA, 0xFF6D4C41};
    private static final String MAGIC = "JAREC 1";
    private static final String LIVE = "live";
    private static final String PLAYBACK = "playback";

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mConnectKey;
    private int mChannel;
    private String mName;
    /** LIVE, PLAYBACK, or what a played recording held; null while nothing plays. */
    private String mMode;
    private boolean mFromFile;
    private List<Long> mFrames;
    /** The frame's time when playing started, and the clock then. */
    private long mStartTime;
    private long mStartClock;
    private long mPausedClock = -1;
    private File mRecordFile;
    private long mRecordFrom;
    private boolean mSound;

    public GLVideoDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void playLive(String connectKey, int channel, String name) {
        play(connectKey, channel, name, LIVE, System.currentTimeMillis());
    }

    /** Plays the channel back from this time (ms). */
    public void playback(String connectKey, int channel, String name, long time) {
        play(connectKey, channel, name, PLAYBACK, time);
    }

    /** Plays a recording file; false when the file is no recording. */
    public boolean playFile(File recording) {
        try (BufferedReader in = new BufferedReader(new FileReader(recording))) {
            if (!MAGIC.equals(in.readLine())) {
                return false;
            }
            String connectKey = in.readLine();
            int channel = Integer.parseInt(in.readLine());
            String mode = in.readLine();
            String name = in.readLine();
            List<Long> frames = new ArrayList<>();
            for (String line; (line = in.readLine()) != null; ) {
                frames.add(Long.parseLong(line));
            }
            play(connectKey, channel, name, mode, frames.isEmpty() ? 0 : frames.get(0));
            mFromFile = true;
            mFrames = frames;
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    public void stop() {
        mMode = null;
        invalidate();
    }

    public void pause() {
        if (mPausedClock < 0) {
            mPausedClock = SystemClock.uptimeMillis();
            invalidate();
        }
    }

    public void resume() {
        if (mPausedClock >= 0) {
            mStartClock += SystemClock.uptimeMillis() - mPausedClock;
            mPausedClock = -1;
            invalidate();
        }
    }

    public boolean isPaused() {
        return mPausedClock >= 0;
    }

    /** The time of the frame showing (ms), or -1 while nothing plays. */
    public long getPlayTime() {
        if (mMode == null) {
            return -1;
        }
        if (mFromFile) {
            return mFrames.isEmpty() ? 0 : mFrames.get((int) Math.min(elapsed() / 1000, mFrames.size() - 1));
        }
        return mStartTime + elapsed();
    }

    /** A played recording's length (ms), a second a frame; 0 for what plays live or back. */
    public long getDuration() {
        return mFromFile ? mFrames.size() * 1000L : 0;
    }

    /** How far a played recording has got (ms), up to its length. */
    public long getPosition() {
        return Math.min(elapsed(), getDuration());
    }

    /** Moves a played recording to this position (ms). */
    public void seek(long position) {
        mStartClock += elapsed() - position;
        invalidate();
    }

    public boolean isSoundOn() {
        return mSound;
    }

    /** Turns the sound of what plays on or off. */
    public void setSound(boolean on) {
        mSound = on;
        invalidate();
    }

    private long elapsed() {
        return (mPausedClock >= 0 ? mPausedClock : SystemClock.uptimeMillis()) - mStartClock;
    }

    /** Saves the frame showing as a PNG; false when nothing plays or the file cannot be written. */
    public boolean snapshot(File png) {
        if (mMode == null) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth() > 0 ? getWidth() : 640, getHeight() > 0 ? getHeight() : 360,
                Bitmap.Config.ARGB_8888);
        drawFrame(new Canvas(bitmap), bitmap.getWidth(), bitmap.getHeight());
        try (OutputStream out = new FileOutputStream(png)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** Starts recording what plays live or back into this file; false when nothing does. */
    public boolean startRecord(File file) {
        if (mMode == null || mFromFile) {
            return false;
        }
        mRecordFile = file;
        mRecordFrom = getPlayTime();
        return true;
    }

    /** Writes the recording's file; false when none runs or it cannot be written. */
    public boolean stopRecord() {
        File file = mRecordFile;
        mRecordFile = null;
        if (file == null || mMode == null) {
            return false;
        }
        try (Writer out = new FileWriter(file)) {
            out.write(MAGIC + "\n" + mConnectKey + "\n" + mChannel + "\n" + mMode + "\n" + mName + "\n");
            for (long time = mRecordFrom; time == mRecordFrom || time <= getPlayTime(); time += 1000) {
                out.write(time + "\n");
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public CharSequence getContentDescription() {
        if (mMode == null) {
            return null;
        }
        String text = mName + " CH" + (mChannel + 1) + (mFromFile ? " recorded " : " ") + mMode + " "
                + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(getPlayTime()));
        JSONObject head = LIVE.equals(mMode) && !mFromFile ? ptzPosition() : null;
        if (head != null) {
            text += " pan " + head.optInt("pan") + " tilt " + head.optInt("tilt") + " zoom " + head.optInt("zoom")
                    + " focus " + head.optInt("focus");
        }
        return text + (mSound ? " sound" : "") + (isPaused() ? " paused" : "");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawFrame(canvas, getWidth(), getHeight());
        if (mMode != null && !isPaused()) {
            postInvalidateDelayed(1000);
        }
    }

    private void play(String connectKey, int channel, String name, String mode, long time) {
        mConnectKey = connectKey;
        mChannel = channel;
        mName = name;
        mMode = mode;
        mFromFile = false;
        mStartTime = time;
        mStartClock = SystemClock.uptimeMillis();
        mPausedClock = -1;
        invalidate();
    }

    private void drawFrame(Canvas canvas, int width, int height) {
        canvas.drawColor(mMode == null ? 0xFF000000 : COLOURS[mChannel % COLOURS.length]);
        CharSequence text = getContentDescription();
        if (text == null) {
            return;
        }
        mPaint.setColor(0xFFFFFFFF);
        mPaint.setTextSize(height / 12f);
        float y = height / 3f;
        for (String line : text.toString().split(" (?=CH|pan|paused)")) {
            canvas.drawText(line, width / 20f, y, mPaint);
            y += height / 8f;
        }
    }

    /** The head position of the live channel that the camera stand-in holds, or null. */
    private JSONObject ptzPosition() {
        JSONObject settings = JAConnector.request(mConnectKey, new JSONObject()).optJSONObject("settings");
        JSONArray channels = settings == null ? null : settings.optJSONArray("channels");
        JSONObject channel = channels == null ? null : channels.optJSONObject(mChannel);
        return channel == null ? null : channel.optJSONObject("ptz");
    }
}
