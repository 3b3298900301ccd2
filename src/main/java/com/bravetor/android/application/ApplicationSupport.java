/*
 * Stores the Android context and the current press point; a press sets a new Point and release or
 * startup clears it, so getPointer is null outside a press.
 */
package com.bravetor.android.application;

import android.content.Context;
import android.graphics.Point;

import com.bravetor.android.wearos.BraveTorCanvasRenderer;

/**
 * The platform's state: the Android context and the pointer while pressed.
 */
public class ApplicationSupport {

    private Context context;
    /**
     * Volatile so a point set on one thread is visible to readers on another.
     */
    private volatile Point pointer;

    public void startup() {
        pointer = null;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void onPointerPress(BraveTorCanvasRenderer renderer, int x, int y) {
        pointer = new Point(x, y);
    }

    public void onPointerRelease(BraveTorCanvasRenderer renderer) {
        pointer = null;
    }

    public Point getPointer() {
        return pointer;
    }
}
