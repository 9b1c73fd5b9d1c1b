package app.bravidor.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import h0.c7;
import h0.g7;
import h0.j8;
import h0.k8;
import h0.y4_2;

import k0.k2_2;

/**
 * Content for the editing area. When visibleState is true it lays out a column holding the title
 * field, a weighted body field and a hint line. When it is false nothing is emitted.
 */
public final class KeyboardHintColumn implements k4.f_2 {
    public final k0.y0_2 visibleState;
    public final NoteColors colors;
    public final float fontScale;
    public final b1.g_2 focusManager;
    public final u1.b2_2 keyboardController;
    public final c7 fieldColors;
    public final k0.y0_2 titleState;
    public final k0.y0_2 detectedTextState;
    public final k0.y0_2 bodyState;

    public KeyboardHintColumn(k0.y0_2 visibleState, NoteColors colors, float fontScale, b1.g_2 focusManager,
                              u1.b2_2 keyboardController, c7 fieldColors,
                              k0.y0_2 titleState, k0.y0_2 detectedTextState, k0.y0_2 bodyState) {
        this.visibleState = visibleState;
        this.colors = colors;
        this.fontScale = fontScale;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.fieldColors = fieldColors;
        this.titleState = titleState;
        this.detectedTextState = detectedTextState;
        this.bodyState = bodyState;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        s.j0_2 padding = (s.j0_2) paddingArg;
        k0.p_2 composer = (k0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The padding's change bits are computed from composer.f(padding) only when the caller
        // left them unset, meaning changed & 6 is 0.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else if ((Boolean) visibleState.getValue()) {
            w0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding), 16);
            s.b_2 topArrangement = s.j_2.a;
            s.s_2 columnPolicy = s.r_2.a(new s.g_2(12), w0.b_2.p, composer, 6);
            int compositeKey = composer.P;
            k0.j1_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, columnModifier);
            t1.i_2 nodeFactory = t1.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            k0.d_2.P(columnPolicy, composer, t1.j_2.f);
            k0.d_2.P(localMap, composer, t1.j_2.e);
            t1.h_2 setKeyHash = t1.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compositeKey.
            if (composer.O || !l4.k_2.a(composer.G(), compositeKey)) {
                b.b_2.k(compositeKey, composer, compositeKey, setKeyHash);
            }
            k0.d_2.P(materialized, composer, t1.j_2.d);
            k2_2 titleField = titleState;
            i2.y_2 titleValue = (i2.y_2) titleField.getValue();
            Object defaultStyle = c2.m0_2.d;
            NoteColors colors = this.colors;
            long textColor = colors.textColor;
            // The numeric part is multiplied by fontScale while the bits under 0xff00000000 are
            // carried over unchanged. For example, 18 at fontScale 1.5 becomes 27 in the same
            // unit.
            long titleSize = n.z0_2.z(18);
            n.z0_2.n(titleSize);
            float titleSizeValue = o2.m_2.c(titleSize);
            float fontScale = this.fontScale;
            long scaledTitleSize = n.z0_2.K(titleSizeValue * fontScale, titleSize & 0xff00000000L);
            c2.m0_2 titleStyle = new c2.m0_2(textColor, scaledTitleSize, null, 0L, 0, 0L, 16777212);
            z.m0_2 keyboardOptions = new z.m0_2(119);
            // Each composer.Q(-1633490746) below is matched by a composer.p(false). The pairs have
            // to stay balanced and in order.
            composer.Q(-1633490746);
            b1.g_2 focusManager = this.focusManager;
            boolean focusChanged = composer.h(focusManager);
            u1.b2_2 keyboardController = this.keyboardController;
            boolean inputsChanged = focusChanged | composer.f(keyboardController);
            Object onDone = composer.G();
            k0.s0_2 empty = k0.l_2.a;
            // The done callback is rebuilt whenever the focus manager or the keyboard controller
            // changes. Otherwise the cached one is reused.
            if (inputsChanged || onDone == empty) {
                onDone = new FieldCallback(3, focusManager, keyboardController);
                composer.Z(onDone);
            }
            k4.c_2 onDoneAction = (k4.c_2) onDone;
            composer.p(false);
            z.l0_2 keyboardActions = new z.l0_2(onDoneAction, 62);
            y.d_2 shape = NoteScreenKt.fieldShape;
            w0.o_2 modifier = androidx.compose.foundation.layout.c_2.a;
            composer.Q(-1633490746);
            Object onTitleChange = composer.G();
            k0.y0_2 detectedTextState = this.detectedTextState;
            // Created only on the first pass and never rebuilt. If titleState or detectedTextState
            // were replaced by other holders, this callback would keep writing to the old ones.
            if (onTitleChange == empty) {
                onTitleChange = new FieldCallback(1, detectedTextState, titleField);
                composer.Z(onTitleChange);
            }
            k4.c_2 titleChangeAction = (k4.c_2) onTitleChange;
            composer.p(false);
            s0.a_2 titlePlaceholder = NoteScreenSingletons.titlePlaceholder;
            c7 fieldColors = this.fieldColors;
            y4_2.a(titleValue, titleChangeAction, modifier, false, titleStyle, titlePlaceholder, null, null, false, null,
                    keyboardOptions, keyboardActions, true, 0, 0, shape, fieldColors, composer, 1573296,
                    12779520, 48, 1867672);
            k2_2 bodyField = bodyState;
            i2.y_2 bodyValue = (i2.y_2) bodyField.getValue();
            long bodyColor = colors.textColor;
            // The body uses 16 instead of 18, scaled the same way as the title. At fontScale 1.5
            // it becomes 24.
            long bodySize = n.z0_2.z(16);
            n.z0_2.n(bodySize);
            long scaledBodySize = n.z0_2.K(o2.m_2.c(bodySize) * fontScale, bodySize & 0xff00000000L);
            c2.m0_2 bodyStyle = new c2.m0_2(bodyColor, scaledBodySize, null, 0L, 0, 0L, 16777212);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1.0 with fill set lets the body field take the height left over after
            // the title and the hint.
            w0.o_2 bodyModifier = modifier.j(new LayoutWeightElement(1.0F, true));
            composer.Q(-1633490746);
            Object onBodyChange = composer.G();
            if (onBodyChange == empty) {
                // Like the title callback, this is cached once against the current holders.
                onBodyChange = new FieldCallback(2, detectedTextState, bodyField);
                composer.Z(onBodyChange);
            }
            k4.c_2 bodyChangeAction = (k4.c_2) onBodyChange;
            composer.p(false);
            y4_2.a(bodyValue, bodyChangeAction, bodyModifier, false, bodyStyle, NoteScreenSingletons.bodyPlaceholder,
                    null, null, false, null, null, null, false, 0, 0, shape, fieldColors, composer,
                    1572912, 0, 48, 2097048);
            c2.m0_2 hintStyle = ((j8) composer.k(k8.a)).l;
            g7.b("Tap the keyboard-hide icon in the top bar, or the phone Back gesture, to put the keyboard away without leaving the NOTE.",
                    null, d1.s_2.b(0.7F, colors.textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                    6, 0, 65530);
            composer.p(true);
        }
        return x3.m_2.a;
    }
}
