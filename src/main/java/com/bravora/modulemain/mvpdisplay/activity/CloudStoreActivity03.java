package com.bravora.modulemain.mvpdisplay.activity;

import com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02;

/**
 * The screen of its route: the twin of CloudStoreActivity02, whose content it shows.
 */
public class CloudStoreActivity03 extends CloudStoreActivity02 {
}
