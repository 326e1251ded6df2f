// Stands for kotlinx.serialization.internal.LongSerializer (obfuscated/invented name in the decompiled source); declared as a variable type there, so it hands every call on to the real one.
package serialsupport;

import stubsupport.ForwardingSerializer;

public final class LongValueSerializer extends ForwardingSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
