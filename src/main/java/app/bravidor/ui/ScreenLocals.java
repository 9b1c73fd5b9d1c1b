package app.bravidor.ui;

import k0.l2_2;

public abstract class ScreenLocals {
    /**
     * Built once in the static initializer from DefaultScreenState, so the value it carries is a
     * NoteColors, Light by default.
     */
    public static final l2_2 LocalScreenState;

    static {
        DefaultScreenState defaultScreenState = new DefaultScreenState();
        LocalScreenState = new l2_2(defaultScreenState);
    }
}
