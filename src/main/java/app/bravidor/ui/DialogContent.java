package app.bravidor.ui;

public final class DialogContent implements k4.e_2 {
    public final Long noteId;
    public final float elevation;
    public final NoteState state;
    public final k4.a_2 onAction;

    /**
     * The trailing int is accepted but not stored.
     */
    public DialogContent(Long noteId, float elevation, NoteState state, k4.a_2 onAction, int i) {
        this.noteId = noteId;
        this.elevation = elevation;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Integer) obj2).getClass();
        // Flags always come from the fixed value 513, not from the caller. The second argument is
        // only checked through getClass.
        int flags = k0.d_2.S(513);
        NoteScreenKt.noteDialog(noteId, elevation, state, onAction, composer, flags);
        return x3.m_2.a;
    }
}
