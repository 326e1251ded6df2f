// Stands for com.google.android.gms.common.internal.Preconditions (invented package in the decompiled source).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static String checkNotEmpty(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }

    public static <T> T checkNotNull(T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }
}
