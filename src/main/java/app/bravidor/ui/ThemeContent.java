package app.bravidor.ui;

public final class ThemeContent implements k4.e_2 {
    public final float scale;
    public final ThemeMode theme;
    public final k4.c_2 onSelect;
    public final k4.c_2 onToggle;
    public final k4.a_2 onDismiss;
    public final k4.c_2 onConfirm;
    public final k4.e_2 content;

    /**
     * The trailing int is ignored. Only the seven values are kept.
     */
    public ThemeContent(float scale, ThemeMode theme, k4.c_2 onSelect, k4.c_2 onToggle, k4.a_2 onDismiss, k4.c_2 onConfirm, k4.e_2 content, int i) {
        this.scale = scale;
        this.theme = theme;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Integer) obj2).getClass();
        // Flags are always k0.d_2.S(1), whatever the second argument holds. That argument is only
        // checked to be a non-null Integer.
        int flags = k0.d_2.S(1);
        NoteScreenKt.themeScreen(scale, theme, onSelect, onToggle, onDismiss, onConfirm, content, composer, flags);
        return x3.m_2.a;
    }
}
