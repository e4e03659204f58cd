/*
 * Drives a scan loop through three states held in mState. In SCANNING it waits for one preview
 * frame, in DECODING that frame is decoded on the thread pool, and in DONE it holds until a
 * restart or a quit. The pool thread never touches mState: it posts its result back to this
 * handler, where the state is checked again. A new frame is requested only from
 * restartPreviewAndDecode, which runs at construction, after a miss, or on a RESTART_PREVIEW
 * message in DONE.
 */
package com.dalvafen.device.zxing.android;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dalvafen.device.zxing.camera.CameraManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

/**
 * Runs a scan from the UI thread: asks the camera for a preview frame, decodes the scan
 * frame's part of it off the UI thread, hands a code to the activity's handleDecode and asks for
 * the next frame after a miss. After a code it waits for RESTART_PREVIEW, which scans again.
 */
@SuppressWarnings("deprecation")
public class CaptureHandler extends Handler implements Camera.PreviewCallback {

    /** What CaptureActivity.restartPreviewAndDecode sends. */
    static final int RESTART_PREVIEW = 3;

    private static final int SCANNING = 0;
    private static final int DECODING = 1;
    private static final int DONE = 2;

    private final CaptureActivity mActivity;
    private final CameraManager mCameraManager;
    private final MultiFormatReader mReader = new MultiFormatReader();
    private int mState;

    public CaptureHandler(CaptureActivity activity, Collection<BarcodeFormat> decodeFormats,
                          Map<DecodeHintType, ?> baseHints, String characterSet, CameraManager cameraManager) {
        // Bound to the main looper, so messages and the posted decode results run on the UI thread
        // whatever thread builds the handler.
        super(Looper.getMainLooper());
        mActivity = activity;
        mCameraManager = cameraManager;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (baseHints != null) {
            hints.putAll(baseHints);
        }
        // decodeFormats replaces any POSSIBLE_FORMATS in baseHints, because it is put after
        // putAll.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        // Through this hint the reader reports possible result points to the activity, which it
        // uses as a ResultPointCallback.
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, activity);
        mReader.setHints(hints);
        // Scanning starts as soon as the handler exists; no message is needed.
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        // A restart that arrives while scanning or decoding is ignored, so frame requests don't
        // pile up.
        if (message.what == RESTART_PREVIEW && mState == DONE) {
            restartPreviewAndDecode();
        }
    }

    private void restartPreviewAndDecode() {
        mState = SCANNING;
        mCameraManager.requestPreviewFrame(this);
        mActivity.drawViewfinder();
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        // Frames that arrive after a quit, or while a decode is running, are dropped.
        if (mState != SCANNING) {
            return;
        }
        mState = DECODING;
        // Width, framing rect and orientation are read here and passed along, so the pool thread
        // touches neither the camera nor the activity.
        final int dataWidth = camera.getParameters().getPreviewSize().width;
        final Rect area = mCameraManager.getFramingRectInPreview();
        final boolean portrait = mActivity.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                decode(data, dataWidth, area, portrait);
            }
        });
    }

    /** On the pool: the frame's luminance inside area, turned as the screen shows it on a portrait one. */
    private void decode(byte[] data, int dataWidth, Rect area, boolean portrait) {
        int width = area.width();
        int height = area.height();
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // data holds the luminance bytes row by row first, dataWidth per row; area must
                // lie inside the frame, or this index runs past the data.
                byte value = data[(area.top + y) * dataWidth + area.left + x];
                // a quarter turn clockwise: (x, y) goes to (height - 1 - y, x)
                luminance[portrait ? x * height + height - 1 - y : y * width + x] = value;
            }
        }
        // For a 400 by 300 area in portrait, the source is 300 wide and 400 high; pixel (0, 0)
        // lands at 0 * 300 + 299 = 299, the right end of the top row.
        int sourceWidth = portrait ? height : width;
        int sourceHeight = portrait ? width : height;
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, sourceWidth, sourceHeight,
                0, 0, sourceWidth, sourceHeight, false);
        Result result = null;
        try {
            result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            // no code in this frame
        } finally {
            // reset runs after every attempt, hit or miss, so state from this frame doesn't carry
            // into the next.
            mReader.reset();
        }
        final Result found = result;
        // A thumbnail is built only for a hit; on a miss, barcode stays null.
        final Bitmap barcode = found == null ? null : Bitmap.createBitmap(source.renderThumbnail(),
                source.getThumbnailWidth(), source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
        // Maps points in the rotated area to thumbnail pixels: a 300-wide source with a 150-wide
        // thumbnail gives 0.5.
        final float scaleFactor = (float) source.getThumbnailWidth() / sourceWidth;
        post(new Runnable() {
            @Override
            public void run() {
                // A quit during decoding has already set DONE, so a late result is discarded here.
                // removeCallbacksAndMessages drops only posts that were already queued.
                if (mState != DECODING) {
                    return;
                }
                if (found == null) {
                    restartPreviewAndDecode();
                } else {
                    // DONE stops further frame requests until RESTART_PREVIEW.
                    mState = DONE;
                    mActivity.handleDecode(found, barcode, scaleFactor, true);
                }
            }
        });
    }

    /** Stops the scan; a frame still decoding is dropped. */
    public void quitSynchronously() {
        // DONE is set before the queue is cleared, so any frame or result still in flight returns
        // at its state check.
        mState = DONE;
        removeCallbacksAndMessages(null);
    }
}
