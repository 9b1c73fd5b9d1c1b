package app.bravidor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Chooses the composable by mode: 0 draws NoteKindBadge, and every other value draws NoteBackdrop,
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
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        switch (i) {
            case 0:
                NoteScreenKt.NoteKindBadge(this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                NoteScreenKt.NoteBackdrop(this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
