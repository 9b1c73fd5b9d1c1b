// Adapter for ImageVector.Builder's constructor and addPath (ui), which Java cannot call: the
// constructor takes Dp (synthetic on the JVM) and addPath is addPath-oIyEayM. The builder is the
// one material icons use: 24 by 24 dp over a 24 by 24 viewport. Hands on to ImageVector.Builder.
@file:JvmName("ImageVectorAdapter")

package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.unit.dp

fun builder(name: String, autoMirror: Boolean) =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Brush) =
    builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)
