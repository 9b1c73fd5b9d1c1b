// Adapter for material3 lightColorScheme, whose JVM name lightColorScheme-C-Xl9yA Java cannot call.
// Takes the six colours the app sets; the others keep their defaults. Hands on to lightColorScheme.
@file:JvmName("ColorSchemeAdapter")

package androidx.compose.material3

import androidx.compose.ui.graphics.Color

@JvmName("lightScheme")
fun lightScheme(primary: Color, onPrimary: Color, background: Color, onBackground: Color, surface: Color, onSurface: Color): ColorScheme =
    lightColorScheme(primary = primary, onPrimary = onPrimary, background = background,
        onBackground = onBackground, surface = surface, onSurface = onSurface)
