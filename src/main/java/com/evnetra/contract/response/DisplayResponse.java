/*
 * Holds a display entry of up to seven nullable parts (uid, display kind, title, overview,
 * feature, class list and name/value data) and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding reads elements in any order, records which
 * indices were seen in a bit mask, and hands that mask to the mask constructor, which nulls each
 * part not seen. Encoding writes each part that is non-null or that the encoder asks to have
 * written even at its default. The element order in the descriptor, the indices in both loops and
 * the mask bits must stay in step, since all three stand for the same position.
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

/**
 * Each element is registered as optional in the descriptor, so input that lacks any key still
 * decodes, with that field left null.
 */
@Serializable
public final class DisplayResponse {
    /**
     * Static singleton through which callers reach the generated serializer via
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed like the descriptor elements; slots 0 to 4 are null because
     * childSerializers, deserialize and serialize build those element serializers directly and
     * only read slots 5 and 6, the two list serializers.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, null, null, new ArrayListSerializer(ClassResponse.$serializer.INSTANCE), new ArrayListSerializer(NameValueResponse.$serializer.INSTANCE)};
    public final String uid;
    public final String display;
    public final String title;
    public final OverviewResponse overview;
    public final FeatureResponse feature;
    /**
     * Element 5, encoded and decoded with the ClassResponse list serializer held in
     * CHILD_SERIALIZERS[5].
     */
    public final List<ClassResponse> classes;
    /**
     * Element 6, encoded and decoded with the NameValueResponse list serializer held in
     * CHILD_SERIALIZERS[6].
     */
    public final List<NameValueResponse> data;

    /**
     * Bit i of seen tells whether element i was read; a clear bit stores null whatever the
     * matching argument holds. Example: seen = 65 (1 | 64) keeps uid and data and sets the other
     * five fields to null.
     */
    public DisplayResponse(int seen, String uid, String display, String title, OverviewResponse overview, FeatureResponse feature, List classes, List data) {
        if ((seen & 1) == 0) {
            this.uid = null;
        } else {
            this.uid = uid;
        }
        if ((seen & 2) == 0) {
            this.display = null;
        } else {
            this.display = display;
        }
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seen & 16) == 0) {
            this.feature = null;
        } else {
            this.feature = feature;
        }
        if ((seen & 32) == 0) {
            this.classes = null;
        } else {
            this.classes = classes;
        }
        if ((seen & 64) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    /**
     * Builds a title entry: display is fixed to "TITLE", uid and title come from the arguments,
     * and overview, feature, classes and data are null.
     */
    public DisplayResponse(String uid, String title) {
        this.uid = uid;
        this.display = "TITLE";
        this.title = title;
        this.overview = null;
        this.feature = null;
        this.classes = null;
        this.data = null;
    }

    /**
     * Compares all seven fields in declaration order with null-aware equality and returns false at
     * the first difference; the two lists compare through their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayResponse)) {
            return false;
        }
        DisplayResponse displayResponse = (DisplayResponse) other;
        String otherUid = displayResponse.uid;
        if (!Intrinsics.areEqual(this.uid, otherUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.display, displayResponse.display)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, displayResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, displayResponse.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feature, displayResponse.feature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classes, displayResponse.classes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, displayResponse.data)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven field hashes left to right as h = (h + fieldHash) * 31, adding the last
     * field without a final multiply; a null field counts as 0, so an instance with every field
     * null hashes to 0. It uses the same seven fields as equals, so equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        String uid = this.uid;
        // Starts at 0 so a null data list adds nothing to the final sum.
        int dataHash = 0;
        int hash1 = (uid == null ? 0 : uid.hashCode()) * 31;
        String display = this.display;
        int hash2 = (hash1 + (display == null ? 0 : display.hashCode())) * 31;
        String title = this.title;
        int hash3 = (hash2 + (title == null ? 0 : title.hashCode())) * 31;
        OverviewResponse overviewResponse = this.overview;
        int hash4 = (hash3 + (overviewResponse == null ? 0 : overviewResponse.hashCode())) * 31;
        FeatureResponse featureResponse = this.feature;
        int hash5 = (hash4 + (featureResponse == null ? 0 : featureResponse.hashCode())) * 31;
        List classes = this.classes;
        int hash6 = (hash5 + (classes == null ? 0 : classes.hashCode())) * 31;
        List data = this.data;
        if (data != null) {
            dataHash = data.hashCode();
        }
        return hash6 + dataHash;
    }

    /**
     * Prints every field in declaration order; StringBuilder.append renders null fields as "null".
     */
    @Override
    public final String toString() {
        String uid = this.uid;
        String display = this.display;
        String title = this.title;
        OverviewResponse overviewResponse = this.overview;
        FeatureResponse featureResponse = this.feature;
        List classes = this.classes;
        List data = this.data;
        StringBuilder sb = new StringBuilder("DisplayResponse(uid=");
        sb.append(uid);
        sb.append(", display=");
        sb.append(display);
        sb.append(", title=");
        sb.append(title);
        sb.append(", overview=");
        sb.append(overviewResponse);
        sb.append(", feature=");
        sb.append(featureResponse);
        sb.append(", classes=");
        sb.append(classes);
        sb.append(", data=");
        sb.append(data);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton serializer; its descriptor is built once in the static block and shared
     * by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 7 must match the addElement calls below, and the order of those
            // calls fixes each element's index and mask bit.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.DisplayResponse", INSTANCE, 7);
            desc.addElement("uid", true);
            desc.addElement("display", true);
            desc.addElement("title", true);
            desc.addElement("overview", true);
            desc.addElement("feature", true);
            desc.addElement("classes", true);
            desc.addElement("data", true);
            descriptor = desc;
        }

        private $serializer() {}

        /**
         * Each element is wrapped as nullable, so an explicit null in the input is accepted; slots
         * 5 and 6 reuse the list serializers from CHILD_SERIALIZERS.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = DisplayResponse.CHILD_SERIALIZERS;
            KSerializer[] result = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[3] = BuiltinSerializersKt.getNullable(OverviewResponse.$serializer.INSTANCE);
            result[4] = BuiltinSerializersKt.getNullable(FeatureResponse.$serializer.INSTANCE);
            result[5] = BuiltinSerializersKt.getNullable(serializers[5]);
            result[6] = BuiltinSerializersKt.getNullable(serializers[6]);
            return result;
        }

        /**
         * Reads elements until the decoder reports DECODE_DONE, storing each in a local and
         * setting bit 1 << index in mask; an index outside 0 to 6 throws UnknownFieldException.
         * endStructure runs before the object is built. Example: input carrying only title and
         * feature gives mask 4 | 16 = 20, so the other five fields come out null.
         */
        @Override
        public DisplayResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = DisplayResponse.CHILD_SERIALIZERS;
            // Loop flag; set to 0 only when DECODE_DONE arrives.
            int reading = 1;
            input.decodeSequentially();
            List data = null;
            // One bit per element index, later passed to the mask constructor.
            int mask = 0;
            String uid = null;
            String display = null;
            String title = null;
            OverviewResponse overviewResponse = null;
            FeatureResponse featureResponse = null;
            List classes = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = 0;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, so a repeated key
                        // reaches the decoder together with what was already read for it.
                        uid = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, uid);
                        mask |= 1;
                        break;
                    case 1:
                        display = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, display);
                        mask |= 2;
                        break;
                    case 2:
                        title = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                        mask |= 4;
                        break;
                    case 3:
                        overviewResponse = (OverviewResponse) input.decodeNullableSerializableElement(desc, 3, OverviewResponse.$serializer.INSTANCE, overviewResponse);
                        mask |= 8;
                        break;
                    case 4:
                        featureResponse = (FeatureResponse) input.decodeNullableSerializableElement(desc, 4, FeatureResponse.$serializer.INSTANCE, featureResponse);
                        mask |= 16;
                        break;
                    case 5:
                        classes = (List) input.decodeNullableSerializableElement(desc, 5, serializers[5], classes);
                        mask |= 32;
                        break;
                    case 6:
                        data = (List) input.decodeNullableSerializableElement(desc, 6, serializers[6], data);
                        mask |= 64;
                        break;
                    // Any index the descriptor does not define stops decoding with an exception
                    // rather than being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The mask, not the locals, decides which fields are kept; locals for unread elements
            // are still null here.
            return new DisplayResponse(mask, uid, display, title, overviewResponse, featureResponse, classes, data);
        }

        /**
         * Writes the seven elements in descriptor order, using the same indices deserialize reads.
         */
        public void serialize(Encoder encoder, DisplayResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element is written when the flag from output.shouldEncodeElementDefault is set or its value is non-null.
            // Otherwise a null field is left out of the output.
            boolean encodeUid = output.shouldEncodeElementDefault(desc, 0);
            String uid = value.uid;
            if (encodeUid || uid != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, uid);
            }
            boolean encodeDisplay = output.shouldEncodeElementDefault(desc, 1);
            String display = value.display;
            if (encodeDisplay || display != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, display);
            }
            boolean encodeTitle = output.shouldEncodeElementDefault(desc, 2);
            String title = value.title;
            if (encodeTitle || title != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
            }
            boolean encodeOverview = output.shouldEncodeElementDefault(desc, 3);
            OverviewResponse overviewResponse = value.overview;
            if (encodeOverview || overviewResponse != null) {
                output.encodeNullableSerializableElement(desc, 3, OverviewResponse.$serializer.INSTANCE, overviewResponse);
            }
            boolean encodeFeature = output.shouldEncodeElementDefault(desc, 4);
            FeatureResponse featureResponse = value.feature;
            if (encodeFeature || featureResponse != null) {
                output.encodeNullableSerializableElement(desc, 4, FeatureResponse.$serializer.INSTANCE, featureResponse);
            }
            boolean encodeClasses = output.shouldEncodeElementDefault(desc, 5);
            // Fetched here because only elements 5 and 6 need the list serializers.
            KSerializer[] serializers = DisplayResponse.CHILD_SERIALIZERS;
            List classes = value.classes;
            if (encodeClasses || classes != null) {
                output.encodeNullableSerializableElement(desc, 5, serializers[5], classes);
            }
            boolean encodeData = output.shouldEncodeElementDefault(desc, 6);
            List data = value.data;
            if (encodeData || data != null) {
                output.encodeNullableSerializableElement(desc, 6, serializers[6], data);
            }
            output.endStructure(desc);
        }

        /**
         * Bridge for the untyped interface method; an argument that is not a DisplayResponse fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DisplayResponse) o);
        }

        /**
         * DisplayResponse has no type parameters, so the shared empty array is returned.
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
