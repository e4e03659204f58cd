/*
 * Shows the cloud store's web page in a WebView with JavaScript on, loading the address from
 * JAODMManager's general configuration. The WebViewClient shows the loading overlay while a page
 * loads. On an error it swaps the WebView for the error page that carries the description. The
 * WebChromeClient drives the horizontal progress bar. Reload swaps the views back, and onDestroy
 * releases the WebView.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.weight.HorizontalProgressBar;

/**
 * The cloud store's web page, at the address of the app's configuration, with its loading
 * progress; a page that fails shows the error and reloads on a tap.
 */
public class CloudStoreActivity02 extends BaseActivity {
    ImageView mBack;
    ProgressBar mProgress;
    LinearLayout mLayoutLoad;
    WebView mWebView;
    LinearLayout mErrorPageLl;
    TextView mErrorDesTv;
    TextView mReloadTv;
    HorizontalProgressBar mProgressBar;
    View mTitleLine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_store);
        ButterKnife.bind(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mLayoutLoad.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mLayoutLoad.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                mErrorDesTv.setText(description);
                mErrorPageLl.setVisibility(View.VISIBLE);
                // The WebView stays hidden until onClickReload shows it again.
                mWebView.setVisibility(View.GONE);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // The bar shows below 100 and hides at 100, so 60 shows it at 60 and 100 hides it.
                mProgressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        mWebView.loadUrl(JAODMManager.mJAODMManager.getJaGeneral().getCloudStoreUrl());
    }

    /** The back control. */
    public void onClick() {
        finish();
    }

    public void onClickReload(View view) {
        mErrorPageLl.setVisibility(View.GONE);
        // The WebView is shown again before the reload; another error hides it once more.
        mWebView.setVisibility(View.VISIBLE);
        mWebView.reload();
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy, while the activity is still valid.
        mWebView.destroy();
        super.onDestroy();
    }
}
