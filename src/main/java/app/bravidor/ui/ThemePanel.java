package app.bravidor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards mode, enabled, onClick and modifier to ThemeContent unchanged, in that order, passing
 * k0.d_2.S(1) as the final int.
 */
public final class ThemePanel implements Function2 {
    public final ThemeMode mode;
    public final boolean enabled;
    public final Function0 onClick;
    public final w0.o_2 modifier;

    public ThemePanel(ThemeMode themeMode, boolean z, Function0 actionCallback, w0.o_2 modifier, int i) {
        this.mode = themeMode;
        this.enabled = z;
        this.onClick = actionCallback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        k0.p_2 composer2 = (k0.p_2) composer;
        ((Integer) obj).getClass();
        int compositeKey = k0.d_2.S(1);
        NoteScreenKt.ThemeContent(this.mode, this.enabled, this.onClick, this.modifier, composer2, compositeKey);
        return Unit.INSTANCE;
    }
}
