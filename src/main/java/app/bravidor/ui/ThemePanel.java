/*
 * Replays one ThemeSwatch call with the theme, selection flag, click action and modifier captured
 * when the object was built. The constructor's changed argument is dropped, and invoke uses
 * changedArg only for a cast and a getClass() call, so every invocation passes identical flags.
 */
package app.bravidor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards theme, selected, onClick and modifier to ThemeSwatch unchanged, in that order, passing
 * RecomposeScopeImplKt.updateChangedFlags(1) as the final int.
 */
public final class ThemePanel implements Function2 {
    public final ThemeMode theme;
    /**
     * The selection is fixed for this instance, so a different selection needs a new ThemePanel.
     */
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;

    public ThemePanel(ThemeMode theme, boolean selected, Function0 onClick, Modifier modifier, int changed) {
        this.theme = theme;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        NoteScreenKt.ThemeSwatch(this.theme, this.selected, this.onClick, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
