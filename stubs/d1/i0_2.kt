// Stands in for RadialGradient(colors, center, radius) (ui-graphics), whose constructor is
// synthetic on the JVM; Java holds the colours as packed longs. Hands on to Brush.radialGradient.
@file:JvmName("i0_2")

package d1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@JvmName("a")
fun a(colors: LongArray, center: Offset, radius: Float): Brush =
    Brush.radialGradient(colors.map { Color(it.toULong()) }, center, radius)
