// Adapter for kotlin.coroutines.jvm.internal.SuspendLambda, for the Kotlin classes androidx.room.c_2 and
// e_2: Kotlin may not extend it because it is internal to the standard library, Java may. It adds
// nothing; subclasses override invokeSuspend and create.
package kotlin.coroutines.jvm.internal;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends SuspendLambda {
    @SuppressWarnings("unchecked")
    protected SuspendLambdaBase(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }
}
