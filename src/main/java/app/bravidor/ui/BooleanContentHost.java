package app.bravidor.ui;

/**
 * Shows StatusRow with a flag that is fixed per instance. A different value needs a new host.
 */
public final class BooleanContentHost implements k4.e_2 {
    public final boolean enabled;

    public BooleanContentHost(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k0.p_2 composer = (k0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The same low-two-bits check as the other content lambdas guards this call.
            NoteScreenKt.StatusRow(0, composer, this.enabled);
        }
        return x3.m_2.a;
    }
}
