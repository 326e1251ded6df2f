// Stands for kotlinx.serialization.internal.LongSerializer (obfuscated/invented name in the decompiled source); declared as a variable type there, so it hands every call on to the real one.
package internal;

import stubsupport.ForwardingSerializer;

public final class LongSerializer extends ForwardingSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
