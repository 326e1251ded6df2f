// Stands for kotlin.Unit (invented name in the decompiled source).
package lang;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
