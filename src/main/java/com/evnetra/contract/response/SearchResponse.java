/*
 * Carries three optional strings, an id, a platform and a name, and pairs them with a
 * kotlinx.serialization serializer. deserialize reads the elements in whatever order the decoder
 * reports them, marks each one in a bit mask and passes values and mask to the constructor, which
 * nulls every unmarked field. serialize writes the three fields in index order, leaving out nulls
 * unless the encoder wants defaults. Equality, hashing and the string form all use the same three
 * fields in the same order.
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
public final class SearchResponse {
    /**
     * Fields are final and may each be null.
     */
    public final String id;
    public final String platform;
    public final String name;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 3 must agree with the three addElement calls, whose order gives id
            // index 0, platform index 1 and name index 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.SearchResponse", $serializer, 3);
            // Each element is optional, so an empty structure decodes to an object with all three
            // fields null.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SearchResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            // beginStructure and the endStructure call after the loop bracket this one object's
            // elements.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            String id = null;
            String platform = null;
            String name = null;
            // Bit n is set once element n has been read
            int mask = 0;
            boolean decoding = true;
            while(decoding) {
                // Returns the next present element's index, or DECODE_DONE once the structure has
                // no more.
                int index = input.decodeElementIndex(serialDesc);
                switch(index) {
                    case CompositeDecoder.DECODE_DONE: {
                        // No more elements in this structure
                        decoding = false;
                        break;
                    }
                    case 0: {
                        id = (String)input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        platform = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, platform);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        name = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, name);
                        mask |= 4;
                        break;
                    }
                    default: {
                        // Indices beyond 2 throw UnknownFieldException rather than being ignored.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // For input with only name, mask is 4, so only name is kept and id and platform stay
            // null.
            return new SearchResponse(mask, id, platform, name);
        }

        /**
         * Elements go out in index order, so id, when written, comes before platform and name.
         */
        public void serialize(Encoder encoder, SearchResponse value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null field is written only when output.shouldEncodeElementDefault returns true. Otherwise its
            // key is left out, which deserialize accepts because every element is optional.
            if(output.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            }
            if(output.shouldEncodeElementDefault(serialDesc, 1) || value.platform != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.platform);
            }
            if(output.shouldEncodeElementDefault(serialDesc, 2) || value.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.name);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates, so any other type raises ClassCastException.
            this.serialize(encoder, ((SearchResponse)value));
        }

        @Override
        public KSerializer[] childSerializers() {
            // Three nullable string serializers, one per element in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SearchResponse has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final Companion Companion;

    static {
        Companion = new Companion();
    }

    // Bits in mask tell which fields were present when decoding
    public SearchResponse(int mask, String id, String platform, String name) {
        // With mask 3, id and platform keep their arguments and name becomes null.
        if(((mask & 1) == 0)) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        if(((mask & 2) == 0)) {
            this.platform = null;
        }
        else {
            this.platform = platform;
        }
        if(((mask & 4) == 0)) {
            this.name = null;
        }
        else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SearchResponse)) {
            return false;
        }
        // Compared with null-safe Intrinsics.areEqual, so two objects whose fields are all null
        // are equal.
        if(!Intrinsics.areEqual(this.id, ((SearchResponse)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.platform, ((SearchResponse)other).platform)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((SearchResponse)other).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based fold with null counting as 0: id "a" alone gives 97 * 961 = 93217, and name "a"
        // alone gives 97.
        return (((this.id == null ? 0 : this.id.hashCode()) * 0x1F + (this.platform == null ? 0 : this.platform.hashCode())) * 0x1F + (this.name == null ? 0 : this.name.hashCode()));
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis go to StringOutlines.build apart from the
        // builder that holds the rest.
        return StringOutlines.build(new StringBuilder("SearchResponse(id=").append(this.id).append(", platform=").append(this.platform).append(", name="), this.name, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single instance created in $serializer's static block.
            return $serializer.INSTANCE;
        }
    }
}
