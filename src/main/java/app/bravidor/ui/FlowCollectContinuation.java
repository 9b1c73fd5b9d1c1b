package app.bravidor.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final NoteViewModel viewModel;

    public Object result;

    public int label;

    public FlowCollectContinuation(NoteViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets label's sign bit. It then re-enters exportNotes with this
        // same object.
        this.label |= Integer.MIN_VALUE;
        return viewModel.exportNotes(this);
    }
}
