package app.config2;

import a3.h_2;

import java.util.Arrays;

import app.coroutines.i_2;

/**
 * Equality and hash depend only on token, so they stay consistent with each other.
 */
public final class AuthToken {

    public String token;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken authToken = (AuthToken) obj;
        return i_2.s(this.token, authToken.token);
    }

    @Override
    public final int hashCode() {
        // A null token still hashes: a single null element gives 31.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        h_2 helper = new h_2(this);
        helper.c(this.token, "token");
        return helper.toString();
    }
}
