/*
 * Handles the Uri from an image picker. For a non-null Uri it builds a task holding the add-notes
 * callback, context, Uri, snackbar host state and status text, and launches it on the given scope,
 * returning without waiting for it.
 */
package app.bravidor.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ImageImportHandler implements Function1 {
    public final CoroutineScope scope;
    public final Function2 addNotes;
    public final Context context;
    public final SnackbarHostState snackbarHostState;
    public final MutableState statusText;

    public ImageImportHandler(CoroutineScope scope, Function2 addNotes, Context context, SnackbarHostState snackbarHostState, MutableState statusText) {
        this.scope = scope;
        this.addNotes = addNotes;
        this.context = context;
        this.snackbarHostState = snackbarHostState;
        this.statusText = statusText;
    }

    @Override
    public final Object invoke(Object uriArg) {
        Uri uri = (Uri) uriArg;
        // A null uri does nothing. Otherwise the captured values go to a coroutine launched on
        // scope.
        if (uri != null) {
            // A fresh task is built for each Uri; the trailing null and 5 are passed as they
            // stand.
            androidx.room.c_2 task = new androidx.room.c_2(addNotes, context, uri, snackbarHostState, statusText, null, 5);
            // EmptyCoroutineContext adds nothing, so the coroutine runs in the scope's own
            // context, and DEFAULT start schedules it at once.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }
        return Unit.INSTANCE;
    }
}
