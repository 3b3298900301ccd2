/*
 * Runs a Wear OS watch face that hosts an application on the BraveTor platform. onCreate starts
 * the platform and registers the service as its context. createWatchFaceFuture then builds a
 * canvas renderer and a watch face with a tap listener, and starts the subclass's main class on a
 * background thread. Taps are forwarded to the platform's application support, together with the
 * shared renderer.
 */
package com.bravetor.android.wearos;

import android.view.SurfaceHolder;

import androidx.wear.watchface.ComplicationSlot;
import androidx.wear.watchface.ComplicationSlotsManager;
import androidx.wear.watchface.ListenableWatchFaceService;
import androidx.wear.watchface.TapEvent;
import androidx.wear.watchface.WatchFace;
import androidx.wear.watchface.WatchState;
import androidx.wear.watchface.style.CurrentUserStyleRepository;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.bravetor.android.BraveTorSupport;
import com.bravetor.android.application.ApplicationSupport;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class BraveTorWatchFaceService extends ListenableWatchFaceService {

    /**
     * Assigned in createWatchFaceFuture before the tap listener is attached, so each forwarded tap
     * carries the renderer built there.
     */
    private BraveTorCanvasRenderer renderer;

    /**
     * Resolved with Class.forName, so it must be a fully qualified name of a class with a public
     * static main(String[]).
     */
    protected abstract String getApplicationMainClass();

    protected void runApplication() {
        String mainClassName = getApplicationMainClass();
        try {
            Class<?> mainClass = Class.forName(mainClassName);
            Method mainMethod = mainClass.getMethod("main", String[].class);
            // The receiver is null because main is static, and the empty String array is wrapped
            // in an Object array so it is passed as the single argument rather than spread as
            // varargs.
            mainMethod.invoke(null, new Object[] { new String[0] });
        } catch (InvocationTargetException ex) {
            // Exceptions thrown inside main arrive wrapped, so the underlying cause is printed.
            ex.getCause().printStackTrace();
        } catch (ReflectiveOperationException ex) {
            // Covers a missing class, a missing main method or an inaccessible method, and only a
            // fixed message is printed.
            System.err.println("Error invoking main method of main class");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Initializes BraveTor platform
        ApplicationSupport applicationSupport = BraveTorSupport.getApplicationSupport();
        applicationSupport.startup();
        applicationSupport.setContext(this);
    }

    @Override
    protected ListenableFuture<WatchFace> createWatchFaceFuture(
            SurfaceHolder surfaceHolder,
            WatchState watchState,
            ComplicationSlotsManager complicationSlotsManager,
            CurrentUserStyleRepository currentUserStyleRepository) {

        this.renderer = new BraveTorCanvasRenderer(surfaceHolder, currentUserStyleRepository, watchState);
        // 0 is the watch face type
        WatchFace watchFace = new WatchFace(0, renderer);
        watchFace.setTapListener(createTapListener());
        // main runs on its own thread, so the completed future is returned without waiting for the
        // application.
        new Thread(new Runnable() {
            @Override
            public void run() {
                BraveTorWatchFaceService.this.runApplication();
            }
        }).start();
        return Futures.immediateFuture(watchFace);
    }

    private WatchFace.TapListener createTapListener() {
        return new WatchFace.TapListener() {
            @Override
            public void onTapEvent(int tapType, TapEvent tapEvent, ComplicationSlot complicationSlot) {
                switch (tapType) {
                    // pointer pressed
                    case 0:
                        BraveTorSupport.getApplicationSupport().onPointerPress(renderer,
                                tapEvent.getXPos(),
                                tapEvent.getYPos());
                        break;
                    // pointer released or tap cancelled
                    case 1:
                        BraveTorSupport.getApplicationSupport().onPointerRelease(renderer);
                        break;
                    // Gets the same release handling as case 1, and any other tap type is ignored.
                    case 2:
                        BraveTorSupport.getApplicationSupport().onPointerRelease(renderer);
                        break;
                }
            }
        };
    }
}
