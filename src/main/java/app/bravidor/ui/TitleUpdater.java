package app.bravidor.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TitleUpdater implements Function0 {
    public final NoteViewModel action;
    public final MutableState bodyState;
    public final MutableState isConverbale;
    public final MutableState noteId;
    public final MutableState saveState;
    public final MutableState themeState;
    public final Long viewModel;

    /**
     * noteId holds the title field, bodyState the body and saveState the fallback title; the
     * result is written to themeState and the flag to isConverbale.
     */
    public TitleUpdater(NoteViewModel noteState, Long id, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.action = noteState;
        this.viewModel = id;
        this.noteId = mutableState;
        this.bodyState = mutableState2;
        this.saveState = mutableState3;
        this.themeState = mutableState4;
        this.isConverbale = mutableState5;
    }

    @Override
    public final Object invoke() {
        NoteViewModel saveState = this.action;
        Long url = this.viewModel;
        MutableState note = this.noteId;
        MutableState body = this.bodyState;
        NoteScreenKt.saveNote(saveState, url, note, body);
        // selected text of the title field, else of the body, else the stored fallback
        String title = NoteScreenKt.selectedText((TextFieldValue) note.getValue());
        if (title == null) {
            title = NoteScreenKt.selectedText((TextFieldValue) body.getValue());
            if (title == null) {
                title = (String) this.saveState.getValue();
            }
        }
        themeState.setValue(title);
        // This is always set true, whichever source gave the title; the title itself is null if
        // the fallback state holds null.
        isConverbale.setValue(true);
        return Unit.INSTANCE;
    }
}
