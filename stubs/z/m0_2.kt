// Stands in for KeyboardOptions(imeAction = ..) (foundation), which Java cannot call: that
// constructor takes value classes and is synthetic on the JVM. R8 folded the action away; Done
// is the one the field's onDone handler answers.
@file:JvmName("m0_2")

package z

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

fun a() = KeyboardOptions(imeAction = ImeAction.Done)
