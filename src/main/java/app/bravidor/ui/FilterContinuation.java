package app.bravidor.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterContinuation extends ContinuationImpl {
    public final NoteViewModel state;

    public Object result;

    public Iterator iterator;

    public List notes;

    public int label;

    public FilterContinuation(NoteViewModel state, Continuation completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls importNotes again with null as its first argument and this object, after label's
        // sign bit is set.
        return state.importNotes((String) null, this);
    }
}
