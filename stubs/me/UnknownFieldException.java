// Stands for kotlinx.serialization.UnknownFieldException (obfuscated/invented name in the decompiled source); the real class is final, so this carries its message.
package me;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
