/*
 * Holds a player record of eleven optional fields (eight strings, two Booleans and a list)
 * together with the kotlinx.serialization serializer that reads and writes it. Decoding in
 * $serializer.deserialize loops over element indices from the decoder and stores each value in a
 * local. It sets one bit per element index in a mask and builds the object through the mask-taking
 * constructor, which keeps only flagged values. Encoding writes the fields in index order and
 * leaves out null ones unless the encoder asks for defaults. The static $childSerializers array
 * supplies the list serializer at slot 10 to deserialize, serialize and childSerializers alike, so
 * the element order fixed in the descriptor must match all three.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class PlayerResponse {
    /**
     * Every field is final and nullable, and null stands both for an absent key and for an
     * explicit null.
     */
    public final String id;
    public final String name;
    public final String item1;
    public final String item2;
    /**
     * Boxed Booleans, so an absent or null value stays null instead of becoming false.
     */
    public final Boolean isOnline;
    public final Boolean isOutfitMember;
    public final String imgFaction;
    public final String imgRank;
    public final String imgStatus;
    public final String faction;
    /**
     * Raw List whose entries are decoded and encoded by the NameValueResponse serializer wrapped
     * in $childSerializers[10].
     */
    public final List data;

    /**
     * Indexed by element number, and only slot 10 is filled because every other element names its
     * serializer directly in the code.
     */
    public static final KSerializer[] $childSerializers;

    /**
     * Stateless singleton whose descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor $$serialDesc;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 11 must equal the number of addElement calls, whose order assigns the
            // indices 0 to 10 used by the switch, the encoder and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.PlayerResponse", $serializer, 11);
            // Every element is added as optional, so any subset of keys, including none, decodes.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("item1", true);
            pluginGeneratedSerialDescriptor.addElement("item2", true);
            pluginGeneratedSerialDescriptor.addElement("isOnline", true);
            pluginGeneratedSerialDescriptor.addElement("isOutfitMember", true);
            pluginGeneratedSerialDescriptor.addElement("imgFaction", true);
            pluginGeneratedSerialDescriptor.addElement("imgRank", true);
            pluginGeneratedSerialDescriptor.addElement("imgStatus", true);
            pluginGeneratedSerialDescriptor.addElement("faction", true);
            // The list element is keyed "data", and renaming it changes which input key fills the
            // list.
            pluginGeneratedSerialDescriptor.addElement("data", true);
            $$serialDesc = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public PlayerResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Reading this static field first initialises PlayerResponse if needed, which fills
            // the array before the loop uses slot 10.
            KSerializer[] childSerializers = PlayerResponse.$childSerializers;
            input.decodeSequentially();
            // Every local starts as null, which is also what a field ends up as if its key never
            // appears.
            String id = null;
            String name = null;
            String item1 = null;
            String item2 = null;
            Boolean isOnline = null;
            Boolean isOutfitMember = null;
            String imgFaction = null;
            String imgRank = null;
            String imgStatus = null;
            String faction = null;
            List data = null;
            // Bit n is set once element n has been read
            int mask = 0;
            boolean decoding = true;
            while(decoding) {
                // Keys may come in any order, and each index selects the case that stores into the
                // matching local.
                int index = input.decodeElementIndex(serialDesc);
                switch(index) {
                    case CompositeDecoder.DECODE_DONE: {
                        // No more elements in this structure
                        decoding = false;
                        break;
                    }
                    case 0: {
                        // The current local is passed as the previous value, so when a key appears
                        // more than once the decoder receives what was read before.
                        id = (String)input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        name = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        item1 = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, item1);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        item2 = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, item2);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        // Elements 4 and 5 are read with BooleanSerializer, while every other
                        // scalar element uses StringSerializer.
                        isOnline = (Boolean)input.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, isOnline);
                        mask |= 0x10;
                        break;
                    }
                    case 5: {
                        isOutfitMember = (Boolean)input.decodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, isOutfitMember);
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        imgFaction = (String)input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, imgFaction);
                        mask |= 0x40;
                        break;
                    }
                    case 7: {
                        imgRank = (String)input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, imgRank);
                        mask |= 0x80;
                        break;
                    }
                    case 8: {
                        imgStatus = (String)input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, imgStatus);
                        mask |= 0x100;
                        break;
                    }
                    case 9: {
                        faction = (String)input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, faction);
                        mask |= 0x200;
                        break;
                    }
                    case 10: {
                        // Slot 10 is a list serializer over NameValueResponse's serializer, so
                        // each list entry decodes as a NameValueResponse.
                        data = (List)input.decodeNullableSerializableElement(serialDesc, 10, childSerializers[10], data);
                        // 0x400 is bit 10, matching element index 10.
                        mask |= 0x400;
                        break;
                    }
                    default: {
                        // An index outside 0 to 10 aborts with UnknownFieldException instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure closes the structure opened above, and the object is built only after
            // it returns.
            input.endStructure(serialDesc);
            // For input with only id and isOnline, mask is 1 | 0x10 = 17, so the constructor keeps
            // those two fields and nulls the rest.
            return new PlayerResponse(mask, id, name, item1, item2, isOnline, isOutfitMember, imgFaction, imgRank, imgStatus, faction, data);
        }

        /**
         * Fields are offered to the encoder in index order 0 to 10, inside a single beginStructure
         * and endStructure pair.
         */
        public void serialize(Encoder encoder, PlayerResponse value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null field is written only when output.shouldEncodeElementDefault returns true. Otherwise its
            // key is left out, which deserialize accepts because every element is optional.
            if(output.shouldEncodeElementDefault(serialDesc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            }
            if(output.shouldEncodeElementDefault(serialDesc, 1) || value.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.name);
            }
            if(output.shouldEncodeElementDefault(serialDesc, 2) || value.item1 != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.item1);
            }
            if(output.shouldEncodeElementDefault(serialDesc, 3) || value.item2 != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.item2);
            }
            if(output.shouldEncodeElementDefault(serialDesc, 4) || value.isOnline != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, value.isOnline);
            }
            if(output.shouldEncodeElementDefault(serialDesc, 5) || value.isOutfitMember != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, BooleanSerializer.INSTANCE, value.isOutfitMember);
            }
            if(output.shouldEncodeElementDefault(serialDesc, 6) || value.imgFaction != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.imgFaction);
            }
            if(output.shouldEncodeElementDefault(serialDesc, 7) || value.imgRank != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.imgRank);
            }
            if(output.shouldEncodeElementDefault(serialDesc, 8) || value.imgStatus != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.imgStatus);
            }
            if(output.shouldEncodeElementDefault(serialDesc, 9) || value.faction != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.faction);
            }
            if(output.shouldEncodeElementDefault(serialDesc, 10) || value.data != null) {
                // Uses the same list serializer as deserialize, so a list written here reads back
                // through the same element serializer.
                output.encodeNullableSerializableElement(serialDesc, 10, PlayerResponse.$childSerializers[10], value.data);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point: any value that is not a PlayerResponse fails the cast with
            // ClassCastException.
            this.serialize(encoder, ((PlayerResponse)value));
        }

        @Override
        public KSerializer[] childSerializers() {
            // Eleven nullable serializers in element order, the last wrapping the shared list
            // serializer from $childSerializers[10].
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlayerResponse.$childSerializers[10])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the one descriptor built in the static block, so every call shares its
            // element names and indices.
            return $$serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PlayerResponse has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Companion.serializer is the entry point to the shared $serializer instance.
     */
    public static final Companion Companion;

    static {
        Companion = new Companion();
        // Only index 10 holds a serializer. Indices 0 to 9 stay null and are never read, since
        // their cases name their serializers directly.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(NameValueResponse.$serializer.INSTANCE)};
    }

    // Bits in mask tell which fields were present when decoding
    public PlayerResponse(int mask, String id, String name, String item1, String item2, Boolean isOnline, Boolean isOutfitMember, String imgFaction, String imgRank, String imgStatus, String faction, List data) {
        // Each test keeps its argument only when the bit for that element is set: with mask 0x21,
        // id and isOutfitMember are kept and the nine other fields become null regardless of what
        // was passed.
        if(((mask & 1) == 0)) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        if(((mask & 2) == 0)) {
            this.name = null;
        }
        else {
            this.name = name;
        }
        if(((mask & 4) == 0)) {
            this.item1 = null;
        }
        else {
            this.item1 = item1;
        }
        if(((mask & 8) == 0)) {
            this.item2 = null;
        }
        else {
            this.item2 = item2;
        }
        // 16 is written in decimal here but is the same bit as the 0x10 set for isOnline in
        // deserialize.
        if(((mask & 16) == 0)) {
            this.isOnline = null;
        }
        else {
            this.isOnline = isOnline;
        }
        if(((mask & 0x20) == 0)) {
            this.isOutfitMember = null;
        }
        else {
            this.isOutfitMember = isOutfitMember;
        }
        if(((mask & 0x40) == 0)) {
            this.imgFaction = null;
        }
        else {
            this.imgFaction = imgFaction;
        }
        if(((mask & 0x80) == 0)) {
            this.imgRank = null;
        }
        else {
            this.imgRank = imgRank;
        }
        if(((mask & 0x100) == 0)) {
            this.imgStatus = null;
        }
        else {
            this.imgStatus = imgStatus;
        }
        if(((mask & 0x200) == 0)) {
            this.faction = null;
        }
        else {
            this.faction = faction;
        }
        if(((mask & 0x400) == 0)) {
            this.data = null;
        }
        else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eleven fields with null-safe Intrinsics.areEqual, and the list is compared
        // through its own equals.
        if(this == other) {
            return true;
        }
        if(!(other instanceof PlayerResponse)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((PlayerResponse)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((PlayerResponse)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.item1, ((PlayerResponse)other).item1)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.item2, ((PlayerResponse)other).item2)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.isOnline, ((PlayerResponse)other).isOnline)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.isOutfitMember, ((PlayerResponse)other).isOutfitMember)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.imgFaction, ((PlayerResponse)other).imgFaction)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.imgRank, ((PlayerResponse)other).imgRank)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.imgStatus, ((PlayerResponse)other).imgStatus)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.faction, ((PlayerResponse)other).faction)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.data, ((PlayerResponse)other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eleven field hashes with multiplier 31 in declaration order, with null
        // counting as 0. With every field null the result is 0, and int overflow simply wraps.
        return (((((((((((this.id == null ? 0 : this.id.hashCode()) * 0x1F + (this.name == null ? 0 : this.name.hashCode())) * 0x1F + (this.item1 == null ? 0 : this.item1.hashCode())) * 0x1F + (this.item2 == null ? 0 : this.item2.hashCode())) * 0x1F + (this.isOnline == null ? 0 : this.isOnline.hashCode())) * 0x1F + (this.isOutfitMember == null ? 0 : this.isOutfitMember.hashCode())) * 0x1F + (this.imgFaction == null ? 0 : this.imgFaction.hashCode())) * 0x1F + (this.imgRank == null ? 0 : this.imgRank.hashCode())) * 0x1F + (this.imgStatus == null ? 0 : this.imgStatus.hashCode())) * 0x1F + (this.faction == null ? 0 : this.faction.hashCode())) * 0x1F + (this.data == null ? 0 : this.data.hashCode()));
    }

    @Override
    public final String toString() {
        // Concatenates every field in declaration order, the list through its own toString, and
        // closes with ')'.
        return "PlayerResponse(id=" + this.id + ", name=" + this.name + ", item1=" + this.item1 + ", item2=" + this.item2 + ", isOnline=" + this.isOnline + ", isOutfitMember=" + this.isOutfitMember + ", imgFaction=" + this.imgFaction + ", imgRank=" + this.imgRank + ", imgStatus=" + this.imgStatus + ", faction=" + this.faction + ", data=" + this.data + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
