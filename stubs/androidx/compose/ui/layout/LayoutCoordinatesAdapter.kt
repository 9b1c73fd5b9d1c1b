// Adapter for two members of LayoutCoordinates (ui): `size` and `localToRoot(offset)`. Java cannot call
// them, as their JVM names are mangled with '-' (getSize-YbymL2g, localToRoot-MK-Hz9U) for the value
// classes IntSize and Offset they pass unboxed. Hands on to the real members and returns the boxed values.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset

object LayoutCoordinatesAdapter {
    /** `coordinates.size`, as a boxed IntSize. */
    @JvmStatic
    fun getSize(coordinates: LayoutCoordinates): Any = coordinates.size

    /** `coordinates.localToRoot(point)` for an Offset [point], as a boxed Offset. */
    @JvmStatic
    fun localToRoot(coordinates: LayoutCoordinates, point: Any): Any = coordinates.localToRoot(point as Offset)

    /** The same for an Offset packed into a Long (x in the high 32 bits, y in the low ones). */
    @JvmStatic
    fun localToRoot(coordinates: LayoutCoordinates, point: Long): Any =
        coordinates.localToRoot(Offset(Float.fromBits((point ushr 32).toInt()), Float.fromBits(point.toInt())))
}
