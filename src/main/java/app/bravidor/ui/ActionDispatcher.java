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
    public final Object first;
    public final Object second;

    /**
     * The two objects must match kind: 0 needs a MainActivity and NoteColors, 1 needs a FocusManager
     * and a nullable SoftwareKeyboardController, and others need a Function1 and a ThemeMode.
     */
    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // 0: system bar appearance, 1: clear focus and hide the keyboard, otherwise: theme selection
        switch (kind) {
            case 0: {
                Activity activity = (MainActivity) this.first;
                NoteColors colors = (NoteColors) this.second;
                Window window = activity.getWindow();
                View decorView = activity.getWindow().getDecorView();
                // The compat controller picks its implementation by API level itself (API 30 and
                // newer, or older releases); both then get the same two calls.
                WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
                // Both calls take lightStatusIcons, so the two never differ.
                controller.setAppearanceLightStatusBars(colors.lightStatusIcons);
                controller.setAppearanceLightNavigationBars(colors.lightStatusIcons);
                break;
            }
            case 1: {
                FocusManager focusManager = (FocusManager) this.first;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.second;
                focusManager.clearFocus(false);
                // With a null SoftwareKeyboardController, only the focus call above runs.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                break;
            }
            default:
                ((Function1) this.first).invoke((ThemeMode) this.second);
                break;
        }
        return unit;
    }
}
