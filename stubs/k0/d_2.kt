// Stands in for Updater.set (runtime), which Java cannot call: its JVM name is set-impl.
// P(value, composer, block) hands on to Updater(composer).set(value, block); T is the node type.
@file:JvmName("d_2")

package k0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> P(value: V, composer: Composer, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
