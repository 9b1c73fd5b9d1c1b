// Adapter for Modifier.height(Dp) and Modifier.size(Dp) (foundation-layout), whose JVM names
// height-3ABfNKs and size-3ABfNKs Java cannot call (Dp is a value class: Java holds it as its float).
// Hands on to them.
@file:JvmName("SizeModifierAdapter")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
