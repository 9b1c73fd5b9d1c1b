// Stands in for material3 Snackbar(SnackbarData, ...), whose JVM name Snackbar-sDKtq54 Java cannot call.
// Same parameters and defaults as the real one; hands on to androidx.compose.material3.Snackbar.
@file:JvmName("v6")

package h0

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@JvmName("b")
@Composable
fun b(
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
