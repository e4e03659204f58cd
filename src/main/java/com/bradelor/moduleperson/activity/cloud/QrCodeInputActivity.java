/*
 * A screen where the user types a cloud code by hand and hands it back to the calling activity as
 * a result. A text watcher tracks whether the input field is empty: it sets mIsEnable and switches
 * the confirm button between half and full opacity. Confirm returns the text under the "InputData"
 * extra with RESULT_OK and only acts while mIsEnable is true. Back returns RESULT_CANCELED with no
 * data.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.generalcomp.heimvision.R;
import com.bravora.modulesrc.SrcStringManager;

import java.util.Locale;

/**
 * 云服务手动输入条形码填写界面.
 */
public class QrCodeInputActivity extends AppCompatActivity {

    @BindView(com.bravora.modulemain.R.layout.person_activity_setting)
    EditText mInputEdt;
    @BindView(R.layout.main_activity_setting_cordon_layout)
    Button mConfirmBtn;
    @BindView(R.layout.main_activity_service_select_layout)
    TextView mTitleTv;

    /**
     * Kept as a field so the same watcher instance stays attached to mInputEdt for the life of the
     * screen.
     */
    private InputEditTextWatcher mInputEditTextWatcher;
    /**
     * Starts false and is changed only by the watcher, so confirm stays inert until the field
     * holds at least one character.
     */
    private boolean mIsEnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.bradelor.moduleperson.R.layout.person_activity_qr_code_input);
        // Binding has to follow setContentView, because it searches the views that call inflates.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // In right-to-left locales the back control is rotated 180 degrees so its arrow points the
        // other way; it is skipped if the view is absent.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            View backButton = findViewById(com.bradelor.moduleperson.R.id.common_title_back_fl);
            if (null != backButton) {
                backButton.setRotation(180);
            }
        }
        mTitleTv.setText(SrcStringManager.SRC_addDevice_enter_manually);
        mInputEditTextWatcher = new InputEditTextWatcher();
        mInputEdt.addTextChangedListener(mInputEditTextWatcher);
        mInputEdt.setHint(SrcStringManager.SRC_cloud_enter_code);
        mConfirmBtn.setText(SrcStringManager.SRC_confirm);
        // Half opacity marks the starting disabled state and matches mIsEnable being false.
        mConfirmBtn.setAlpha(0.5f);
    }

    @OnClick(2131493143)
    void onClickConfirm() {
        // A tap while the field is empty does nothing, and the screen stays open.
        if (mIsEnable) {
            String cloudCode = mInputEdt.getText().toString();
            Intent intent = new Intent();
            // The caller must read the same "InputData" key. The text is returned as typed,
            // without trimming.
            intent.putExtra("InputData", cloudCode);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @OnClick(2131493120)
    void onClickBack() {
        // A cancelled result carries no intent, so the caller gets no data back.
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * 输入监听.
     */
    private class InputEditTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any character counts as input. For example, a single space makes the text non-empty,
            // enables confirm, and would return " ".
            if (!mInputEdt.getText().toString().isEmpty()) {
                mConfirmBtn.setAlpha(1F);
                mIsEnable = true;
            } else {
                mConfirmBtn.setAlpha(0.5F);
                mIsEnable = false;
            }
        }
    }
}
