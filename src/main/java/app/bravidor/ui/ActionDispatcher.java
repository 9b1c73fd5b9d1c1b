package app.bravidor.ui;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import app.bravidor.MainActivity;

public final class ActionDispatcher implements k4.a_2 {
    public final int kind;
    public final Object bodyState;
    public final Object saveState;

    /**
     * The two objects must match kind: 0 needs a MainActivity and NoteColors, 1 needs a b1.g_2 and
     * a nullable u1.b2_2, and others need a k4.c_2 and a ThemeMode.
     */
    public ActionDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.bodyState = obj;
        this.saveState = obj2;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        x3.m_2 unit = x3.m_2.a;
        Object saveState = this.saveState;
        Object obj = this.bodyState;
        // 0: system bar appearance, 1: clear focus and hide the keyboard, otherwise: theme selection
        switch (kind) {
            case 0: {
                Activity activity = (MainActivity) obj;
                NoteColors noteColors = (NoteColors) saveState;
                Window window = activity.getWindow();
                activity.getWindow().getDecorView();
                a.a_2 aVar;
                // API 30 and newer uses a3.u0_2, and older releases use a3.s0_2; both then get the
                // same two calls.
                if (Build.VERSION.SDK_INT >= 30) {
                    aVar = new a3.u0_2(window);
                } else {
                    aVar = new a3.s0_2(window);
                }
                // Both calls take lightSystemBars, so the two never differ.
                aVar.M(noteColors.lightSystemBars);
                aVar.L(noteColors.lightSystemBars);
                break;
            }
            case 1: {
                b1.g_2 focusManager = (b1.g_2) obj;
                u1.b2_2 focusRequester = (u1.b2_2) saveState;
                y.d_2 shape = NoteScreenKt.cardShape;
                ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
                // With a null u1.b2_2, only the focus call above runs.
                if (focusRequester != null) {
                    ((u1.f1_2) focusRequester).a();
                }
                break;
            }
            default:
                ((k4.c_2) obj).i((ThemeMode) saveState);
                break;
        }
        return unit;
    }
}
