// Stands in for ButtonDefaults.buttonColors and textButtonColors (material3), which Java cannot
// call: their JVM names are buttonColors-ro_MJ88 and textButtonColors-ro_MJ88.
@file:JvmName("z_2")

package h0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("a")
fun a(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
      disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified): ButtonColors =
    ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@Composable
@JvmName("b")
fun b(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
      disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified): ButtonColors =
    ButtonDefaults.textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
