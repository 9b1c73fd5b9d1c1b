package app.bravidor.ui;

import androidx.compose.foundation.layout.FillElement;

import h0.c5_2;
import h0.f6;
import h0.g7;
import h0.j8;
import h0.k8;
import h0.o5;
import h0.u5;

import java.util.Iterator;

public final class TextSizePreview implements k4.f_2 {
    public final NoteColors action;
    public final float bodyState;
    public final k4.c_2 exportFile;
    public final c.g_2 exportName;
    public final c.g_2 importFile;
    public final ThemeMode noteId;
    public final k4.c_2 viewModel;

    public TextSizePreview(NoteColors noteColors, float f, k4.c_2 valueCallback, c.g_2 exportLauncher, c.g_2 importLauncher, ThemeMode themeMode, k4.c_2 valueCallback2) {
        this.action = noteColors;
        this.bodyState = f;
        this.exportFile = valueCallback;
        this.exportName = exportLauncher;
        this.importFile = importLauncher;
        this.noteId = themeMode;
        this.viewModel = valueCallback2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s.j0_2 padding = (s.j0_2) obj;
        k0.p_2 composer = (k0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // If bits 1–2 of the flags are unset, the padding check supplies them: 4 when
        // composer.f(padding) is true, 2 otherwise. Only 18 under mask 19 allows the early exit.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            w0.o_2 modifier = androidx.compose.foundation.layout.a_2.h(n.z0_2.Q(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c,
                    padding), n.z0_2.M(composer)), 24);
            s.b_2 sVar = s.j_2.a;
            s.s_2 column = s.r_2.a(new s.g_2(16), w0.b_2.p, composer, 6);
            int compoundKey = composer.P;
            k0.j1_2 locals = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, modifier);
            t1.i_2 constructor = t1.j_2.b;
            // The column and the row below both run T(), then l(constructor) or c0() as composer.O
            // decides, then four setters in this order: measure policy, locals, compound key,
            // modifier.
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            t1.h_2 setMeasurePolicy = t1.j_2.f;
            k0.d_2.P(column, composer, setMeasurePolicy);
            t1.h_2 setLocals = t1.j_2.e;
            k0.d_2.P(locals, composer, setLocals);
            t1.h_2 setCompoundKey = t1.j_2.g;
            // The compound key is written only when composer.O is set or the stored value differs
            // from it.
            if (composer.O || !l4.k_2.a(composer.G(), compoundKey)) {
                b.b_2.k(compoundKey, composer, compoundKey, setCompoundKey);
            }
            t1.h_2 setModifier = t1.j_2.d;
            k0.d_2.P(materialized, composer, setModifier);
            NoteColors colors = action;
            long textColor = colors.textColor;
            long onAccent = colors.onAccent;
            long accent = colors.accent;
            h2.k_2 bold = h2.k_2.h;
            g7.b("Text size", null, textColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
            float scale = this.bodyState;
            // The cut-offs are 0.95, 1.1 and 1.35; for example, 0.9 gives Small, 1.0 Default, 1.2
            // Large and 1.5 Extra large.
            String label = scale < 0.95F ? "Small" : scale < 1.1F ? "Default" : scale < 1.35F ? "Large" : "Extra large";
            g7.b(label, null, colors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            // The slider runs from 0.85 to 1.6, so all four labels can appear.
            q4.a_2 range = new q4.a_2(0.85F, 1.6F);
            u5 sliderDefaults = u5.a_3;
            long inactiveTrack = d1.s_2.b(0.35F, colors.muted);
            long unspecified = d1.s_2.g;
            // unspecified colors (16) fall back to the theme's slider defaults
            o5 defaults = u5.d((h0.p0_2) composer.k(h0.r0_2.a));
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
            long fontSize = ((j8) composer.k(k8.a)).j.a.b_3;
            n.z0_2.n(fontSize);
            // Only the numeric part is scaled, and bits 32–39 of the original packed size are
            // kept; a value of 16 at scale 1.25 gives 20.
            g7.b("Preview: The quick brown fox", null, previewColor, n.z0_2.K(o2.m_2.c(fontSize) * scale, 0xff00000000L & fontSize), null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131058);
            g7.b("Theme", null, colors.textColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            s.p0_2 row = s.o0_2.a(new s.g_2(8), w0.b_2.m, composer, 6);
            int rowKey = composer.P;
            k0.j1_2 rowLocals = composer.m();
            w0.o_2 rowModifier = w0.a_2.c(composer, fillMaxWidth);
            composer.T();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            k0.d_2.P(row, composer, setMeasurePolicy);
            k0.d_2.P(rowLocals, composer, setLocals);
            if (composer.O || !l4.k_2.a(composer.G(), rowKey)) {
                b.b_2.k(rowKey, composer, rowKey, setCompoundKey);
            }
            k0.d_2.P(rowModifier, composer, setModifier);
            // Each Q here is matched by a p(false): the one opened before the loop closes after
            // it, and each iteration opens and closes its own.
            composer.Q(554096856);
            Iterator iterator = ThemeMode.entries.iterator();
            k0.s0_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = k0.l_2.a;
                if (!hasNext) {
                    break;
                }
                ThemeMode mode = (ThemeMode) iterator.next();
                boolean selected = mode == noteId;
                composer.Q(-1633490746);
                k4.c_2 onSelect = viewModel;
                // Keying on the ordinal gives each theme entry its own remembered kind-2
                // ActionDispatcher.
                boolean changed = composer.f(onSelect) | composer.d(mode.ordinal());
                Object remembered = composer.G();
                if (changed || remembered == empty) {
                    remembered = new ActionDispatcher(2, onSelect, mode);
                    composer.Z(remembered);
                }
                k4.a_2 onClick = (k4.a_2) remembered;
                composer.p(false);
                NoteScreenKt.ThemeOption(mode, selected, onClick, s.q0_2.a(1.0F), composer, 0);
            }
            composer.p(false);
            // This p(true) closes the row opened by T(); the column's is closed by the last
            // p(true).
            composer.p(true);
            y.d_2 buttonShape = NoteScreenKt.buttonShape;
            s.k0_2 buttonPadding = h0.z_2.a;
            h0.y_2 exportColors = h0.z_2.a(accent, onAccent, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.Q(5004770);
            c.g_2 exportLauncher = exportName;
            boolean exportChanged = composer.h(exportLauncher);
            Object exportRemembered = composer.G();
            if (exportChanged || exportRemembered == empty) {
                // Export uses FileLauncher kind 0, and import below uses kind 1.
                exportRemembered = new FileLauncher(0, exportLauncher);
                composer.Z(exportRemembered);
            }
            k4.a_2 onExport = (k4.a_2) exportRemembered;
            composer.p(false);
            c5_2.b(onExport, fillElement, false, buttonShape, exportColors, null, null, NoteComposables.exportButtonLabel, composer, 805309488, 484);
            h0.y_2 importColors = h0.z_2.a(accent, onAccent, composer);
            composer.Q(5004770);
            c.g_2 importLauncher = importFile;
            boolean importChanged = composer.h(importLauncher);
            Object importRemembered = composer.G();
            if (importChanged || importRemembered == empty) {
                importRemembered = new FileLauncher(1, importLauncher);
                composer.Z(importRemembered);
            }
            k4.a_2 onImport = (k4.a_2) importRemembered;
            composer.p(false);
            c5_2.b(onImport, fillElement, false, buttonShape, importColors, null, null, NoteComposables.importButtonLabel, composer, 805309488, 484);
            NoteScreenKt.SettingsFooter(0, composer);
            composer.p(true);
        }
        return x3.m_2.a;
    }
}
