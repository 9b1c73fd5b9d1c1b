package app.bravidor.ui;

import java.util.List;

public final class SettingsScreen implements k4.e_2 {
    public final List action;
    public final float actionCallback;
    public final boolean context;
    public final k4.a_2 viewModel;
    public final k4.c_2 localValueCallback;
    public final k4.c_2 bodyState;
    public final k4.a_2 saveState;
    public final k4.a_2 themeState;
    public final k4.a_2 listState;
    public final k4.e_2 noteId;
    public final k4.e_2 isConverbale;
    public final k4.e_2 isConverbaleExport;
    public final k4.e_2 isImport;

    /**
     * Each field stores the argument at the same position, and NotesScreen receives them in that
     * order; i_ is not stored.
     */
    public SettingsScreen(List list, float f, boolean z, k4.a_2 actionCallback, k4.c_2 valueCallback, k4.c_2 valueCallback2, k4.a_2 actionCallback2, k4.a_2 actionCallback3, k4.a_2 actionCallback4, k4.e_2 contentLambda, k4.e_2 contentLambda2, k4.e_2 contentLambda3, k4.e_2 contentLambda4, int i_) {
        this.action = list;
        this.actionCallback = f;
        this.context = z;
        this.viewModel = actionCallback;
        this.localValueCallback = valueCallback;
        this.bodyState = valueCallback2;
        this.saveState = actionCallback2;
        this.themeState = actionCallback3;
        this.listState = actionCallback4;
        this.noteId = contentLambda;
        this.isConverbale = contentLambda2;
        this.isConverbaleExport = contentLambda3;
        this.isImport = contentLambda4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        // The flags passed on come from k0.d_2.S(1), not from obj2, so every call forwards the
        // same value.
        int updateFlags = k0.d_2.S(1);
        // All thirteen fields are forwarded on every call, and none is compared here.
        NoteScreenKt.NotesScreen(this.action, this.actionCallback, this.context, this.viewModel, this.localValueCallback, this.bodyState, this.saveState, this.themeState, this.listState, this.noteId, this.isConverbale, this.isConverbaleExport, this.isImport, composer, updateFlags);
        return x3.m_2.a;
    }
}
