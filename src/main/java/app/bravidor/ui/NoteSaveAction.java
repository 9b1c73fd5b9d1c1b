package app.bravidor.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoteSaveAction implements Function0 {
    public final NoteViewModel viewModel;
    public final MutableState body;
    public final Function0 onBack;
    public final MutableState title;
    public final Long noteId;

    public NoteSaveAction(Long noteId, MutableState title, MutableState body, Function0 onBack, NoteViewModel viewModel) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.noteId = noteId;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke() {
        // The note is saved before onBack runs; swapping the two calls would fire onBack ahead
        // of the save.
        NoteScreenKt.saveNote(this.viewModel, this.noteId, this.title, this.body);
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
