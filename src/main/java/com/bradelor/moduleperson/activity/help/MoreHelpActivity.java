package com.bradelor.moduleperson.activity.help;

import com.bradelor.moduleperson.base.BaseActivity;

/**
 * The screen of its route; this program has no content for it.
 */
public class MoreHelpActivity extends BaseActivity {
}
