package app.bravidor.ui;

import androidx.compose.runtime.MutableState;

import app.bravidor.data.Note;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 passes note to a Function1 target. Kind 1 writes note into a MutableState. Each
 * constructor sets the kind, so target's type matches its branch.
 */
public final class NoteCallback implements Function0 {
    public final int kind;
    public final Note note;
    public final Object target;

    public NoteCallback(Note note, MutableState state) {
        this.kind = 1;
        this.note = note;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Note note = this.note;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((Function1) target).invoke(note);
                return unit;
            default:
                MutableState state = (MutableState) target;
                state.setValue(note);
                return unit;
        }
    }

    public NoteCallback(Function1 onOpen, Note note) {
        this.kind = 0;
        this.target = onOpen;
        this.note = note;
    }
}
