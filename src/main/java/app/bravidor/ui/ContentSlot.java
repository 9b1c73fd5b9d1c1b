/*
 * Supplies Compose content for a top bar. Invoked with a Composer and change flags, it emits
 * either a back IconButton wired to onBack or a TopAppBar titled with
 * NoteComposables.settingsLabel. The TopAppBar's navigation slot is itself a kind-0 ContentSlot.
 * Both branches skip all work when the flags' low two bits equal 2 and the composer is skipping.
 */
package app.bravidor.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.TopAppBarAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
    public final int kind;
    public final Function0 onBack;

    public ContentSlot(Function0 onBack, int kind) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 shows the back icon bound to onBack. Any other kind builds the settings title
        // bar around a kind-0 slot with the same callback, so one callback serves both.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When this test holds, skipToGroupEnd keeps what the last composition emitted,
                // and no new IconButton is built.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // onBack is the click handler itself, so pressing the icon calls it with
                    // nothing in between.
                    IconButtonKt.IconButton(this.onBack, null, false, null, null, (Function2) NoteComposables.backIcon, composer, 196608, 30);
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps one lambda object across recompositions and
                    // installs the new kind-0 ContentSlot as its body. The bar's colors come from
                    // NoteScreenKt.noteTopBarColors.
                    TopAppBarAdapter.topAppBar((Function2) NoteComposables.settingsLabel, null, (Function2) ComposableLambdaKt.rememberComposableLambda(547017990, true, new ContentSlot(this.onBack, 0), composer, 54), null, 0.0F, null, NoteScreenKt.noteTopBarColors(composer, 0), null, composer, 390, 186);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
