package app.bravidor.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ImageImportHandler implements Function1 {
    public final CoroutineScope scope;
    public final Function2 onImported;
    public final Context context;
    public final SnackbarHostState launcher;
    public final MutableState pending;

    public ImageImportHandler(CoroutineScope scope, Function2 onImported, Context context, SnackbarHostState launcher, MutableState pending) {
        this.scope = scope;
        this.onImported = onImported;
        this.context = context;
        this.launcher = launcher;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null uri does nothing. Otherwise the captured values go to a coroutine launched on
        // scope.
        if (uri != null) {
            androidx.room.c_2 action = new androidx.room.c_2(onImported, context, uri, launcher, pending, null, 5);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        }
        return Unit.INSTANCE;
    }
}
