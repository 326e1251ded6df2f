// Stands for kotlinx.serialization.internal.StringSerializer (obfuscated/invented name in the decompiled source); declared as a variable type there, so it hands every call on to the real one.
package pe;

import stubsupport.ForwardingSerializer;

public final class s1_2 extends ForwardingSerializer {
    public static final s1_2 a = new s1_2();

    private s1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
