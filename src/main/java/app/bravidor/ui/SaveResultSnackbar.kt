package app.bravidor.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class SaveResultSnackbar(private val snackbarHostState: SnackbarHostState, private val saved: Boolean) : suspend (CoroutineScope) -> Unit {
  /** Dismisses the snackbar currently shown, if any, and then reports the outcome of saving. */
  override suspend fun invoke(scope: CoroutineScope) {
    // When currentSnackbarData is null, nothing is dismissed and the message is shown directly.
    snackbarHostState.currentSnackbarData?.dismiss()
    snackbarHostState.showSnackbar(if (saved) "Saved as a .txt file" else "Could not save the file")
  }
}
