package app.bravidor.ui;

import android.content.Context;
import android.net.Uri;

import h0.o6;

public final class ImageImportHandler implements k4.c_2 {
    public final z4.e_2 scope;
    public final k4.e_2 onImported;
    public final Context context;
    public final o6 launcher;
    public final k0.y0_2 pending;

    public ImageImportHandler(z4.e_2 scope, k4.e_2 onImported, Context context, o6 launcher, k0.y0_2 pending) {
        this.scope = scope;
        this.onImported = onImported;
        this.context = context;
        this.launcher = launcher;
        this.pending = pending;
    }

    @Override
    public final Object i(Object obj) {
        Uri uri = (Uri) obj;
        // A null uri does nothing. Otherwise the captured values are handed to u4.x_2.n with
        // scope.
        if (uri != null) {
            androidx.room.c_2 action = new androidx.room.c_2(onImported, context, uri, launcher, pending, null, 5);
            u4.x_2.n(scope, null, action, 3);
        }
        return x3.m_2.a;
    }
}
