/*
 * Checks the web store screen: it loads the store URL, shows its own error page with the WebView's
 * error text when loading fails, and hides that page again on reload. CloudStoreActivity03 from
 * another module is also used as a CloudStoreActivity02, so it must load the same page.
 */
package com.bradelor.moduleperson.activity.cloud;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.bradelor.moduleperson.Screens;
import com.bravora.modulemain.mvpdisplay.activity.CloudStoreActivity03;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class CloudStoreActivity02Test {

    @Test
    public void loadsTheConfiguredStoreAndReloadsAPageThatFailed() {
        CloudStoreActivity02 activity = Screens.start("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02",
                CloudStoreActivity02.class);
        // The shadow records loads and reloads and keeps the WebViewClient the screen set.
        ShadowWebView web = shadowOf(activity.mWebView);
        assertEquals("http://www.vendor.example/cloud/store.html", web.getLastLoadedUrl());
        // Calls the screen's client as the WebView would on a failed host lookup (-2), since
        // nothing is fetched under Robolectric.
        web.getWebViewClient().onReceivedError(activity.mWebView, -2, "net::ERR_NAME_NOT_RESOLVED",
                "http://www.vendor.example/cloud/store.html");
        assertEquals(View.VISIBLE, activity.mErrorPageLl.getVisibility());
        assertEquals("net::ERR_NAME_NOT_RESOLVED", activity.mErrorDesTv.getText().toString());

        // Reload hides the error page, shows the web view again and asks it to reload exactly
        // once.
        Screens.click(activity.mReloadTv);
        assertEquals(View.GONE, activity.mErrorPageLl.getVisibility());
        assertEquals(View.VISIBLE, activity.mWebView.getVisibility());
        assertEquals(1, web.getReloadInvocations());
    }

    @Test
    public void theTwinShowsTheSameStore() {
        CloudStoreActivity03 twin = Screens.start("com.bravora.modulemain.mvpdisplay.activity.CloudStoreActivity03",
                CloudStoreActivity03.class);
        assertEquals("http://www.vendor.example/cloud/store.html",
                shadowOf(((CloudStoreActivity02) twin).mWebView).getLastLoadedUrl());
    }
}
