/*
 * Holds a directive category made of a nullable name and a nullable list of DirectiveTreeResponse
 * items, with a serializer that maps name to element 0 and tree to element 1. deserialize reads
 * elements in input order, sets bit 1 for name and bit 2 for tree, and passes the mask to the
 * constructor, which nulls fields whose bit is clear. serialize writes non-null fields and skips
 * nulls unless defaults are encoded.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DirectiveCategoryResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds the list serializer for tree; slot 0 is null because name uses StringSerializer
     * directly.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(DirectiveTreeResponse.$serializer.INSTANCE)};
    public final String name;
    public final List tree;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = DirectiveCategoryResponse.serializers;
            // Order must match the static block, name then tree, with both wrapped as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[1])};
        }

        @Override
        public DirectiveCategoryResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = DirectiveCategoryResponse.serializers;
            compositeDecoder.decodeSequentially();
            String name = null;
            List tree = null;
            // Example: input with only tree gives seen 2, so the built object has a null name.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (index == 0) {
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // The current list is passed in as the previous value, and bit 2 stays set if
                    // tree appears again.
                    tree = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, fieldSerializers[1], tree);
                    seen |= 2;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new DirectiveCategoryResponse(seen, name, tree);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Null fields are skipped unless output.shouldEncodeElementDefault returns true.
         */
        public void serialize(Encoder encoder, DirectiveCategoryResponse self) {
            // Both arguments are null-checked before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || self.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.tree != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, DirectiveCategoryResponse.serializers[1], self.tree);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DirectiveCategoryResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The serial name is the fully qualified class name; 2 is the element count.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.DirectiveCategoryResponse", INSTANCE, 2);
            // True marks each element optional; append order gives name index 0 and tree index 1.
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("tree", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Each field keeps its argument only when its bit is set. Example: seen 1 keeps name and nulls
     * tree.
     */
    public DirectiveCategoryResponse(int seen, String name, List tree) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.tree = null;
        } else {
            this.tree = tree;
        }
    }

    @Override
    public final String toString() {
        // Prints name then tree, with a null shown as null.
        return "DirectiveCategoryResponse(name=" + this.name + ", tree=" + this.tree + ')';
    }

    @Override
    public final int hashCode() {
        // Computes nameHash * 31 + treeHash with nulls counted as 0, so an object with both fields
        // null hashes to 0.
        String name = this.name;
        int treeHash = 0;
        int nameHash = name == null ? 0 : name.hashCode();
        List tree = this.tree;
        if (tree != null) {
            treeHash = tree.hashCode();
        }
        return (nameHash * 31) + treeHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectiveCategoryResponse)) {
            return false;
        }
        DirectiveCategoryResponse response = (DirectiveCategoryResponse) other;
        if (!Intrinsics.areEqual(this.name, response.name) || !Intrinsics.areEqual(this.tree, response.tree)) {
            return false;
        }
        return true;
    }
}
