/*
 * Carries an optional integer count of updated items and maps it to a structure with one element
 * named updated. The class declares no constructor and its field is mutable. Its serializer
 * therefore creates an empty instance and assigns the field after reading. Decoding loops over
 * element indexes until DECODE_DONE and records in a bitmask whether updated arrived. Encoding
 * writes the element when it is not null or when the encoder asks for defaults, and
 * Companion.serializer() hands out the shared serializer.
 */
package com.evnetra.contract.response;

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
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class UpdateResponse {
    /**
     * Static entry point to the serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * Null both when the element was absent and when it was given as null; on write, null is
     * skipped unless defaults are encoded.
     */
    public Integer updated;

    @Override
    public final boolean equals(Object obj) {
        // Null-safe comparison, so two responses whose updated is null are equal.
        return this == obj || ((obj instanceof UpdateResponse) && Intrinsics.areEqual(this.updated, ((UpdateResponse) obj).updated));
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, otherwise the Integer hash, which is the int value itself: updated 5
        // gives 5.
        Integer num = this.updated;
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateResponse(updated=" + this.updated + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is already assigned when this block runs, because its declaration comes
            // first; one element is declared.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.UpdateResponse",
                    INSTANCE, 1);
            // Marked optional, so a structure without updated still decodes.
            serialDescriptor.addElement("updated", true);
            descriptor = serialDescriptor;
        }

        @Override
        public UpdateResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int reading = 1;
            int seen = 0;
            // Starts at null, so a missing element leaves the field null.
            Integer updated = null;
            while (reading != 0) {
                // Any index other than 0 or DECODE_DONE ends decoding with UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The nullable decode accepts an explicit null as well as a number; the
                    // current value is passed as the previous value.
                    updated = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, updated);
                    // A repeated element sets the bit again and the later decoded value replaces
                    // the earlier one.
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The instance is created only after the structure is closed, then filled from the
            // loop's results.
            UpdateResponse response = new UpdateResponse();
            // When bit 0 is clear the field stays null; otherwise it takes the decoded value,
            // which may itself be null.
            if ((seen & 1) == 0) {
                response.updated = null;
            } else {
                response.updated = updated;
            }
            return response;
        }

        public void serialize(Encoder encoder, UpdateResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // written when defaults are encoded or the value differs from its default
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            Integer updated = value.updated;
            if (encodeDefaults || updated != null) {
                // When defaults are requested and updated is null, an explicit null is written for
                // the element.
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, updated);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateResponse) value);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // The nullable wrapper matches the nullable encode and decode calls used for index 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same singleton.
            return $serializer.INSTANCE;
        }
    }
}
