/*
 * Pairs a kotlinx coroutines Mutex with a SessionSubscriber slot that starts as null and can be
 * filled in later, because the field is not final. The class uses both fields as its value, so two
 * instances with the same mutex are equal only if they also hold equal subscribers.
 */
package com.google.firebase.sessions.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.sync.Mutex;

/**
 * Firebase Sessions' FirebaseSessionsDependencies.Dependency.
 * A Dependency pairs a mutex with an optional subscriber. Equality, hash and text form use both
 * fields.
 */
public final class Dependency {
    public final Mutex mutex;
    /**
     * Assigning this changes equals and hashCode, so an instance should not be stored in a
     * hash-based collection while its subscriber may still change.
     */
    public SessionSubscriber subscriber;

    public Dependency(Mutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        if (!Intrinsics.areEqual(this.mutex, dependency.mutex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriber, dependency.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a mutex hash of h with no subscriber gives 31*h. Setting a subscriber with
        // hash s gives 31*h + s.
        int hashCode = this.mutex.hashCode() * 31;
        SessionSubscriber subscriber = this.subscriber;
        return hashCode + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
    }
}
