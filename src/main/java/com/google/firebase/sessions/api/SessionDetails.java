/*
 * A value type holding one non-null session id. Equality, hashing and the text form all depend
 * only on that id.
 */
package com.google.firebase.sessions.api;

import kotlin.jvm.internal.Intrinsics;

/** Firebase Sessions' SessionSubscriber.SessionDetails. */
public final class SessionDetails {

    public final String sessionId;

    public SessionDetails(String sessionId) {
        // A null id is rejected here with an exception, so every instance holds a non-null string.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        if (!Intrinsics.areEqual(this.sessionId, sessionDetails.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly without a null check, because the constructor has already
        // rejected null.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ')';
    }
}
