package app.bravidor.ui;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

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
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        boolean cloudWash = colors.cloudWash;
        long top = this.top;
        if (!cloudWash) {
            f1.d_2.W(canvas, top);
        } else {
            // The stop order is mid, top, bottom, so top is not the first stop.
            long[] list = new long[]{this.mid, top, bottom};
            // The end point is built from the two size components of the canvas.
            long end = OffsetKt.Offset(c1.f_2.d(f1.d_2.d(canvas)), c1.f_2.b(f1.d_2.d(canvas)));
            f1.d_2.K(canvas, d1.b0_2.a(list, end));
            long[] cloudAColors = new long[3];
            long cloudA = this.cloudA;
            cloudAColors[0] = cloudA;
            // The middle stop is cloudA at alpha 0.2 (d1.s_2.b). The last stop is Color.Transparent.
            cloudAColors[1] = d1.s_2.b(cloudA, 0.2f);
            cloudAColors[2] = ColorKt.Color(0);
            // The center and radius given to each gradient are repeated in its drawCircle call, so
            // change both together. For example, if the width is 1000 and the height 2000, cloud A's
            // center is (180, 440). Its radius is 0.85 of the smaller of the two.
            Brush cloudAGradient = d1.i0_2.a(cloudAColors, OffsetKt.Offset(c1.f_2.d(f1.d_2.d(canvas)) * 0.18f, c1.f_2.b(f1.d_2.d(canvas)) * 0.22f), c1.f_2.c(f1.d_2.d(canvas)) * 0.85f);
            f1.d_2.m(canvas, cloudAGradient, c1.f_2.c(f1.d_2.d(canvas)) * 0.85f, OffsetKt.Offset(c1.f_2.d(f1.d_2.d(canvas)) * 0.18f, c1.f_2.b(f1.d_2.d(canvas)) * 0.22f));
            long cloudB = this.cloudB;
            long cloudBColor = cloudB;
            long fadedB = d1.s_2.b(cloudB, 0.2f);
            long[] list2 = new long[]{cloudBColor, fadedB, ColorKt.Color(0)};
            Brush cloudBGradient = d1.i0_2.a(list2, OffsetKt.Offset(c1.f_2.d(f1.d_2.d(canvas)) * 0.88f, c1.f_2.b(f1.d_2.d(canvas)) * 0.78f), c1.f_2.c(f1.d_2.d(canvas)) * 0.9f);
            f1.d_2.m(canvas, cloudBGradient, c1.f_2.c(f1.d_2.d(canvas)) * 0.9f, OffsetKt.Offset(c1.f_2.d(f1.d_2.d(canvas)) * 0.88f, c1.f_2.b(f1.d_2.d(canvas)) * 0.78f));
            // Clouds C, D and E use only two stops, with no 0.2 stop.
            Brush cloudCGradient = d1.i0_2.a(new long[]{cloudC, ColorKt.Color(0)}, OffsetKt.Offset(c1.f_2.d(f1.d_2.d(canvas)) * 0.55f, c1.f_2.b(f1.d_2.d(canvas)) * 0.42f), c1.f_2.c(f1.d_2.d(canvas)) * 0.7f);
            f1.d_2.m(canvas, cloudCGradient, c1.f_2.c(f1.d_2.d(canvas)) * 0.7f, OffsetKt.Offset(c1.f_2.d(f1.d_2.d(canvas)) * 0.55f, c1.f_2.b(f1.d_2.d(canvas)) * 0.42f));
            Brush cloudDGradient = d1.i0_2.a(new long[]{cloudD, ColorKt.Color(0)}, OffsetKt.Offset(c1.f_2.d(f1.d_2.d(canvas)) * 0.78f, c1.f_2.b(f1.d_2.d(canvas)) * 0.12f), c1.f_2.c(f1.d_2.d(canvas)) * 0.55f);
            f1.d_2.m(canvas, cloudDGradient, c1.f_2.c(f1.d_2.d(canvas)) * 0.55f, OffsetKt.Offset(c1.f_2.d(f1.d_2.d(canvas)) * 0.78f, c1.f_2.b(f1.d_2.d(canvas)) * 0.12f));
            Brush cloudEGradient = d1.i0_2.a(new long[]{cloudE, ColorKt.Color(0)}, OffsetKt.Offset(c1.f_2.d(f1.d_2.d(canvas)) * 0.08f, c1.f_2.b(f1.d_2.d(canvas)) * 0.72f), c1.f_2.c(f1.d_2.d(canvas)) * 0.6f);
            f1.d_2.m(canvas, cloudEGradient, c1.f_2.c(f1.d_2.d(canvas)) * 0.6f, OffsetKt.Offset(c1.f_2.d(f1.d_2.d(canvas)) * 0.08f, c1.f_2.b(f1.d_2.d(canvas)) * 0.72f));
        }
        return Unit.INSTANCE;
    }
}
