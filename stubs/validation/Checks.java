// Stands for androidx.core.util.Preconditions.checkArgument (invented name in the decompiled source).
package validation;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
