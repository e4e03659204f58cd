/*
 * Tests the help list screen: which entries it lists, the video entries that play after a
 * confirming alert, and the other entries that open their page or the cloud introduction. The
 * language is set with Robolectric qualifiers before each screen starts. Whether the cloud entry
 * is listed follows the HabitCache store flag as it stands when the screen starts.
 */
package com.bradelor.moduleperson.activity.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.Screens;
import com.bradelor.moduleperson.activity.cloud.CloudIntroduceActivity;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.dialog.CheckAlertDialog;
import com.bravora.commonutils.odm.JAHelp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UsingHelpActivity02Test {
    private static final String ROUTE = "com.bradelor.moduleperson.activity.help.UsingHelpActivity02";

    @Test
    public void listsTheShownEntriesAndLeavesCloudOutWhileTheStoreIsOff() {
        UsingHelpActivity02 activity = Screens.start(ROUTE, UsingHelpActivity02.class);
        // The title first, then one text per entry.
        assertEquals(Arrays.asList("Help", "Teaching video", "Add device", "Device preview", "Cloud storage", "Common problems"),
                Screens.texts(activity.findViewById(android.R.id.content)));

        // commit writes at once, so the screen started next already reads the store as off and
        // drops the Cloud storage entry.
        RuntimeEnvironment.getApplication().getSharedPreferences(HabitCache.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(HabitCache.KEY_ENABLE_CLOUD_STORE, false).commit();
        activity = Screens.start(ROUTE, UsingHelpActivity02.class);
        assertEquals(Arrays.asList("Help", "Teaching video", "Add device", "Device preview", "Common problems"),
                Screens.texts(activity.findViewById(android.R.id.content)));
    }

    @Test
    public void confirmingPlaysTheTappedVideoOfTheLanguageElseEnglish() {
        // For German the links below are the English ones.
        RuntimeEnvironment.setQualifiers("+de");
        UsingHelpActivity02 activity = Screens.start(ROUTE, UsingHelpActivity02.class);
        RecyclerView list = activity.findViewById(R.id.help_recycler_rv);
        Screens.click(Screens.row(list, 0));
        // Video rows ask first through this alert; cancelling starts nothing.
        CheckAlertDialog alert = (CheckAlertDialog) ShadowDialog.getLatestDialog();
        Screens.click(alert.cancelBtn);
        assertNull(Screens.started(activity));

        Screens.click(Screens.row(list, 1));
        Screens.click(alert.confirmBtn);
        Intent play = Screens.started(activity);
        assertEquals("video/*", play.getType());
        assertEquals("http://www.vendor.example/help/add_device_video_en.mp4", play.getDataString());

        // confirmed without "do not remind again": the next screen asks again
        RuntimeEnvironment.setQualifiers("+zh-rCN");
        activity = Screens.start(ROUTE, UsingHelpActivity02.class);
        Screens.click(Screens.row((RecyclerView) activity.findViewById(R.id.help_recycler_rv), 0));
        // Nothing starts before the alert is confirmed.
        assertNull(Screens.started(activity));
        Screens.click(((CheckAlertDialog) ShadowDialog.getLatestDialog()).confirmBtn);
        assertEquals("http://www.vendor.example/help/teaching_video_zh.mp4", Screens.started(activity).getDataString());
    }

    @Test
    public void cloudEntryOpensTheIntroductionAndOthersTheirHelpPage() {
        RuntimeEnvironment.setQualifiers("+de");
        UsingHelpActivity02 activity = Screens.start(ROUTE, UsingHelpActivity02.class);
        RecyclerView list = activity.findViewById(R.id.help_recycler_rv);
        // Row 3 is Cloud storage while the store is on; it opens the introduction instead of a
        // help page.
        Screens.click(Screens.row(list, 3));
        assertEquals(CloudIntroduceActivity.class.getName(), Screens.started(activity).getComponent().getClassName());

        // Row 2 passes its help entry as a serializable extra, and the page shows its title and
        // loads the English page.
        Screens.click(Screens.row(list, 2));
        Intent page = Screens.started(activity);
        assertEquals("SRC_help_generalDevice_preview",
                ((JAHelp.HelpsBean) page.getSerializableExtra(HelpPageActivity.INTENT_HELP_INFO)).getName());
        HelpPageActivity help = Screens.show(page, HelpPageActivity.class);
        assertEquals(Arrays.asList("Device preview"), Screens.texts(help.findViewById(android.R.id.content)));
        assertEquals("http://www.vendor.example/help/device_preview_en.html",
                ((WebView) help.findViewById(R.id.help_page_wv)).getUrl());
    }
}
