/*
 * Tests the system message list against CloudRule's fake cloud: open signs in with a token and
 * loads the activity by route, and each account's messages come from that cloud. The tests cover
 * the list order, the screens a row and the two type rows open, an account with no messages, and
 * an unreachable cloud. In that last case the offline view shows until the load is retried.
 */
package com.bradelor.moduleperson.activity.systemmessage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.bradelor.moduleperson.Screens;
import com.dalvafen.CloudRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SystemMessageActivityTest {
    private static final String ROUTE = "com.bradelor.moduleperson.activity.systemmessage.SystemMessageActivity";

    @Rule
    public CloudRule cloud = new CloudRule();

    private SystemMessageActivity open(String accessToken) {
        cloud.signIn(accessToken);
        return Screens.load(ROUTE, SystemMessageActivity.class);
    }

    @Test
    public void listsTheMessagesNewestFirstAndOpensThemAndTheirTypes() {
        SystemMessageActivity activity = open("demo-token");
        // Each row reads title then time, newest first, so row 2 is the oldest message, whose id
        // is "M1".
        assertEquals(Arrays.asList("Device shared with you\n2026-12-15 07:45", "Your cloud plan expires soon\n2026-12-10 18:30",
                "Service notice\n2026-12-01 09:00"), Screens.texts(activity.systemMsgRecyclerview));
        assertEquals(View.GONE, activity.noMessageLl.getVisibility());

        Screens.click(Screens.row(activity.systemMsgRecyclerview, 2));
        Intent detail = Screens.started(activity);
        assertEquals(SystemMessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("M1", detail.getStringExtra("message_id"));
        // personalPushLl and noticeMessageLl both start SystemMessageTypeActivity, with
        // message_type 1 and 2; the 0 passed to getIntExtra is only the fallback when the extra is
        // missing.
        Screens.click(activity.personalPushLl);
        assertEquals(1, Screens.started(activity).getIntExtra("message_type", 0));
        Screens.click(activity.noticeMessageLl);
        Intent notices = Screens.started(activity);
        assertEquals(SystemMessageTypeActivity.class.getName(), notices.getComponent().getClassName());
        assertEquals(2, notices.getIntExtra("message_type", 0));
    }

    @Test
    public void anAccountWithoutMessagesShowsTheEmptyView() {
        // This token's account has no messages: the empty view shows, the offline view stays
        // hidden and the adapter is empty.
        SystemMessageActivity activity = open("friend-token");
        assertEquals(View.VISIBLE, activity.noMessageLl.getVisibility());
        assertEquals(View.GONE, activity.offlineLl.getVisibility());
        assertEquals(0, activity.systemMsgRecyclerview.getAdapter().getItemCount());
    }

    @Test
    public void aFailedLoadShowsTheOfflineViewUntilLoadedAgain() {
        // The cloud is made unreachable before opening, so the first load fails.
        cloud.setReachable(false);
        SystemMessageActivity activity = open("demo-token");
        assertEquals(View.VISIBLE, activity.offlineLl.getVisibility());
        assertEquals(View.GONE, activity.noMessageLl.getVisibility());

        // The cloud is reachable again before the retry, and awaitIdle waits for the reload before
        // the three messages are counted.
        cloud.setReachable(true);
        Screens.click(activity.loadingAgainTv);
        CloudRule.awaitIdle();
        assertEquals(View.GONE, activity.offlineLl.getVisibility());
        assertEquals(3, activity.systemMsgRecyclerview.getAdapter().getItemCount());
    }
}
