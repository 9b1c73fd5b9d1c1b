package app.bravidor.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.IntOffsetAdapter;

/**
 * Returns an offset that does not depend on the density argument. x is always 0. For example,
 * menuOffset 0x0000000A00000014 gives y = 20.
 */
public final class PixelOffsetProvider implements Function1 {
    public final long menuOffset;

    public PixelOffsetProvider(long menuOffset) {
        this.menuOffset = menuOffset;
    }

    @Override
    public final Object invoke(Object density) {
        // Vertical offset taken from the low 32 bits of the packed value.
        int offsetY = (int) (this.menuOffset & 4294967295L);
        return IntOffsetAdapter.box(0, offsetY);
    }
}
