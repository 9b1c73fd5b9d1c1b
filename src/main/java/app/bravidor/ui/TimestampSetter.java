/*
 * Records a position: each call writes the Offset it receives into one MutableState, replacing the
 * previous value.
 */
package app.bravidor.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimestampSetter implements Function1 {
    public final MutableState state;

    /**
     * The state is held by reference, so writes show wherever it is read.
     */
    public TimestampSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object positionArg) {
        // Stores the position Offset itself in state.
        Offset position = (Offset) positionArg;
        state.setValue(position);
        return Unit.INSTANCE;
    }
}
