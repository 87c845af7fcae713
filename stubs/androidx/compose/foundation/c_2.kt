// Stand-in for BackgroundKt: b is Modifier.background(color, shape), color as its packed long.
@file:JvmName("c_2")
package androidx.compose.foundation

import androidx.compose.ui.e as M
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun b(m: M, color: Long, shape: Shape) = M(m.a.background(Color(color.toULong()), shape))
