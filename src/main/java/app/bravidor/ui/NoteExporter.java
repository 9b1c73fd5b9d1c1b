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
    public final Object bodyState;
    public final Context noteId;
    public final SnackbarHostState saveState;
    public final CoroutineScope viewModel;

    /**
     * Kind 1 hands the Uri and callback to an androidx.room.c_2 task started on scope; the kind-0
     * constructor below writes the pending note itself.
     */
    public NoteExporter(CoroutineScope scope, SnackbarHostState snackbarHost, Function1 callback, Context context) {
        this.kind = 1;
        this.viewModel = scope;
        this.saveState = snackbarHost;
        this.bodyState = callback;
        this.noteId = context;
    }

    public NoteExporter(CoroutineScope scope, MutableState noteState, Context context, SnackbarHostState snackbarHost) {
        this.kind = 0;
        this.viewModel = scope;
        this.bodyState = noteState;
        this.noteId = context;
        this.saveState = snackbarHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                MutableState exportFetchedNote = (MutableState) bodyState;
                Context context = noteId;
                Uri uri = (Uri) obj;
                Note note = (Note) exportFetchedNote.getValue();
                // The note is cleared before the uri check, so a null uri also discards the
                // pending note, and a repeated call finds null.
                exportFetchedNote.setValue(null);
                Unit unit = Unit.INSTANCE;
                // Without a uri or a note, nothing is written and nothing is reported.
                if (uri != null && note != null) {
                    Object result;
                    try {
                        OutputStream stream = context.getContentResolver().openOutputStream(uri);
                        if (stream == null) {
                            // A null stream is handled by the outer catch like any write error.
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
                        // This is reached only after a successful write; an exception from close
                        // itself also lands in the outer catch.
                        stream.close();
                        result = unit;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    boolean success = !(result instanceof Result.Failure);
                    // This is sent on both outcomes; only the success flag differs.
                    BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveResultSnackbar(saveState, success));
                }
                return unit;
            }
            default: {
                Function1 exportFile = (Function1) bodyState;
                Uri uri2 = (Uri) obj;
                // A null uri starts no task.
                if (uri2 != null) {
                    androidx.room.c_2 task = new androidx.room.c_2(saveState, exportFile, noteId, uri2, null, 4);
                    BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
