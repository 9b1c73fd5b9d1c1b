package app.bravidor.ui;

import androidx.compose.foundation.layout.Modifier;

import h0.c5_2;
import h0.f6;
import h0.g7;
import h0.j8;
import h0.k8;
import h0.o5;
import h0.u5;

import java.util.Iterator;

public final class TextSizePreview implements Function3 {
    public final NoteColors action;
    public final float bodyState;
    public final Function1 exportFile;
    public final ManagedActivityResultLauncher exportName;
    public final ManagedActivityResultLauncher importFile;
    public final ThemeMode noteId;
    public final Function1 viewModel;

    public TextSizePreview(NoteColors noteColors, float f, Function1 valueCallback, ManagedActivityResultLauncher exportLauncher, ManagedActivityResultLauncher importLauncher, ThemeMode themeMode, Function1 valueCallback2) {
        this.action = noteColors;
        this.bodyState = f;
        this.exportFile = valueCallback;
        this.exportName = exportLauncher;
        this.importFile = importLauncher;
        this.noteId = themeMode;
        this.viewModel = valueCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If bits 1–2 of the flags are unset, the padding check supplies them: 4 when
        // composer.changed(padding) is true, 2 otherwise. Only 18 under mask 19 allows the early exit.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a_2.h(n.z0_2.Q(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    padding), ScrollKt.rememberScrollState(0, composer, 0, 1)), 24);
            Arrangement.Horizontal sVar = Arrangement.INSTANCE.getStart();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(s.g_2.a(16), Alignment.Companion.getStart(), composer, 6);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The column and the row below both run T(), then l(constructor) or c0() as composer.getInserting()
            // decides, then four setters in this order: measure policy, locals, compound key,
            // modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            k0.d_2.P(column, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            k0.d_2.P(locals, composer, setLocals);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key is written only when composer.getInserting() is set or the stored value differs
            // from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                b.b_2.k(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            k0.d_2.P(materialized, composer, setModifier);
            NoteColors colors = action;
            long textColor = colors.textColor;
            long onAccent = colors.onAccent;
            long accent = colors.accent;
            FontWeight bold = FontWeight.Companion.getBold();
            g7.b("Text size", null, textColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            float scale = this.bodyState;
            // The cut-offs are 0.95, 1.1 and 1.35; for example, 0.9 gives Small, 1.0 Default, 1.2
            // Large and 1.5 Extra large.
            String label = scale < 0.95F ? "Small" : scale < 1.1F ? "Default" : scale < 1.35F ? "Large" : "Extra large";
            g7.b(label, null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // The slider runs from 0.85 to 1.6, so all four labels can appear.
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.85F, 1.6F);
            u5 sliderDefaults = u5.a_3;
            long inactiveTrack = d1.s_2.b(0.35F, colors.muted);
            long unspecified = d1.s_2.g;
            // unspecified colors (16) fall back to the theme's slider defaults
            o5 defaults = u5.d((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // Thumb and active track both use the accent and the inactive track uses
            // inactiveTrack; every other slot gets unspecified unless it equals 16.
            long thumb = accent != 16L ? accent : defaults.a;
            long activeTrack = accent != 16L ? accent : defaults.b_3;
            long activeTick = unspecified != 16L ? unspecified : defaults.c;
            long inactive = inactiveTrack == 16L ? defaults.d : inactiveTrack;
            long inactiveTick = unspecified != 16L ? unspecified : defaults.e;
            long disabledThumb = unspecified != 16L ? unspecified : defaults.f;
            long disabledActiveTrack = unspecified != 16L ? unspecified : defaults.g;
            long disabledActiveTick = unspecified != 16L ? unspecified : defaults.h;
            long disabledInactiveTrack = unspecified != 16L ? unspecified : defaults.i;
            long disabledInactiveTick = unspecified == 16L ? defaults.j : unspecified;
            o5 sliderColors = new o5(thumb, activeTrack, activeTick, inactive, inactiveTick, disabledThumb, disabledActiveTrack,
                    disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
            // New values go out through exportFile; the shown value and label change only when the
            // caller passes a new scale.
            f6.b(scale, this.exportFile, null, false, range, sliderColors, null, composer, 0);
            long previewColor = colors.textColor;
            long fontSize = ((j8) composer.consume(k8.a)).j.a.b_3;
            n.z0_2.n(fontSize);
            // Only the numeric part is scaled, and bits 32–39 of the original packed size are
            // kept; a value of 16 at scale 1.25 gives 20.
            g7.b("Preview: The quick brown fox", null, previewColor, n.z0_2.K(o2.m_2.c(fontSize) * scale, 0xff00000000L & fontSize), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            g7.b("Theme", null, colors.textColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy row = RowKt.rowMeasurePolicy(s.g_2.a(8), Alignment.Companion.getTop(), composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k0.d_2.P(row, composer, setMeasurePolicy);
            k0.d_2.P(rowLocals, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                b.b_2.k(rowKey, composer, rowKey, setCompoundKey);
            }
            k0.d_2.P(rowModifier, composer, setModifier);
            // Each Q here is matched by a p(false): the one opened before the loop closes after
            // it, and each iteration opens and closes its own.
            composer.startReplaceGroup(554096856);
            Iterator iterator = ThemeMode.entries.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                ThemeMode mode = (ThemeMode) iterator.next();
                boolean selected = mode == noteId;
                composer.startReplaceGroup(-1633490746);
                Function1 onSelect = viewModel;
                // Keying on the ordinal gives each theme entry its own remembered kind-2
                // ActionDispatcher.
                boolean changed = composer.changed(onSelect) | composer.changed(mode.ordinal());
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ActionDispatcher(2, onSelect, mode);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                NoteScreenKt.ThemeOption(mode, selected, onClick, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F), composer, 0);
            }
            composer.endReplaceGroup();
            // This p(true) closes the row opened by T(); the column's is closed by the last
            // p(true).
            composer.endNode();
            RoundedCornerShape buttonShape = NoteScreenKt.buttonShape;
            s.k0_2 buttonPadding = h0.z_2.a;
            ButtonColors exportColors = h0.z_2.a(accent, onAccent, composer);
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(5004770);
            ManagedActivityResultLauncher exportLauncher = exportName;
            boolean exportChanged = composer.changedInstance(exportLauncher);
            Object exportRemembered = composer.rememberedValue();
            if (exportChanged || exportRemembered == empty) {
                // Export uses FileLauncher kind 0, and import below uses kind 1.
                exportRemembered = new FileLauncher(0, exportLauncher);
                composer.updateRememberedValue(exportRemembered);
            }
            Function0 onExport = (Function0) exportRemembered;
            composer.endReplaceGroup();
            c5_2.b(onExport, fillElement, false, buttonShape, exportColors, null, null, NoteComposables.exportButtonLabel, composer, 805309488, 484);
            ButtonColors importColors = h0.z_2.a(accent, onAccent, composer);
            composer.startReplaceGroup(5004770);
            ManagedActivityResultLauncher importLauncher = importFile;
            boolean importChanged = composer.changedInstance(importLauncher);
            Object importRemembered = composer.rememberedValue();
            if (importChanged || importRemembered == empty) {
                importRemembered = new FileLauncher(1, importLauncher);
                composer.updateRememberedValue(importRemembered);
            }
            Function0 onImport = (Function0) importRemembered;
            composer.endReplaceGroup();
            c5_2.b(onImport, fillElement, false, buttonShape, importColors, null, null, NoteComposables.importButtonLabel, composer, 805309488, 484);
            NoteScreenKt.SettingsFooter(0, composer);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
