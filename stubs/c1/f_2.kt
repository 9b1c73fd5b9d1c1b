// Stands in for Size.width, Size.height and Size.minDimension (ui-geometry), which Java cannot
// call: they are getWidth-impl and so on.
@file:JvmName("f_2")

package c1

import androidx.compose.ui.geometry.Size

@JvmName("d") fun d(size: Size) = size.width
@JvmName("b") fun b(size: Size) = size.height
@JvmName("c") fun c(size: Size) = size.minDimension
