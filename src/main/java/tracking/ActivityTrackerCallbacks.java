/*
 * Lifecycle callbacks that keep the tracker's activity field in step with resume and pause and
 * ignore every other event.
 */
package tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps ActivityTracker.currentActivity: the activity that resumed, and null once it pauses.
 */
public final class ActivityTrackerCallbacks implements Application.ActivityLifecycleCallbacks {

    public final ActivityTracker tracker;

    public ActivityTrackerCallbacks(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // The most recently resumed activity replaces any earlier one.
        tracker.currentActivity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Clears the field on any pause without checking which activity paused, so it is null
        // between one pause and the next resume.
        tracker.currentActivity = null;
    }

    /**
     * Creation, start, stop, save and destruction do not change which activity is resumed, so
     * these stay empty.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
