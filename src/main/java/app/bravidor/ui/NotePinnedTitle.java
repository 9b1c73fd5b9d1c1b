/*
 * Emits an inlined row layout node whose children are centered vertically. Only for a pinned note,
 * it then emits a nested box node holding a circular badge with a pin icon, and finally the title
 * text. The badge node repeats the row's composer sequence and reuses its node factory and
 * property setters. The pin vector is built once into a static field shared by all instances.
 */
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
import androidx.compose.foundation.BackgroundAdapter;
import androidx.compose.foundation.layout.PaddingAdapter;
import androidx.compose.foundation.layout.SizeModifierAdapter;
import androidx.compose.material3.IconAdapter;
import androidx.compose.material3.TextAdapter;
import androidx.compose.runtime.UpdaterAdapter;
import androidx.compose.ui.graphics.BrushAdapter;
import androidx.compose.ui.graphics.vector.ImageVectorAdapter;
import androidx.compose.ui.unit.TextUnitAdapter;

import app.bravidor.data.Note;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a row holding an optional pin badge and the note title. Only the title size depends on
 * fontScale.
 */
public final class NotePinnedTitle implements Function2 {
    public final float fontScale;
    public final NoteColors colors;
    /**
     * The note supplies both the pinned flag, which decides whether the badge is drawn, and the
     * title text.
     */
    public final Note note;
    // The pin vector built below, kept after its first use.
    private static ImageVector pushPinVector;

    public NotePinnedTitle(Note note, NoteColors colors, float fontScale) {
        this.note = note;
        this.colors = colors;
        this.fontScale = fontScale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The row is emitted unless the low two bits of the changed flags are 2 and the composer
        // allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row arranges children from the start and centers them vertically, so the badge
            // of size 22 and the title are centered against each other.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // The factory is kept in a local because the badge's box node is created from the same
            // factory below.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are held in locals because the badge node applies the same ones.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterAdapter.set(rowPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterAdapter.set(localMap, composer, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is set or the stored value differs from
            // it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterAdapter.set(materialized, composer, setModifier);
            // startReplaceGroup(1703775882) is closed by endReplaceGroup() after the if, so it stays balanced whether or
            // not the note is pinned.
            composer.startReplaceGroup(1703775882);
            Note note = this.note;
            // Only a pinned note gets the nested box node; an unpinned note goes straight to the
            // title.
            if (note.getPinned()) {
                // Round badge with a pin icon shown before the title of pinned notes
                Modifier badgeModifier = SizeModifierAdapter.size(PaddingAdapter.padding(modifier, 0.0F,
                        0.0F, 8, 0.0F), 22);
                // This is the ring color for the badge border; the fill color is passed separately
                // to background.
                long ringColor = ColorKt.Color(4294964634L);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                Brush ringBrush = BrushAdapter.solidColor(ringColor);
                // The chain applies padding, then size 22, then a circular border of width 2 in
                // ringColor, then a circular fill around the box content.
                Modifier badge = BackgroundAdapter.background(BackgroundAdapter.border(badgeModifier, 2, ringBrush, circle),
                        ColorKt.Color(4294960640L), circle);
                // The box centers its single child, the pin icon.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The badge gathers its own key hash, locals and modifier because it is a separate
                // node from the row.
                int badgeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badge);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterAdapter.set(boxPolicy, composer, setMeasurePolicy);
                UpdaterAdapter.set(badgeLocalMap, composer, setLocalMap);
                // The rule is the same as for the row: the badge's hash is written only when
                // inserting or when it differs from the stored value.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    composer.updateRememberedValue(badgeKeyHash);
                    composer.apply(badgeKeyHash, setKeyHash);
                }
                UpdaterAdapter.set(badgeMaterialized, composer, setModifier);
                ImageVector pushPin = pushPinVector;
                // The icon is built once and kept in pushPinVector, and later calls reuse it.
                if (pushPin == null) {
                    ImageVector.Builder builder = ImageVectorAdapter.builder("Filled.PushPin", false);
                    Brush fill = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                    PathBuilder path = new PathBuilder();
                    // From (16,9) the outline rises to the cap, which spans x 6 to 18 between y 2
                    // and 4 with rounded ends. It then drops to (8,9), curves out to (5,12) and
                    // runs down to y 14 at the widest part, x 5 to 19.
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
                    // The needle is about 2 wide, from x 10.97 to 12.97, and runs from y 14 to a
                    // point at (11.97,22). The zero-length segments do not move the pen.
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
                    ImageVectorAdapter.addPath(builder, path.getNodes(), 1, fill);
                    pushPin = builder.build();
                    pushPinVector = pushPin;
                }
                // The icon uses this fixed tint rather than colors.ink, which colors the title.
                long tint = ColorKt.Color(4279898624L);
                // The icon has size 14 inside the badge of size 22 and carries the Pinned content
                // description.
                IconAdapter.icon(pushPin, "Pinned", SizeModifierAdapter.size(modifier, 14), tint, composer, 3504, 0);
                // Closes the badge node opened by the second startReusableNode(), and runs only on the pinned
                // path.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The title is emitted on both paths, after the badge when there is one.
            String title = note.getTitle();
            long textColor = this.colors.ink;
            // The 18 size is multiplied by fontScale while the 0xff00000000 bits of fontSize are kept.
            // A fontScale of 0.5 gives 9.
            long fontSize = TextUnitKt.getSp(18);
            // The packing matches the header body text, except that the float is read through
            // TextUnitAdapter.getValue. With fontScale 1.0 the size stays 18.
            TextAdapter.text(title, null, textColor, TextUnitKt.pack(0xff00000000L & fontSize, TextUnitAdapter.getValue(fontSize) * this.fontScale), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131058);
            // Closes the row node opened by the first startReusableNode().
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
