/*
 * Adapts SettingsScreen to a Compose two-argument content lambda. The captured font scale, theme
 * and five callbacks are forwarded unchanged with the current composer on each call.
 */
package app.bravidor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemeContent implements Function2 {
    public final float fontScale;
    public final ThemeMode theme;
    public final Function1 onFontScaleChange;
    public final Function1 onThemeChange;
    public final Function0 onBack;
    public final Function2 onExport;
    public final Function2 onImport;

    /**
     * The changed argument is accepted but not stored.
     */
    public ThemeContent(float fontScale, ThemeMode theme, Function1 onFontScaleChange, Function1 onThemeChange, Function0 onBack, Function2 onExport, Function2 onImport, int changed) {
        this.fontScale = fontScale;
        this.theme = theme;
        this.onFontScaleChange = onFontScaleChange;
        this.onThemeChange = onThemeChange;
        this.onBack = onBack;
        this.onExport = onExport;
        this.onImport = onImport;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer first argument throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags are always RecomposeScopeImplKt.updateChangedFlags(1), whatever the second argument holds. That argument is only
        // checked to be a non-null Integer.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // onFontScaleChange comes before onThemeChange, and onExport comes before onImport. Each
        // pair shares a type, so a swap would still compile but wire the wrong actions.
        NoteScreenKt.SettingsScreen(fontScale, theme, onFontScaleChange, onThemeChange, onBack, onExport, onImport, composer, changed);
        return Unit.INSTANCE;
    }
}
