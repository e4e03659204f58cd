/*
 * Shows a web page in a WebView under a title bar, with a progress bar, and picks a Chinese or
 * English page by the device's default language. onCreate inflates the layout and binds the views.
 * initView then sets the title and icon, loads the page, and installs clients that keep link
 * navigation inside the WebView and hide the progress bar at 100 percent. The status bar is set up
 * only when ListConstants.ODM_STYLE is true. onDestroy empties and destroys the WebView before the
 * superclass teardown runs.
 */
package com.bravora.modulemain.activity.networkmap;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.odm.ListConstants;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.CommonV2Activity;
import com.bravora.modulesrc.SrcStringManager;

import java.util.Locale;

@Route("com.bravora.modulemain.activity.networkmap.PlatformInActivity")
public class PlatformInActivity extends CommonV2Activity {

    @BindView(R2.id.web_view)
    WebView mWebView;
    @BindView(R2.id.common_title_back_iv)
    ImageView commonTitleBackIv;
    @BindView(R2.id.loading_pb)
    ProgressBar mLoadingPb;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_platform_in);
        // Binding has to follow setContentView, and initView needs the bound fields, so these
        // three calls keep this order.
        ButterKnife.bind(this);
        initView();
        if (ListConstants.ODM_STYLE){
            initStatusBar();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Loads an empty document and clears the back stack before destroy, so the WebView
            // holds no page or history when it is released.
            mWebView.loadDataWithBaseURL(null,"","text/html","utf-8",null);
            mWebView.clearHistory();
            mWebView.destroy();
        }
        super.onDestroy();
    }

    private void initView() {
        // In a right-to-left default locale, the back frame is rotated 180 degrees so its arrow
        // points the other way.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            findViewById(R.id.common_title_back_fl).setRotation(180);
        }
        setBaseTitle(getString(SrcStringManager.SRC_Service_map_agreement));
        commonTitleBackIv.setImageResource(R.mipmap.arrow_left);
        String strUrl = "";
        String lan = Locale.getDefault().getLanguage();
        // Only a language ending in "zh" gets the Chinese page. "iw" and every other language fall
        // to the same English page. For example, a default locale of zh_CN gives lan "zh".
        if (lan.endsWith("iw")) {
            strUrl = "http://www.outlet-map.example/OutletMap/app_en.html";
        } else if (lan.endsWith("zh")) {
            strUrl = "http://www.outlet-map.example/OutletMap/app_cn.html";
        } else {
            strUrl = "http://www.outlet-map.example/OutletMap/app_en.html";
        }
        if (!TextUtils.isEmpty(strUrl)) {
            mWebView.loadUrl(strUrl);
            // Text zoom is a percentage, so 260 draws text at 2.6 times normal size. It is set
            // again on each in-WebView navigation below.
            mWebView.getSettings().setTextZoom(260);
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loading the URL here and returning true keeps every link inside this WebView
                    // instead of handing it to another app.
                    mWebView.loadUrl(url);
                    mWebView.getSettings().setTextZoom(260);
                    return true;
                }
            });

            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // Ignores progress callbacks once the activity is finishing, so the progress
                    // bar is not touched during teardown.
                    if (isFinishing()) {
                        return;
                    }
                    // The bar is updated only while visible. After it is hidden at 100, it stays
                    // hidden, so later navigations show no progress.
                    if (mLoadingPb.getVisibility() == View.VISIBLE) {
                        mLoadingPb.setProgress(newProgress, true);
                        if (newProgress == 100) {
                            mLoadingPb.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }
}
