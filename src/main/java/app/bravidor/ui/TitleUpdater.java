package app.bravidor.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TitleUpdater implements Function0 {
    public final NoteViewModel viewModel;
    public final MutableState bodyState;
    public final MutableState showShareDialogState;
    public final MutableState titleState;
    public final MutableState selectionState;
    public final MutableState shareTextState;
    public final Long noteId;

    /**
     * The share button's click: saves the note, then writes the text to share into shareTextState
     * and opens the share dialog through showShareDialogState.
     */
    public TitleUpdater(NoteViewModel viewModel, Long noteId, MutableState titleState, MutableState bodyState, MutableState selectionState, MutableState shareTextState, MutableState showShareDialogState) {
        this.viewModel = viewModel;
        this.noteId = noteId;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.selectionState = selectionState;
        this.shareTextState = shareTextState;
        this.showShareDialogState = showShareDialogState;
    }

    @Override
    public final Object invoke() {
        NoteScreenKt.saveNote(viewModel, noteId, titleState, bodyState);
        // selected text of the title field, else of the body, else the last stored selection
        String shareText = NoteScreenKt.selectedText((TextFieldValue) titleState.getValue());
        if (shareText == null) {
            shareText = NoteScreenKt.selectedText((TextFieldValue) bodyState.getValue());
            if (shareText == null) {
                shareText = (String) this.selectionState.getValue();
            }
        }
        shareTextState.setValue(shareText);
        // This is always set true, whichever source gave the text; shareText itself is null if
        // selectionState holds null.
        showShareDialogState.setValue(true);
        return Unit.INSTANCE;
    }
}
