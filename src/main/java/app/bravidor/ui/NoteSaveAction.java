package app.bravidor.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoteSaveAction implements Function0 {
    public final NoteViewModel action;
    public final MutableState bodyState;
    public final Function0 noteId;
    public final MutableState titleState;
    public final Long viewModel;

    public NoteSaveAction(Long note_id, MutableState mutableState, MutableState mutableState2, Function0 actionCallback, NoteViewModel noteState) {
        this.action = noteState;
        this.noteId = actionCallback;
        this.viewModel = note_id;
        this.titleState = mutableState;
        this.bodyState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The note is saved before the callback runs; swapping the two calls would fire the
        // callback ahead of the save.
        NoteScreenKt.saveNote(this.action, this.viewModel, this.titleState, this.bodyState);
        this.noteId.invoke();
        return Unit.INSTANCE;
    }
}
