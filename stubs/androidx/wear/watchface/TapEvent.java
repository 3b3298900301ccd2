// Stand-in for androidx.wear.watchface.
package androidx.wear.watchface;

/**
 * Unlike the library's TapEvent, this stub holds no tap time.
 */
public class TapEvent {

    private final int xPos;
    private final int yPos;

    public TapEvent(int xPos, int yPos) {
        this.xPos = xPos;
        this.yPos = yPos;
    }

    public int getXPos() {
        return xPos;
    }

    public int getYPos() {
        return yPos;
    }
}
