package app.bravidor.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntOffsetAdapter;

/**
 * Returns an offset that does not depend on the density argument. x is always 0. For example, size
 * 0x0000000A00000014 gives y = 20.
 */
public final class PixelOffsetProvider implements Function1 {
    public final long size;

    public PixelOffsetProvider(long size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object density) {
        // Vertical offset taken from the low 32 bits of the packed value.
        int offsetY = (int) (this.size & 4294967295L);
        Object offset = IntOffsetAdapter.box(0, offsetY);
        return offset;
    }
}
