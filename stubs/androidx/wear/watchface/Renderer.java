// Stand-in for androidx.wear.watchface.
package androidx.wear.watchface;

import android.view.SurfaceHolder;

import androidx.wear.watchface.style.CurrentUserStyleRepository;

public abstract class Renderer {

    public abstract static class CanvasRenderer extends Renderer {

        /**
         * Ignores every argument and, unlike the library, requires no render methods.
         */
        public CanvasRenderer(SurfaceHolder surfaceHolder, CurrentUserStyleRepository currentUserStyleRepository,
                WatchState watchState, int canvasType, long interactiveDrawModeUpdateDelayMillis) {
        }
    }
}
