/*
 * Robolectric tests of the service provider registration form, each signed in first. fill types
 * the text fields and ticks one service. It gets the address by starting a SelectAddressActivity
 * from the form's own intent and feeding its result back, then accepts the defaults of the hours
 * and years dialogs. errors reports which of the seven error views show, by index. The full test
 * submits, then reads the stored registration back through the map and the detail screen.
 */
package com.bravora.modulemain.activity.networkmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.bradelor.moduleperson.Screens;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.display.DisplayScreens;
import com.dalvafen.CloudRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The registration as a service provider, started by its route as the map starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ServiceProviderRegestActivityTest {
    private static final String ROUTE = "com.bravora.modulemain.activity.networkmap.ServiceProviderRegestActivity";
    /**
     * Order is name, address, hours, contact name, phone, years, services; errors returns indexes
     * into this array, so the order fixes the meaning of each number.
     */
    private static final int[] ERRORS = {R.id.error_name_tips_ev, R.id.error_address_tips_ev, R.id.error_time_tips_ev,
            R.id.error_usename_tips_ev, R.id.error_phone_tips_ev, R.id.error_work_year_tips_ev, R.id.error_desp_tips_ev};

    @Rule
    public CloudRule cloud = new CloudRule();

    @Before
    public void signIn() {
        cloud.signIn("demo-token");
    }

    /** The fields whose errors show, by their place in ERRORS. */
    private static List<Integer> errors(Activity activity) {
        // Indexes are added in ascending order, so the result compares directly with
        // Arrays.asList.
        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < ERRORS.length; i++) {
            if (activity.findViewById(ERRORS[i]).getVisibility() == View.VISIBLE) {
                shown.add(i);
            }
        }
        return shown;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void confirmDialog() {
        // Only the most recent dialog is confirmed, so callers confirm once for each dialog, in
        // the order they appear.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.click(dialog.findViewById(R.id.dialog_confirm_btn));
    }

    /** Fills every field: the address picked in its screen, the hours and years in their dialogs. */
    private static void fill(ServiceProviderRegestActivity activity) {
        type(activity, R.id.edit_name_ev, "Bay Camera Care");
        type(activity, R.id.use_name_ev, "Liu Yang");
        type(activity, R.id.edit_phone_ev, "+86 755 2600-7007");
        Screens.click(activity.findViewById(R.id.desp2_cb));
        type(activity, R.id.lines_editView, "Open on Sundays");

        Screens.click(activity.findViewById(R.id.edit_address_tv));
        Intent address = Screens.started(activity);
        // The picker is built from the intent the form started, so it gets the same extras; setup
        // takes it through create, start and resume.
        SelectAddressActivity select = Robolectric.buildActivity(SelectAddressActivity.class, address).setup().get();
        SelectAddressActivityTest.until(select, 7);
        // "bay" matches only Shenzhen Bay Park, whose address, Binhai Avenue, Nanshan, the form
        // then shows.
        SelectAddressActivityTest.pick(select, "bay");
        // receiveResult hands the picker's result code and intent to the form for that request, as
        // if the picker had returned.
        shadowOf(activity).receiveResult(address, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());

        Screens.click(activity.findViewById(R.id.edit_time_tv));
        // One click on the hours is followed by two confirms, the second for the dialog that
        // follows the first; accepting both defaults yields 09:00-18:00.
        confirmDialog();
        confirmDialog();
        Screens.click(activity.findViewById(R.id.edit_work_year_tv));
        confirmDialog();
    }

    @Test
    public void eachFieldMissingOrWrongShowsItsErrorAndNothingIsSent() {
        ServiceProviderRegestActivity activity = Screens.start(ROUTE, ServiceProviderRegestActivity.class);
        Screens.click(activity.findViewById(R.id.submit_tv));
        // An empty form shows all seven errors.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6), errors(activity));

        type(activity, R.id.edit_name_ev, "Bay Camera Care");
        // A contact name of spaces only still counts as missing, so error 3 stays.
        type(activity, R.id.use_name_ev, "  ");
        type(activity, R.id.edit_phone_ev, "12-3");
        Screens.click(activity.findViewById(R.id.desp3_cb));
        Screens.click(activity.findViewById(R.id.submit_tv));
        // The name and the ticked service clear errors 0 and 6; the short phone "12-3" still fails
        // as error 4.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), errors(activity));
        type(activity, R.id.edit_phone_ev, "0755 2600-7007");
        Screens.click(activity.findViewById(R.id.submit_tv));
        // A full landline number clears the phone error, leaving address, hours, contact name and
        // years.
        assertEquals(Arrays.asList(1, 2, 3, 5), errors(activity));
        // After awaitIdle, a form still open with no toast shown means no registration went out.
        CloudRule.awaitIdle();
        assertFalse(activity.isFinishing());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void aFullRegistrationReachesTheCloudWhichRefusesASecond() throws IOException {
        ServiceProviderRegestActivity activity = Screens.start(ROUTE, ServiceProviderRegestActivity.class);
        fill(activity);
        assertEquals("Binhai Avenue, Nanshan", DisplayScreens.text(activity, R.id.edit_address_tv));
        assertEquals("09:00-18:00", DisplayScreens.text(activity, R.id.edit_time_tv));
        // 15/200 is the 15 characters of "Open on Sundays" against a limit of 200.
        assertEquals("15/200", DisplayScreens.text(activity, R.id.numb_tips_tv));
        // the store picture, from the phone's pictures
        File file = new File(activity.getCacheDir(), "store.png");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Screens.click(activity.findViewById(R.id.store_picture_fl));
        Intent pictures = Screens.started(activity);
        assertEquals("image/*", pictures.getType());
        shadowOf(activity).receiveResult(pictures, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The source picture is 800 by 600, and the form must show it 640 wide, scaled down.
        assertEquals(640, ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.store_picture_iv)).getDrawable()).getBitmap().getWidth());

        Screens.click(activity.findViewById(R.id.submit_tv));
        // The form finishes only once the cloud accepts the registration.
        CloudRule.await(activity::isFinishing);
        assertEquals("Submitted for review", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // the cloud keeps it: the map shows it under review, and its detail holds what was sent
        NetWorkMapActivity map = Screens.start("com.bravora.modulemain.activity.networkmap.NetWorkMapActivity", NetWorkMapActivity.class);
        NetWorkMapActivityTest.until(map, R.id.registered_left_tv, "Your registration is under review");
        // Id 6 is the id the test expects the cloud to give the new registration.
        ServiceProviderDetailActivity detail = ServiceProviderDetailActivityTest.open(6);
        // The first 14 texts under the name's parent, in view order: "1 year" comes from accepting
        // the years dialog's default and "Repair" from the ticked desp2 box.
        assertEquals(Arrays.asList("Bay Camera Care", "1 year in business", "Business hours", "09:00-18:00", "Address",
                "Binhai Avenue, Nanshan", "Go here", "Phone", "+86 755 2600-7007", "Call", "Services", "Repair", "Remark",
                "Open on Sundays"), Screens.texts(((ViewGroup) detail.findViewById(R.id.name_tv).getParent())).subList(0, 14));
        // The store picture must reach the detail screen as a bitmap.
        assertTrue(((ImageView) detail.findViewById(R.id.type_image_iv)).getDrawable() instanceof BitmapDrawable);

        ServiceProviderRegestActivity second = Screens.start(ROUTE, ServiceProviderRegestActivity.class);
        fill(second);
        Screens.click(second.findViewById(R.id.submit_tv));
        // The cloud refuses a second registration for the account; the form stays open with submit
        // enabled, so the user can send again.
        CloudRule.await(() -> "The registration was refused".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(second.isFinishing());
        assertTrue(second.findViewById(R.id.submit_tv).isEnabled());
    }

    @Test
    public void theServicesGoOnInANewLineWhereTheyDoNotFit() {
        ServiceProviderRegestActivity activity = Screens.start(ROUTE, ServiceProviderRegestActivity.class);
        ViewGroup services = activity.findViewById(R.id.auto_next_line_ll);
        // At full width the first two services share a line.
        assertEquals(services.getChildAt(0).getTop(), services.getChildAt(1).getTop());
        // A width one pixel wider than the first service leaves no room beside it, so each service
        // must start a new line.
        int narrow = services.getChildAt(0).getWidth() + 1;
        // Measuring with an exact width and an unspecified height, then laying out, tests the
        // wrapping apart from the window's width.
        services.measure(View.MeasureSpec.makeMeasureSpec(narrow, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        services.layout(0, 0, narrow, services.getMeasuredHeight());
        for (int i = 1; i < services.getChildCount(); i++) {
            // Each service starts at the left edge, directly below the previous one.
            assertEquals(0, services.getChildAt(i).getLeft());
            assertEquals(services.getChildAt(i - 1).getBottom(), services.getChildAt(i).getTop());
        }
        // The group's measured height ends exactly at the bottom of child 3, so nothing is added
        // below the last line.
        assertEquals(services.getChildAt(3).getBottom(), services.getMeasuredHeight());
    }
}
