package app.bravidor.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import h0.c5_2;
import h0.g7;

/**
 * Lays out two share buttons, plus a hint below them while nothing is selected. All colours come
 * from noteModel.
 */
public final class ShareSelectionContent implements k4.e_2 {
    public final NoteColors noteModel;
    public final Context context;
    public final k0.y0_2 selectedText;
    public final k0.y0_2 highlightState;
    public final k0.y0_2 archiveState;
    public final k0.y0_2 textState;

    public ShareSelectionContent(NoteColors noteColors, Context context,
            k0.y0_2 selectedText, k0.y0_2 highlightState,
            k0.y0_2 archiveState, k0.y0_2 textState) {
        this.noteModel = noteColors;
        this.context = context;
        this.selectedText = selectedText;
        this.highlightState = highlightState;
        this.archiveState = archiveState;
        this.textState = textState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        // Mask 3 keeps bits 1 and 2. The early return needs exactly 2 and composer.x() true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return x3.m_2.a;
        }
        s.b_2 arrangement = s.j_2.a;
        s.g_2 arrangementSpec = new s.g_2(8);
        NoteColors noteColors = this.noteModel;
        long chromeColor = noteColors.onChrome;
        s.s_2 measurePolicy = s.r_2.a(arrangementSpec, w0.b_2.p, composer, 6);
        int compositeKey = composer.P;
        k0.j1_2 localMap = composer.m();
        w0.o_2 modifier = w0.a_2.c(composer, w0.l_2.a);
        t1.k_2.b_3.getClass();
        t1.i_2 nodeFactory = t1.j_2.b;
        composer.T();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.c0();
        }
        k0.d_2.P(measurePolicy, composer, t1.j_2.f);
        k0.d_2.P(localMap, composer, t1.j_2.e);
        t1.h_2 setCompositeKeyHash = t1.j_2.g;
        // The composite key is written on the O path, or when the stored value differs from
        // compositeKey. It is not written on every pass.
        if (composer.O || !l4.k_2.a(composer.G(), compositeKey)) {
            b.b_2.k(compositeKey, composer, compositeKey, setCompositeKeyHash);
        }
        k0.d_2.P(modifier, composer, t1.j_2.d);
        s.k0_2 contentPadding = h0.z_2.a;
        h0.y_2 shareNoteColors = h0.z_2.b(noteColors.accent, noteColors.onAccent, 0L, 0L, composer, 12);
        y.d_2 shape = NoteScreenKt.buttonShape;
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        composer.Q(-1224400529);
        // Both share actions are rebuilt only when context changes. The state holders they capture
        // are not compared.
        boolean contextChanged = composer.h(this.context);
        Object remembered = composer.G();
        k0.s0_2 empty = k0.l_2.a;
        Context context = this.context;
        k0.y0_2 selectedText = this.selectedText;
        k0.y0_2 highlightState = this.highlightState;
        if (contextChanged || remembered == empty) {
            remembered = new NoteShareAction(selectedText, highlightState, this.archiveState, context);
            composer.Z(remembered);
        }
        k4.a_2 shareNoteAction = (k4.a_2) remembered;
        composer.p(false);
        c5_2.g(shareNoteAction, fillWidth, false, shape, shareNoteColors, null, NoteComposables.shareNoteButton, composer, 805309488, 484);
        k0.y0_2 textState = this.textState;
        String selection = (String) textState.getValue();
        // The second button is only enabled while some text is selected
        boolean hasSelection = !(selection == null || selection.length() == 0);
        // The two extra colours come from chromeColor with factors 0.2 and 0.5; the first button
        // passes 0L in those places.
        h0.y_2 shareSelectionColors = h0.z_2.b(noteColors.accent, noteColors.onAccent, d1.s_2.b(0.2f, chromeColor), d1.s_2.b(0.5f, chromeColor), composer, 0);
        composer.Q(-1224400529);
        boolean contextChanged2 = composer.h(this.context);
        Object remembered2 = composer.G();
        if (contextChanged2 || remembered2 == empty) {
            // The arguments differ from the first action: textState comes first and archiveState
            // is left out.
            remembered2 = new NoteShareAction(textState, selectedText, context, highlightState);
            composer.Z(remembered2);
        }
        k4.a_2 shareSelectionAction = (k4.a_2) remembered2;
        composer.p(false);
        c5_2.g(shareSelectionAction, fillWidth, hasSelection, shape, shareSelectionColors, null, NoteComposables.shareSelectionButton, composer, 805309488, 480);
        composer.Q(-100012412);
        String currentSelection = (String) textState.getValue();
        // This is the same test as hasSelection, read again, so the hint appears exactly when the
        // second button is disabled. Null and empty both count as no selection.
        if (currentSelection == null || currentSelection.length() == 0) {
            g7.b("Highlight text in the NOTE first to use the second option. Copy still works from the selection toolbar.", null, d1.s_2.b(0.85f, chromeColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        }
        composer.p(false);
        // This p(true) has no Q of its own and pairs with the T() call above; keep them together.
        composer.p(true);
        return x3.m_2.a;
    }
}
