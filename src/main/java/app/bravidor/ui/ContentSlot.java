package app.bravidor.ui;

import h0.c5_2;

public final class ContentSlot implements k4.e_2 {
    public final int kind;
    public final k4.a_2 bodyState;

    public ContentSlot(k4.a_2 actionCallback, int i) {
        this.kind = i;
        this.bodyState = actionCallback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Kind 0 shows the back icon bound to bodyState. Any other kind builds the settings title
        // bar around a kind-0 slot with the same callback, so one callback serves both.
        switch (this.kind) {
            case 0:
                k0.p_2 composer = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    s0.a_2 aVar = NoteComposables.backIcon;
                    c5_2.e(this.bodyState, null, false, null, aVar, composer, 196608, 30);
                }
                break;
            default:
                k0.p_2 composer2 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    h0.x_2.c(NoteComposables.settingsTitle, null, s0.f_2.b(547017990, new ContentSlot(this.bodyState, 0), composer2), null, 0.0F, null, NoteScreenKt.topBarColors(composer2), composer2, 390, 186);
                    break;
                }
                break;
        }
        return x3.m_2.a;
    }
}
