package app.bravidor.ui;

import h0.c5_2;

/**
 * Draws one of six dialog buttons chosen by classId. Any classId other than 0 to 5 falls to the
 * default case.
 */
public final class ToolbarIconContent implements k4.e_2 {
    public final NoteColors $colors;
    public final int $classId;
    public final k0.y0_2 $selectedNote;

    public ToolbarIconContent(NoteColors colors, k0.y0_2 selectedNote, int classId) {
        this.$classId = classId;
        this.$colors = colors;
        this.$selectedNote = selectedNote;
    }

    @Override
    public final Object g(Object scope, Object changed) {
        int i = this.$classId;
        x3.m_2 unit = x3.m_2.a;
        k0.s0_2 empty = k0.l_2.a;
        k0.y0_2 selectedNote = this.$selectedNote;
        NoteColors noteColors = this.$colors;
        switch (i) {
            case 0:
                {
                    k0.p_2 composer = (k0.p_2) scope;
                    // When the low two bits of changed are 2 and composer.x() holds, only
                    // composer.L() runs and no button is drawn. Every case repeats this check.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        s.k0_2 padding = h0.z_2.a;
                        // Cases 0, 4 and 5 pass only the accent color and also pass the shared
                        // shape.
                        h0.y_2 buttonColors = h0.z_2.b(0L, noteColors.accent, 0L, 0L, composer, 13);
                        y.d_2 shape = NoteScreenKt.shape;
                        // Q(5004770) is matched by p(false) once the action is obtained. Every
                        // case keeps this pairing around the lookup.
                        composer.Q(5004770);
                        Object onClick = composer.G();
                        // A new StateAction is built and stored with Z only when G() returns
                        // k0.l_2.a. Otherwise the stored object is reused as the click action.
                        if (onClick == empty) {
                            // Each case passes its own code to StateAction: 7, 10, 11, 12, 13, 14
                            // or 15.
                            onClick = new StateAction(selectedNote, 7);
                            composer.Z(onClick);
                        }
                        k4.a_2 action = (k4.a_2) onClick;
                        composer.p(false);
                        // Among cases with the same colors and shape, the label lambda and the
                        // StateAction code are the only differences.
                        c5_2.g(action, null, false, shape, buttonColors, null, NoteComposables.cancelLabel4Lambda, composer, 805309446, 486);
                    }
                    return unit;
                }
            case 1:
                {
                    k0.p_2 composer = (k0.p_2) scope;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(5004770);
                        Object onClick = composer.G();
                        if (onClick == empty) {
                            onClick = new StateAction(selectedNote, 10);
                            composer.Z(onClick);
                        }
                        k4.a_2 action = (k4.a_2) onClick;
                        composer.p(false);
                        s.k0_2 padding = h0.z_2.a;
                        // Cases 1 and 2 pass null instead of the shared shape. Their trailing ints
                        // differ from those of the cases that pass one.
                        c5_2.g(action, null, false, null, h0.z_2.b(0L, noteColors.accent, 0L, 0L, composer, 13), null, NoteComposables.okLabelLambda, composer, 805306374, 494);
                    }
                    return unit;
                }
            case 2:
                {
                    k0.p_2 composer = (k0.p_2) scope;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(5004770);
                        Object onClick = composer.G();
                        if (onClick == empty) {
                            onClick = new StateAction(selectedNote, 11);
                            composer.Z(onClick);
                        }
                        k4.a_2 action = (k4.a_2) onClick;
                        composer.p(false);
                        s.k0_2 padding = h0.z_2.a;
                        c5_2.g(action, null, false, null, h0.z_2.b(0L, noteColors.accent, 0L, 0L, composer, 13), null, NoteComposables.cancelLabel3Lambda, composer, 805306374, 494);
                    }
                    return unit;
                }
            case 3:
                {
                    k0.p_2 composer = (k0.p_2) scope;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        s.k0_2 padding = h0.z_2.a;
                        // Case 3 and the default use the button container and content colors
                        // instead of the accent.
                        h0.y_2 buttonColors = h0.z_2.b(noteColors.buttonContainer, noteColors.buttonContent, 0L, 0L, composer, 12);
                        y.d_2 shape = NoteScreenKt.shape;
                        composer.Q(5004770);
                        Object onClick = composer.G();
                        if (onClick == empty) {
                            onClick = new StateAction(selectedNote, 12);
                            composer.Z(onClick);
                        }
                        k4.a_2 action = (k4.a_2) onClick;
                        composer.p(false);
                        c5_2.g(action, null, false, shape, buttonColors, null, NoteComposables.okLabel2Lambda, composer, 805309446, 486);
                    }
                    return unit;
                }
            case 4:
                {
                    k0.p_2 composer = (k0.p_2) scope;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        s.k0_2 padding = h0.z_2.a;
                        h0.y_2 buttonColors = h0.z_2.b(0L, noteColors.accent, 0L, 0L, composer, 13);
                        y.d_2 shape = NoteScreenKt.shape;
                        composer.Q(5004770);
                        Object onClick = composer.G();
                        if (onClick == empty) {
                            onClick = new StateAction(selectedNote, 13);
                            composer.Z(onClick);
                        }
                        k4.a_2 action = (k4.a_2) onClick;
                        composer.p(false);
                        c5_2.g(action, null, false, shape, buttonColors, null, NoteComposables.cancelLabel5Lambda, composer, 805309446, 486);
                    }
                    return unit;
                }
            case 5:
                {
                    k0.p_2 composer = (k0.p_2) scope;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        s.k0_2 padding = h0.z_2.a;
                        h0.y_2 buttonColors = h0.z_2.b(0L, noteColors.accent, 0L, 0L, composer, 13);
                        y.d_2 shape = NoteScreenKt.shape;
                        composer.Q(5004770);
                        Object onClick = composer.G();
                        if (onClick == empty) {
                            onClick = new StateAction(selectedNote, 14);
                            composer.Z(onClick);
                        }
                        k4.a_2 action = (k4.a_2) onClick;
                        composer.p(false);
                        c5_2.g(action, null, false, shape, buttonColors, null, NoteComposables.cancelLabelLambda, composer, 805309446, 486);
                    }
                    return unit;
                }
            default:
                {
                    k0.p_2 composer = (k0.p_2) scope;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        s.k0_2 padding = h0.z_2.a;
                        h0.y_2 buttonColors = h0.z_2.b(noteColors.buttonContainer, noteColors.buttonContent, 0L, 0L, composer, 12);
                        y.d_2 shape = NoteScreenKt.shape;
                        composer.Q(5004770);
                        Object onClick = composer.G();
                        if (onClick == empty) {
                            onClick = new StateAction(selectedNote, 15);
                            composer.Z(onClick);
                        }
                        k4.a_2 action = (k4.a_2) onClick;
                        composer.p(false);
                        c5_2.g(action, null, false, shape, buttonColors, null, NoteComposables.okLabel3Lambda, composer, 805309446, 486);
                    }
                    return unit;
                }
        }
    }
}
