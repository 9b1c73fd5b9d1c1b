// Stands in for SolidColor(Color) (ui-graphics), whose constructor is synthetic on the JVM.
@file:JvmName("q0_2")

package d1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

@JvmName("a")
fun a(color: Color): Brush = SolidColor(color)
