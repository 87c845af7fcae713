package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.selvalia.gtathreekeyboard.demo.R

import control.ViewServiceController

import monitor.ViewServiceMonitor

import org.koin.core.context.GlobalContext

/**
 * The app's navigation graph; its only screen is the main one.
 */
@Composable
fun MainNavigation(navController: NavHostController, controller: ViewServiceController) {
    NavHost(navController, startDestination = "main") {
        composable("main") { MainScreen(controller) }
    }
}

/**
 * A button that starts or stops the floating widget.
 */
@Composable
private fun MainScreen(controller: ViewServiceController) {
    val monitor = remember { GlobalContext.get().get<ViewServiceMonitor>() }
    val running = monitor.isServiceRunning
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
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
