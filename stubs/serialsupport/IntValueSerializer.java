// Stands for kotlinx.serialization.internal.IntSerializer (obfuscated/invented name in the decompiled source); declared as a variable type there, so it hands every call on to the real one.
package serialsupport;

import stubsupport.ForwardingSerializer;

public final class IntValueSerializer extends ForwardingSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
