package app.bravidor.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.TopAppBarAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
    public final int kind;
    public final Function0 bodyState;

    public ContentSlot(Function0 actionCallback, int i) {
        this.kind = i;
        this.bodyState = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 shows the back icon bound to bodyState. Any other kind builds the settings title
        // bar around a kind-0 slot with the same callback, so one callback serves both.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda aVar = NoteComposables.backIcon;
                    IconButtonKt.IconButton(this.bodyState, null, false, null, null, (Function2) aVar, composer, 196608, 30);
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TopAppBarAdapter.topAppBar((Function2) NoteComposables.settingsLabel, null, (Function2) ComposableLambdaKt.rememberComposableLambda(547017990, true, new ContentSlot(this.bodyState, 0), composer2, 54), null, 0.0F, null, NoteScreenKt.noteTopBarColors(composer2, 0), null, composer2, 390, 186);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
