/*
 * Adapts NoteEditor to a Compose two-argument content lambda, forwarding the captured note id,
 * font scale, view model and back callback with the current composer on each call.
 */
package app.bravidor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final Long noteId;
    public final float fontScale;
    public final NoteViewModel viewModel;
    public final Function0 onBack;

    /**
     * The changed argument is accepted but not stored.
     */
    public DialogContent(Long noteId, float fontScale, NoteViewModel viewModel, Function0 onBack, int changed) {
        this.noteId = noteId;
        this.fontScale = fontScale;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags come from the constant 513, not from the second argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(513);
        NoteScreenKt.NoteEditor(noteId, fontScale, viewModel, onBack, composer, flags);
        return Unit.INSTANCE;
    }
}
