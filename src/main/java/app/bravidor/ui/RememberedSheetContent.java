package app.bravidor.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RememberedSheetContent implements Function2 {
    public final NoteViewModel bodyState;
    public final Long saveState;
    public final MutableState listState;
    public final Function0 themeState;
    public final MutableState viewModel;

    public RememberedSheetContent(Long note_id, MutableState mutableState, MutableState mutableState2, Function0 actionCallback, NoteViewModel noteState) {
        this.bodyState = noteState;
        this.saveState = note_id;
        this.themeState = actionCallback;
        this.listState = mutableState;
        this.viewModel = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1224400529);
            NoteViewModel noteState = this.bodyState;
            // The action is rebuilt only when the note state, note id or callback changes, or when
            // nothing is stored yet. The two MutableState values are not keyed, so a new state object
            // keeps the old action.
            boolean changed = composer.changedInstance(noteState) | composer.changed(this.saveState) | composer.changed(this.themeState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                NoteSaveAction saveAction = new NoteSaveAction(this.saveState, this.listState, this.viewModel, this.themeState, noteState);
                composer.updateRememberedValue(saveAction);
                remembered = saveAction;
            }
            Function0 onClick = (Function0) remembered;
            // This closes the group opened by startReplaceGroup above; each needs its matching endReplaceGroup().
            composer.endReplaceGroup();
            IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) NoteComposables.defaultBackIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
