// Adapter for Brush.linearGradient(colors, end = ..), Brush.radialGradient(colors, center, radius) and
// SolidColor(Color) (ui-graphics), which Java cannot call: the first two are mangled, and SolidColor's
// constructor is synthetic on the JVM. Java holds the colours as packed longs. Hands on to them.
@file:JvmName("BrushAdapter")

package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

@JvmName("linearGradient")
fun linearGradient(colors: LongArray, end: Offset): Brush = Brush.linearGradient(colors.map { Color(it.toULong()) }, end = end)

@JvmName("radialGradient")
fun radialGradient(colors: LongArray, center: Offset, radius: Float): Brush =
    Brush.radialGradient(colors.map { Color(it.toULong()) }, center, radius)

@JvmName("solidColor")
fun solidColor(color: Color): Brush = SolidColor(color)
