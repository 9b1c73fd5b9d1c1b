package app.bravidor.ui;

import androidx.compose.runtime.MutableState;

import app.bravidor.data.Note;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NoteSelectionHandler implements Function1 {
    public final Function2 onChangeDate;
    public final Note note;
    public final MutableState dateNote;

    public NoteSelectionHandler(Function2 onChangeDate, Note note, MutableState dateNote) {
        this.onChangeDate = onChangeDate;
        this.note = note;
        this.dateNote = dateNote;
    }

    @Override
    public final Object invoke(Object millisArg) {
        Long millis = (Long) millisArg;
        // The new date is handed on before dateNote is cleared, so the dialog closes only after.
        // millis may be null because it arrives boxed.
        this.onChangeDate.invoke(this.note, millis);
        this.dateNote.setValue(null);
        return Unit.INSTANCE;
    }
}
