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
    public final Function0 onDelete;
    public final Function1 onSelect;

    /**
     * ChangeDateDialog receives the note, then the Function1, then the Function0. Keep that order when
     * changing the fields.
     */
    public NoteItem(Note note, Function1 valueCallback, Function0 actionCallback, int i) {
        this.note = note;
        this.onSelect = valueCallback;
        this.onDelete = actionCallback;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        int compositeKey = RecomposeScopeImplKt.updateChangedFlags(385);
        NoteScreenKt.ChangeDateDialog(this.note, this.onSelect, this.onDelete, composer2, compositeKey);
        return Unit.INSTANCE;
    }
}
