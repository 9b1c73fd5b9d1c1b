package app.bravidor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IdCallback implements Function0 {
    public final Function1 callback;
    public final long millis;

    public IdCallback(long millis, Function1 callback) {
        this.callback = callback;
        this.millis = millis;
    }

    @Override
    public final Object invoke() {
        // Boxes the primitive millis, so the callback always receives a non-null Long.
        callback.invoke(this.millis);
        return Unit.INSTANCE;
    }
}
