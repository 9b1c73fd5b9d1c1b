package app.bravidor.ui;

import kotlin.jvm.functions.Function0;

/**
 * Yields NoteColors.Light, not a ScreenState, despite the class name. ScreenLocals hands it to the
 * StaticProvidableCompositionLocal behind LocalScreenState.
 */
public final class DefaultScreenState implements Function0 {
    @Override
    public final Object invoke() {
        return NoteColors.Light;
    }
}
