package app.bravidor.ui;

public final class NoteSaveAction implements k4.a_2 {
    public final NoteState action;
    public final k0.y0_2 bodyState;
    public final k4.a_2 noteId;
    public final k0.y0_2 titleState;
    public final Long viewModel;

    public NoteSaveAction(Long note_id, k0.y0_2 mutableState, k0.y0_2 mutableState2, k4.a_2 actionCallback, NoteState noteState) {
        this.action = noteState;
        this.noteId = actionCallback;
        this.viewModel = note_id;
        this.titleState = mutableState;
        this.bodyState = mutableState2;
    }

    @Override
    public final Object b() {
        // The note is saved before the callback runs; swapping the two calls would fire the
        // callback ahead of the save.
        NoteScreenKt.saveNote(this.action, this.viewModel, this.titleState, this.bodyState);
        this.noteId.b();
        return x3.m_2.a;
    }
}
