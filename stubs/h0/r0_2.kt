// Stands in for material3 lightColorScheme, whose JVM name lightColorScheme-C-Xl9yA Java cannot call.
// Takes the six colours the app sets (R8 kept them plus a default mask); hands on to lightColorScheme.
@file:JvmName("r0_2")

package h0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

@JvmName("d")
fun d(primary: Color, onPrimary: Color, background: Color, onBackground: Color, surface: Color, onSurface: Color): ColorScheme =
    lightColorScheme(primary = primary, onPrimary = onPrimary, background = background,
        onBackground = onBackground, surface = surface, onSurface = onSurface)
