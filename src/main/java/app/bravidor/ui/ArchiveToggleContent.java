/*
 * Draws the archive toggle's icon inside a composition: invoke either skips its group or renders
 * one vector icon whose label and tint follow the archived flag. The vector is assembled once from
 * four filled paths and kept in a static field shared by all instances, so only the first call
 * that finds it unset pays for the build. Each instance carries just the flag and the NoteColors
 * it takes a tint from, both fixed at construction.
 */
package app.bravidor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.material3.IconAdapter;
import androidx.compose.ui.graphics.BrushAdapter;
import androidx.compose.ui.graphics.vector.ImageVectorAdapter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * invoke expects a Composer first and a boxed Number of change flags second. It casts both, so any
 * other argument types fail with ClassCastException before anything is drawn.
 */
public final class ArchiveToggleContent implements Function2 {
    /**
     * Selects both outputs together: true gives the label "Back to notes" with
     * colors.archiveAccent, and false gives "Archive" with colors.onChrome. No other pairing is
     * possible.
     */
    public final boolean archived;
    /**
     * Only its archiveAccent and onChrome are read. It is dereferenced on every call that draws,
     * so a null here throws NullPointerException unless the call takes the skip branch.
     */
    public final NoteColors colors;
    // The vector built below, kept after its first use.
    private static ImageVector menuBookVector;
    
    public ArchiveToggleContent(final boolean archived, final NoteColors colors) {
        this.archived = archived;
        this.colors = colors;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // When the low two bits of the second argument equal 2 and composer.getSkipping() returns true, only
        // composer.skipToGroupEnd() runs. The icon, label and tint are left untouched on that call.
        if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The icon is built on the first call that finds menuBookVector null, and is then stored
            // there. Later calls reuse the stored icon, so changes to the path data below have no
            // effect while that field stays set.
            ImageVector icon = menuBookVector;
            if (icon == null) {
                final ImageVector.Builder imageVectorBuilder = ImageVectorAdapter.builder("AutoMirrored.Filled.MenuBook", true);
                // One color value serves all four paths, but a separate solid brush is created for
                // each addPath call. Changing the icon's color means changing this single value.
                final long color = ColorKt.Color(0xFF000000L);
                final Brush fill = BrushAdapter.solidColor(color);
                final PathBuilder pathBuilder = new PathBuilder();
                // The first path mixes PathBuilder calls with one node placed straight into the
                // list that getNodes returns. That arc goes between the third relative curve and
                // the vertical line, and the same list object is what addPath receives for this
                // path.
                pathBuilder.moveTo(21.0f, 5.0f);
                pathBuilder.curveToRelative(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
                pathBuilder.curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                pathBuilder.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                final PathNode.ReflectiveCurveTo arc = new PathNode.ReflectiveCurveTo(2.45f, 4.9f, 1.0f, 6.0f);
                final List nodes = pathBuilder.getNodes();
                nodes.add(arc);
                pathBuilder.verticalLineToRelative(14.65f);
                pathBuilder.curveToRelative(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                pathBuilder.curveToRelative(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                pathBuilder.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                pathBuilder.curveToRelative(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                pathBuilder.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                pathBuilder.curveToRelative(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                pathBuilder.curveToRelative(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                pathBuilder.curveToRelative(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                pathBuilder.verticalLineTo(6.0f);
                pathBuilder.curveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
                pathBuilder.close();
                pathBuilder.moveTo(21.0f, 18.5f);
                pathBuilder.curveToRelative(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                pathBuilder.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                pathBuilder.verticalLineTo(8.0f);
                pathBuilder.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                pathBuilder.curveToRelative(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
                pathBuilder.verticalLineTo(18.5f);
                pathBuilder.close();
                ImageVectorAdapter.addPath(imageVectorBuilder, nodes, 0, fill);
                final Brush fill2 = BrushAdapter.solidColor(color);
                // The other three paths skip PathBuilder and are plain node lists. 32 is only the
                // starting capacity; each of these lists ends up with eight nodes, the last being
                // Close.
                final ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new PathNode.MoveTo(17.5f, 10.5f));
                nodes2.add(new PathNode.RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                nodes2.add(new PathNode.VerticalTo(9.24f));
                nodes2.add(new PathNode.CurveTo(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
                nodes2.add(new PathNode.RelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                nodes2.add(new PathNode.RelativeVerticalTo(1.66f));
                nodes2.add(new PathNode.CurveTo(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
                // A single shared Close instance ends the second, third and fourth paths.
                final PathNode.Close close = PathNode.Close.INSTANCE;
                nodes2.add(close);
                ImageVectorAdapter.addPath(imageVectorBuilder, nodes2, 0, fill2);
                final Brush fill3 = BrushAdapter.solidColor(color);
                final ArrayList nodes3 = new ArrayList<>(32);
                nodes3.add(new PathNode.MoveTo(13.0f, 12.49f));
                nodes3.add(new PathNode.RelativeVerticalTo(1.66f));
                nodes3.add(new PathNode.RelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                nodes3.add(new PathNode.RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                nodes3.add(new PathNode.VerticalTo(11.9f));
                nodes3.add(new PathNode.RelativeCurveTo(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
                nodes3.add(new PathNode.CurveTo(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
                nodes3.add(close);
                ImageVectorAdapter.addPath(imageVectorBuilder, nodes3, 0, fill3);
                final Brush fill4 = BrushAdapter.solidColor(color);
                final ArrayList nodes4 = new ArrayList<>(32);
                nodes4.add(new PathNode.MoveTo(17.5f, 14.33f));
                nodes4.add(new PathNode.RelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                nodes4.add(new PathNode.RelativeVerticalTo(1.66f));
                nodes4.add(new PathNode.RelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                nodes4.add(new PathNode.RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                nodes4.add(new PathNode.RelativeVerticalTo(-1.52f));
                nodes4.add(new PathNode.CurveTo(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
                nodes4.add(close);
                ImageVectorAdapter.addPath(imageVectorBuilder, nodes4, 0, fill4);
                // build runs only after all four addPath calls. The result is stored in the static
                // field, so every later invoke on any instance draws this same vector object.
                icon = imageVectorBuilder.build();
                menuBookVector = icon;
            }
            final boolean archived = this.archived;
            String label;
            if (archived) {
                label = "Back to notes";
            }
            else {
                label = "Archive";
            }
            final NoteColors colors = this.colors;
            long tint;
            if (archived) {
                tint = colors.archiveAccent;
            }
            else {
                tint = colors.onChrome;
            }
            // Uses the composer that invoke received, so the icon is emitted into the caller's
            // composition. The icon is either the cached vector or the one just built.
            IconAdapter.icon(icon, label, null, tint, composer, 0, 4);
        }
        // Both branches, skipped or drawn, end by returning Unit.
        return Unit.INSTANCE;
    }
}
