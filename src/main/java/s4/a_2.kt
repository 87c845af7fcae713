package s4

import android.content.Context

import keyboard.WidgetStore

import launcher.AppLauncher

import monitor.ViewServiceMonitor

import na.d_2

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

import prefs.LaunchPreferences

import tracking.ActivityTracker

/**
 * The container's configuration: the Android context and one module with every class the app
 * injects.
 */
class a_2(private val context: Context) {

    fun M(container: d_2) {
        container.b.androidContext(context)
        container.b.modules(module {
            single { ActivityTracker(androidApplication()) }
            single { r5.a_2(LaunchPreferences(androidContext())) }
            single { y4.a_2(get<r5.a_2>().a) }
            single { v4.a_2(androidContext()) }
            single { f5.a_2() }
            single { ViewServiceMonitor() }
            single { AppLauncher(androidContext()) }
            single { WidgetStore(androidContext()) }
        })
    }
}
