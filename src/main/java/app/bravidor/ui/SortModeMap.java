/*
 * Maps NoteAction ordinals to case numbers; an entry left at 0 matches no case.
 */
package app.bravidor.ui;

// Switch lookup table from NoteAction ordinals to the NoteActionHandler cases 1 to 5
public abstract class SortModeMap {
    public static final int[] $SwitchMap$app$bravidor$ui$NoteAction;

    static {
        // The array is sized from NoteAction.values(), so any slots past index 4 stay 0.
        int[] map = new int[NoteAction.values().length];
        // Each store has its own try, so a NoSuchFieldError skips only that slot.
        try {
            map[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$bravidor$ui$NoteAction = map;
    }
}
