package app.bravidor.ui;

import app.bravidor.data.Note;

import h0.o6;

/**
 * Kind 0 hands the note to the callback and then clears the pending state. Any other kind reads
 * the sort order and launches a job that uses the snackbar host.
 */
public final class NoteActionRunner implements k4.a_2 {
    public final int kind;
    public final x3.c_2 callback;
    public final Object target;
    public final Object holder;

    public NoteActionRunner(x3.c_2 callback, Object target, Object holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        x3.m_2 unit = x3.m_2.a;
        Object holder = this.holder;
        Object target = this.target;
        x3.c_2 callback = this.callback;
        switch (kind) {
            case 0:
                {
                    k4.c_2 onNote = (k4.c_2) callback;
                    Note note = (Note) target;
                    k0.y0_2 pendingState = (k0.y0_2) holder;
                    onNote.i(note);
                    y.d_2 shape = NoteScreenKt.fieldShape;
                    pendingState.setValue(null);
                    return unit;
                }
            default:
                {
                    k4.a_2 orderSource = (k4.a_2) callback;
                    z4.e_2 scope = (z4.e_2) target;
                    o6 snackbarHostState = (o6) holder;
                    // The order is read when the action runs, not when it is built, so it reflects
                    // the value at that moment.
                    SortOrder order = (SortOrder) orderSource.b();
                    u4.x_2.n(scope, null, new a0.b_2(snackbarHostState, order, null, 24), 3);
                    return unit;
                }
        }
    }
}
