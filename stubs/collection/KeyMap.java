// Stands for androidx.collection.ArrayMap (invented name in the decompiled source), a plain map here.
package collection;

import java.util.HashMap;

public final class KeyMap extends HashMap<Object, Object> {
}
