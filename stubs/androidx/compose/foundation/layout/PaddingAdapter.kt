// Adapter for Modifier.padding(all: Dp), Modifier.padding(start, top, end, bottom) and
// PaddingValues(start, top, end, bottom) (foundation-layout), whose JVM names padding-3ABfNKs,
// padding-qDBjuR0 and PaddingValues-a9UjIt4 Java cannot call (Dp is a value class: Java holds it as its
// float). Hands on to them.
@file:JvmName("PaddingAdapter")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

@JvmName("paddingValues")
fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)
