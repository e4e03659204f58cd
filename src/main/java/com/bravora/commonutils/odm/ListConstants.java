package com.bravora.commonutils.odm;

/**
 * Flags of a white-label (ODM) build of the app.
 */
public class ListConstants {
    /** The ODM look: its own list layouts and a coloured status bar. Off in this build. */
    public static boolean ODM_STYLE = false;
    /** The ODM build's own add row in the device list (connected device, local network). Off. */
    public static boolean ODM_ADD_ITEM = false;
}
