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

    public NoteCallback(Note action, MutableState modifier) {
        this.kind = 1;
        this.note = action;
        this.target = modifier;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Note note = this.note;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(note);
                return unit;
            default:
                MutableState editing = (MutableState) obj;
                editing.setValue(note);
                return unit;
        }
    }

    public NoteCallback(Function1 onOpen, Note note) {
        this.kind = 0;
        this.target = onOpen;
        this.note = note;
    }
}
