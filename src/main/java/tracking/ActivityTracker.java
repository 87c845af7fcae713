/*
 * A holder that the lifecycle callbacks write and other code reads; the container builds one from
 * the Application.
 */
package tracking;

import android.app.Activity;
import android.app.Application;

/**
 * Knows the app's resumed activity; it is null while none of them is resumed.
 */
public final class ActivityTracker {

    public final Application application;

    /**
     * Among the shown code, only ActivityTrackerCallbacks assigns this field.
     */
    public Activity currentActivity;

    public ActivityTracker(Application application) {
        this.application = application;
    }
}
