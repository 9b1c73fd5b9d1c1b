package app.bravidor.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonColorsAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The kind field picks one of three bodies. Kinds 0 and 1 pass target to SnackbarHost with a TextContent
 * built from the same kind. Kind 2 passes target to TextButton.
 */
public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object target;
    public final NoteColors colors;

    public ScreenContent(SnackbarHostState snackbarHostState, NoteColors colors, int kind) {
        this.kind = kind;
        this.target = snackbarHostState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // If the low two bits of the second argument equal 2 and composer.getSkipping() is true,
                // composer.skipToGroupEnd() runs and nothing else is emitted. All three branches share this
                // check.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                SnackbarHostKt.SnackbarHost((SnackbarHostState) target, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-527682269, true, new TextContent(colors, 0), composer, 54), composer, 390, 2);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                SnackbarHostKt.SnackbarHost((SnackbarHostState) target, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-93986597, true, new TextContent(colors, 1), composer, 54), composer, 390, 2);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonColors buttonColors = ButtonColorsAdapter.textButtonColors(0L, colors.muted, 0L, 0L, composer, 0, 13);
                RoundedCornerShape shape = NoteScreenKt.getNoteShape();
                ButtonKt.TextButton((Function0) target, null, false, shape, buttonColors, null, null, null, null, (Function3) NoteComposables.cancelSaveDateButton, composer, 805309440, 486);
                return unit;
            }
        }
    }

    /**
     * This constructor always sets kind 2, so target must be a Function0 for the cast in the default
     * branch.
     */
    public ScreenContent(NoteColors colors, Function0 onClick) {
        this.kind = 2;
        this.colors = colors;
        this.target = onClick;
    }
}
