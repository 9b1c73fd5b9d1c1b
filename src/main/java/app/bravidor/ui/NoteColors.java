/*
 * Defines the notes UI color scheme as an immutable value of twenty-nine packed color longs, a
 * list of swatch slices and two flags. Four presets are built as static constants during class
 * initialization, and forTheme maps a ThemeMode to one of them, with CodeLake as the fallback for
 * any mode lacking its own case. Night and Light borrow CodeLake.onChrome, which fixes their
 * declaration order. equals, hashCode and toString each cover every field, so separately built
 * schemes with identical values compare equal and hash alike.
 */
package app.bravidor.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ColorAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public final and set once in the constructor, so no field can be reassigned after
 * construction. Only the contents of the preview list could change, since that list is kept as
 * passed.
 */
public final class NoteColors {
    /**
     * Literals of 2^31 or more do not fit an int and are passed to ColorKt.Color as a long. Smaller
     * ones go to it as an int.
     */
    public static final NoteColors CodeLake = new NoteColors(
        ColorKt.Color(4292346064L),
        ColorKt.Color(4294967295L),
        ColorKt.Color(4278244095L),
        ColorKt.Color(4294967295L),
        ColorKt.Color(4280039990L),
        ColorKt.Color(4293446698L),
        ColorKt.Color(1728053247),
        ColorKt.Color(1728050888),
        ColorKt.Color(1728027368),
        ColorKt.Color(4293391344L),
        ColorKt.Color(4292208886L),
        ColorKt.Color(4291357657L),
        ColorKt.Color(4294965468L),
        ColorKt.Color(4294964144L),
        ColorKt.Color(4294502794L),
        ColorKt.Color(2861550568L),
        ColorKt.Color(2576341429L),
        ColorKt.Color(2007556304),
        ColorKt.Color(1721484520),
        ColorKt.Color(1437984968),
        ColorKt.Color(2868308088L),
        ColorKt.Color(2582699114L),
        ColorKt.Color(2013263528),
        ColorKt.Color(1726865520),
        ColorKt.Color(1442179216),
        ColorKt.Color(4287466893L),
        ColorKt.Color(2362966224L),
        ColorKt.Color(4028381750L),
        ColorKt.Color(4294440951L),
        CollectionsKt.listOf(new SwatchSlice[] {
            new SwatchSlice(10.0f, ColorKt.Color(4291357657L)),
            new SwatchSlice(2.4f, ColorKt.Color(4292346064L)),
            new SwatchSlice(1.6f, ColorKt.Color(4278244095L)),
            new SwatchSlice(1.2f, ColorKt.Color(4280039990L)),
            new SwatchSlice(1.0f, ColorKt.Color(4292937216L)),
            new SwatchSlice(0.8f, ColorKt.Color(4293446698L))
        }),
        false,
        true
    );

    /**
     * Night reads CodeLake.onChrome, so CodeLake must stay declared above it. Static fields initialize in
     * textual order, and reading CodeLake before it is assigned throws NullPointerException during
     * class initialization.
     */
    public static final NoteColors Night = new NoteColors(
        ColorKt.Color(4292346064L),
        CodeLake.onChrome,
        ColorKt.Color(4283352288L),
        ColorKt.Color(4278653976L),
        ColorKt.Color(4293455346L),
        ColorKt.Color(4291408970L),
        ColorKt.Color(857876528),
        ColorKt.Color(2580132938L),
        ColorKt.Color(2583653080L),
        ColorKt.Color(4278914321L),
        ColorKt.Color(4279375132L),
        ColorKt.Color(4279112729L),
        ColorKt.Color(4283056148L),
        ColorKt.Color(4284107800L),
        ColorKt.Color(4282267150L),
        ColorKt.Color(2854894165L),
        ColorKt.Color(2570080328L),
        ColorKt.Color(2000699488),
        ColorKt.Color(1713911888),
        ColorKt.Color(1429751872),
        ColorKt.Color(2859096616L),
        ColorKt.Color(2572699680L),
        ColorKt.Color(2004906040),
        ColorKt.Color(1717325864),
        ColorKt.Color(1432903728),
        ColorKt.Color(4284111450L),
        ColorKt.Color(2866282704L),
        ColorKt.Color(4027190288L),
        ColorKt.Color(4279901734L),
        CollectionsKt.listOf(new SwatchSlice[] {
            new SwatchSlice(10.0f, ColorKt.Color(4278914321L)),
            new SwatchSlice(2.4f, ColorKt.Color(4292346064L)),
            new SwatchSlice(1.6f, ColorKt.Color(4283352288L)),
            new SwatchSlice(1.2f, ColorKt.Color(4293455346L)),
            new SwatchSlice(1.0f, ColorKt.Color(4292937216L)),
            new SwatchSlice(0.8f, ColorKt.Color(4291408970L))
        }),
        false,
        false
    );

    /**
     * Built only from literals, so unlike Night and Light it does not depend on CodeLake being
     * initialized first. Some literals repeat elsewhere: its accent and divider are the same
     * value, its highlightGlass equals CodeLake's, and its three archive wash colors equal
     * Night's. Each copy is independent, so editing one literal leaves the others unchanged.
     */
    public static final NoteColors Navy = new NoteColors(
        ColorKt.Color(4279053906L),
        ColorKt.Color(4294244347L),
        ColorKt.Color(4294287395L),
        ColorKt.Color(4279898628L),
        ColorKt.Color(4293456120L),
        ColorKt.Color(4294947655L),
        ColorKt.Color(857356885),
        ColorKt.Color(2583011363L),
        ColorKt.Color(1728027368),
        ColorKt.Color(4278853432L),
        ColorKt.Color(4278986568L),
        ColorKt.Color(4278721072L),
        ColorKt.Color(4283056148L),
        ColorKt.Color(4284107800L),
        ColorKt.Color(4282267150L),
        ColorKt.Color(2853849715L),
        ColorKt.Color(2570959008L),
        ColorKt.Color(2012586019),
        ColorKt.Color(1713653864),
        ColorKt.Color(1428840560),
        ColorKt.Color(2868224035L),
        ColorKt.Color(2579790368L),
        ColorKt.Color(2013253760),
        ColorKt.Color(1712999027),
        ColorKt.Color(1440780336),
        ColorKt.Color(4283061600L),
        ColorKt.Color(4294287395L),
        ColorKt.Color(4026996006L),
        ColorKt.Color(4279380552L),
        CollectionsKt.listOf(new SwatchSlice[] {
            new SwatchSlice(10.0f, ColorKt.Color(4278853432L)),
            new SwatchSlice(2.4f, ColorKt.Color(4279053906L)),
            new SwatchSlice(1.6f, ColorKt.Color(4294287395L)),
            new SwatchSlice(1.2f, ColorKt.Color(4293456120L)),
            new SwatchSlice(1.0f, ColorKt.Color(4292937216L)),
            new SwatchSlice(0.8f, ColorKt.Color(4282235040L))
        }),
        false,
        false
    );

    /**
     * Light reuses CodeLake.onChrome as its onAccent, the fourth argument, not as its own onChrome.
     * Light is the only preset with lightStatusIcons true. CodeLake and Light are the presets with
     * cloudWash true.
     */
    public static final NoteColors Light = new NoteColors(
        ColorKt.Color(4293848816L),
        ColorKt.Color(4280032286L),
        ColorKt.Color(4282090180L),
        CodeLake.onChrome,
        ColorKt.Color(4281084972L),
        ColorKt.Color(4291404327L),
        ColorKt.Color(2583691263L),
        ColorKt.Color(1156638384),
        ColorKt.Color(1727049948),
        ColorKt.Color(4294440952L),
        ColorKt.Color(4293980659L),
        ColorKt.Color(4293454573L),
        ColorKt.Color(4294965480L),
        ColorKt.Color(4294439128L),
        ColorKt.Color(4294175432L),
        ColorKt.Color(2864236760L),
        ColorKt.Color(2580075720L),
        ColorKt.Color(2010174684),
        ColorKt.Color(1722859728),
        ColorKt.Color(1439226064),
        ColorKt.Color(2867912864L),
        ColorKt.Color(2582172816L),
        ColorKt.Color(2013262016),
        ColorKt.Color(1726009472),
        ColorKt.Color(1441851568),
        ColorKt.Color(4289769652L),
        ColorKt.Color(4291348684L),
        ColorKt.Color(4029426732L),
        ColorKt.Color(4294967295L),
        CollectionsKt.listOf(new SwatchSlice[] {
            new SwatchSlice(10.0f, ColorKt.Color(4294440952L)),
            new SwatchSlice(2.4f, ColorKt.Color(4293848816L)),
            new SwatchSlice(1.6f, ColorKt.Color(4282090180L)),
            new SwatchSlice(1.2f, ColorKt.Color(4281084972L)),
            new SwatchSlice(1.0f, ColorKt.Color(4292937216L)),
            new SwatchSlice(0.8f, ColorKt.Color(4293963996L))
        }),
        true,
        true
    );

    /**
     * The preset of a theme: each preset is named after its ThemeMode.
     */
    public static NoteColors forTheme(ThemeMode mode) {
        // Switching on a null mode throws NullPointerException here instead of reaching default.
        // Night, Navy and Light return their own presets, and any other ThemeMode constant,
        // including one added to that enum, gets CodeLake unless it is given its own case.
        switch (mode) {
            case Night:
                return Night;
            case Navy:
                return Navy;
            case Light:
                return Light;
            default:
                return CodeLake;
        }
    }

    /**
     * Each color field holds the raw long that ColorKt.Color returns, the form a Compose Color
     * takes when seen from Java. equals compares these longs exactly and toString formats them
     * through ColorAdapter, so no conversion happens anywhere in this class.
     */
    public final long chrome;
    /**
     * ArchiveToggleContent tints its icon with this when not archived. CodeLake's value is also
     * Night's onChrome and Light's onAccent, so changing CodeLake's literal changes all three
     * slots at once.
     */
    public final long onChrome;
    public final long accent;
    public final long onAccent;
    public final long ink;
    /**
     * ArchiveToggleContent's icon tint while its archived flag is true.
     */
    public final long archiveAccent;
    public final long glass;
    public final long archiveGlass;
    public final long highlightGlass;
    public final long washMist;
    public final long washSky;
    public final long washSea;
    /**
     * The archive wash and cloud fields pair name for name with washMist, washSky, washSea and
     * cloudA through cloudE. In every preset each is its own literal, not derived from its plain
     * counterpart.
     */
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
     * Each preset has six slices weighted 10, 2.4, 1.6, 1.2, 1.0 and 0.8, a total of 17.0. The
     * slice colors are separate literals, not references to fields: in all four presets the
     * second, third and fourth slices repeat chrome, accent and ink, and the fifth is one literal
     * shared by every preset. The first repeats washMist, except in CodeLake, where it repeats
     * washSea. Changing a field's literal therefore leaves the preview showing the old color
     * unless the matching slice is edited too.
     */
    public final List<SwatchSlice> preview;
    public final boolean lightStatusIcons;
    public final boolean cloudWash;

    /**
     * Takes thirty-two positional arguments, twenty-nine of them longs, so swapping two colors
     * still compiles. The presets, equals, hashCode and toString all follow this same order, and a
     * new field has to be added to each of them. No argument is checked.
     */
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
        List<SwatchSlice> preview,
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
        // The list is stored by reference. If a caller keeps and later changes a mutable list,
        // this scheme's preview, its equality and its hash change with it.
        this.preview = preview;
        this.lightStatusIcons = lightStatusIcons;
        this.cloudWash = cloudWash;
    }

    /**
     * Equality is by value. Each color goes through ==, preview through Intrinsics.areEqual, and the
     * flags through ==. A new field must be added here, in hashCode, in toString and in the
     * constructor. Otherwise two schemes that differ only in that field compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        // The same reference returns true before any field is read. A null argument and objects of
        // other types fail the instanceof check and fall through to the final false.
        if (this != o) {
            if (o instanceof NoteColors) {
                NoteColors other = (NoteColors) o;
                // The && chain stops at the first differing field. The long comparisons run first,
                // and the list comparison of preview only runs when all twenty-nine colors already
                // match.
                if (chrome == other.chrome && onChrome == other.onChrome
                        && accent == other.accent && onAccent == other.onAccent
                        && ink == other.ink && archiveAccent == other.archiveAccent
                        && glass == other.glass && archiveGlass == other.archiveGlass
                        && highlightGlass == other.highlightGlass && washMist == other.washMist
                        && washSky == other.washSky && washSea == other.washSea
                        && archiveMist == other.archiveMist && archiveSky == other.archiveSky
                        && archiveSea == other.archiveSea && cloudA == other.cloudA
                        && cloudB == other.cloudB && cloudC == other.cloudC
                        && cloudD == other.cloudD && cloudE == other.cloudE
                        && archiveCloudA == other.archiveCloudA && archiveCloudB == other.archiveCloudB
                        && archiveCloudC == other.archiveCloudC && archiveCloudD == other.archiveCloudD
                        && archiveCloudE == other.archiveCloudE && muted == other.muted
                        && divider == other.divider && panel == other.panel
                        && fieldFill == other.fieldFill && Intrinsics.areEqual(preview, other.preview)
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
        // Folds the same fields in the same order as equals, multiplying by 31 at each step. Preview and
        // the two flags come last.
        int result = Long.hashCode(chrome) * 31;
        // Long.hashCode folds each long as (int)(value ^ (value >>> 32)), so both halves of a
        // packed color affect the hash. Int overflow during the folding wraps silently.
        result = (result + Long.hashCode(onChrome)) * 31;
        result = (result + Long.hashCode(accent)) * 31;
        result = (result + Long.hashCode(onAccent)) * 31;
        result = (result + Long.hashCode(ink)) * 31;
        result = (result + Long.hashCode(archiveAccent)) * 31;
        result = (result + Long.hashCode(glass)) * 31;
        result = (result + Long.hashCode(archiveGlass)) * 31;
        result = (result + Long.hashCode(highlightGlass)) * 31;
        result = (result + Long.hashCode(washMist)) * 31;
        result = (result + Long.hashCode(washSky)) * 31;
        result = (result + Long.hashCode(washSea)) * 31;
        result = (result + Long.hashCode(archiveMist)) * 31;
        result = (result + Long.hashCode(archiveSky)) * 31;
        result = (result + Long.hashCode(archiveSea)) * 31;
        result = (result + Long.hashCode(cloudA)) * 31;
        result = (result + Long.hashCode(cloudB)) * 31;
        result = (result + Long.hashCode(cloudC)) * 31;
        result = (result + Long.hashCode(cloudD)) * 31;
        result = (result + Long.hashCode(cloudE)) * 31;
        result = (result + Long.hashCode(archiveCloudA)) * 31;
        result = (result + Long.hashCode(archiveCloudB)) * 31;
        result = (result + Long.hashCode(archiveCloudC)) * 31;
        result = (result + Long.hashCode(archiveCloudD)) * 31;
        result = (result + Long.hashCode(archiveCloudE)) * 31;
        result = (result + Long.hashCode(muted)) * 31;
        result = (result + Long.hashCode(divider)) * 31;
        result = (result + Long.hashCode(panel)) * 31;
        result = (result + Long.hashCode(fieldFill)) * 31;
        // Boolean.hashCode yields 1231 for true and 1237 for false. Light, with lightStatusIcons
        // true, adds 1231 at this step, where the other three presets add 1237. preview.hashCode()
        // is called directly, so the list must not be null here.
        result = ((preview.hashCode() + result) * 31 + Boolean.hashCode(lightStatusIcons)) * 31;
        // No multiply follows the last field: the result is the running value plus
        // Boolean.hashCode(cloudWash).
        return Boolean.hashCode(cloudWash) + result;
    }

    /**
     * Fields appear as name=value pairs in constructor order inside NoteColors(...), with flags
     * printed as true or false, so a swapped argument shows in the output.
     */
    @Override
    public final String toString() {
        // Colors are printed as Color prints them and preview through string concatenation. A null
        // preview would print as "null" here, even though hashCode would throw on it.
        return "NoteColors(chrome=" + ColorAdapter.toString(chrome) + ", onChrome=" + ColorAdapter.toString(onChrome) + ", accent="
                + ColorAdapter.toString(accent) + ", onAccent=" + ColorAdapter.toString(onAccent) + ", ink=" + ColorAdapter.toString(ink)
                + ", archiveAccent=" + ColorAdapter.toString(archiveAccent) + ", glass=" + ColorAdapter.toString(glass) + ", archiveGlass="
                + ColorAdapter.toString(archiveGlass) + ", highlightGlass=" + ColorAdapter.toString(highlightGlass) + ", washMist="
                + ColorAdapter.toString(washMist) + ", washSky=" + ColorAdapter.toString(washSky) + ", washSea=" + ColorAdapter.toString(washSea)
                + ", archiveMist=" + ColorAdapter.toString(archiveMist) + ", archiveSky=" + ColorAdapter.toString(archiveSky)
                + ", archiveSea=" + ColorAdapter.toString(archiveSea) + ", cloudA=" + ColorAdapter.toString(cloudA) + ", cloudB="
                + ColorAdapter.toString(cloudB) + ", cloudC=" + ColorAdapter.toString(cloudC) + ", cloudD=" + ColorAdapter.toString(cloudD) + ", cloudE="
                + ColorAdapter.toString(cloudE) + ", archiveCloudA=" + ColorAdapter.toString(archiveCloudA) + ", archiveCloudB="
                + ColorAdapter.toString(archiveCloudB) + ", archiveCloudC=" + ColorAdapter.toString(archiveCloudC) + ", archiveCloudD="
                + ColorAdapter.toString(archiveCloudD) + ", archiveCloudE=" + ColorAdapter.toString(archiveCloudE) + ", muted="
                + ColorAdapter.toString(muted) + ", divider=" + ColorAdapter.toString(divider) + ", panel=" + ColorAdapter.toString(panel)
                + ", fieldFill=" + ColorAdapter.toString(fieldFill) + ", preview=" + preview + ", lightStatusIcons="
                + lightStatusIcons + ", cloudWash=" + cloudWash + ")";
    }
}
