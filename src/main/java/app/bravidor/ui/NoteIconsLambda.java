package app.bravidor.ui;

import androidx.compose.runtime.Composer;
import h0.g7;
import h0.x3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

// Composable content lambdas for icons and labels; the body is chosen by classId.
public final class NoteIconsLambda implements Function2 {
    /**
     * Each constant is one shared instance, and classId picks the branch that invoke runs. Ids 0
     * to 13 have their own case. Id 14 and any other value fall through to the default branch.
     */
    public static final NoteIconsLambda BackIcon = new NoteIconsLambda(4);
    public static final NoteIconsLambda ChangeDateLabel = new NoteIconsLambda(9);
    public static final NoteIconsLambda ChooseTimeIcon = new NoteIconsLambda(3);
    public static final NoteIconsLambda ChooseTimeLabel = new NoteIconsLambda(6);
    public static final NoteIconsLambda ShareIcon = new NoteIconsLambda(2);
    /**
     * Id 14 has no case of its own. It reaches the default branch, which draws the same "Back"
     * icon as BackIcon (id 4).
     */
    public static final NoteIconsLambda DefaultBackIcon = new NoteIconsLambda(14);
    public static final NoteIconsLambda DeleteNoteLabel = new NoteIconsLambda(8);
    public static final NoteIconsLambda EmptyIcon = new NoteIconsLambda(5);
    public static final NoteIconsLambda KeyboardHideIcon = new NoteIconsLambda(11);
    public static final NoteIconsLambda NoteLabel = new NoteIconsLambda(13);
    public static final NoteIconsLambda RecyclingIcon = new NoteIconsLambda(7);
    public static final NoteIconsLambda SettingsIcon = new NoteIconsLambda(0);
    public static final NoteIconsLambda SettingsLabel = new NoteIconsLambda(12);
    public static final NoteIconsLambda ShareLabel = new NoteIconsLambda(1);
    public static final NoteIconsLambda TitleLabel = new NoteIconsLambda(10);
    /**
     * Fixed at construction. It is the only thing that tells one instance's behaviour from
     * another's.
     */
    public final int classId;

    public NoteIconsLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip rule shared by every branch: when the low two bits of obj2 equal 2 and the
                // composer reports skipping, skipToGroupEnd runs instead of the body. For example,
                // obj2 = 6 gives 6 & 3 = 2, so it may skip, while obj2 = 1 gives 1 and always
                // draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The vector is built only while this static field is null. The result is
                    // stored back into it, so later compositions reuse the same object instead of
                    // rebuilding the path.
                    i1.e_2 settingsIcon = n4.a_2.e;
                    if (settingsIcon == null) {
                        i1.d_2 builder = new i1.d_2("Filled.Settings", false);
                        int fillType = i1.a0_2.a;
                        d1.q0_2 brush = new d1.q0_2(d1.s_2.b);
                        i1.f_2 path = new i1.f_2(0);
                        path.i(19.14F, 12.94F);
                        path.d(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.d(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.h(2.03F, -1.58F);
                        path.d(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.h(-1.92F, -3.32F);
                        path.d(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.h(-2.39F, 0.96F);
                        path.d(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.g(14.4F, 2.81F);
                        path.d(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.f(-3.84F);
                        path.d(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.g(9.25F, 5.35F);
                        path.c(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.g(5.24F, 5.33F);
                        path.d(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.g(2.74F, 8.87F);
                        path.c(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.h(2.03F, 1.58F);
                        path.c(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.j(0.02F, 0.64F, 0.07F, 0.94F);
                        path.h(-2.03F, 1.58F);
                        path.d(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.h(1.92F, 3.32F);
                        path.d(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.h(2.39F, -0.96F);
                        path.d(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.h(0.36F, 2.54F);
                        path.d(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.f(3.84F);
                        path.d(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.h(0.36F, -2.54F);
                        path.d(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.h(2.39F, 0.96F);
                        path.d(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.h(1.92F, -3.32F);
                        path.d(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.g(19.14F, 12.94F);
                        path.b();
                        path.i(12.0F, 15.6F);
                        path.d(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.j(1.62F, -3.6F, 3.6F, -3.6F);
                        path.j(3.6F, 1.62F, 3.6F, 3.6F);
                        // This node goes straight into path.d before path.b(), so it belongs to
                        // the same node list as the calls above it. Moving it after the list is
                        // handed to the builder would drop it.
                        i1.n_2 node = new i1.n_2(13.98F, 15.6F, 12.0F, 15.6F);
                        ArrayList nodes = path.d;
                        nodes.add(node);
                        path.b();
                        // Nodes are handed to the builder once, and builder.b() yields the object
                        // that is cached.
                        i1.d_2.a(builder, nodes, 0, brush);
                        settingsIcon = builder.b();
                        n4.a_2.e = settingsIcon;
                    }
                    // The icon call takes the cached object plus a content description. The
                    // trailing numeric arguments are identical in every icon branch.
                    x3_2.a(settingsIcon, "Settings", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Label calls come in two forms. "Share", "Choose time" and the two NOTE
                    // dialog texts pass h2.k_2.h in the fifth position with 196614 and 131038.
                    // "Title", "Settings" and "NOTE" pass null there with 6 and 131070. When
                    // switching a label between forms, change that argument and the trailing
                    // integers together.
                    g7.b("Share", null, 0L, 0L, h2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Cached in a.a_2.e, a different holder from the settings and keyboard icons.
                    // Clearing or sharing this field affects only the share icon.
                    i1.e_2 shareIcon = a.a_2.e;
                    if (shareIcon == null) {
                        i1.d_2 builder = new i1.d_2("Filled.Share", false);
                        int fillType = i1.a0_2.a;
                        d1.q0_2 brush = new d1.q0_2(d1.s_2.b);
                        i1.f_2 path = new i1.f_2(0);
                        path.i(18.0F, 16.08F);
                        path.d(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.g(8.91F, 12.7F);
                        path.d(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.j(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.h(7.05F, -4.11F);
                        path.d(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.d(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.j(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.j(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.d(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.g(8.04F, 9.81F);
                        path.c(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.j(1.34F, 3.0F, 3.0F, 3.0F);
                        path.d(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.h(7.12F, 4.16F);
                        path.d(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.d(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.d(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.j(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.b();
                        i1.d_2.a(builder, path.d, 0, brush);
                        shareIcon = builder.b();
                        a.a_2.e = shareIcon;
                    }
                    x3_2.a(shareIcon, "Share", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Delegates entirely to NoteScreenKt.TimeIcon, passing null and 0. Nothing is
                    // cached here.
                    NoteScreenKt.TimeIcon(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The vector comes from l1.c_2.o() on every call, not from a field checked
                    // here. This is the same call the default branch makes.
                    x3_2.a(l1.c_2.o(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) obj;
                // EmptyIcon draws nothing. Only the skip check runs, so the slot stays empty in
                // both paths.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    g7.b("Choose time", null, 0L, 0L, h2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
                            131038);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Cached in l1.c_2.h. The content description is "Change note order" although
                    // the vector is named "Filled.Recycling".
                    i1.e_2 recyclingIcon = l1.c_2.h;
                    if (recyclingIcon == null) {
                        i1.d_2 builder = new i1.d_2("Filled.Recycling", false);
                        int fillType = i1.a0_2.a;
                        d1.q0_2 brush = new d1.q0_2(d1.s_2.b);
                        i1.f_2 path = new i1.f_2(0);
                        path.i(5.77F, 7.15F);
                        path.g(7.2F, 4.78F);
                        path.h(1.03F, -1.71F);
                        path.d(0.39F, -0.65F, 1.33F, -0.65F, 1.72F, 0.0F);
                        path.h(1.48F, 2.46F);
                        path.h(-1.23F, 2.06F);
                        path.g(9.2F, 9.21F);
                        path.g(5.77F, 7.15F);
                        path.b();
                        path.i(21.72F, 12.97F);
                        path.h(-1.6F, -2.66F);
                        path.h(-3.46F, 2.0F);
                        path.g(18.87F, 16.0F);
                        path.e(20.0F);
                        path.d(0.76F, 0.0F, 1.45F, -0.43F, 1.79F, -1.11F);
                        path.c(21.93F, 14.61F, 22.0F, 14.31F, 22.0F, 14.0F);
                        path.c(22.0F, 13.64F, 21.9F, 13.29F, 21.72F, 12.97F);
                        path.b();
                        path.i(16.0F, 21.0F);
                        path.f(1.5F);
                        path.d(0.76F, 0.0F, 1.45F, -0.43F, 1.79F, -1.11F);
                        path.g(20.74F, 17.0F);
                        path.e(16.0F);
                        path.m(-2.0F);
                        path.h(-4.0F, 4.0F);
                        path.h(4.0F, 4.0F);
                        path.l(21.0F);
                        path.b();
                        path.i(10.0F, 17.0F);
                        path.e(5.7F);
                        path.h(-0.84F, 1.41F);
                        path.d(-0.3F, 0.5F, -0.32F, 1.12F, -0.06F, 1.65F);
                        path.h(0.0F, 0.0F);
                        path.c(5.08F, 20.63F, 5.67F, 21.0F, 6.32F, 21.0F);
                        path.e(10.0F);
                        path.l(17.0F);
                        path.b();
                        path.i(6.12F, 14.35F);
                        path.h(1.73F, 1.04F);
                        path.g(6.48F, 9.9F);
                        path.g(1.0F, 11.27F);
                        path.h(1.7F, 1.02F);
                        path.h(-0.41F, 0.69F);
                        path.d(-0.35F, 0.59F, -0.38F, 1.31F, -0.07F, 1.92F);
                        path.h(1.63F, 3.26F);
                        path.g(6.12F, 14.35F);
                        path.b();
                        path.i(17.02F, 5.14F);
                        path.h(-1.3F, -2.17F);
                        path.c(15.35F, 2.37F, 14.7F, 2.0F, 14.0F, 2.0F);
                        path.f(-3.53F);
                        path.h(3.12F, 5.2F);
                        path.h(-1.72F, 1.03F);
                        path.h(5.49F, 1.37F);
                        path.h(1.37F, -5.49F);
                        path.g(17.02F, 5.14F);
                        path.b();
                        i1.d_2.a(builder, path.d, 0, brush);
                        recyclingIcon = builder.b();
                        l1.c_2.h = recyclingIcon;
                    }
                    // Screen readers announce this text, not the vector name.
                    x3_2.a(recyclingIcon, "Change note order", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    g7.b("Delete this NOTE?", null, 0L, 0L, h2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    g7.b("Change date of this NOTE", null, 0L, 0L, h2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // "Title", "Settings" and "NOTE" use the plain form with null and the 6/131070
                    // integers.
                    g7.b("Title", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Cached in n4.a_2.d, next to the settings icon's n4.a_2.e. If both used one
                    // field, whichever icon was built first would be returned for both.
                    i1.e_2 keyboardHideIcon = n4.a_2.d;
                    if (keyboardHideIcon == null) {
                        i1.d_2 builder = new i1.d_2("Filled.KeyboardHide", false);
                        int fillType = i1.a0_2.a;
                        d1.q0_2 brush = new d1.q0_2(d1.s_2.b);
                        i1.f_2 path = new i1.f_2(0);
                        path.i(20.0F, 3.0F);
                        path.g(4.0F, 3.0F);
                        path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.g(2.0F, 15.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(16.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(22.0F, 5.0F);
                        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.b();
                        path.i(11.0F, 6.0F);
                        path.f(2.0F);
                        path.m(2.0F);
                        path.f(-2.0F);
                        path.g(11.0F, 6.0F);
                        path.b();
                        path.i(11.0F, 9.0F);
                        path.f(2.0F);
                        path.m(2.0F);
                        path.f(-2.0F);
                        path.g(11.0F, 9.0F);
                        path.b();
                        path.i(8.0F, 6.0F);
                        path.f(2.0F);
                        path.m(2.0F);
                        path.g(8.0F, 8.0F);
                        path.g(8.0F, 6.0F);
                        path.b();
                        path.i(8.0F, 9.0F);
                        path.f(2.0F);
                        path.m(2.0F);
                        path.g(8.0F, 11.0F);
                        path.g(8.0F, 9.0F);
                        path.b();
                        path.i(7.0F, 11.0F);
                        path.g(5.0F, 11.0F);
                        path.g(5.0F, 9.0F);
                        path.f(2.0F);
                        path.m(2.0F);
                        path.b();
                        path.i(7.0F, 8.0F);
                        path.g(5.0F, 8.0F);
                        path.g(5.0F, 6.0F);
                        path.f(2.0F);
                        path.m(2.0F);
                        path.b();
                        path.i(16.0F, 15.0F);
                        path.g(8.0F, 15.0F);
                        path.m(-2.0F);
                        path.f(8.0F);
                        path.m(2.0F);
                        path.b();
                        path.i(16.0F, 11.0F);
                        path.f(-2.0F);
                        path.g(14.0F, 9.0F);
                        path.f(2.0F);
                        path.m(2.0F);
                        path.b();
                        path.i(16.0F, 8.0F);
                        path.f(-2.0F);
                        path.g(14.0F, 6.0F);
                        path.f(2.0F);
                        path.m(2.0F);
                        path.b();
                        path.i(19.0F, 11.0F);
                        path.f(-2.0F);
                        path.g(17.0F, 9.0F);
                        path.f(2.0F);
                        path.m(2.0F);
                        path.b();
                        path.i(19.0F, 8.0F);
                        path.f(-2.0F);
                        path.g(17.0F, 6.0F);
                        path.f(2.0F);
                        path.m(2.0F);
                        path.b();
                        // The last closed shape sits below the keyboard outline. Every shape ends
                        // with path.b() before the next starts.
                        path.i(12.0F, 23.0F);
                        path.h(4.0F, -4.0F);
                        path.g(8.0F, 19.0F);
                        path.h(4.0F, 4.0F);
                        path.b();
                        i1.d_2.a(builder, path.d, 0, brush);
                        keyboardHideIcon = builder.b();
                        n4.a_2.d = keyboardHideIcon;
                    }
                    x3_2.a(keyboardHideIcon, "Hide keyboard", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    g7.b("Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    g7.b("NOTE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Reached by id 14 and by any classId without a case. It mirrors case 4, so both show
            // the same "Back" icon.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    x3_2.a(l1.c_2.o(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // The Function2 contract needs a return value, and Unit is the same for every branch.
        return unit;
    }
}
