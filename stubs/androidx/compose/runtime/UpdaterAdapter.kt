// Adapter for Updater.set(value, block) (the apply step of a layout node), whose JVM name set-impl
// Java cannot call (Updater is a value class). Takes the value first, then the composer; hands on to
// Updater.set.
@file:JvmName("UpdaterAdapter")

package androidx.compose.runtime

fun <T, V> set(value: V, composer: Composer, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
