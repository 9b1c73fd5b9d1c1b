/*
 * Emits an inlined column layout node, top-arranged and start-aligned, and places the body text
 * and then the date text inside it. The node is set up in the composer's usual order: start,
 * create or reuse, then measure policy, composition locals, key hash and modifier. endNode closes
 * it after both texts.
 */
package app.bravidor.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.TextAdapter;
import androidx.compose.runtime.UpdaterAdapter;
import androidx.compose.ui.graphics.ColorAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the body above the date in a column. Only the body size depends on fontScale.
 */
public final class NoteHeaderContent implements Function2 {
    /**
     * fontScale multiplies only the body's 14 sp size; for example, 1.0 keeps 14 and 1.5 gives 21.
     */
    public final float fontScale;
    public final NoteColors colors;
    public final String date;
    public final String body;

    public NoteHeaderContent(NoteColors colors, float fontScale, String body, String date) {
        this.colors = colors;
        this.fontScale = fontScale;
        this.body = body;
        this.date = date;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The column and both texts are emitted unless the low two bits of the changed flags are 2
        // and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // is opened, and the setters below write them to it.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting, as on the first
            // composition; otherwise the node already in place is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterAdapter.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterAdapter.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is stored and applied only when inserting or when it differs from the
            // stored value, so an unchanged hash is not applied again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setKeyHash);
            }
            UpdaterAdapter.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            NoteColors colors = this.colors;
            long textColor = colors.ink;
            long fontSize = TextUnitKt.getSp(14);
            // The 14 size is multiplied by fontScale while the 0xff00000000 bits of fontSize are kept.
            // A fontScale of 0.8 gives 11.2.
            long scaledSize = TextUnitKt.pack(0xff00000000L & fontSize, Float.intBitsToFloat((int) fontSize) * this.fontScale);
            // The body is drawn in plain ink at the scaled size.
            TextAdapter.text(this.body, null, textColor, scaledSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120818);
            String date = this.date;
            // This throws if date is null, and by that point the body text has already been
            // emitted.
            Intrinsics.checkNotNull(date);
            // The date takes the theme's labelSmall style and a color that ColorAdapter.copy makes
            // from ink with 0.7.
            TextStyle dateStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            // Unlike the body, the date size does not depend on fontScale.
            TextAdapter.text(date, null, ColorAdapter.copy(colors.ink, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
            // Closes the column node opened by startReusableNode() above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
