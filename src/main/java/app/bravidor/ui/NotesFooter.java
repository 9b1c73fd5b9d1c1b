package app.bravidor.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingAdapter;
import androidx.compose.foundation.layout.SizeModifierAdapter;
import androidx.compose.material3.ButtonColorsAdapter;
import androidx.compose.runtime.UpdaterAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Footer with a single Button built from info's accent colors and onClick.
 */
public final class NotesFooter implements Function2 {
    public final boolean hidden;
    public final NoteColors info;
    public final Function0 onClick;

    public NotesFooter(boolean z, NoteColors noteColors, Function0 actionCallback) {
        this.hidden = z;
        this.info = noteColors;
        this.onClick = actionCallback;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        if ((((Number) obj).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (!this.hidden) {
            Modifier modifier = PaddingAdapter.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomEnd(), false);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> composeFactory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeFactory);
            } else {
                composer2.useNode();
            }
            UpdaterAdapter.set(measurePolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterAdapter.set(compositionLocalMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                composer2.updateRememberedValue(compositeKeyHash);
                composer2.apply(compositeKeyHash, updateBlock);
            }
            UpdaterAdapter.set(materialize, composer2, ComposeUiNode.Companion.getSetModifier());
            RoundedCornerShape shape = NoteScreenKt.getNoteShape();
            NoteColors info = this.info;
            // The two colors are taken from info on each pass, so a new NoteColors takes effect
            // without rebuilding onClick.
            ButtonColors buttonColors = ButtonColorsAdapter.buttonColors(info.accent, info.onAccent, 0L, 0L, composer2, 0, 12);
            Modifier size = SizeModifierAdapter.height(Modifier.Companion, 52);
            ComposableLambda composableLambda = NoteComposables.createNoteButton;
            ButtonKt.Button(this.onClick, size, false, shape, buttonColors, null, null, null, null, (Function3) composableLambda, composer2, 805309488, 484);
            // Pairs with startReusableNode() above; it must stay inside the non-hidden branch.
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
