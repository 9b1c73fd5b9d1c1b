// Adapter for Color.copy(alpha = ..) and Color.toString() (ui-graphics), which Java cannot call: Color is
// a value class (Java holds it as its packed long) and the JVM names are copy-wmQWz5c and toString-impl.
// Hands on to Color.
@file:JvmName("ColorAdapter")

package androidx.compose.ui.graphics

@JvmName("copy")
fun copy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

fun toString(color: Long): String = Color(color.toULong()).toString()
