package app.bravidor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Chooses the icon by mode: 0 draws ToolbarIconOn, and every other value draws ToolbarIconOff,
 * both with the same enabled flag.
 */
public final class ToolbarAction implements Function2 {
    public final boolean enabled;
    public final int mode;

    public ToolbarAction(int i, int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int i = this.mode;
        k0.p_2 composer2 = (k0.p_2) composer;
        ((Integer) obj).getClass();
        switch (i) {
            case 0:
                NoteScreenKt.ToolbarIconOn(k0.d_2.S(1), composer2, this.enabled);
                break;
            default:
                NoteScreenKt.ToolbarIconOff(k0.d_2.S(1), composer2, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
