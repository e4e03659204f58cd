package com.bravora.modulemain.activity.setting;

/**
 * The screen of its route: the twin of SingleSettingActivity, whose content it shows.
 */
public class SingleSettingActivityV2 extends SingleSettingActivity {
}
