package app.bravidor.ui;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.SizeAdapter;
import androidx.compose.ui.graphics.BrushAdapter;
import androidx.compose.ui.graphics.ColorAdapter;
import androidx.compose.ui.graphics.drawscope.DrawScopeAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * With cloudWash off, the background is one solid fill of top. With it on, it is a three-stop
 * gradient and then five circles drawn by drawCircle. Each circle is a gradient whose center and
 * radius are fractions of the canvas size.
 */
public final class BackgroundCanvas implements Function1 {
    public final NoteColors colors;
    public final long top;
    public final long mid;
    public final long bottom;
    public final long cloudA;
    public final long cloudB;
    public final long cloudC;
    public final long cloudD;
    public final long cloudE;

    public BackgroundCanvas(NoteColors colors, long top, long mid, long bottom, long cloudA, long cloudB, long cloudC, long cloudD, long cloudE) {
        this.colors = colors;
        this.top = top;
        this.mid = mid;
        this.bottom = bottom;
        this.cloudA = cloudA;
        this.cloudB = cloudB;
        this.cloudC = cloudC;
        this.cloudD = cloudD;
        this.cloudE = cloudE;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        DrawScope canvas = (DrawScope) drawScopeArg;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        if (!colors.cloudWash) {
            DrawScopeAdapter.drawRect(canvas, top);
        } else {
            // The stop order is mid, top, bottom, so top is not the first stop.
            long[] backgroundColors = new long[]{mid, top, bottom};
            // The end point is built from the two size components of the canvas.
            long end = OffsetKt.Offset(SizeAdapter.getWidth(DrawScopeAdapter.getSize(canvas)), SizeAdapter.getHeight(DrawScopeAdapter.getSize(canvas)));
            DrawScopeAdapter.drawRect(canvas, BrushAdapter.linearGradient(backgroundColors, end));
            long[] cloudAColors = new long[3];
            cloudAColors[0] = cloudA;
            // The middle stop is cloudA at alpha 0.2 (ColorAdapter.copy). The last stop is Color.Transparent.
            cloudAColors[1] = ColorAdapter.copy(cloudA, 0.2f);
            cloudAColors[2] = ColorKt.Color(0);
            // The center and radius given to each gradient are repeated in its drawCircle call, so
            // change both together. For example, if the width is 1000 and the height 2000, cloud A's
            // center is (180, 440). Its radius is 0.85 of the smaller of the two.
            Brush cloudAGradient = BrushAdapter.radialGradient(cloudAColors, OffsetKt.Offset(SizeAdapter.getWidth(DrawScopeAdapter.getSize(canvas)) * 0.18f, SizeAdapter.getHeight(DrawScopeAdapter.getSize(canvas)) * 0.22f), SizeAdapter.getMinDimension(DrawScopeAdapter.getSize(canvas)) * 0.85f);
            DrawScopeAdapter.drawCircle(canvas, cloudAGradient, SizeAdapter.getMinDimension(DrawScopeAdapter.getSize(canvas)) * 0.85f, OffsetKt.Offset(SizeAdapter.getWidth(DrawScopeAdapter.getSize(canvas)) * 0.18f, SizeAdapter.getHeight(DrawScopeAdapter.getSize(canvas)) * 0.22f));
            long[] cloudBColors = new long[]{cloudB, ColorAdapter.copy(cloudB, 0.2f), ColorKt.Color(0)};
            Brush cloudBGradient = BrushAdapter.radialGradient(cloudBColors, OffsetKt.Offset(SizeAdapter.getWidth(DrawScopeAdapter.getSize(canvas)) * 0.88f, SizeAdapter.getHeight(DrawScopeAdapter.getSize(canvas)) * 0.78f), SizeAdapter.getMinDimension(DrawScopeAdapter.getSize(canvas)) * 0.9f);
            DrawScopeAdapter.drawCircle(canvas, cloudBGradient, SizeAdapter.getMinDimension(DrawScopeAdapter.getSize(canvas)) * 0.9f, OffsetKt.Offset(SizeAdapter.getWidth(DrawScopeAdapter.getSize(canvas)) * 0.88f, SizeAdapter.getHeight(DrawScopeAdapter.getSize(canvas)) * 0.78f));
            // Clouds C, D and E use only two stops, with no 0.2 stop.
            Brush cloudCGradient = BrushAdapter.radialGradient(new long[]{cloudC, ColorKt.Color(0)}, OffsetKt.Offset(SizeAdapter.getWidth(DrawScopeAdapter.getSize(canvas)) * 0.55f, SizeAdapter.getHeight(DrawScopeAdapter.getSize(canvas)) * 0.42f), SizeAdapter.getMinDimension(DrawScopeAdapter.getSize(canvas)) * 0.7f);
            DrawScopeAdapter.drawCircle(canvas, cloudCGradient, SizeAdapter.getMinDimension(DrawScopeAdapter.getSize(canvas)) * 0.7f, OffsetKt.Offset(SizeAdapter.getWidth(DrawScopeAdapter.getSize(canvas)) * 0.55f, SizeAdapter.getHeight(DrawScopeAdapter.getSize(canvas)) * 0.42f));
            Brush cloudDGradient = BrushAdapter.radialGradient(new long[]{cloudD, ColorKt.Color(0)}, OffsetKt.Offset(SizeAdapter.getWidth(DrawScopeAdapter.getSize(canvas)) * 0.78f, SizeAdapter.getHeight(DrawScopeAdapter.getSize(canvas)) * 0.12f), SizeAdapter.getMinDimension(DrawScopeAdapter.getSize(canvas)) * 0.55f);
            DrawScopeAdapter.drawCircle(canvas, cloudDGradient, SizeAdapter.getMinDimension(DrawScopeAdapter.getSize(canvas)) * 0.55f, OffsetKt.Offset(SizeAdapter.getWidth(DrawScopeAdapter.getSize(canvas)) * 0.78f, SizeAdapter.getHeight(DrawScopeAdapter.getSize(canvas)) * 0.12f));
            Brush cloudEGradient = BrushAdapter.radialGradient(new long[]{cloudE, ColorKt.Color(0)}, OffsetKt.Offset(SizeAdapter.getWidth(DrawScopeAdapter.getSize(canvas)) * 0.08f, SizeAdapter.getHeight(DrawScopeAdapter.getSize(canvas)) * 0.72f), SizeAdapter.getMinDimension(DrawScopeAdapter.getSize(canvas)) * 0.6f);
            DrawScopeAdapter.drawCircle(canvas, cloudEGradient, SizeAdapter.getMinDimension(DrawScopeAdapter.getSize(canvas)) * 0.6f, OffsetKt.Offset(SizeAdapter.getWidth(DrawScopeAdapter.getSize(canvas)) * 0.08f, SizeAdapter.getHeight(DrawScopeAdapter.getSize(canvas)) * 0.72f));
        }
        return Unit.INSTANCE;
    }
}
