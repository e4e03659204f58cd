package com.bradelor.moduleperson.activity.resource;

/**
 * The route's twin of NativeResourcesActivity: shows the same content.
 */
public class NativeResourcesActivity02 extends NativeResourcesActivity {
}
