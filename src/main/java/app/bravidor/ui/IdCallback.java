package app.bravidor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IdCallback implements Function0 {
    public final Function1 callback;
    public final long id;

    public IdCallback(long id, Function1 callback) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Boxes the primitive id, so the callback always receives a non-null Long.
        Long id = this.id;
        callback.invoke(id);
        return Unit.INSTANCE;
    }
}
