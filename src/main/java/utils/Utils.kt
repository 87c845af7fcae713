package utils

import launcher.AppLauncher

import org.koin.core.context.GlobalContext

/**
 * The log tag of any object: its class's simple name.
 */
fun Any.TAG(): String = javaClass.simpleName

/**
 * Opens the installed app with this package name through the app's AppLauncher.
 */
fun openApp(packageName: String) = GlobalContext.get().get<AppLauncher>().openApp(packageName)
