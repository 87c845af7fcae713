// The app's ripple as a foundation Indication: each clickable gets a node that feeds RippleIndication.
package ripple

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.launch

/** Use as `LocalIndication provides RippleIndicationFactory()`; [radius] in dp, NaN to fit the bounds. */
data class RippleIndicationFactory(
    val bounded: Boolean = true,
    val radius: Float = Float.NaN,
    val color: Color = Color.Black,
    val alpha: RippleAlpha = RippleAlpha(draggedAlpha = 0.16f, focusedAlpha = 0.24f, hoveredAlpha = 0.08f, pressedAlpha = 0.24f)
) : IndicationNodeFactory {
    /**
     * Each call builds a fresh node and RippleIndication, so every clickable keeps its own
     * ripples. As a data class, equal parameters make equal factories, which lets Compose reuse
     * nodes when the provided factory does not change.
     */
    override fun create(interactionSource: InteractionSource): DelegatableNode =
        RippleNode(interactionSource, RippleIndication(bounded, radius, mutableStateOf(color), mutableStateOf(alpha)))
}

/**
 * Feeds one clickable's interactions into its RippleIndication and draws that indication over the
 * content.
 */
private class RippleNode(val source: InteractionSource, val ripple: RippleIndication) : Modifier.Node(), DrawModifierNode {
    override fun onAttach() {
        // Runs in the node's coroutine scope, which is cancelled on detach, so collection ends
        // with the node.
        coroutineScope.launch {
            source.interactions.collect {
                // Release and Cancel carry their Press, so the ripple that press started is the
                // one removed. Every other interaction goes to the state layer.
                when (it) {
                    is PressInteraction.Press -> ripple.addRipple(it, coroutineScope)
                    is PressInteraction.Release -> ripple.removeRipple(it.press)
                    is PressInteraction.Cancel -> ripple.removeRipple(it.press)
                    else -> ripple.updateStateLayer(it)
                }
            }
        }
    }

    override fun onDetach() = ripple.onForgotten()

    /**
     * Delegates the whole draw, content included, to the indication.
     */
    override fun ContentDrawScope.draw() = ripple.drawIndication(this)
}
