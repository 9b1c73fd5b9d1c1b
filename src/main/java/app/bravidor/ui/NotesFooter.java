package app.bravidor.ui;

import h0.c5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Footer with a single c5_2.b item built from info's accent colors and onClick.
 */
public final class NotesFooter implements Function2 {
    public final boolean hidden;
    public final NoteColors info;
    public final Function0 onClick;

    public NotesFooter(boolean z, NoteColors noteColors, Function0 actionCallback) {
        this.hidden = z;
        this.info = noteColors;
        this.onClick = actionCallback;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        k0.p_2 composer2 = (k0.p_2) composer;
        if ((((Number) obj).intValue() & 3) == 2 && composer2.x()) {
            composer2.L();
        } else if (!this.hidden) {
            w0.o_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16);
            r1.f0 measurePolicy = s.o_2.e(w0.b_2.l, false);
            int compositeKeyHash = composer2.P;
            k0.j1_2 compositionLocalMap = composer2.m();
            w0.o_2 materialize = w0.a_2.c(composer2, modifier);
            t1.k_2.b_3.getClass();
            t1.i_2 composeFactory = t1.j_2.b;
            composer2.T();
            if (composer2.O) {
                composer2.l(composeFactory);
            } else {
                composer2.c0();
            }
            k0.d_2.P(measurePolicy, composer2, t1.j_2.f);
            k0.d_2.P(compositionLocalMap, composer2, t1.j_2.e);
            t1.h_2 updateBlock = t1.j_2.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.G(), compositeKeyHash)) {
                b.b_2.k(compositeKeyHash, composer2, compositeKeyHash, updateBlock);
            }
            k0.d_2.P(materialize, composer2, t1.j_2.d);
            y.d_2 shape = NoteScreenKt.TextFieldShape;
            s.k0_2 defaults = h0.z_2.a;
            NoteColors info = this.info;
            // The two colors are taken from info on each pass, so a new NoteColors takes effect
            // without rebuilding onClick.
            h0.y_2 buttonColors = h0.z_2.a(info.accent, info.onAccent, composer2);
            w0.o_2 size = androidx.compose.foundation.layout.c_2.b(w0.l_2.a, 52);
            s0.a_2 composableLambda = NoteComposables.floatingButtonContent;
            c5_2.b(this.onClick, size, false, shape, buttonColors, null, null, composableLambda, composer2, 805309488, 484);
            // Pairs with T() above; it must stay inside the non-hidden branch.
            composer2.p(true);
        }
        return Unit.INSTANCE;
    }
}
