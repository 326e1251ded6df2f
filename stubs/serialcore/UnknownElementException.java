// Stands for kotlinx.serialization.UnknownFieldException (obfuscated/invented name in the decompiled source); the real class is final, so this carries its message.
package serialcore;

import kotlinx.serialization.SerializationException;

public final class UnknownElementException extends SerializationException {
    public UnknownElementException(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
