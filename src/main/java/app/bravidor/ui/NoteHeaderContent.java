package app.bravidor.ui;

import h0.g7;
import h0.j8;
import h0.k8;

/**
 * Draws the title above the date in a column. Only the title size depends on alpha.
 */
public final class NoteHeaderContent implements k4.e_2 {
    public final float $alpha;
    public final NoteColors $colors;
    public final String $dateStr;
    public final String $title;

    public NoteHeaderContent(NoteColors colors, float alpha, String title, String dateStr) {
        this.$colors = colors;
        this.$alpha = alpha;
        this.$title = title;
        this.$dateStr = dateStr;
    }

    @Override
    public final Object g(Object scope, Object changed) {
        k0.p_2 composer = (k0.p_2) scope;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            s.s_2 columnPolicy = s.r_2.a(s.j_2.c, w0.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            k0.j1_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, w0.l_2.a);
            t1.k_2.b_3.getClass();
            t1.i_2 constructor = t1.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            k0.d_2.P(columnPolicy, composer, t1.j_2.f);
            k0.d_2.P(localMap, composer, t1.j_2.e);
            t1.h_2 setCompositeKeyHash = t1.j_2.g;
            if (composer.O || !l4.k_2.a(composer.G(), compositeKeyHash)) {
                b.b_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            k0.d_2.P(materialized, composer, t1.j_2.d);
            NoteColors noteColors = this.$colors;
            long textColor = noteColors.textColor;
            long fontSize = n.z0_2.z(14);
            n.z0_2.n(fontSize);
            // The 14 size is multiplied by alpha while the 0xff00000000 bits of fontSize are kept.
            // An alpha of 0.8 gives 11.2.
            long scaledSize = n.z0_2.K(o2.m_2.c(fontSize) * this.$alpha, 0xff00000000L & fontSize);
            g7.b(this.$title, null, textColor, scaledSize, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 3120, 120818);
            String dateStr = this.$dateStr;
            l4.k_2.b(dateStr);
            c2.m0_2 dateStyle = ((j8) composer.k(k8.a)).o;
            // Unlike the title, the date size does not depend on alpha.
            g7.b(dateStr, null, d1.s_2.b(0.7F, noteColors.textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
            // Closes the column node opened by T() above.
            composer.p(true);
        }
        return x3.m_2.a;
    }
}
