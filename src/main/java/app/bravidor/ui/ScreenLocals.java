package app.bravidor.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ScreenLocals {
    /**
     * Built once in the static initializer from DefaultScreenState, so the value it carries is a
     * NoteColors, CodeLake by default.
     */
    public static final StaticProvidableCompositionLocal LocalNoteColors;

    static {
        DefaultScreenState defaultScreenState = new DefaultScreenState();
        LocalNoteColors = new StaticProvidableCompositionLocal(defaultScreenState);
    }
}
