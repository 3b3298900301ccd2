// Stand-in for androidx.wear.watchface.
package androidx.wear.watchface.style;

public class CurrentUserStyleRepository {
}
