package app.bravidor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards mode, enabled, onClick and modifier to ThemeSwatch unchanged, in that order, passing
 * RecomposeScopeImplKt.updateChangedFlags(1) as the final int.
 */
public final class ThemePanel implements Function2 {
    public final ThemeMode mode;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;

    public ThemePanel(ThemeMode themeMode, boolean z, Function0 actionCallback, Modifier modifier, int i) {
        this.mode = themeMode;
        this.enabled = z;
        this.onClick = actionCallback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        int compositeKey = RecomposeScopeImplKt.updateChangedFlags(1);
        NoteScreenKt.ThemeSwatch(this.mode, this.enabled, this.onClick, this.modifier, composer2, compositeKey);
        return Unit.INSTANCE;
    }
}
