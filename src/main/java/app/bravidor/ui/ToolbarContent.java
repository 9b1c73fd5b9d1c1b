package app.bravidor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Function1 onAction;
    public final int changed;

    public ToolbarContent(String title, boolean enabled, Function1 onAction, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored changed value before passing it through updateChangedFlags. The
        // second argument is unboxed but not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        NoteScreenKt.OptionItem(title, enabled, onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
