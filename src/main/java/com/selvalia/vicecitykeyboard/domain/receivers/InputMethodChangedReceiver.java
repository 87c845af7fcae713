/*
 * Handles input-method change broadcasts. Each one writes a debug log line and reports a prefixed
 * event, but only after the analytics status holder says it has started.
 */
package com.selvalia.vicecitykeyboard.domain.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import analytics.FlurryStatus;

import events.EventTracker;

import java.util.Collections;

/**
 * Logs and reports each change of the selected input method; it is registered for that action only.
 */
public final class InputMethodChangedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.d("Flurry", "Input method changed");
        String event = "gta3cheatsDemoVersion - ".concat("Input method changed");
        // When analytics has not started, the event is dropped here rather than kept for later.
        if (FlurryStatus.isReady()) {
            // No parameters go with the event; an empty map is passed.
            EventTracker.getInstance().logEvent(event, 2, Collections.emptyMap(), false, false);
        }
    }
}
