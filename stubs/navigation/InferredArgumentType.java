// Stands for the androidx.navigation.NavType inferred from an argument's value (invented name in
// the decompiled source).
package navigation;

public abstract class InferredArgumentType<T> extends ArgumentType<T> {
    protected InferredArgumentType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
