package app.bravidor.ui;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.bravidor.data.Note;

import h0.g7;
import h0.x3_2;

/**
 * Draws a row holding an optional pin badge and the note title. Only the title size depends on
 * alpha.
 */
public final class NotePinnedTitle implements k4.e_2 {
    public final float $alpha;
    public final NoteColors $colors;
    public final Note $note;

    public NotePinnedTitle(Note note, NoteColors colors, float alpha) {
        this.$note = note;
        this.$colors = colors;
        this.$alpha = alpha;
    }

    @Override
    public final Object g(Object scope, Object changed) {
        k0.p_2 composer = (k0.p_2) scope;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            w0.f_2 verticalAlignment = w0.b_2.n;
            s.p0_2 rowPolicy = s.o0_2.a(s.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            k0.j1_2 localMap = composer.m();
            w0.l_2 modifier = w0.l_2.a;
            w0.o_2 materialized = w0.a_2.c(composer, modifier);
            t1.k_2.b_3.getClass();
            t1.i_2 constructor = t1.j_2.b;
            composer.T();
            // Node setup runs in this order: measure policy, local map, key hash, then modifier.
            // The badge below repeats the same order.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            t1.h_2 setMeasurePolicy = t1.j_2.f;
            k0.d_2.P(rowPolicy, composer, setMeasurePolicy);
            t1.h_2 setLocalMap = t1.j_2.e;
            k0.d_2.P(localMap, composer, setLocalMap);
            t1.h_2 setCompositeKeyHash = t1.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // it.
            if (composer.O || !l4.k_2.a(composer.G(), compositeKeyHash)) {
                b.b_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            t1.h_2 setModifier = t1.j_2.d;
            k0.d_2.P(materialized, composer, setModifier);
            // Q(1703775882) is closed by p(false) after the if, so it stays balanced whether or
            // not the note is pinned.
            composer.Q(1703775882);
            Note note = this.$note;
            if (note.getPinned()) {
                // Round badge with a pin icon shown before the title of pinned notes
                w0.o_2 badgeModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F,
                        0.0F, 8, 0.0F, 11), 22);
                long ringColor = d1.j0_2.d(4294964634L);
                y.d_2 circle = y.e_2.a;
                d1.q0_2 ringBrush = new d1.q0_2(ringColor);
                w0.o_2 badge = androidx.compose.foundation.a_2.a(badgeModifier.j(new BorderModifierNodeElement(2, ringBrush, circle)),
                        d1.j0_2.d(4294960640L), circle);
                r1.f0 boxPolicy = s.o_2.e(w0.b_2.h, false);
                int badgeKeyHash = composer.P;
                k0.j1_2 badgeLocalMap = composer.m();
                w0.o_2 badgeMaterialized = w0.a_2.c(composer, badge);
                composer.T();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                k0.d_2.P(boxPolicy, composer, setMeasurePolicy);
                k0.d_2.P(badgeLocalMap, composer, setLocalMap);
                if (composer.O || !l4.k_2.a(composer.G(), badgeKeyHash)) {
                    b.b_2.k(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
                }
                k0.d_2.P(badgeMaterialized, composer, setModifier);
                i1.e_2 pushPin = a.a_2.d;
                // The icon is built once and kept in a.a_2.d, and later calls reuse it.
                if (pushPin == null) {
                    i1.d_2 builder = new i1.d_2("Filled.PushPin", false);
                    d1.q0_2 fill = new d1.q0_2(d1.s_2.b);
                    i1.f_2 path = new i1.f_2(0);
                    path.i(16.0F, 9.0F);
                    path.l(4.0F);
                    path.h(1.0F, 0.0F);
                    path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.m(0.0F);
                    path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.e(7.0F);
                    path.c(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                    path.m(0.0F);
                    path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.h(1.0F, 0.0F);
                    path.m(5.0F);
                    path.d(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                    path.f(0.0F);
                    path.m(2.0F);
                    path.f(5.97F);
                    path.m(7.0F);
                    path.h(1.0F, 1.0F);
                    path.h(1.0F, -1.0F);
                    path.m(-7.0F);
                    path.e(19.0F);
                    path.m(-2.0F);
                    path.f(0.0F);
                    path.c(17.34F, 12.0F, 16.0F, 10.66F, 16.0F, 9.0F);
                    path.b();
                    i1.d_2.a(builder, path.d, 1, fill);
                    pushPin = builder.b();
                    a.a_2.d = pushPin;
                }
                long tint = d1.j0_2.d(4279898624L);
                x3_2.a(pushPin, "Pinned", androidx.compose.foundation.layout.c_2.i(modifier, 14), tint, composer, 3504, 0);
                // Closes the badge node opened by the second T(), and runs only on the pinned
                // path.
                composer.p(true);
            }
            composer.p(false);
            String title = note.getTitle();
            long textColor = this.$colors.textColor;
            // The 18 size is multiplied by alpha while the 0xff00000000 bits of fontSize are kept.
            // An alpha of 0.5 gives 9.
            long fontSize = n.z0_2.z(18);
            n.z0_2.n(fontSize);
            g7.b(title, null, textColor, n.z0_2.K(o2.m_2.c(fontSize) * this.$alpha, 0xff00000000L & fontSize), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131058);
            // Closes the row node opened by the first T().
            composer.p(true);
        }
        return x3.m_2.a;
    }
}
