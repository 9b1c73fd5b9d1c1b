/*
 * Runs one fixed write into the single state holder chosen by kind, for use as a no-argument UI
 * action. Kind 4 is the only branch that reads the current value first. Every other kind
 * overwrites the value whatever it was.
 */
package app.bravidor.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Maps each kind to a fixed write into one state holder. Kinds 0, 1, 6, 14 and any unlisted kind
 * set null. Kinds 2, 3, 7, 10, 11 and 12 set false. Kinds 8 and 9 set true. Kind 4 toggles. Kinds
 * 5 and 13 set the shown flag to false.
 */
public final class ResetStateAction implements Function0 {
    /**
     * Several values share the same write, for example 2, 3, 5, 7, 10, 11, 12 and 13 all store
     * false.
     */
    public final int kind;
    /**
     * Kind 4 needs a non-null Boolean here. The other kinds only write.
     */
    public final MutableState state;

    public ResetStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Each case returns directly, so no case falls through into the next.
        switch (kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Unboxes the current value, so a null or non-Boolean value throws. For example,
                // false becomes true and true becomes false.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                {
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 8:
                {
                    // Kinds 8 and 9 are the only ones that store true.
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 9:
                {
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 10:
                {
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 11:
                {
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 12:
                {
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                {
                    state.setValue(null);
                    return unit;
                }
            // Any value other than 0 through 14, including a negative one, stores null.
            default:
                {
                    state.setValue(null);
                    return unit;
                }
        }
    }
}
