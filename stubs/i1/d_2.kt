// Stands in for ImageVector.Builder's constructor and addPath (ui), which Java cannot call: the
// constructor takes Dp (synthetic on the JVM) and addPath is addPath-oIyEayM. The builder is the
// one material icons use: 24 by 24 dp over a 24 by 24 viewport.
@file:JvmName("d_2")

package i1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

fun builder(name: String, autoMirror: Boolean) =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

fun a(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Brush) =
    builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)
