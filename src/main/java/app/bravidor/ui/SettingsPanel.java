/*
 * Lets the composer redraw SlideMenu with values captured at construction time. The constructor's
 * changed argument is not stored. invoke uses the incoming flag argument only for a cast and a
 * getClass() call, so a null or non-Integer value throws, and any other value has no effect. The
 * flags SlideMenu receives are therefore identical on every call, and its final int is always 0.
 */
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
    /**
     * The three labels are the only String values, so they cannot be mixed up with the flags or
     * callbacks without a type error.
     */
    public final String archiveLabel;
    public final String highlightLabel;
    public final String pinLabel;
    public final boolean archiveSelected;
    public final boolean highlightSelected;
    public final boolean pinSelected;
    public final boolean saveTxtSelected;
    public final boolean changeDateSelected;
    /**
     * Each of the five one-argument callbacks pairs by position with the flag of the same position
     * above, from archive through change-date.
     */
    public final Function1 onArchiveBounds;
    public final Function1 onHighlightBounds;
    public final Function1 onPinBounds;
    public final Function1 onSaveTxtBounds;
    public final Function1 onChangeDateBounds;
    /**
     * The modifier is passed as the last value before the composer and the flags.
     */
    public final Modifier modifier;

    /**
     * Same-typed neighbours (five booleans, five Function1 values) must keep their positions.
     * Swapping them compiles but passes the wrong flag or callback to SlideMenu.
     */
    public SettingsPanel(String archiveLabel, String highlightLabel, String pinLabel, boolean archiveSelected, boolean highlightSelected, boolean pinSelected, boolean saveTxtSelected, boolean changeDateSelected, Function1 onArchiveBounds, Function1 onHighlightBounds, Function1 onPinBounds, Function1 onSaveTxtBounds, Function1 onChangeDateBounds, Modifier modifier, int changed) {
        this.archiveLabel = archiveLabel;
        this.highlightLabel = highlightLabel;
        this.pinLabel = pinLabel;
        this.archiveSelected = archiveSelected;
        this.highlightSelected = highlightSelected;
        this.pinSelected = pinSelected;
        this.saveTxtSelected = saveTxtSelected;
        this.changeDateSelected = changeDateSelected;
        this.onArchiveBounds = onArchiveBounds;
        this.onHighlightBounds = onHighlightBounds;
        this.onPinBounds = onPinBounds;
        this.onSaveTxtBounds = onSaveTxtBounds;
        this.onChangeDateBounds = onChangeDateBounds;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags never depend on changedArg: each call runs the same constant through
        // updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(905969665);
        NoteScreenKt.SlideMenu(this.archiveLabel, this.highlightLabel, this.pinLabel, this.archiveSelected, this.highlightSelected, this.pinSelected, this.saveTxtSelected, this.changeDateSelected, this.onArchiveBounds, this.onHighlightBounds, this.onPinBounds, this.onSaveTxtBounds, this.onChangeDateBounds, this.modifier, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
