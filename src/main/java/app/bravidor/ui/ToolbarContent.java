package app.bravidor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function1 onPositioned;
    public final int changed;

    public ToolbarContent(String label, boolean selected, Function1 onPositioned, int changed) {
        this.label = label;
        this.selected = selected;
        this.onPositioned = onPositioned;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of the stored changed value before passing it through updateChangedFlags. The
        // second argument is unboxed but not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        NoteScreenKt.OptionItem(label, selected, onPositioned, composer, flags);
        return Unit.INSTANCE;
    }
}
