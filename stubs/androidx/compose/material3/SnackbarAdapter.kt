// Adapter for material3 Snackbar(SnackbarData, ...), whose JVM name Snackbar-sDKtq54 Java cannot call.
// Same parameters and defaults as the real one; hands on to Snackbar.
@file:JvmName("SnackbarAdapter")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@JvmName("snackbar")
@Composable
fun snackbar(
    snackbarData: SnackbarData,
    modifier: Modifier = Modifier,
    actionOnNewLine: Boolean = false,
    shape: Shape = SnackbarDefaults.shape,
    containerColor: Color = SnackbarDefaults.color,
    contentColor: Color = SnackbarDefaults.contentColor,
    actionColor: Color = SnackbarDefaults.actionColor,
    actionContentColor: Color = SnackbarDefaults.actionContentColor,
    dismissActionContentColor: Color = SnackbarDefaults.dismissActionContentColor,
) = Snackbar(snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor,
    actionContentColor, dismissActionContentColor)
