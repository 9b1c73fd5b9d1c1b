package app.bravidor.ui;

import java.util.Iterator;
import java.util.List;

public final class FilterContinuation extends d4.c_2 {
    public final NoteState state;

    public Object result;

    public Iterator iterator;

    public List notes;

    public int label;

    public FilterContinuation(NoteState state, b4.d_2 completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls filterNotes again with null as its first argument and this object, after label's
        // sign bit is set.
        return state.filterNotes(null, this);
    }
}
