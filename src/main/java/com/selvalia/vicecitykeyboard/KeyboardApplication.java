/*
 * Boots the application in onCreate. It first starts the global container under the a0.a_2.B lock,
 * and only then reads its provider-backed fields. It registers activity lifecycle callbacks for
 * the tracker, runs AppInitializer.initialize, records a first or repeat launch, may call c() on
 * the demo controller, registers the input-method receiver and refreshes the overlay. Any
 * throwable leaves onCreate unchanged through rethrow.
 */
package com.selvalia.vicecitykeyboard;

import android.app.Application;
import android.content.IntentFilter;
import android.util.Log;

import analytics.FlurryStatus;

import b8.k0_2;

import com.selvalia.vicecitykeyboard.domain.receivers.InputMethodChangedReceiver;

import control.OverlayController;

import events.EventTracker;

import i9.c_2;

import java.util.Collections;

import launch.LaunchInfoRepository;

import na.d_2;

import prefs.SettingsStore;

import tracking.ActivityTracker;
import tracking.ActivityTrackerCallbacks;

import u9.h_2;

import utils.UtilsKt;

public final class KeyboardApplication extends Application {

    public final AppInitializer appInitializer = new AppInitializer();

    /**
     * Each c_2 field wraps a provider that keeps this application as its owner. onCreate reads
     * them through getValue() only after the container block has finished.
     */
    public final c_2 inputReceiver = k0_2.h(1, new ReceiverProvider(this));

    public final c_2 overlayController = k0_2.h(1, new OverlayProvider(this));

    public final c_2 settingsStore = k0_2.h(1, new SettingsProvider(this));

    public final c_2 demoController = k0_2.h(1, new DemoGateProvider(this));

    public final c_2 lifecycleTracker = k0_2.h(1, new LifecycleTrackerProvider(this));


    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            ContainerConfiguration configuration = new ContainerConfiguration(this);
            // The global container may only be started once
            synchronized (a0.a_2.B) {
                d_2 container = new d_2();
                if (a0.a_2.C != null) {
                    throw new ra.d_2();
                }
                // C is assigned before configure and a() run. If either of them throws, C stays
                // set and any later start attempt hits the ra.d_2 check.
                a0.a_2.C = container.a;
                configuration.configure(container);
                container.a();
            }
            ActivityTracker tracker = (ActivityTracker) lifecycleTracker.getValue();
            ActivityTrackerCallbacks trackerCallbacks = new ActivityTrackerCallbacks(tracker);
            tracker.application.registerActivityLifecycleCallbacks(trackerCallbacks);
            Log.d(UtilsKt.TAG(this), "onCreate");
            AppInitializer.initialize(this);
            // isFirstLaunch is read once and decides which of the two events below is built.
            LaunchInfoRepository launchPrefs = ((SettingsStore) settingsStore.getValue()).launchPreferences;
            String event;
            // Only the first-launch branch calls launchPrefs.setFirstLaunchDone(). Both branches log
            // locally and send the event only when FlurryStatus.isReady() is true.
            if (launchPrefs.isFirstLaunch()) {
                launchPrefs.setFirstLaunchDone();
                Log.d("Flurry", "Application launched for first time");
                // The concat yields "gta3cheatsDemoVersion - Application launched for first time".
                event = "gta3cheatsDemoVersion - ".concat("Application launched for first time");
                if (FlurryStatus.isReady()) {
                    EventTracker.getInstance().logEvent(event, 2, Collections.emptyMap(), false, false);
                }
            } else {
                Log.d("Flurry", "Application launched more than once");
                event = "gta3cheatsDemoVersion - ".concat("Application launched more than once");
                if (FlurryStatus.isReady()) {
                    EventTracker.getInstance().logEvent(event, 2, Collections.emptyMap(), false, false);
                }
            }
            // c() runs only when at least one of the two h_2.a checks on these constant strings
            // returns true. Otherwise demoController is never read in this method.
            boolean isDemo = h_2.a("gta3cheatsDemoVersion", "demoVersion")
                    || h_2.a("gta3cheatsDemoVersion", "gta3cheatsDemoVersion");
            if (isDemo) {
                ((y4.a_2) demoController.getValue()).c();
            }
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.INPUT_METHOD_CHANGED");
            registerReceiver((InputMethodChangedReceiver) inputReceiver.getValue(), intentFilter);
            ((OverlayController) overlayController.getValue()).refresh();
        } catch (Throwable thrown) {
            // Catches every throwable from the steps above and passes it on unwrapped, so the
            // caller sees the original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same object is thrown. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
