// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: a(value, completion) is create, m(result)
// is invokeSuspend; resuming runs the body and hands its result to the completion.
package pa;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Lambda;

public abstract class f_2 extends Lambda implements na.e_2 {
    public final na.e_2 completion;

    public f_2(int arity, na.e_2 completion) {
        super(arity);
        this.completion = completion;
    }

    public abstract na.e_2 a(Object value, na.e_2 completion);

    public abstract Object m(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(m(result));
    }
}
