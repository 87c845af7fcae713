/*
 * A single static entry point that passes the given context on to the analytics start routine.
 */
package com.selvalia.vicecitykeyboard;

import android.content.Context;

import analytics.FlurryStatus;

/**
 * Starts analytics; events are reported only after it has run.
 */
public final class AppInitializer {
    public static void initialize(Context context) {
        FlurryStatus.start(context);
    }
}
