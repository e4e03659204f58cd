package com.dalvafen.modulelogin.activity;

import com.bravora.commonutils.base.CommonActivity;

/**
 * The login screen's route; the login module is not part of this program.
 */
public class UserLoginActivity extends CommonActivity {
}
