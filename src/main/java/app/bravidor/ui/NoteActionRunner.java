package app.bravidor.ui;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import app.bravidor.data.Note;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 hands the note to the callback and then clears the pending state. Any other kind reads
 * the sort order and launches a job that uses the snackbar host.
 */
public final class NoteActionRunner implements Function0 {
    public final int kind;
    public final Function callback;
    public final Object target;
    public final Object holder;

    public NoteActionRunner(Function callback, Object target, Object holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        Object target = this.target;
        Function callback = this.callback;
        switch (kind) {
            case 0:
                {
                    Function1 onNote = (Function1) callback;
                    Note note = (Note) target;
                    MutableState pendingState = (MutableState) holder;
                    onNote.invoke(note);
                    pendingState.setValue(null);
                    return unit;
                }
            default:
                {
                    Function0 orderSource = (Function0) callback;
                    CoroutineScope scope = (CoroutineScope) target;
                    SnackbarHostState snackbarHostState = (SnackbarHostState) holder;
                    // The order is read when the action runs, not when it is built, so it reflects
                    // the value at that moment.
                    SortOrder order = (SortOrder) orderSource.invoke();
                    Function2 showOrder = (launched, continuation) -> snackbarHostState.showSnackbar(order.getLabel(), null, false, SnackbarDuration.Short, (Continuation) continuation);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, showOrder);
                    return unit;
                }
        }
    }
}
