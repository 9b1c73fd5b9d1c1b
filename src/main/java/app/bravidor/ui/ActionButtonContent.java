package app.bravidor.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonColorsAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Draws a button whose click action is an IdCallback built from affectedNotes and onClick.
 */
public final class ActionButtonContent implements Function2 {
    public final long $affectedNotes;
    public final NoteColors $colors;
    public final Function1 $onClick;

    public ActionButtonContent(NoteColors colors, Function1 onClick, long affectedNotes) {
        this.$colors = colors;
        this.$onClick = onClick;
        this.$affectedNotes = affectedNotes;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        Composer composer = (Composer) scope;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NoteColors noteColors = this.$colors;
            ButtonColors buttonColors = ButtonColorsAdapter.textButtonColors(noteColors.accent, noteColors.onAccent, 0L, 0L, composer, 0, 12);
            RoundedCornerShape shape = NoteScreenKt.getNoteShape();
            composer.startReplaceGroup(-1633490746);
            Function1 valueCallback = this.$onClick;
            boolean callbackChanged = composer.changed(valueCallback);
            long affectedNotes = this.$affectedNotes;
            // Uses | rather than || so composer.changed(long) still runs when the callback check is already
            // true.
            boolean invalid = composer.changed(affectedNotes) | callbackChanged;
            Object obj = composer.rememberedValue();
            // The action is rebuilt when either check reports a change or nothing is stored yet.
            // Otherwise the stored action is reused.
            if (invalid || obj == Composer.Companion.getEmpty()) {
                obj = new IdCallback(affectedNotes, valueCallback);
                composer.updateRememberedValue(obj);
            }
            Function0 action = (Function0) obj;
            composer.endReplaceGroup();
            ButtonKt.TextButton(action, null, false, shape, buttonColors, null, null, null, null, (Function3) NoteComposables.saveDateButton, composer, 805309440, 486);
        }
        return Unit.INSTANCE;
    }
}
