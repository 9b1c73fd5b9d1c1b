package app.bravidor.ui;

import android.content.Context;
import android.net.Uri;

import app.bravidor.data.Note;

import h0.o6;

import java.io.OutputStream;

public final class NoteExporter implements k4.c_2 {
    public final int kind;
    public final Object bodyState;
    public final Context noteId;
    public final o6 saveState;
    public final z4.e_2 viewModel;

    /**
     * Kind 1 hands the Uri and callback to an androidx.room.c_2 task started on scope; the kind-0
     * constructor below writes the pending note itself.
     */
    public NoteExporter(z4.e_2 scope, o6 snackbarHost, k4.c_2 callback, Context context) {
        this.kind = 1;
        this.viewModel = scope;
        this.saveState = snackbarHost;
        this.bodyState = callback;
        this.noteId = context;
    }

    public NoteExporter(z4.e_2 scope, k0.y0_2 noteState, Context context, o6 snackbarHost) {
        this.kind = 0;
        this.viewModel = scope;
        this.bodyState = noteState;
        this.noteId = context;
        this.saveState = snackbarHost;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 0: {
                k0.y0_2 exportFetchedNote = (k0.y0_2) bodyState;
                Context context = noteId;
                Uri uri = (Uri) obj;
                Note note = (Note) exportFetchedNote.getValue();
                // The note is cleared before the uri check, so a null uri also discards the
                // pending note, and a repeated call finds null.
                exportFetchedNote.setValue(null);
                x3.m_2 unit = x3.m_2.a;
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
                            byte[] bytes = NoteScreenKt.exportText(note).getBytes(t4.a_2.a);
                            stream.write(bytes);
                        } catch (Throwable writeError) {
                            // close the stream, keeping the write error as the primary failure
                            l1.c_2.g(stream, writeError);
                            throw writeError;
                        }
                        // This is reached only after a successful write; an exception from close
                        // itself also lands in the outer catch.
                        stream.close();
                        result = unit;
                    } catch (Throwable th) {
                        result = n.z0_2.v(th);
                    }
                    boolean success = !(result instanceof x3.i_2);
                    // This is sent on both outcomes; only the success flag differs.
                    u4.x_2.n(viewModel, null, new ShowExportResult(saveState, success, null), 3);
                }
                return unit;
            }
            default: {
                k4.c_2 exportFile = (k4.c_2) bodyState;
                Uri uri2 = (Uri) obj;
                // A null uri starts no task.
                if (uri2 != null) {
                    androidx.room.c_2 task = new androidx.room.c_2(saveState, exportFile, noteId, uri2, null, 4);
                    u4.x_2.n(viewModel, null, task, 3);
                }
                return x3.m_2.a;
            }
        }
    }
}
