package app.bravidor.ui;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.core.view.WindowInsetsControllerCompat;

import app.bravidor.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Object bodyState;
    public final Object saveState;

    /**
     * The two objects must match kind: 0 needs a MainActivity and NoteColors, 1 needs a FocusManager
     * and a nullable SoftwareKeyboardController, and others need a Function1 and a ThemeMode.
     */
    public ActionDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.bodyState = obj;
        this.saveState = obj2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object saveState = this.saveState;
        Object obj = this.bodyState;
        // 0: system bar appearance, 1: clear focus and hide the keyboard, otherwise: theme selection
        switch (kind) {
            case 0: {
                Activity activity = (MainActivity) obj;
                NoteColors noteColors = (NoteColors) saveState;
                Window window = activity.getWindow();
                View decorView = activity.getWindow().getDecorView();
                WindowInsetsControllerCompat aVar;
                // The compat controller picks its implementation by API level itself (API 30 and
                // newer, or older releases); both then get the same two calls.
                aVar = new WindowInsetsControllerCompat(window, decorView);
                // Both calls take lightStatusIcons, so the two never differ.
                aVar.setAppearanceLightStatusBars(noteColors.lightStatusIcons);
                aVar.setAppearanceLightNavigationBars(noteColors.lightStatusIcons);
                break;
            }
            case 1: {
                FocusManager focusManager = (FocusManager) obj;
                SoftwareKeyboardController focusRequester = (SoftwareKeyboardController) saveState;
                focusManager.clearFocus(false);
                // With a null SoftwareKeyboardController, only the focus call above runs.
                if (focusRequester != null) {
                    focusRequester.hide();
                }
                break;
            }
            default:
                ((Function1) obj).invoke((ThemeMode) saveState);
                break;
        }
        return unit;
    }
}
