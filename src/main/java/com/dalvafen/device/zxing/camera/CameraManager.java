package com.dalvafen.device.zxing.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * The phone's back camera for scanning: its preview on the screen's surface, the scan frame in
 * screen and in preview coordinates, preview frames on request, and the torch.
 */
@SuppressWarnings("deprecation")
public class CameraManager {

    private final Context mContext;
    private Camera mCamera;
    private Camera.Size mPreviewSize;
    /** How far the scan frame stands above the screen's middle, in px. */
    private int mOffset;
    private boolean mPortrait = true;

    public CameraManager(Context context) {
        mContext = context;
    }

    public boolean isOpen() {
        return mCamera != null;
    }

    /** Opens the back camera and starts its preview on the holder's surface. */
    public void openDriver(SurfaceHolder holder, int offset) throws IOException {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras() && mCamera == null; id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                mCamera = Camera.open(id);
            }
        }
        if (mCamera == null) {
            throw new IOException("No back camera");
        }
        mOffset = offset;
        Camera.Parameters parameters = mCamera.getParameters();
        parameters.setPreviewFormat(ImageFormat.NV21);
        mCamera.setParameters(parameters);
        mPreviewSize = parameters.getPreviewSize();
        mCamera.setPreviewDisplay(holder);
        mCamera.startPreview();
    }

    /** 0 for a portrait screen, 1 for a landscape one. */
    public void setCameraOrientation(int orientation) {
        mPortrait = orientation == 0;
        if (mCamera != null) {
            mCamera.setDisplayOrientation(mPortrait ? 90 : 0);
        }
    }

    public void closeDriver() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /** The callback gets the camera's next preview frame (NV21). */
    public void requestPreviewFrame(Camera.PreviewCallback callback) {
        if (mCamera != null) {
            mCamera.setOneShotPreviewCallback(callback);
        }
    }

    /**
     * The scan frame: a square in the middle of the screen, raised by the offset. Oriented, it is in
     * the screen's coordinates (also without a camera); otherwise in the camera sensor's, which
     * lies a quarter turn from a portrait screen (its x runs down the screen, its y from right to
     * left).
     */
    public Rect getFramingRect(boolean oriented) {
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        int size = Math.min(width, height) * 5 / 8;
        int left = (width - size) / 2;
        int top = (height - size) / 2 - mOffset;
        Rect rect = new Rect(left, top, left + size, top + size);
        if (oriented || !mPortrait) {
            return rect;
        }
        return new Rect(rect.top, width - rect.right, rect.bottom, width - rect.left);
    }

    /** The scan frame in the preview frames' pixels; null while no camera is open. */
    public Rect getFramingRectInPreview() {
        if (mPreviewSize == null) {
            return null;
        }
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        int sensorWidth = mPortrait ? metrics.heightPixels : metrics.widthPixels;
        int sensorHeight = mPortrait ? metrics.widthPixels : metrics.heightPixels;
        Rect rect = getFramingRect(false);
        return new Rect(rect.left * mPreviewSize.width / sensorWidth, rect.top * mPreviewSize.height / sensorHeight,
                rect.right * mPreviewSize.width / sensorWidth, rect.bottom * mPreviewSize.height / sensorHeight);
    }

    /** Turns the torch on or off: 1 when it is on now, 0 when off, -1 without a camera. */
    public int toggleFlash() {
        if (mCamera == null) {
            return -1;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        boolean on = !Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode());
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        mCamera.setParameters(parameters);
        return on ? 1 : 0;
    }
}
