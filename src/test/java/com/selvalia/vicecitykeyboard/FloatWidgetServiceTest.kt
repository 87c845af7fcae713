/*
 * Drives the floating widget service under Robolectric. It creates the service, takes its single
 * window view and checks the collapsed, expanded, moved and removed states through texts, window
 * flags and layout params.
 */
package com.selvalia.vicecitykeyboard

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString

import com.selvalia.vicecitykeyboard.presentation.activities.SplashActivity
import com.selvalia.vicecitykeyboard.presentation.widget.FloatWidgetService

import keyboard.WidgetStore

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

class FloatWidgetServiceTest : AppTest() {

    /**
     * Focusable means FLAG_NOT_FOCUSABLE is clear, which the test expects only while the widget is
     * expanded.
     */
    private fun View.focusable() = (layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0

    /**
     * Down at 20, moves to 60 and 100, up at 100, each 20 ms apart, so the drag totals 80 on both
     * axes.
     */
    private fun View.drag() {
        val start = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f)
            .forEachIndexed { i, (action, at) ->
                dispatchTouchEvent(MotionEvent.obtain(start, start + i * 20L, action, at, at, 0))
                // Lets the frame and gesture handling run between events.
                idle(20)
            }
    }

    @Test
    fun widgetExpandsCollapsesMovesAndGoesAway() {
        val service = Robolectric.buildService(FloatWidgetService::class.java).create().startCommand(0, 1)
        val windowManager = service.get().getSystemService(WindowManager::class.java)
        val views = { Shadow.extract<ShadowWindowManagerImpl>(windowManager).views }
        val widget = views().single()
        idle()
        assertEquals(listOf("Open"), widget.texts())
        assertFalse(widget.focusable())

        widget.click("Open")
        assertTrue(widget.focusable())
        assertTrue("Show keyboard" in widget.texts())
        // Sets text through the field's semantics action, the same route input takes.
        widget.nodes().single { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("typed"))
        widget.click("Show keyboard")
        assertEquals(listOf("Open"), widget.texts())
        assertFalse(widget.focusable())
        // A fresh store reads the saved value, so folding the widget has saved the text.
        assertEquals("typed", WidgetStore(app).text)

        val params = widget.layoutParams as WindowManager.LayoutParams
        widget.drag()
        // The window is expected to start at x 0, y 100, and the drag must change that.
        assertNotEquals(0 to 100, params.x to params.y)

        // With an app activity resumed, a tap on Open leaves the widget collapsed and unfocusable.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        widget.click("Open")
        assertEquals(listOf("Open"), widget.texts())
        assertFalse(widget.focusable())

        service.destroy()
        // Destroying the service removes its view from the window manager.
        assertFalse(widget in views())
    }
}
