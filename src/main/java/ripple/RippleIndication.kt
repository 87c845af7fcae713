/*
 * Keeps one RippleAnimation per press in a snapshot map and draws each of them after the content
 * and the state layer. addRipple asks every existing ripple to finish, stores the new one and runs
 * its animation in the given scope, removing the entry when the animation returns or is cancelled.
 * removeRipple only signals finish, so the ripple fades out before it is removed. On the first
 * frame, drawIndication fills in each ripple's missing radii and centers from the draw size, then
 * interpolates them with the animated fractions.
 */
package ripple

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

import androidx.compose.ui.geometry.Offset

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.interaction.PressInteraction.Press

import androidx.compose.material.ripple.RippleAlpha

import androidx.compose.ui.unit.dp
import kotlin.math.max

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Draws and tracks the ripples of press interactions.
 */
class RippleIndication(
    private val bounded: Boolean,
    private val radius: Float,
    color: MutableState<Color>,
    alpha: MutableState<RippleAlpha>
) : RippleIndicationBase(alpha, bounded), RememberObserver {

    /**
     * These are read-only views of the mutable states; reading .value while drawing lets a color
     * or alpha change redraw the indication.
     */
    private val color: State<Color> = color
    private val alpha: State<RippleAlpha> = alpha

    /**
     * The map is keyed by Press so removeRipple can find a ripple on release. Because it is a
     * snapshot map, adding or removing a ripple triggers a redraw.
     */
    private val ripples = SnapshotStateMap<Press, RippleAnimation>()

    override fun drawIndication(drawScope: ContentDrawScope) {
        val color = color.value
        drawScope.drawContent()
        drawStateLayer(drawScope, radius, color)
        for (entry in ripples.entries) {
            val ripple = entry.value
            val pressedAlpha = alpha.value.pressedAlpha
            // When pressedAlpha is 0, ripple drawing is skipped completely, but the state layer
            // above is still drawn.
            if (pressedAlpha != 0f) {
                val rippleColor = color.copy(alpha = pressedAlpha)
                if (ripple.startRadius == null) {
                    val size = drawScope.size
                    // For a 200×100 px area, the start radius is max(200,100)·0.3 = 60 px.
                    ripple.startRadius = max(size.width, size.height) * 0.3f
                }
                val rippleBounded = ripple.bounded
                if (ripple.targetRadius == null) {
                    val rippleRadius = ripple.radius
                    // A NaN radius means the end radius comes from rippleEndRadius; otherwise the
                    // radius is taken as dp, so 20 dp at density 2 becomes 40 px.
                    ripple.targetRadius = if (rippleRadius.isNaN()) {
                        rippleEndRadius(drawScope, rippleBounded, drawScope.size)
                    } else {
                        with(drawScope) { rippleRadius.dp.toPx() }
                    }
                }
                if (ripple.origin == null) {
                    ripple.origin = drawScope.center
                }
                if (ripple.targetCenter == null) {
                    ripple.targetCenter = Offset(drawScope.size.width / 2f, drawScope.size.height / 2f)
                }
                // If finish is requested before fade-in ends, full alpha is used so the ripple
                // does not fade from a partly faded-in value.
                val alphaFraction = if (ripple.finishRequested.value && !ripple.finishedFadingIn.value) {
                    1f
                } else {
                    ripple.animatedAlpha.value
                }
                val startRadius = ripple.startRadius!!
                val targetRadius = ripple.targetRadius!!
                // Interpolates between the start and target radius.
                val radiusFraction = ripple.animatedRadiusPercent.value
                // For example, with fraction 0.5, start 60 and target 100, the current radius is
                // 0.5·100 + 0.5·60 = 80.
                val currentRadius = radiusFraction * targetRadius + (1 - radiusFraction) * startRadius
                // Moves the center from the origin towards the target center.
                val startX = ripple.origin!!.x
                val targetX = ripple.targetCenter!!.x
                val centerFractionX = ripple.animatedCenterPercent.value
                val startY = ripple.origin!!.y
                val targetY = ripple.targetCenter!!.y
                val centerFractionY = ripple.animatedCenterPercent.value
                // Both axes use the same fraction, so the center moves in a straight line from the
                // origin to the target center.
                val center = Offset(
                    centerFractionX * targetX + (1 - centerFractionX) * startX,
                    centerFractionY * targetY + (1 - centerFractionY) * startY
                )
                val drawColor = rippleColor.copy(alpha = rippleColor.alpha * alphaFraction)
                // Save and restore keep the clip limited to this circle, and the size is reset
                // afterwards; continue skips the unclipped draw below.
                if (rippleBounded) {
                    val width = drawScope.size.width
                    val height = drawScope.size.height
                    val drawContext = drawScope.drawContext
                    val previousSize = drawContext.size
                    drawContext.canvas.save()
                    // Clip to the bounds of the drawn component.
                    drawContext.transform.clipRect(0f, 0f, width, height, ClipOp.Intersect)
                    drawScope.drawCircle(drawColor, currentRadius, center)
                    drawContext.canvas.restore()
                    drawContext.size = previousSize
                    continue
                }
                drawScope.drawCircle(drawColor, currentRadius, center)
            }
        }
    }

    /**
     * Finishing older ripples first means only the newest ripple keeps growing while earlier ones
     * fade.
     */
    override fun addRipple(interaction: Press, scope: CoroutineScope) {
        for (entry in ripples.entries) {
            val ripple = entry.value
            ripple.finishRequested.value = true
            ripple.finishSignal.complete(Unit)
        }
        val rippleAnimation = RippleAnimation(
            if (bounded) interaction.pressPosition else null,
            radius,
            bounded
        )
        ripples[interaction] = rippleAnimation
        // The finally block removes the entry even when the scope is cancelled mid-animation.
        scope.launch {
            try {
                rippleAnimation.animate()
            } finally {
                ripples.remove(interaction)
            }
        }
    }

    /**
     * An unknown press is ignored, and a found ripple stays in the map until its animate call
     * returns.
     */
    override fun removeRipple(interaction: Press) {
        val ripple = ripples[interaction]
        if (ripple != null) {
            ripple.finishRequested.value = true
            ripple.finishSignal.complete(Unit)
        }
    }

    /**
     * Forgetting or abandoning drops all ripples at once, and any later removal by a running
     * coroutine finds nothing.
     */
    override fun onForgotten() {
        ripples.clear()
    }

    override fun onAbandoned() {
        ripples.clear()
    }

    override fun onRemembered() {
    }
}
