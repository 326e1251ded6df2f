/*
 * Holds a character record whose ten fields are all nullable, and gives it a matching
 * kotlinx.serialization serializer. Decoding reads elements by index in whatever order the input
 * gives them and records which ones arrived in the seen bit mask. It then passes the values and
 * the mask to the mask-taking constructor, which nulls every field whose bit is clear. Encoding
 * walks indices 0 to 9 and skips null fields unless the format asks for defaults. The element
 * order fixed in the static descriptor block must agree with the serializers array slots,
 * childSerializers, the decode switch and the mask bits, and that order differs from the field
 * declaration order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CharacterResponse {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index, 0 to 9. Only slot 8 (display) holds a serializer, a list
     * serializer over DisplayResponse items, because the other elements name their serializers
     * directly where they are used. Moving display to another index means moving this entry too,
     * since deserialize, serialize and childSerializers all read serializers[8].
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(DisplayResponse.$serializer.INSTANCE), null};
    /**
     * Fields are declared alphabetically, but their wire positions come from the static block: id
     * 0, theme 1, factionId 2, name 3, rank 4, directivePoints 5, outfit 6, outfitId 7, display 8,
     * dogYears 9.
     */
    public final String directivePoints;
    /**
     * Raw List whose items are whatever serializers[8] decodes, that is, DisplayResponse values.
     */
    public final List display;
    public final DogYearsResponse dogYears;
    public final Integer factionId;
    public final String id;
    public final String name;
    public final String outfit;
    public final String outfitId;
    public final String rank;
    public final String theme;

    /**
     * Singleton serializer; the descriptor it exposes is built once in the static block and shared
     * by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Positions here must match the element order in the static block. Slot 2 (factionId)
            // uses IntSerializer.INSTANCE, slot 8 reuses serializers[8], and slot 9 uses the DogYearsResponse
            // serializer.
            KSerializer[] fieldSerializers = CharacterResponse.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[8]), BuiltinSerializersKt.getNullable(DogYearsResponse.$serializer.INSTANCE)};
        }

        @Override
        public CharacterResponse deserialize(Decoder decoder) {
            // Throws at once when decoder is null, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opens the object; every element read below goes through compositeDecoder, and
            // endStructure closes it after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = CharacterResponse.serializers;
            compositeDecoder.decodeSequentially();
            // All locals start null, so an element missing from the input stays null here and,
            // through its clear seen bit, in the built object.
            String id = null;
            String theme = null;
            String name = null;
            String rank = null;
            String directivePoints = null;
            String outfit = null;
            String outfitId = null;
            List display = null;
            Integer factionId = null;
            DogYearsResponse dogYears = null;
            // Bit mask of elements read, where bit value 1 << i marks element index i. Example:
            // input holding only id and name gives 1 | 8 = 9.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder reports the next element index in input order, not index order, and
                // DECODE_DONE (-1) once the object has no more elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous value, so a repeated key
                        // is decoded again; its bit is already set and stays set.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        theme = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, theme);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null in the input sets bit 4 just as a number would, so a
                        // set bit does not mean factionId is non-null.
                        factionId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, factionId);
                        seen |= 4;
                        break;
                    case 3:
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                        seen |= 8;
                        break;
                    case 4:
                        rank = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, rank);
                        seen |= 16;
                        break;
                    case 5:
                        directivePoints = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, directivePoints);
                        seen |= 32;
                        break;
                    case 6:
                        outfit = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, outfit);
                        seen |= 64;
                        break;
                    case 7:
                        outfitId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, outfitId);
                        seen |= 128;
                        break;
                    case 8:
                        // Decodes through serializers[8], the DisplayResponse list serializer,
                        // rather than a serializer named here.
                        display = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, fieldSerializers[8], display);
                        seen |= 256;
                        break;
                    case 9:
                        // The nested object is decoded by DogYearsResponse's own serializer.
                        dogYears = (DogYearsResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, DogYearsResponse.$serializer.INSTANCE, dogYears);
                        seen |= 512;
                        break;
                    // Any index outside -1..9 stops decoding with UnknownFieldException carrying that index, and no
                    // partial object is returned.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure; the object is built only after this.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, which is element order and not
            // the order the locals were declared in.
            return new CharacterResponse(seen, id, theme, factionId, name, rank, directivePoints, outfit, outfitId, display, dogYears);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the same instance on every call; it is set once in the static block.
            return descriptor;
        }

        /**
         * Elements are written in position order 0–9. A non-null field is always written. A null
         * field is written only when output.shouldEncodeElementDefault returns true; otherwise it is left
         * out, and deserialize then leaves it null.
         */
        public void serialize(Encoder encoder, CharacterResponse self) {
            // Both arguments are null-checked before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Example: with a format that does not encode defaults, a null id skips element 0
            // entirely, while id "x" is written; a format that does encode defaults writes id even
            // when it is null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || self.id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.theme != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, self.theme);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.factionId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, self.factionId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || self.rank != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.rank);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || self.directivePoints != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, self.directivePoints);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || self.outfit != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, self.outfit);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || self.outfitId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, self.outfitId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || self.display != null) {
                // Writes display through serializers[8], the same list serializer deserialize
                // uses, so both directions stay symmetric.
                output.encodeNullableSerializableElement(serialDescriptor, 8, CharacterResponse.serializers[8], self.display);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || self.dogYears != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, DogYearsResponse.$serializer.INSTANCE, self.dogYears);
            }
            // Closes the structure opened above; it must follow the last element written.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a CharacterResponse fails the cast with
            // ClassCastException.
            serialize(encoder, (CharacterResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CharacterResponse has no type parameters, so there are none to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The serial name is the fully qualified class name, and 10 is the element count that
            // indices 0 to 9 and mask bits up to 512 depend on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.CharacterResponse", INSTANCE, 10);
            // Each addElement appends the next index, so this order is the wire order. True marks
            // the element optional, which lets input omit it and lets serialize skip a null.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("theme", true);
            serialDescriptor.addElement("factionId", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("rank", true);
            serialDescriptor.addElement("directivePoints", true);
            serialDescriptor.addElement("outfit", true);
            serialDescriptor.addElement("outfitId", true);
            serialDescriptor.addElement("display", true);
            serialDescriptor.addElement("dogYears", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton rather than a new instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize: each field takes its argument only when its bit in seen is set, and is
     * null otherwise. Example: seen 9 keeps id and name and nulls the other eight fields even if
     * non-null values were passed.
     */
    public CharacterResponse(int seen, String id, String theme, Integer factionId, String name, String rank, String directivePoints, String outfit, String outfitId, List display, DogYearsResponse dogYears) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.theme = null;
        } else {
            this.theme = theme;
        }
        if ((seen & 4) == 0) {
            this.factionId = null;
        } else {
            this.factionId = factionId;
        }
        if ((seen & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 16) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
        if ((seen & 32) == 0) {
            this.directivePoints = null;
        } else {
            this.directivePoints = directivePoints;
        }
        if ((seen & 64) == 0) {
            this.outfit = null;
        } else {
            this.outfit = outfit;
        }
        if ((seen & 128) == 0) {
            this.outfitId = null;
        } else {
            this.outfitId = outfitId;
        }
        if ((seen & 256) == 0) {
            this.display = null;
        } else {
            this.display = display;
        }
        // Bit 512 is element 9, the highest index.
        if ((seen & 512) == 0) {
            this.dogYears = null;
        } else {
            this.dogYears = dogYears;
        }
    }

    // A set bit in defaults leaves the matching field (id: 1, name: 8) null.
    public CharacterResponse(String id, String name, int defaults) {
        // Every other field is always null here. Example: defaults 9 sets both bits, so the object
        // has all ten fields null.
        this.id = (defaults & 1) != 0 ? null : id;
        this.theme = null;
        this.factionId = null;
        this.name = (defaults & 8) != 0 ? null : name;
        this.rank = null;
        this.directivePoints = null;
        this.outfit = null;
        this.outfitId = null;
        this.display = null;
        this.dogYears = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterResponse)) {
            return false;
        }
        CharacterResponse response = (CharacterResponse) other;
        if (!Intrinsics.areEqual(this.id, response.id) || !Intrinsics.areEqual(this.theme, response.theme)
                || !Intrinsics.areEqual(this.factionId, response.factionId) || !Intrinsics.areEqual(this.name, response.name)
                || !Intrinsics.areEqual(this.rank, response.rank) || !Intrinsics.areEqual(this.directivePoints, response.directivePoints)
                || !Intrinsics.areEqual(this.outfit, response.outfit) || !Intrinsics.areEqual(this.outfitId, response.outfitId)
                || !Intrinsics.areEqual(this.display, response.display) || !Intrinsics.areEqual(this.dogYears, response.dogYears)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id and folds in each later field in element order with factor 31, counting a
        // null as 0 and letting int overflow wrap. Example: with only factionId 1 set, the result
        // is 31^7 reduced to int.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = (result * 31) + (this.theme == null ? 0 : this.theme.hashCode());
        result = (result * 31) + (this.factionId == null ? 0 : this.factionId.hashCode());
        result = (result * 31) + (this.name == null ? 0 : this.name.hashCode());
        result = (result * 31) + (this.rank == null ? 0 : this.rank.hashCode());
        result = (result * 31) + (this.directivePoints == null ? 0 : this.directivePoints.hashCode());
        result = (result * 31) + (this.outfit == null ? 0 : this.outfit.hashCode());
        result = (result * 31) + (this.outfitId == null ? 0 : this.outfitId.hashCode());
        result = (result * 31) + (this.display == null ? 0 : this.display.hashCode());
        return (result * 31) + (this.dogYears == null ? 0 : this.dogYears.hashCode());
    }

    @Override
    public final String toString() {
        // Lists fields in element order and prints a null as null.
        return "CharacterResponse(id=" + this.id + ", theme=" + this.theme + ", factionId=" + this.factionId + ", name=" + this.name + ", rank=" + this.rank + ", directivePoints=" + this.directivePoints + ", outfit=" + this.outfit + ", outfitId=" + this.outfitId + ", display=" + this.display + ", dogYears=" + this.dogYears + ')';
    }
}
