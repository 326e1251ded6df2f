// Stands for kotlinx.serialization.internal.StringSerializer (obfuscated/invented name in the decompiled source); declared as a variable type there, so it hands every call on to the real one.
package serialsupport;

import stubsupport.ForwardingSerializer;

public final class StringValueSerializer extends ForwardingSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
