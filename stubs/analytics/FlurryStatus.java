// Stand-in for the Flurry analytics SDK, which no registry serves: ready once the app has started it.
package analytics;

import android.content.Context;

public final class FlurryStatus {
    private static boolean ready;

    public static void start(Context context) {
        ready = true;
    }

    public static boolean isReady() {
        return ready;
    }
}
