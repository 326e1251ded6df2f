// Stands for androidx.collection.LongSparseArray (invented name in the decompiled source), a plain map here.
package collection;

import java.util.HashMap;

public final class LongKeyMap extends HashMap<Long, Object> {
}
