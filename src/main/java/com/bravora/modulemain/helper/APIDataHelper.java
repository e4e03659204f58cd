package com.bravora.modulemain.helper;

/**
 * Settings that the server hands to the module.
 */
public class APIDataHelper {
    /** The ODM build adds devices its own way, so the add menu hides its add entry. */
    public static boolean isItemODMAdd = false;
}
