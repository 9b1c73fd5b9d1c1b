// Adapter for Arrangement.spacedBy(Dp) (foundation-layout), which Java cannot call: it is
// spacedBy-0680j_4. Hands on to it.
@file:JvmName("ArrangementAdapter")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

@JvmName("spacedBy")
fun spacedBy(space: Dp) = Arrangement.spacedBy(space)
