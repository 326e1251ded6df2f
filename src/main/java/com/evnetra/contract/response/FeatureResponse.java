/*
 * Carries a nullable name and image string in final fields and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads the two elements in
 * any order, tracks which were seen in a bit mask and passes it to the mask constructor, which
 * nulls any unseen field. Encoding writes each field that is non-null or that the encoder asks for
 * at its default. Descriptor order, decode indices and mask bits all follow name first, then
 * imgFeature.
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
 * Both elements are optional, so input missing either key still decodes with that field null.
 */
@Serializable
public final class FeatureResponse {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String imgFeature;

    /**
     * Bit 1 keeps name and bit 2 keeps imgFeature; a clear bit stores null whatever the argument
     * holds. Example: seen = 2 yields name null and imgFeature as passed. This is the only
     * constructor, so every instance is built through a mask.
     */
    public FeatureResponse(int seen, String name, String imgFeature) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.imgFeature = null;
        } else {
            this.imgFeature = imgFeature;
        }
    }

    /**
     * Equal when name and imgFeature both match under null-aware comparison, name checked first.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureResponse)) {
            return false;
        }
        FeatureResponse featureResponse = (FeatureResponse) other;
        String otherName = featureResponse.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgFeature, featureResponse.imgFeature)) {
            return false;
        }
        return true;
    }

    /**
     * Computes nameHash * 31 + imgFeatureHash, counting null as 0; with both fields null the
     * result is 0.
     */
    @Override
    public final int hashCode() {
        String name = this.name;
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        String imgFeature = this.imgFeature;
        return hash + (imgFeature != null ? imgFeature.hashCode() : 0);
    }

    /**
     * Builds the text up to "imgFeature=" and passes it, with imgFeature and the closing
     * parenthesis, to StringOutlines.build.
     */
    @Override
    public final String toString() {
        return StringOutlines.build(new StringBuilder("FeatureResponse(name=").append(this.name).append(", imgFeature="), this.imgFeature, ")");
    }

    /**
     * Stateless singleton; the two-element descriptor is built once in the static block and
     * shared.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.FeatureResponse", INSTANCE, 2);
            desc.addElement("name", true);
            desc.addElement("imgFeature", true);
            descriptor = desc;
        }

        private $serializer() {}

        /**
         * Two nullable String serializers, one per element in descriptor order, so explicit nulls
         * are accepted.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Loops until DECODE_DONE; index 0 stores name and sets bit 1, index 1 stores imgFeature
         * and sets bit 2, and any other index throws UnknownFieldException. Example: input holding
         * both keys gives mask 3 and keeps both values.
         */
        @Override
        public FeatureResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            int reading = 1;
            int mask = 0;
            String name = null;
            String imgFeature = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = 0;
                } else if (index == 0) {
                    name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Reached only for index 1, since other indices were handled above or rejected
                    // by the check.
                    imgFeature = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, imgFeature);
                    mask |= 2;
                }
            }
            input.endStructure(desc);
            // The mask, not the locals, decides which fields are kept; endStructure has already
            // closed the input.
            return new FeatureResponse(mask, name, imgFeature);
        }

        /**
         * Writes name then imgFeature under the same indices deserialize reads.
         */
        public void serialize(Encoder encoder, FeatureResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each field is written when the flag from output.shouldEncodeElementDefault is set or the value is non-null.
            boolean encodeName = output.shouldEncodeElementDefault(desc, 0);
            String name = value.name;
            if (encodeName || name != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
            }
            boolean encodeImgFeature = output.shouldEncodeElementDefault(desc, 1);
            String imgFeature = value.imgFeature;
            if (encodeImgFeature || imgFeature != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, imgFeature);
            }
            output.endStructure(desc);
        }

        /**
         * Bridge for the untyped interface method; a non-FeatureResponse argument fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FeatureResponse) o);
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
