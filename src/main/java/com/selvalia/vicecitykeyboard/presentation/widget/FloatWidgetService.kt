/*
 * Shows a Compose widget in an overlay window above other apps and switches it between a shrunken
 * collapsed state and a full-size expanded state. onCreate builds the ComposeView, gives it this
 * service as lifecycle and saved-state owner, adds it to the WindowManager with the shared
 * layoutParams, and then collapses it. onWidgetClicked receives the service instance, changes
 * those same layoutParams and applies them with updateViewLayout. It syncs the widget store when
 * it collapses the widget or when an activity is tracked, and it updates expandedState, which
 * holds the label and flag for the UI. onDestroy removes the view that onCreate added.
 */
package com.selvalia.vicecitykeyboard.presentation.widget

import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.view.Gravity
import android.view.WindowManager

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistry

import analytics.FlurryStatus

import com.selvalia.gtathreekeyboard.demo.R

import events.EventTracker

import floating.FloatingWidget
import floating.MoveGestureDetector

import java.util.Collections

import keyboard.WidgetStore

import kotlinx.coroutines.flow.MutableStateFlow

import org.koin.android.ext.android.inject

import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

import state.WidgetUiState

import tracking.ActivityTracker

import utils.TAG

class FloatWidgetService : LifecycleService(), SavedStateRegistryOwner {

    /**
     * This field mirrors the flag inside expandedState, and onWidgetClicked reads it to choose
     * between collapsing and expanding.
     */
    private var expanded: Boolean = false

    /**
     * Scales the view to 55% and sets the "open" label with expanded false. Before onCreate has
     * stored the view, nothing changes, including this flag.
     */
    fun collapse() {
        composeView?.let {
            it.animate().scaleX(0.55f)
            it.animate().scaleY(0.55f)
            expandedState.value = expandedState.value.copy(getString(R.string.open), false)
            expanded = false
            Log.d(TAG(), "Widget folded")
        }
    }

    private var composeView: ComposeView? = null
    private val activityTracker by inject<ActivityTracker>()

    /**
     * Uses TYPE_APPLICATION_OVERLAY on Android O and later and TYPE_PHONE before that, with the
     * window starting at the top-left, 100 px down. MoveGestureDetector receives this same
     * instance, and onWidgetClicked changes its flags later.
     */
    private val layoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
        DEFAULT_FLAGS, PixelFormat.TRANSLUCENT
    ).apply {
        gravity = Gravity.TOP or Gravity.START
        x = 0
        y = 100
    }
    private val widgetStore by inject<WidgetStore>()

    /**
     * The controller is bound to this service, and its registry is exposed through
     * SavedStateRegistryOwner for the ComposeView's view tree.
     */
    private val savedStateController = SavedStateRegistryController.create(this)
    override val savedStateRegistry: SavedStateRegistry = savedStateController.savedStateRegistry

    /**
     * The empty label is a placeholder that onCreate replaces once string resources can be read.
     */
    val expandedState = MutableStateFlow(WidgetUiState("", false))

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG(), "onCreate")
        // A service has no saved bundle, so the restore runs with null, before the view tree is
        // given this owner.
        savedStateController.performRestore(null)
        expandedState.value = expandedState.value.copy(getString(R.string.open), false)
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        val moveGestureDetector = MoveGestureDetector(layoutParams)

        val composeView = ComposeView(this).apply {
            setContent {
                FloatingWidget(windowManager = wm, context = this@FloatWidgetService, moveGestureDetector = moveGestureDetector)
            }
        }
        // A ComposeView outside an activity needs lifecycle and saved-state owners on its view
        // tree before it is attached, or composition cannot start.
        composeView.setViewTreeLifecycleOwner(this)
        composeView.setViewTreeSavedStateRegistryOwner(this)
        this.composeView = composeView

        wm.addView(composeView, layoutParams)

        Log.d(TAG(), "Floating widget created and added to view")
        // The widget starts shrunk to 0.55 scale with the "open" label.
        collapse()
        Log.d("Flurry", "FloatWidgetService after onCreate")
        val event = "gta3cheatsDemoVersion - " + "FloatWidgetService after onCreate"
        // The analytics event is sent only once the analytics status reports ready; otherwise it
        // is dropped.
        if (FlurryStatus.isReady()) {
            EventTracker.getInstance().logEvent(event, 2, Collections.emptyMap<String, String>(), false, false)
        }
    }

    /**
     * Returning null makes the service usable only through startService, not binding.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // Removes the overlay view that onCreate added, so no window is left behind after the
        // service stops.
        windowManager.removeView(composeView)
    }

    companion object {
        // Not focusable and allowed to extend past the screen edges.
        private const val DEFAULT_FLAGS = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE

        /**
         * There are three branches. If an activity is tracked, the flags return to DEFAULT_FLAGS
         * and the store syncs, but the expanded state stays as it is. If no activity is tracked
         * and the widget is expanded, it does the same and then collapses. Otherwise it clears
         * every flag, scales the view to full size, sets the "show keyboard" label and marks the
         * widget expanded. For example, with no activity and expanded false, the flags become 0.
         */
        @JvmStatic
        fun onWidgetClicked(
            windowManager: WindowManager,
            service: FloatWidgetService
        ) {
            val activity = service.activityTracker.currentActivity
            val layoutParams = service.layoutParams

            if (activity != null) {
                layoutParams.flags = DEFAULT_FLAGS
                windowManager.updateViewLayout(service.composeView, layoutParams)
                service.widgetStore.sync(service.applicationContext)
            } else if (service.expanded) {
                layoutParams.flags = DEFAULT_FLAGS
                windowManager.updateViewLayout(service.composeView, layoutParams)
                service.widgetStore.sync(service.applicationContext)
                service.collapse()
            } else {
                // Focusable while expanded so the keyboard can take input.
                layoutParams.flags = 0
                windowManager.updateViewLayout(service.composeView, layoutParams)
                service.composeView?.let {
                    it.animate().scaleX(1f)
                    it.animate().scaleY(1f)
                    service.expandedState.value =
                        service.expandedState.value.copy(service.getString(R.string.show_keyboard), true)
                    // Keeps the plain field in step with expandedState so the next click takes the
                    // collapse branch.
                    service.expanded = true
                    Log.d(service.TAG(), "Widget expanded")
                }
                Log.d("Flurry", "onWidgetClicked, expanding widget")
                val event = "gta3cheatsDemoVersion - " + "onWidgetClicked, expanding widget"
                if (FlurryStatus.isReady()) {
                    EventTracker.getInstance().logEvent(event, 2, Collections.emptyMap<String, String>(), false, false)
                }
            }
        }
    }
}
