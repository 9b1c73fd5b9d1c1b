package app.bravidor.ui;

import java.util.List;

/**
 * Holds one color scheme: 29 color values, a preview list and two flags. The constructor is purely
 * positional, and 29 of its arguments are long. A swapped pair still compiles, so check every
 * preset's argument order against the field list.
 */
public final class NoteColors {
    /**
     * Literals of 2^31 or more do not fit an int and are passed to d1.j0_2.d. Smaller ones go to
     * d1.j0_2.c.
     */
    public static final NoteColors Light = new NoteColors(
        d1.j0_2.d(4292346064L),
        d1.s_2.c,
        d1.j0_2.d(4278244095L),
        d1.s_2.c,
        d1.j0_2.d(4280039990L),
        d1.j0_2.d(4293446698L),
        d1.j0_2.c(1728053247),
        d1.j0_2.c(1728050888),
        d1.j0_2.c(1728027368),
        d1.j0_2.d(4293391344L),
        d1.j0_2.d(4292208886L),
        d1.j0_2.d(4291357657L),
        d1.j0_2.d(4294965468L),
        d1.j0_2.d(4294964144L),
        d1.j0_2.d(4294502794L),
        d1.j0_2.d(2861550568L),
        d1.j0_2.d(2576341429L),
        d1.j0_2.c(2007556304),
        d1.j0_2.c(1721484520),
        d1.j0_2.c(1437984968),
        d1.j0_2.d(2868308088L),
        d1.j0_2.d(2582699114L),
        d1.j0_2.c(2013263528),
        d1.j0_2.c(1726865520),
        d1.j0_2.c(1442179216),
        d1.j0_2.d(4287466893L),
        d1.j0_2.d(2362966224L),
        d1.j0_2.d(4028381750L),
        d1.j0_2.d(4294440951L),
        y3.m_2.O(new SwatchSlice[] {
            new SwatchSlice(10.0f, d1.j0_2.d(4291357657L)),
            new SwatchSlice(2.4f, d1.j0_2.d(4292346064L)),
            new SwatchSlice(1.6f, d1.j0_2.d(4278244095L)),
            new SwatchSlice(1.2f, d1.j0_2.d(4280039990L)),
            new SwatchSlice(1.0f, d1.j0_2.d(4292937216L)),
            new SwatchSlice(0.8f, d1.j0_2.d(4293446698L))
        }),
        false,
        true
    );

    /**
     * Dark reads Light.onChrome, so Light must stay declared above it. Static fields initialize in
     * textual order, and reading Light before it is assigned throws NullPointerException during
     * class initialization.
     */
    public static final NoteColors Dark = new NoteColors(
        d1.j0_2.d(4292346064L),
        Light.onChrome,
        d1.j0_2.d(4283352288L),
        d1.j0_2.d(4278653976L),
        d1.j0_2.d(4293455346L),
        d1.j0_2.d(4291408970L),
        d1.j0_2.c(857876528),
        d1.j0_2.d(2580132938L),
        d1.j0_2.d(2583653080L),
        d1.j0_2.d(4278914321L),
        d1.j0_2.d(4279375132L),
        d1.j0_2.d(4279112729L),
        d1.j0_2.d(4283056148L),
        d1.j0_2.d(4284107800L),
        d1.j0_2.d(4282267150L),
        d1.j0_2.d(2854894165L),
        d1.j0_2.d(2570080328L),
        d1.j0_2.c(2000699488),
        d1.j0_2.c(1713911888),
        d1.j0_2.c(1429751872),
        d1.j0_2.d(2859096616L),
        d1.j0_2.d(2572699680L),
        d1.j0_2.c(2004906040),
        d1.j0_2.c(1717325864),
        d1.j0_2.c(1432903728),
        d1.j0_2.d(4284111450L),
        d1.j0_2.d(2866282704L),
        d1.j0_2.d(4027190288L),
        d1.j0_2.d(4279901734L),
        y3.m_2.O(new SwatchSlice[] {
            new SwatchSlice(10.0f, d1.j0_2.d(4278914321L)),
            new SwatchSlice(2.4f, d1.j0_2.d(4292346064L)),
            new SwatchSlice(1.6f, d1.j0_2.d(4283352288L)),
            new SwatchSlice(1.2f, d1.j0_2.d(4293455346L)),
            new SwatchSlice(1.0f, d1.j0_2.d(4292937216L)),
            new SwatchSlice(0.8f, d1.j0_2.d(4291408970L))
        }),
        false,
        false
    );

    public static final NoteColors Warm = new NoteColors(
        d1.j0_2.d(4279053906L),
        d1.j0_2.d(4294244347L),
        d1.j0_2.d(4294287395L),
        d1.j0_2.d(4279898628L),
        d1.j0_2.d(4293456120L),
        d1.j0_2.d(4294947655L),
        d1.j0_2.c(857356885),
        d1.j0_2.d(2583011363L),
        d1.j0_2.c(1728027368),
        d1.j0_2.d(4278853432L),
        d1.j0_2.d(4278986568L),
        d1.j0_2.d(4278721072L),
        d1.j0_2.d(4283056148L),
        d1.j0_2.d(4284107800L),
        d1.j0_2.d(4282267150L),
        d1.j0_2.d(2853849715L),
        d1.j0_2.d(2570959008L),
        d1.j0_2.c(2012586019),
        d1.j0_2.c(1713653864),
        d1.j0_2.c(1428840560),
        d1.j0_2.d(2868224035L),
        d1.j0_2.d(2579790368L),
        d1.j0_2.c(2013253760),
        d1.j0_2.c(1712999027),
        d1.j0_2.c(1440780336),
        d1.j0_2.d(4283061600L),
        d1.j0_2.d(4294287395L),
        d1.j0_2.d(4026996006L),
        d1.j0_2.d(4279380552L),
        y3.m_2.O(new SwatchSlice[] {
            new SwatchSlice(10.0f, d1.j0_2.d(4278853432L)),
            new SwatchSlice(2.4f, d1.j0_2.d(4279053906L)),
            new SwatchSlice(1.6f, d1.j0_2.d(4294287395L)),
            new SwatchSlice(1.2f, d1.j0_2.d(4293456120L)),
            new SwatchSlice(1.0f, d1.j0_2.d(4292937216L)),
            new SwatchSlice(0.8f, d1.j0_2.d(4282235040L))
        }),
        false,
        false
    );

    /**
     * Night reuses Light.onChrome as its onAccent, the fourth argument, not as its own onChrome.
     * Night is the only preset with lightStatusIcons true. Light and Night are the presets with
     * cloudWash true.
     */
    public static final NoteColors Night = new NoteColors(
        d1.j0_2.d(4293848816L),
        d1.j0_2.d(4280032286L),
        d1.j0_2.d(4282090180L),
        Light.onChrome,
        d1.j0_2.d(4281084972L),
        d1.j0_2.d(4291404327L),
        d1.j0_2.d(2583691263L),
        d1.j0_2.c(1156638384),
        d1.j0_2.c(1727049948),
        d1.j0_2.d(4294440952L),
        d1.j0_2.d(4293980659L),
        d1.j0_2.d(4293454573L),
        d1.j0_2.d(4294965480L),
        d1.j0_2.d(4294439128L),
        d1.j0_2.d(4294175432L),
        d1.j0_2.d(2864236760L),
        d1.j0_2.d(2580075720L),
        d1.j0_2.c(2010174684),
        d1.j0_2.c(1722859728),
        d1.j0_2.c(1439226064),
        d1.j0_2.d(2867912864L),
        d1.j0_2.d(2582172816L),
        d1.j0_2.c(2013262016),
        d1.j0_2.c(1726009472),
        d1.j0_2.c(1441851568),
        d1.j0_2.d(4289769652L),
        d1.j0_2.d(4291348684L),
        d1.j0_2.d(4029426732L),
        d1.j0_2.d(4294967295L),
        y3.m_2.O(new SwatchSlice[] {
            new SwatchSlice(10.0f, d1.j0_2.d(4294440952L)),
            new SwatchSlice(2.4f, d1.j0_2.d(4293848816L)),
            new SwatchSlice(1.6f, d1.j0_2.d(4282090180L)),
            new SwatchSlice(1.2f, d1.j0_2.d(4281084972L)),
            new SwatchSlice(1.0f, d1.j0_2.d(4292937216L)),
            new SwatchSlice(0.8f, d1.j0_2.d(4293963996L))
        }),
        true,
        true
    );

    public final long chrome;
    public final long onChrome;
    public final long accent;
    public final long onAccent;
    public final long ink;
    public final long archiveAccent;
    public final long glass;
    public final long archiveGlass;
    public final long highlightGlass;
    public final long washMist;
    public final long washSky;
    public final long washSea;
    public final long archiveMist;
    public final long archiveSky;
    public final long archiveSea;
    public final long cloudA;
    public final long cloudB;
    public final long cloudC;
    public final long cloudD;
    public final long cloudE;
    public final long archiveCloudA;
    public final long archiveCloudB;
    public final long archiveCloudC;
    public final long archiveCloudD;
    public final long archiveCloudE;
    public final long muted;
    public final long divider;
    public final long panel;
    public final long fieldFill;
    /**
     * In every preset the six preview slices carry the first values 10, 2.4, 1.6, 1.2, 1.0 and
     * 0.8, which total 17. Slices two to four repeat the chrome, accent and ink literals as
     * copies. Changing one of those fields therefore leaves the preview as it was unless the
     * matching slice is edited too. hashCode calls preview.hashCode(), so preview must not be
     * null.
     */
    public final List preview;
    public final boolean lightStatusIcons;
    public final boolean cloudWash;

    public NoteColors(
        long chrome,
        long onChrome,
        long accent,
        long onAccent,
        long ink,
        long archiveAccent,
        long glass,
        long archiveGlass,
        long highlightGlass,
        long washMist,
        long washSky,
        long washSea,
        long archiveMist,
        long archiveSky,
        long archiveSea,
        long cloudA,
        long cloudB,
        long cloudC,
        long cloudD,
        long cloudE,
        long archiveCloudA,
        long archiveCloudB,
        long archiveCloudC,
        long archiveCloudD,
        long archiveCloudE,
        long muted,
        long divider,
        long panel,
        long fieldFill,
        List preview,
        boolean lightStatusIcons,
        boolean cloudWash
    ) {
        this.chrome = chrome;
        this.onChrome = onChrome;
        this.accent = accent;
        this.onAccent = onAccent;
        this.ink = ink;
        this.archiveAccent = archiveAccent;
        this.glass = glass;
        this.archiveGlass = archiveGlass;
        this.highlightGlass = highlightGlass;
        this.washMist = washMist;
        this.washSky = washSky;
        this.washSea = washSea;
        this.archiveMist = archiveMist;
        this.archiveSky = archiveSky;
        this.archiveSea = archiveSea;
        this.cloudA = cloudA;
        this.cloudB = cloudB;
        this.cloudC = cloudC;
        this.cloudD = cloudD;
        this.cloudE = cloudE;
        this.archiveCloudA = archiveCloudA;
        this.archiveCloudB = archiveCloudB;
        this.archiveCloudC = archiveCloudC;
        this.archiveCloudD = archiveCloudD;
        this.archiveCloudE = archiveCloudE;
        this.muted = muted;
        this.divider = divider;
        this.panel = panel;
        this.fieldFill = fieldFill;
        this.preview = preview;
        this.lightStatusIcons = lightStatusIcons;
        this.cloudWash = cloudWash;
    }

    /**
     * Equality is by value. Each color goes through d1.s_2.c, preview through l4.k_2.a, and the
     * flags through ==. A new field must be added here, in hashCode, in toString and in the
     * constructor. Otherwise two schemes that differ only in that field compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        // The same reference returns true without comparing any field.
        if (this != o) {
            if (o instanceof NoteColors) {
                NoteColors other = (NoteColors) o;
                if (d1.s_2.c(chrome, other.chrome) && d1.s_2.c(onChrome, other.onChrome)
                        && d1.s_2.c(accent, other.accent) && d1.s_2.c(onAccent, other.onAccent)
                        && d1.s_2.c(ink, other.ink) && d1.s_2.c(archiveAccent, other.archiveAccent)
                        && d1.s_2.c(glass, other.glass) && d1.s_2.c(archiveGlass, other.archiveGlass)
                        && d1.s_2.c(highlightGlass, other.highlightGlass) && d1.s_2.c(washMist, other.washMist)
                        && d1.s_2.c(washSky, other.washSky) && d1.s_2.c(washSea, other.washSea)
                        && d1.s_2.c(archiveMist, other.archiveMist) && d1.s_2.c(archiveSky, other.archiveSky)
                        && d1.s_2.c(archiveSea, other.archiveSea) && d1.s_2.c(cloudA, other.cloudA)
                        && d1.s_2.c(cloudB, other.cloudB) && d1.s_2.c(cloudC, other.cloudC)
                        && d1.s_2.c(cloudD, other.cloudD) && d1.s_2.c(cloudE, other.cloudE)
                        && d1.s_2.c(archiveCloudA, other.archiveCloudA) && d1.s_2.c(archiveCloudB, other.archiveCloudB)
                        && d1.s_2.c(archiveCloudC, other.archiveCloudC) && d1.s_2.c(archiveCloudD, other.archiveCloudD)
                        && d1.s_2.c(archiveCloudE, other.archiveCloudE) && d1.s_2.c(muted, other.muted)
                        && d1.s_2.c(divider, other.divider) && d1.s_2.c(panel, other.panel)
                        && d1.s_2.c(fieldFill, other.fieldFill) && l4.k_2.a(preview, other.preview)
                        && lightStatusIcons == other.lightStatusIcons && cloudWash == other.cloudWash) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ignored = d1.s_2.h;
        // Folds the same fields in the same order as equals, passing 31 at each step. Preview and
        // the two flags come last.
        int result = Long.hashCode(chrome) * 31;
        result = b.b_2.c(onChrome, result, 31);
        result = b.b_2.c(accent, result, 31);
        result = b.b_2.c(onAccent, result, 31);
        result = b.b_2.c(ink, result, 31);
        result = b.b_2.c(archiveAccent, result, 31);
        result = b.b_2.c(glass, result, 31);
        result = b.b_2.c(archiveGlass, result, 31);
        result = b.b_2.c(highlightGlass, result, 31);
        result = b.b_2.c(washMist, result, 31);
        result = b.b_2.c(washSky, result, 31);
        result = b.b_2.c(washSea, result, 31);
        result = b.b_2.c(archiveMist, result, 31);
        result = b.b_2.c(archiveSky, result, 31);
        result = b.b_2.c(archiveSea, result, 31);
        result = b.b_2.c(cloudA, result, 31);
        result = b.b_2.c(cloudB, result, 31);
        result = b.b_2.c(cloudC, result, 31);
        result = b.b_2.c(cloudD, result, 31);
        result = b.b_2.c(cloudE, result, 31);
        result = b.b_2.c(archiveCloudA, result, 31);
        result = b.b_2.c(archiveCloudB, result, 31);
        result = b.b_2.c(archiveCloudC, result, 31);
        result = b.b_2.c(archiveCloudD, result, 31);
        result = b.b_2.c(archiveCloudE, result, 31);
        result = b.b_2.c(muted, result, 31);
        result = b.b_2.c(divider, result, 31);
        result = b.b_2.c(panel, result, 31);
        result = b.b_2.c(fieldFill, result, 31);
        result = b.b_2.b((preview.hashCode() + result) * 31, 31, lightStatusIcons);
        return Boolean.hashCode(cloudWash) + result;
    }

    @Override
    public final String toString() {
        // Colors are printed through d1.s_2.i and preview through string concatenation. A null
        // preview would print as "null" here, even though hashCode would throw on it.
        return "NoteColors(chrome=" + d1.s_2.i(chrome) + ", onChrome=" + d1.s_2.i(onChrome) + ", accent="
                + d1.s_2.i(accent) + ", onAccent=" + d1.s_2.i(onAccent) + ", ink=" + d1.s_2.i(ink)
                + ", archiveAccent=" + d1.s_2.i(archiveAccent) + ", glass=" + d1.s_2.i(glass) + ", archiveGlass="
                + d1.s_2.i(archiveGlass) + ", highlightGlass=" + d1.s_2.i(highlightGlass) + ", washMist="
                + d1.s_2.i(washMist) + ", washSky=" + d1.s_2.i(washSky) + ", washSea=" + d1.s_2.i(washSea)
                + ", archiveMist=" + d1.s_2.i(archiveMist) + ", archiveSky=" + d1.s_2.i(archiveSky)
                + ", archiveSea=" + d1.s_2.i(archiveSea) + ", cloudA=" + d1.s_2.i(cloudA) + ", cloudB="
                + d1.s_2.i(cloudB) + ", cloudC=" + d1.s_2.i(cloudC) + ", cloudD=" + d1.s_2.i(cloudD) + ", cloudE="
                + d1.s_2.i(cloudE) + ", archiveCloudA=" + d1.s_2.i(archiveCloudA) + ", archiveCloudB="
                + d1.s_2.i(archiveCloudB) + ", archiveCloudC=" + d1.s_2.i(archiveCloudC) + ", archiveCloudD="
                + d1.s_2.i(archiveCloudD) + ", archiveCloudE=" + d1.s_2.i(archiveCloudE) + ", muted="
                + d1.s_2.i(muted) + ", divider=" + d1.s_2.i(divider) + ", panel=" + d1.s_2.i(panel)
                + ", fieldFill=" + d1.s_2.i(fieldFill) + ", preview=" + preview + ", lightStatusIcons="
                + lightStatusIcons + ", cloudWash=" + cloudWash + ")";
    }
}
