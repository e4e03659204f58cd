package com.bravora.modulemain.base;

/**
 * Base of GroupDisplayActivity: the first display base for a group's channels, each of which the
 * DisplayPlayer plays on the device of its own connect key.
 */
public class BaseDisplayActivity02 extends BaseDisplayActivity {
}
