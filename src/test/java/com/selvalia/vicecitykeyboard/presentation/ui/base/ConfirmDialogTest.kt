/*
 * Composes ConfirmDialog and OnLifecycleEvent straight into a bare ComponentActivity through their
 * Java-level signatures. Each call gets a Composer wrapping currentComposer, callbacks as a_2 or
 * p_2 lambdas returning k_2.a, and 0 as the changed flags. The dialog opens in its own window,
 * reached through ShadowDialog's latest dialog. Inputs held in mutableStateOf values let the tests
 * check that the open dialog and the registered observer follow later changes.
 */
package com.selvalia.vicecitykeyboard.presentation.ui.base

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.j_2
import androidx.lifecycle.o

import com.selvalia.vicecitykeyboard.AppTest
import com.selvalia.vicecitykeyboard.click
import com.selvalia.vicecitykeyboard.idle
import com.selvalia.vicecitykeyboard.texts

import f0.j_2 as Composer

import i9.k_2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

import t9.a_2
import t9.p_2

class ConfirmDialogTest : AppTest() {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private var positive = 0
    private var dismissed = 0
    private val message = mutableStateOf("msg")

    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    private fun showDialog(negative: String?) {
        controller.get().setContent {
            // Reading message.value inside the content is what makes a later change recompose the
            // dialog.
            ConfirmDialogKt.ConfirmDialog(message.value, "Yes", negative, a_2<k_2> { dismissed++; k_2.a }, a_2<k_2> { positive++; k_2.a }, Composer(currentComposer), 0)
        }
        idle()
    }

    @Test
    fun dialogShowsItsTextsInItsOwnWindowAndRecomposes() {
        showDialog("No")
        // The order follows the semantics tree: message, then the negative button, then the
        // positive one.
        assertEquals(listOf("msg", "No", "Yes"), dialog().texts())
        // The message must be missing from the activity's own window, so the dialog is not drawn
        // inline.
        assertFalse("msg" in controller.get().window.decorView.texts())
        dialog().click("Yes")
        dialog().click("No")
        assertEquals(1, positive)
        assertEquals(1, dismissed)
        message.value = "changed"
        idle()
        assertEquals(listOf("changed", "No", "Yes"), dialog().texts())
    }

    @Test
    fun noNegativeButtonWithoutItsText() {
        showDialog(null)
        assertEquals(listOf("msg", "Yes"), dialog().texts())
    }

    @Test
    fun lifecycleEventsReachTheLatestCallbackUntilDisposed() {
        val events = mutableListOf<String>()
        val tag = mutableStateOf("a")
        val shown = mutableStateOf(true)
        controller.get().setContent {
            if (shown.value) {
                val t = tag.value
                // The callback captures t, so each event shows which composition's callback
                // received it.
                ComposeUtilsKt.OnLifecycleEvent(p_2<o, j_2.a_2, k_2> { _, e -> events += "$t:$e"; k_2.a }, Composer(currentComposer), 0)
            }
        }
        idle()
        // The activity is already resumed, yet all three events arrive, because a lifecycle
        // replays the states up to the current one to a newly added observer.
        assertEquals(listOf("a:ON_CREATE", "a:ON_START", "a:ON_RESUME"), events)
        tag.value = "b"
        idle()
        controller.pause()
        // Only b:ON_PAUSE is added: the tag change swapped the callback without re-adding the
        // observer, which would have replayed the states again.
        assertEquals(listOf("a:ON_CREATE", "a:ON_START", "a:ON_RESUME", "b:ON_PAUSE"), events)
        shown.value = false
        idle()
        controller.resume()
        // Once the effect has left the composition, resuming logs nothing, so the observer was
        // removed.
        assertEquals(4, events.size)
    }
}
