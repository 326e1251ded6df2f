/*
 * Holds a killboard summary and converts it to and from any kotlinx.serialization format. The
 * summary is four nullable counters, a ratio string and a list of KillboardItemResponse entries.
 * Both directions run through the nested $serializer singleton, which Companion.serializer()
 * returns and whose descriptor fixes six element names at indices 0 to 5. Decoding gathers each
 * element into a local, records its arrival as a bit in a mask, and hands both to the mask-taking
 * constructor. Encoding skips null fields unless the format asks for defaults, so an absent key
 * and a null value decode back to the same object.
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
public final class KillboardResponse {
    public static final Companion Companion = new Companion();
    // Only the killboard list (index 5) needs a dedicated element serializer.
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(KillboardItemResponse.$serializer.INSTANCE)};

    /**
     * All six fields are nullable and final; null stands for a key that was missing from the input
     * or present with an explicit null.
     */
    public final Integer count;
    public final Integer kills;
    public final Integer deaths;
    public final Integer suicides;
    public final String kdr;
    /**
     * Raw List type: decoding fills it through serializers[5] with KillboardItemResponse elements,
     * but the constructor itself accepts any list.
     */
    public final List killboard;

    /**
     * Single serializer instance shared by every encode and decode of this class; it keeps no
     * per-call state, only the immutable descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives INSTANCE; swapping the two lines would hand it null.
            INSTANCE = new $serializer();
            // The 6 is the element count and must equal the number of addElement calls, the length
            // of childSerializers and the number of cases in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.KillboardResponse", INSTANCE, 6);
            // Elements take indices in call order, so count is 0 and killboard is 5; the true flag
            // marks each one optional, so a missing key is not an error and the field stays null.
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("kills", true);
            pluginGeneratedSerialDescriptor.addElement("deaths", true);
            pluginGeneratedSerialDescriptor.addElement("suicides", true);
            pluginGeneratedSerialDescriptor.addElement("kdr", true);
            pluginGeneratedSerialDescriptor.addElement("killboard", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = KillboardResponse.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5])};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KillboardResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = KillboardResponse.serializers;
            // The result of decodeSequentially is not used, so every format goes through the
            // index-driven loop below.
            input.decodeSequentially();
            // seen collects one bit per element read: 1 for count, 2 kills, 4 deaths, 8 suicides,
            // 16 kdr, 32 killboard. Example: input holding only kills and kdr gives 2 | 16 = 18.
            int seen = 0;
            Integer count = null;
            Integer kills = null;
            Integer deaths = null;
            Integer suicides = null;
            String kdr = null;
            List killboard = null;

            boolean reading = true;
            // Keys may arrive in any order; the index the decoder returns, not the position, picks
            // the case, and the loop ends only on DECODE_DONE.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed back as the previous value, so a
                        // repeated key reaches the decoder along with the earlier result; the bit
                        // is set even when the decoded value is null.
                        count = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, count);
                        seen |= 1;
                        break;
                    case 1:
                        kills = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, kills);
                        seen |= 2;
                        break;
                    case 2:
                        deaths = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, deaths);
                        seen |= 4;
                        break;
                    case 3:
                        suicides = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, suicides);
                        seen |= 8;
                        break;
                    case 4:
                        kdr = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, kdr);
                        seen |= 16;
                        break;
                    case 5:
                        // The list is read with the ArrayListSerializer from serializers[5], so
                        // each element goes through the KillboardItemResponse serializer.
                        killboard = (List) input.decodeNullableSerializableElement(descriptor, 5, serializers[5], killboard);
                        seen |= 32;
                        break;
                    default:
                        // Any other index, including one the decoder could not map to the six
                        // names, aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure; it has to come after the loop so the
            // decoder can finish consuming this object.
            input.endStructure(descriptor);
            return new KillboardResponse(seen, count, kills, deaths, suicides, kdr, killboard);
        }

        /**
         * Writes elements strictly in index order 0 to 5 between beginStructure and endStructure;
         * a null response or encoder fails at the checks before anything is written.
         */
        public void serialize(Encoder encoder, KillboardResponse killboardResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(killboardResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field is written when shouldEncodeElementDefault returns true or when its value is
            // non-null. Otherwise a null field is left out entirely, and decoding it later still
            // yields null.
            boolean writeCount = output.shouldEncodeElementDefault(descriptor, 0);
            Integer count = killboardResponse.count;
            if (writeCount || count != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, count);
            }
            boolean writeKills = output.shouldEncodeElementDefault(descriptor, 1);
            Integer kills = killboardResponse.kills;
            if (writeKills || kills != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, kills);
            }
            boolean writeDeaths = output.shouldEncodeElementDefault(descriptor, 2);
            Integer deaths = killboardResponse.deaths;
            if (writeDeaths || deaths != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, deaths);
            }
            boolean writeSuicides = output.shouldEncodeElementDefault(descriptor, 3);
            Integer suicides = killboardResponse.suicides;
            if (writeSuicides || suicides != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, suicides);
            }
            boolean writeKdr = output.shouldEncodeElementDefault(descriptor, 4);
            String kdr = killboardResponse.kdr;
            if (writeKdr || kdr != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, kdr);
            }
            boolean writeKillboard = output.shouldEncodeElementDefault(descriptor, 5);
            List killboard = killboardResponse.killboard;
            if (writeKillboard || killboard != null) {
                output.encodeNullableSerializableElement(descriptor, 5, KillboardResponse.serializers[5], killboard);
            }
            output.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped KSerializer interface; an argument that is not a
         * KillboardResponse fails on the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (KillboardResponse) obj);
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Entry point for code that needs the serializer, for example to pass to a format's encode
         * or decode call; it returns the same singleton each time.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public KillboardResponse(int seen, Integer count, Integer kills, Integer deaths, Integer suicides, String kdr, List killboard) {
        // With seen 18 only kills and kdr keep their arguments; 63 keeps all six, and 0 yields an
        // object whose fields are all null whatever was passed.
        this.count = (seen & 1) == 0 ? null : count;
        this.kills = (seen & 2) == 0 ? null : kills;
        this.deaths = (seen & 4) == 0 ? null : deaths;
        this.suicides = (seen & 8) == 0 ? null : suicides;
        this.kdr = (seen & 16) == 0 ? null : kdr;
        this.killboard = (seen & 32) == 0 ? null : killboard;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KillboardResponse)) {
            return false;
        }
        KillboardResponse killboardResponse = (KillboardResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
        // compare element by element in order.
        return Intrinsics.areEqual(this.count, killboardResponse.count) && Intrinsics.areEqual(this.kills, killboardResponse.kills) && Intrinsics.areEqual(this.deaths, killboardResponse.deaths) && Intrinsics.areEqual(this.suicides, killboardResponse.suicides) && Intrinsics.areEqual(this.kdr, killboardResponse.kdr) && Intrinsics.areEqual(this.killboard, killboardResponse.killboard);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Adds each field's hash and then multiplies by 31, with null counting as 0 and killboard
        // added last without a multiplier. Example: only count = 1 gives 31^5 = 28629151; only an
        // empty killboard gives 1, the hash of an empty list.
        Integer count = this.count;
        int killboardHash = 0;
        int result = (count == null ? 0 : count.hashCode()) * 31;
        Integer kills = this.kills;
        result = (result + (kills == null ? 0 : kills.hashCode())) * 31;
        Integer deaths = this.deaths;
        result = (result + (deaths == null ? 0 : deaths.hashCode())) * 31;
        Integer suicides = this.suicides;
        result = (result + (suicides == null ? 0 : suicides.hashCode())) * 31;
        String kdr = this.kdr;
        result = (result + (kdr == null ? 0 : kdr.hashCode())) * 31;
        List killboard = this.killboard;
        if (killboard != null) {
            killboardHash = killboard.hashCode();
        }
        return result + killboardHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Null fields print as "null", and the list prints through its own toString.
        return "KillboardResponse(count=" + this.count + ", kills=" + this.kills + ", deaths=" + this.deaths + ", suicides=" + this.suicides + ", kdr=" + this.kdr + ", killboard=" + this.killboard + ")";
    }
}
