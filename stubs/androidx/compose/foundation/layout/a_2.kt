// Stands in for Modifier.padding(Dp), Modifier.padding(start, top, end, bottom) and
// PaddingValues(start, top, end, bottom) (foundation-layout), which Java cannot call: they are
// padding-3ABfNKs, padding-qDBjuR0 and PaddingValues-a9UjIt4.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("h")
fun h(modifier: Modifier, all: Dp) = modifier.padding(all)

@JvmName("k")
fun k(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp) = modifier.padding(start, top, end, bottom)

@JvmName("b")
fun b(start: Dp, top: Dp, end: Dp, bottom: Dp) = PaddingValues(start, top, end, bottom)
