package app.bravidor.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final NoteViewModel state;

    public Object result;

    public int label;

    public FlowCollectContinuation(NoteViewModel state, Continuation completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets label's sign bit. It then re-enters exportNotes with this
        // same object.
        this.label |= Integer.MIN_VALUE;
        return state.exportNotes(this);
    }
}
