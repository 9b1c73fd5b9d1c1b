/*
 * Builds the note screen's top app bar through TopAppBarAdapter. Three content lambdas are created
 * with rememberComposableLambda: one from DialogContent2 with kind 1 and noteId, one from
 * RememberedSheetContent, and one from TopBarContent, which gets the focus and keyboard handles,
 * the view model and the selection and share states. Bar colors come from
 * NoteScreenKt.noteTopBarColors. The states passed in are shared with the children, which read and
 * write them directly.
 */
package app.bravidor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.material3.TopAppBarAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NoteScreenContent implements Function2 {
    /**
     * Boxed and possibly null. It is passed to all three children without any check here.
     */
    public final Long noteId;
    public final NoteViewModel viewModel;
    /**
     * Passed only to RememberedSheetContent.
     */
    public final Function0 onBack;
    public final MutableState title;
    public final MutableState body;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final MutableState selection;
    public final MutableState shareText;
    /**
     * Passed only to TopBarContent, together with shareText and selection.
     */
    public final MutableState showShareDialog;

    public NoteScreenContent(Long noteId, NoteViewModel viewModel, Function0 onBack,
                             MutableState title, MutableState body, FocusManager focusManager,
                             SoftwareKeyboardController keyboardController, MutableState selection, MutableState shareText,
                             MutableState showShareDialog) {
        this.noteId = noteId;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.title = title;
        this.body = body;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.selection = selection;
        this.shareText = shareText;
        this.showShareDialog = showShareDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This branch calls composer.skipToGroupEnd() and builds nothing, but only when the low two bits of the
        // flags equal 2 and composer.getSkipping() holds.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one lambda instance per key across recompositions and
            // updates its block. The new DialogContent2 built on each pass therefore replaces the
            // captured block without changing the lambda's identity.
            ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(-1592389047, true, new DialogContent2(1, noteId), composer, 54);
            ComposableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(507349383, true,
                    new RememberedSheetContent(noteId, title, body, onBack, viewModel), composer, 54);
            // The TopBarContent lambda is cast to Function3 and passed as the fourth argument,
            // while the title and sheet lambdas fill the first and third.
            TopAppBarAdapter.topAppBar((Function2) titleContent, null, (Function2) sheetContent, (Function3) ComposableLambdaKt.rememberComposableLambda(-505279874, true,
                    new TopBarContent(focusManager, keyboardController, viewModel, noteId, title, body,
                            selection, shareText, showShareDialog), composer, 54),
                    0.0F, null, NoteScreenKt.noteTopBarColors(composer, 0), null, composer, 3462, 178);
        }
        return Unit.INSTANCE;
    }
}
