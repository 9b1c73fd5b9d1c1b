/*
 * Composable lambda for a back IconButton whose click first saves the note and then goes back,
 * through a NoteSaveAction. The action is stored in the composer's remembered slot inside a
 * replace group. This keeps the same click handler across recompositions until one of its keys
 * changes.
 */
package app.bravidor.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RememberedSheetContent implements Function2 {
    public final NoteViewModel viewModel;
    public final Long noteId;
    public final MutableState title;
    public final Function0 onBack;
    public final MutableState body;

    public RememberedSheetContent(Long noteId, MutableState title, MutableState body, Function0 onBack, NoteViewModel viewModel) {
        this.viewModel = viewModel;
        this.noteId = noteId;
        this.onBack = onBack;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When this holds, the IconButton and its remembered action stay as composed last time.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group brackets only the remember step, so the IconButton below composes
            // outside it.
            composer.startReplaceGroup(-1224400529);
            // The action is rebuilt only when the view model, note id or onBack changes, or when
            // nothing is stored yet. The two MutableState values are not keyed, so a new state object
            // keeps the old action.
            boolean keysChanged = composer.changedInstance(this.viewModel) | composer.changed(this.noteId) | composer.changed(this.onBack);
            Object remembered = composer.rememberedValue();
            // Composer.Companion.getEmpty() is what rememberedValue() returns for a slot never
            // written, which is the case on first composition.
            if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                NoteSaveAction saveAction = new NoteSaveAction(this.noteId, this.title, this.body, this.onBack, this.viewModel);
                composer.updateRememberedValue(saveAction);
                remembered = saveAction;
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The icon here is NoteComposables.defaultBackIcon, not the backIcon that ContentSlot
            // uses.
            IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) NoteComposables.defaultBackIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
