// Stand-in for androidx.wear.watchface.
package androidx.wear.watchface;

public class WatchState {
}
