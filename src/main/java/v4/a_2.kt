package v4

import android.content.Context
import android.provider.Settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Overlay controller: whether the app may draw over other apps, as c() last read it.
 */
class a_2(private val context: Context) {

    var canDrawOverlays by mutableStateOf(false)
        private set

    fun c() {
        canDrawOverlays = Settings.canDrawOverlays(context)
    }
}
