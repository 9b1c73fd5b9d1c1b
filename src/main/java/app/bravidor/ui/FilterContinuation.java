package app.bravidor.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterContinuation extends ContinuationImpl {
    public final NoteViewModel viewModel;

    public Object result;

    public Iterator iterator;

    public List notes;

    public int label;

    public FilterContinuation(NoteViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Calls importNotes again with null as its first argument and this object, after label's
        // sign bit is set.
        return viewModel.importNotes((String) null, this);
    }
}
