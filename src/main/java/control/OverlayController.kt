/*
 * Keeps the overlay permission in Compose state, so screens reading it recompose when refresh()
 * changes it. It starts false, so refresh must run before the value means anything.
 */
package control

import android.content.Context
import android.provider.Settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Overlay controller: whether the app may draw over other apps, as refresh() last read it.
 */
class OverlayController(private val context: Context) {

    var canDrawOverlays by mutableStateOf(false)
        private set

    fun refresh() {
        canDrawOverlays = Settings.canDrawOverlays(context)
    }
}
