package com.bravora.commonutils.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.app.jagles.view.JAGLSurfaceView;

/**
 * The display screens' main video view: the video SDK's view, which the overlays over it read.
 */
public class GLSurfaceViewOrg extends JAGLSurfaceView {
    public GLSurfaceViewOrg(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
