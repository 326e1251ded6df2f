/*
 * Holds a single boolean flag and converts it to and from a kotlinx.serialization structure with
 * one element named success. The nested serializer reads elements through a CompositeDecoder and
 * records in a bitmask which ones arrived. It hands that mask to the two-argument constructor,
 * which falls back to false when the element was absent. Encoding writes the flag through a
 * CompositeEncoder and skips it when it is false, unless the encoder asks for defaults.
 * Companion.serializer() returns the shared serializer instance, which callers use for the
 * descriptor and for both directions.
 */
package com.evnetra.contract.response;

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
import kotlinx.serialization.internal.BooleanSerializer;


@Serializable
public final class SuccessResponse {
    /**
     * Static entry point through which callers reach the serializer without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();

    /**
     * False both when the input said false and when the element was missing, so the two cases
     * cannot be told apart once decoded.
     */
    public final boolean success;

    /**
     * Bit 0 of seen tells whether success was decoded: with seen 0 the passed flag is ignored and
     * the field is false, with seen 1 the flag is kept as given.
     */
    public SuccessResponse(int seen, boolean success) {
        this.success = (seen & 1) == 0 ? false : success;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SuccessResponse) && this.success == ((SuccessResponse) obj).success);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only this flag: true hashes to 1 and false to 0.
        boolean success = this.success;
        if (success) {
            return 1;
        }
        return success ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "SuccessResponse(success=" + this.success + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and shared by every serialize and deserialize call.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when passed in as the
            // descriptor's serializer; the element count of 1 matches the single addElement call.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.SuccessResponse",
                    INSTANCE, 1);
            // The true flag marks the element optional, so input without it still decodes, to
            // false.
            serialDescriptor.addElement("success", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SuccessResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // reading keeps the loop going until the decoder signals the end; seen collects one
            // bit per decoded element index.
            int reading = 1;
            int seen = 0;
            boolean success = false;
            while (reading != 0) {
                // Only index 0 exists here; any other index the decoder returns aborts decoding
                // with UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    success = input.decodeBooleanElement(descriptor, 0);
                    // A repeated element just sets the bit again, and the last decoded value is
                    // the one kept.
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the object is built, so the decoder has finished with
            // this element before returning.
            input.endStructure(descriptor);
            return new SuccessResponse(seen, success);
        }

        public void serialize(Encoder encoder, SuccessResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // written when defaults are encoded or the value differs from its default
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            boolean success = value.success;
            if (encodeDefaults || success) {
                output.encodeBooleanElement(descriptor, 0, success);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SuccessResponse) value);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // One entry, a non-null boolean serializer, for element index 0.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the array is empty.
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
