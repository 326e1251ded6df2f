/*
 * Record of eight nullable final fields that is read and written through kotlinx.serialization.
 * Its last element is a list of DirectiveTierResponse values, so one decode of this type also
 * decodes every nested tier and the lists those tiers hold. The nested $serializer's descriptor
 * fixes serial names and indexes. Its deserialize gathers values together with a bitmask of the
 * indexes seen, and the bitmask constructor sets each absent element to null. Encoding walks the
 * same eight indexes and skips null elements unless the encoder asks for defaults. Only the tiers
 * element needs a $childSerializers entry; the rest use built-in serializers directly.
 */
package com.evnetra.contract.response;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class DirectiveTreeResponse {
    /**
     * The companion gives callers the singleton $serializer through serializer().
     */
    public static final Companion Companion = new Companion();

    public final String treeName;

    public final String treeImage;

    public final Integer treePoints;

    /**
     * Holds whatever nullable Integer the input carried; this class applies no range and no link
     * to the tiers list.
     */
    public final Integer currentTier;

    public final String treeImageProgress;

    public final String treeCompleted;

    public final Boolean treeIsComplete;

    /**
     * Each entry is a DirectiveTierResponse decoded with that class's own serializer through slot
     * 7 of $childSerializers.
     */
    public final List tiers;
    /**
     * There is one slot per element index, and only slot 7 is filled. The scalar elements name
     * their built-in serializers directly.
     */
    public static final KSerializer[] $childSerializers;

    // Bit n of seen is set when element n was present in the input.
    public DirectiveTreeResponse(int seen, String treeName, String treeImage, Integer treePoints, Integer currentTier, String treeImageProgress, String treeCompleted, Boolean treeIsComplete, List tiers) {
        // A field keeps its argument only when its bit is set. For example, seen = 128 keeps only
        // tiers, and seen = 0 yields a record whose eight fields are all null.
        if ((seen & 1) == 0) {
            this.treeName = null;
        } else {
            this.treeName = treeName;
        }

        if ((seen & 2) == 0) {
            this.treeImage = null;
        } else {
            this.treeImage = treeImage;
        }

        if ((seen & 4) == 0) {
            this.treePoints = null;
        } else {
            this.treePoints = treePoints;
        }

        if ((seen & 8) == 0) {
            this.currentTier = null;
        } else {
            this.currentTier = currentTier;
        }

        if ((seen & 16) == 0) {
            this.treeImageProgress = null;
        } else {
            this.treeImageProgress = treeImageProgress;
        }

        if ((seen & 32) == 0) {
            this.treeCompleted = null;
        } else {
            this.treeCompleted = treeCompleted;
        }

        if ((seen & 64) == 0) {
            this.treeIsComplete = null;
        } else {
            this.treeIsComplete = treeIsComplete;
        }

        // Bit 7 (value 128) is the highest used, matching the eight elements in the descriptor.
        if ((seen & 128) == 0) {
            this.tiers = null;
        } else {
            this.tiers = tiers;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references return true at once; anything that is not a DirectiveTreeResponse,
        // null included, returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof DirectiveTreeResponse)) {
            return false;
        } else {
            DirectiveTreeResponse response = (DirectiveTreeResponse)other;
            // Intrinsics.areEqual treats two nulls as equal. The tiers lists compare element by
            // element and in order, and each element uses DirectiveTierResponse.equals.
            if (!Intrinsics.areEqual(this.treeName, response.treeName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.treeImage, response.treeImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.treePoints, response.treePoints)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentTier, response.currentTier)) {
                return false;
            } else if (!Intrinsics.areEqual(this.treeImageProgress, response.treeImageProgress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.treeCompleted, response.treeCompleted)) {
                return false;
            } else if (!Intrinsics.areEqual(this.treeIsComplete, response.treeIsComplete)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.tiers, response.tiers)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts null as 0. For
        // example, if only treeIsComplete = true is set, Boolean.TRUE hashes to 1231 and one
        // multiply follows it, giving 1231 * 31 = 38161.
        int result = this.treeName == null ? 0 : this.treeName.hashCode();
        result *= 31;
        result += this.treeImage == null ? 0 : this.treeImage.hashCode();
        result *= 31;
        result += this.treePoints == null ? 0 : this.treePoints.hashCode();
        result *= 31;
        result += this.currentTier == null ? 0 : this.currentTier.hashCode();
        result *= 31;
        result += this.treeImageProgress == null ? 0 : this.treeImageProgress.hashCode();
        result *= 31;
        result += this.treeCompleted == null ? 0 : this.treeCompleted.hashCode();
        result *= 31;
        result += this.treeIsComplete == null ? 0 : this.treeIsComplete.hashCode();
        result *= 31;
        return result + (this.tiers == null ? 0 : this.tiers.hashCode());
    }

    @Override
    public final String toString() {
        // The labels use the serial names, such as image for treeImage, not the Java field names.
        return "DirectiveTreeResponse(name=" + this.treeName + ", image=" + this.treeImage + ", points=" + this.treePoints + ", currentTier=" + this.currentTier + ", imageProgress=" + this.treeImageProgress + ", completed=" + this.treeCompleted + ", isComplete=" + this.treeIsComplete + ", tiers=" + this.tiers + ")";
    }

    static {
        // Touching DirectiveTierResponse.$serializer.INSTANCE initialises that nested serializer
        // class before this array is assigned. The array must exist before deserialize, serialize
        // or childSerializers run.
        KSerializer[] serializers = new KSerializer[8];
        serializers[7] = new ArrayListSerializer(DirectiveTierResponse.$serializer.INSTANCE);
        $childSerializers = serializers;
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * The constructor is private, so every caller shares this one instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The first argument is the serial name. The count 8 must equal the number of
            // addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.DirectiveTreeResponse", INSTANCE, 8);
            // Call order fixes the indexes, from 0 for name to 7 for tiers, and deserialize and
            // serialize must use the same numbers. The true flag lets input omit the element.
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("image", true);
            serialDescriptor.addElement("points", true);
            serialDescriptor.addElement("currentTier", true);
            serialDescriptor.addElement("imageProgress", true);
            serialDescriptor.addElement("completed", true);
            serialDescriptor.addElement("isComplete", true);
            serialDescriptor.addElement("tiers", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public DirectiveTreeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = DirectiveTreeResponse.$childSerializers;
            input.decodeSequentially();
            // Every local starts as null, so an element that never arrives stays null and its bit
            // stays clear.
            String treeName = null;
            String treeImage = null;
            Integer treePoints = null;
            Integer currentTier = null;
            String treeImageProgress = null;
            String treeCompleted = null;
            Boolean treeIsComplete = null;
            List tiers = null;
            int seen = 0;
            for (boolean reading = true; reading; ) {
                // Indexes arrive in input order, not declaration order, and the loop ends on
                // DECODE_DONE.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // A key that is present with a null value still sets its bit but gives the
                        // same null field as a missing key.
                        treeName = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, treeName);
                        seen |= 1;
                        break;
                    case 1:
                        treeImage = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, treeImage);
                        seen |= 2;
                        break;
                    case 2:
                        treePoints = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, treePoints);
                        seen |= 4;
                        break;
                    case 3:
                        currentTier = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, currentTier);
                        seen |= 8;
                        break;
                    case 4:
                        treeImageProgress = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, treeImageProgress);
                        seen |= 16;
                        break;
                    case 5:
                        treeCompleted = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, treeCompleted);
                        seen |= 32;
                        break;
                    case 6:
                        treeIsComplete = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, treeIsComplete);
                        seen |= 64;
                        break;
                    case 7:
                        // Each tier is decoded by DirectiveTierResponse's deserialize, with its
                        // own separate bitmask, before it is added to the list.
                        tiers = (List) input.decodeNullableSerializableElement(descriptor, 7, childSerializers[7], tiers);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0..7 throws. Whether unknown input keys ever reach
                        // this point depends on the decoder.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction. For example, input holding only
            // currentTier = 1 reaches here with seen = 8, so currentTier is 1 and every other
            // field is null.
            input.endStructure(descriptor);
            return new DirectiveTreeResponse(seen, treeName, treeImage, treePoints, currentTier, treeImageProgress, treeCompleted, treeIsComplete, tiers);
        }

        // An element is written when defaults are to be encoded or its value is non-null.
        public void serialize(Encoder encoder, DirectiveTreeResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // If the encoder does not request defaults, a null treeName is left out and decodes
            // back to null. If it does, an explicit null is written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.treeName != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.treeName);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.treeImage != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.treeImage);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.treePoints != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.treePoints);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.currentTier != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.currentTier);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.treeImageProgress != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.treeImageProgress);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.treeCompleted != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.treeCompleted);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || value.treeIsComplete != null) {
                output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, value.treeIsComplete);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value.tiers != null) {
                // Uses the same slot-7 list serializer as deserialize, so tiers round-trip with
                // the same element type.
                output.encodeNullableSerializableElement(descriptor, 7, DirectiveTreeResponse.$childSerializers[7], value.tiers);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer interface. Passing any other type throws
            // ClassCastException at the cast.
            serialize(encoder, (DirectiveTreeResponse) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = DirectiveTreeResponse.$childSerializers;
            // Returns one nullable-wrapped serializer per element, in index order, with tiers
            // taken from slot 7.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[7])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class takes no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }
}
