package app.bravidor.ui;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body whose behaviour depends on kind. Kind 0 writes text to a content Uri. The roles
 * of owner, target and payload differ per kind.
 */
public final class SaveTextToUri extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object payload;

    public SaveTextToUri(Context context, Uri uri, String text, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.owner = context;
        this.target = uri;
        this.payload = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                {
                    // Each call goes through create(), so a fresh instance bound to this continuation
                    // does the work and this instance's state is never reused.
                    SaveTextToUri task = (SaveTextToUri) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((SaveTextToUri) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new SaveTextToUri((Context) this.owner, (Uri) this.target, (String) this.payload, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            Object payload = this.payload;
            Object target = this.target;
            switch (kind) {
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        // openOutputStream can return null. That case is turned into an exception
                        // rather than skipping the write silently.
                        OutputStream stream = ((Context) this.owner).getContentResolver().openOutputStream((Uri) target);
                        if (stream == null) {
                            throw new IllegalStateException("no stream");
                        }
                        String text = (String) payload;
                        try {
                            byte[] bytes = text.getBytes(Charsets.UTF_8);
                            stream.write(bytes);
                        } catch (Throwable error) {
                            // On a write failure the original error still propagates. Before that,
                            // the stream and the error go to closeFinally, because the close below
                            // runs only on success.
                            try {
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(stream, error);
                            }
                        }
                        stream.close();
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves invokeSuspend() unchanged and unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions from the write pass without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
