package app.bravidor.ui

import h0.o6

class SaveResultSnackbar(private val snackbarHostState: o6, private val saved: Boolean) {
  /** Dismisses the snackbar currently shown, if any, and then reports the outcome of saving. */
  suspend fun show() {
    // When a() returns null, nothing is dismissed and the message is shown directly.
    snackbarHostState.a()?.a()
    o6.c(snackbarHostState, if (saved) "Saved as a .txt file" else "Could not save the file")
  }
}
