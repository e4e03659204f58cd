package com.generalcomp.heimvision;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bravora.commonutils.helper.AlbumHelper;
import com.bravora.modulemain.activity.display.DisplayScreens;
import com.bravora.modulemain.activity.setting.SettingScreens;
import com.chenenyu.router.Router;
import com.dalvafen.CloudRule;
import com.dalvafen.device.zxing.android.CameraHost;
import com.dalvafen.device.zxing.android.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Starts the app with Robolectric as its host. Not part of the suite (surefire's default includes
 * skip this name); run it with  mvn -q test -Dtest=StartApp  and these optional properties:
 * <pre>
 *   -Dactivity=fully.qualified.Class   start this screen instead of the launcher
 *   -Droute=route.string               start the screen that the router opens for this route
 *   -Dextras=key=text,key:int=1,key:long=1,key:bool=true   extras of the starting Intent
 *           key:some.Class={"field":1}                    a Serializable extra of that class, from JSON
 *   -Dprefs=file:key=text,file:key:int=1,...               shared preferences stored before start
 *   -Dqualifiers=zh-rCN                resource qualifiers (locale, screen) of the run
 *   -Dsteps=click:view_id;text:view_id=words;back          done in order once the screen shows
 *          (view_id#2 is the list's third row; a showing dialog's or popup's views come first;
 *          grant answers the last permission request with granted; show prints the screen again;
 *          frame:picture.png  the scan screen's camera sees the picture in its scan frame;
 *          wait:3  lets 3 s of the app's clock pass; press:view_id and release:view_id  a finger
 *          down and up on it; drag:view_id=10,20,80,20  a finger drawn across it from one point to
 *          another, in percent of its width and height; pick:content://x  answers the last started
 *          Intent that opened no screen, such as a file pick)
 *   -Dalbum=name.png,name.mp4          files (each a small picture) made in the album folder first
 * </pre>
 * It prints the visible texts of the screen (marking the selected ones), what its drawn views
 * tell, the ids of its visible icons that have one, and the address each WebView loads, then
 * after each step the screen it started (later steps act on it; when it finishes, the screen
 * below gets its result and steps act on that again), a dialog or popup it showed, a permission
 * request, a toast, a file it wrote into the album, or the result it finished with. It waits
 * for the app's background work (the cloud's answers, device sessions) before the screen shows and
 * after each step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /** A comma that starts the next key=, so that commas inside a JSON value stay in it. */
    private static final String EXTRA_SEPARATOR = ",(?=[\\w.]+(:[\\w.]+)?=)";

    @Test
    public void start() throws Exception {
        String qualifiers = System.getProperty("qualifiers", "");
        if (!qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers("+" + qualifiers);
        }
        Application app = RuntimeEnvironment.getApplication();
        CloudRule.trackBackgroundWork();
        CameraHost.addBackCamera();
        String prefs = System.getProperty("prefs", "");
        if (!prefs.isEmpty()) {
            storePrefs(app, prefs);
            // the app starts again with them stored, as it starts with a signed-in account
            app.onCreate();
        }
        for (String name : split(System.getProperty("album", ""), ",")) {
            try (FileOutputStream out = new FileOutputStream(new File(AlbumHelper.getAlbumDir(app), name))) {
                Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        CloudRule.awaitIdle();
        Intent intent;
        String route = System.getProperty("route", "");
        if (!route.isEmpty()) {
            Router router = Router.build(route);
            for (String extra : split(System.getProperty("extras", ""), EXTRA_SEPARATOR)) {
                String[] keyValue = extra.split("=", 2);
                router.with(keyValue[0].split(":")[0], typed(keyValue[0], keyValue[1]));
            }
            router.go(app);
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                throw new AssertionError("no screen is registered for the route " + route);
            }
        } else {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            String activity = System.getProperty("activity", "");
            if (!activity.isEmpty()) {
                intent = new Intent().setClassName(app, activity);
            }
            intent.putExtras(extras(System.getProperty("extras", "")));
        }
        // the screens on top of each other: steps act on the top one, which a started screen
        // covers and whose finish hands its result to the one below
        Deque<Activity> screens = new ArrayDeque<>();
        screens.push(show(intent));
        for (String step : split(System.getProperty("steps", ""), ";")) {
            Activity activity = screens.peek();
            System.out.println("=== step " + step);
            String[] parts = step.split(":", 2);
            if (parts[0].equals("back")) {
                activity.onBackPressed();
            } else if (parts[0].equals("grant")) {
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                shadowOf(app).grantPermissions(request.requestedPermissions);
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                        new int[request.requestedPermissions.length]);
            } else if (parts[0].equals("show")) {
                // laid out with what it holds now, as its next frame would
                View decor = activity.getWindow().getDecorView();
                decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
                decor.layout(0, 0, decor.getWidth(), decor.getHeight());
                dump(decor, 0);
            } else if (parts[0].equals("pick")) {
                shadowOf(activity).receiveResult(lastStarted, Activity.RESULT_OK, new Intent().setData(Uri.parse(parts[1])));
            } else if (parts[0].equals("press") || parts[0].equals("release")) {
                find(activity, parts[1]).dispatchTouchEvent(MotionEvent.obtain(0, 0, parts[0].equals("press")
                        ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP, 1, 1, 0));
            } else if (parts[0].equals("drag")) {
                String[] idPoints = parts[1].split("=", 2);
                String[] points = idPoints[1].split(",");
                SettingScreens.drag(find(activity, idPoints[0]), Float.parseFloat(points[0]), Float.parseFloat(points[1]),
                        Float.parseFloat(points[2]), Float.parseFloat(points[3]));
            } else if (parts[0].equals("wait")) {
                CloudRule.elapse(Long.parseLong(parts[1]));
            } else if (parts[0].equals("frame")) {
                CameraHost.showPicture((CaptureActivity) activity, ImageIO.read(new File(parts[1])));
            } else if (parts[0].equals("click")) {
                DisplayScreens.click(find(activity, parts[1]));
            } else if (parts[0].equals("text")) {
                String[] idText = parts[1].split("=", 2);
                ((TextView) find(activity, idText[0])).setText(idText[1]);
            }
            CloudRule.awaitIdle();
            report(screens);
        }
    }

    /** The last Intent a step started, which a pick answers when it opened no screen. */
    private static Intent lastStarted;

    private static ShadowActivity.PermissionsRequest lastRequest;
    private static final Set<String> albumSeen = new HashSet<>();

    private static void report(Deque<Activity> screens) throws Exception {
        Activity activity = screens.peek();
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("Router")) {
            System.out.println("=== log " + log.tag + ": " + log.msg);
        }
        ShadowLog.clear();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != lastRequest) {
            lastRequest = request;
            System.out.println("=== permission request " + request.requestCode + " "
                    + java.util.Arrays.toString(request.requestedPermissions));
        }
        Dialog dialog = showingDialog();
        if (dialog != null) {
            System.out.println("=== dialog " + dialog.getClass().getName());
            dump(dialog.getWindow().getDecorView(), 0);
        }
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            System.out.println("=== popup");
            dump(popup.getContentView(), 0);
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("=== toast: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
        if (activity.isFinishing()) {
            Intent data = shadowOf(activity).getResultIntent();
            System.out.println("=== finished, result " + shadowOf(activity).getResultCode()
                    + (data == null ? "" : " " + data.getExtras()));
            screens.pop();
            if (!screens.isEmpty()) {
                try {
                    shadowOf(screens.peek()).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(), data);
                    CloudRule.awaitIdle();
                    System.out.println("=== back on " + screens.peek().getClass().getName() + " with the result");
                } catch (RuntimeException notStartedForResult) {
                    System.out.println("=== back on " + screens.peek().getClass().getName());
                }
            }
        }
        File[] album = AlbumHelper.getAlbumDir(activity).listFiles();
        for (File file : album == null ? new File[0] : album) {
            if (albumSeen.add(file.getName())) {
                System.out.println("=== album: " + file.getName() + " (" + file.length() + " bytes)");
            }
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        lastStarted = started == null ? lastStarted : started;
        if (started != null) {
            System.out.println("=== started " + started + " " + started.getExtras()
                    + (started.getData() == null ? "" : " data " + started.getData()));
            if (started.getComponent() != null) {
                screens.push(show(started));
            }
        }
    }

    private static Activity show(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        if (activity instanceof CaptureActivity) {
            // the window creates the camera's surface, which opens the camera
            CameraHost.createSurface((CaptureActivity) activity);
        }
        CloudRule.awaitIdle();
        System.out.println("=== " + cls.getName());
        dump(activity.getWindow().getDecorView(), 0);
        return activity;
    }

    private static View find(Activity activity, String idName) {
        String[] idRow = idName.split("#");
        int id = activity.getResources().getIdentifier(idRow[0], "id", activity.getPackageName());
        if (id == 0) {
            // a framework dialog's views, such as button1
            id = activity.getResources().getIdentifier(idRow[0], "id", "android");
        }
        View view = null;
        // the dialogs that show, the last shown first
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; view == null && i >= 0; i--) {
            view = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
        }
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (view == null && popup != null && popup.isShowing()) {
            view = popup.getContentView().findViewById(id);
        }
        if (view == null) {
            view = activity.findViewById(id);
        }
        if (view == null) {
            throw new AssertionError("no view " + idName + " on " + activity.getClass().getName());
        }
        return idRow.length > 1 ? ((ViewGroup) view).getChildAt(Integer.parseInt(idRow[1])) : view;
    }

    /** The last dialog shown that still shows, or null. */
    private static Dialog showingDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    private static void storePrefs(Application app, String spec) {
        for (String entry : split(spec, ",")) {
            String[] fileRest = entry.split(":", 2);
            Bundle one = extras(fileRest[1]);
            String key = one.keySet().iterator().next();
            SharedPreferences.Editor editor = app.getSharedPreferences(fileRest[0], 0).edit();
            Object value = one.get(key);
            if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else {
                editor.putString(key, (String) value);
            }
            editor.commit();
        }
    }

    private static Bundle extras(String spec) {
        Bundle bundle = new Bundle();
        for (String extra : split(spec, EXTRA_SEPARATOR)) {
            String[] keyValue = extra.split("=", 2);
            bundle.putSerializable(keyValue[0].split(":")[0],
                    (java.io.Serializable) typed(keyValue[0], keyValue[1]));
        }
        return bundle;
    }

    private static Object typed(String key, String value) {
        String type = key.contains(":") ? key.substring(key.indexOf(':') + 1) : "";
        switch (type) {
            case "int": return Integer.parseInt(value);
            case "long": return Long.parseLong(value);
            case "bool": return Boolean.parseBoolean(value);
            case "": return value;
            default:
                try {
                    return new com.google.gson.Gson().fromJson(value, Class.forName(type));
                } catch (ClassNotFoundException e) {
                    throw new IllegalArgumentException("no class " + type, e);
                }
        }
    }

    private static String[] split(String spec, String separator) {
        return spec.isEmpty() ? new String[0] : spec.split(separator);
    }

    private static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof WebView) {
            WebView web = (WebView) v;
            System.out.println("WebView loads " + web.getUrl() + " (back " + shadowOf(web).getGoBackInvocations()
                    + ", forward " + shadowOf(web).getGoForwardInvocations() + ", reload " + shadowOf(web).getReloadInvocations() + ")");
        }
        StringBuilder indent = new StringBuilder();
        for (int i = 0; i < depth; i++) indent.append("  ");
        if (v instanceof TextView) {
            TextView text = (TextView) v;
            System.out.println(indent + v.getClass().getSimpleName() + ": " + text.getText()
                    + (text.getText().length() == 0 && text.getHint() != null ? " (hint " + text.getHint() + ")" : "")
                    + (v instanceof Checkable && ((Checkable) v).isChecked() ? " (checked)" : "")
                    + (v.isSelected() ? " [selected]" : ""));
        } else if (v.getContentDescription() != null) {
            // a drawn view that tells what it shows, such as a video frame or a time bar
            System.out.println(indent + v.getClass().getSimpleName() + ": " + v.getContentDescription());
        }
        if (v instanceof ImageView && v.getId() != View.NO_ID) {
            // an icon that shows a state, such as a list row's check mark
            System.out.println(indent + "ImageView " + v.getResources().getResourceEntryName(v.getId()));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1);
            }
        }
    }
}
