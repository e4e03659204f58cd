/*
 * Tests the mobile data statistics screen, which shows four byte counts (this time, today, this
 * month, total) taken from MobileDataStatisticsHelper's preferences and from the mobile
 * TrafficStats counters. figures picks the four values from the content view's texts. One test
 * seeds the preferences directly to check the KB and MB formatting. The other changes the shadow
 * traffic counters between two starts and then clears the figures through the confirm dialog.
 */
package com.bradelor.moduleperson.activity.setting;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.Screens;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.helper.MobileDataStatisticsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTrafficStats;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MobileDataStatisticsActivityTest {
    private static final String ROUTE = "com.bradelor.moduleperson.activity.setting.MobileDataStatisticsActivity";

    private static List<String> figures(MobileDataStatisticsActivity activity) {
        List<String> texts = Screens.texts(activity.findViewById(android.R.id.content));
        // Each value follows its label, so the values sit at text indexes 2, 4, 6 and 8.
        return Arrays.asList(texts.get(2), texts.get(4), texts.get(6), texts.get(8));
    }

    @Test
    public void showsStoredFiguresInKbUpToOneMbAndInMbAbove() {
        RuntimeEnvironment.getApplication().getSharedPreferences(MobileDataStatisticsHelper.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putLong(MobileDataStatisticsHelper.KEY_THIS_TIME, 512)
                .putLong(MobileDataStatisticsHelper.KEY_TODAY, 1024 * 1024)
                .putLong(MobileDataStatisticsHelper.KEY_MONTH, 1024 * 1024 + 1)
                .putLong(MobileDataStatisticsHelper.KEY_TOTAL, 3L * 1024 * 1024 * 1024)
                // today's figure is of a day gone by
                .putInt(MobileDataStatisticsHelper.KEY_DAY_OF_TODAY, 20000101)
                .commit();
        MobileDataStatisticsActivity activity = Screens.start(ROUTE, MobileDataStatisticsActivity.class);
        // 512 bytes shows as 0.50KB; today's stored 1 MB belongs to an older day and shows as
        // 0.00KB; one byte over 1 MB already shows in MB; 3 GB shows as 3072.00MB.
        assertEquals(Arrays.asList("0.50KB", "0.00KB", "1.00MB", "3072.00MB"), figures(activity));
    }

    @Test
    public void notesTheMobileTrafficCountersAndClearsOnlyOnConfirm() {
        ShadowTrafficStats.setMobileRxBytes(1000);
        ShadowTrafficStats.setMobileTxBytes(0);
        Screens.start(ROUTE, MobileDataStatisticsActivity.class);
        // Between the two starts the mobile counters grow by 2 MB received and 1 MB sent, so all
        // four figures show the 3.00MB difference and not the 1000 bytes counted before the first
        // start.
        ShadowTrafficStats.setMobileRxBytes(1000 + 2 * 1024 * 1024);
        ShadowTrafficStats.setMobileTxBytes(1024 * 1024);
        MobileDataStatisticsActivity activity = Screens.start(ROUTE, MobileDataStatisticsActivity.class);
        assertEquals(Arrays.asList("3.00MB", "3.00MB", "3.00MB", "3.00MB"), figures(activity));

        Screens.click(activity.findViewById(R.id.clear_data_ll));
        // The dialog is fetched once and clicked again after the second tap, so each tap is
        // expected to show this same instance.
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        Screens.click(alert.cancelBtn);
        // Cancel leaves every figure unchanged.
        assertEquals(Arrays.asList("3.00MB", "3.00MB", "3.00MB", "3.00MB"), figures(activity));

        Screens.click(activity.findViewById(R.id.clear_data_ll));
        Screens.click(alert.confirmBtn);
        // After confirm every figure reads 0.00KB.
        assertEquals(Arrays.asList("0.00KB", "0.00KB", "0.00KB", "0.00KB"), figures(activity));
    }
}
