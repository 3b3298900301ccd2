// Stand-in for androidx.wear.watchface.
package androidx.wear.watchface;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import androidx.wear.watchface.style.CurrentUserStyleRepository;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ListenableWatchFaceService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        // Plain engine that never calls createWatchFaceFuture, unlike the library's.
        return new Engine();
    }

    protected abstract ListenableFuture<WatchFace> createWatchFaceFuture(SurfaceHolder surfaceHolder,
            WatchState watchState, ComplicationSlotsManager complicationSlotsManager,
            CurrentUserStyleRepository currentUserStyleRepository);
}
