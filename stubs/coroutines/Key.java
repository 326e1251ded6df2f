// Stands for kotlinx.coroutines.CoroutineName (invented name in the decompiled source; final, so this holds one).
package coroutines;

import kotlinx.coroutines.CoroutineName;

public final class Key {
    public final CoroutineName name;

    public Key(String name) {
        this.name = new CoroutineName(name);
    }
}
