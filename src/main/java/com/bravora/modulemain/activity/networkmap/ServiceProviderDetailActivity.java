/*
 * Loads one service provider by the id in its intent and fills the detail views from the answer.
 * On success, show keeps the provider for the address and phone taps. On a failure the screen
 * shows a toast and closes, with its own message when the provider no longer exists. Until the
 * answer arrives, the taps do nothing.
 */
package com.bravora.modulemain.activity.networkmap;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.utils.IntentUtils;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.helper.ServiceMapHelper;
import com.bravora.modulemain.helper.UiResultListener;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.map.ProviderInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A service provider of the network map, by its id under "provider_id": its store picture, name,
 * years, hours, address (which opens a map), phone (which dials), services and remark.
 */
public class ServiceProviderDetailActivity extends BaseActivity {
    public static final String KEY_PROVIDER_ID = "provider_id";

    FrameLayout backFl;
    ImageView commonTitleBackIv;
    TextView nameTv;
    TextView workYearTv;
    TextView workTimeTv;
    TextView addressTv;
    TextView phoneTv;
    TextView descriptionTv;
    LinearLayout addressLi;
    LinearLayout phoneLi;
    ImageView typeImageIv;
    ImageView typeSmallImageIv;
    TextView workTimeTitleTv;
    TextView addressTitleTv;
    TextView gohereTv;
    TextView phoneTitleTv;
    TextView gocallTv;
    TextView descriptionTitleTv;
    TextView remarkTitleTv;
    TextView remarkTv;
    LinearLayout remarkLl;

    /**
     * Null until the answer is shown; the map and phone taps check it.
     */
    private ProviderInfo mProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_service_provider_detail);
        ButterKnife.bind(this);
        setBaseTitle(getString(R.string.main_map_provider));
        // A missing id reads as 0, which is still sent as the id.
        OpenAPIManager.getInstance().getNetworkMapController().getProviderDetail(UserCache.getInstance().getAccessToken(),
                getIntent().getLongExtra(KEY_PROVIDER_ID, 0), ProviderInfo.class, new UiResultListener<ProviderInfo>(this) {
                    @Override
                    protected void onAnswer(int code, ProviderInfo info) {
                        // Code 1 is success. Code -2 gets the provider-gone message and any other
                        // code gets the network message, and both failures close the screen.
                        if (code == 1) {
                            show(info);
                        } else {
                            ServiceMapHelper.toast(ServiceProviderDetailActivity.this,
                                    code == -2 ? R.string.main_map_provider_gone : SrcStringManager.SRC_network_anomalies);
                            finish();
                        }
                    }
                });
    }

    private void show(ProviderInfo provider) {
        mProvider = provider;
        nameTv.setText(provider.getName());
        // The year count picks the plural form and also fills the number in the text.
        workYearTv.setText(getResources().getQuantityString(R.plurals.main_map_work_years, provider.getWork_year(),
                provider.getWork_year()));
        workTimeTv.setText(provider.getWork_time());
        addressTv.setText(provider.getAddress());
        phoneTv.setText(provider.getPhone());
        String[] typeNames = getResources().getStringArray(R.array.main_map_types);
        List<String> services = new ArrayList<>();
        for (int type : provider.getTypes()) {
            // Types count from 1: type 1 takes the array's first name and type 3 its third, and
            // the names are joined with a comma and a space.
            services.add(typeNames[type - 1]);
        }
        descriptionTv.setText(TextUtils.join(", ", services));
        remarkTv.setText(provider.getRemark());
        // A null or empty remark hides its whole row.
        remarkLl.setVisibility(TextUtils.isEmpty(provider.getRemark()) ? View.GONE : View.VISIBLE);
        // The picture arrives as Base64 text, decoded to bytes and then to a bitmap; with no
        // picture the view keeps what the layout gives it.
        if (provider.getPicture() != null) {
            byte[] picture = Base64.decode(provider.getPicture(), Base64.DEFAULT);
            typeImageIv.setImageBitmap(BitmapFactory.decodeByteArray(picture, 0, picture.length));
        }
    }

    void onClickBack() {
        finish();
    }

    /** A map app shows the address at the provider's place. */
    void onClickGoMap() {
        if (mProvider != null) {
            // The geo URI carries the point, with the address as its query: lat 30.5, lng 114.3
            // and the address Main St give geo:30.5,114.3?q=Main%20St.
            IntentUtils.startActivity(this, new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + mProvider.getLat() + ","
                    + mProvider.getLng() + "?q=" + Uri.encode(mProvider.getAddress()))));
        }
    }

    void onClickCallPhone() {
        if (mProvider != null) {
            // Dials the provider's stored phone, not the text shown in phoneTv.
            ServiceMapHelper.dial(this, mProvider.getPhone());
        }
    }
}
