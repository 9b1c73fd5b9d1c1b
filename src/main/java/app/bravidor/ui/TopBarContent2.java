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
 * Top bar content with three IconButton items in a fixed order: the wrapped navigate-up click, the
 * archive toggle wired to onAction, then onSettings. NotesScreen kind 0 builds it.
 */
public final class TopBarContent2 implements Function3 {
    public final Function0 onNavigateUp;
    public final CoroutineScope scrollBehavior;
    public final Function0 onAction;
    public final Function0 onSettings;
    public final SnackbarHostState drawerState;
    public final boolean isExpanded;
    public final NoteColors uiState;

    /**
     * Argument order is drawer state, three callbacks, colors, scroll state, flag. NotesScreen
     * passes its fields back in exactly this order, so a change here must be mirrored there.
     */
    public TopBarContent2(SnackbarHostState drawerState, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, NoteColors noteColors, CoroutineScope floatState, boolean z) {
        this.onNavigateUp = actionCallback;
        this.scrollBehavior = floatState;
        this.onAction = actionCallback2;
        this.onSettings = actionCallback3;
        this.drawerState = drawerState;
        this.isExpanded = z;
        this.uiState = noteColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope topAppBarScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$CenterAlignedTopAppBar");
        Unit unit = Unit.INSTANCE;
        // Only when (intValue & 17) == 16 and getSkipping() is true is skipToGroupEnd() called and nothing built. Any
        // other flag value builds all three items.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1746271574);
            Function0 onNavigateUp = this.onNavigateUp;
            // The wrapper is rebuilt only when onNavigateUp or scrollBehavior changes, or when
            // nothing is stored yet (Composer.Companion.getEmpty()). drawerState is not compared, so a new drawerState
            // alone keeps the stored wrapper.
            boolean changed = composer.changed(onNavigateUp);
            CoroutineScope scrollBehavior = this.scrollBehavior;
            boolean changedAny = changed | composer.changedInstance(scrollBehavior);
            Object rememberedValue = composer.rememberedValue();
            if (changedAny || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NoteActionRunner(onNavigateUp, scrollBehavior, this.drawerState, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 navigateUpClick = (Function0) rememberedValue;
            // Pairs with startReplaceGroup(-1746271574) above; keep the two together when moving code.
            composer.endReplaceGroup();
            IconButtonKt.IconButton(navigateUpClick, null, false, null, null, (Function2) NoteComposables.recyclingIcon, composer, 196608, 30);
            ComposableLambda archiveToggle = ComposableLambdaKt.rememberComposableLambda(-823671914, true, new ArchiveToggleContent(this.isExpanded, this.uiState), composer, 54);
            IconButtonKt.IconButton(this.onAction, null, false, null, null, (Function2) archiveToggle, composer, 196608, 30);
            ComposableLambda settingsIcon = NoteComposables.settingsIcon;
            IconButtonKt.IconButton(this.onSettings, null, false, null, null, (Function2) settingsIcon, composer, 196608, 30);
        }
        return unit;
    }
}
