package app.bravidor.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ScreenLocals {
    /**
     * Built once in the static initializer from DefaultScreenState, so the value it carries is a
     * NoteColors, Light by default.
     */
    public static final StaticProvidableCompositionLocal LocalScreenState;

    static {
        DefaultScreenState defaultScreenState = new DefaultScreenState();
        LocalScreenState = new StaticProvidableCompositionLocal(defaultScreenState);
    }
}
