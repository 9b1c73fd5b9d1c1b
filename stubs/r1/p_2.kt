// Adapter: stands in for two members of androidx.compose.ui.layout.LayoutCoordinates, which R8 named
// r1.p_2: X() is `size` and h(offset) is `localToRoot(offset)`. Java cannot call them, as their JVM
// names are mangled with '-' (getSize-YbymL2g, localToRoot-MK-Hz9U) for the value classes IntSize
// and Offset they pass unboxed. This hands on to the real members and returns the boxed values.
package r1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

object p_2 {
    /** `coordinates.size`, as a boxed IntSize. */
    @JvmStatic
    fun X(coordinates: LayoutCoordinates): Any = coordinates.size

    /** `coordinates.localToRoot(point)` for an Offset [point], as a boxed Offset. */
    @JvmStatic
    fun h(coordinates: LayoutCoordinates, point: Any): Any = coordinates.localToRoot(point as Offset)

    /** The same for an Offset packed into a Long (x in the high 32 bits, y in the low ones). */
    @JvmStatic
    fun h(coordinates: LayoutCoordinates, point: Long): Any =
        coordinates.localToRoot(Offset(Float.fromBits((point ushr 32).toInt()), Float.fromBits(point.toInt())))
}
