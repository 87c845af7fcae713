/*
 * Finds the package's launcher intent and starts it. FLAG_ACTIVITY_NEW_TASK lets the start work
 * from a non-activity context such as the application.
 */
package launcher

import android.content.Context
import android.content.Intent

/**
 * Opens an installed app by its package name in a new task.
 */
class AppLauncher(private val context: Context) {

    fun openApp(packageName: String) {
        // An app that is not installed has no launch intent, so nothing opens.
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
