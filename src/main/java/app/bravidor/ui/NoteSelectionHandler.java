package app.bravidor.ui;

import app.bravidor.data.Note;

public final class NoteSelectionHandler implements k4.c_2 {
    public final k4.e_2 onSelect;
    public final Note note;
    public final k0.y0_2 pendingState;

    public NoteSelectionHandler(k4.e_2 onSelect, Note note, k0.y0_2 pendingState) {
        this.onSelect = onSelect;
        this.note = note;
        this.pendingState = pendingState;
    }

    @Override
    public final Object i(Object value) {
        Long id = (Long) value;
        // The selection is reported before the pending state is cleared. The id may be null
        // because it arrives boxed.
        this.onSelect.g(this.note, id);
        this.pendingState.setValue(null);
        return x3.m_2.a;
    }
}
