// Stands in for Updater.set(value, block) (the apply step of a layout node), whose JVM name set-impl
// Java cannot call (Updater is a value class). Keeps R8's argument order; hands on to Updater.set.
@file:JvmName("d_2")

package k0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> P(value: V, composer: Composer, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
