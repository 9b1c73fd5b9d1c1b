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
    public final State action;
    public final NoteColors bodyState;
    public final MutableState bodyScrollState;
    public final MutableState dovecoteRequestFocusFix;
    public final State focusRequesterFocusFix;
    public final NoteViewModel listState;
    public final boolean saveState;
    public final State themeState;

    /**
     * Fields are named apart from their arguments: bodyState holds the colors, while themeState
     * and focusRequesterFocusFix hold the two scroll states.
     */
    public NotesScreenContent(NoteColors noteColors, boolean z, NoteViewModel noteState, MutableState scrollState, MutableState scrollState2, MutableState lazyListState, MutableState mutableState, MutableState mutableState2) {
        this.bodyState = noteColors;
        this.saveState = z;
        this.listState = noteState;
        this.themeState = scrollState;
        this.focusRequesterFocusFix = scrollState2;
        this.action = lazyListState;
        this.bodyScrollState = mutableState;
        this.dovecoteRequestFocusFix = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs and
        // nothing below is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NoteColors noteColors = this.bodyState;
            // Six NoteColors values fill positional slots, so reordering them changes which color
            // lands where.
            ColorScheme d = ColorSchemeAdapter.lightScheme(noteColors.accent, noteColors.onAccent, noteColors.chrome, noteColors.ink, noteColors.muted, noteColors.ink);
            MaterialThemeKt.MaterialTheme(d, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-120722795, true, new NotesScreen(this.saveState, this.listState, this.themeState, this.focusRequesterFocusFix, this.action, this.bodyScrollState, this.dovecoteRequestFocusFix), composer, 54), composer, 3072, 6);
        }
        return Unit.INSTANCE;
    }
}
