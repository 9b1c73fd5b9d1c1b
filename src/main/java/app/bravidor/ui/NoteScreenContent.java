package app.bravidor.ui;

/**
 * Composable content for the note screen. Every state holder and callback is captured at
 * construction, so each call needs only the composer and the change flags.
 */
public final class NoteScreenContent implements k4.e_2 {
    public final Long noteId;
    public final NoteViewModel viewModel;
    public final k4.a_2 onBack;
    public final k0.y0_2 titleState;
    public final k0.y0_2 bodyState;
    public final b1.g_2 focusManager;
    public final u1.b2_2 keyboardController;
    public final k0.y0_2 editingState;
    public final k0.y0_2 hintState;
    public final k0.y0_2 textState;

    public NoteScreenContent(Long noteId, NoteViewModel viewModel, k4.a_2 onBack,
                             k0.y0_2 titleState, k0.y0_2 bodyState, b1.g_2 focusManager,
                             u1.b2_2 keyboardController, k0.y0_2 editingState, k0.y0_2 hintState,
                             k0.y0_2 textState) {
        this.noteId = noteId;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.editingState = editingState;
        this.hintState = hintState;
        this.textState = textState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k0.p_2 composer = (k0.p_2) composerArg;
        // This branch calls composer.L() and builds nothing, but only when the low two bits of the
        // flags equal 2 and composer.x() holds.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // noteId is a boxed Long and may be null. It is handed unchanged to the title, sheet
            // and top bar content, so all three see the same note.
            Long noteId = this.noteId;
            s0.a_2 titleContent = s0.f_2.b(-1592389047, new DialogContent2(1, noteId), composer);
            s0.a_2 sheetContent = s0.f_2.b(507349383,
                    new RememberedSheetContent(noteId, titleState, bodyState, onBack, viewModel), composer);
            h0.x_2.c(titleContent, null, sheetContent, s0.f_2.b(-505279874,
                    new TopBarContent(focusManager, keyboardController, viewModel, noteId, titleState, bodyState,
                            editingState, hintState, textState), composer),
                    0.0F, null, NoteScreenKt.containerColor(composer), composer, 3462, 178);
        }
        // Both branches return the same unit value.
        return x3.m_2.a;
    }
}
