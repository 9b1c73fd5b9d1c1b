/*
 * Composable lambda that calls NoteScreenKt.NoteScreen with thirteen values captured at
 * construction: the note list, the font scale, the archive flag and ten callbacks. The composer
 * passed to invoke is the only per-call input. Every other argument comes from the final fields,
 * so a change to any of them needs a new SettingsScreen.
 */
package app.bravidor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreen implements Function2 {
    public final List notes;
    /**
     * A primitive copy taken at construction. A new font scale reaches NoteScreen only through a
     * new instance.
     */
    public final float fontScale;
    public final boolean archived;
    public final Function0 onToggleArchive;
    public final Function1 onOpen;
    public final Function1 onDelete;
    public final Function0 onNewNote;
    public final Function0 onOpenSettings;
    public final Function0 onCycleSort;
    /**
     * The four Function2 callbacks, onArchive to onChangeDate, each take two arguments, unlike the
     * Function1 callbacks onOpen and onDelete.
     */
    public final Function2 onArchive;
    public final Function2 onHighlight;
    public final Function2 onPin;
    public final Function2 onChangeDate;

    /**
     * Each field stores the argument at the same position, and NoteScreen receives them in that
     * order; changed is not stored.
     */
    public SettingsScreen(List notes, float fontScale, boolean archived, Function0 onToggleArchive, Function1 onOpen, Function1 onDelete, Function0 onNewNote, Function0 onOpenSettings, Function0 onCycleSort, Function2 onArchive, Function2 onHighlight, Function2 onPin, Function2 onChangeDate, int changed) {
        this.notes = notes;
        this.fontScale = fontScale;
        this.archived = archived;
        this.onToggleArchive = onToggleArchive;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onNewNote = onNewNote;
        this.onOpenSettings = onOpenSettings;
        this.onCycleSort = onCycleSort;
        this.onArchive = onArchive;
        this.onHighlight = onHighlight;
        this.onPin = onPin;
        this.onChangeDate = onChangeDate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags passed on come from RecomposeScopeImplKt.updateChangedFlags(1), not from changedArg, so every call forwards the
        // same value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order matches the field order. Since every field is final, two invocations
        // with the same composer pass NoteScreen identical values.
        NoteScreenKt.NoteScreen(this.notes, this.fontScale, this.archived, this.onToggleArchive, this.onOpen, this.onDelete, this.onNewNote, this.onOpenSettings, this.onCycleSort, this.onArchive, this.onHighlight, this.onPin, this.onChangeDate, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
