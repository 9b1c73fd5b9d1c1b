// Stands in for Modifier.padding(all: Dp) (h) and Modifier.padding(start, top, end, bottom) (k), whose
// JVM names padding-3ABfNKs and padding-qDBjuR0 Java cannot call (Dp is a value class: Java holds it
// as its float). Hands on to androidx.compose.foundation.layout.padding.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("h")
fun h(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("k")
fun k(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

// PaddingValues(start, top, end, bottom) (b), JVM name PaddingValues-a9UjIt4.
@JvmName("b")
fun b(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)
