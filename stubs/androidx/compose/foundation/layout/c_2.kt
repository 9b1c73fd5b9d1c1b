// Stands in for Modifier.height(Dp) (b) and Modifier.size(Dp) (i), whose JVM names height-3ABfNKs and
// size-3ABfNKs Java cannot call (Dp is a value class: Java holds it as its float). Hands on to
// androidx.compose.foundation.layout.height / size.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("b")
fun b(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("i")
fun i(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
