// App-side stand-in for material-ripple's internal RippleIndicationInstance and getRippleEndRadius.
package ripple

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the hover, focus and drag states and paints their state layer with the matching alpha,
 * while subclasses draw and track the press ripples.
 */
abstract class RippleIndicationBase(private val alpha: State<RippleAlpha>, private val bounded: Boolean) {
    /** Active hover, focus and drag interactions; the newest one draws the state layer. */
    private val states = mutableStateListOf<Interaction>()

    abstract fun drawIndication(drawScope: ContentDrawScope)
    abstract fun addRipple(interaction: Press, scope: CoroutineScope)
    abstract fun removeRipple(interaction: Press)

    /**
     * End events carry their start object and remove exactly that one, so an Exit drops its own
     * Enter even when a newer state sits above it. Interaction types not listed are ignored.
     */
    fun updateStateLayer(interaction: Interaction) {
        when (interaction) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is DragInteraction.Start -> states.add(interaction)
            is HoverInteraction.Exit -> states.remove(interaction.enter)
            is FocusInteraction.Unfocus -> states.remove(interaction.focus)
            is DragInteraction.Stop -> states.remove(interaction.start)
            is DragInteraction.Cancel -> states.remove(interaction.start)
        }
    }

    /** [radius] is in dp; NaN means it is derived from the bounds. */
    fun drawStateLayer(drawScope: DrawScope, radius: Float, color: Color) {
        // With no active state there is nothing to paint.
        val state = states.lastOrNull() ?: return
        // Only the newest state counts. For example, focus and then hover uses hoveredAlpha, 0.08
        // with the factory defaults, and a drag falls to the else branch.
        val a = when (state) {
            is HoverInteraction.Enter -> alpha.value.hoveredAlpha
            is FocusInteraction.Focus -> alpha.value.focusedAlpha
            else -> alpha.value.draggedAlpha
        }
        // An alpha of 0 skips the draw.
        if (a == 0f) return
        // NaN picks the bound-derived radius; otherwise dp becomes px through the scope's density,
        // so 20 at density 2 gives 40.
        val r = if (radius.isNaN()) rippleEndRadius(drawScope, bounded, drawScope.size) else with(drawScope) { radius.dp.toPx() }
        // Bounded layers clip to the node's bounds, so a circle wider than the box stops at its
        // edges.
        if (bounded) drawScope.clipRect { drawCircle(color.copy(alpha = a), r) }
        else drawScope.drawCircle(color.copy(alpha = a), r)
    }
}

/** Radius that covers the bounds from the center, plus 10dp when bounded. */
fun rippleEndRadius(density: Density, bounded: Boolean, size: Size): Float {
    // Half the diagonal reaches every corner from the center; for example, 60 by 80 px gives 100 /
    // 2 = 50.
    val covering = Offset(size.width, size.height).getDistance() / 2f
    // Bounded adds 10dp, which is 20 px at density 2, giving 70; unbounded stays at 50.
    return if (bounded) covering + with(density) { 10.dp.toPx() } else covering
}
