/*
 * Backs the widget text with Compose state seeded from private shared preferences. Edits therefore
 * recompose at once, while saving waits for sync.
 */
package keyboard

import android.content.Context

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Keeps what is typed in the widget's text field. sync saves it, and a new store starts from what
 * was saved.
 */
class WidgetStore(context: Context) {

    /**
     * A missing key gives the empty string, and the elvis operator turns a null stored value into
     * one as well.
     */
    var text by mutableStateOf(preferences(context).getString(KEY_TEXT, "") ?: "")

    fun sync(context: Context) {
        // apply writes in the background; a store created afterwards reads the saved text, as the
        // widget test checks with "typed".
        preferences(context).edit().putString(KEY_TEXT, text).apply()
    }

    private fun preferences(context: Context) = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private companion object {
        const val PREFERENCES_NAME = "WIDGET_STORE"
        const val KEY_TEXT = "WIDGET_TEXT_KEY"
    }
}
