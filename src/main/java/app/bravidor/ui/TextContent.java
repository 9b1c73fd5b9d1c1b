/*
 * Renders one snackbar for the SnackbarData it is handed. It uses the default snackbar shape and
 * the chrome and onChrome colors of the stored NoteColors. invoke first settles whether data
 * changed, then either skips the group or emits the snackbar. The kind field only selects a switch
 * branch, and both branches run the same steps with the same arguments.
 */
package app.bravidor.ui;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SnackbarAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextContent implements Function3 {
    /**
     * Set by the caller. A value of 0 and every other value lead to the same snackbar.
     */
    public final int kind;
    public final NoteColors colors;

    /**
     * colors is read on each invoke, so its chrome and onChrome values are taken at composition
     * time rather than fixed at construction.
     */
    public TextContent(NoteColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object dataArg, Object composerArg, Object changedArg) {
        int dataChanged;
        switch (this.kind) {
            case 0: {
                SnackbarData data = (SnackbarData) dataArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null data throws here, before the composer is touched.
                Intrinsics.checkNotNullParameter(data, "data");
                // When (changed & 6) is 0 the flags carry no answer for data. 4 is added if
                // composer.changed(data) is true, otherwise 2. For example, flags of 16 with data unchanged
                // become 18, the only value for which getSkipping() is even consulted.
                if ((changed & 6) == 0) {
                    if (composer.changed(data)) {
                        dataChanged = 4;
                    } else {
                        dataChanged = 2;
                    }
                    changed |= dataChanged;
                }
                // The snackbar is skipped only when (changed & 19) == 18 and the composer is
                // skipping. For example, flags of 20 are left alone by the step above because 20 &
                // 6 is 4; then 20 & 19 gives 16, not 18, so the snackbar is redrawn.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the data bits (changed & 14) are forwarded, combined with 3072. Colors
                    // come from chrome and onChrome on every pass.
                    SnackbarAdapter.snackbar(data, null, false, SnackbarDefaults.INSTANCE.getShape(composer, 6), this.colors.chrome, this.colors.onChrome, 0L, 0L, 0L, composer, (changed & 14) | 3072, 454);
                }
                break;
            }
            default: {
                SnackbarData data = (SnackbarData) dataArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(data, "data");
                // As in kind 0, flags that carry no answer for data receive 4 or 2 from
                // composer.changed(data).
                if ((changed & 6) == 0) {
                    if (composer.changed(data)) {
                        dataChanged = 4;
                    } else {
                        dataChanged = 2;
                    }
                    changed |= dataChanged;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The forwarded flags are (changed & 14) | 3072. With changed = 18, 18 & 14 is
                    // 2, so Snackbar receives 3074.
                    SnackbarAdapter.snackbar(data, null, false, SnackbarDefaults.INSTANCE.getShape(composer, 6), this.colors.chrome, this.colors.onChrome, 0L, 0L, 0L, composer, (changed & 14) | 3072, 454);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
