/*
 * Record of ten nullable final fields that is read from and written to a serial format through
 * kotlinx.serialization, with every element optional. Decoding goes through the nested
 * $serializer. Its descriptor fixes each element's serial name and index. Its deserialize collects
 * values plus a bitmask of the indexes that appeared, and the bitmask constructor turns each
 * absent element into null. Encoding walks the same indexes and leaves out null elements unless
 * the encoder asks for defaults. The two list elements use serializers held in the shared
 * $childSerializers array, so an index must agree across the descriptor, that array, deserialize,
 * serialize and childSerializers.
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
public final class DirectiveTierResponse {
    /**
     * The companion hands out the singleton serializer, which is the entry point for callers that
     * need a KSerializer for this type.
     */
    public static final Companion Companion = new Companion();

    public final String tierName;

    public final Integer tierPoints;

    public final Integer tierRequired;

    public final String tierImage;

    public final String tierImageProgress;

    /**
     * Each entry is decoded with DirectiveRewardResponse's serializer through slot 5 of
     * $childSerializers. The field is null when the element is absent or explicitly null.
     */
    public final List tierRewards;

    public final String tierCompleted;

    public final Boolean tierIsComplete;

    public final Integer tierProgress;

    /**
     * Each entry is decoded with DirectiveItemResponse's serializer, held in slot 9 of
     * $childSerializers.
     */
    public final List tierDirectives;
    /**
     * The array is indexed by element index. Only the slots for list elements are filled; the rest
     * stay null because those elements name the built-in String, Int and Boolean serializers
     * directly.
     */
    public static final KSerializer[] $childSerializers;

    // Bit n of seen is set when element n was present in the input.
    public DirectiveTierResponse(int seen, String tierName, Integer tierPoints, Integer tierRequired, String tierImage, String tierImageProgress, List tierRewards, String tierCompleted, Boolean tierIsComplete, Integer tierProgress, List tierDirectives) {
        // A field keeps its argument only when its bit is set. For example, seen = 5 (bits 0 and
        // 2) keeps tierName and tierRequired and stores null in the other eight fields, even if
        // non-null arguments were passed for them.
        if ((seen & 1) == 0) {
            this.tierName = null;
        } else {
            this.tierName = tierName;
        }

        if ((seen & 2) == 0) {
            this.tierPoints = null;
        } else {
            this.tierPoints = tierPoints;
        }

        if ((seen & 4) == 0) {
            this.tierRequired = null;
        } else {
            this.tierRequired = tierRequired;
        }

        if ((seen & 8) == 0) {
            this.tierImage = null;
        } else {
            this.tierImage = tierImage;
        }

        if ((seen & 16) == 0) {
            this.tierImageProgress = null;
        } else {
            this.tierImageProgress = tierImageProgress;
        }

        if ((seen & 32) == 0) {
            this.tierRewards = null;
        } else {
            this.tierRewards = tierRewards;
        }

        if ((seen & 64) == 0) {
            this.tierCompleted = null;
        } else {
            this.tierCompleted = tierCompleted;
        }

        if ((seen & 128) == 0) {
            this.tierIsComplete = null;
        } else {
            this.tierIsComplete = tierIsComplete;
        }

        if ((seen & 256) == 0) {
            this.tierProgress = null;
        } else {
            this.tierProgress = tierProgress;
        }

        // Bit 9 (value 512) is the highest used, matching the ten elements in the descriptor, so
        // any higher bits in seen have no effect.
        if ((seen & 512) == 0) {
            this.tierDirectives = null;
        } else {
            this.tierDirectives = tierDirectives;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references return true at once; anything that is not a DirectiveTierResponse,
        // null included, is never equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof DirectiveTierResponse)) {
            return false;
        } else {
            DirectiveTierResponse response = (DirectiveTierResponse)other;
            // Intrinsics.areEqual is null-safe, so two null fields count as equal. The list fields
            // compare through List.equals, which checks element by element and in order.
            if (!Intrinsics.areEqual(this.tierName, response.tierName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tierPoints, response.tierPoints)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tierRequired, response.tierRequired)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tierImage, response.tierImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tierImageProgress, response.tierImageProgress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tierRewards, response.tierRewards)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tierCompleted, response.tierCompleted)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tierIsComplete, response.tierIsComplete)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tierProgress, response.tierProgress)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.tierDirectives, response.tierDirectives)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts null as 0, which
        // keeps it consistent with equals. For example, if only tierProgress = 2 is non-null, the
        // result is 2 * 31 = 62, because one multiply follows it. Overflow wraps as ordinary int
        // arithmetic.
        int result = this.tierName == null ? 0 : this.tierName.hashCode();
        result *= 31;
        result += this.tierPoints == null ? 0 : this.tierPoints.hashCode();
        result *= 31;
        result += this.tierRequired == null ? 0 : this.tierRequired.hashCode();
        result *= 31;
        result += this.tierImage == null ? 0 : this.tierImage.hashCode();
        result *= 31;
        result += this.tierImageProgress == null ? 0 : this.tierImageProgress.hashCode();
        result *= 31;
        result += this.tierRewards == null ? 0 : this.tierRewards.hashCode();
        result *= 31;
        result += this.tierCompleted == null ? 0 : this.tierCompleted.hashCode();
        result *= 31;
        result += this.tierIsComplete == null ? 0 : this.tierIsComplete.hashCode();
        result *= 31;
        result += this.tierProgress == null ? 0 : this.tierProgress.hashCode();
        result *= 31;
        return result + (this.tierDirectives == null ? 0 : this.tierDirectives.hashCode());
    }

    @Override
    public final String toString() {
        // The labels are the serial names from the descriptor (imageTier for tierImage, for
        // instance), not the Java field names.
        return "DirectiveTierResponse(name=" + this.tierName + ", points=" + this.tierPoints + ", required=" + this.tierRequired + ", imageTier=" + this.tierImage + ", imageProgress=" + this.tierImageProgress + ", rewards=" + this.tierRewards + ", completed=" + this.tierCompleted + ", isComplete=" + this.tierIsComplete + ", progress=" + this.tierProgress + ", directives=" + this.tierDirectives + ")";
    }

    static {
        // Runs at class initialisation and touches the reward and item serializers' INSTANCE
        // fields, which initialises those nested classes first. The array must be assigned before
        // $serializer reads it in deserialize, serialize or childSerializers.
        KSerializer[] serializers = new KSerializer[10];
        serializers[5] = new ArrayListSerializer(DirectiveRewardResponse.$serializer.INSTANCE);
        serializers[9] = new ArrayListSerializer(DirectiveItemResponse.$serializer.INSTANCE);
        $childSerializers = serializers;
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * The constructor is private, so every caller shares this one instance, reached directly
         * or through Companion.serializer().
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The string is the serial name of the structure. The count 10 must equal the number
            // of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.DirectiveTierResponse", INSTANCE, 10);
            // Element indexes follow the order of these calls, from 0 for name through 9 for
            // directives, and must match the switch cases in deserialize and the index arguments
            // in serialize. The true flag marks the element optional, so input that lacks it still
            // decodes.
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("points", true);
            serialDescriptor.addElement("required", true);
            serialDescriptor.addElement("imageTier", true);
            serialDescriptor.addElement("imageProgress", true);
            serialDescriptor.addElement("rewards", true);
            serialDescriptor.addElement("completed", true);
            serialDescriptor.addElement("isComplete", true);
            serialDescriptor.addElement("progress", true);
            serialDescriptor.addElement("directives", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public DirectiveTierResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The same descriptor is passed to beginStructure and endStructure, which bracket
            // every element read.
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = DirectiveTierResponse.$childSerializers;
            input.decodeSequentially();
            // Every local starts as null. A missing element leaves its local null and its bit
            // clear, and the constructor stores null for it either way.
            String tierName = null;
            Integer tierPoints = null;
            Integer tierRequired = null;
            String tierImage = null;
            String tierImageProgress = null;
            List tierRewards = null;
            String tierCompleted = null;
            Boolean tierIsComplete = null;
            Integer tierProgress = null;
            List tierDirectives = null;
            int seen = 0;
            for (boolean reading = true; reading; ) {
                // The decoder reports the next element by index, in input order rather than index
                // order. It returns DECODE_DONE when the structure ends.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // A key that is present with a null value still sets its bit, yet the
                        // resulting field equals the one an absent key gives. A repeated key is
                        // decoded again and its bit is simply set again.
                        tierName = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tierName);
                        seen |= 1;
                        break;
                    case 1:
                        tierPoints = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, tierPoints);
                        seen |= 2;
                        break;
                    case 2:
                        tierRequired = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, tierRequired);
                        seen |= 4;
                        break;
                    case 3:
                        tierImage = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tierImage);
                        seen |= 8;
                        break;
                    case 4:
                        tierImageProgress = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, tierImageProgress);
                        seen |= 16;
                        break;
                    case 5:
                        // Uses the slot-5 list serializer, so each entry is decoded as a
                        // DirectiveRewardResponse.
                        tierRewards = (List) input.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], tierRewards);
                        seen |= 32;
                        break;
                    case 6:
                        tierCompleted = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, tierCompleted);
                        seen |= 64;
                        break;
                    case 7:
                        tierIsComplete = (Boolean) input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, tierIsComplete);
                        seen |= 128;
                        break;
                    case 8:
                        tierProgress = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, tierProgress);
                        seen |= 256;
                        break;
                    case 9:
                        tierDirectives = (List) input.decodeNullableSerializableElement(descriptor, 9, childSerializers[9], tierDirectives);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0..9 is rejected here. Whether an unknown input key
                        // reaches this point or is skipped earlier depends on the decoder.
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure after the last element and before construction. For example,
            // input holding only points = 3 arrives here with seen = 2 and produces a record whose
            // only non-null field is tierPoints = 3.
            input.endStructure(descriptor);
            return new DirectiveTierResponse(seen, tierName, tierPoints, tierRequired, tierImage, tierImageProgress, tierRewards, tierCompleted, tierIsComplete, tierProgress, tierDirectives);
        }

        // An element is written when defaults are to be encoded or its value is non-null.
        public void serialize(Encoder encoder, DirectiveTierResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // When shouldEncodeElementDefault is false, a null tierName is left out entirely, and
            // decoding that output gives back null through the clear bit. When it is true, an
            // explicit null is written instead.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.tierName != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.tierName);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.tierPoints != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.tierPoints);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.tierRequired != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.tierRequired);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.tierImage != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.tierImage);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.tierImageProgress != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.tierImageProgress);
            }

            // Read once here because both list elements, indexes 5 and 9, take their serializer
            // from it.
            KSerializer[] childSerializers = DirectiveTierResponse.$childSerializers;
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.tierRewards != null) {
                output.encodeNullableSerializableElement(descriptor, 5, childSerializers[5], value.tierRewards);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || value.tierCompleted != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.tierCompleted);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value.tierIsComplete != null) {
                output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, value.tierIsComplete);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || value.tierProgress != null) {
                output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, value.tierProgress);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9) || value.tierDirectives != null) {
                output.encodeNullableSerializableElement(descriptor, 9, childSerializers[9], value.tierDirectives);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer interface. A value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (DirectiveTierResponse) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = DirectiveTierResponse.$childSerializers;
            // Returns one nullable-wrapped serializer per element, in index order. The list
            // entries reuse the shared slots, so the element types stay the same as in deserialize
            // and serialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[5]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[9])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
