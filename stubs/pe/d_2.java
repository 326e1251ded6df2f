// Stands for kotlinx.serialization.internal.ArrayListSerializer (obfuscated/invented name in the decompiled source); the int argument is an R8 merge tag and is ignored.
package pe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import stubsupport.ForwardingSerializer;

public final class d_2 extends ForwardingSerializer {
    public d_2(KSerializer element, int mergeTag) {
        super(new ArrayListSerializer(element));
    }
}
