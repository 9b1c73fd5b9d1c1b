package app.bravidor.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileLauncher implements Function0 {
    public final int kind;
    public final Object viewModel;

    public FileLauncher(int i, Object obj) {
        this.kind = i;
        this.viewModel = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((ManagedActivityResultLauncher) viewModel).launch("NOTE-all-notes.txt");
                break;
            case 1:
                ((ManagedActivityResultLauncher) viewModel).launch(new String[]{"text/plain", "application/json", "*/*"});
                break;
            default:
                // returns the captured value itself
                return viewModel;
        }
        return Unit.INSTANCE;
    }
}
