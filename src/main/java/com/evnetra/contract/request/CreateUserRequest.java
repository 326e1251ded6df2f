/*
 * Holds a single nullable userId and converts it to and from a kotlinx.serialization format
 * through the nested $serializer singleton, which Companion.serializer() returns. Decoding reads
 * at most the one element and records its presence in a bitmask. It then builds the object through
 * the mask constructor, so a missing userId becomes null. Encoding writes userId only when it is
 * non-null or the format encodes defaults, and equals and hashCode depend on userId alone.
 */
package com.evnetra.contract.request;

import app.text.StringOutlines;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

@Serializable
public final class CreateUserRequest {
    public static final Companion Companion = new Companion();
    public final String userId;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is already set because its declaration comes before this block; the element
            // count 1 must equal the single addElement call.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.request.CreateUserRequest", INSTANCE, 1);
            // The element is optional, so an empty input structure decodes without error to a
            // request whose userId is null.
            pluginGeneratedSerialDescriptor.addElement("userId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final CreateUserRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String userId = null;
            boolean reading = true;
            // Bit 0 is set once userId has been read; for example, input containing userId gives
            // 1, and an empty structure gives 0.
            int seen = 0;
            while (reading) {
                // Index 0 is the only valid element, and any other index except DECODE_DONE throws
                // below.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    seen |= 1;
                    // If the userId key repeats, the later value replaces the earlier one.
                    userId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, userId);
                }
            }
            input.endStructure(descriptor);
            return new CreateUserRequest(seen, userId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CreateUserRequest createUserRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createUserRequest, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: new CreateUserRequest(null) under a format that does not encode defaults
            // produces an empty structure, while a format that encodes defaults writes an explicit
            // null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || createUserRequest.userId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, createUserRequest.userId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other type fails with ClassCastException.
            serialize(encoder, (CreateUserRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same $serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seen tells whether userId was present when decoded.
    public CreateUserRequest(int seen, String userId) {
        // A clear bit 0 forces null even when userId is non-null.
        if ((seen & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
    }

    /**
     * Direct construction stores userId unchanged, null included, with no presence mask involved.
     */
    public CreateUserRequest(String userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateUserRequest)) {
            return false;
        }
        // Null-safe comparison, so two requests whose userId is null are equal; this matches
        // hashCode, which returns 0 for a null userId.
        return Intrinsics.areEqual(this.userId, ((CreateUserRequest) obj).userId);
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        return userId == null ? 0 : userId.hashCode();
    }

    @Override
    public final String toString() {
        return StringOutlines.build(new StringBuilder("CreateUserRequest(userId="), this.userId, ")");
    }
}
