package app.bravidor.ui;

public final class TimestampSetter implements k4.c_2 {
    public final k0.y0_2 state;

    public TimestampSetter(k0.y0_2 state) {
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        // Copies the packed position into a new c1.c_2 before storing it in state.
        long position = ((c1.c_2) obj).a_3;
        y.d_2 marker = NoteScreenKt.roundedShape;
        c1.c_2 remembered = new c1.c_2(position);
        state.setValue(remembered);
        return x3.m_2.a;
    }
}
