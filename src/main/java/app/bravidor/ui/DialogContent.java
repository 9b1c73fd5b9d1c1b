package app.bravidor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final Long noteId;
    public final float elevation;
    public final NoteViewModel state;
    public final Function0 onAction;

    /**
     * The trailing int is accepted but not stored.
     */
    public DialogContent(Long noteId, float elevation, NoteViewModel state, Function0 onAction, int i) {
        this.noteId = noteId;
        this.elevation = elevation;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags always come from the fixed value 513, not from the caller. The second argument is
        // only checked through getClass.
        int flags = RecomposeScopeImplKt.updateChangedFlags(513);
        NoteScreenKt.NoteEditor(noteId, elevation, state, onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
