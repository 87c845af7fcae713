/*
 * Checks that the app-set parcelables read back what they write through a Parcel. It also checks
 * that they read hand-built safe-parcel data tolerantly, skipping unknown field ids and leaving
 * missing ones at their defaults.
 */
package appset

import android.os.Parcel

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.selvalia.vicecitykeyboard.AppTest

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AppSetIdParcelTest : AppTest() {

    /**
     * Rewinds to position 0 after writing, so the CREATOR reads from the start.
     */
    private fun parcel(write: (Parcel) -> Unit) = Parcel.obtain().apply {
        write(this)
        setDataPosition(0)
    }

    @Test
    fun parcelablesReadBackWhatTheyWrite() {
        val scoped = ScopedIdParcelable.CREATOR.createFromParcel(parcel { ScopedIdParcelable(2, "set-id").writeToParcel(it, 0) })
        assertEquals("set-id" to 2, scoped.appSetId to scoped.scope)
        val pair = StringPairParcelable.CREATOR.createFromParcel(parcel { StringPairParcelable("one", "two").writeToParcel(it, 0) })
        assertEquals("one" to "two", pair.first to pair.second)
        // single throws unless the feature list holds exactly one entry.
        assertEquals("app_set_id", AppSetIdConstants.APP_SET_ID_FEATURES.single().name)
    }

    @Test
    fun unknownFieldsAreSkippedAndAbsentOnesDefault() {
        val withExtra = parcel {
            // A hand-made header holds field 7, which neither class reads, ahead of field 1.
            val header = SafeParcelWriter.beginObjectHeader(it)
            SafeParcelWriter.writeInt(it, 7, 99)
            SafeParcelWriter.writeString(it, 1, "first", false)
            SafeParcelWriter.finishObjectHeader(it, header)
        }
        val scoped = ScopedIdParcelable.CREATOR.createFromParcel(withExtra)
        // Field 1 fills the id, and the absent scope stays at 0.
        assertEquals("first" to 0, scoped.appSetId to scoped.scope)
        // Rewinds so the same bytes feed the second CREATOR.
        withExtra.setDataPosition(0)
        val pair = StringPairParcelable.CREATOR.createFromParcel(withExtra)
        assertEquals("first", pair.first)
        // The second string is never written, so it stays null.
        assertNull(pair.second)
    }
}
