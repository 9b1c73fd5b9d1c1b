/*
 * Wraps a call to NotesApp as a two-argument function of a Composer and change flags, passing the
 * stored view model and RecomposeScopeImplKt.updateChangedFlags(1) whatever flags it receives.
 */
package app.bravidor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoteScreenContent2 implements Function2 {
    public final NoteViewModel viewModel;
    
    public NoteScreenContent2(final NoteViewModel viewModel, final int changed) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        NoteScreenKt.NotesApp(this.viewModel, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
