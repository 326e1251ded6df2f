/*
 * Wraps one nullable list of DirectiveCategoryResponse values for kotlinx.serialization formats
 * under the key categories. The list serializer lives in $childSerializers and is shared by
 * childSerializers, deserialize and serialize. deserialize reads at most element 0 and records it
 * in a one-bit mask. The constructor uses that mask to keep the list or leave it null. Equality
 * and hashing delegate to the list.
 */
package com.evnetra.contract.response;

import java.util.List;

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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DirectiveResponse {
    public static final Companion Companion = new Companion();
    /**
     * Shared array holding the ArrayListSerializer for element 0; reading and writing both look up
     * entry 0 here rather than build a new list serializer.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(DirectiveCategoryResponse.$serializer.INSTANCE)};
    public final List<DirectiveCategoryResponse> categories;

    public static final class $serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.DirectiveResponse", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("categories", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Wraps the shared list serializer with getNullable, because categories may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DirectiveResponse.$childSerializers[0])};
        }

        @Override
        public DirectiveResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Read once into a local so the loop reuses the same array entry for each categories
            // key.
            KSerializer[] childSerializers = DirectiveResponse.$childSerializers;
            input.decodeSequentially();
            boolean reading = true;
            List categories = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    // Index 0 is the only element, so any other value besides DECODE_DONE ends
                    // decoding with UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Decodes the whole list through the ArrayListSerializer, which reads each
                    // entry with DirectiveCategoryResponse's serializer; an explicit null in the
                    // input sets categories to null.
                    categories = (List) input.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], categories);
                    seen |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            // seen is 1 when the categories key was present, even with a null value, and 0 when it
            // was absent.
            return new DirectiveResponse(seen, categories);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DirectiveResponse directiveResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(directiveResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The list is written when output.shouldEncodeElementDefault returns true or categories is non-null. An empty
            // list is non-null, so it is always written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || directiveResponse.categories != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, DirectiveResponse.$childSerializers[0], directiveResponse.categories);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DirectiveResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * With bit 0 clear, categories is null whatever list is passed in; with the bit set, the given
     * list reference is stored.
     */
    public DirectiveResponse(int seen1, List<DirectiveCategoryResponse> categories) {
        if ((seen1 & 1) == 0) {
            this.categories = null;
        } else {
            this.categories = categories;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectiveResponse)) {
            return false;
        }
        // Compares the lists with null-safe equality, so two empty lists are equal, and an empty
        // list never equals null.
        return Intrinsics.areEqual(this.categories, ((DirectiveResponse) other).categories);
    }

    /**
     * A null list hashes to 0, the same as an empty list, because List.hashCode of an empty list
     * is 1? No: it is 1, so only null gives 0 here.
     */
    public final int hashCode() {
        List<DirectiveCategoryResponse> list = this.categories;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        // Relies on the list's own toString for the contents.
        return "DirectiveResponse(categories=" + this.categories + ")";
    }
}
