// Stands in for LinearGradient(colors, end = ..) (ui-graphics), whose constructor is synthetic on
// the JVM; Java holds the colours as packed longs. Hands on to Brush.linearGradient.
@file:JvmName("b0_2")

package d1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@JvmName("a")
fun a(colors: LongArray, end: Offset): Brush = Brush.linearGradient(colors.map { Color(it.toULong()) }, end = end)
