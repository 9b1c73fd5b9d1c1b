// Stands in for material3 ButtonDefaults.buttonColors (a) and textButtonColors (b) with colours: Java
// cannot call their JVM names (buttonColors-ro_MJ88, textButtonColors-ro_MJ88). Same parameters and
// defaults as the real ones; hands on to ButtonDefaults.
@file:JvmName("z_2")

package h0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@JvmName("a")
@Composable
fun a(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@JvmName("b")
@Composable
fun b(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
