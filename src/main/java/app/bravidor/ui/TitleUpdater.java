package app.bravidor.ui;

public final class TitleUpdater implements k4.a_2 {
    public final NoteState action;
    public final k0.y0_2 bodyState;
    public final k0.y0_2 isConverbale;
    public final k0.y0_2 noteId;
    public final k0.y0_2 saveState;
    public final k0.y0_2 themeState;
    public final Long viewModel;

    /**
     * noteId holds the title field, bodyState the body and saveState the fallback title; the
     * result is written to themeState and the flag to isConverbale.
     */
    public TitleUpdater(NoteState noteState, Long id, k0.y0_2 mutableState, k0.y0_2 mutableState2, k0.y0_2 mutableState3, k0.y0_2 mutableState4, k0.y0_2 mutableState5) {
        this.action = noteState;
        this.viewModel = id;
        this.noteId = mutableState;
        this.bodyState = mutableState2;
        this.saveState = mutableState3;
        this.themeState = mutableState4;
        this.isConverbale = mutableState5;
    }

    @Override
    public final Object b() {
        NoteState saveState = this.action;
        Long url = this.viewModel;
        k0.y0_2 note = this.noteId;
        k0.y0_2 body = this.bodyState;
        NoteScreenKt.saveNote(saveState, url, note, body);
        // title from the title field, else the body, else the stored fallback
        String title = NoteScreenKt.titleFrom((i2.y_2) note.getValue());
        if (title == null) {
            title = NoteScreenKt.titleFrom((i2.y_2) body.getValue());
            if (title == null) {
                title = (String) this.saveState.getValue();
            }
        }
        themeState.setValue(title);
        // This is always set true, whichever source gave the title; the title itself is null if
        // the fallback state holds null.
        isConverbale.setValue(true);
        return x3.m_2.a;
    }
}
