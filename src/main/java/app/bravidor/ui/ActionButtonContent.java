/*
 * Composable content that emits one text button filled with the accent color and drawn in the
 * shared note shape. Its click handler is kept in the composer's remembered slot and is rebuilt
 * only when onConfirm or newMillis changes, so the same handler object survives unrelated
 * recompositions.
 */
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
 * Draws the change-date dialog's "Save date" button. Its click hands newMillis to onConfirm
 * through an IdCallback.
 */
public final class ActionButtonContent implements Function2 {
    public final long newMillis;
    public final NoteColors colors;
    public final Function1 onConfirm;

    public ActionButtonContent(NoteColors colors, Function1 onConfirm, long newMillis) {
        this.colors = colors;
        this.onConfirm = onConfirm;
        this.newMillis = newMillis;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The button is emitted unless the low two bits of the changed flags equal 2 and the
        // composer reports it may skip; in that case the whole group is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonColors buttonColors = ButtonColorsAdapter.textButtonColors(this.colors.accent, this.colors.onAccent, 0L, 0L, composer, 0, 12);
            RoundedCornerShape shape = NoteScreenKt.getNoteShape();
            // endReplaceGroup() closes this group once onClick is obtained, so the remembered
            // lookup sits in its own group.
            composer.startReplaceGroup(-1633490746);
            Function1 onConfirm = this.onConfirm;
            boolean callbackChanged = composer.changed(onConfirm);
            long newMillis = this.newMillis;
            // Uses | rather than || so composer.changed(long) still runs when the callback check is already
            // true.
            boolean invalid = composer.changed(newMillis) | callbackChanged;
            Object remembered = composer.rememberedValue();
            // The Empty sentinel marks a slot with nothing stored yet. Example: if newMillis
            // changes between compositions, changed(long) returns true and a fresh IdCallback
            // holding the new value replaces the old one.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new IdCallback(newMillis, onConfirm);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            ButtonKt.TextButton(onClick, null, false, shape, buttonColors, null, null, null, null, (Function3) NoteComposables.saveDateButton, composer, 805309440, 486);
        }
        return Unit.INSTANCE;
    }
}
