// Adapter for material3 TimePicker, which Java cannot call: its JVM name is TimePicker-mT9BvqQ.
// Same parameters and defaults as the real one; hands on to it.
@file:JvmName("TimePickerAdapter")
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("timePicker")
fun timePicker(state: TimePickerState, modifier: Modifier? = Modifier, colors: TimePickerColors? = TimePickerDefaults.colors(),
               layoutType: TimePickerLayoutType = TimePickerDefaults.layoutType()) =
    TimePicker(state, modifier ?: Modifier, colors ?: TimePickerDefaults.colors(), layoutType)
