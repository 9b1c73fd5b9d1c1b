// Adapter for Modifier.background(Color, Shape) and Modifier.border(Dp, Brush, Shape) (foundation), which
// Java cannot call: their JVM names are background-bw27NRU and border-ziNgDLE. Hands on to them.
@file:JvmName("BackgroundAdapter")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)

@JvmName("border")
fun border(modifier: Modifier, width: Dp, brush: Brush, shape: Shape) = modifier.border(width, brush, shape)
