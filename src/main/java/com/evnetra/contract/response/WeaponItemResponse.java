/*
 * Describes one weapon entry with six optional strings and an optional list of NameValueResponse
 * detail entries, and converts it to and from a seven-element structure. Element indexes 0 to 6
 * follow the order of the addElement calls, and bit 1<<i of the seen mask marks element i as read.
 * The decoder, the constructor and the encoder must therefore agree on that numbering. The list
 * element uses an ArrayListSerializer over NameValueResponse's serializer, kept at slot 6 of the
 * shared $childSerializers table. Every element is optional, and any that is missing becomes null.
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

@Serializable
public final class WeaponItemResponse {
    /**
     * Slots line up with element indexes; only slot 6 holds a serializer, because the six string
     * elements use the string serializer directly. Shifting an element's index means moving its
     * slot here too.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(NameValueResponse.$serializer.INSTANCE)};
    /**
     * Static entry point to the serializer singleton.
     */
    public static final Companion Companion = new Companion();

    public final String description;
    /**
     * A decoded list of NameValueResponse entries, or null when the element was absent or given as
     * null.
     */
    public final List<NameValueResponse> details;
    public final String id;
    public final String imgMedal;
    public final String imgVehicle;
    public final String imgWeapon;
    public final String name;

    /**
     * The argument order (id, name, description, imgWeapon, imgMedal, imgVehicle, details) follows
     * element indexes, not field declaration order. For example, seen = 66 (2 | 64) keeps only
     * name and details and sets the other five fields to null, whatever was passed for them.
     */
    public WeaponItemResponse(int seen, String id, String name, String description, String imgWeapon, String imgMedal, String imgVehicle, List<NameValueResponse> details) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.imgWeapon = null;
        } else {
            this.imgWeapon = imgWeapon;
        }
        if ((seen & 16) == 0) {
            this.imgMedal = null;
        } else {
            this.imgMedal = imgMedal;
        }
        if ((seen & 32) == 0) {
            this.imgVehicle = null;
        } else {
            this.imgVehicle = imgVehicle;
        }
        if ((seen & 64) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all seven fields in element order with null-safe equality; details compares
        // through the list's own equals.
        return this == obj || ((obj instanceof WeaponItemResponse) && Intrinsics.areEqual(this.id, ((WeaponItemResponse) obj).id) && Intrinsics.areEqual(this.name, ((WeaponItemResponse) obj).name) && Intrinsics.areEqual(this.description, ((WeaponItemResponse) obj).description) && Intrinsics.areEqual(this.imgWeapon, ((WeaponItemResponse) obj).imgWeapon) && Intrinsics.areEqual(this.imgMedal, ((WeaponItemResponse) obj).imgMedal) && Intrinsics.areEqual(this.imgVehicle, ((WeaponItemResponse) obj).imgVehicle) && Intrinsics.areEqual(this.details, ((WeaponItemResponse) obj).details));
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A 31-based polynomial over the fields in element order, with null counted as 0. With
        // only id set, to a string whose hash is h, the result is h * 31^6: each of the next five
        // steps adds 0 and multiplies by 31, and details adds 0 without multiplying.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String imgWeapon = this.imgWeapon;
        result = (result + (imgWeapon == null ? 0 : imgWeapon.hashCode())) * 31;
        String imgMedal = this.imgMedal;
        result = (result + (imgMedal == null ? 0 : imgMedal.hashCode())) * 31;
        String imgVehicle = this.imgVehicle;
        result = (result + (imgVehicle == null ? 0 : imgVehicle.hashCode())) * 31;
        List<NameValueResponse> list = this.details;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in element order, with null printed as the text null.
        return "WeaponItemResponse(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", imgWeapon=" + this.imgWeapon + ", imgMedal=" + this.imgMedal + ", imgVehicle=" + this.imgVehicle + ", details=" + this.details + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created before the static block runs, so the descriptor receives a non-null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 7 matches the seven addElement calls, and each call's position
            // becomes that element's index.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.WeaponItemResponse",
                    INSTANCE, 7);
            // Every element is flagged optional, so an empty structure decodes to an object with
            // all fields null.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("imgWeapon", true);
            serialDescriptor.addElement("imgMedal", true);
            serialDescriptor.addElement("imgVehicle", true);
            serialDescriptor.addElement("details", true);
            descriptor = serialDescriptor;
        }

        @Override
        public WeaponItemResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Read from the shared table, so the same list serializer instance serves every decode
            // and encode.
            KSerializer[] childSerializers = WeaponItemResponse.$childSerializers;
            input.decodeSequentially();
            int seen = 0;
            String id = null;
            String name = null;
            String description = null;
            String imgWeapon = null;
            String imgMedal = null;
            String imgVehicle = null;
            // Every local starts at null, which is also what the constructor stores for any
            // element left unseen.
            List<NameValueResponse> details = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Each case stores its element and sets that element's bit; a repeated key sets
                // the same bit again instead of failing, and the later string replaces the earlier
                // one.
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = 0;
                        continue;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        continue;
                    case 2:
                        description = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        seen |= 4;
                        continue;
                    case 3:
                        imgWeapon = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imgWeapon);
                        seen |= 8;
                        continue;
                    case 4:
                        imgMedal = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imgMedal);
                        seen |= 16;
                        continue;
                    case 5:
                        imgVehicle = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, imgVehicle);
                        seen |= 32;
                        continue;
                    case 6:
                        // Uses the list serializer from slot 6, passing in the list decoded so far
                        // as the previous value.
                        details = (List<NameValueResponse>) input.decodeNullableSerializableElement(descriptor, 6, childSerializers[6], details);
                        seen |= 64;
                        continue;
                    // Indexes outside 0 to 6 abort decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The seen mask, not the argument values, decides which arguments the constructor
            // keeps.
            return new WeaponItemResponse(seen, id, name, description, imgWeapon, imgMedal, imgVehicle, details);
        }

        public void serialize(Encoder encoder, WeaponItemResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // each element is written when defaults are encoded or the value is not null
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            boolean encodeName = output.shouldEncodeElementDefault(descriptor, 1);
            String name = value.name;
            if (encodeName || name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
            }
            boolean encodeDescription = output.shouldEncodeElementDefault(descriptor, 2);
            String description = value.description;
            if (encodeDescription || description != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
            }
            boolean encodeImgWeapon = output.shouldEncodeElementDefault(descriptor, 3);
            String imgWeapon = value.imgWeapon;
            if (encodeImgWeapon || imgWeapon != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imgWeapon);
            }
            boolean encodeImgMedal = output.shouldEncodeElementDefault(descriptor, 4);
            String imgMedal = value.imgMedal;
            if (encodeImgMedal || imgMedal != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imgMedal);
            }
            boolean encodeImgVehicle = output.shouldEncodeElementDefault(descriptor, 5);
            String imgVehicle = value.imgVehicle;
            if (encodeImgVehicle || imgVehicle != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, imgVehicle);
            }
            boolean encodeDetails = output.shouldEncodeElementDefault(descriptor, 6);
            List<NameValueResponse> details = value.details;
            if (encodeDetails || details != null) {
                // Uses the same table slot as decoding, so both directions go through one list
                // serializer.
                output.encodeNullableSerializableElement(descriptor, 6, WeaponItemResponse.$childSerializers[6], details);
            }
            // Elements left null without a defaults request are omitted, so decoding that output
            // yields null for them again through the cleared bits.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeaponItemResponse) value);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = WeaponItemResponse.$childSerializers;
            // The array length of 7 matches the descriptor's element count; position i describes
            // element i.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer string = StringSerializer.INSTANCE;
            // Each string element is wrapped as nullable, matching the nullable encode and decode
            // calls for indexes 0 to 5.
            serializers[0] = BuiltinSerializersKt.getNullable(string);
            serializers[1] = BuiltinSerializersKt.getNullable(string);
            serializers[2] = BuiltinSerializersKt.getNullable(string);
            serializers[3] = BuiltinSerializersKt.getNullable(string);
            serializers[4] = BuiltinSerializersKt.getNullable(string);
            serializers[5] = BuiltinSerializersKt.getNullable(string);
            // Slot 6 wraps the shared list serializer as nullable, just as details may be null.
            serializers[6] = BuiltinSerializersKt.getNullable(childSerializers[6]);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same singleton.
            return $serializer.INSTANCE;
        }
    }
}
