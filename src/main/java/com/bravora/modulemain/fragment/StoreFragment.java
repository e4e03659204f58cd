/*
 * Shows a store page in an embedded WebView and lets other components drive its navigation through
 * local broadcasts. onCreateView inflates the layout, binds the WebView, loads the configured
 * store address and then registers a receiver. The receiver maps an integer extra to back, forward
 * or reload on that same WebView. onDestroyView undoes this in order: it unregisters the receiver
 * before releaseWebView destroys and nulls the WebView, so no broadcast handler reaches the
 * WebView after it is gone.
 */
package com.bravora.modulemain.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseFragment;


/**
 * @explain 商城
 */

public class StoreFragment extends BaseFragment {

    /**
     * Set by ButterKnife.bind in onCreateView and set back to null by releaseWebView; every
     * handler below dereferences it.
     */
    @BindView(R2.id.main_fragment_store_wv)
    WebView mWebView;

    /**
     * Broadcast contract: senders use this action with KEY_HANDLE_WEB_VIEW set to 1 (back), 2
     * (forward) or 3 (reload), and onReceive switches on exactly these values.
     */
    public static final String ACTION_HANDLE_WEB_VIEW = "action_handle_web_view";
    public static final String KEY_HANDLE_WEB_VIEW = "key_handle_web_view";
    public static final int STORE_WEB_VIEW_BACK = 1;
    public static final int STORE_WEB_VIEW_NEXT = 2;
    public static final int STORE_WEB_VIEW_REFRESH = 3;

    private static final String TAG = "StoreFragment";
    /**
     * Stays null until initData runs, which is why onDestroyView checks it before unregistering.
     */
    private BroadcastReceiver mReceiver;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mRootView = LayoutInflater.from(mContext).inflate(R.layout.main_fragment_store_layout, null);
        // Binding must happen before loadView, which uses mWebView straight away.
        ButterKnife.bind(this, mRootView);
        loadView();
        initData();
        return mRootView;
    }

    private void loadView() {
        // Takes the store address from the configuration that mODMManager returns; a null or empty
        // value falls back to a fixed address, so loadUrl always gets a non-empty URL.
        String url = mODMManager.getJaodmConfigInfo().getStoreURL();
        if (TextUtils.isEmpty(url)) {
            url = "http://www.baidu.com";
        }
        mWebView.loadUrl(url);

        final WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        // Installing a WebViewClient keeps followed links inside this WebView instead of handing
        // them to another app; the overridden callbacks add no behaviour of their own.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
    }

    private void initData() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_HANDLE_WEB_VIEW);
        mReceiver = new WebViewBroadcastReceiver();
        // Local broadcasts reach only receivers in this process and are delivered on the main
        // thread, where the WebView calls in the handlers must run.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, filter);
    }

    @Override
    public void onDestroyView() {
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        }
        releaseWebView();
        super.onDestroyView();
    }

    private void releaseWebView(){
        if (mWebView != null){
            // 清空页面内容
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            // 清空webView的记录 destroy前调用clearHistory()
            mWebView.clearHistory();
            // 从父布局中删除webView
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            // Destroy runs only after the WebView is detached from its parent; nulling the field
            // afterwards makes a second call to this method do nothing.
            mWebView.destroy();
            mWebView = null;
        }
    }

    /**
     * These three handlers are private and called only from the receiver, each acting directly on
     * mWebView.
     */
    private void handleBack() {
        mWebView.goBack();
    }

    private void handleNext() {
        mWebView.goForward();
    }

    private void handleRefresh() {
        mWebView.reload();
    }

    /**
     * An inner class, so each instance holds the fragment; registered in initData and unregistered
     * in onDestroyView.
     */
    private class WebViewBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_HANDLE_WEB_VIEW.equals(intent.getAction())) {
                // A broadcast without the extra reads 0, which matches no case.
                int type = intent.getIntExtra(KEY_HANDLE_WEB_VIEW, 0);
                Log.d(TAG, "onReceive: ------->" + type);
                switch (type) {
                    case STORE_WEB_VIEW_BACK: {
                        handleBack();
                    }
                    break;
                    case STORE_WEB_VIEW_NEXT: {
                        handleNext();
                    }
                    break;
                    case STORE_WEB_VIEW_REFRESH: {
                        handleRefresh();
                    }
                    break;
                }

            }
        }
    }
}
