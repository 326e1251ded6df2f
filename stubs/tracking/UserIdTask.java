// Stands for the coroutine in which com.amplitude.core.Amplitude.setUserId sets the user id, a
// Kotlin lambda with no name of its own (AnalyticsTracker inlines
// setUserId): a suspend lambda run by launch on the client's own scope.
package tracking;

import com.amplitude.core.Amplitude;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UserIdTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Amplitude client;
    private final String userId;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public UserIdTask(Amplitude client, String userId, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.userId = userId;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        client.setUserId(userId);
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new UserIdTask(client, userId, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((UserIdTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
