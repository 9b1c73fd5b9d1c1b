// Adapter for SliderColors' constructor and colour getters (material3), which Java cannot call:
// the constructor takes Color values (synthetic on the JVM) and the getters are named like
// getThumbColor-0d7_KjU. Hands on to them.
@file:JvmName("SliderColorsAdapter")

package androidx.compose.material3

import androidx.compose.ui.graphics.Color

@JvmName("sliderColors")
fun sliderColors(thumb: Color, activeTrack: Color, activeTick: Color, inactiveTrack: Color, inactiveTick: Color,
                 disabledThumb: Color, disabledActiveTrack: Color, disabledActiveTick: Color,
                 disabledInactiveTrack: Color, disabledInactiveTick: Color) =
    SliderColors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack,
        disabledActiveTick, disabledInactiveTrack, disabledInactiveTick)

@JvmName("getThumbColor") fun getThumbColor(colors: SliderColors): Color = colors.thumbColor
@JvmName("getActiveTrackColor") fun getActiveTrackColor(colors: SliderColors): Color = colors.activeTrackColor
@JvmName("getActiveTickColor") fun getActiveTickColor(colors: SliderColors): Color = colors.activeTickColor
@JvmName("getInactiveTrackColor") fun getInactiveTrackColor(colors: SliderColors): Color = colors.inactiveTrackColor
@JvmName("getInactiveTickColor") fun getInactiveTickColor(colors: SliderColors): Color = colors.inactiveTickColor
@JvmName("getDisabledThumbColor") fun getDisabledThumbColor(colors: SliderColors): Color = colors.disabledThumbColor
@JvmName("getDisabledActiveTrackColor") fun getDisabledActiveTrackColor(colors: SliderColors): Color = colors.disabledActiveTrackColor
@JvmName("getDisabledActiveTickColor") fun getDisabledActiveTickColor(colors: SliderColors): Color = colors.disabledActiveTickColor
@JvmName("getDisabledInactiveTrackColor") fun getDisabledInactiveTrackColor(colors: SliderColors): Color = colors.disabledInactiveTrackColor
@JvmName("getDisabledInactiveTickColor") fun getDisabledInactiveTickColor(colors: SliderColors): Color = colors.disabledInactiveTickColor
