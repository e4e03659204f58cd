package com.bravora.modulemain.activity.display;

/**
 * The screen of its route: the twin of HLSSingleDisplayActivity, whose content it shows.
 */
public class HLSSingleDisplayActivity2 extends HLSSingleDisplayActivity {
}
