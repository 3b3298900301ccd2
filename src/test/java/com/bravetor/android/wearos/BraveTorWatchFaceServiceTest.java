/*
 * Creates the service under Robolectric and checks it became the shared context. It then drives
 * the tap listener to see the shared pointer set and cleared, and checks that runApplication calls
 * the named main with an empty argument array.
 */
package com.bravetor.android.wearos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Point;

import androidx.wear.watchface.TapEvent;
import androidx.wear.watchface.WatchFace;

import com.bravetor.android.BraveTorSupport;
import com.bravetor.android.application.ApplicationSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BraveTorWatchFaceServiceTest {

    /** The example application: names its own main. */
    public static class ExampleWatchFaceService extends BraveTorWatchFaceService {

        /**
         * Records what main receives so the test can see that runApplication reached it.
         */
        static volatile String[] arguments;

        public static void main(String[] args) {
            arguments = args;
        }

        @Override
        protected String getApplicationMainClass() {
            return ExampleWatchFaceService.class.getName();
        }
    }

    @Test
    public void runsEachJob() throws Exception {
        ExampleWatchFaceService service = Robolectric.setupService(ExampleWatchFaceService.class);
        ApplicationSupport support = BraveTorSupport.getApplicationSupport();
        assertSame(service, support.getContext());

        WatchFace face = service.createWatchFaceFuture(null, null, null, null).get();
        TapEvent tap = new TapEvent(120, 80);
        face.tapListener.onTapEvent(0, tap, null);
        // After type 0 and then type 3, the pointer must hold the tap point, (120, 80).
        face.tapListener.onTapEvent(3, tap, null);
        assertEquals(new Point(120, 80), support.getPointer());
        // Type 1 must clear the pointer back to null.
        face.tapListener.onTapEvent(1, tap, null);
        assertNull(support.getPointer());

        // Reset first, because the static field keeps any earlier value; a non-null result then
        // can only come from this runApplication call.
        ExampleWatchFaceService.arguments = null;
        service.runApplication();
        assertArrayEquals(new String[0], ExampleWatchFaceService.arguments);
    }
}
