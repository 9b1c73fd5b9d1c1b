/*
 * Provides a set of shared composable bodies in one Function2, where the int kind set at
 * construction selects which icon or text label invoke emits. Every call to invoke receives a
 * Composer and a Number of change bits and applies the same skip test. If it does not skip, it
 * draws either a vector icon through IconAdapter.icon or a string through TextAdapter.text; kind 5
 * is the exception and emits nothing. Four branches build their vector from path commands on first
 * use and store it in a static field, so later calls and all instances reuse that one ImageVector.
 * The other icons come from getters on Icons and the labels are constant strings, so nothing else
 * is kept between calls.
 */
package app.bravidor.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconAdapter;
import androidx.compose.material3.TextAdapter;
import androidx.compose.ui.graphics.BrushAdapter;
import androidx.compose.ui.graphics.vector.ImageVectorAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

// Composable content lambdas for icons and labels; the body is chosen by kind.
public final class NoteIconsLambda implements Function2 {
    /**
     * Each constant is one shared instance, and kind picks the branch that invoke runs. Kinds 0
     * to 13 have their own case. Kind 14 and any other value fall through to the default branch.
     */
    public static final NoteIconsLambda BackIcon = new NoteIconsLambda(4);
    /**
     * Kind 9 emits the bold text "Change date of this NOTE".
     */
    public static final NoteIconsLambda ChangeDateLabel = new NoteIconsLambda(9);
    /**
     * Kind 3 emits the filled Schedule icon from Icons with a null content description.
     */
    public static final NoteIconsLambda ChooseTimeIcon = new NoteIconsLambda(3);
    /**
     * Kind 6 emits the bold label "Choose time", using the same call form as the Share label and
     * the two dialog texts.
     */
    public static final NoteIconsLambda ChooseTimeLabel = new NoteIconsLambda(6);
    /**
     * Kind 2 emits the share icon, which is built once into shareVector and described as "Share".
     */
    public static final NoteIconsLambda ShareIcon = new NoteIconsLambda(2);
    /**
     * Kind 14 has no case of its own. It reaches the default branch, which draws the same "Back"
     * icon as BackIcon (kind 4).
     */
    public static final NoteIconsLambda DefaultBackIcon = new NoteIconsLambda(14);
    /**
     * Kind 8 emits the bold question "Delete this NOTE?".
     */
    public static final NoteIconsLambda DeleteNoteLabel = new NoteIconsLambda(8);
    /**
     * Kind 5 has a branch that emits nothing; at most it calls skipToGroupEnd, so passing it as
     * content leaves that slot empty.
     */
    public static final NoteIconsLambda EmptyIcon = new NoteIconsLambda(5);
    /**
     * Kind 11 emits the keyboard-hide icon, which is built once into keyboardHideVector and
     * described as "Hide keyboard".
     */
    public static final NoteIconsLambda KeyboardHideIcon = new NoteIconsLambda(11);
    /**
     * Kind 13 emits the plain, non-bold label "NOTE".
     */
    public static final NoteIconsLambda NoteLabel = new NoteIconsLambda(13);
    /**
     * Kind 7 emits the icon cached in recyclingVector.
     */
    public static final NoteIconsLambda RecyclingIcon = new NoteIconsLambda(7);
    /**
     * Kind 0 emits the settings icon, which is built once into settingsVector and described as
     * "Settings".
     */
    public static final NoteIconsLambda SettingsIcon = new NoteIconsLambda(0);
    /**
     * Kind 12 emits the plain label "Settings". This is a separate kind from kind 0, whose icon
     * uses the same word only as its description.
     */
    public static final NoteIconsLambda SettingsLabel = new NoteIconsLambda(12);
    /**
     * Kind 1 emits the bold label "Share".
     */
    public static final NoteIconsLambda ShareLabel = new NoteIconsLambda(1);
    /**
     * Kind 10 emits the plain label "Title".
     */
    public static final NoteIconsLambda TitleLabel = new NoteIconsLambda(10);
    /**
     * Set once by the constructor and read on every invoke. It is the only per-instance state, so
     * two instances with the same kind behave identically.
     */
    public final int kind;
    // The vectors built below, each kept after its first use, as the icon getters of
    // material-icons keep theirs.
    private static ImageVector settingsVector;
    /**
     * Each holder stays null until its branch first draws. After that, every instance and every
     * later call reuses the stored vector instead of rebuilding the path.
     */
    private static ImageVector shareVector;
    private static ImageVector recyclingVector;
    private static ImageVector keyboardHideVector;

    /**
     * Public, so callers can create instances besides the constants. Any int is accepted; values
     * outside 0 to 13 land in the default branch and draw the Back icon.
     */
    public NoteIconsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // One case per kind. Each case casts its arguments, runs the skip test, then emits or
        // skips, and ends with break so no case falls into the next.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skip rule shared by every branch: when the low two bits of changedArg equal 2 and the
                // composer reports skipping, skipToGroupEnd runs instead of the body. For example,
                // changedArg = 6 gives 6 & 3 = 2, so it may skip, while changedArg = 1 gives 1 and always
                // draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Read into a local so the null test, the build and the draw all use one
                    // reference, even after the field is written.
                    ImageVector settingsIcon = settingsVector;
                    if (settingsIcon == null) {
                        ImageVector.Builder builder = ImageVectorAdapter.builder("Filled.Settings", false);
                        // Fill type and brush are fetched once per build and passed with the nodes
                        // to addPath, so the whole icon is filled with one opaque black solid
                        // brush.
                        int fillType = VectorKt.getDefaultFillType();
                        Brush brush = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder path = new PathBuilder();
                        // Absolute start of the first contour; each relative command after it adds
                        // to the current point. For example, the curve on the next line ends at
                        // 19.14 + 0.06 = 19.20 and 12.94 - 0.94 = 12.00.
                        path.moveTo(19.14F, 12.94F);
                        path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.lineToRelative(2.03F, -1.58F);
                        path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.lineToRelative(-1.92F, -3.32F);
                        path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.lineToRelative(-2.39F, 0.96F);
                        path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        // An absolute lineTo inside the relative run; it moves the point to (14.4,
                        // 2.81) regardless of the offsets before it.
                        path.lineTo(14.4F, 2.81F);
                        path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.horizontalLineToRelative(-3.84F);
                        path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.lineTo(9.25F, 5.35F);
                        path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.lineTo(5.24F, 5.33F);
                        path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.lineTo(2.74F, 8.87F);
                        path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.lineToRelative(2.03F, 1.58F);
                        path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        // A reflective curve mirrors the previous curve's second control point
                        // around the current point to get its own first control point. It
                        // therefore depends on following a curve command to keep the joint smooth.
                        path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                        path.lineToRelative(-2.03F, 1.58F);
                        path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.lineToRelative(1.92F, 3.32F);
                        path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.lineToRelative(2.39F, -0.96F);
                        path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.lineToRelative(0.36F, 2.54F);
                        path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.horizontalLineToRelative(3.84F);
                        path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.lineToRelative(0.36F, -2.54F);
                        path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.lineToRelative(2.39F, 0.96F);
                        path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.lineToRelative(1.92F, -3.32F);
                        path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        // Returns to the start point (19.14, 12.94) before close, so the closing
                        // segment has zero length.
                        path.lineTo(19.14F, 12.94F);
                        path.close();
                        // The second contour begins at (12, 15.6). Its curve and two relative
                        // reflective curves step through (8.4, 12), (12, 8.4) and (15.6, 12)
                        // before the appended node finishes it.
                        path.moveTo(12.0F, 15.6F);
                        path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                        path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                        // This node goes straight into path.getNodes() before path.close(), so it belongs to
                        // the same node list as the calls above it. Moving it after the list is
                        // handed to the builder would drop it.
                        PathNode.ReflectiveCurveTo node = new PathNode.ReflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                        List nodes = path.getNodes();
                        // The appended node is absolute and ends at (12, 15.6), the start of this
                        // contour, so the shape meets itself before close.
                        nodes.add(node);
                        path.close();
                        // Nodes are handed to the builder once, and builder.build() yields the object
                        // that is cached.
                        ImageVectorAdapter.addPath(builder, nodes, fillType, brush);
                        settingsIcon = builder.build();
                        // Written only after build returns; if building throws, the field stays
                        // null and the next call tries again.
                        settingsVector = settingsIcon;
                    }
                    // Every icon call here passes null, 0L, 48 and 12 around the composer; only
                    // the vector and the description differ between branches.
                    IconAdapter.icon(settingsIcon, "Settings", null, 0L, composer, 48, 12);
                } else {
                    // On skip, nothing new is emitted and the composer moves past this group,
                    // keeping what it produced before.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Label calls come in two forms. "Share", "Choose time" and the two NOTE
                    // dialog texts pass FontWeight.Companion.getBold() in the fifth position with 196614 and 131038.
                    // "Title", "Settings" and "NOTE" pass null there with 6 and 131070. When
                    // switching a label between forms, change that argument and the trailing
                    // integers together.
                    TextAdapter.text("Share", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Cached in shareVector, a different holder from the settings and keyboard icons.
                    // Clearing or sharing this field affects only the share icon.
                    ImageVector shareIcon = shareVector;
                    if (shareIcon == null) {
                        ImageVector.Builder builder = ImageVectorAdapter.builder("Filled.Share", false);
                        int fillType = VectorKt.getDefaultFillType();
                        Brush brush = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder path = new PathBuilder();
                        // The curve on the next line ends at (16.04, 16.85). Later steps pass
                        // (8.91, 12.7), (9.0, 12.0), (8.91, 11.3) and (15.96, 7.19) before
                        // reaching (18, 8).
                        path.moveTo(18.0F, 16.08F);
                        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.lineTo(8.91F, 12.7F);
                        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.lineToRelative(7.05F, -4.11F);
                        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        // From (18, 8) this curve and the next two reflective curves move the
                        // point to (21, 5), (18, 2) and (15, 5), each step 3 units on both axes.
                        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.lineTo(8.04F, 9.81F);
                        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.lineToRelative(7.12F, 4.16F);
                        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                        // The share icon is a single contour, so one close ends it and its node
                        // list goes straight to addPath.
                        path.close();
                        ImageVectorAdapter.addPath(builder, path.getNodes(), fillType, brush);
                        shareIcon = builder.build();
                        // Follows the same cache rule as settingsVector: the field is assigned
                        // only after build returns.
                        shareVector = shareIcon;
                    }
                    IconAdapter.icon(shareIcon, "Share", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The clock icon of material-icons, taken from its getter; nothing is cached
                    // here.
                    IconAdapter.icon(ScheduleKt.getSchedule(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The vector comes from ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE) on every call, not from a field checked
                    // here. This is the same call the default branch makes.
                    IconAdapter.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                // The test is inverted here. It calls skipToGroupEnd only when skipping is allowed
                // and otherwise falls through, so neither path emits anything.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                // Still reaches the shared return of Unit, like every other branch.
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same arguments as the Share label except for the string.
                    TextAdapter.text("Choose time", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0,
                            131038);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Cached in recyclingVector. The content description is "Change note order" although
                    // the vector is named "Filled.Recycling".
                    ImageVector recyclingIcon = recyclingVector;
                    if (recyclingIcon == null) {
                        // Built once under the name "Filled.Recycling"; later calls take the
                        // vector from recyclingVector.
                        ImageVector.Builder builder = ImageVectorAdapter.builder("Filled.Recycling", false);
                        int fillType = VectorKt.getDefaultFillType();
                        Brush brush = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder path = new PathBuilder();
                        // Six contours follow, each opened with moveTo and ended with close.
                        // path.getNodes() collects all of them into one path.
                        path.moveTo(5.77F, 7.15F);
                        path.lineTo(7.2F, 4.78F);
                        path.lineToRelative(1.03F, -1.71F);
                        path.curveToRelative(0.39F, -0.65F, 1.33F, -0.65F, 1.72F, 0.0F);
                        path.lineToRelative(1.48F, 2.46F);
                        path.lineToRelative(-1.23F, 2.06F);
                        path.lineTo(9.2F, 9.21F);
                        path.lineTo(5.77F, 7.15F);
                        path.close();
                        path.moveTo(21.72F, 12.97F);
                        path.lineToRelative(-1.6F, -2.66F);
                        path.lineToRelative(-3.46F, 2.0F);
                        path.lineTo(18.87F, 16.0F);
                        path.horizontalLineTo(20.0F);
                        path.curveToRelative(0.76F, 0.0F, 1.45F, -0.43F, 1.79F, -1.11F);
                        path.curveTo(21.93F, 14.61F, 22.0F, 14.31F, 22.0F, 14.0F);
                        path.curveTo(22.0F, 13.64F, 21.9F, 13.29F, 21.72F, 12.97F);
                        path.close();
                        path.moveTo(16.0F, 21.0F);
                        path.horizontalLineToRelative(1.5F);
                        path.curveToRelative(0.76F, 0.0F, 1.45F, -0.43F, 1.79F, -1.11F);
                        path.lineTo(20.74F, 17.0F);
                        path.horizontalLineTo(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        // The previous step left the point at (16, 15). This line goes to (12,
                        // 19), the next to (16, 23), and verticalLineTo then returns to (16, 21),
                        // where the contour began.
                        path.lineToRelative(-4.0F, 4.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.verticalLineTo(21.0F);
                        path.close();
                        path.moveTo(10.0F, 17.0F);
                        path.horizontalLineTo(5.7F);
                        path.lineToRelative(-0.84F, 1.41F);
                        path.curveToRelative(-0.3F, 0.5F, -0.32F, 1.12F, -0.06F, 1.65F);
                        path.lineToRelative(0.0F, 0.0F);
                        path.curveTo(5.08F, 20.63F, 5.67F, 21.0F, 6.32F, 21.0F);
                        path.horizontalLineTo(10.0F);
                        path.verticalLineTo(17.0F);
                        path.close();
                        path.moveTo(6.12F, 14.35F);
                        path.lineToRelative(1.73F, 1.04F);
                        path.lineTo(6.48F, 9.9F);
                        path.lineTo(1.0F, 11.27F);
                        path.lineToRelative(1.7F, 1.02F);
                        path.lineToRelative(-0.41F, 0.69F);
                        path.curveToRelative(-0.35F, 0.59F, -0.38F, 1.31F, -0.07F, 1.92F);
                        path.lineToRelative(1.63F, 3.26F);
                        path.lineTo(6.12F, 14.35F);
                        path.close();
                        path.moveTo(17.02F, 5.14F);
                        path.lineToRelative(-1.3F, -2.17F);
                        path.curveTo(15.35F, 2.37F, 14.7F, 2.0F, 14.0F, 2.0F);
                        path.horizontalLineToRelative(-3.53F);
                        path.lineToRelative(3.12F, 5.2F);
                        path.lineToRelative(-1.72F, 1.03F);
                        path.lineToRelative(5.49F, 1.37F);
                        path.lineToRelative(1.37F, -5.49F);
                        path.lineTo(17.02F, 5.14F);
                        path.close();
                        // As in the share branch, all six contours go to addPath in a single call.
                        ImageVectorAdapter.addPath(builder, path.getNodes(), fillType, brush);
                        recyclingIcon = builder.build();
                        // The field is set only after a successful build, as with the other cached
                        // vectors.
                        recyclingVector = recyclingIcon;
                    }
                    // The description is the only text this icon passes on, and it differs from
                    // the vector's name.
                    IconAdapter.icon(recyclingIcon, "Change note order", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // One of the two dialog texts that use the bold form, with the same trailing
                    // integers as "Share".
                    TextAdapter.text("Delete this NOTE?", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same bold call form as the delete question; only the string differs.
                    TextAdapter.text("Change date of this NOTE", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Plain label form, with null in the fifth position and trailing 6, 0 and
                    // 131070. "Settings" and "NOTE" use the identical call.
                    TextAdapter.text("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Cached in keyboardHideVector, next to the settings icon's settingsVector. If both used one
                    // field, whichever icon was built first would be returned for both.
                    ImageVector keyboardHideIcon = keyboardHideVector;
                    if (keyboardHideIcon == null) {
                        // Built once under the name "Filled.KeyboardHide"; later calls take the
                        // vector from keyboardHideVector.
                        ImageVector.Builder builder = ImageVectorAdapter.builder("Filled.KeyboardHide", false);
                        int fillType = VectorKt.getDefaultFillType();
                        Brush brush = BrushAdapter.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder path = new PathBuilder();
                        // The first contour is the outer rectangle from (2, 3) to (22, 17), with
                        // its corners drawn by the relative curves.
                        path.moveTo(20.0F, 3.0F);
                        path.lineTo(4.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 15.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Each small key is a 2 by 2 square. From (11, 6) the steps reach (13, 6),
                        // (13, 8) and (11, 8), then lineTo returns to the start.
                        path.moveTo(11.0F, 6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 6.0F);
                        path.close();
                        path.moveTo(11.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 9.0F);
                        path.close();
                        path.moveTo(8.0F, 6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        // Keys in this column use absolute lineTo for the return edges instead of
                        // horizontalLineToRelative; the square still spans (8, 6) to (10, 8).
                        path.lineTo(8.0F, 8.0F);
                        path.lineTo(8.0F, 6.0F);
                        path.close();
                        path.moveTo(8.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(8.0F, 11.0F);
                        path.lineTo(8.0F, 9.0F);
                        path.close();
                        path.moveTo(7.0F, 11.0F);
                        path.lineTo(5.0F, 11.0F);
                        path.lineTo(5.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(7.0F, 8.0F);
                        path.lineTo(5.0F, 8.0F);
                        path.lineTo(5.0F, 6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // A wider bar from (8, 13) to (16, 15) sits below the key rows.
                        path.moveTo(16.0F, 15.0F);
                        path.lineTo(8.0F, 15.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(16.0F, 11.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(14.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(16.0F, 8.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(14.0F, 6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(19.0F, 11.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(17.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(19.0F, 8.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(17.0F, 6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // The last closed shape sits below the keyboard outline. Every shape ends
                        // with path.close() before the next starts.
                        path.moveTo(12.0F, 23.0F);
                        // The triangle runs from (12, 23) to (16, 19), across to (8, 19) and back
                        // to (12, 23).
                        path.lineToRelative(4.0F, -4.0F);
                        path.lineTo(8.0F, 19.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.close();
                        // All thirteen closed contours go to addPath together, sharing one fill
                        // type and one brush.
                        ImageVectorAdapter.addPath(builder, path.getNodes(), fillType, brush);
                        keyboardHideIcon = builder.build();
                        // Stored only after build returns, so a failed build leaves the field
                        // null.
                        keyboardHideVector = keyboardHideIcon;
                    }
                    // "Hide keyboard" is the description passed for this icon.
                    IconAdapter.icon(keyboardHideIcon, "Hide keyboard", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same call as the "Title" label apart from the string.
                    TextAdapter.text("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same plain form as "Title" and "Settings".
                    TextAdapter.text("NOTE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Reached by kind 14 and by any kind without a case. It mirrors case 4, so both show
            // the same "Back" icon.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Identical to the call in case 4. A change to the Back icon must be made in
                    // both places for BackIcon and DefaultBackIcon to stay alike.
                    IconAdapter.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch, whether it skipped or not, ends here and returns Unit.INSTANCE; invoke has
        // no other return.
        return Unit.INSTANCE;
    }
}
