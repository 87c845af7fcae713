/*
 * Holds the running flag as Compose state so that the main button relabels. It starts false and
 * stays accurate only while every start and every stop calls onServiceToggled exactly once.
 */
package monitor

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Tells whether the floating widget service runs; each start or stop toggles it.
 */
class ViewServiceMonitor {

    var isServiceRunning by mutableStateOf(false)
        private set

    fun onServiceToggled() {
        isServiceRunning = !isServiceRunning
    }
}
