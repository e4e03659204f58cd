package com.bradelor.moduleperson.activity.systemmessage;

import com.bradelor.moduleperson.base.BaseActivity;

/**
 * The screen of its route; this program has no content for it.
 */
public class SystemMessageTypeActivity extends BaseActivity {
}
