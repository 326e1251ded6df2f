/*
 * Holds a class entry of three nullable strings and a nullable list of NameValueResponse items.
 * Its serializer maps the entry to and from the element order imgPortrait 0, imgLoadout 1, name 2,
 * values 3. deserialize collects elements in input order, tracks arrivals in a four-bit mask and
 * passes both to the mask-taking constructor. serialize writes indices 0 to 3 and skips nulls
 * unless defaults are encoded. The static descriptor, serializers slot 3, childSerializers and the
 * mask bits must stay in step.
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
public final class ClassResponse {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 3 (values) is filled, with a list serializer over NameValueResponse; slots 0 to 2
     * are null because the string elements name StringSerializer directly.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(NameValueResponse.$serializer.INSTANCE)};
    /**
     * Declaration order differs from wire order, which puts imgPortrait first; the static block
     * defines the positions.
     */
    public final String imgLoadout;
    public final String imgPortrait;
    public final String name;
    public final List<NameValueResponse> values;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ClassResponse.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the static block: the first three slots use the same StringSerializer.INSTANCE as
            // the three String fields, and slot 3 uses serializers[3].
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[3])};
        }

        @Override
        public ClassResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = ClassResponse.serializers;
            compositeDecoder.decodeSequentially();
            // Locals start null, so elements missing from the input stay null.
            String imgPortrait = null;
            String imgLoadout = null;
            String name = null;
            List values = null;
            boolean decoding = true;
            // Bit value 1 << i marks element i as read. Example: input with only name and values
            // gives 4 | 8 = 12.
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // DECODE_DONE (-1) ends the loop; other indices arrive in input order.
                if (index == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (index == 0) {
                    imgPortrait = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, imgPortrait);
                    seen |= 1;
                } else if (index == 1) {
                    imgLoadout = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, imgLoadout);
                    seen |= 2;
                } else if (index == 2) {
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    // Decodes through serializers[3], the NameValueResponse list serializer.
                    values = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], values);
                    seen |= 8;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow element order (imgPortrait, imgLoadout, name, values), matching the
            // constructor.
            return new ClassResponse(seen, imgPortrait, imgLoadout, name, values);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Non-null fields are always written, in element order. A null field is written only when
         * output.shouldEncodeElementDefault returns true.
         */
        public void serialize(Encoder encoder, ClassResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Example: a null imgPortrait is left out unless the format encodes defaults, while a
            // non-null one is always written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || self.imgPortrait != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.imgPortrait);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.imgLoadout != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.imgLoadout);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.values != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, ClassResponse.serializers[3], self.values);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a ClassResponse fails the cast with
            // ClassCastException.
            serialize(encoder, (ClassResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ClassResponse has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The serial name is the fully qualified class name; 4 is the element count that
            // bounds indices 0 to 3.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.ClassResponse", INSTANCE, 4);
            // Append order sets each element's index; true marks it optional, so it may be missing
            // from input.
            serialDescriptor.addElement("imgPortrait", true);
            serialDescriptor.addElement("imgLoadout", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("values", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Each field keeps its argument only when its seen bit is set. Example: seen 12 nulls
     * imgPortrait and imgLoadout and keeps name and values.
     */
    public ClassResponse(int seen, String imgPortrait, String imgLoadout, String name, List values) {
        if ((seen & 1) == 0) {
            this.imgPortrait = null;
        } else {
            this.imgPortrait = imgPortrait;
        }
        if ((seen & 2) == 0) {
            this.imgLoadout = null;
        } else {
            this.imgLoadout = imgLoadout;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.values = null;
        } else {
            this.values = values;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassResponse)) {
            return false;
        }
        ClassResponse response = (ClassResponse) other;
        if (!Intrinsics.areEqual(this.imgPortrait, response.imgPortrait) || !Intrinsics.areEqual(this.imgLoadout, response.imgLoadout)
                || !Intrinsics.areEqual(this.name, response.name) || !Intrinsics.areEqual(this.values, response.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in element order with factor 31, counting nulls as 0. Example: with
        // only name set, with hash h, the result is h * 31.
        int result = this.imgPortrait == null ? 0 : this.imgPortrait.hashCode();
        result = (result * 31) + (this.imgLoadout == null ? 0 : this.imgLoadout.hashCode());
        result = (result * 31) + (this.name == null ? 0 : this.name.hashCode());
        return (result * 31) + (this.values == null ? 0 : this.values.hashCode());
    }

    @Override
    public final String toString() {
        // Prints fields in element order, with a null shown as null.
        return "ClassResponse(imgPortrait=" + this.imgPortrait + ", imgLoadout=" + this.imgLoadout + ", name=" + this.name + ", values=" + this.values + ')';
    }
}
