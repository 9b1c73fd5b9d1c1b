package app.bravidor.ui;

import h0.c5_2;

public final class TopBarContent implements k4.f_2 {
    public final b1.g_2 action;
    public final NoteState bodyState;
    public final k0.y0_2 noteId;
    public final k0.y0_2 saveState;
    public final Long themeState;
    public final u1.b2_2 viewModel;
    public final k0.y0_2 isConverbale;
    public final k0.y0_2 isConverbaleExport;
    public final k0.y0_2 isImport;

    public TopBarContent(b1.g_2 focusManager, u1.b2_2 keyboard, NoteState noteState, Long note_id, k0.y0_2 mutableState, k0.y0_2 mutableState2, k0.y0_2 mutableState3, k0.y0_2 mutableState4, k0.y0_2 mutableState5) {
        this.action = focusManager;
        this.viewModel = keyboard;
        this.bodyState = noteState;
        this.themeState = note_id;
        this.noteId = mutableState;
        this.saveState = mutableState2;
        this.isConverbale = mutableState3;
        this.isConverbaleExport = mutableState4;
        this.isImport = mutableState5;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s.q0_2 titleRow = (s.q0_2) obj;
        k0.p_2 composer = (k0.p_2) obj2;
        int m = ((Number) obj3).intValue();
        if ((m & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1633490746);
            b1.g_2 focusManager = action;
            // The done action is rebuilt only when the focus manager or the u1.b2_2 changes.
            boolean changed = composer.h(focusManager);
            u1.b2_2 requestFocus = viewModel;
            boolean changedAny = changed | composer.f(requestFocus);
            Object remembered = composer.G();
            k0.s0_2 empty = k0.l_2.a;
            if (changedAny || remembered == empty) {
                remembered = new ActionDispatcher(1, focusManager, requestFocus);
                composer.Z(remembered);
            }
            k4.a_2 action_ = (k4.a_2) remembered;
            composer.p(false);
            c5_2.e(action_, null, false, null, NoteComposables.doneIcon, composer, 196608, 30);
            composer.Q(-1224400529);
            NoteState initialize1 = bodyState;
            Long note_ID = themeState;
            // Only the note state and note id key the TitleUpdater. The five y0_2 states are
            // captured once, so a new object for any of them keeps the old one.
            boolean changedNote = composer.h(initialize1) | composer.f(note_ID);
            Object remembered2 = composer.G();
            if (changedNote || remembered2 == empty) {
                // Order matters: the updater reads the title from the first state, the body from
                // the second and the fallback from the third, then writes the title into the
                // fourth and true into the fifth.
                TitleUpdater updater = new TitleUpdater(initialize1, note_ID, noteId, saveState, isConverbale, isConverbaleExport, isImport);
                composer.Z(updater);
                remembered2 = updater;
            }
            k4.a_2 action_2 = (k4.a_2) remembered2;
            composer.p(false);
            c5_2.e(action_2, null, false, null, NoteComposables.exportIcon, composer, 196608, 30);
        }
        return x3.m_2.a;
    }
}
