// Stand-in for ClickableKt: b is Modifier.clickable(onClick = ...).
@file:JvmName("e")
package androidx.compose.foundation

import androidx.compose.ui.e as M

fun b(m: M, onClick: () -> Unit) = M(m.a.clickable(onClick = onClick))
