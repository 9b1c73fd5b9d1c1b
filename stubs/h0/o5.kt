// Stands in for SliderColors' constructor and colour getters (material3), which Java cannot call:
// the constructor takes Color values (synthetic on the JVM) and the getters are named like
// getThumbColor-0d7_KjU. a..j read the ten colours in constructor order.
@file:JvmName("o5")

package h0

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

@JvmName("sliderColors")
fun sliderColors(thumb: Color, activeTrack: Color, activeTick: Color, inactiveTrack: Color, inactiveTick: Color,
                 disabledThumb: Color, disabledActiveTrack: Color, disabledActiveTick: Color,
                 disabledInactiveTrack: Color, disabledInactiveTick: Color) =
    SliderColors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack,
        disabledActiveTick, disabledInactiveTrack, disabledInactiveTick)

@JvmName("a") fun a(c: SliderColors): Color = c.thumbColor
@JvmName("b_3") fun b_3(c: SliderColors): Color = c.activeTrackColor
@JvmName("c") fun c(c: SliderColors): Color = c.activeTickColor
@JvmName("d") fun d(c: SliderColors): Color = c.inactiveTrackColor
@JvmName("e") fun e(c: SliderColors): Color = c.inactiveTickColor
@JvmName("f") fun f(c: SliderColors): Color = c.disabledThumbColor
@JvmName("g") fun g(c: SliderColors): Color = c.disabledActiveTrackColor
@JvmName("h") fun h(c: SliderColors): Color = c.disabledActiveTickColor
@JvmName("i") fun i(c: SliderColors): Color = c.disabledInactiveTrackColor
@JvmName("j") fun j(c: SliderColors): Color = c.disabledInactiveTickColor
