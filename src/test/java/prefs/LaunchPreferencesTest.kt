/*
 * Empties the stored launch preferences and checks the defaults through one LaunchPreferences. It
 * then writes every value through that instance and reads them back through a second one over the
 * same preferences. Each setter must therefore write to the preferences, not only to fields of the
 * first object.
 */
package prefs

import com.selvalia.vicecitykeyboard.AppTest

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LaunchPreferencesTest : AppTest() {

    @Test
    fun startsAtDefaultsAndKeepsWhatIsSet() {
        // commit writes synchronously, so the defaults below see no earlier values.
        app.getSharedPreferences("PREFERENCES_NAME", 0).edit().clear().commit()
        LaunchPreferences(app).run {
            assertTrue(isFirstLaunch)
            assertEquals(0L, dateFirstLaunch)
            // This key reading true later shows that setEnjoyDialogDontShowAgain writes exactly
            // this key.
            assertFalse(isFlagSet("ENJOY_DIALOG_DONT_SHOW_AGAIN_KEY"))
            assertFalse(isExtraCheatCodeAvailable)
            setFirstLaunchDone()
            dateFirstLaunch = 1234L
            launchCount = 3L
            setEnjoyDialogDontShowAgain()
            isExtraCheatCodeAvailable = true
            currentExtraCheatCode = 7
        }
        LaunchPreferences(app).run {
            assertFalse(isFirstLaunch)
            assertEquals(1234L, dateFirstLaunch)
            assertEquals(3L, launchCount)
            assertTrue(isFlagSet("ENJOY_DIALOG_DONT_SHOW_AGAIN_KEY"))
            assertTrue(isExtraCheatCodeAvailable)
            assertEquals(7, currentExtraCheatCode)
        }
    }
}
