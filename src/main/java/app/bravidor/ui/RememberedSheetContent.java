package app.bravidor.ui;

import h0.c5_2;

public final class RememberedSheetContent implements k4.e_2 {
    public final NoteState bodyState;
    public final Long saveState;
    public final k0.y0_2 listState;
    public final k4.a_2 themeState;
    public final k0.y0_2 viewModel;

    public RememberedSheetContent(Long note_id, k0.y0_2 mutableState, k0.y0_2 mutableState2, k4.a_2 actionCallback, NoteState noteState) {
        this.bodyState = noteState;
        this.saveState = note_id;
        this.themeState = actionCallback;
        this.listState = mutableState;
        this.viewModel = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1224400529);
            NoteState noteState = this.bodyState;
            // The action is rebuilt only when the note state, note id or callback changes, or when
            // nothing is stored yet. The two y0_2 states are not keyed, so a new state object
            // keeps the old action.
            boolean changed = composer.h(noteState) | composer.f(this.saveState) | composer.f(this.themeState);
            Object remembered = composer.G();
            if (changed || remembered == k0.l_2.a) {
                NoteSaveAction saveAction = new NoteSaveAction(this.saveState, this.listState, this.viewModel, this.themeState, noteState);
                composer.Z(saveAction);
                remembered = saveAction;
            }
            k4.a_2 onClick = (k4.a_2) remembered;
            // This closes the group opened by Q above; each Q needs its matching p(false).
            composer.p(false);
            c5_2.e(onClick, null, false, null, NoteComposables.saveIcon, composer, 196608, 30);
        }
        return x3.m_2.a;
    }
}
