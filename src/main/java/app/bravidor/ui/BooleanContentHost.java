package app.bravidor.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows NoteKindBadge with a flag that is fixed per instance. A different value needs a new host.
 */
public final class BooleanContentHost implements Function2 {
    public final boolean archived;

    public BooleanContentHost(boolean archived) {
        this.archived = archived;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same low-two-bits check as the other content lambdas guards this call.
            NoteScreenKt.NoteKindBadge(this.archived, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
