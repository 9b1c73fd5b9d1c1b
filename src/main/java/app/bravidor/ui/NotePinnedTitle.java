package app.bravidor.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import app.bravidor.data.Note;

import h0.g7;
import h0.x3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a row holding an optional pin badge and the note title. Only the title size depends on
 * alpha.
 */
public final class NotePinnedTitle implements Function2 {
    public final float $alpha;
    public final NoteColors $colors;
    public final Note $note;
    // The pin vector built below, kept after its first use (R8 kept it in a shared static holder).
    private static ImageVector pushPinVector;

    public NotePinnedTitle(Note note, NoteColors colors, float alpha) {
        this.$note = note;
        this.$colors = colors;
        this.$alpha = alpha;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        Composer composer = (Composer) scope;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Node setup runs in this order: measure policy, local map, key hash, then modifier.
            // The badge below repeats the same order.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            k0.d_2.P(rowPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            k0.d_2.P(localMap, composer, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is set or the stored value differs from
            // it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            k0.d_2.P(materialized, composer, setModifier);
            // startReplaceGroup(1703775882) is closed by endReplaceGroup() after the if, so it stays balanced whether or
            // not the note is pinned.
            composer.startReplaceGroup(1703775882);
            Note note = this.$note;
            if (note.getPinned()) {
                // Round badge with a pin icon shown before the title of pinned notes
                Modifier badgeModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F,
                        0.0F, 8, 0.0F), 22);
                long ringColor = ColorKt.Color(4294964634L);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                Brush ringBrush = d1.q0_2.a(ringColor);
                Modifier badge = androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.border(badgeModifier, 2, ringBrush, circle),
                        ColorKt.Color(4294960640L), circle);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int badgeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badge);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                k0.d_2.P(boxPolicy, composer, setMeasurePolicy);
                k0.d_2.P(badgeLocalMap, composer, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    composer.updateRememberedValue(badgeKeyHash);
                    composer.apply(badgeKeyHash, setCompositeKeyHash);
                }
                k0.d_2.P(badgeMaterialized, composer, setModifier);
                ImageVector pushPin = pushPinVector;
                // The icon is built once and kept in pushPinVector, and later calls reuse it.
                if (pushPin == null) {
                    ImageVector.Builder builder = i1.d_2.builder("Filled.PushPin", false);
                    Brush fill = d1.q0_2.a(ColorKt.Color(0xFF000000L));
                    PathBuilder path = new PathBuilder();
                    path.moveTo(16.0F, 9.0F);
                    path.verticalLineTo(4.0F);
                    path.lineToRelative(1.0F, 0.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(0.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.horizontalLineTo(7.0F);
                    path.curveTo(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                    path.verticalLineToRelative(0.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.lineToRelative(1.0F, 0.0F);
                    path.verticalLineToRelative(5.0F);
                    path.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                    path.horizontalLineToRelative(0.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(5.97F);
                    path.verticalLineToRelative(7.0F);
                    path.lineToRelative(1.0F, 1.0F);
                    path.lineToRelative(1.0F, -1.0F);
                    path.verticalLineToRelative(-7.0F);
                    path.horizontalLineTo(19.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(0.0F);
                    path.curveTo(17.34F, 12.0F, 16.0F, 10.66F, 16.0F, 9.0F);
                    path.close();
                    i1.d_2.a(builder, path.getNodes(), 1, fill);
                    pushPin = builder.build();
                    pushPinVector = pushPin;
                }
                long tint = ColorKt.Color(4279898624L);
                x3_2.a(pushPin, "Pinned", androidx.compose.foundation.layout.c_2.i(modifier, 14), tint, composer, 3504, 0);
                // Closes the badge node opened by the second startReusableNode(), and runs only on the pinned
                // path.
                composer.endNode();
            }
            composer.endReplaceGroup();
            String title = note.getTitle();
            long textColor = this.$colors.ink;
            // The 18 size is multiplied by alpha while the 0xff00000000 bits of fontSize are kept.
            // An alpha of 0.5 gives 9.
            long fontSize = TextUnitKt.getSp(18);
            g7.b(title, null, textColor, TextUnitKt.pack(0xff00000000L & fontSize, o2.m_2.c(fontSize) * this.$alpha), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131058);
            // Closes the row node opened by the first startReusableNode().
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
