// Stands in for Modifier.size(Dp) (foundation-layout), which Java cannot call: it is size-3ABfNKs.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("i")
fun i(modifier: Modifier, size: Dp) = modifier.size(size)
