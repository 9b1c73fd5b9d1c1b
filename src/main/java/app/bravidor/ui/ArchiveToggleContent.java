package app.bravidor.ui;

import h0.x3_2;
import java.util.ArrayList;

/**
 * Draws the archive toggle for one fixed state. Both fields are final and set only here, so
 * showing the other state needs a new instance.
 */
public final class ArchiveToggleContent implements k4.e_2 {
    public final boolean archived;
    public final NoteColors colors;
    
    public ArchiveToggleContent(final boolean archived, final NoteColors colors) {
        this.archived = archived;
        this.colors = colors;
    }
    
    @Override
    public final Object g(final Object o, final Object o2) {
        final k0.p_2 composer = (k0.p_2)o;
        // When the low two bits of the second argument equal 2 and composer.x() returns true, only
        // composer.L() runs. The icon, label and tint are left untouched on that call.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.x()) {
            composer.L();
        }
        else {
            // The icon is built on the first call that finds l1.c_2.e null, and is then stored
            // there. Later calls reuse the stored icon, so changes to the path data below have no
            // effect while that field stays set.
            i1.e_2 icon = l1.c_2.e;
            if (icon == null) {
                final i1.d_2 imageVectorBuilder = new i1.d_2("AutoMirrored.Filled.MenuBook", true);
                final int fillType = i1.a0_2.a;
                final long color = d1.s_2.b;
                final d1.q0_2 fill = new d1.q0_2(color);
                final i1.f_2 pathBuilder = new i1.f_2(0);
                pathBuilder.i(21.0f, 5.0f);
                pathBuilder.d(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
                pathBuilder.d(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                pathBuilder.d(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                final i1.n_2 arc = new i1.n_2(2.45f, 4.9f, 1.0f, 6.0f);
                final ArrayList nodes = pathBuilder.d;
                nodes.add(arc);
                pathBuilder.m(14.65f);
                pathBuilder.d(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                pathBuilder.d(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                pathBuilder.c(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                pathBuilder.d(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                pathBuilder.d(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                pathBuilder.d(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                pathBuilder.d(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                pathBuilder.d(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                pathBuilder.l(6.0f);
                pathBuilder.c(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
                pathBuilder.b();
                pathBuilder.i(21.0f, 18.5f);
                pathBuilder.d(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                pathBuilder.d(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                pathBuilder.l(8.0f);
                pathBuilder.d(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                pathBuilder.d(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
                pathBuilder.l(18.5f);
                pathBuilder.b();
                // Each of the four paths gets its own fill object, and all four fills are made
                // from the same color value.
                i1.d_2.a(imageVectorBuilder, nodes, 0, fill);
                final d1.q0_2 fill2 = new d1.q0_2(color);
                final ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new i1.m_2(17.5f, 10.5f));
                nodes2.add(new i1.o_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                nodes2.add(new i1.t_2(9.24f));
                nodes2.add(new i1.j_2(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
                nodes2.add(new i1.o_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                nodes2.add(new i1.s_2(1.66f));
                nodes2.add(new i1.j_2(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
                // The same close node instance ends nodes2, nodes3 and nodes4.
                final i1.i_2 close = i1.i_2.b;
                nodes2.add(close);
                i1.d_2.a(imageVectorBuilder, nodes2, 0, fill2);
                final d1.q0_2 fill3 = new d1.q0_2(color);
                final ArrayList nodes3 = new ArrayList<>(32);
                nodes3.add(new i1.m_2(13.0f, 12.49f));
                nodes3.add(new i1.s_2(1.66f));
                nodes3.add(new i1.o_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                nodes3.add(new i1.o_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                nodes3.add(new i1.t_2(11.9f));
                nodes3.add(new i1.o_2(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
                nodes3.add(new i1.j_2(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
                nodes3.add(close);
                i1.d_2.a(imageVectorBuilder, nodes3, 0, fill3);
                final d1.q0_2 fill4 = new d1.q0_2(color);
                final ArrayList nodes4 = new ArrayList<>(32);
                nodes4.add(new i1.m_2(17.5f, 14.33f));
                nodes4.add(new i1.o_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                nodes4.add(new i1.s_2(1.66f));
                nodes4.add(new i1.o_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                nodes4.add(new i1.o_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                nodes4.add(new i1.s_2(-1.52f));
                nodes4.add(new i1.j_2(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
                nodes4.add(close);
                i1.d_2.a(imageVectorBuilder, nodes4, 0, fill4);
                icon = imageVectorBuilder.b();
                l1.c_2.e = icon;
            }
            // Label and tint both follow archived. True gives "Back to notes" with archiveAccent,
            // and false gives "Archive" with onChrome.
            final boolean archived = this.archived;
            String label;
            if (archived) {
                label = "Back to notes";
            }
            else {
                label = "Archive";
            }
            // colors is read only on this path, so a null colors throws NullPointerException when
            // drawing, not at construction.
            final NoteColors colors = this.colors;
            long tint;
            if (archived) {
                tint = colors.archiveAccent;
            }
            else {
                tint = colors.onChrome;
            }
            x3_2.a(icon, label, null, tint, composer, 0, 4);
        }
        return x3.m_2.a;
    }
}
