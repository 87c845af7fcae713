package d5;

import android.content.Context;

import analytics.FlurryStatus;

/**
 * Starts analytics; events are reported only after it has run.
 */
public final class a_2 {
    public static void a(Context context) {
        FlurryStatus.start(context);
    }
}
