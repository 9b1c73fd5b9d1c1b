package app.bravidor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreen implements Function2 {
    public final List action;
    public final float actionCallback;
    public final boolean context;
    public final Function0 viewModel;
    public final Function1 localValueCallback;
    public final Function1 bodyState;
    public final Function0 saveState;
    public final Function0 themeState;
    public final Function0 listState;
    public final Function2 noteId;
    public final Function2 isConverbale;
    public final Function2 isConverbaleExport;
    public final Function2 isImport;

    /**
     * Each field stores the argument at the same position, and NoteScreen receives them in that
     * order; i_ is not stored.
     */
    public SettingsScreen(List list, float f, boolean z, Function0 actionCallback, Function1 valueCallback, Function1 valueCallback2, Function0 actionCallback2, Function0 actionCallback3, Function0 actionCallback4, Function2 contentLambda, Function2 contentLambda2, Function2 contentLambda3, Function2 contentLambda4, int i_) {
        this.action = list;
        this.actionCallback = f;
        this.context = z;
        this.viewModel = actionCallback;
        this.localValueCallback = valueCallback;
        this.bodyState = valueCallback2;
        this.saveState = actionCallback2;
        this.themeState = actionCallback3;
        this.listState = actionCallback4;
        this.noteId = contentLambda;
        this.isConverbale = contentLambda2;
        this.isConverbaleExport = contentLambda3;
        this.isImport = contentLambda4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags passed on come from RecomposeScopeImplKt.updateChangedFlags(1), not from obj2, so every call forwards the
        // same value.
        int updateFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // All thirteen fields are forwarded on every call, and none is compared here.
        NoteScreenKt.NoteScreen(this.action, this.actionCallback, this.context, this.viewModel, this.localValueCallback, this.bodyState, this.saveState, this.themeState, this.listState, this.noteId, this.isConverbale, this.isConverbaleExport, this.isImport, composer, updateFlags, 0);
        return Unit.INSTANCE;
    }
}
