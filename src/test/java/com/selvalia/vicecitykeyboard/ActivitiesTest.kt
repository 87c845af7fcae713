/*
 * Robolectric tests of the activities. They cover the splash delay and hand-off, the main screen's
 * start and stop button, the overlay permission dialog and opening another app from the
 * appPackageName extra. Each test drives the looper with idle and reads the started activities and
 * services from shadows.
 */
package com.selvalia.vicecitykeyboard

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings

import com.selvalia.gtathreekeyboard.demo.R
import com.selvalia.vicecitykeyboard.presentation.activities.MainActivity
import com.selvalia.vicecitykeyboard.presentation.activities.SplashActivity
import com.selvalia.vicecitykeyboard.presentation.widget.FloatWidgetService

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

class ActivitiesTest : AppTest() {

    @Test
    fun splashOpensMainWithTheExtrasAfterItsDelay() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java, Intent().putExtra("appPackageName", "a.b")).setup()
        val splash = controller.get()
        // 700 ms is too early: nothing has started and finishOnStop is still false.
        idle(700)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        assertFalse(splash.finishOnStop)
        // 100 ms more passes the delay, so the posted runnable has run.
        idle(100)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The splash forwards its appPackageName extra to the main activity.
        assertEquals("a.b", next.getStringExtra("appPackageName"))
        // Because finishOnStop is set, stopping the splash finishes it.
        controller.pause().stop()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun mainScreenStartsAndStopsTheWidget() {
        // Granted up front so that no permission dialog covers the button.
        ShadowSettings.setCanDrawOverlays(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val screen = main.window.decorView
        screen.click("Start widget")
        assertEquals(FloatWidgetService::class.java.name, shadowOf(main).nextStartedService.component!!.className)
        // After a start the monitor flag is true, so the button now reads Stop widget.
        screen.click("Stop widget")
        assertEquals(FloatWidgetService::class.java.name, shadowOf(main).nextStoppedService.component!!.className)
        // Stopping flips the flag back, restoring the start label.
        assertTrue("Start widget" in screen.texts())
    }

    @Test
    fun mainScreenAsksToDrawOverAppsUntilAllowed() {
        // Overlay permission is not granted here, so the dialog shows.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(listOf(app.getString(R.string.overlay_permission_message), "Allow"), dialog.texts())
        dialog.click("Allow")
        val settings = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION to "package:${app.packageName}", settings.action to settings.dataString)
        ShadowSettings.setCanDrawOverlays(true)
        // Pause and resume fire ON_RESUME; refresh then reads the grant and removes the dialog.
        controller.pause().resume()
        idle()
        assertTrue(dialog.texts().isEmpty())
    }

    @Test
    fun packageNameExtraOpensThatAppAndAnEmptyOneNothing() {
        val game = ComponentName("com.example.game", "com.example.game.Main")
        shadowOf(app.packageManager).apply {
            // Registers a launcher activity so that getLaunchIntentForPackage finds one for the
            // game package.
            addActivityIfNotPresent(game)
            addIntentFilterForActivity(game, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("appPackageName", "com.example.game")).setup()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(game, opened.component)
        // AppLauncher adds NEW_TASK before starting.
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("appPackageName", "")).setup()
        Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("appPackageName", "not.installed")).setup()
        // The first result was already taken, so a single null check shows that neither the empty
        // name nor the uninstalled one started anything.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
