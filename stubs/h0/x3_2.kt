// Stands in for material3 Icon(ImageVector, ...), which Java cannot call: its JVM name is Icon-ww6aTOc.
// Same parameters and defaults as the real one, so the $changed/$default ints stay valid.
@file:JvmName("x3_2")

package h0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("a")
fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier,
      tint: Color = LocalContentColor.current) =
    Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
