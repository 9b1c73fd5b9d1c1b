package app.bravidor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemeContent implements Function2 {
    public final float scale;
    public final ThemeMode theme;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function0 onDismiss;
    public final Function2 onConfirm;
    public final Function2 content;

    /**
     * The trailing int is ignored. Only the seven values are kept.
     */
    public ThemeContent(float scale, ThemeMode theme, Function1 onSelect, Function1 onToggle, Function0 onDismiss, Function2 onConfirm, Function2 content, int i) {
        this.scale = scale;
        this.theme = theme;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are always RecomposeScopeImplKt.updateChangedFlags(1), whatever the second argument holds. That argument is only
        // checked to be a non-null Integer.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        NoteScreenKt.SettingsScreen(scale, theme, onSelect, onToggle, onDismiss, onConfirm, content, composer, flags);
        return Unit.INSTANCE;
    }
}
