// Stands in for R8's d1.s_2 members of androidx.compose.ui.graphics.Color that Java cannot call (Color is
// a value class: Java holds it as its packed long, and the real JVM names are mangled):
//   b: Color.copy(alpha = ...) (copy-wmQWz5c); i: Color's toString of a packed colour (toString-impl).
// Each hands on to Color.
@file:JvmName("s_2")

package d1

import androidx.compose.ui.graphics.Color

@JvmName("b")
fun b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

fun i(color: Long): String = Color(color.toULong()).toString()
