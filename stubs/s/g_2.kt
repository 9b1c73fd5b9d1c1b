// Stands in for Arrangement.spacedBy(Dp) (foundation-layout), which Java cannot call: it is
// spacedBy-0680j_4.
@file:JvmName("g_2")

package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

@JvmName("a")
fun a(space: Dp) = Arrangement.spacedBy(space)
