package app.bravidor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards all fourteen stored values to SlideMenu unchanged and in constructor order: three
 * strings, five flags, five Function1 callbacks, then the modifier.
 */
public final class SettingsPanel implements Function2 {
    public final String title;
    public final String subtitle;
    public final String message;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final boolean isVisible;
    public final Function1 onToggle;
    public final Function1 onEdit;
    public final Function1 onRemove;
    public final Function1 onShare;
    public final Function1 onChoose;
    public final Modifier modifier;

    /**
     * Same-typed neighbours (five booleans, five Function1 values) must keep their positions.
     * Swapping them compiles but passes the wrong flag or callback to SlideMenu.
     */
    public SettingsPanel(String str, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Function1 valueCallback, Function1 valueCallback2, Function1 valueCallback3, Function1 valueCallback4, Function1 valueCallback5, Modifier modifier, int i) {
        this.title = str;
        this.subtitle = str2;
        this.message = str3;
        this.isChecked = z;
        this.isEnabled = z2;
        this.isSelected = z3;
        this.isExpanded = z4;
        this.isVisible = z5;
        this.onToggle = valueCallback;
        this.onEdit = valueCallback2;
        this.onRemove = valueCallback3;
        this.onShare = valueCallback4;
        this.onChoose = valueCallback5;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        int compositeKey = RecomposeScopeImplKt.updateChangedFlags(905969665);
        NoteScreenKt.SlideMenu(this.title, this.subtitle, this.message, this.isChecked, this.isEnabled, this.isSelected, this.isExpanded, this.isVisible, this.onToggle, this.onEdit, this.onRemove, this.onShare, this.onChoose, this.modifier, composer2, compositeKey, 0);
        return Unit.INSTANCE;
    }
}
