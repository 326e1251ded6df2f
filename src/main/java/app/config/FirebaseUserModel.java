/*
 * Immutable value holding a user id, a signed-in flag and an error text. Equality, hash and string
 * form are all built from these three fields.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseUserModel {
    public final String uid;
    public final boolean signedIn;
    public final String error;

    /**
     * Arguments come in the order uid, error, signedIn, which differs from the field and toString
     * order. Swapping the two strings still compiles, so callers must keep the order straight.
     */
    public FirebaseUserModel(
        String uid,
        String error,
        boolean signedIn
    ) {
        this.uid = uid;
        this.signedIn = signedIn;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirebaseUserModel)) {
            return false;
        }

        FirebaseUserModel that = (FirebaseUserModel) other;
        String other$uid = that.uid;
        // areEqual treats two nulls as equal, so two models with null ids can still be equal.
        if (!Intrinsics.areEqual(this.uid, other$uid)) {
            return false;
        }
        boolean other$signedIn = that.signedIn;
        if (this.signedIn != other$signedIn) {
            return false;
        }

        String other$error = that.error;
        if (!Intrinsics.areEqual(this.error, other$error)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: a null uid, signedIn true and a null error give ((0*31)+1)*31+0 = 31.
        int result = (this.uid == null ? 0 : this.uid.hashCode());
        result = result * 31;
        boolean signedIn = this.signedIn;
        int signedInInt = (signedIn ? 1 : 0);
        result = result + signedInInt;
        result = result * 31;
        result = result + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Example output: FirebaseUserModel(uid=abc, signedIn=true, error=null). A null string
        // field prints as null.
        sb.append("FirebaseUserModel(");
        sb.append("uid=").append(this.uid);
        sb.append(", ");
        sb.append("signedIn=").append(this.signedIn);
        sb.append(", ");
        sb.append("error=").append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
