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
 * Kind 0 hands the note to the callback and then clears the pending state. Any other kind cycles
 * the sort order through the callback and launches a job that shows the new order in the snackbar.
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
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Function1 onNote = (Function1) this.callback;
                    Note note = (Note) this.target;
                    MutableState pendingState = (MutableState) this.holder;
                    onNote.invoke(note);
                    pendingState.setValue(null);
                    return unit;
                }
            default:
                {
                    Function0 onCycleSort = (Function0) this.callback;
                    CoroutineScope scope = (CoroutineScope) this.target;
                    SnackbarHostState snackbarHostState = (SnackbarHostState) this.holder;
                    // The order is cycled when the action runs, not when it is built, so the
                    // snackbar shows the order that is now in use.
                    SortOrder order = (SortOrder) onCycleSort.invoke();
                    Function2 showOrder = (launched, continuation) -> snackbarHostState.showSnackbar(order.getLabel(), null, false, SnackbarDuration.Short, (Continuation) continuation);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, showOrder);
                    return unit;
                }
        }
    }
}
