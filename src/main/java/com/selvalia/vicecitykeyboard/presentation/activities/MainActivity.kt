/*
 * Hosts the Compose navigation UI and serves as the controller that starts and stops the floating
 * widget service, notifying the injected monitor on each toggle. At creation it also opens another
 * app when the launching intent carries a non-empty "appPackageName" extra.
 */
package com.selvalia.vicecitykeyboard.presentation.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity

import com.selvalia.vicecitykeyboard.presentation.widget.FloatWidgetService

import control.ViewServiceController

import monitor.ViewServiceMonitor

import androidx.navigation.compose.rememberNavController

import org.koin.android.ext.android.inject

import screens.MainNavigation

import utils.TAG
import utils.openApp

class MainActivity : AppCompatActivity(), ViewServiceController {

    private val viewService by inject<ViewServiceMonitor>()

    /**
     * Both stop and start make the same onServiceToggled call, so the monitor learns that a toggle
     * happened but not its direction.
     */
    override fun stopViewService() {
        Log.d(TAG(), "Stopping view service")
        viewService.onServiceToggled()
        stopService(Intent(this, FloatWidgetService::class.java))
    }

    override fun startViewService() {
        Log.d(TAG(), "Starting view service")
        viewService.onServiceToggled()
        startService(Intent(this, FloatWidgetService::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG(), "onCreate")

        setContent {
            val navController = rememberNavController()
            // The activity passes itself as the ViewServiceController, which lets screens start or
            // stop the widget service.
            MainNavigation(navController, this@MainActivity)
        }

        val extras = intent.extras
        // The key must exist and hold a non-empty string, so an extra set to "" does not open any
        // app.
        val hasPackageName = extras?.containsKey("appPackageName") == true &&
            !extras.getString("appPackageName").isNullOrEmpty()
        // The repeated null check lets extras be indexed without a safe call.
        if (hasPackageName && extras != null) {
            openApp(extras["appPackageName"] as String)
        }
    }
}
