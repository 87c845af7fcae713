/*
 * Drives RippleIndication outside any composition. runBlocking with a fake frame clock runs the
 * press coroutines, and draw records what the indication paints on a 200x100 canvas that notes
 * only clips and circles. coroutineScope returns only after everything launched into it has ended,
 * and the clock lets animations finish at once. Checks after that block therefore see the state
 * after the fade-out. The bounded case expects one clip to the full size before the circle; the
 * unbounded case expects a circle alone.
 */
package ripple

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

import com.selvalia.vicecitykeyboard.AppTest

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class RippleIndicationTest : AppTest() {
    /** Advances 16 ms per frame without waiting, so animations run to their end at once. */
    private val clock = object : MonotonicFrameClock {
        var nanos = 0L
        // Each frame adds 16,000,000 ns and passes the new total, so frames see 16 ms, 32 ms, 48
        // ms and so on, without waiting.
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L.also { nanos += it }.let { nanos })
    }

    /**
     * RippleAlpha's fields are dragged, focused, hovered and pressed alpha, so only the pressed
     * one, 0.5, differs.
     */
    private fun ripple(bounded: Boolean) = RippleIndication(
        bounded, Float.NaN, mutableStateOf(Color.Red), mutableStateOf(RippleAlpha(0.1f, 0.1f, 0.1f, 0.5f))
    )

    /** Draws the indication on a 200x100 canvas and returns the recorded clips and circles. */
    private fun draw(indication: RippleIndication): List<String> {
        val ops = mutableListOf<String>()
        // Every other Canvas call goes to a real android Canvas; the two overrides only record and
        // draw nothing.
        val canvas = object : Canvas by Canvas(android.graphics.Canvas()) {
            override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) {
                ops += "clip $left,$top,$right,$bottom"
            }
            override fun drawCircle(center: Offset, radius: Float, paint: Paint) {
                ops += "circle"
            }
        }
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, canvas, Size(200f, 100f)) {
            // drawContent does nothing, so only the indication's own clip and circle calls are
            // recorded.
            val scope = object : ContentDrawScope, DrawScope by this { override fun drawContent() {} }
            indication.drawIndication(scope)
        }
        return ops
    }

    @Test
    fun pressDrawsUntilReleasedAndFadedOut() = runBlocking(clock) {
        val indication = ripple(bounded = true)
        val press = PressInteraction.Press(Offset(10f, 10f))
        coroutineScope {
            indication.addRipple(press, this)
            // Gives the coroutines launched into this scope one turn on the runBlocking thread
            // before drawing.
            yield()
            assertEquals(listOf("clip 0.0,0.0,200.0,100.0", "circle"), draw(indication))
            // Starts the fade-out; the enclosing coroutineScope then waits for every coroutine
            // launched into it.
            indication.removeRipple(press)
        }
        // The fade-out has ended, so the ripple has left the map and nothing is drawn.
        assertEquals(emptyList<String>(), draw(indication))
    }

    @Test
    fun unboundedRippleIsNotClipped() = runBlocking(clock) {
        val indication = ripple(bounded = false)
        val press = PressInteraction.Press(Offset(10f, 10f))
        coroutineScope {
            indication.addRipple(press, this)
            // No clip is recorded, so the unbounded ripple draws without clipping.
            assertEquals(listOf("circle"), draw(indication))
            indication.removeRipple(press)
        }
    }
}
