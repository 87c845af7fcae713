/*
 * Builds the Koin setup. The context is registered first, and then one module of lazily created
 * singletons is loaded. SettingsStore wraps a LaunchPreferences, and the y4.a_2 launch counter is
 * given that same repository out of the store. Both therefore read and write one LaunchPreferences
 * object.
 */
package com.selvalia.vicecitykeyboard

import android.content.Context

import com.selvalia.vicecitykeyboard.domain.receivers.InputMethodChangedReceiver

import control.OverlayController

import keyboard.WidgetStore

import launcher.AppLauncher

import monitor.ViewServiceMonitor

import na.d_2

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

import prefs.LaunchPreferences
import prefs.SettingsStore

import tracking.ActivityTracker

/**
 * The container's configuration: the Android context and one module with every class the app
 * injects.
 */
class ContainerConfiguration(private val context: Context) {

    fun configure(container: d_2) {
        // This must run before the module is resolved, because androidContext() and
        // androidApplication() inside the definitions read the context registered here.
        container.b.androidContext(context)
        container.b.modules(module {
            // Each single is built once, on its first get, and every later get returns that
            // instance.
            single { ActivityTracker(androidApplication()) }
            single { SettingsStore(LaunchPreferences(androidContext())) }
            // The repository comes out of the SettingsStore singleton rather than from a second
            // LaunchPreferences, so launch counts are written to the same object the store
            // exposes.
            single { y4.a_2(get<SettingsStore>().launchPreferences) }
            single { OverlayController(androidContext()) }
            single { InputMethodChangedReceiver() }
            single { ViewServiceMonitor() }
            single { AppLauncher(androidContext()) }
            single { WidgetStore(androidContext()) }
        })
    }
}
