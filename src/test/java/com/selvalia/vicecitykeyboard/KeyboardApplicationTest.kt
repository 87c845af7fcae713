/*
 * Tests the application start: container wiring, launch counting, the first-launch event, activity
 * tracking and the input-method receiver. It then checks that a second onCreate throws until
 * resetApp and that a later start counts again.
 */
package com.selvalia.vicecitykeyboard

import android.content.Intent

import com.selvalia.vicecitykeyboard.presentation.activities.SplashActivity

import events.EventTracker

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric

import prefs.SettingsStore

import tracking.ActivityTracker

class KeyboardApplicationTest : AppTest() {
    /**
     * The recorded event names, newest last.
     */
    private val events = EventTracker.getInstance().events

    @Test
    fun startWiresTheApp() {
        val koin = GlobalContext.get()
        assertSame(koin, a0.a_2.C)
        val launchInfo = koin.get<SettingsStore>().launchPreferences
        // Start marks the first launch done, counts it once and stores a non-zero date.
        assertFalse(launchInfo.isFirstLaunch)
        assertEquals(1L, launchInfo.launchCount)
        assertNotEquals(0L, launchInfo.dateFirstLaunch)
        assertEquals("gta3cheatsDemoVersion - Application launched for first time", events.last())

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Resuming sets the tracker field, and pausing clears it.
        assertSame(splash.get(), koin.get<ActivityTracker>().currentActivity)
        splash.pause()
        assertNull(koin.get<ActivityTracker>().currentActivity)

        // The action the receiver is registered for, so the broadcast reaches it.
        app.sendBroadcast(Intent("android.intent.action.INPUT_METHOD_CHANGED"))
        idle()
        assertEquals("gta3cheatsDemoVersion - Input method changed", events.last())
    }

    @Test
    fun secondStartThrowsAndLaterLaunchIsCounted() {
        // A second onCreate without a reset throws.
        assertThrows(ra.d_2::class.java) { app.onCreate() }
        resetApp()
        app.onCreate()
        // Launch data persists across the reset, so the count reaches 2 and the event switches to
        // the repeat wording.
        assertEquals(2L, GlobalContext.get().get<SettingsStore>().launchPreferences.launchCount)
        assertEquals("gta3cheatsDemoVersion - Application launched more than once", events.last())
    }
}
