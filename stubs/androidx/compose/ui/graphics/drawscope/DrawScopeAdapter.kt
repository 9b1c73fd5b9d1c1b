// Adapter for DrawScope members (ui-graphics) that Java cannot call: size is getSize-NH-jbRc, drawRect
// and drawCircle are drawRect-n-J9OG0, drawRect-AsUm42w and drawCircle-V9BoPsw. Takes the arguments the
// app passes; the rest are the defaults. Hands on to DrawScope.
@file:JvmName("DrawScopeAdapter")

package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@JvmName("getSize") fun getSize(scope: DrawScope): Size = scope.size
@JvmName("drawRect") fun drawRect(scope: DrawScope, color: Color) = scope.drawRect(color)
@JvmName("drawRect") fun drawRect(scope: DrawScope, brush: Brush) = scope.drawRect(brush)
@JvmName("drawCircle") fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Offset) = scope.drawCircle(brush, radius, center)
