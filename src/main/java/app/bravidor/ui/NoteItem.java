package app.bravidor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bravidor.data.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards one note and its two callbacks to ChangeDateDialog.
 */
public final class NoteItem implements Function2 {
    public final Note note;
    public final Function0 onDismiss;
    public final Function1 onConfirm;

    /**
     * ChangeDateDialog receives the note, then the Function1, then the Function0. Keep that order when
     * changing the fields.
     */
    public NoteItem(Note note, Function1 onConfirm, Function0 onDismiss, int changed) {
        this.note = note;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);
        NoteScreenKt.ChangeDateDialog(this.note, this.onConfirm, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
