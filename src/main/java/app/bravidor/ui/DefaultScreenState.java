package app.bravidor.ui;

import kotlin.jvm.functions.Function0;

/**
 * Yields NoteColors.CodeLake, not a ScreenState, despite the class name. ScreenLocals hands it to the
 * StaticProvidableCompositionLocal behind LocalNoteColors.
 */
public final class DefaultScreenState implements Function0 {
    @Override
    public final Object invoke() {
        return NoteColors.CodeLake;
    }
}
