package app.bravidor.ui;

import h0.m4_2;

import k0.k2_2;

public final class NotesScreenContent implements k4.e_2 {
    public final k2_2 action;
    public final NoteColors bodyState;
    public final k0.y0_2 bodyScrollState;
    public final k0.y0_2 dovecoteRequestFocusFix;
    public final k2_2 focusRequesterFocusFix;
    public final NoteState listState;
    public final boolean saveState;
    public final k2_2 themeState;

    /**
     * Fields are named apart from their arguments: bodyState holds the colors, while themeState
     * and focusRequesterFocusFix hold the two scroll states.
     */
    public NotesScreenContent(NoteColors noteColors, boolean z, NoteState noteState, k0.y0_2 scrollState, k0.y0_2 scrollState2, k0.y0_2 lazyListState, k0.y0_2 mutableState, k0.y0_2 mutableState2) {
        this.bodyState = noteColors;
        this.saveState = z;
        this.listState = noteState;
        this.themeState = scrollState;
        this.focusRequesterFocusFix = scrollState2;
        this.action = lazyListState;
        this.bodyScrollState = mutableState;
        this.dovecoteRequestFocusFix = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        // When the low two flag bits equal 2 and composer.x() holds, only composer.L() runs and
        // nothing below is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            NoteColors noteColors = this.bodyState;
            // Six NoteColors values fill positional slots, so reordering them changes which color
            // lands where.
            h0.p0_2 d = h0.r0_2.d(noteColors.accent, noteColors.onAccent, noteColors.background, noteColors.textColor, noteColors.muted, noteColors.surface, -122884);
            m4_2.a(d, null, null, s0.f_2.b(-120722795, new NoteEditorContent(this.saveState, this.listState, this.themeState, this.focusRequesterFocusFix, this.action, this.bodyScrollState, this.dovecoteRequestFocusFix), composer), composer, 3072);
        }
        return x3.m_2.a;
    }
}
