// Stands for io.ktor.util.reflect.TypeInfo as the dead call code keeps it across a suspension
// (invented name in the decompiled source; final in Ktor, so this holds one).
package stage;

import io.ktor.util.reflect.TypeInfo;

public final class Stage {
    public final TypeInfo typeInfo;

    public Stage(TypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }
}
