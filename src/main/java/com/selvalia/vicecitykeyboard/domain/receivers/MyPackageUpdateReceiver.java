/*
 * Reacts only to MY_PACKAGE_REPLACED broadcasts. It writes a debug log line and builds a prefixed
 * event from the same message for EventTracker. Any other action does nothing.
 */
package com.selvalia.vicecitykeyboard.domain.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import analytics.FlurryStatus;

import events.EventTracker;

import java.util.Collections;

import u9.h_2;

public final class MyPackageUpdateReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // A null intent gives a null action here, so getAction is never called on null and the
        // receiver returns without logging.
        if (h_2.a(intent != null ? intent.getAction() : null, "android.intent.action.MY_PACKAGE_REPLACED")) {
            Log.d("Flurry", "Application updated to version 2.1, PackageUpdateReceived");
            String event = "gta3cheatsDemoVersion - ".concat("Application updated to version 2.1, PackageUpdateReceived");
            // The event is sent only when FlurryStatus.isReady() is true. The log line is written
            // either way.
            if (FlurryStatus.isReady()) {
                EventTracker.getInstance().logEvent(event, 2, Collections.emptyMap(), false, false);
            }
        }
    }
}
