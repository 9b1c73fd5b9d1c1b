package app.bravidor.ui;

/**
 * Maps each kind to a fixed write into one state holder. Kinds 0, 1, 6, 14 and any unlisted kind
 * set null. Kinds 2, 3, 7, 10, 11 and 12 set false. Kinds 8 and 9 set true. Kind 4 toggles. Kinds
 * 5 and 13 go through setShown(false).
 */
public final class ResetStateAction implements k4.a_2 {
    public final int kind;
    public final k0.y0_2 state;

    public ResetStateAction(k0.y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        x3.m_2 unit = x3.m_2.a;
        k0.y0_2 state = this.state;
        // Callers choose behaviour by number, so renumbering or merging the duplicate cases
        // changes what existing call sites do.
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
                // The state must hold a non-null Boolean here, or unboxing throws
                // NullPointerException.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 5:
                NoteScreenKt.setShown(state, false);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                {
                    y.d_2 shape = NoteScreenKt.fieldShape;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 8:
                {
                    y.d_2 shape = NoteScreenKt.fieldShape;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 9:
                {
                    y.d_2 shape = NoteScreenKt.fieldShape;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 10:
                {
                    y.d_2 shape = NoteScreenKt.fieldShape;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 11:
                {
                    y.d_2 shape = NoteScreenKt.fieldShape;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 12:
                {
                    y.d_2 shape = NoteScreenKt.fieldShape;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 13:
                NoteScreenKt.setShown(state, false);
                return unit;
            case 14:
                {
                    y.d_2 shape = NoteScreenKt.fieldShape;
                    state.setValue(null);
                    return unit;
                }
            default:
                {
                    y.d_2 shape = NoteScreenKt.fieldShape;
                    state.setValue(null);
                    return unit;
                }
        }
    }
}
