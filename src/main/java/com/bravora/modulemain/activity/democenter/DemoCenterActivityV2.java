package com.bravora.modulemain.activity.democenter;

/**
 * The screen of its route: the twin of DemoCenterActivity, whose content it shows.
 */
public class DemoCenterActivityV2 extends DemoCenterActivity {
}
