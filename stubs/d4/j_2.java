// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (R8's d4.j_2) for the Kotlin classes
// androidx.room.c_2 and e_2: Kotlin may not extend it because it is internal to the standard
// library, Java may. It adds nothing; subclasses override invokeSuspend and create.
package d4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    @SuppressWarnings("unchecked")
    protected j_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }
}
