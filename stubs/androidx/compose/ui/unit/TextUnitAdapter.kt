// Adapter for TextUnit.value (ui-unit), which Java cannot call: it is getValue-impl. Hands on to it.
@file:JvmName("TextUnitAdapter")

package androidx.compose.ui.unit

@JvmName("getValue")
fun getValue(unit: TextUnit) = unit.value
