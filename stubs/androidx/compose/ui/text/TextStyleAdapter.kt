// Adapter for TextStyle(color = .., fontSize = ..) and TextStyle.fontSize (ui-text), which Java cannot
// reach: the constructor takes Color/TextUnit (synthetic on the JVM) and the getter is named
// getFontSize-XSAIIZE. Hands on to them.
@file:JvmName("TextStyleAdapter")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

@JvmName("textStyle")
fun textStyle(color: Color, fontSize: TextUnit) = TextStyle(color = color, fontSize = fontSize)

@JvmName("getFontSize")
fun getFontSize(style: TextStyle): TextUnit = style.fontSize
