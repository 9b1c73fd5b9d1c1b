// Stands in for Color.copy(alpha = ...), whose JVM name copy-wmQWz5c Java cannot call (Color is a value
// class: Java holds it as its long). Hands on to androidx.compose.ui.graphics.Color.copy.
@file:JvmName("s_2")

package d1

import androidx.compose.ui.graphics.Color

@JvmName("b")
fun b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
