// Adapter for material3 Icon(ImageVector, ...), which Java cannot call: its JVM name is Icon-ww6aTOc.
// Same parameters and defaults as the real one, so the $changed/$default ints stay valid; hands on to Icon.
@file:JvmName("IconAdapter")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("icon")
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier,
      tint: Color = LocalContentColor.current) =
    Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
