package app.bravidor.ui;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SnackbarAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Snackbar text content. Both kind branches run identical code, so kind has no visible effect on
 * the output.
 */
public final class TextContent implements Function3 {
    public final int kind;
    public final NoteColors colors;

    public TextContent(NoteColors noteColors, int i) {
        this.kind = i;
        this.colors = noteColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2;
        int i3;
        switch (this.kind) {
            case 0:
                SnackbarData snackbarData = (SnackbarData) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(snackbarData, "data");
                // When (intValue & 6) is 0 the flags carry no answer for snackbarData. 4 is added
                // if changed(snackbarData) is true, otherwise 2. For example, flags of 16 with changed false
                // become 18, the only value for which getSkipping() is even consulted.
                if ((intValue & 6) == 0) {
                    if (composer2.changed(snackbarData)) {
                        i3 = 4;
                    } else {
                        i3 = 2;
                    }
                    intValue |= i3;
                }
                if ((intValue & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the data bits (intValue & 14) are forwarded, combined with 3072. Colors
                    // come from chrome and onChrome on every pass.
                    SnackbarAdapter.snackbar(snackbarData, null, false, SnackbarDefaults.INSTANCE.getShape(composer2, 6), this.colors.chrome, this.colors.onChrome, 0L, 0L, 0L, composer2, (intValue & 14) | 3072, 454);
                }
                break;
            default:
                SnackbarData snackbarData2 = (SnackbarData) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(snackbarData2, "data");
                if ((intValue2 & 6) == 0) {
                    if (composer.changed(snackbarData2)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    intValue2 |= i2;
                }
                if ((intValue2 & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SnackbarAdapter.snackbar(snackbarData2, null, false, SnackbarDefaults.INSTANCE.getShape(composer, 6), this.colors.chrome, this.colors.onChrome, 0L, 0L, 0L, composer, (intValue2 & 14) | 3072, 454);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
