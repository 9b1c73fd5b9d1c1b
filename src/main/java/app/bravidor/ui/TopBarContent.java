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
    public final FocusManager focusManager;
    public final NoteViewModel viewModel;
    public final MutableState title;
    public final MutableState body;
    public final Long noteId;
    public final SoftwareKeyboardController keyboardController;
    public final MutableState selection;
    public final MutableState shareText;
    public final MutableState showShareDialog;

    public TopBarContent(FocusManager focusManager, SoftwareKeyboardController keyboardController, NoteViewModel viewModel, Long noteId, MutableState title, MutableState body, MutableState selection, MutableState shareText, MutableState showShareDialog) {
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.viewModel = viewModel;
        this.noteId = noteId;
        this.title = title;
        this.body = body;
        this.selection = selection;
        this.shareText = shareText;
        this.showShareDialog = showShareDialog;
    }

    @Override
    public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) rowScopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1633490746);
            // The hide-keyboard action is rebuilt only when the focus manager or the SoftwareKeyboardController changes.
            boolean keysChanged = composer.changedInstance(focusManager) | composer.changed(keyboardController);
            Object rememberedHideKeyboard = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keysChanged || rememberedHideKeyboard == empty) {
                rememberedHideKeyboard = new ActionDispatcher(1, focusManager, keyboardController);
                composer.updateRememberedValue(rememberedHideKeyboard);
            }
            Function0 onHideKeyboard = (Function0) rememberedHideKeyboard;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(onHideKeyboard, null, false, null, null, (Function2) NoteComposables.keyboardHideIcon, composer, 196608, 30);
            composer.startReplaceGroup(-1224400529);
            // Only the view model and note id key the TitleUpdater. The five MutableState values are
            // captured once, so a new object for any of them keeps the old one.
            boolean noteKeysChanged = composer.changedInstance(viewModel) | composer.changed(noteId);
            Object rememberedShare = composer.rememberedValue();
            if (noteKeysChanged || rememberedShare == empty) {
                // Order matters: the updater reads the title from the first state, the body from
                // the second and the last selection from the third, then writes the share text into
                // the fourth and true into the fifth.
                TitleUpdater updater = new TitleUpdater(viewModel, noteId, title, body, selection, shareText, showShareDialog);
                composer.updateRememberedValue(updater);
                rememberedShare = updater;
            }
            Function0 onShare = (Function0) rememberedShare;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(onShare, null, false, null, null, (Function2) NoteComposables.shareIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
