// Stand-in for SkippableUpdater: a() boxes the real one for the wrapped composer.
package f0

import androidx.compose.runtime.SkippableUpdater

class x2_2<T>(private val c: j_2) {
    fun a(): Any = SkippableUpdater<Any>(c.c)
}
