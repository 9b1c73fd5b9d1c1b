package app.bravidor.ui;

public final class FlowCollectContinuation extends d4.c_2 {
    public final NoteState state;

    public Object result;

    public int label;

    public FlowCollectContinuation(NoteState state, b4.d_2 completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Stores the result and sets label's sign bit. It then re-enters collect with this same
        // object.
        this.label |= Integer.MIN_VALUE;
        return state.collect(this);
    }
}
