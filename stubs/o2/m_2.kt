// Stands in for TextUnit.value (ui-unit), which Java cannot call: it is getValue-impl.
@file:JvmName("m_2")

package o2

import androidx.compose.ui.unit.TextUnit

@JvmName("c")
fun c(unit: TextUnit) = unit.value
