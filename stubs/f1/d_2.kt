// Stands in for DrawScope members (ui-graphics) that Java cannot call: size is getSize-NH-jbRc,
// drawRect and drawCircle are drawRect-n-J9OG0, drawRect-AsUm42w and drawCircle-V9BoPsw. R8 kept
// only the arguments below; the rest are the defaults.
@file:JvmName("d_2")

package f1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

@JvmName("d") fun d(scope: DrawScope): Size = scope.size
@JvmName("W") fun W(scope: DrawScope, color: Color) = scope.drawRect(color)
@JvmName("K") fun K(scope: DrawScope, brush: Brush) = scope.drawRect(brush)
@JvmName("m") fun m(scope: DrawScope, brush: Brush, radius: Float, center: Offset) = scope.drawCircle(brush, radius, center)
