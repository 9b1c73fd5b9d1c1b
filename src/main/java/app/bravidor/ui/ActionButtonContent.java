package app.bravidor.ui;

import h0.c5_2;

/**
 * Draws a button whose click action is a ValueClickAction built from affectedNotes and onClick.
 */
public final class ActionButtonContent implements k4.e_2 {
    public final long $affectedNotes;
    public final NoteColors $colors;
    public final k4.c_2 $onClick;

    public ActionButtonContent(NoteColors colors, k4.c_2 onClick, long affectedNotes) {
        this.$colors = colors;
        this.$onClick = onClick;
        this.$affectedNotes = affectedNotes;
    }

    @Override
    public final Object g(Object scope, Object changed) {
        k0.p_2 composer = (k0.p_2) scope;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            s.k0_2 padding = h0.z_2.a;
            NoteColors noteColors = this.$colors;
            h0.y_2 buttonColors = h0.z_2.b(noteColors.buttonContainer, noteColors.buttonContent, 0L, 0L, composer, 12);
            y.d_2 shape = NoteScreenKt.shape;
            composer.Q(-1633490746);
            k4.c_2 valueCallback = this.$onClick;
            boolean callbackChanged = composer.f(valueCallback);
            long affectedNotes = this.$affectedNotes;
            // Uses | rather than || so composer.e still runs when the callback check is already
            // true.
            boolean invalid = composer.e(affectedNotes) | callbackChanged;
            Object obj = composer.G();
            // The action is rebuilt when either check reports a change or nothing is stored yet.
            // Otherwise the stored action is reused.
            if (invalid || obj == k0.l_2.a) {
                obj = new ValueClickAction(affectedNotes, valueCallback);
                composer.Z(obj);
            }
            k4.a_2 action = (k4.a_2) obj;
            composer.p(false);
            c5_2.g(action, null, false, shape, buttonColors, null, NoteComposables.tipLambda, composer, 805309440, 486);
        }
        return x3.m_2.a;
    }
}
