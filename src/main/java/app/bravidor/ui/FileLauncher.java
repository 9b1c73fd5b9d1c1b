/*
 * Click action for the export and import buttons. Kind 0 launches exportLauncher with a file name,
 * kind 1 launches importLauncher with a list of MIME types, and any other kind just hands back
 * value.
 */
package app.bravidor.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileLauncher implements Function0 {
    public final int kind;
    public final Object value;

    public FileLauncher(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ManagedActivityResultLauncher exportLauncher = (ManagedActivityResultLauncher) value;
                exportLauncher.launch("NOTE-all-notes.txt");
                break;
            case 1:
                ManagedActivityResultLauncher importLauncher = (ManagedActivityResultLauncher) value;
                importLauncher.launch(new String[]{"text/plain", "application/json", "*/*"});
                break;
            default:
                // returns the captured value itself
                return value;
        }
        // Kinds 0 and 1 return Unit after launching. Only the default kind returns something else.
        return Unit.INSTANCE;
    }
}
