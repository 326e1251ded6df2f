// Stands for kotlinx.serialization.internal.ArrayListSerializer (obfuscated/invented name in the decompiled source); the int argument is an R8 merge tag and is ignored.
package pe;

import kotlinx.serialization.KSerializer;
import stubsupport.ForwardingSerializer;

public final class ArrayListSerializer extends ForwardingSerializer {
    public ArrayListSerializer(KSerializer element, int mergeTag) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(element));
    }
}
