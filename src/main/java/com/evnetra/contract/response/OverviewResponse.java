/*
 * Holds three optional image strings and carries its own kotlinx.serialization serializer, which
 * reads and writes them as a structure of three nullable string elements. Decoding in
 * $serializer.deserialize collects the elements in whatever order the format gives them. It
 * records each element it sees in a bit mask and passes the mask and values to the mask-taking
 * constructor. Encoding in serialize leaves out null fields unless the encoder asks for defaults.
 * The descriptor built in the static block, childSerializers and the element indices used in both
 * directions must all keep the same order.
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
public final class OverviewResponse {
    /**
     * Each field is null either when its key was absent or when the input held an explicit null,
     * and the two cases cannot be told apart afterwards.
     */
    public final String imgPortrait;
    public final String imgFaction;
    public final String imgLoadout;

    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single shared serializer instance, which Companion.serializer returns.
         */
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 3 must match the number of addElement calls below, and the order
            // of those calls fixes indices 0, 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.OverviewResponse", $serializer, 3);
            // Passing true marks the element optional, so decoding accepts input that leaves the
            // key out.
            pluginGeneratedSerialDescriptor.addElement("imgPortrait", true);
            pluginGeneratedSerialDescriptor.addElement("imgFaction", true);
            pluginGeneratedSerialDescriptor.addElement("imgLoadout", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public OverviewResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            // Every element read between beginStructure and the endStructure call after the loop
            // belongs to this one object.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            String imgPortrait = null;
            String imgFaction = null;
            String imgLoadout = null;
            // Bit n is set once element n has been read
            int mask = 0;
            boolean decoding = true;
            while(decoding) {
                // Indices arrive in the order the input supplies keys, not necessarily 0, 1, 2, so
                // the loop keeps asking until DECODE_DONE.
                int index = input.decodeElementIndex(serialDesc);
                switch(index) {
                    case CompositeDecoder.DECODE_DONE: {
                        // No more elements in this structure
                        decoding = false;
                        break;
                    }
                    case 0: {
                        imgPortrait = (String)input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, imgPortrait);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        imgFaction = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, imgFaction);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        imgLoadout = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, imgLoadout);
                        mask |= 4;
                        break;
                    }
                    // Any index other than 0 to 2 or DECODE_DONE stops decoding with
                    // UnknownFieldException.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // For input holding only imgPortrait and imgLoadout, mask is 1 | 4 = 5 and imgFaction
            // stays null.
            return new OverviewResponse(mask, imgPortrait, imgFaction, imgLoadout);
        }

        public void serialize(Encoder encoder, OverviewResponse value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null field is written only when output.shouldEncodeElementDefault returns true. Otherwise its
            // key is left out, which deserialize accepts because every element is optional.
            if(output.shouldEncodeElementDefault(serialDesc, 0) || value.imgPortrait != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.imgPortrait);
            }
            if(output.shouldEncodeElementDefault(serialDesc, 1) || value.imgFaction != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.imgFaction);
            }
            if(output.shouldEncodeElementDefault(serialDesc, 2) || value.imgLoadout != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.imgLoadout);
            }
            output.endStructure(serialDesc);
        }

        /**
         * Untyped entry point: a value that is not an OverviewResponse fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((OverviewResponse)value));
        }

        @Override
        public KSerializer[] childSerializers() {
            // One nullable string serializer per element, in descriptor index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final Companion Companion;

    static {
        Companion = new Companion();
    }

    // Bits in mask tell which fields were present when decoding
    public OverviewResponse(int mask, String imgPortrait, String imgFaction, String imgLoadout) {
        // Mask 0 leaves all three fields null whatever strings are passed, and mask 7 keeps all
        // three arguments.
        if(((mask & 1) == 0)) {
            this.imgPortrait = null;
        }
        else {
            this.imgPortrait = imgPortrait;
        }
        if(((mask & 2) == 0)) {
            this.imgFaction = null;
        }
        else {
            this.imgFaction = imgFaction;
        }
        if(((mask & 4) == 0)) {
            this.imgLoadout = null;
        }
        else {
            this.imgLoadout = imgLoadout;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OverviewResponse)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so fields are
        // compared null-safely in declaration order.
        if(!Intrinsics.areEqual(this.imgPortrait, ((OverviewResponse)other).imgPortrait)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.imgFaction, ((OverviewResponse)other).imgFaction)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.imgLoadout, ((OverviewResponse)other).imgLoadout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31, with a null counting as 0: only imgPortrait =
        // "a" gives 97 * 31 * 31 = 93217, and only imgLoadout = "a" gives 97.
        return (((this.imgPortrait == null ? 0 : this.imgPortrait.hashCode()) * 0x1F + (this.imgFaction == null ? 0 : this.imgFaction.hashCode())) * 0x1F + (this.imgLoadout == null ? 0 : this.imgLoadout.hashCode()));
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "imgLoadout=", and the last field and the closing
        // parenthesis are passed to StringOutlines.build separately.
        return StringOutlines.build(new StringBuilder("OverviewResponse(imgPortrait=").append(this.imgPortrait).append(", imgFaction=").append(this.imgFaction).append(", imgLoadout="), this.imgLoadout, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
