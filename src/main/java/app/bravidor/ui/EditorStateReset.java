package app.bravidor.ui;

import app.bravidor.data.Note;

public final class EditorStateReset implements k4.c_2 {
    public final Note note;
    public final k0.y0_2 titleState;
    public final k0.y0_2 bodyState;
    public final k0.y0_2 dateState;
    public final k0.y0_2 reminderState;
    public final k0.y0_2 imageState;
    public final k0.y0_2 undoState;
    public final k0.y0_2 redoState;
    public final k0.y0_2 noteIdState;

    public EditorStateReset(Note note, k0.y0_2 titleState, k0.y0_2 bodyState, k0.y0_2 dateState, k0.y0_2 reminderState, k0.y0_2 imageState, k0.y0_2 undoState, k0.y0_2 redoState, k0.y0_2 noteIdState) {
        this.note = note;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.dateState = dateState;
        this.reminderState = reminderState;
        this.imageState = imageState;
        this.undoState = undoState;
        this.redoState = redoState;
        this.noteIdState = noteIdState;
    }

    /**
     * Clears five states to null. It then stores the same position in undoState and redoState as
     * two separate c1.c_2 objects.
     */
    @Override
    public final Object i(Object obj) {
        long position = ((c1.c_2) obj).a_3;
        y.d_2 shape = NoteScreenKt.roundedShape;
        titleState.setValue(null);
        bodyState.setValue(null);
        dateState.setValue(null);
        reminderState.setValue(null);
        imageState.setValue(null);
        c1.c_2 remembered = new c1.c_2(position);
        undoState.setValue(remembered);
        c1.c_2 remembered2 = new c1.c_2(position);
        redoState.setValue(remembered2);
        // note is fixed at construction, so this writes the id captured then. A later call still
        // records that same note's id.
        Long id = note.getId();
        noteIdState.setValue(id);
        return x3.m_2.a;
    }
}
