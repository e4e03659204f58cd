/*
 * Drives the feedback screen under a signed-in CloudRule and checks its input rules through toasts
 * and the fake server's "feedback" list. Two rejected submissions must leave the list empty and
 * the screen open. A valid one must store one record with a trimmed question and finish the
 * screen.
 */
package com.bradelor.moduleperson.activity.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bradelor.moduleperson.Screens;
import com.dalvafen.CloudRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CloudFeedbackActivityTest {
    @Rule
    public CloudRule cloud = new CloudRule();

    /**
     * Fills both fields, taps submit, then waits for the cloud call before reading the toast. The
     * same screen is reused across calls, so each call overwrites what the last one left in the
     * fields.
     */
    private static String submit(CloudFeedbackActivity activity, String question, String phone) {
        activity.mQuestionEdt.setText(question);
        activity.mPhoneEdt.setText(phone);
        Screens.click(activity.mSubmitBtn);
        CloudRule.awaitIdle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aQuestionAndAPhoneNumberAreCheckedThenReachTheCloud() {
        cloud.signIn("demo-token");
        CloudFeedbackActivity activity = Screens.start("com.bradelor.moduleperson.activity.cloud.CloudFeedbackActivity",
                CloudFeedbackActivity.class);
        // Read once, before any submission, and checked again later by size, so the test depends
        // on this list showing records the server adds afterwards.
        List<Map<String, Object>> feedback = cloud.server().list("feedback");
        // A question of only spaces counts as empty and is rejected even with a valid phone.
        assertEquals("Describe the question first", submit(activity, "  ", "+1 555 0101"));
        assertEquals("Enter a valid phone number", submit(activity, "Playback stops", "call me"));
        assertEquals(0, feedback.size());
        assertFalse(activity.isFinishing());

        // Surrounding spaces are accepted and stripped before storing, as the stored question
        // below shows. The phone is kept exactly as typed, and the user comes from the signed-in
        // account.
        assertEquals("Thank you, your feedback was sent", submit(activity, " Playback stops ", "+1 555 0101"));
        assertEquals(1, feedback.size());
        assertEquals("demo@example.com", feedback.get(0).get("user"));
        assertEquals("Playback stops", feedback.get(0).get("question"));
        assertEquals("+1 555 0101", feedback.get(0).get("phone"));
        assertTrue(activity.isFinishing());
    }
}
