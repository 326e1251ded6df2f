/*
 * Value holder for a single token string, with equals, hashCode and toString all driven by that
 * one field.
 */
package com.google.firebase.internal;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

/**
 * firebase-common's InternalTokenResult.
 * Equality and hash depend only on token, so they stay consistent with each other.
 */
public final class InternalTokenResult {

    public String token;

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof InternalTokenResult)) {
            return false;
        }
        InternalTokenResult tokenResult = (InternalTokenResult) obj;
        // Objects.equal treats two null tokens as equal.
        return Objects.equal(this.token, tokenResult.token);
    }

    @Override
    public final int hashCode() {
        // A one-element array hash; a null token gives 31 * 1 + 0 = 31, the same for every null
        // token, matching equals.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("token", this.token);
        return helper.toString();
    }
}
