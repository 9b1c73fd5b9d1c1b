package app.bravidor.ui;

import k0.d_2;
import k0.p_2;

public final class NoteScreenContent2 implements k4.e_2 {
    public final NoteViewModel viewModel;
    
    public NoteScreenContent2(final NoteViewModel viewModel, final int n) {
        this.viewModel = viewModel;
    }
    
    /**
     * Forwards the held view model and the first argument; the second argument is never read.
     */
    @Override
    public final Object g(final Object o, final Object o2) {
        NoteScreenKt.NoteScreen(this.viewModel, (p_2)o, d_2.S(1));
        return x3.m_2.a;
    }
}
