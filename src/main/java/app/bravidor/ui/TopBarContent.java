package app.bravidor.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBarContent implements Function3 {
    public final FocusManager action;
    public final NoteViewModel bodyState;
    public final MutableState noteId;
    public final MutableState saveState;
    public final Long themeState;
    public final SoftwareKeyboardController viewModel;
    public final MutableState isConverbale;
    public final MutableState isConverbaleExport;
    public final MutableState isImport;

    public TopBarContent(FocusManager focusManager, SoftwareKeyboardController keyboard, NoteViewModel noteState, Long note_id, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.action = focusManager;
        this.viewModel = keyboard;
        this.bodyState = noteState;
        this.themeState = note_id;
        this.noteId = mutableState;
        this.saveState = mutableState2;
        this.isConverbale = mutableState3;
        this.isConverbaleExport = mutableState4;
        this.isImport = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope titleRow = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int m = ((Number) obj3).intValue();
        if ((m & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1633490746);
            FocusManager focusManager = action;
            // The done action is rebuilt only when the focus manager or the SoftwareKeyboardController changes.
            boolean changed = composer.changedInstance(focusManager);
            SoftwareKeyboardController requestFocus = viewModel;
            boolean changedAny = changed | composer.changed(requestFocus);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedAny || remembered == empty) {
                remembered = new ActionDispatcher(1, focusManager, requestFocus);
                composer.updateRememberedValue(remembered);
            }
            Function0 action_ = (Function0) remembered;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(action_, null, false, null, null, (Function2) NoteComposables.keyboardHideIcon, composer, 196608, 30);
            composer.startReplaceGroup(-1224400529);
            NoteViewModel initialize1 = bodyState;
            Long note_ID = themeState;
            // Only the note state and note id key the TitleUpdater. The five MutableState values are
            // captured once, so a new object for any of them keeps the old one.
            boolean changedNote = composer.changedInstance(initialize1) | composer.changed(note_ID);
            Object remembered2 = composer.rememberedValue();
            if (changedNote || remembered2 == empty) {
                // Order matters: the updater reads the title from the first state, the body from
                // the second and the fallback from the third, then writes the title into the
                // fourth and true into the fifth.
                TitleUpdater updater = new TitleUpdater(initialize1, note_ID, noteId, saveState, isConverbale, isConverbaleExport, isImport);
                composer.updateRememberedValue(updater);
                remembered2 = updater;
            }
            Function0 action_2 = (Function0) remembered2;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(action_2, null, false, null, null, (Function2) NoteComposables.shareIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
