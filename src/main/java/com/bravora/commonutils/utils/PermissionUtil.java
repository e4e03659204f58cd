/*
 * Checks and requests four runtime permissions: location, microphone, camera and storage write.
 * Each isHas method asks ContextCompat whether its permission is granted. Each request method asks
 * for that one permission under its own request code. gotoPermissionPage opens the app's system
 * settings page, where the user changes permissions by hand.
 */
package com.bravora.commonutils.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;

/**
 * The runtime permissions the app uses. The requests answer in the activity's
 * onRequestPermissionsResult with these request codes.
 */
public class PermissionUtil {
    /**
     * Distinct codes let onRequestPermissionsResult tell the four requests apart.
     */
    private static final int REQUEST_SD_CARD_WRITE = 101;
    private static final int REQUEST_LOCATION = 102;
    private static final int REQUEST_CAMERA = 103;
    private static final int REQUEST_RECORD = 104;

    /**
     * This reads the app's notification switch, not a runtime permission.
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean isHasLocationPermission(Context context) {
        return isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean isHasRecordPermission(Context context) {
        return isGranted(context, Manifest.permission.RECORD_AUDIO);
    }

    public static boolean isHasCameraPermission(Context context) {
        return isGranted(context, Manifest.permission.CAMERA);
    }

    public static boolean isHasSDCardWritePermission(Context context) {
        return isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestLocationPermission(Context context) {
        request(context, Manifest.permission.ACCESS_FINE_LOCATION, REQUEST_LOCATION);
    }

    public static void requestRecordPermission(Context context) {
        request(context, Manifest.permission.RECORD_AUDIO, REQUEST_RECORD);
    }

    public static void requestCameraPermission(Context context) {
        request(context, Manifest.permission.CAMERA, REQUEST_CAMERA);
    }

    public static void requestSDCardWrite(Context context) {
        request(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_SD_CARD_WRITE);
    }

    /** Opens the app's page in the phone's settings, where its permissions are changed. */
    public static void gotoPermissionPage(Context context) {
        // The package URI points the settings screen at this app's own details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets a context that is not an activity start the page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static boolean isGranted(Context context, String permission) {
        // A denied permission and an ungranted one both give false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static void request(Context context, String permission, int requestCode) {
        // The context must be an Activity or the cast throws. The answer arrives later, in that
        // activity's onRequestPermissionsResult.
        ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, requestCode);
    }
}
