package app.bravidor.ui;

public final class IdCallback implements k4.a_2 {
    public final k4.c_2 callback;
    public final long id;

    public IdCallback(long id, k4.c_2 callback) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final Object b() {
        // Boxes the primitive id, so the callback always receives a non-null Long.
        Long id = this.id;
        callback.i(id);
        return x3.m_2.a;
    }
}
