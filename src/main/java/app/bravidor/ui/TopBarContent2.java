package app.bravidor.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Top bar actions: three IconButton items in a fixed order. First "Change note order", which
 * runs onCycleSort and shows the new order in a snackbar, then the archive toggle wired to
 * onToggleArchive, then onOpenSettings.
 */
public final class TopBarContent2 implements Function3 {
    public final Function0 onCycleSort;
    public final CoroutineScope scope;
    public final Function0 onToggleArchive;
    public final Function0 onOpenSettings;
    public final SnackbarHostState snackbarHostState;
    public final boolean archived;
    public final NoteColors colors;

    /**
     * Argument order is snackbar host state, three callbacks, colors, coroutine scope, archived flag.
     * NotesScreen passes its fields back in exactly this order, so a change here must be mirrored there.
     */
    public TopBarContent2(SnackbarHostState snackbarHostState, Function0 onCycleSort, Function0 onToggleArchive, Function0 onOpenSettings, NoteColors colors, CoroutineScope scope, boolean archived) {
        this.onCycleSort = onCycleSort;
        this.scope = scope;
        this.onToggleArchive = onToggleArchive;
        this.onOpenSettings = onOpenSettings;
        this.snackbarHostState = snackbarHostState;
        this.archived = archived;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) rowScopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
        // Only when (changed & 17) == 16 and getSkipping() is true is skipToGroupEnd() called and nothing built. Any
        // other flag value builds all three items.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1746271574);
            // The click action is rebuilt only when onCycleSort or scope changes, or when
            // nothing is stored yet (Composer.Companion.getEmpty()). snackbarHostState is not compared, so a new
            // snackbarHostState alone keeps the stored action.
            boolean keysChanged = composer.changed(this.onCycleSort) | composer.changedInstance(this.scope);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new NoteActionRunner(this.onCycleSort, this.scope, this.snackbarHostState, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 cycleSortClick = (Function0) remembered;
            composer.endReplaceGroup();
            IconButtonKt.IconButton(cycleSortClick, null, false, null, null, (Function2) NoteComposables.recyclingIcon, composer, 196608, 30);
            ComposableLambda archiveToggle = ComposableLambdaKt.rememberComposableLambda(-823671914, true, new ArchiveToggleContent(this.archived, this.colors), composer, 54);
            IconButtonKt.IconButton(this.onToggleArchive, null, false, null, null, (Function2) archiveToggle, composer, 196608, 30);
            IconButtonKt.IconButton(this.onOpenSettings, null, false, null, null, (Function2) NoteComposables.settingsIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
