/*
 * Checks the cloud introduction screen: its visible texts in order, that tapping a help row opens
 * the help page with that entry's title and English page URL, and that the feedback button
 * launches the feedback screen. Screens.started reads the intent the screen last launched, and
 * Screens.show turns that intent into the started activity.
 */
package com.bradelor.moduleperson.activity.cloud;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.Screens;
import com.bradelor.moduleperson.activity.help.HelpPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CloudIntroduceActivityTest {

    @Test
    public void listsTheCloudHelpWhichOpensItsPageAndTheFeedback() {
        CloudIntroduceActivity activity = Screens.start("com.bradelor.moduleperson.activity.cloud.CloudIntroduceActivity",
                CloudIntroduceActivity.class);
        // The content's texts in layout order: the title, the three help rows, then the feedback
        // button.
        assertEquals(Arrays.asList("Cloud details", "What is cloud storage?", "How do I buy a cloud plan?",
                "How do I play cloud recordings?", "Feedback"), Screens.texts(activity.findViewById(android.R.id.content)));

        // Row 1 is the second help row, so the opened page must carry the plan-buying entry.
        Screens.click(Screens.row((RecyclerView) activity.findViewById(R.id.cloudInfo_recyclerview), 1));
        HelpPageActivity page = Screens.show(Screens.started(activity), HelpPageActivity.class);
        assertEquals(Arrays.asList("How do I buy a cloud plan?"), Screens.texts(page.findViewById(android.R.id.content)));
        assertEquals("http://www.vendor.example/help/cloud_how_to_buy_en.html",
                ((WebView) page.findViewById(R.id.help_page_wv)).getUrl());

        Screens.click(activity.findViewById(R.id.feedback_btn));
        assertEquals(CloudFeedbackActivity.class.getName(), Screens.started(activity).getComponent().getClassName());
    }
}
