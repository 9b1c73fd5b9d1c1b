// Adapter for boxing an IntOffset (ui-unit): Java cannot box one, as IntOffset's constructor is internal
// and its box-impl is mangled with '-'. Hands on to IntOffset(x, y) and returns the boxed value.
package androidx.compose.ui.unit

object IntOffsetAdapter {
    /** `IntOffset(x, y)`, as a boxed IntOffset. */
    @JvmStatic
    fun box(x: Int, y: Int): Any = IntOffset(x, y)
}
