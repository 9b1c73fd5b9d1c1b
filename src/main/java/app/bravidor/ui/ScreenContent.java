package app.bravidor.ui;

import h0.c5_2;
import h0.o6;

/**
 * The kind field picks one of three bodies. Kinds 0 and 1 pass target to c5_2.f with a TextContent
 * built from the same kind. Kind 2 passes target to c5_2.g.
 */
public final class ScreenContent implements k4.e_2 {
    public final int kind;
    public final Object target;
    public final NoteColors colors;

    public ScreenContent(o6 onDismiss, NoteColors colors, int i) {
        this.kind = i;
        this.target = onDismiss;
        this.colors = colors;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        x3.m_2 unit = x3.m_2.a;
        Object target = this.target;
        NoteColors colors = this.colors;
        switch (i) {
            case 0:
                k0.p_2 composer = (k0.p_2) obj;
                // If the low two bits of the second argument equal 2 and composer.x() is true,
                // composer.L() runs and nothing else is emitted. All three branches share this
                // check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                c5_2.f((o6) target, null, s0.f_2.b(-527682269, new TextContent(colors, 0), composer), composer, 390);
                return unit;
            case 1:
                k0.p_2 composer2 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return unit;
                }
                c5_2.f((o6) target, null, s0.f_2.b(-93986597, new TextContent(colors, 1), composer2), composer2, 390);
                return unit;
            default:
                k0.p_2 composer3 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                    return unit;
                }
                s.k0_2 padding = h0.z_2.a;
                h0.y_2 buttonColors = h0.z_2.b(0L, colors.muted, 0L, 0L, composer3, 13);
                y.d_2 shape = NoteScreenKt.roundedShape;
                c5_2.g((k4.a_2) target, null, false, shape, buttonColors, null, NoteComposables.buttonContent, composer3, 805309440, 486);
                return unit;
        }
    }

    /**
     * This constructor always sets kind 2, so target must be a k4.a_2 for the cast in the default
     * branch.
     */
    public ScreenContent(NoteColors colors, k4.a_2 onClick) {
        this.kind = 2;
        this.colors = colors;
        this.target = onClick;
    }
}
