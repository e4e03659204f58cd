/*
 * Collects a question and a callback phone number, checks them, and sends them to the cloud with
 * the user's access token. Both inputs are trimmed, and an empty question or a phone number that
 * doesn't fully match Android's phone pattern stops with a toast before any request is made.
 * Success shows a toast and closes the screen; any other answer code shows a network error toast
 * and keeps the input.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.modulemain.helper.UiResultListener;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.base.BaseInfo;

/**
 * Feedback on the cloud service: a question and a phone number to call back, sent to the cloud.
 */
public class CloudFeedbackActivity extends BaseActivity {
    TextView mQuestionTv;
    EditText mQuestionEdt;
    TextView mPhoneTv;
    EditText mPhoneEdt;
    Button mSubmitBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_feedback);
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(R.string.person_feedback);
    }

    /** Sends the feedback once it has a question and the phone number reads as one. */
    public void onClickSubmitBtn(View view) {
        String question = mQuestionEdt.getText().toString().trim();
        String phone = mPhoneEdt.getText().toString().trim();
        if (question.isEmpty()) {
            toast(R.string.person_feedback_no_question);
            return;
        }
        // matches() needs the whole trimmed text to fit the pattern, so digits with surrounding
        // words fail.
        if (!Patterns.PHONE.matcher(phone).matches()) {
            toast(R.string.person_feedback_bad_phone);
            return;
        }
        // The button is disabled while the request runs, so a second tap cannot send the same
        // feedback twice; the answer enables it again, whatever its code.
        mSubmitBtn.setEnabled(false);
        OpenAPIManager.getInstance().getCloudController().sendFeedback(UserCache.getInstance().getAccessToken(),
                question, phone, BaseInfo.class, new UiResultListener<BaseInfo>(this) {
                    @Override
                    protected void onAnswer(int code, BaseInfo info) {
                        mSubmitBtn.setEnabled(true);
                        if (code == 1) {
                            toast(R.string.person_feedback_sent);
                            finish();
                        } else {
                            toast(SrcStringManager.SRC_network_anomalies);
                        }
                    }
                });
    }
}
