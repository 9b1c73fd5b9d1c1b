/*
 * Replays one composable that takes the archived flag, either NoteKindBadge or NoteBackdrop, as a
 * Function2 the composer can call again. Neither the constructor's changed argument nor the
 * incoming changedArg affects the result; changedArg only has to be a non-null Integer.
 */
package app.bravidor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Chooses the composable by kind: 0 draws NoteKindBadge, and every other value draws NoteBackdrop,
 * both with the same archived flag.
 */
public final class ToolbarAction implements Function2 {
    public final boolean archived;
    public final int kind;

    /**
     * The first argument is not stored; only kind and archived are kept.
     */
    public ToolbarAction(int changed, int kind, boolean archived) {
        this.kind = kind;
        this.archived = archived;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // kind is fixed at construction, so one instance always draws the same composable.
        switch (this.kind) {
            case 0:
                NoteScreenKt.NoteKindBadge(this.archived, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                NoteScreenKt.NoteBackdrop(this.archived, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
