package app.bravidor.ui;

// Switch lookup table for NoteAction ordinals
public abstract class SortModeMap {
    public static final int[] $SwitchMap$app$bravidor$ui$NoteAction;

    static {
        // Index i maps to i+1, so any further constant stays 0. With fewer than five constants
        // these writes throw, and the catches cover only NoSuchFieldError.
        int[] map = new int[NoteAction.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            map[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            map[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$app$bravidor$ui$NoteAction = map;
    }
}
