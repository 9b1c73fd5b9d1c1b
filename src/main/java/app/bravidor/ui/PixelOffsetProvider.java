package app.bravidor.ui;

/**
 * Returns an offset that does not depend on the density argument. x is always 0. For example, size
 * 0x0000000A00000014 gives y = 20.
 */
public final class PixelOffsetProvider implements k4.c_2 {
    public final long size;

    public PixelOffsetProvider(long size) {
        this.size = size;
    }

    @Override
    public final Object i(Object density) {
        // Vertical offset taken from the low 32 bits of the packed value.
        int offsetY = (int) (this.size & 4294967295L);
        long offset = n.f1_2.c(0, offsetY);
        return new o2.h_2(offset);
    }
}
