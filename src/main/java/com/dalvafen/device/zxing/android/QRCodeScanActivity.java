/*
 * Adds a title, a back button, a manual-input button and a flash switch to the capture screen's
 * bound views. Whether the code comes from the camera or from the input screen, it ends in
 * finishWith, so the caller always gets the same result shape.
 */
package com.dalvafen.device.zxing.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bradelor.moduleperson.activity.cloud.QrCodeInputActivity;
import com.dalvafen.device.R;
import com.google.zxing.Result;

/**
 * The scan screen of adding a device. Started for a result: a decoded code, or one typed on
 * QrCodeInputActivity instead, comes back as the String extra "InputData" of RESULT_OK; back
 * cancels.
 */
public class QRCodeScanActivity extends CaptureActivity {

    /** The key QrCodeInputActivity answers with. */
    public static final String EXTRA_INPUT_DATA = "InputData";
    /**
     * Tells this screen's own input request apart from any other result that reaches
     * onActivityResult.
     */
    private static final int REQUEST_INPUT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.common_title_tv)).setText(R.string.device_scan_title);
        findViewById(R.id.common_title_back_fl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mFunctionBtnLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(QRCodeScanActivity.this, QrCodeInputActivity.class), REQUEST_INPUT);
            }
        });
        mLightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The highlight follows toggleFlash's answer and is selected only when it returns
                // 1, so the icon shows the state reported back rather than a guess.
                mLightIv.setSelected(toggleFlash() == 1);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.device_activity_qr_code_scan;
    }

    @Override
    protected void onCameraError() {
        // On a camera failure only the prompt changes; the screen stays open, so a code can still
        // be typed.
        mPromptTv.setText(R.string.device_scan_camera_error);
    }

    @Override
    public void handleDecode(Result rawResult, Bitmap barcode, float scaleFactor, boolean fromLiveScan) {
        // super still runs first; then the decoded text is returned at once, so a single code ends
        // the screen.
        super.handleDecode(rawResult, barcode, scaleFactor, fromLiveScan);
        finishWith(rawResult.getText());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled input leaves this screen open; data is read only with RESULT_OK and is taken
        // as non-null then.
        if (requestCode == REQUEST_INPUT && resultCode == RESULT_OK) {
            finishWith(data.getStringExtra(EXTRA_INPUT_DATA));
        }
    }

    private void finishWith(String code) {
        // The same key QrCodeInputActivity answers with, so callers read one extra either way.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_INPUT_DATA, code));
        finish();
    }
}
