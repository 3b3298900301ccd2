/*
 * Passes the surface, style repository and watch state unchanged to CanvasRenderer with a fixed
 * canvas type and frame delay; the class overrides nothing, so all rendering behaviour comes from
 * the superclass.
 */
package com.bravetor.android.wearos;

import android.view.SurfaceHolder;

import androidx.wear.watchface.Renderer;
import androidx.wear.watchface.WatchState;
import androidx.wear.watchface.style.CurrentUserStyleRepository;

/**
 * The canvas renderer of the BraveTor watch face.
 */
public class BraveTorCanvasRenderer extends Renderer.CanvasRenderer {

    public BraveTorCanvasRenderer(SurfaceHolder surfaceHolder,
            CurrentUserStyleRepository currentUserStyleRepository, WatchState watchState) {
        // 0 is the software canvas type, 16 the interactive frame delay in milliseconds
        super(surfaceHolder, currentUserStyleRepository, watchState, 0, 16);
    }
}
