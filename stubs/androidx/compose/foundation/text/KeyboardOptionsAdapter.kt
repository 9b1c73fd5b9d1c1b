// Adapter for KeyboardOptions(imeAction = ImeAction.Done) (foundation), which Java cannot call: that
// constructor takes value classes and is synthetic on the JVM. Done is the action the field's onDone
// handler answers.
@file:JvmName("KeyboardOptionsAdapter")

package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

fun imeActionDone() = KeyboardOptions(imeAction = ImeAction.Done)
