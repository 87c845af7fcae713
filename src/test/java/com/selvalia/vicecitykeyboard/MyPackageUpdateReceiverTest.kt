/*
 * Checks that the app's own package-replaced broadcast adds one event to EventTracker's list,
 * while a null intent, an intent with no action, or the general ACTION_PACKAGE_REPLACED, handed
 * straight to a new receiver, add none.
 */
package com.selvalia.vicecitykeyboard

import android.content.Intent

import com.selvalia.vicecitykeyboard.domain.receivers.MyPackageUpdateReceiver

import events.EventTracker

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MyPackageUpdateReceiverTest : AppTest() {
    private val events = EventTracker.getInstance().events

    @Test
    fun packageReplacedIsReported() {
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        // The broadcast is queued on the main looper, so idling lets the receiver run before the
        // list is read.
        idle()
        assertEquals("gta3cheatsDemoVersion - Application updated to version 2.1, PackageUpdateReceived", events.last())
    }

    @Test
    fun otherOrMissingActionsAreIgnored() {
        events.clear()
        MyPackageUpdateReceiver().run {
            onReceive(app, null)
            onReceive(app, Intent())
            onReceive(app, Intent(Intent.ACTION_PACKAGE_REPLACED))
        }
        assertTrue(events.isEmpty())
    }
}
