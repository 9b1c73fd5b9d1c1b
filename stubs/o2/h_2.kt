// Adapter: stands in for boxing androidx.compose.ui.unit.IntOffset, which R8 named o2.h_2. Java
// cannot box one: IntOffset's constructor is internal and its box-impl is mangled with '-'. This
// hands on to the real IntOffset(x, y) and returns the boxed value.
package o2

import androidx.compose.ui.unit.IntOffset

object h_2 {
    /** `IntOffset(x, y)`, as a boxed IntOffset. */
    @JvmStatic
    fun box(x: Int, y: Int): Any = IntOffset(x, y)
}
