/*
 * Composable lambda that themes the notes list. Each run turns the NoteColors into a light
 * ColorScheme and composes NotesScreen inside MaterialTheme with it. Only colors is used here
 * directly; the other seven fields go straight into NotesScreen's constructor.
 */
package app.bravidor.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotesScreenContent implements Function2 {
    /**
     * Typed as State while the constructor receives a MutableState, as are notesState and
     * screenState, so this class can only read them.
     */
    public final State fontScaleState;
    public final NoteColors colors;
    public final MutableState showArchiveState;
    public final MutableState themeState;
    public final State notesState;
    public final NoteViewModel viewModel;
    public final boolean archived;
    public final State screenState;

    /**
     * Wraps NotesScreen's body in a MaterialTheme made from colors; everything else is handed on
     * to NotesScreen's kind 1 constructor.
     */
    public NotesScreenContent(NoteColors colors, boolean archived, NoteViewModel viewModel, MutableState screenState, MutableState notesState, MutableState fontScaleState, MutableState showArchiveState, MutableState themeState) {
        this.colors = colors;
        this.archived = archived;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.notesState = notesState;
        this.fontScaleState = fontScaleState;
        this.showArchiveState = showArchiveState;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two flag bits equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs and
        // nothing below is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The argument order decides which scheme role each NoteColors value fills. ink is
            // passed twice, in the fourth and sixth positions.
            ColorScheme colorScheme = ColorSchemeAdapter.lightScheme(colors.accent, colors.onAccent, colors.chrome, colors.ink, colors.muted, colors.ink);
            // The NotesScreen lambda is remembered, so MaterialTheme receives one lambda object
            // across recompositions. Its body is replaced with a NotesScreen built from the
            // current fields.
            MaterialThemeKt.MaterialTheme(colorScheme, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-120722795, true, new NotesScreen(this.archived, this.viewModel, this.screenState, this.notesState, this.fontScaleState, this.showArchiveState, this.themeState), composer, 54), composer, 3072, 6);
        }
        return Unit.INSTANCE;
    }
}
