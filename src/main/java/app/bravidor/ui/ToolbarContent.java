package app.bravidor.ui;

public final class ToolbarContent implements k4.e_2 {
    public final String title;
    public final boolean enabled;
    public final k4.c_2 onAction;
    public final int changed;

    public ToolbarContent(String title, boolean enabled, k4.c_2 onAction, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored changed value before passing it through k0.d_2.S. The
        // second argument is unboxed but not used.
        int flags = k0.d_2.S(changed | 1);
        NoteScreenKt.noteToolbar(title, enabled, onAction, composer, flags);
        return x3.m_2.a;
    }
}
