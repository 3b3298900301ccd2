/*
 * Creates one ApplicationSupport when the class loads and returns that same instance from every
 * getApplicationSupport call, so state set anywhere is seen everywhere.
 */
package com.bravetor.android;

import com.bravetor.android.application.ApplicationSupport;

/**
 * Holds the one ApplicationSupport that the service and the application share.
 */
public final class BraveTorSupport {

    private static final ApplicationSupport APPLICATION_SUPPORT = new ApplicationSupport();

    public static ApplicationSupport getApplicationSupport() {
        return APPLICATION_SUPPORT;
    }
}
