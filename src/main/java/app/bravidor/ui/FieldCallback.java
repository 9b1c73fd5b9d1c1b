package app.bravidor.ui;

/**
 * Kind 0 stores size and position from layout coordinates. Kinds 1 and 2 are identical and update
 * a text field plus the detected text. Any other kind clears focus and hides the keyboard.
 */
public final class FieldCallback implements k4.c_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public FieldCallback(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object i(Object value) {
        int kind = this.kind;
        x3.m_2 unit = x3.m_2.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    k0.y0_2 sizeState = (k0.y0_2) primary;
                    k0.y0_2 positionState = (k0.y0_2) secondary;
                    r1.p_2 coords = (r1.p_2) value;
                    long size = coords.X();
                    sizeState.setValue(new o2.j_2(size));
                    // Position is the result of coords.h for offset 0L.
                    long position = coords.h(0L);
                    positionState.setValue(new c1.c_2(position));
                    return unit;
                }
            case 1:
                {
                    k0.y0_2 detectedState = (k0.y0_2) primary;
                    k0.y0_2 fieldState = (k0.y0_2) secondary;
                    i2.y_2 fieldValue = (i2.y_2) value;
                    String detected = NoteScreenKt.detectedText(fieldValue);
                    // A new detection replaces the old one. Without a detection, the old value is
                    // cleared only if a_3.d differs between the new value and the stored one.
                    if (detected != null) {
                        detectedState.setValue(detected);
                    } else if (!l4.k_2.a(fieldValue.a_3.d, ((i2.y_2) fieldState.getValue()).a_3.d)) {
                        detectedState.setValue(null);
                    }
                    fieldState.setValue(fieldValue);
                    return unit;
                }
            case 2:
                {
                    k0.y0_2 detectedState = (k0.y0_2) primary;
                    k0.y0_2 fieldState = (k0.y0_2) secondary;
                    i2.y_2 fieldValue = (i2.y_2) value;
                    String detected = NoteScreenKt.detectedText(fieldValue);
                    if (detected != null) {
                        detectedState.setValue(detected);
                    } else if (!l4.k_2.a(fieldValue.a_3.d, ((i2.y_2) fieldState.getValue()).a_3.d)) {
                        detectedState.setValue(null);
                    }
                    fieldState.setValue(fieldValue);
                    return unit;
                }
            default:
                {
                    b1.g_2 focusManager = (b1.g_2) primary;
                    u1.b2_2 keyboardController = (u1.b2_2) secondary;
                    y.d_2 shape = NoteScreenKt.fieldShape;
                    ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
                    // keyboardController may be null. Focus is still cleared in that case.
                    if (keyboardController != null) {
                        ((u1.f1_2) keyboardController).a();
                    }
                    return unit;
                }
        }
    }
}
