// Stands for androidx.navigation.NavType (invented name in the decompiled source).
package navigation;

import androidx.navigation.NavType;

public abstract class ArgumentType<T> extends NavType<T> {
    protected ArgumentType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
