/*
 * Checks RuntimeLog's "TRuntime." tag prefix and its cut before API 26. With SDK_INT 25, the
 * 26-letter suffix is cut to a 23-character tag: 9 characters of prefix plus ABCDEFGHIJKLMN, while
 * a short suffix stays whole. It also checks that logDebug formats its message with the given
 * value.
 */
package log

import android.os.Build
import android.util.Log

import com.selvalia.vicecitykeyboard.AppTest

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

class RuntimeLogTest : AppTest() {

    @Test
    fun longTagsAreCutOnlyBeforeApi26() {
        val suffix = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        assertEquals("TRuntime.$suffix", RuntimeLog.buildTag(suffix))
        // SDK_INT is a static final field, so it is changed by reflection; the finally sets it to
        // 35 again so later tests don't run at 25.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 25)
        try {
            assertEquals("TRuntime.ABCDEFGHIJKLMN", RuntimeLog.buildTag(suffix))
            assertEquals("TRuntime.ABC", RuntimeLog.buildTag("ABC"))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }

    @Test
    fun logsTheFormattedMessageWhenLoggable() {
        // Makes Log.isLoggable report DEBUG as loggable for this exact tag.
        ShadowLog.setLoggable("TRuntime.Widget", Log.DEBUG)
        // The value comes first, then the tag suffix and the format; 3 fills %d, giving "moved 3
        // times".
        RuntimeLog.logDebug(3, "Widget", "moved %d times")
        assertEquals("moved 3 times", ShadowLog.getLogsForTag("TRuntime.Widget").single().msg)
    }
}
