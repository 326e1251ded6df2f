// Stands for com.amplitude.core.events.Identify (invented name in the decompiled source):
// put(operation, key, value) with the operation numbered from 1 in IdentifyOperation's order
// (1 = SET, 3 = ADD, 7 = UNSET).
package userprops;

import com.amplitude.core.events.Identify;
import com.amplitude.core.events.IdentifyOperation;

public final class UserPropertyUpdate extends Identify {
    public void put(int operation, String key, Object value) {
        switch (IdentifyOperation.values()[operation - 1]) {
            case SET:
                set(key, value);
                break;
            case ADD:
                if (value instanceof Integer) {
                    add(key, (int) (Integer) value);
                } else if (value instanceof Long) {
                    add(key, (long) (Long) value);
                } else {
                    add(key, ((Number) value).doubleValue());
                }
                break;
            case UNSET:
                unset(key);
                break;
            default:
                throw new IllegalArgumentException("Unsupported user property operation " + operation);
        }
    }
}
