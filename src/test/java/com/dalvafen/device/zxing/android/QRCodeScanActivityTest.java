/*
 * Robolectric tests of QRCodeScanActivity, each building the screen through open(), which runs
 * setup() and then hands the activity to CameraHost.createSurface. picture() renders text as a
 * barcode into an RGB image. CameraHost.showPicture gives that image to the activity, and scan()
 * then passes CloudRule.await a finishing check and returns the "InputData" extra of the result.
 * Tests that need a working camera call CameraHost.addBackCamera before open(); the no-camera test
 * leaves it out and checks the prompt and the light instead.
 */
package com.dalvafen.device.zxing.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bradelor.moduleperson.activity.cloud.QrCodeInputActivity;
import com.dalvafen.CloudRule;
import com.dalvafen.device.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.time.Duration;

/** The scan screen started for a result, its camera emulated by CameraHost. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeScanActivityTest {

    /**
     * The surface is created only after setup(), so the activity already exists when CameraHost
     * receives it.
     */
    private static QRCodeScanActivity open() {
        QRCodeScanActivity activity = Robolectric.buildActivity(QRCodeScanActivity.class).setup().get();
        CameraHost.createSurface(activity);
        return activity;
    }

    private static BufferedImage picture(BarcodeFormat format, String text) throws Exception {
        // MultiFormatWriter is asked for 200 by 100; the loops below use the matrix's own width
        // and height, so every module of the matrix becomes a pixel.
        BitMatrix matrix = new MultiFormatWriter().encode(text, format, 200, 100);
        BufferedImage picture = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // A set module becomes black (0) and an unset one white (0xFFFFFF); TYPE_INT_RGB
                // has no alpha, so no alpha bits are needed.
                picture.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        return picture;
    }

    private static String scan(QRCodeScanActivity activity, BufferedImage picture) {
        CameraHost.showPicture(activity, picture);
        // RESULT_OK is checked before the extra is read, so a screen that finishes cancelled fails
        // here instead of returning a null text.
        CloudRule.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent().getStringExtra("InputData");
    }

    @Test
    public void frameWithoutCodeScansOnAndQrCodeFinishesWithItsText() throws Exception {
        CameraHost.addBackCamera();
        QRCodeScanActivity activity = open();
        // A new TYPE_INT_RGB image is all zero pixels, so this 10 by 10 frame is plain black with
        // no code; the screen must stay open, and the same activity then decodes the QR picture.
        CameraHost.showPicture(activity, new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB));
        CloudRule.awaitIdle();
        assertFalse(activity.isFinishing());
        assertEquals("JA6000006", scan(activity, picture(BarcodeFormat.QR_CODE, "JA6000006")));
    }

    @Test
    public void levelBarcodeDecodesOnPortraitAndLandscapeScreens() throws Exception {
        CameraHost.addBackCamera();
        // CODE_128 is a linear barcode, unlike the QR code of the first test.
        assertEquals("JA6000006", scan(open(), picture(BarcodeFormat.CODE_128, "JA6000006")));
        // The qualifier only affects activities built afterwards, so the second open() builds a
        // new screen in landscape.
        RuntimeEnvironment.setQualifiers("+land");
        assertEquals("JA2000002", scan(open(), picture(BarcodeFormat.CODE_128, "JA2000002")));
    }

    @Test
    public void typedCodeComesBackAndAnEmptyOneIsNotAccepted() {
        QRCodeScanActivity scan = open();
        scan.findViewById(R.id.capture_function_ll).performClick();
        // The started Intent is reused below to build the input screen, so that screen gets
        // exactly the extras the scan screen sent.
        Intent typing = shadowOf(scan).getNextStartedActivity();
        assertEquals(QrCodeInputActivity.class.getName(), typing.getComponent().getClassName());

        QrCodeInputActivity input = Robolectric.buildActivity(QrCodeInputActivity.class, typing).setup().get();
        // With the field still empty, confirming must leave the input screen open.
        input.findViewById(R.id.confirm_btn).performClick();
        assertFalse(input.isFinishing());
        ((EditText) input.findViewById(R.id.input_edt)).setText("JA6000006");
        // Idling after the first click lets the shared debouncer reopen, so the second confirm
        // click is not swallowed.
        shadowOf(Looper.getMainLooper()).idle();
        input.findViewById(R.id.confirm_btn).performClick();
        // the debounced click opens ButterKnife's shared debouncer again once the looper idles
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(input.isFinishing());

        // The input screen's code and Intent go back to the scan screen as the answer to the
        // typing Intent, and the scan screen must then finish with that same text.
        shadowOf(scan).receiveResult(typing, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("JA6000006", shadowOf(scan).getResultIntent().getStringExtra("InputData"));
    }

    @Test
    public void typingCancelledKeepsScanningAndTitleBackCancels() {
        QRCodeScanActivity scan = open();
        scan.findViewById(R.id.capture_function_ll).performClick();
        // A cancelled answer with null data must not end scanning.
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertFalse(scan.isFinishing());
        scan.findViewById(R.id.common_title_back_fl).performClick();
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scan).getResultCode());
    }

    @Test
    public void withoutCameraThePromptSaysSoAndTheLightHides() {
        // The flash feature is declared but no camera is added, so the hidden light shows that the
        // light depends on the camera opening, not only on the feature.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        QRCodeScanActivity activity = open();
        assertEquals("The camera could not be opened",
                ((TextView) activity.findViewById(R.id.prompt_tv)).getText().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.light_iv).getVisibility());
    }

    @Test
    public void lightButtonTurnsTheTorchOnAndOff() {
        CameraHost.addBackCamera();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        QRCodeScanActivity activity = open();
        View light = activity.findViewById(R.id.light_iv);
        assertEquals(View.VISIBLE, light.getVisibility());
        light.performClick();
        assertTrue(light.isSelected());
        // The torch state is read back from the parameters of the camera CameraHost holds for this
        // activity.
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, CameraHost.camera(activity).getParameters().getFlashMode());
        light.performClick();
        assertFalse(light.isSelected());
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, CameraHost.camera(activity).getParameters().getFlashMode());
    }

    @Test
    public void screenClosesAfterFiveQuietMinutes() {
        CameraHost.addBackCamera();
        QRCodeScanActivity activity = open();
        // The looper clock runs to one second short of INACTIVITY_DELAY_MS, then one more second
        // reaches the delay exactly, pinning when the screen closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(InactivityTimer.INACTIVITY_DELAY_MS - 1000));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
    }
}
