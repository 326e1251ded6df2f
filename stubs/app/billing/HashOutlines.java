// Stands for an R8 outline of a data class's hashCode step:
// (accumulated + hash of value, 0 for null) * multiplier.
package app.billing;

public final class HashOutlines {
    private HashOutlines() {
    }

    public static int combine(String value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
