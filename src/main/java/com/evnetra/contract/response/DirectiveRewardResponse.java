/*
 * Carries a reward's name and image as two nullable strings and maps them to and from
 * kotlinx.serialization formats. The descriptor fixes name as element 0 and image as element 1.
 * deserialize records which of the two it read in a bitmask. The constructor uses that mask to
 * decide which values to keep. serialize writes the two fields in index order, and the Companion
 * returns the single serializer instance.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DirectiveRewardResponse {
    /**
     * Static entry point whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String name;
    public final String image;

    /**
     * Singleton serializer; all its state is created once in the static block below.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 2 must match the two addElement calls. Both elements are marked optional,
            // so either key may be missing and the field stays null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.DirectiveRewardResponse", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position 0 serves name and position 1 serves image, each wrapped to accept null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public DirectiveRewardResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            boolean reading = true;
            String name = null;
            String image = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    name = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                } else {
                    // Reached for every index other than -1 and 0. Only 1 is valid here, and
                    // anything else throws UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // seen gets bit value 2 for image, so input with both keys ends with seen = 3.
                    image = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, image);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // seen tells the constructor which of the two values were read from input.
            return new DirectiveRewardResponse(seen, name, image);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DirectiveRewardResponse directiveRewardResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(directiveRewardResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each field is written only when output.shouldEncodeElementDefault returns true or its value is non-null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || directiveRewardResponse.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, directiveRewardResponse.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || directiveRewardResponse.image != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, directiveRewardResponse.image);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DirectiveRewardResponse) value);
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
     * seen1 = 2 keeps image and sets name to null; seen1 = 0 gives an instance with both fields
     * null.
     */
    public DirectiveRewardResponse(int seen1, String name, String image) {
        if ((seen1 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 2) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectiveRewardResponse)) {
            return false;
        }
        DirectiveRewardResponse directiveRewardResponse = (DirectiveRewardResponse) other;
        // Equal only when both name and image match, with null matching only null.
        return Intrinsics.areEqual(this.name, directiveRewardResponse.name) && Intrinsics.areEqual(this.image, directiveRewardResponse.image);
    }

    /**
     * Computes name hash times 31 plus image hash, counting null as 0. For example, name null and
     * image "a" give 0 + 97 = 97, while name "a" and image null give 97 * 31 + 0 = 3007.
     */
    public final int hashCode() {
        String name = this.name;
        int imageHash = 0;
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String image = this.image;
        if (image != null) {
            imageHash = image.hashCode();
        }
        return nameHash + imageHash;
    }

    public final String toString() {
        // Prints null fields as the text null, for example DirectiveRewardResponse(name=null,
        // image=null).
        return "DirectiveRewardResponse(name=" + this.name + ", image=" + this.image + ")";
    }
}
