package com.bravora.modulemain.activity.display;

/**
 * The screen of its route: the twin of HLSNVRDisplayActivity, whose content it shows.
 */
public class HLSNVRDisplayActivity2 extends HLSNVRDisplayActivity {
}
