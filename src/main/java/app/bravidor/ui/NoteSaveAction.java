package app.bravidor.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoteSaveAction implements Function0 {
    public final NoteViewModel viewModel;
    public final MutableState bodyState;
    public final Function0 onBack;
    public final MutableState titleState;
    public final Long noteId;

    public NoteSaveAction(Long noteId, MutableState titleState, MutableState bodyState, Function0 onBack, NoteViewModel viewModel) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.noteId = noteId;
        this.titleState = titleState;
        this.bodyState = bodyState;
    }

    @Override
    public final Object invoke() {
        // The note is saved before onBack runs; swapping the two calls would fire onBack ahead
        // of the save.
        NoteScreenKt.saveNote(this.viewModel, this.noteId, this.titleState, this.bodyState);
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
