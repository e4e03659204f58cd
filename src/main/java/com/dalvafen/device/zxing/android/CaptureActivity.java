/*
 * Base activity for a barcode-scanning screen, which subclasses finish by supplying the layout
 * through getLayoutId and the failure response through onCameraError. onCreate binds the views,
 * creates the inactivity timer and hides the flash button on devices without a flash. Each
 * onResume builds a fresh CameraManager and a new SurfaceView. Once that surface exists,
 * surfaceCreated opens the camera and starts a CaptureHandler that decodes industrial and QR
 * formats. It then places the prompt, flash button and function row around the scan frame and
 * hands both frame rectangles to the finder view. onPause stops the handler, closes the camera and
 * detaches the surface callback, so the next onResume starts from scratch.
 */
package com.dalvafen.device.zxing.android;

import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.BaseActivity;
import com.dalvafen.device.zxing.camera.CameraManager;
import com.dalvafen.device.zxing.decode.DecodeFormatManager;
import com.dalvafen.device.zxing.view.ViewfinderView;

import java.io.IOException;
import java.util.Collection;
import java.util.EnumSet;

public abstract class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback
        , ResultPointCallback, ViewfinderView.OnFrameTapListener {

    private static final String TAG = "CaptureActivity";

    /**
     * Row of function buttons, moved below the scan frame during the first surfaceCreated.
     */
    @BindView(R2.id.capture_function_ll)
    protected LinearLayout mFunctionBtnLl;

    /**
     * Prompt text, moved above the scan frame during the first surfaceCreated.
     */
    @BindView(R2.id.prompt_tv)
    TextView mPromptTv;

    /**
     * 闪光灯开关按钮
     */
    @BindView(R2.id.light_iv)
    ImageView mLightIv;

    /**
     * Root container; the camera SurfaceView is inserted at child index 0 so it is drawn beneath
     * the finder view and controls.
     */
    @BindView(R2.id.root_fl)
    FrameLayout mRootFl;

    @BindView(R2.id.capture_viewfinder_view)
    protected ViewfinderView mFinderView;

    @BindView(R2.id.title_bar_bg_fl)
    FrameLayout mCommonTitlBgFl;

    private InactivityTimer mInactivityTimer; //用于进入页面多次没有操作后，关闭页面
    /**
     * Replaced on every onResume; the previous instance is removed from mRootFl first.
     */
    private SurfaceView mSurface;

    /**
     * Null until the first onResume, which is why toggleFlash checks it.
     */
    protected CameraManager mCameraManager;
    /**
     * Created lazily in initCamera and set to null in onPause; while null, restartPreviewAndDecode
     * does nothing.
     */
    private CaptureHandler mCaptureHandler;

    /**
     * Set after the first layout pass and never reset, so later surfaceCreated calls only refresh
     * the finder view frames.
     */
    protected boolean mRelayoutView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound right after the content view is set, because initView reads mLightIv and
        // mFinderView.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    protected void onResume() {
        Log.d(TAG, "onResume: ");
        super.onResume();

        // A new manager is needed because onPause closed the previous one's driver.
        mCameraManager = new CameraManager(getApplication());

        if (mSurface != null) {
            mRootFl.removeView(mSurface);
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mSurface = new SurfaceView(this);
        // Index 0 keeps the preview behind the finder view and buttons declared in the layout.
        mRootFl.addView(mSurface, 0, layoutParams);
        // Registering the callback is what leads to surfaceCreated, where the camera is actually
        // opened.
        mSurface.getHolder().addCallback(this);

        mInactivityTimer.onResume();
    }

    @Override
    protected void onPause() {
        Log.d(TAG, "onPause: ");
        super.onPause();
        // The handler is stopped and cleared before closeDriver releases the camera it works with.
        if (mCaptureHandler != null) {
            mCaptureHandler.quitSynchronously();
            mCaptureHandler = null;
        }
        mInactivityTimer.onPause();
        mCameraManager.closeDriver();
        // Unhooks the old surface so its callbacks stop reaching this activity; onResume attaches
        // a new one.
        if (mSurface != null) {
            mSurface.getHolder().removeCallback(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mInactivityTimer.shutdown();
        mFinderView.release();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        mInactivityTimer = new InactivityTimer(this);
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // Hidden with GONE here; surfaceCreated checks for GONE so it never makes the button
        // visible again.
        if (!isSupportFlash()) {
            mLightIv.setVisibility(View.GONE);
        }

        mFinderView.setOnFrameTapListener(this);
    }

    @Override
    public void onFrameTap(Point touchPoint) {
        Log.d(TAG, "onFrameTap() called with: touchPoint = [" + touchPoint + "]");
    }


    /**
     * Returns true if the camera is already open or opens now, false after logging an IOException
     * or RuntimeException, and throws on a null holder.
     */
    protected boolean initCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        if (mCameraManager.isOpen()) {
            return true;
        }
        try {
            // For example, a 16 px padding gives 32, plus a surface bottom padding of 0, so
            // openDriver receives 32.
            int offset = getResources().getDimensionPixelSize(R.dimen.common_utils_default_padding) * 2; // 一个偏移量是向上的偏移量，另外一个是向下的偏移量
            offset += mSurface.getPaddingBottom();
            mCameraManager.openDriver(surfaceHolder, offset);
            // Passes 0 for portrait and 1 for any other orientation.
            mCameraManager.setCameraOrientation(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? 0 : 1);
            // Only one handler exists at a time; after onPause clears it, the next successful open
            // creates a new one.
            if (mCaptureHandler == null) {
                // The EnumSet merges both format groups and collapses any format that appears in
                // both.
                Collection<BarcodeFormat> decodeFormats = EnumSet.noneOf(BarcodeFormat.class);
                decodeFormats.addAll(DecodeFormatManager.INDUSTRIAL_FORMATS);
                decodeFormats.addAll(DecodeFormatManager.QR_CODE_FORMATS);
                mCaptureHandler = new CaptureHandler(this, decodeFormats,
                        null, null, mCameraManager);
            }
            return true;
        } catch (IOException ioe) {
            Log.w(TAG, ioe);
        } catch (RuntimeException e) {
            Log.w(TAG, "Unexpected error initializing camera", e);
        }
        return false;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.d(TAG, "surfaceCreated: ");
        // On failure onCameraError runs, and cameraOpened later makes the flash button INVISIBLE
        // rather than VISIBLE.
        boolean cameraOpened = initCamera(holder);
        if (!cameraOpened) {
            onCameraError();
        }
        Rect orientedFramingRect = mCameraManager.getFramingRect(true);//获取扫描框
        Rect framingRect = mCameraManager.getFramingRectInPreview();//在相机预览取得扫描区域
        if (!mRelayoutView) {
            mRelayoutView = true;
            int offset = getResources().getDimensionPixelSize(R.dimen.common_utils_default_padding);
            FrameLayout.LayoutParams promptParams = (FrameLayout.LayoutParams) mPromptTv.getLayoutParams();
            // With offset 16 and a frame top of 300, the landscape margin is 300 - 32 - 10 = 258
            // and the portrait margin is 300 - 64 = 236.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                promptParams.topMargin = orientedFramingRect.top - offset * 2 - 10;
            } else {
                promptParams.topMargin = orientedFramingRect.top - offset * 4;
            }
            mPromptTv.setLayoutParams(promptParams);

            FrameLayout.LayoutParams lightParams = (FrameLayout.LayoutParams) mLightIv.getLayoutParams();
            // Puts the button's bottom edge offset pixels above the frame bottom, e.g. 700 - 48 -
            // 16 = 636.
            lightParams.topMargin = orientedFramingRect.bottom - mLightIv.getHeight() - offset;
            mLightIv.setLayoutParams(lightParams);
            if (mLightIv.getVisibility() != View.GONE)
                mLightIv.setVisibility(cameraOpened ? View.VISIBLE : View.INVISIBLE);

            FrameLayout.LayoutParams functionParams = (FrameLayout.LayoutParams) mFunctionBtnLl.getLayoutParams();
            // The row sits below the frame by 2 offsets in landscape or 4 in portrait, e.g. 700 +
            // 64 = 764 in portrait.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                functionParams.topMargin = orientedFramingRect.bottom + offset * 2;
            } else {
                functionParams.topMargin = orientedFramingRect.bottom + offset * 4;
            }
            mFunctionBtnLl.setLayoutParams(functionParams);
        }

        // Runs on every surfaceCreated, giving the finder view the on-screen frame and the
        // matching rectangle in preview coordinates.
        mFinderView.setFrame(orientedFramingRect);
        mFinderView.setPreviewFrame(framingRect);

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.d(TAG, "surfaceDestroyed: ");
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint point) {

    }

    public void drawViewfinder() {

    }

    /**
     * Only resets the inactivity timer; an override that skips super leaves the timer running
     * down.
     */
    public void handleDecode(Result rawResult, Bitmap barcode, float scaleFactor, boolean fromLiveScan) {
        mInactivityTimer.onActivity();
    }

    protected void restartPreviewAndDecode() {
        if (mCaptureHandler != null) {
            // Posts RESTART_PREVIEW to the handler after 4000 ms. Does nothing after onPause has
            // cleared the handler.
            mCaptureHandler.sendEmptyMessageDelayed(CaptureHandler.RESTART_PREVIEW, 4000L);
        }
    }

    /**
     * Called from surfaceCreated whenever initCamera returns false.
     */
    protected abstract void onCameraError();

    /**
     * Returns -1 before the first onResume; otherwise it returns whatever the camera manager
     * reports.
     */
    protected int toggleFlash() {
        return mCameraManager != null ? mCameraManager.toggleFlash() : -1;
    }

    public CameraManager getCameraManager() {
        return mCameraManager;
    }

    /**
     * Null before the camera opens and after onPause.
     */
    public CaptureHandler getCaptureHandler() {
        return mCaptureHandler;
    }

    /**
     * The layout must contain every R2 id bound above, since ButterKnife.bind in onCreate looks
     * them up.
     */
    protected abstract int getLayoutId();

    /**
     * Check if the device's camera has a Flashlight.
     *
     * @return true if there is Flashlight, otherwise false.
     */
    private boolean isSupportFlash() {
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }
}
