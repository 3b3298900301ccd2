// Stand-in for androidx.wear.watchface.
package androidx.wear.watchface;

public class WatchFace {

    public TapListener tapListener;

    /**
     * Ignores both arguments, unlike the library, which keeps them.
     */
    public WatchFace(int watchFaceType, Renderer renderer) {
    }

    public void setTapListener(TapListener tapListener) {
        this.tapListener = tapListener;
    }

    public interface TapListener {
        void onTapEvent(int tapType, TapEvent tapEvent, ComplicationSlot complicationSlot);
    }
}
