/*
 * Moves the overlay window by adding the rounded drag delta to the shared layout params. For
 * example, dx 2.6 and dy -1.4 add 3 to x and -1 to y.
 */
package floating

import android.view.View
import android.view.WindowManager

import kotlin.math.roundToInt

/**
 * Moves the overlay by a drag: shifts the shared layout params and applies them to its view.
 */
class MoveGestureDetector(private val layoutParams: WindowManager.LayoutParams) {

    fun onMove(windowManager: WindowManager, view: View, dx: Float, dy: Float) {
        layoutParams.x += dx.roundToInt()
        layoutParams.y += dy.roundToInt()
        // The params are changed in place, so they must be the same object the view was added to
        // the window with.
        windowManager.updateViewLayout(view, layoutParams)
    }
}
