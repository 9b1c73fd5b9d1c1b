// Adapter for material3 ButtonDefaults.buttonColors and textButtonColors with colours: Java
// cannot call their JVM names (buttonColors-ro_MJ88, textButtonColors-ro_MJ88). Same parameters and
// defaults as the real ones; hands on to ButtonDefaults.
@file:JvmName("ButtonColorsAdapter")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@JvmName("buttonColors")
@Composable
fun buttonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@JvmName("textButtonColors")
@Composable
fun textButtonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
