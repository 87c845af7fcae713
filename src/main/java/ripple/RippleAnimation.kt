// App-side stand-in for material-ripple's internal RippleAnimation (state only; RippleIndication draws it).
package ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** [radius] is in dp, NaN for a radius derived from the bounds; [origin] is null for the center. */
class RippleAnimation(var origin: Offset?, val radius: Float, val bounded: Boolean) {
    /**
     * The start and target geometry stay null until the drawing side sets them.
     */
    var startRadius: Float? = null
    var targetRadius: Float? = null
    var targetCenter: Offset? = null
    /**
     * Each of these three progress values runs from 0 to 1 during animate().
     */
    val animatedAlpha = Animatable(0f)
    val animatedRadiusPercent = Animatable(0f)
    val animatedCenterPercent = Animatable(0f)
    /**
     * Compose state, so that drawing code reading these flags is invalidated when they change.
     */
    val finishRequested: MutableState<Boolean> = mutableStateOf(false)
    val finishedFadingIn: MutableState<Boolean> = mutableStateOf(false)
    val finishSignal = CompletableDeferred<Unit>()

    /** Fades in and grows, waits for [finishSignal], then fades out. */
    suspend fun animate() {
        // coroutineScope returns only after all three launches end, so the fade-in phase lasts the
        // longest tween, 225 ms, not 75.
        coroutineScope {
            launch { animatedAlpha.animateTo(1f, tween(75, easing = LinearEasing)) }
            launch { animatedRadiusPercent.animateTo(1f, tween(225, easing = FastOutSlowInEasing)) }
            launch { animatedCenterPercent.animateTo(1f, tween(225, easing = LinearEasing)) }
        }
        // This is set only after the full grow, so a ripple counts as faded in once its alpha,
        // radius and center all reach 1.
        finishedFadingIn.value = true
        // Suspends until finishSignal is completed; until then the ripple stays at full alpha.
        finishSignal.await()
        // The fade-out takes 150 ms. A release at 100 ms still waits until 225 ms, because the
        // await comes after the grow scope.
        animatedAlpha.animateTo(0f, tween(150, easing = LinearEasing))
    }
}
