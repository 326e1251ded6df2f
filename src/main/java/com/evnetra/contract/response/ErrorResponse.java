/*
 * Carries one nullable message string and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding accepts only element index 0, records in a one-bit mask
 * whether it was read, and assigns the message to a new instance; encoding writes it when non-null
 * or when the encoder asks for defaults.
 */
package com.evnetra.contract.response;

import app.text.StringOutlines;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The single element is optional, so input without a message key decodes with message null.
 */
@Serializable
public final class ErrorResponse {
    public static final Companion Companion = new Companion();
    /**
     * Public and mutable; deserialize sets it after construction.
     */
    public String message;

    /**
     * Equality rests on message alone, compared null-aware, so two instances whose messages are
     * both null are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((ErrorResponse) other).message)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the message hash, or 0 when message is null, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        String message = this.message;
        return message == null ? 0 : message.hashCode();
    }

    /**
     * Hands the prefix builder, the message and the closing parenthesis to StringOutlines.build to
     * form the text.
     */
    @Override
    public final String toString() {
        return StringOutlines.build(new StringBuilder("ErrorResponse(message="), this.message, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.ErrorResponse", INSTANCE, 1);
            desc.addElement("message", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Reads until DECODE_DONE; index 0 stores the message and sets mask bit 1, and any other
         * index throws UnknownFieldException. With no message in the input the mask stays 0 and
         * the result's message is null.
         */
        @Override
        public ErrorResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            String message = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    message = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, message);
                    mask |= 1;
                }
            }
            input.endStructure(desc);
            // Assigned after construction because the class offers only the no-argument
            // constructor.
            ErrorResponse errorResponse = new ErrorResponse();
            if ((mask & 1) == 0) {
                errorResponse.message = null;
            } else {
                errorResponse.message = message;
            }
            return errorResponse;
        }

        /**
         * Writes the single element under index 0, the index deserialize reads.
         */
        public void serialize(Encoder encoder, ErrorResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // message is written when the flag from output.shouldEncodeElementDefault is set or the message is non-null.
            boolean encodeMessage = output.shouldEncodeElementDefault(desc, 0);
            String message = value.message;
            if (encodeMessage || message != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, message);
            }
            output.endStructure(desc);
        }

        /**
         * Bridge for the untyped interface method; a non-ErrorResponse argument fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ErrorResponse) o);
        }

        /**
         * No type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * serializer() returns the same $serializer singleton on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
