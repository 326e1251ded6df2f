/*
 * Holds an outfit record and converts it to and from kotlinx.serialization formats. The record is
 * four identifying strings, two nullable counts, and two lists, one of DisplayResponse and one of
 * PlayerResponse. The nested $serializer singleton, reached through Companion.serializer(),
 * defines eight optional elements at indices 0 to 7 and does all reading and writing. Decoding
 * fills locals and an eight-bit presence mask, then calls the mask-taking constructor; encoding
 * writes non-null fields in index order and skips nulls unless defaults are requested. The
 * no-argument constructor yields the same all-null object that decoding an empty structure
 * produces.
 */
package com.evnetra.contract.response;

import java.util.List;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class OutfitResponse {
    public static final Companion Companion = new Companion();
    // Only the display (index 6) and members (index 7) lists need dedicated element serializers.
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(DisplayResponse.$serializer.INSTANCE), new ArrayListSerializer(PlayerResponse.$serializer.INSTANCE)};

    /**
     * All eight fields are nullable and final; null covers both a missing key and an explicit
     * null.
     */
    public final String id;
    public final String tag;
    public final String name;
    public final String faction;
    public final Integer count;
    public final Integer online;
    /**
     * Raw List: when decoded, it is filled through serializers[6] with DisplayResponse elements;
     * the constructors accept any list.
     */
    public final List display;
    /**
     * Filled through serializers[7] with PlayerResponse elements when decoded.
     */
    public final List members;

    /**
     * One shared serializer; apart from the immutable descriptor it keeps no state, so concurrent
     * calls do not interfere through it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE must exist before the descriptor, because the descriptor constructor
            // receives it; reversing the lines would pass null.
            INSTANCE = new $serializer();
            // The 8 must equal the addElement calls, the length of childSerializers and the cases
            // in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.OutfitResponse", INSTANCE, 8);
            // Indices follow call order, from id 0 to members 7; the true flag makes each element
            // optional, so a missing key leaves its field null instead of failing.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("faction", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("online", true);
            pluginGeneratedSerialDescriptor.addElement("display", true);
            pluginGeneratedSerialDescriptor.addElement("members", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element index: four nullable strings, two nullable ints, then the
            // two list serializers taken from serializers, so all three methods read and write
            // lists the same way.
            KSerializer[] serializers = OutfitResponse.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(serializers[7])};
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
        public OutfitResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = OutfitResponse.serializers;
            // Its result is not used; decoding always goes through the index loop.
            input.decodeSequentially();
            String id = null;
            String tag = null;
            String name = null;
            String faction = null;
            Integer count = null;
            Integer online = null;
            List display = null;
            List members = null;

            boolean reading = true;
            // Bits per element: id 1, tag 2, name 4, faction 8, count 16, online 32, display 64,
            // members 128. Example: input with tag, online and members gives 2 | 32 | 128 = 162.
            int seen = 0;
            while (reading) {
                // Keys may arrive in any order; the index chooses the case, and only DECODE_DONE
                // ends the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // The earlier value is passed as the previous one, so a repeated key
                        // reaches the decoder along with what was read before; the bit is set even
                        // for a decoded null.
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        tag = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tag);
                        seen |= 2;
                        break;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        faction = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, faction);
                        seen |= 8;
                        break;
                    case 4:
                        count = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, count);
                        seen |= 16;
                        break;
                    case 5:
                        online = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, online);
                        seen |= 32;
                        break;
                    case 6:
                        // Each display element is decoded through the DisplayResponse serializer
                        // wrapped in serializers[6].
                        display = (List) input.decodeNullableSerializableElement(descriptor, 6, serializers[6], display);
                        seen |= 64;
                        break;
                    case 7:
                        // Each member is decoded through the PlayerResponse serializer wrapped in
                        // serializers[7].
                        members = (List) input.decodeNullableSerializableElement(descriptor, 7, serializers[7], members);
                        seen |= 128;
                        break;
                    default:
                        // Any other index aborts with UnknownFieldException, so no element beyond
                        // the eight named ones is accepted.
                        throw new UnknownFieldException(index);
                }
            }
            // Must follow the loop so the structure opened by beginStructure is closed after all
            // elements.
            input.endStructure(descriptor);
            return new OutfitResponse(seen, id, tag, name, faction, count, online, display, members);
        }

        /**
         * Writes the eight elements strictly in index order between beginStructure and
         * endStructure; null arguments fail before anything is written.
         */
        public void serialize(Encoder encoder, OutfitResponse outfitResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(outfitResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field is written if shouldEncodeElementDefault returns true or if the value is non-null.
            // A null field otherwise leaves no key, and decoding that output gives null again.
            boolean writeId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = outfitResponse.id;
            if (writeId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            boolean writeTag = output.shouldEncodeElementDefault(descriptor, 1);
            String tag = outfitResponse.tag;
            if (writeTag || tag != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tag);
            }
            boolean writeName = output.shouldEncodeElementDefault(descriptor, 2);
            String name = outfitResponse.name;
            if (writeName || name != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            }
            boolean writeFaction = output.shouldEncodeElementDefault(descriptor, 3);
            String faction = outfitResponse.faction;
            if (writeFaction || faction != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, faction);
            }
            boolean writeCount = output.shouldEncodeElementDefault(descriptor, 4);
            Integer count = outfitResponse.count;
            if (writeCount || count != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, count);
            }
            boolean writeOnline = output.shouldEncodeElementDefault(descriptor, 5);
            Integer online = outfitResponse.online;
            if (writeOnline || online != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, online);
            }
            boolean writeDisplay = output.shouldEncodeElementDefault(descriptor, 6);
            // The serializer array is fetched only here, since the first six elements use the
            // built-in String and Int serializers.
            KSerializer[] serializers = OutfitResponse.serializers;
            List display = outfitResponse.display;
            if (writeDisplay || display != null) {
                output.encodeNullableSerializableElement(descriptor, 6, serializers[6], display);
            }
            boolean writeMembers = output.shouldEncodeElementDefault(descriptor, 7);
            List members = outfitResponse.members;
            if (writeMembers || members != null) {
                output.encodeNullableSerializableElement(descriptor, 7, serializers[7], members);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for KSerializer; anything that is not an OutfitResponse fails on the
            // cast.
            serialize(encoder, (OutfitResponse) obj);
        }

        /**
         * Private, so INSTANCE is the sole serializer.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton each time, for handing to a format's encode or decode
            // call.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Every field is null, so this object equals one decoded from a structure with no keys, and
     * with defaults off it encodes to an empty structure.
     */
    public OutfitResponse() {
        this.id = null;
        this.tag = null;
        this.name = null;
        this.faction = null;
        this.count = null;
        this.online = null;
        this.display = null;
        this.members = null;
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public OutfitResponse(int seen, String id, String tag, String name, String faction, Integer count, Integer online, List display, List members) {
        // seen 162 keeps only tag, online and members; 255 keeps all eight, and 0 yields all nulls
        // whatever the arguments.
        this.id = (seen & 1) == 0 ? null : id;
        this.tag = (seen & 2) == 0 ? null : tag;
        this.name = (seen & 4) == 0 ? null : name;
        this.faction = (seen & 8) == 0 ? null : faction;
        this.count = (seen & 16) == 0 ? null : count;
        this.online = (seen & 32) == 0 ? null : online;
        this.display = (seen & 64) == 0 ? null : display;
        this.members = (seen & 128) == 0 ? null : members;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutfitResponse)) {
            return false;
        }
        OutfitResponse outfitResponse = (OutfitResponse) obj;
        // areEqual treats two nulls as equal; the lists compare element by element in order
        // through List.equals.
        return Intrinsics.areEqual(this.id, outfitResponse.id) && Intrinsics.areEqual(this.tag, outfitResponse.tag) && Intrinsics.areEqual(this.name, outfitResponse.name) && Intrinsics.areEqual(this.faction, outfitResponse.faction) && Intrinsics.areEqual(this.count, outfitResponse.count) && Intrinsics.areEqual(this.online, outfitResponse.online) && Intrinsics.areEqual(this.display, outfitResponse.display) && Intrinsics.areEqual(this.members, outfitResponse.members);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Adds each field's hash and multiplies by 31, null counting as 0, with members added last
        // unmultiplied; the int arithmetic wraps on overflow. Example: only members set to an
        // empty list gives 1, the hash of an empty list.
        String id = this.id;
        int membersHash = 0;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String tag = this.tag;
        result = (result + (tag == null ? 0 : tag.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String faction = this.faction;
        result = (result + (faction == null ? 0 : faction.hashCode())) * 31;
        Integer count = this.count;
        result = (result + (count == null ? 0 : count.hashCode())) * 31;
        Integer online = this.online;
        result = (result + (online == null ? 0 : online.hashCode())) * 31;
        List display = this.display;
        result = (result + (display == null ? 0 : display.hashCode())) * 31;
        List members = this.members;
        if (members != null) {
            membersHash = members.hashCode();
        }
        return result + membersHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Null fields print as "null", and both lists print through their own toString.
        return "OutfitResponse(id=" + this.id + ", tag=" + this.tag + ", name=" + this.name + ", faction=" + this.faction + ", count=" + this.count + ", online=" + this.online + ", display=" + this.display + ", members=" + this.members + ")";
    }
}
