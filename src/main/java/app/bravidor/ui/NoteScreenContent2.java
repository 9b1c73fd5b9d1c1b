package app.bravidor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoteScreenContent2 implements Function2 {
    public final NoteViewModel viewModel;
    
    public NoteScreenContent2(final NoteViewModel viewModel, final int n) {
        this.viewModel = viewModel;
    }
    
    /**
     * Forwards the held view model and the first argument; the second argument is never read.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        NoteScreenKt.NotesApp(this.viewModel, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
