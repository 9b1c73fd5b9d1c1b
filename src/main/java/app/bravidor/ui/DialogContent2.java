package app.bravidor.ui;

import app.bravidor.data.Note;

import h0.d8;
import h0.g7;
import h0.g8;
import h0.x3_2;

/**
 * classId decides both what is drawn and what type label must be. Case 0 needs g8, case 1 takes
 * any value or null, case 2 needs Note, case 3 needs NoteColors, and any other classId needs
 * String. A mismatch throws ClassCastException.
 */
public final class DialogContent2 implements k4.e_2 {
    public final int $classId;
    public final Object $label;

    public DialogContent2(int classId, Object label) {
        this.$classId = classId;
        this.$label = label;
    }

    @Override
    public final Object g(Object scope, Object changed) {
        int i2 = this.$classId;
        x3.m_2 unit = x3.m_2.a;
        Object label = this.$label;
        switch (i2) {
            case 0:
                {
                    k0.p_2 composer = (k0.p_2) scope;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        d8.g((g8) label, null, null, 0, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    k0.p_2 composer = (k0.p_2) scope;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Any non-null label, of whatever type, shows "Edit NOTE".
                        g7.b(label == null ? "New NOTE" : "Edit NOTE", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    k0.p_2 composer = (k0.p_2) scope;
                    int flags = ((Number) changed).intValue();
                    Note note = (Note) label;
                    if ((flags & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // When t4.j_2.W returns true for the title, the generic sentence is used.
                        // Otherwise the title appears in curly quotes.
                        g7.b(t4.j_2.W(note.getTitle()) ? "This NOTE will be removed. This cannot be undone."
                                : "\u201c" + note.getTitle() + "\u201d will be removed. This cannot be undone.", null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    k0.p_2 composer = (k0.p_2) scope;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        i1.e_2 deleteIcon = l1.c_2.f;
                        // The icon is built once and kept in l1.c_2.f for later calls.
                        if (deleteIcon == null) {
                            i1.d_2 builder = new i1.d_2("Filled.Delete", false);
                            int defaultFillType = i1.a0_2.a;
                            d1.q0_2 fill = new d1.q0_2(d1.s_2.b);
                            i1.f_2 path = new i1.f_2(0);
                            path.i(6.0F, 19.0F);
                            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.f(8.0F);
                            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.l(7.0F);
                            path.e(6.0F);
                            path.m(12.0F);
                            path.b();
                            path.i(19.0F, 4.0F);
                            path.f(-3.5F);
                            path.h(-1.0F, -1.0F);
                            path.f(-5.0F);
                            path.h(-1.0F, 1.0F);
                            path.e(5.0F);
                            path.m(2.0F);
                            path.f(14.0F);
                            path.l(4.0F);
                            path.b();
                            i1.d_2.a(builder, path.d, 0, fill);
                            deleteIcon = builder.b();
                            l1.c_2.f = deleteIcon;
                        }
                        // Tinted with the text color of the passed colors.
                        x3_2.a(deleteIcon, "Delete", null, ((NoteColors) label).textColor, composer, 48, 4);
                    }
                    return unit;
                }
            default:
                {
                    k0.p_2 composer = (k0.p_2) scope;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        g7.b((String) label, null, 0L, 0L, h2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131038);
                    }
                    return unit;
                }
        }
    }
}
