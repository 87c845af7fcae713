/*
 * The main screen calls one method or the other, chosen by the monitor's running flag.
 */
package control

/**
 * Starts and stops the floating widget service.
 */
interface ViewServiceController {
    fun startViewService()
    fun stopViewService()
}
