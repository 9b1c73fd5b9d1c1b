/*
 * Draws a footer with one button, or draws nothing when hidden is true. The footer is a full-width
 * box padded by 16, and it places the button at the box's bottom-end corner. invoke is the
 * composable body and ends in one of three ways: it skips the whole group, it emits no node for a
 * hidden footer, or it opens one layout node, sets it up, emits the Button inside it and closes
 * it. The Button takes onClick as given, its shape from NoteScreenKt.getNoteShape() and its
 * content from NoteComposables.createNoteButton.
 */
package app.bravidor.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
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
 * Footer with a single Button built from colors' accent colors and onClick.
 */
public final class NotesFooter implements Function2 {
    /**
     * When true, invoke emits nothing at all. No node is started, so no endNode() call is owed.
     */
    public final boolean hidden;
    public final NoteColors colors;
    public final Function0 onClick;

    public NotesFooter(boolean hidden, NoteColors colors, Function0 onClick) {
        this.hidden = hidden;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The group is skipped only when (flags & 3) == 2 and the composer reports skipping. With
        // flags of 3, for example, the footer is rebuilt even while the composer skips.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!this.hidden) {
            // fillMaxWidth with fraction 1.0 takes the whole width first, and the padding of 16 is
            // then applied inside that width.
            Modifier modifier = PaddingAdapter.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16);
            // Children of the box are aligned to its bottom-end corner, so the button sits at the
            // lower right of the padded area in a left-to-right layout.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomEnd(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode() opens the node. On first composition a new ComposeUiNode is
            // created from nodeFactory; otherwise the existing one is reused. The setters below
            // then apply the measure policy, the locals, the key hash and the modifier, in that
            // order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterAdapter.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterAdapter.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and pushed to the node only on insertion or when it differs
            // from the remembered value, so an unchanged hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setKeyHash);
            }
            UpdaterAdapter.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            RoundedCornerShape shape = NoteScreenKt.getNoteShape();
            // The two colors are taken from colors on each pass, so a new NoteColors takes effect
            // without rebuilding onClick.
            ButtonColors buttonColors = ButtonColorsAdapter.buttonColors(colors.accent, colors.onAccent, 0L, 0L, composer, 0, 12);
            Modifier height = SizeModifierAdapter.height(Modifier.Companion, 52);
            // onClick is passed straight through, so the button's action changes only when a new
            // NotesFooter is built with another Function0.
            ButtonKt.Button(this.onClick, height, false, shape, buttonColors, null, null, null, null, (Function3) NoteComposables.createNoteButton, composer, 805309488, 484);
            // Pairs with startReusableNode() above; it must stay inside the non-hidden branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
