package app.bravidor.ui;

import java.util.List;

/**
 * With cloudWash off, the background is one solid fill of top. With it on, it is a three-stop
 * gradient and then five circles drawn by canvas.m. Each circle is a gradient whose center and
 * radius are fractions of values read from canvas.d().
 */
public final class BackgroundCanvas implements k4.c_2 {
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
    public final Object i(Object obj) {
        f1.d_2 canvas = (f1.d_2) obj;
        l4.k_2.e(canvas, "$this$Canvas");
        boolean cloudWash = colors.cloudWash;
        long top = this.top;
        if (!cloudWash) {
            f1.d_2.W(canvas, top, 0L, 126);
        } else {
            // The stop order is mid, top, bottom, so top is not the first stop.
            List list = y3.m_2.O(new d1.s_2[]{new d1.s_2(this.mid), new d1.s_2(top), new d1.s_2(bottom)});
            // The end point is built from the two size components of canvas.d().
            long end = a.a_2.e(c1.f_2.d(canvas.d()), c1.f_2.b(canvas.d()));
            f1.d_2.K(canvas, new d1.b0_2(list, end), 0L, 0L, 0.0f, null, 126);
            d1.s_2[] cloudAColors = new d1.s_2[3];
            long cloudA = this.cloudA;
            cloudAColors[0] = new d1.s_2(cloudA);
            // The middle stop is cloudA through d1.s_2.b with 0.2. The last stop is the d1.s_2.f
            // constant.
            cloudAColors[1] = new d1.s_2(d1.s_2.b(0.2f, cloudA));
            cloudAColors[2] = new d1.s_2(d1.s_2.f);
            // The center and radius given to each gradient are repeated in its canvas.m call, so
            // change both together. For example, if d gives 1000 and b gives 2000, cloud A's
            // center is (180, 440). Its radius is 0.85 of c1.f_2.c.
            d1.i0_2 cloudAGradient = new d1.i0_2(y3.m_2.O(cloudAColors), a.a_2.e(c1.f_2.d(canvas.d()) * 0.18f, c1.f_2.b(canvas.d()) * 0.22f), c1.f_2.c(canvas.d()) * 0.85f);
            canvas.m(cloudAGradient, c1.f_2.c(canvas.d()) * 0.85f, a.a_2.e(c1.f_2.d(canvas.d()) * 0.18f, c1.f_2.b(canvas.d()) * 0.22f));
            long cloudB = this.cloudB;
            d1.s_2 cloudBColor = new d1.s_2(cloudB);
            long fadedB = d1.s_2.b(0.2f, cloudB);
            List list2 = y3.m_2.O(new d1.s_2[]{cloudBColor, new d1.s_2(fadedB), new d1.s_2(d1.s_2.f)});
            d1.i0_2 cloudBGradient = new d1.i0_2(list2, a.a_2.e(c1.f_2.d(canvas.d()) * 0.88f, c1.f_2.b(canvas.d()) * 0.78f), c1.f_2.c(canvas.d()) * 0.9f);
            canvas.m(cloudBGradient, c1.f_2.c(canvas.d()) * 0.9f, a.a_2.e(c1.f_2.d(canvas.d()) * 0.88f, c1.f_2.b(canvas.d()) * 0.78f));
            // Clouds C, D and E use only two stops, with no 0.2 stop.
            d1.i0_2 cloudCGradient = new d1.i0_2(y3.m_2.O(new d1.s_2[]{new d1.s_2(cloudC), new d1.s_2(d1.s_2.f)}), a.a_2.e(c1.f_2.d(canvas.d()) * 0.55f, c1.f_2.b(canvas.d()) * 0.42f), c1.f_2.c(canvas.d()) * 0.7f);
            canvas.m(cloudCGradient, c1.f_2.c(canvas.d()) * 0.7f, a.a_2.e(c1.f_2.d(canvas.d()) * 0.55f, c1.f_2.b(canvas.d()) * 0.42f));
            d1.i0_2 cloudDGradient = new d1.i0_2(y3.m_2.O(new d1.s_2[]{new d1.s_2(cloudD), new d1.s_2(d1.s_2.f)}), a.a_2.e(c1.f_2.d(canvas.d()) * 0.78f, c1.f_2.b(canvas.d()) * 0.12f), c1.f_2.c(canvas.d()) * 0.55f);
            canvas.m(cloudDGradient, c1.f_2.c(canvas.d()) * 0.55f, a.a_2.e(c1.f_2.d(canvas.d()) * 0.78f, c1.f_2.b(canvas.d()) * 0.12f));
            d1.i0_2 cloudEGradient = new d1.i0_2(y3.m_2.O(new d1.s_2[]{new d1.s_2(cloudE), new d1.s_2(d1.s_2.f)}), a.a_2.e(c1.f_2.d(canvas.d()) * 0.08f, c1.f_2.b(canvas.d()) * 0.72f), c1.f_2.c(canvas.d()) * 0.6f);
            canvas.m(cloudEGradient, c1.f_2.c(canvas.d()) * 0.6f, a.a_2.e(c1.f_2.d(canvas.d()) * 0.08f, c1.f_2.b(canvas.d()) * 0.72f));
        }
        return x3.m_2.a;
    }
}
