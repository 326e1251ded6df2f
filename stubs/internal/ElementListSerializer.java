// Stands for kotlinx.serialization.internal.ArrayListSerializer (obfuscated/invented name in the decompiled source); the int argument is an R8 merge tag and is ignored.
package internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import stubsupport.ForwardingSerializer;

public final class ElementListSerializer extends ForwardingSerializer {
    public ElementListSerializer(KSerializer element, int mergeTag) {
        super(new ArrayListSerializer(element));
    }
}
