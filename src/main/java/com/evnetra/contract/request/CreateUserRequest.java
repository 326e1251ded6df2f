package com.evnetra.contract.request;

import androidx.activity.h_2;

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

/**
 * Request with one nullable property, userId, at element index 0.
 */
@Serializable
public final class CreateUserRequest {
    public static final Companion Companion = new Companion();
    public final String userId;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // A single optional element, so an absent userId decodes as null instead of failing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.request.CreateUserRequest", INSTANCE, 1);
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
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            composite.decodeSequentially();
            String str = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int n = composite.decodeElementIndex(descriptor2);
                // -1 ends reading. Index 0 is the only known element, so any other index aborts
                // decoding.
                if (n == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (n != 0) {
                    throw new UnknownFieldException(n);
                } else {
                    i |= 1;
                    StringSerializer userIdSerializer = StringSerializer.INSTANCE;
                    // The previous value is passed in, so a repeated userId key replaces the
                    // earlier one.
                    str = (String) composite.decodeNullableSerializableElement(descriptor2, 0, userIdSerializer, str);
                }
            }
            composite.endStructure(descriptor2);
            return new CreateUserRequest(i, str);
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
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // A null userId is written only when the format asks for defaults. Otherwise it is
            // left out and decodes back to null.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || createUserRequest.userId != null) {
                StringSerializer userIdSerializer = StringSerializer.INSTANCE;
                composite.encodeNullableSerializableElement(descriptor2, 0, userIdSerializer, createUserRequest.userId);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateUserRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of i tells whether userId was present when decoded.
    public CreateUserRequest(int i, String str) {
        // A clear bit 0 forces null even when str is non-null.
        if ((i & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = str;
        }
    }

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
        // Equality rests on userId alone, and two null userIds count as equal.
        return Intrinsics.areEqual(this.userId, ((CreateUserRequest) obj).userId);
    }

    @Override
    public final int hashCode() {
        String str = this.userId;
        // A null userId hashes to 0, matching equals, which treats two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.n(new StringBuilder("CreateUserRequest(userId="), this.userId, ")");
    }
}
