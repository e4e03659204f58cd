/*
 * Starts the about screen by its route and checks that its web view loads the company page picked
 * by the locale's language, that a loading dialog is shown while a page loads and closed when it
 * ends, and that a Chinese locale picks the Chinese page.
 */
package com.bradelor.moduleperson.activity.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.Screens;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.dalvafen.http.api.VRCamOpenApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    private static final String ROUTE = "com.bradelor.moduleperson.activity.about.AboutActivity";

    @Test
    public void loadsTheCompanyPageOfTheLanguageAndShowsLoadingMeanwhile() {
        AboutActivity activity = Screens.start(ROUTE, AboutActivity.class);
        WebView webView = activity.findViewById(R.id.person_about_info_wv);
        // With the test's default qualifiers, the screen is expected to load the ODM_company_de
        // page.
        assertEquals(VRCamOpenApi.ODM_company_de, webView.getUrl());

        // The page callbacks are driven by hand through the client the screen installed, since
        // nothing loads in the test; the dialog must be read after onPageStarted, which is what
        // opens it.
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, webView.getUrl(), null);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        client.onPageFinished(webView, webView.getUrl());
        assertFalse(loading.isShowing());

        // The new qualifiers only reach screens created after the change, so the screen is started
        // again before its page is read.
        RuntimeEnvironment.setQualifiers("+zh-rCN");
        activity = Screens.start(ROUTE, AboutActivity.class);
        assertEquals(VRCamOpenApi.ODM_company_zh, ((WebView) activity.findViewById(R.id.person_about_info_wv)).getUrl());
    }
}
