/*
 * Carries the local state of a suspended getRegisteredSubscribers call across its suspension
 * points. The mutex, maps, iterator, current subscriber name and pending value keep where the loop
 * over map entries had reached. When resumed, invokeSuspend stores the result and calls the
 * owner's method again, which reads label to continue from the saved step.
 */
package com.google.firebase.sessions.api;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

/** The continuation of Firebase Sessions' FirebaseSessionsDependencies.getRegisteredSubscribers. */
public final class SessionContinuation extends ContinuationImpl {
    public Mutex mutex;
    public Map results;
    public Iterator iterator;
    public Map values;
    public SessionSubscriber.Name subscriberName;
    public Object pendingValue;
    public Object result;
    /**
     * Holds the step reached in the suspended call. Its sign bit is set on resumption so the
     * re-entered method can tell a resumed continuation from a new one.
     */
    public int label;
    public final FirebaseSessionsDependencies owner;

    public SessionContinuation(FirebaseSessionsDependencies owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Passing this instance back lets the owner's method reuse the saved fields instead of
        // starting over.
        return this.owner.getRegisteredSubscribers(this);
    }
}
