package com.dalvafen.device.zxing.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * What a phone does for the scan screen that Robolectric leaves out: it has a back camera, its
 * window creates the screen's camera surface, and its camera sees a picture held in the scan frame.
 */
@SuppressWarnings("deprecation")
public final class CameraHost {

    private CameraHost() {
    }

    public static void addBackCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
    }

    /** The surface of the camera's SurfaceView (index 0 of root_fl) is created. */
    public static void createSurface(CaptureActivity activity) {
        ShadowSurfaceView.FakeSurfaceHolder holder =
                ((ShadowSurfaceView) Shadow.extract((SurfaceView) activity.mRootFl.getChildAt(0))).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
    }

    public static Camera camera(CaptureActivity activity) {
        return ReflectionHelpers.getField(activity.getCameraManager(), "mCamera");
    }

    /**
     * The camera's next preview frame (NV21) shows the picture held in the scan frame, upright as
     * the screen shows it: on a portrait screen the sensor lies a quarter turn from the screen.
     */
    public static void showPicture(CaptureActivity activity, BufferedImage picture) {
        Camera camera = camera(activity);
        if (camera == null) {
            throw new AssertionError("the camera is not open");
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        Rect area = activity.getCameraManager().getFramingRectInPreview();
        boolean portrait = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        int shownWidth = portrait ? area.height() : area.width();
        int shownHeight = portrait ? area.width() : area.height();
        // as large as the frame holds it, centred, its sides in their own proportion
        double scale = Math.min((double) shownWidth / picture.getWidth(), (double) shownHeight / picture.getHeight());
        int left = (int) (shownWidth - picture.getWidth() * scale) / 2;
        int top = (int) (shownHeight - picture.getHeight() * scale) / 2;
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, 0, size.width * size.height, (byte) 255);
        Arrays.fill(frame, size.width * size.height, frame.length, (byte) 128);
        for (int y = 0; y < area.height(); y++) {
            for (int x = 0; x < area.width(); x++) {
                int shownX = portrait ? area.height() - 1 - y : x;
                int shownY = portrait ? x : y;
                int pictureX = (int) ((shownX - left) / scale);
                int pictureY = (int) ((shownY - top) / scale);
                if (pictureX < 0 || pictureY < 0 || pictureX >= picture.getWidth() || pictureY >= picture.getHeight()) {
                    continue;
                }
                int rgb = picture.getRGB(pictureX, pictureY);
                int luminance = (299 * (rgb >> 16 & 0xFF) + 587 * (rgb >> 8 & 0xFF) + 114 * (rgb & 0xFF)) / 1000;
                frame[(area.top + y) * size.width + area.left + x] = (byte) luminance;
            }
        }
        ShadowCamera shadowCamera = shadowOf(camera);
        shadowCamera.invokePreviewCallback(frame);
    }
}
