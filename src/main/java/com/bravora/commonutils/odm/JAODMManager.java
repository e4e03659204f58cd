package com.bravora.commonutils.odm;

/**
 * The white-label (ODM) configuration of the app; here only its general switches.
 */
public class JAODMManager {
    public static JAODMManager mJAODMManager = new JAODMManager();

    private final JaGeneral mJaGeneral = new JaGeneral();

    public JaGeneral getJaGeneral() {
        return mJaGeneral;
    }

    public static class JaGeneral {
        private boolean supportScreenshots = true;

        /** Whether the device menu offers the photos and recordings entry. */
        public boolean isSupportScreenshots() {
            return supportScreenshots;
        }
    }
}
