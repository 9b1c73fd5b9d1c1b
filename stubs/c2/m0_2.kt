// Stands in for TextStyle(color = .., fontSize = ..) and TextStyle.fontSize (ui-text), which Java
// cannot reach: the constructor takes Color/TextUnit (synthetic on the JVM) and the getter is
// named getFontSize-XSAIIZE.
@file:JvmName("m0_2")

package c2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

@JvmName("a")
fun a(color: Color, fontSize: TextUnit) = TextStyle(color = color, fontSize = fontSize)

@JvmName("fontSize")
fun fontSize(style: TextStyle): TextUnit = style.fontSize
