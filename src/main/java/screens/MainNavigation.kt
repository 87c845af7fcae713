/*
 * Hosts a navigation graph with one destination and gives every clickable in it a white ripple.
 * The main screen reads two injected singletons: the service monitor, which sets the button label
 * and action, and the overlay controller, which decides the permission dialog and is refreshed on
 * each resume. The dialog stays until the permission reads granted or the user dismisses it, and
 * the dismissal lives only in remembered state.
 */
package screens

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.lifecycle.j_2
import androidx.lifecycle.o
import androidx.navigation.compose.composable

import com.selvalia.gtathreekeyboard.demo.R
import com.selvalia.vicecitykeyboard.presentation.ui.base.ComposeUtilsKt
import com.selvalia.vicecitykeyboard.presentation.ui.base.ConfirmDialogKt

import control.OverlayController
import control.ViewServiceController

import i9.k_2

import monitor.ViewServiceMonitor

import org.koin.core.context.GlobalContext

import ripple.RippleIndicationFactory

import t9.a_2
import t9.p_2

/**
 * The app's navigation graph; its only screen is the main one. Its clickable elements ripple.
 */
@Composable
fun MainNavigation(navController: NavHostController, controller: ViewServiceController) {
    // Provided above NavHost, so every destination inherits this indication.
    CompositionLocalProvider(LocalIndication provides RippleIndicationFactory(color = Color.White)) {
        NavHost(navController, startDestination = "main") {
            composable("main") { MainScreen(controller) }
        }
    }
}

/**
 * A button that starts or stops the floating widget and, while the app may not draw over other
 * apps, a dialog that asks for it. The permission is read again on each resume.
 */
@Composable
private fun MainScreen(controller: ViewServiceController) {
    // Both lookups run once per entry into composition and return the container's singletons.
    val monitor = remember { GlobalContext.get().get<ViewServiceMonitor>() }
    val overlay = remember { GlobalContext.get().get<OverlayController>() }
    val context = LocalContext.current
    // Remembered state, so a dismissal lasts while this composition lives and a new one asks
    // again.
    var dismissed by remember { mutableStateOf(false) }
    // Refreshing on ON_RESUME picks up a permission granted in the system settings screen; the
    // activity test pauses and resumes after granting and expects the dialog gone.
    ComposeUtilsKt.OnLifecycleEvent(
        p_2<o, j_2.a_2, k_2> { _, event -> if (event == j_2.a_2.ON_RESUME) overlay.refresh(); k_2.a },
        f0.j_2(currentComposer), 0
    )
    // Once refresh reads true, this condition fails and the dialog leaves composition.
    if (!overlay.canDrawOverlays && !dismissed) {
        ConfirmDialogKt.ConfirmDialog(
            stringResource(R.string.overlay_permission_message), stringResource(R.string.allow), null,
            a_2<k_2> { dismissed = true; k_2.a },
            a_2<k_2> {
                // The package: URI opens the settings page for this app alone.
                context.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName)))
                k_2.a
            },
            f0.j_2(currentComposer), 0
        )
    }
    // Read once, so the label and the click action always agree; a toggle of the monitor
    // recomposes both.
    val running = monitor.isServiceRunning
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // For example, when not running the button shows start_widget and a click calls
        // startViewService.
        Text(
            stringResource(if (running) R.string.stop_widget else R.string.start_widget),
            Modifier
                .clickable { if (running) controller.stopViewService() else controller.startViewService() }
                .background(Color(0xFF1B5E20))
                .padding(16.dp),
            color = Color.White
        )
    }
}
