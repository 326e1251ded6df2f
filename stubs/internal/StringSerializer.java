// Stands for kotlinx.serialization.internal.StringSerializer (obfuscated/invented name in the decompiled source); declared as a variable type there, so it hands every call on to the real one.
package internal;

import stubsupport.ForwardingSerializer;

public final class StringSerializer extends ForwardingSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
