/*
 * Builds the launch path step by step. The splash is created and resumed with a launcher intent,
 * and the clock then moves past its delay. The intent the splash started is replayed into a new
 * MainActivity, so extras the splash put on it reach MainActivity as in a real launch. Nothing is
 * asserted; the run only prints.
 */
package com.selvalia.vicecitykeyboard

import android.content.Intent

import com.selvalia.gtathreekeyboard.demo.R
import com.selvalia.vicecitykeyboard.presentation.activities.MainActivity
import com.selvalia.vicecitykeyboard.presentation.activities.SplashActivity

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app on its host, Robolectric, which creates KeyboardApplication from the manifest:
 * launches SplashActivity as the launcher does, lets the splash delay pass and prints what shows.
 * Run by the README's start command only; -DappPackageName=... adds that extra.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        // Without the system property the launch intent carries no appPackageName extra.
        System.getProperty("appPackageName")?.let { launch.putExtra("appPackageName", it) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        println("Showing ${splash.javaClass.simpleName}: ${splash.getString(R.string.app_name)}")
        // Advances the main looper's clock 800 ms, so work the splash posted with a shorter delay
        // has run.
        idle(800)
        val next = shadowOf(splash).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        println("Showing ${main.javaClass.simpleName}: ${main.window.decorView.texts()}")
        // Prints the component of an explicit intent, or the whole intent when it names none.
        shadowOf(main).nextStartedActivity?.let { println("Opened: ${it.component ?: it}") }
    }
}
