/*
 * Draws the floating overlay in Compose. The label and the expanded flag come from the service's
 * expandedState flow, and the text comes from the injected WidgetStore singleton. The shared
 * MoveGestureDetector turns drag deltas into window moves. A tap is handed to
 * FloatWidgetService.onWidgetClicked; this composable only reads the state that results.
 */
package floating

import android.view.WindowManager

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp

import com.selvalia.vicecitykeyboard.presentation.widget.FloatWidgetService

import keyboard.WidgetStore

import org.koin.core.context.GlobalContext

import ripple.RippleIndicationFactory

/**
 * The overlay's content: a label that opens or folds the widget on a tap and moves it on a drag,
 * and, while expanded, a text field that the keyboard types into. Its label ripples when pressed.
 */
@Composable
fun FloatingWidget(windowManager: WindowManager, context: FloatWidgetService, moveGestureDetector: MoveGestureDetector) {
    // Recomposes whenever the service emits a new state.
    val state by context.expandedState.collectAsState()
    // remember keeps one lookup across recompositions; because the store is a singleton, typing
    // here edits the same text every other holder sees.
    val widgetStore = remember { GlobalContext.get().get<WidgetStore>() }
    // view.rootView is the view added to the window, so updating its layout moves the whole
    // overlay.
    val view = LocalView.current
    CompositionLocalProvider(LocalIndication provides RippleIndicationFactory(color = Color.White)) {
        Column(Modifier.background(Color(0xFF263238)).padding(8.dp)) {
            Text(
                state.label,
                Modifier
                    .pointerInput(Unit) {
                        // Each callback gives the delta since the previous one; consuming the
                        // change marks it as handled so the pointer stream is not also taken as a
                        // tap.
                        detectDragGestures { change, drag ->
                            change.consume()
                            moveGestureDetector.onMove(windowManager, view.rootView, drag.x, drag.y)
                        }
                    }
                    .clickable { FloatWidgetService.onWidgetClicked(windowManager, context) }
                    .padding(8.dp),
                color = Color.White
            )
            // The field is composed only while expanded, so folding removes it, while the typed
            // text stays in WidgetStore.
            if (state.expanded) {
                // Every edit goes straight into the store's Compose state; writing to preferences
                // waits for sync.
                BasicTextField(widgetStore.text, { widgetStore.text = it }, Modifier.background(Color.White).padding(8.dp))
            }
        }
    }
}
