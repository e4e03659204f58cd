/*
 * Collects a service provider's registration on one form and sends it to the cloud. Text fields
 * are read only at submit time. The address and the picture come back through onActivityResult and
 * are kept in mPlace and mPicture until then. Submit checks every field in one pass and sends the
 * registration with the cached access token. It then closes with RESULT_OK on code 1, or
 * re-enables submit and shows a refusal or network message.
 */
package com.bravora.modulemain.activity.networkmap;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bravora.commonutils.cache.UserCache;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.dialog.ListSelcetTimeDialog1;
import com.bravora.modulemain.dialog.TimePickerDialog;
import com.bravora.modulemain.helper.ServiceMapHelper;
import com.bravora.modulemain.helper.UiResultListener;
import com.bravora.modulemain.widget.AutoNextLineLinearlayout;
import com.bravora.modulemain.widget.LinesEditView;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.map.PlaceInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Registers the account as a service provider of the network map: the store's name, address
 * (picked in SelectAddressActivity), business hours, contact person, phone, years in business,
 * services, remark and picture (from the phone's pictures). Submit shows the error of each field
 * that is missing or wrong, or sends the registration; the cloud's acceptance closes the screen.
 */
public class ServiceProviderRegestActivity extends BaseActivity {
    /**
     * The request codes tell the two results apart in onActivityResult, so each must stay
     * distinct.
     */
    private static final int REQUEST_ADDRESS = 1;
    private static final int REQUEST_PICTURE = 2;
    /** Digits, blanks and dashes, 5 to 20 of them, with a "+" before them if any. */
    private static final Pattern PHONE = Pattern.compile("\\+?[0-9][0-9 -]{3,18}[0-9]");
    /** The longer side of the picture sent. */
    private static final int PICTURE_SIZE = 640;

    FrameLayout backFl;
    RelativeLayout registRl;
    ImageView commonTitleBackIv;
    TextView nameTv;
    EditText editNameEv;
    TextView addressTv;
    TextView editAddressTv;
    TextView timeTv;
    TextView editTimeTv;
    TextView phoneTv;
    EditText editPhoneEv;
    TextView despTv;
    TextView workYearTv;
    TextView editWorkYearTv;
    TextView submitTv;
    TextView bottomTipTv;
    CheckBox desp1Cb;
    CheckBox desp2Cb;
    CheckBox desp3Cb;
    CheckBox desp4Cb;
    TextView promiseTipstv;
    AutoNextLineLinearlayout mAutoNextLinell;
    FrameLayout storePictureFl;
    ImageView storePictureIv;
    TextView useNameTv;
    TextView useNameEv;
    TextView descpTv;
    TextView numbTipsTv;
    LinearLayout nameLl;
    LinesEditView mLinesEditView;
    LinearLayout storePictureLl;
    TextView errorNameTipsTv;
    TextView errorAddressTipsTv;
    TextView errorTimeTipsTv;
    TextView errorUsenameTipsTv;
    TextView errorPhoneTipsTv;
    TextView errorWorkYearTipsTv;
    TextView errorDespTipsTv;

    /**
     * Null until an address comes back, and a null place fails the address check at submit. It is
     * passed to SelectAddressActivity so that screen can start from the previous pick.
     */
    private PlaceInfo mPlace;
    /** The store picture, a JPEG in Base64, or null. */
    private String mPicture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_service_provider_regest);
        ButterKnife.bind(this);
        setBaseTitle(getString(R.string.main_map_register));
        // The counter starts at 0 before any typing, and the watcher below keeps it in step with
        // the remark's length.
        numbTipsTv.setText(getString(R.string.main_map_remark_count, 0));
        mLinesEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged gets the whole remark, so the count is its full length: typing
                // a 12 character remark shows 12.
                numbTipsTv.setText(getString(R.string.main_map_remark_count, s.length()));
            }
        });
    }

    void onClickBack() {
        finish();
    }

    void onClickAddress() {
        // The current place goes along, so it may be null on the first open.
        startActivityForResult(new Intent(this, SelectAddressActivity.class).putExtra(SelectAddressActivity.KEY_PLACE, mPlace),
                REQUEST_ADDRESS);
    }

    /** The opening time, then the closing time. */
    void onClickTime() {
        // The closing picker opens only after an opening time is picked, and openHour and openMin
        // are captured for the final text. The pickers start at 9 and 18.
        TimePickerDialog opening = new TimePickerDialog(this);
        opening.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {
            @Override
            public boolean onTimeSelected(final int openHour, final int openMin, int second) {
                TimePickerDialog closing = new TimePickerDialog(ServiceProviderRegestActivity.this);
                closing.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {
                    @Override
                    public boolean onTimeSelected(int hour, int min, int second) {
                        // Locale.ROOT keeps ASCII digits. For example, 9:00 then 18:30 gives
                        // "09:00-18:30".
                        editTimeTv.setText(String.format(Locale.ROOT, "%02d:%02d-%02d:%02d", openHour, openMin, hour, min));
                        return true;
                    }
                });
                closing.show();
                closing.setHour(18);
                return true;
            }
        });
        opening.show();
        opening.setHour(9);
    }

    void onClickWorkYear() {
        ListSelcetTimeDialog1 dialog = new ListSelcetTimeDialog1(this);
        dialog.setOnListSelectedListener(new ListSelcetTimeDialog1.OnListSelectedListener() {
            @Override
            public boolean onListSelected(String content) {
                // The item's text is shown as it is, and its leading number is parsed only at
                // submit.
                editWorkYearTv.setText(content);
                return true;
            }
        });
        dialog.show();
    }

    void onClickStorePicture() {
        // Asks for any image type; the chosen content's Uri comes back in data.getData().
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result leaves the previous address or picture in place.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_ADDRESS) {
            // The place replaces any earlier one, and its address is shown in place of the hint
            // text.
            mPlace = (PlaceInfo) data.getSerializableExtra(SelectAddressActivity.KEY_PLACE);
            editAddressTv.setText(mPlace.getAddress());
        } else if (requestCode == REQUEST_PICTURE) {
            showPicture(data.getData());
        }
    }

    /** Shows the picture and keeps it, made no larger than PICTURE_SIZE, to send. */
    private void showPicture(Uri uri) {
        Bitmap picture;
        // Try-with-resources closes the stream. A failed open and an undecodable stream both give
        // null, which keeps the previous picture.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            picture = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            picture = null;
        }
        if (picture == null) {
            return;
        }
        // The scale is capped at 1, so small pictures are never enlarged. For example, 1920x1080
        // gives 640/1920 = 0.333, or 640x360, and 500x300 stays 500x300.
        float scale = Math.min(1f, (float) PICTURE_SIZE / Math.max(picture.getWidth(), picture.getHeight()));
        picture = Bitmap.createScaledBitmap(picture, Math.round(picture.getWidth() * scale),
                Math.round(picture.getHeight() * scale), true);
        storePictureIv.setImageBitmap(picture);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // JPEG at quality 80.
        picture.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
        // NO_WRAP gives one Base64 string with no line breaks.
        mPicture = Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP);
    }

    void onClickSubmit() {
        // text() trims, so a field holding only blanks counts as empty.
        String name = text(editNameEv);
        String time = text(editTimeTv);
        String contact = text(useNameEv);
        String phone = text(editPhoneEv);
        String years = text(editWorkYearTv);
        // Service types are 1-based by box order. For example, checking the second and fourth
        // boxes gives [2, 4].
        List<Integer> types = new ArrayList<>();
        CheckBox[] boxes = {desp1Cb, desp2Cb, desp3Cb, desp4Cb};
        for (int i = 0; i < boxes.length; i++) {
            if (boxes[i].isChecked()) {
                types.add(i + 1);
            }
        }
        // The non-short-circuit & runs every check, so each field's error is shown or hidden in
        // one pass. With && the checks would stop at the first failure and leave later errors
        // stale.
        boolean valid = check(errorNameTipsTv, !name.isEmpty()) & check(errorAddressTipsTv, mPlace != null)
                & check(errorTimeTipsTv, !time.isEmpty()) & check(errorUsenameTipsTv, !contact.isEmpty())
                & check(errorPhoneTipsTv, PHONE.matcher(phone).matches()) & check(errorWorkYearTipsTv, !years.isEmpty())
                & check(errorDespTipsTv, !types.isEmpty());
        if (!valid) {
            return;
        }
        // Disabled while the request is under way so it is not sent twice. Only the failure branch
        // re-enables it. The years text is cut from its first non-digit, so "5 years" parses as 5.
        submitTv.setEnabled(false);
        // the years picker's items read "<n><unit>"
        int workYear = Integer.parseInt(years.replaceAll("\\D.*", ""));
        // The remark is trimmed, and mPicture stays null when no picture was picked.
        OpenAPIManager.getInstance().getNetworkMapController().registerProvider(UserCache.getInstance().getAccessToken(),
                name, mPlace, time, contact, phone, workYear, types, text(mLinesEditView), mPicture, BaseInfo.class,
                new UiResultListener<BaseInfo>(this) {
                    @Override
                    protected void onAnswer(int code, BaseInfo info) {
                        // Code 1 is acceptance: a toast, RESULT_OK for the caller, then the screen
                        // closes.
                        if (code == 1) {
                            ServiceMapHelper.toast(ServiceProviderRegestActivity.this, R.string.main_map_submitted);
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            // Re-enabled so the user can retry. Code -2 shows the refusal message,
                            // and any other code shows the network anomaly message.
                            submitTv.setEnabled(true);
                            ServiceMapHelper.toast(ServiceProviderRegestActivity.this,
                                    code == -2 ? R.string.main_map_refused : SrcStringManager.SRC_network_anomalies);
                        }
                    }
                });
    }

    /** Shows the field's error unless the field is valid. */
    private static boolean check(View error, boolean valid) {
        // GONE takes a valid field's error out of the layout, rather than leaving empty space.
        error.setVisibility(valid ? View.GONE : View.VISIBLE);
        return valid;
    }

    private static String text(TextView view) {
        // Trimmed so leading and trailing blanks never count toward a value.
        return view.getText().toString().trim();
    }
}
