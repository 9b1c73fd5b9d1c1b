// Stands in for Color members (ui-graphics) that Java cannot reach: Color.copy(alpha) is
// copy-wmQWz5c, Color.Black/Transparent/Unspecified are getBlack-0d7_KjU and so on, and boxing a
// Color is box-impl.
@file:JvmName("s_2")

package d1

import androidx.compose.ui.graphics.Color

@JvmField val b: Long = Color.Black.value.toLong()
@JvmField val f: Long = Color.Transparent.value.toLong()
@JvmField val g: Long = Color.Unspecified.value.toLong()

@JvmName("b")
fun b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

@JvmName("box")
fun box(color: Color): Any = color
