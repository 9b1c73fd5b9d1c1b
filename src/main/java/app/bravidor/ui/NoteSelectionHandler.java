package app.bravidor.ui;

import androidx.compose.runtime.MutableState;

import app.bravidor.data.Note;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NoteSelectionHandler implements Function1 {
    public final Function2 onSelect;
    public final Note note;
    public final MutableState pendingState;

    public NoteSelectionHandler(Function2 onSelect, Note note, MutableState pendingState) {
        this.onSelect = onSelect;
        this.note = note;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object value) {
        Long id = (Long) value;
        // The selection is reported before the pending state is cleared. The id may be null
        // because it arrives boxed.
        this.onSelect.invoke(this.note, id);
        this.pendingState.setValue(null);
        return Unit.INSTANCE;
    }
}
