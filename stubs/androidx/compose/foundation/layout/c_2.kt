// Stand-in for PaddingKt: b is padding(all), e is padding(start, top, end, bottom) (masked ones are 0 here too).
@file:JvmName("c_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.e as M
import androidx.compose.ui.unit.Dp

fun b(m: M, all: Float) = M(m.a.padding(Dp(all)))

/**
 * mask is ignored in this stub; Compose's defaults wrapper instead puts 0 dp in each masked side.
 */
fun e(m: M, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
    M(m.a.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))
