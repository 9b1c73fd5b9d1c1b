// Stands in for material3 TimePicker, which Java cannot call: its JVM name is TimePicker-mT9BvqQ.
// Same parameters and defaults as the real one.
@file:JvmName("d8")
@file:OptIn(ExperimentalMaterial3Api::class)

package h0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("g")
fun g(state: TimePickerState, modifier: Modifier? = Modifier, colors: TimePickerColors? = TimePickerDefaults.colors(),
      layoutType: TimePickerLayoutType = TimePickerDefaults.layoutType()) =
    TimePicker(state, modifier ?: Modifier, colors ?: TimePickerDefaults.colors(), layoutType)
