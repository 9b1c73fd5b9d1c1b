package app.bravidor.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TitleUpdater implements Function0 {
    public final NoteViewModel viewModel;
    public final MutableState body;
    public final MutableState showShareDialog;
    public final MutableState title;
    public final MutableState selection;
    public final MutableState shareText;
    public final Long noteId;

    /**
     * The share button's click: saves the note, then writes the text to share into shareText
     * and opens the share dialog through showShareDialog.
     */
    public TitleUpdater(NoteViewModel viewModel, Long noteId, MutableState title, MutableState body, MutableState selection, MutableState shareText, MutableState showShareDialog) {
        this.viewModel = viewModel;
        this.noteId = noteId;
        this.title = title;
        this.body = body;
        this.selection = selection;
        this.shareText = shareText;
        this.showShareDialog = showShareDialog;
    }

    @Override
    public final Object invoke() {
        NoteScreenKt.saveNote(viewModel, noteId, title, body);
        // selected text of the title field, else of the body, else the last stored selection
        String text = NoteScreenKt.selectedText((TextFieldValue) title.getValue());
        if (text == null) {
            text = NoteScreenKt.selectedText((TextFieldValue) body.getValue());
            if (text == null) {
                text = (String) this.selection.getValue();
            }
        }
        shareText.setValue(text);
        // This is always set true, whichever source gave the text; text itself is null if
        // selection holds null.
        showShareDialog.setValue(true);
        return Unit.INSTANCE;
    }
}
