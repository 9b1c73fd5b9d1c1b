/*
 * Composable body for a settings screen that receives outer PaddingValues. It lays out a scrolling
 * column with a text-size label and slider, a scaled preview line, a row of theme swatches, export
 * and import buttons, and a maker notice. The column and the row are emitted by hand through
 * startReusableNode and endNode with the same four node setters. The click handlers live in
 * remembered slots so they survive recomposition. Font-scale and theme choices only leave through
 * onFontScaleChange and onThemeChange; this lambda displays the fontScale and theme it was built
 * with.
 */
package app.bravidor.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ArrangementAdapter;
import androidx.compose.foundation.layout.PaddingAdapter;
import androidx.compose.material3.ButtonColorsAdapter;
import androidx.compose.material3.SliderColorsAdapter;
import androidx.compose.material3.TextAdapter;
import androidx.compose.runtime.UpdaterAdapter;
import androidx.compose.ui.graphics.ColorAdapter;
import androidx.compose.ui.text.TextStyleAdapter;
import androidx.compose.ui.unit.TextUnitAdapter;


import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class TextSizePreview implements Function3 {
    public final NoteColors colors;
    /**
     * This value drives the size label, the preview text's scale and the slider position.
     */
    public final float fontScale;
    public final Function1 onFontScaleChange;
    /**
     * Each launcher is wrapped in a remembered FileLauncher: kind 0 for export, kind 1 for import.
     */
    public final ManagedActivityResultLauncher exportLauncher;
    public final ManagedActivityResultLauncher importLauncher;
    /**
     * Compared by identity with each ThemeMode entry to mark the selected swatch. If it matches no
     * entry, no swatch is marked.
     */
    public final ThemeMode theme;
    public final Function1 onThemeChange;

    public TextSizePreview(NoteColors colors, float fontScale, Function1 onFontScaleChange, ManagedActivityResultLauncher exportLauncher, ManagedActivityResultLauncher importLauncher, ThemeMode theme, Function1 onThemeChange) {
        this.colors = colors;
        this.fontScale = fontScale;
        this.onFontScaleChange = onFontScaleChange;
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
        this.theme = theme;
        this.onThemeChange = onThemeChange;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If bits 1–2 of the flags are unset, the padding check supplies them: 4 when
        // composer.changed(padding) is true, 2 otherwise. Only 18 under mask 19 allows the early exit.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            // Skipping leaves the whole column, including the remembered click handlers, as
            // composed last time.
            composer.skipToGroupEnd();
        } else {
            // The order is fill max size, apply the incoming padding, make it vertically
            // scrollable, then add 24 of inner padding. The outer padding stays fixed, and the 24
            // padding scrolls with the content.
            Modifier modifier = PaddingAdapter.padding(ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    padding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24);
            // Children are spaced 16 apart and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementAdapter.spacedBy(16), Alignment.Companion.getStart(), composer, 6);
            // These values are gathered before startReusableNode because the setters below apply
            // them to the node being created or reused.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // The same nodeFactory creates both the column node and, further down, the row node.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The column and the row below both run startReusableNode(), then createNode(nodeFactory) or
            // useNode() as composer.getInserting() decides, then four setters in this order: measure policy, locals, composite key hash,
            // modifier.
            composer.startReusableNode();
            // On first composition createNode builds a node from nodeFactory. On later
            // compositions useNode continues with the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setter functions fetched here are reused for the row, so both nodes are
            // configured the same way.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterAdapter.set(measurePolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterAdapter.set(localMap, composer, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when composer.getInserting() is set or the stored value differs
            // from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterAdapter.set(materialized, composer, setModifier);
            // The colors are read once into locals because accent and onAccent are needed again
            // for the slider and both buttons.
            long textColor = colors.ink;
            long onAccent = colors.onAccent;
            long accent = colors.accent;
            FontWeight bold = FontWeight.Companion.getBold();
            TextAdapter.text("Text size", null, textColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            // Example: fontScale 1.2 fails the first two tests and passes the 1.35 test, so the
            // label is Large. The slider ends, 0.85 and 1.6, give Small and Extra large.
            String label = fontScale < 0.95F ? "Small" : fontScale < 1.1F ? "Default" : fontScale < 1.35F ? "Large" : "Extra large";
            TextAdapter.text(label, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // The range sets the slider's span, 0.85 to 1.6, within which onFontScaleChange
            // receives values.
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.85F, 1.6F);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            long inactiveTrack = ColorAdapter.copy(colors.muted, 0.35F);
            long unspecified = 16L;
            // unspecified colors (16) fall back to the theme's slider defaults
            SliderColors defaults = sliderDefaults.colors(composer, 0);
            long thumb = accent != unspecified ? accent : SliderColorsAdapter.getThumbColor(defaults);
            long activeTrack = accent != unspecified ? accent : SliderColorsAdapter.getActiveTrackColor(defaults);
            // Since unspecified is 16, every test that compares it with 16L takes the theme
            // default. Only thumb, active track and inactive track can come from the note colors,
            // and thumb and active track fall back only when accent itself is 16.
            long activeTick = unspecified != 16L ? unspecified : SliderColorsAdapter.getActiveTickColor(defaults);
            // The inactive track falls back to the default only when the copied muted color equals
            // 16.
            long inactive = inactiveTrack == unspecified ? SliderColorsAdapter.getInactiveTrackColor(defaults) : inactiveTrack;
            long inactiveTick = unspecified != 16L ? unspecified : SliderColorsAdapter.getInactiveTickColor(defaults);
            long disabledThumb = unspecified != 16L ? unspecified : SliderColorsAdapter.getDisabledThumbColor(defaults);
            long disabledActiveTrack = unspecified != 16L ? unspecified : SliderColorsAdapter.getDisabledActiveTrackColor(defaults);
            long disabledActiveTick = unspecified != 16L ? unspecified : SliderColorsAdapter.getDisabledActiveTickColor(defaults);
            long disabledInactiveTrack = unspecified != 16L ? unspecified : SliderColorsAdapter.getDisabledInactiveTrackColor(defaults);
            long disabledInactiveTick = unspecified == 16L ? SliderColorsAdapter.getDisabledInactiveTickColor(defaults) : unspecified;
            // All ten arguments are long, so swapping two would silently swap their roles. The
            // order must match the variables computed above.
            SliderColors sliderColors = SliderColorsAdapter.sliderColors(thumb, activeTrack, activeTick, inactive, inactiveTick, disabledThumb, disabledActiveTrack,
                    disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
            // New values go out through onFontScaleChange; the shown value and label change only when the
            // caller passes a new fontScale.
            SliderKt.Slider(fontScale, onFontScaleChange, null, false, range, 0, null, sliderColors, null, composer, 0, 364);
            long previewColor = colors.ink;
            // The preview size starts from bodyLarge's font size in the current typography.
            long fontSize = TextStyleAdapter.getFontSize(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge());
            // pack keeps the bits of fontSize under the 0xff00000000 mask as the unit and
            // multiplies the value by fontScale. Example: a 16 sp body at scale 1.25 previews at
            // 20 sp.
            TextAdapter.text("Preview: The quick brown fox", null, previewColor, TextUnitKt.pack(0xff00000000L & fontSize, TextUnitAdapter.getValue(fontSize) * fontScale), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            TextAdapter.text("Theme", null, colors.ink, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Swatches are spaced 8 apart. Each gets weight 1 with fill true, so the row width is
            // split evenly among the ThemeMode entries.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementAdapter.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterAdapter.set(rowMeasurePolicy, composer, setMeasurePolicy);
            UpdaterAdapter.set(rowLocalMap, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash);
                composer.apply(rowKeyHash, setKeyHash);
            }
            UpdaterAdapter.set(rowMaterialized, composer, setModifier);
            // Each startReplaceGroup here is matched by an endReplaceGroup(): the one opened before the loop closes after
            // it, and each iteration opens and closes its own.
            composer.startReplaceGroup(554096856);
            // One swatch is emitted per ThemeMode entry, in getEntries() order.
            Iterator iterator = ThemeMode.getEntries().iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned on every pass, so after the loop it holds the sentinel that
                // the export and import remember steps compare against.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                ThemeMode mode = (ThemeMode) iterator.next();
                boolean selected = mode == theme;
                composer.startReplaceGroup(-1633490746);
                // Keying on the ordinal gives each theme entry its own remembered ActionDispatcher,
                // whose kind 2 hands the mode to onThemeChange.
                boolean themeChanged = composer.changed(onThemeChange) | composer.changed(mode.ordinal());
                Object remembered = composer.rememberedValue();
                if (themeChanged || remembered == empty) {
                    remembered = new ActionDispatcher(2, onThemeChange, mode);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // selected only marks the swatch. The click goes through the remembered
                // ActionDispatcher.
                NoteScreenKt.ThemeSwatch(mode, selected, onClick, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            }
            composer.endReplaceGroup();
            // This endNode() closes the row opened by startReusableNode(); the column's is closed by
            // the last endNode().
            composer.endNode();
            // Both buttons share the note shape, full width and the accent and onAccent colors.
            // Only the launcher and the label content differ.
            RoundedCornerShape buttonShape = NoteScreenKt.getNoteShape();
            ButtonColors exportColors = ButtonColorsAdapter.buttonColors(accent, onAccent, 0L, 0L, composer, 0, 12);
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Export and import open replace groups with the same key one after the other, so
            // their order keeps the two remembered FileLaunchers apart.
            composer.startReplaceGroup(5004770);
            // Only the launcher instance keys this slot. A new launcher object gives a new
            // FileLauncher; otherwise the stored one is kept.
            boolean exportChanged = composer.changedInstance(exportLauncher);
            Object exportRemembered = composer.rememberedValue();
            if (exportChanged || exportRemembered == empty) {
                exportRemembered = new FileLauncher(0, exportLauncher);
                composer.updateRememberedValue(exportRemembered);
            }
            Function0 onExport = (Function0) exportRemembered;
            composer.endReplaceGroup();
            ButtonKt.Button(onExport, fullWidth, false, buttonShape, exportColors, null, null, null, null, (Function3) NoteComposables.exportNotesButton, composer, 805309488, 484);
            ButtonColors importColors = ButtonColorsAdapter.buttonColors(accent, onAccent, 0L, 0L, composer, 0, 12);
            composer.startReplaceGroup(5004770);
            // Same rule as for export: the import FileLauncher is rebuilt only for a new
            // importLauncher instance or an empty slot.
            boolean importChanged = composer.changedInstance(importLauncher);
            Object importRemembered = composer.rememberedValue();
            if (importChanged || importRemembered == empty) {
                importRemembered = new FileLauncher(1, importLauncher);
                composer.updateRememberedValue(importRemembered);
            }
            Function0 onImport = (Function0) importRemembered;
            composer.endReplaceGroup();
            ButtonKt.Button(onImport, fullWidth, false, buttonShape, importColors, null, null, null, null, (Function3) NoteComposables.importNotesButton, composer, 805309488, 484);
            // MakerNotice is the column's last child, below both buttons.
            NoteScreenKt.MakerNotice(composer, 0);
            // Everything emitted between the row's endNode and this line, the two buttons and
            // MakerNotice, lands inside the column.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
