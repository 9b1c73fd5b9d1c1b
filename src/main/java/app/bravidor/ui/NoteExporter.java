/*
 * Receives the Uri that a launcher result delivers, which may be null. Kind 0 writes the pending
 * note's text to that Uri and launches a SaveResultSnackbar on scope carrying the outcome. Kind 1
 * passes the Uri and readNotesText to an androidx.room.c_2 task launched on scope. Each kind does
 * nothing more when the Uri is null.
 */
package app.bravidor.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import app.bravidor.data.Note;

import java.io.OutputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class NoteExporter implements Function1 {
    public final int kind;
    public final Object source;
    public final Context context;
    public final SnackbarHostState snackbarHostState;
    public final CoroutineScope scope;

    /**
     * Kind 1 hands the Uri and readNotesText to an androidx.room.c_2 task started on scope; the kind-0
     * constructor below writes the pending note itself. source holds readNotesText or pendingNote.
     */
    public NoteExporter(CoroutineScope scope, SnackbarHostState snackbarHostState, Function1 readNotesText, Context context) {
        this.kind = 1;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.source = readNotesText;
        this.context = context;
    }

    public NoteExporter(CoroutineScope scope, MutableState pendingNote, Context context, SnackbarHostState snackbarHostState) {
        this.kind = 0;
        this.scope = scope;
        this.source = pendingNote;
        this.context = context;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object uriArg) {
        switch (kind) {
            case 0: {
                MutableState pendingNote = (MutableState) source;
                Uri uri = (Uri) uriArg;
                Note note = (Note) pendingNote.getValue();
                // The pending note is cleared before the null checks. A null Uri therefore still
                // drops it, and a later export needs a new note placed in pendingNote.
                pendingNote.setValue(null);
                Unit unit = Unit.INSTANCE;
                if (uri != null && note != null) {
                    Object result;
                    try {
                        // Any Throwable from opening, writing or closing lands in the outer catch
                        // and becomes a Result.Failure. A null stream therefore counts as a failed
                        // save, not a crash.
                        OutputStream stream = context.getContentResolver().openOutputStream(uri);
                        if (stream == null) {
                            throw new IllegalStateException("no stream");
                        }
                        try {
                            byte[] bytes = NoteScreenKt.noteAsText(note).getBytes(Charsets.UTF_8);
                            stream.write(bytes);
                        } catch (Throwable writeError) {
                            // close the stream, keeping the write error as the primary failure
                            CloseableKt.closeFinally(stream, writeError);
                            throw writeError;
                        }
                        // close() sits outside the inner try, so on the success path a failure
                        // while closing is still caught by the outer catch and marks the save as
                        // failed.
                        stream.close();
                        result = unit;
                    } catch (Throwable error) {
                        result = ResultKt.createFailure(error);
                    }
                    boolean success = !(result instanceof Result.Failure);
                    // The write has already finished on the calling thread by this point. The
                    // launched coroutine only reports success, which is true exactly when result
                    // is Unit.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveResultSnackbar(snackbarHostState, success));
                }
                return unit;
            }
            default: {
                Function1 readNotesText = (Function1) source;
                Uri uri = (Uri) uriArg;
                // With a null Uri no task starts, so readNotesText is not called from here.
                if (uri != null) {
                    androidx.room.c_2 task = new androidx.room.c_2(snackbarHostState, readNotesText, context, uri, null, 4);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
