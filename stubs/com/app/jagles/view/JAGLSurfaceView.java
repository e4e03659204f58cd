/*
 * Stand-in for the vendor video SDK's GL surface view (com.app.jagles, served by no registry), the
 * view the display screens play a channel in: it is the SDK's display, the plain frame that
 * GLVideoDisplay draws (see there), under the name the screens' layouts use.
 */
package com.app.jagles.view;

import android.content.Context;
import android.util.AttributeSet;

import com.app.jagles.video.GLVideoDisplay;

public class JAGLSurfaceView extends GLVideoDisplay {
    public JAGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
