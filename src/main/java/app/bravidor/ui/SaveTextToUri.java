package app.bravidor.ui;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

/**
 * A coroutine body whose behaviour depends on kind. Kind 0 writes text to a content Uri. Kind 1
 * launches two jobs on a text input scope. The roles of owner, target and payload differ per kind.
 */
public final class SaveTextToUri extends d4.j_2 implements k4.e_2 {
    public final int kind;
    /**
     * owner is not final because kind 1 only receives its scope after construction, in l().
     */
    public Object owner;
    public final Object target;
    public final Object payload;

    public SaveTextToUri(Context context, Uri uri, String text, b4.d_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.owner = context;
        this.target = uri;
        this.payload = text;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        u4.w_2 scope = (u4.w_2) scopeArg;
        b4.d_2 continuation = (b4.d_2) continuationArg;
        switch (kind) {
            case 0:
                {
                    // Each call goes through l(), so a fresh instance bound to this continuation
                    // does the work and this instance's state is never reused.
                    SaveTextToUri task = (SaveTextToUri) l(continuation, scope);
                    x3.m_2 unit = x3.m_2.a;
                    task.o(unit);
                    return unit;
                }
            default:
                return ((SaveTextToUri) l(continuation, scope)).o(x3.m_2.a);
        }
    }

    @Override
    public final b4.d_2 l(b4.d_2 continuation, Object receiver) {
        switch (this.kind) {
            case 0:
                return new SaveTextToUri((Context) this.owner, (Uri) this.target, (String) this.payload, continuation);
            default:
                {
                    // The receiver becomes owner here, and o() later casts it back to the scope it
                    // launches on.
                    SaveTextToUri task = new SaveTextToUri((n1.a0_2) this.target, (z.r0_2) this.payload, continuation);
                    task.owner = receiver;
                    return task;
                }
        }
    }

    @Override
    public final Object o(Object result) {
        try {
            int kind = this.kind;
            Object payload = this.payload;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        n.z0_2.P(result);
                        // openOutputStream can return null. That case is turned into an exception
                        // rather than skipping the write silently.
                        OutputStream stream = ((Context) this.owner).getContentResolver().openOutputStream((Uri) target);
                        if (stream == null) {
                            throw new IllegalStateException("no stream");
                        }
                        String text = (String) payload;
                        try {
                            byte[] bytes = text.getBytes(t4.a_2.a);
                            stream.write(bytes);
                        } catch (Throwable error) {
                            // On a write failure the original error still propagates. Before that,
                            // the stream and the error go to l1.c_2.g, because the close below
                            // runs only on success.
                            try {
                                throw error;
                            } finally {
                                l1.c_2.g(stream, error);
                            }
                        }
                        stream.close();
                        return x3.m_2.a;
                    }
                default:
                    {
                        n.z0_2.P(result);
                        u4.w_2 scope = (u4.w_2) this.owner;
                        n1.a0_2 inputScope = (n1.a0_2) target;
                        z.r0_2 fieldState = (z.r0_2) payload;
                        // Two jobs are launched on the same scope, with variants 1 and 2. Only the
                        // second launch's result is returned.
                        u4.x_2.n(scope, null, new z.y_2(inputScope, fieldState, (b4.d_2) null, 1), 1);
                        return u4.x_2.n(scope, null, new z.y_2(inputScope, fieldState, (b4.d_2) null, 2), 1);
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves o() unchanged and unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    public SaveTextToUri(n1.a0_2 inputScope, z.r0_2 fieldState, b4.d_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = inputScope;
        this.payload = fieldState;
    }

    // Lets checked exceptions from o() pass without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
