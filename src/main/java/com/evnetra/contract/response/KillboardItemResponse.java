/*
 * Holds eleven nullable String fields and one nullable list of NameValueResponse items, and
 * converts the record to and from any kotlinx.serialization format. The nested $serializer decodes
 * by looping over whatever element indexes the input reports. It records each one in a twelve-bit
 * mask, and the mask constructor uses that mask to decide which arguments to keep. Encoding writes
 * each field in index order, skipping nulls unless the encoder asks for them. The addElement calls
 * in the static block fix that order, id at 0 through details at 11. The serializers array, the
 * decode switch, the mask bits and childSerializers all rely on that order.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class KillboardItemResponse {

	public static final Companion Companion = new Companion();
	/**
	 * Twelve slots, one per element index. Only slot 11 is filled, with a list serializer over
	 * NameValueResponse items, because the string elements use StringSerializer directly.
	 * childSerializers, deserialize and serialize all read slot 11 from here.
	 */
	public static final KSerializer[] serializers = new KSerializer[]{
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			new ArrayListSerializer(NameValueResponse.$serializer.INSTANCE)
	};

	/**
	 * id through imgHeadshot are the string elements at indexes 0 to 10. Each is null when its key
	 * was missing from the decoded input or held an explicit null.
	 */
	public final String id;

	public final String type;

	public final String name;

	public final String faction;

	public final String weapon;

	public final String description;

	public final String imgLoadout;

	public final String imgFaction;

	public final String imgWeapon;

	public final String imgVehicle;

	public final String imgHeadshot;

	/**
	 * Element 11. It is null when missing, and otherwise holds whatever list the slot 11
	 * serializer produced.
	 */
	public final List<NameValueResponse> details;

	// Each bit of seen marks a field that was present in the decoded input; absent fields stay null.
	public KillboardItemResponse(int seen, String id, String type, String name,
												 String faction, String weapon,
												 String description, String imgLoadout,
												 String imgFaction, String imgWeapon,
												 String imgVehicle, String imgHeadshot,
												 List details) {
		// Bit n of seen guards element n, the mask value 1 << n: id uses 1, imgHeadshot 1024 and
		// details 2048. Example: seen = 2049 keeps only id and details.
		if ((seen & 1) == 0) {
			this.id = null;
		} else {
			this.id = id;
		}

		if ((seen & 2) == 0) {
			this.type = null;
		} else {
			this.type = type;
		}

		if ((seen & 4) == 0) {
			this.name = null;
		} else {
			this.name = name;
		}

		if ((seen & 8) == 0) {
			this.faction = null;
		} else {
			this.faction = faction;
		}

		if ((seen & 16) == 0) {
			this.weapon = null;
		} else {
			this.weapon = weapon;
		}

		if ((seen & 32) == 0) {
			this.description = null;
		} else {
			this.description = description;
		}

		if ((seen & 64) == 0) {
			this.imgLoadout = null;
		} else {
			this.imgLoadout = imgLoadout;
		}

		if ((seen & 128) == 0) {
			this.imgFaction = null;
		} else {
			this.imgFaction = imgFaction;
		}

		if ((seen & 256) == 0) {
			this.imgWeapon = null;
		} else {
			this.imgWeapon = imgWeapon;
		}

		if ((seen & 512) == 0) {
			this.imgVehicle = null;
		} else {
			this.imgVehicle = imgVehicle;
		}

		if ((seen & 1024) == 0) {
			this.imgHeadshot = null;
		} else {
			this.imgHeadshot = imgHeadshot;
		}

		// 2048 is bit 11, the highest bit checked. A mask of 4095 keeps all twelve arguments, and
		// any higher bits are ignored.
		if ((seen & 2048) == 0) {
			this.details = null;
		} else {
			this.details = details;
		}

	}

	/**
	 * Compares fields in declaration order and returns false at the first mismatch.
	 * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so details lists
	 * match when they hold equal items in the same order.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof KillboardItemResponse)) {
			return false;
		} else {
			KillboardItemResponse that = (KillboardItemResponse)other;
			if (!Intrinsics.areEqual(this.id, that.id)) {
				return false;
			} else if (!Intrinsics.areEqual(this.type, that.type)) {
				return false;
			} else if (!Intrinsics.areEqual(this.name, that.name)) {
				return false;
			} else if (!Intrinsics.areEqual(this.faction, that.faction)) {
				return false;
			} else if (!Intrinsics.areEqual(this.weapon, that.weapon)) {
				return false;
			} else if (!Intrinsics.areEqual(this.description, that.description)) {
				return false;
			} else if (!Intrinsics.areEqual(this.imgLoadout, that.imgLoadout)) {
				return false;
			} else if (!Intrinsics.areEqual(this.imgFaction, that.imgFaction)) {
				return false;
			} else if (!Intrinsics.areEqual(this.imgWeapon, that.imgWeapon)) {
				return false;
			} else if (!Intrinsics.areEqual(this.imgVehicle, that.imgVehicle)) {
				return false;
			} else if (!Intrinsics.areEqual(this.imgHeadshot, that.imgHeadshot)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.details, that.details);
			}
		}
	}

	/**
	 * Uses the same 31-multiplier fold as FriendResponse. Example: with only imgHeadshot = "a",
	 * the first ten fields give 0, then (0 + 97) * 31 = 3007, plus 0 for null details, so 3007.
	 * With many non-null fields the int arithmetic wraps silently.
	 */
	@Override
	public final int hashCode() {
		String text = this.id;
		int last = 0;
		int result = (text == null ? 0 : text.hashCode()) * 31;
		text = this.type;
		result = (result + (text == null ? 0 : text.hashCode())) * 31;
		text = this.name;
		result = (result + (text == null ? 0 : text.hashCode())) * 31;
		text = this.faction;
		result = (result + (text == null ? 0 : text.hashCode())) * 31;
		text = this.weapon;
		result = (result + (text == null ? 0 : text.hashCode())) * 31;
		text = this.description;
		result = (result + (text == null ? 0 : text.hashCode())) * 31;
		text = this.imgLoadout;
		result = (result + (text == null ? 0 : text.hashCode())) * 31;
		text = this.imgFaction;
		result = (result + (text == null ? 0 : text.hashCode())) * 31;
		text = this.imgWeapon;
		result = (result + (text == null ? 0 : text.hashCode())) * 31;
		text = this.imgVehicle;
		result = (result + (text == null ? 0 : text.hashCode())) * 31;
		text = this.imgHeadshot;
		result = (result + (text == null ? 0 : text.hashCode())) * 31;
		List list = this.details;
		// Under the List contract an empty list hashes to 1. So an otherwise all-null entry hashes
		// to 1 with an empty details list and to 0 with null details.
		if (list != null) {
			last = list.hashCode();
		}

		return result + last;
	}

	@Override
	public final String toString() {
		// Prints each null field as the text null and prints details through the list's own
		// toString.
		return "KillboardItemResponse(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", faction=" + this.faction + ", weapon=" + this.weapon + ", description=" + this.description + ", imgLoadout=" + this.imgLoadout + ", imgFaction=" + this.imgFaction + ", imgWeapon=" + this.imgWeapon + ", imgVehicle=" + this.imgVehicle + ", imgHeadshot=" + this.imgHeadshot + ", details=" + this.details + ")";
	}

	/**
	 * Gives callers the $serializer singleton without naming the nested class.
	 */
	public static final class Companion {
		public final KSerializer serializer() {
			return KillboardItemResponse.$serializer.INSTANCE;
		}

	}

	/**
	 * Its only state is the static descriptor, so one instance serves every decode and encode
	 * call.
	 */
	public static final class $serializer implements GeneratedSerializer {

		/**
		 * Declared before the static block so INSTANCE is already set when the descriptor
		 * constructor receives it, because Java initializes statics in text order.
		 */
		public static final $serializer INSTANCE = new $serializer();
		private static final PluginGeneratedSerialDescriptor descriptor;

		private $serializer() {}

		/**
		 * Returns eleven nullable string serializers followed by the nullable list serializer from
		 * slot 11, matching indexes 0 to 11. Reordering this array without the descriptor would
		 * pair element names with the wrong serializers.
		 */
		@Override
		public KSerializer[] childSerializers() {
			KSerializer[] fieldSerializers = KillboardItemResponse.serializers;
			return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[11])};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KillboardItemResponse deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = this.getDescriptor();
			// Opens the structure. endStructure must close it after the loop and before the object
			// is built.
			CompositeDecoder input = decoder.beginStructure(descriptor);
			KSerializer[] fieldSerializers = KillboardItemResponse.serializers;
			input.decodeSequentially();
			String id = null;
			String type = null;
			String name = null;
			String faction = null;
			String weapon = null;
			String description = null;
			String imgLoadout = null;
			String imgFaction = null;
			String imgWeapon = null;
			String imgVehicle = null;
			String imgHeadshot = null;
			List details = null;
			// Starts at 0 so any element the input never reports keeps its bit clear and becomes
			// null in the constructor.
			int seen = 0;
			int reading = 1;

			// Runs until decodeElementIndex returns DECODE_DONE. The input decides the order, so
			// keys may arrive in any sequence.
			while(reading != 0) {
				int index = input.decodeElementIndex(descriptor);
				switch (index) {
					case CompositeDecoder.DECODE_DONE: {
						reading = 0;
						break;
					}
					case 0: {
						// Passes the current value as the previous value for this element. Bit 0
						// is set whether the decoded value is null or not, so a present null is
						// still recorded as seen.
						id = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
						seen |= 1;
						break;
					}
					case 1: {
						type = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
						seen |= 2;
						break;
					}
					case 2: {
						name = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
						seen |= 4;
						break;
					}
					case 3: {
						faction = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, faction);
						seen |= 8;
						break;
					}
					case 4: {
						weapon = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, weapon);
						seen |= 16;
						break;
					}
					case 5: {
						description = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, description);
						seen |= 32;
						break;
					}
					case 6: {
						imgLoadout = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, imgLoadout);
						seen |= 64;
						break;
					}
					case 7: {
						imgFaction = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, imgFaction);
						seen |= 128;
						break;
					}
					case 8: {
						imgWeapon = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, imgWeapon);
						seen |= 256;
						break;
					}
					case 9: {
						imgVehicle = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, imgVehicle);
						seen |= 512;
						break;
					}
					case 10: {
						imgHeadshot = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, imgHeadshot);
						seen |= 1024;
						break;
					}
					case 11: {
						// Decodes the list with the serializer from slot 11 and sets bit 11
						// (2048), the last of the twelve mask bits.
						details = (List)input.decodeNullableSerializableElement(descriptor, 11, fieldSerializers[11], details);
						seen |= 2048;
						break;
					}
					default: {
						// An index outside 0 to 11 cannot be mapped to a field, so decoding aborts
						// with UnknownFieldException instead of skipping it.
						throw new UnknownFieldException(index);
					}
				}
			}

			input.endStructure(descriptor);
			// Arguments follow the constructor's parameter order, which matches element order, and
			// seen decides which of them are kept.
			return new KillboardItemResponse(seen, id, type, name, faction, weapon, description, imgLoadout, imgFaction, imgWeapon, imgVehicle, imgHeadshot, details);
		}

		/**
		 * Rejects a null encoder or value up front, then writes elements 0 to 11 in index order,
		 * each only when its condition below holds.
		 */
		public void serialize(Encoder encoder, KillboardItemResponse value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeEncoder output = encoder.beginStructure(descriptor);
			// Each field is written only when it is non-null or when output.shouldEncodeElementDefault returns
			// true. A skipped field reads back as null through the seen mask, so a round trip
			// stays equal.
			if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
				output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
			}

			if (output.shouldEncodeElementDefault(descriptor, 1) || value.type != null) {
				output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.type);
			}

			if (output.shouldEncodeElementDefault(descriptor, 2) || value.name != null) {
				output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.name);
			}

			if (output.shouldEncodeElementDefault(descriptor, 3) || value.faction != null) {
				output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.faction);
			}

			if (output.shouldEncodeElementDefault(descriptor, 4) || value.weapon != null) {
				output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.weapon);
			}

			if (output.shouldEncodeElementDefault(descriptor, 5) || value.description != null) {
				output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.description);
			}

			if (output.shouldEncodeElementDefault(descriptor, 6) || value.imgLoadout != null) {
				output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.imgLoadout);
			}

			if (output.shouldEncodeElementDefault(descriptor, 7) || value.imgFaction != null) {
				output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.imgFaction);
			}

			if (output.shouldEncodeElementDefault(descriptor, 8) || value.imgWeapon != null) {
				output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.imgWeapon);
			}

			if (output.shouldEncodeElementDefault(descriptor, 9) || value.imgVehicle != null) {
				output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.imgVehicle);
			}

			if (output.shouldEncodeElementDefault(descriptor, 10) || value.imgHeadshot != null) {
				output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.imgHeadshot);
			}

			// The serializer array is read only here, just before the one element that needs a
			// serializer from it.
			KSerializer[] fieldSerializers = KillboardItemResponse.serializers;
			if (output.shouldEncodeElementDefault(descriptor, 11) || value.details != null) {
				output.encodeNullableSerializableElement(descriptor, 11, fieldSerializers[11], value.details);
			}

			// Pairs with the beginStructure call above, after the last element is written.
			output.endStructure(descriptor);
		}

		/**
		 * Bridge for the untyped KSerializer interface. A value of any other type fails the cast.
		 */
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (KillboardItemResponse) value);
		}

		/**
		 * Empty because KillboardItemResponse takes no type parameters.
		 */
		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		static {
			// Names the descriptor after the class and declares 12 elements, one for each
			// addElement call that follows.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.KillboardItemResponse", INSTANCE, 12);
			// Each element is added with the optional flag set, so an input missing any key still
			// decodes and leaves that field null. Call order sets the indexes used everywhere
			// else, id at 0 through details at 11.
			generatedDescriptor.addElement("id", true);
			generatedDescriptor.addElement("type", true);
			generatedDescriptor.addElement("name", true);
			generatedDescriptor.addElement("faction", true);
			generatedDescriptor.addElement("weapon", true);
			generatedDescriptor.addElement("description", true);
			generatedDescriptor.addElement("imgLoadout", true);
			generatedDescriptor.addElement("imgFaction", true);
			generatedDescriptor.addElement("imgWeapon", true);
			generatedDescriptor.addElement("imgVehicle", true);
			generatedDescriptor.addElement("imgHeadshot", true);
			generatedDescriptor.addElement("details", true);
			descriptor = generatedDescriptor;
		}
	}
}
