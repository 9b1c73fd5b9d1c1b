package app.bravidor.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import app.bravidor.data.Note;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditorStateReset implements Function1 {
    public final Note note;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState dateState;
    public final MutableState reminderState;
    public final MutableState imageState;
    public final MutableState undoState;
    public final MutableState redoState;
    public final MutableState noteIdState;

    public EditorStateReset(Note note, MutableState titleState, MutableState bodyState, MutableState dateState, MutableState reminderState, MutableState imageState, MutableState undoState, MutableState redoState, MutableState noteIdState) {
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
     * Clears five states to null. It then stores the same position Offset in undoState and
     * redoState.
     */
    @Override
    public final Object invoke(Object obj) {
        Offset position = (Offset) obj;
        titleState.setValue(null);
        bodyState.setValue(null);
        dateState.setValue(null);
        reminderState.setValue(null);
        imageState.setValue(null);
        Offset remembered = position;
        undoState.setValue(remembered);
        Offset remembered2 = position;
        redoState.setValue(remembered2);
        // note is fixed at construction, so this writes the id captured then. A later call still
        // records that same note's id.
        Long id = note.getId();
        noteIdState.setValue(id);
        return Unit.INSTANCE;
    }
}
