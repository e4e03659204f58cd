/*
 * Shows an about page with a themed title bar and a web view that loads one of two pages chosen by
 * the device language. onCreate sets the layout, binds the views, injects the title passed by the
 * router, wires the back button and then styles the bar and starts the page load. A loading
 * indicator stays up from page start to page finish, and onDestroy blanks, detaches and destroys
 * the web view.
 */
package com.bradelor.moduleperson.activity.about;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.InjectParam;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.base.BaseActivity;
import com.generalcomp.heimvision.R;
import com.dalvafen.http.api.VRCamOpenApi;
import com.bravora.commonutils.utils.LanguageUtil;

/**
 * Description  :关于页面
 */
@Route("com.bradelor.moduleperson.activity.about.AboutActivity")
public class AboutActivity extends BaseActivity {

	/**
	 * Extra key under which the caller passes the page title; the InjectParam annotation below
	 * reads it.
	 */
	public static final String PAGE_TITLE = "page_title";

	/**
	 * Filled by Router.injectParams in onCreate; stays null if the caller sends no title.
	 */
	@InjectParam(key = PAGE_TITLE)
	String mTitle;

	@BindView(R.id.person_title_ll)
	FrameLayout mTitleFl;
	@BindView(R.id.multi_select_back_iv)
	ImageView mBackIv;
	@BindView(R.id.person_title_tv)
	TextView mTitleTv;

	@BindView(R.id.person_about_info_wv)
	WebView mWebView;

	/**
	 * Static, so one value is shared by all instances; initWebView overwrites it before every
	 * load.
	 */
	private static String WEB_URL = "http://www.vendor.example/privacypolicy/app/Imperssum_de.html";

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before ButterKnife.bind, otherwise the bound views would not exist yet.
		setContentView(com.bradelor.moduleperson.R.layout.person_activity_about_info);

		ButterKnife.bind(this);
		// Has to come before initView, which puts mTitle into the title text.
		Router.injectParams(this);

		bindBack();

		initView();

	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
		if (mWebView != null) {
			// Replaces the loaded page with empty HTML so nothing keeps running before teardown.
			mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
			mWebView.clearHistory();

			((ViewGroup) mWebView.getParent()).removeView(mWebView);
			// The view is removed from its parent first, so destroy acts on a detached view.
			mWebView.destroy();
			mWebView = null;
		}
	}

	private void initView() {

		mTitleFl.setBackgroundColor(getResources().getColor(com.bradelor.moduleperson.R.color.src_c8));

		mBackIv.setImageResource(com.bradelor.moduleperson.R.mipmap.icon_login_arrow_left);

		mTitleTv.setTextColor(getResources().getColor(com.bradelor.moduleperson.R.color.src_text_c1));

		mTitleTv.setText(mTitle);

		initWebView();
	}

	private void initWebView() {
		// A Chinese locale gets the zh page; every other language gets the de page.
		WEB_URL = LanguageUtil.isZh(this) ? VRCamOpenApi.ODM_company_zh : VRCamOpenApi.ODM_company_de;
		mWebView.loadUrl(WEB_URL);

		//启用支持javascript
		WebSettings settings = mWebView.getSettings();
		//支持js
		settings.setJavaScriptEnabled(true);
		//允许加载本地文件html ->file协议
		settings.setAllowFileAccess(true);

		// Each page start shows the loading indicator and each page finish hides it again.
		mWebView.setWebViewClient(new WebViewClient() {

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				showLoading();
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				dismissLoading();
			}
		});
	}
}
