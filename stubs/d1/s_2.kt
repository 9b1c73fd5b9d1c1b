// Stands in for R8's d1.s_2.i: androidx.compose.ui.graphics.Color's toString of a packed colour,
// which Java cannot call (its JVM name, toString-impl, is mangled). Hands on to Color.toString().
@file:JvmName("s_2")

package d1

import androidx.compose.ui.graphics.Color

fun i(color: Long): String = Color(color.toULong()).toString()
