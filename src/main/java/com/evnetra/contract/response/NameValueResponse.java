/*
 * Holds four nullable strings, name, value, icon and textColor, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer singleton that
 * Companion.serializer() returns. The descriptor orders the elements name, value, icon, textColor,
 * which differs from the order the fields are declared in. Element indices, seen bits,
 * childSerializers and constructor arguments all follow the descriptor. Decoding collects the
 * strings and a presence mask, then builds the object through the mask-taking constructor;
 * encoding skips null strings unless defaults are requested.
 */
package com.evnetra.contract.response;

import app.text.StringOutlines;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NameValueResponse {
    public static final Companion Companion = new Companion();
    /**
     * Declaration order does not set the serial order; the descriptor does, so icon is element 2
     * even though it is declared first.
     */
    public final String icon;
    public final String name;
    public final String textColor;
    public final String value;

    /**
     * Single shared serializer; it holds only the immutable descriptor, so one instance serves
     * every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is set first because the descriptor constructor below receives it; in the
            // other order the descriptor would get null.
            INSTANCE = new $serializer();
            // The 4 must match the addElement calls, the entries of childSerializers and the index
            // branches in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.NameValueResponse", INSTANCE, 4);
            // Indices follow call order: name 0, value 1, icon 2, textColor 3; the true flag makes
            // each optional, so a missing key leaves the field null.
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("textColor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // All four elements share the one StringSerializer, each wrapped nullable so an
            // explicit null is accepted; array position equals element index.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public NameValueResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Its result is not used, so decoding always runs the index loop below.
            input.decodeSequentially();
            boolean reading = true;
            // Bits per element: name 1, value 2, icon 4, textColor 8. Example: input with only
            // value and icon gives 2 | 4 = 6.
            int seen = 0;
            String name = null;
            String value = null;
            String icon = null;
            String textColor = null;
            while (reading) {
                // Keys may come in any order; the returned index picks the branch, and the loop
                // stops only on DECODE_DONE.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    // The current local is passed as the previous value, so a repeated key reaches
                    // the decoder with the earlier result; the bit is set even if the string
                    // decoded is null.
                    name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                } else if (index == 1) {
                    value = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
                    seen |= 2;
                } else if (index == 2) {
                    icon = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, icon);
                    seen |= 4;
                } else if (index == 3) {
                    textColor = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, textColor);
                    seen |= 8;
                } else {
                    // An index outside 0 to 3 that is not DECODE_DONE ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            // Must follow the loop so the decoder closes the structure opened by beginStructure.
            input.endStructure(descriptor);
            // Arguments go in descriptor order, which the constructor maps back to the same-named
            // fields.
            return new NameValueResponse(seen, name, value, icon, textColor);
        }

        /**
         * Writes the four elements in index order 0 to 3; a null value or encoder fails at the
         * checks before beginStructure.
         */
        public void serialize(Encoder encoder, NameValueResponse nameValueResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(nameValueResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null field is written only when shouldEncodeElementDefault returns true. Otherwise it is
            // omitted, and decoding the output still gives null.
            boolean writeName = output.shouldEncodeElementDefault(descriptor, 0);
            String name = nameValueResponse.name;
            if (writeName || name != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
            }
            boolean writeValue = output.shouldEncodeElementDefault(descriptor, 1);
            String value = nameValueResponse.value;
            if (writeValue || value != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
            }
            boolean writeIcon = output.shouldEncodeElementDefault(descriptor, 2);
            String icon = nameValueResponse.icon;
            if (writeIcon || icon != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, icon);
            }
            boolean writeTextColor = output.shouldEncodeElementDefault(descriptor, 3);
            String textColor = nameValueResponse.textColor;
            if (writeTextColor || textColor != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, textColor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for KSerializer; an argument of another type fails on the cast.
            serialize(encoder, (NameValueResponse) obj);
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call, for passing to a format's encode or decode
            // function.
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public NameValueResponse(int seen, String name, String value, String icon, String textColor) {
        // seen 6 keeps only value and icon; 15 keeps all four, and 0 gives an all-null object
        // regardless of the arguments.
        this.name = (seen & 1) == 0 ? null : name;
        this.value = (seen & 2) == 0 ? null : value;
        this.icon = (seen & 4) == 0 ? null : icon;
        this.textColor = (seen & 8) == 0 ? null : textColor;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameValueResponse)) {
            return false;
        }
        NameValueResponse nameValueResponse = (NameValueResponse) obj;
        // areEqual treats two nulls as equal; fields are compared in descriptor order, and the
        // check stops at the first mismatch.
        return Intrinsics.areEqual(this.name, nameValueResponse.name) && Intrinsics.areEqual(this.value, nameValueResponse.value) && Intrinsics.areEqual(this.icon, nameValueResponse.icon) && Intrinsics.areEqual(this.textColor, nameValueResponse.textColor);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field's hash is added and then multiplied by 31, with null as 0 and textColor added
        // last unmultiplied. Example: only name set gives name.hashCode() × 29791 (31^3); all null
        // gives 0.
        String name = this.name;
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String value = this.value;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        String icon = this.icon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        String textColor = this.textColor;
        return result + (textColor != null ? textColor.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds the text up to "textColor=" here, then passes the builder, textColor and ")" to
        // StringOutlines.build, whose result is returned.
        return StringOutlines.build(new StringBuilder("NameValueResponse(name=").append(this.name).append(", value=").append(this.value).append(", icon=").append(this.icon).append(", textColor="), this.textColor, ")");
    }
}
