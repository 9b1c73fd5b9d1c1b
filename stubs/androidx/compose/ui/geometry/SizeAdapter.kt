// Adapter for Size.width, Size.height and Size.minDimension (ui-geometry), which Java cannot call: they
// are getWidth-impl and so on. Hands on to them.
@file:JvmName("SizeAdapter")

package androidx.compose.ui.geometry

@JvmName("getWidth") fun getWidth(size: Size) = size.width
@JvmName("getHeight") fun getHeight(size: Size) = size.height
@JvmName("getMinDimension") fun getMinDimension(size: Size) = size.minDimension
