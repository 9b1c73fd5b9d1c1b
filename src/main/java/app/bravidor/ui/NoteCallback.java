package app.bravidor.ui;

import app.bravidor.data.Note;

/**
 * Kind 0 passes note to a k4.c_2 target. Kind 1 writes note into a k0.y0_2. Each constructor sets
 * the kind, so target's type matches its branch.
 */
public final class NoteCallback implements k4.a_2 {
    public final int kind;
    public final Note note;
    public final Object target;

    public NoteCallback(Note action, k0.y0_2 modifier) {
        this.kind = 1;
        this.note = action;
        this.target = modifier;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        x3.m_2 unit = x3.m_2.a;
        Note note = this.note;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((k4.c_2) obj).i(note);
                return unit;
            default:
                k0.y0_2 editing = (k0.y0_2) obj;
                y.d_2 marker = NoteScreenKt.roundedShape;
                editing.setValue(note);
                return unit;
        }
    }

    public NoteCallback(k4.c_2 onOpen, Note note) {
        this.kind = 0;
        this.target = onOpen;
        this.note = note;
    }
}
