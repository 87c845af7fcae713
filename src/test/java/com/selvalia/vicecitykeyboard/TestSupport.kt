/*
 * Helpers shared by the tests. idle moves Robolectric's paused main looper forward by a given
 * time. nodes walks the view tree down to each Compose root and collects its unmerged semantics
 * nodes, and texts and click read and press those nodes by their shown text. Tests extend AppTest
 * to reach the running KeyboardApplication and have Koin torn down after each test.
 */
package com.selvalia.vicecitykeyboard

import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.time.Duration

/** Lets Compose frames and posted work run for a while. */
fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** The Compose semantics nodes under a view. */
fun View.nodes(): List<SemanticsNode> = when (this) {
    is ViewRootForTest -> semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).nodes() }
    else -> emptyList()
}

/**
 * Several text entries come back joined by ", "; a node with no Text property gives null, which
 * texts() drops.
 */
fun SemanticsNode.text(): String? = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

/** The texts shown under a view. */
fun View.texts(): List<String> = nodes().mapNotNull { it.text() }

/** Clicks the node that shows this text. */
fun View.click(text: String) {
    // Nodes are unmerged, so the text and the click action must sit on the same node; no match
    // throws NoSuchElementException, and the idle afterwards lets the resulting recomposition run.
    nodes().first { it.text() == text && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
    idle()
}

/** Robolectric starts the app for each test; afterwards its container is stopped so the next test can start it again. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: KeyboardApplication get() = RuntimeEnvironment.getApplication() as KeyboardApplication

    @After
    fun resetApp() {
        stopKoin()
        // stopKoin does not touch the static Koin field C of a0.a_2, so it is set back to null
        // here as well.
        a0.a_2.C = null
    }
}
