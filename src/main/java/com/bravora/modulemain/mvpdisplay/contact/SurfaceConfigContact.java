package com.bravora.modulemain.mvpdisplay.contact;

import com.bravora.modulemain.helper.DisplayPlayer;

/**
 * What the screen that plays the video gives the panels over it.
 */
public class SurfaceConfigContact {

    public interface IView {
        /** Where the panels log what the user does. */
        Logger getLogger();

        /** The player of the video, which the panels work through. */
        DisplayPlayer getPlayer();

        /** Turns the video to full screen in landscape, with the landscape panels, or back. */
        void toggleFullScreen();
    }

    public interface Logger {
        /** The user set the light. */
        void lightCtrl();
    }
}
