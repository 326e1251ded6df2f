/*
 * Holds four nullable values, two Integers and two lists, and converts them to and from any
 * kotlinx.serialization format. $serializer.deserialize reads elements in whatever order the input
 * gives and records each one it sees in a bit mask. It then passes the values and the mask to the
 * mask constructor. serialize writes the non-null fields in index order. The addElement calls in
 * the static block fix the index order, count 0 through friends 3, and the serializers array, the
 * decode switch, the mask bits and childSerializers all depend on it, so they must change
 * together.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class FriendResponse {

	public static final Companion Companion = new Companion();
	/**
	 * One slot per element index. Only the two list elements need a serializer built here, a list
	 * serializer over the item type's serializer. The Integer slots stay null because
	 * IntSerializer is used directly.
	 */
	public static final KSerializer[] serializers = new KSerializer[]{
			null,
			null,
			new ArrayListSerializer(DisplayResponse.$serializer.INSTANCE),
			new ArrayListSerializer(PlayerResponse.$serializer.INSTANCE)
	};

	public final Integer count;

	public final Integer online;

	public final List<DisplayResponse> display;

	public final List<PlayerResponse> friends;

	/**
	 * Leaves every field null, the same result as decoding an empty object, since seen would then
	 * be 0.
	 */
	public FriendResponse() {
		this.count = null;
		this.online = null;
		this.display = null;
		this.friends = null;
	}

	// Each bit of seen marks a field that was present in the decoded input; absent fields stay null.
	public FriendResponse(int seen, Integer count, Integer online, List display, List friends) {
		// Example: an input carrying only online and friends sets seen to 2 | 8 = 10, so count and
		// display become null even when non-null arguments were passed.
		if ((seen & 1) == 0) {
			this.count = null;
		} else {
			this.count = count;
		}

		if ((seen & 2) == 0) {
			this.online = null;
		} else {
			this.online = online;
		}

		if ((seen & 4) == 0) {
			this.display = null;
		} else {
			this.display = display;
		}

		if ((seen & 8) == 0) {
			this.friends = null;
		} else {
			this.friends = friends;
		}

	}

	/**
	 * Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the lists match
	 * only when they hold equal items in the same order.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof FriendResponse)) {
			return false;
		} else {
			FriendResponse that = (FriendResponse)other;
			if (!Intrinsics.areEqual(this.count, that.count)) {
				return false;
			} else if (!Intrinsics.areEqual(this.online, that.online)) {
				return false;
			} else if (!Intrinsics.areEqual(this.display, that.display)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.friends, that.friends);
			}
		}
	}

	/**
	 * Folds the field hashes with multiplier 31, counting null as 0. Example: count = 2 with the
	 * rest null gives 2*31 = 62, then 62*31 = 1922, then 1922*31 = 59582, plus 0 for friends, so
	 * 59582.
	 */
	@Override
	public final int hashCode() {
		Integer number = this.count;
		int last = 0;
		int result = (number == null ? 0 : number.hashCode()) * 31;
		number = this.online;
		result = (result + (number == null ? 0 : number.hashCode())) * 31;
		List list = this.display;
		result = (result + (list == null ? 0 : list.hashCode())) * 31;
		list = this.friends;
		if (list != null) {
			last = list.hashCode();
		}

		return result + last;
	}

	@Override
	public final String toString() {
		return "FriendResponse(count=" + this.count + ", online=" + this.online + ", display=" + this.display + ", friends=" + this.friends + ")";
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return FriendResponse.$serializer.INSTANCE;
		}

	}

	public static final class $serializer implements GeneratedSerializer {

		/**
		 * Must stay above the static block. Java runs static initializers in text order, so the
		 * descriptor constructor receives this instance and not null.
		 */
		public static final $serializer INSTANCE = new $serializer();
		private static final PluginGeneratedSerialDescriptor descriptor;

		private $serializer() {}

		/**
		 * Reports one serializer per element in index order, each wrapped by getNullable because
		 * every field may be null.
		 */
		@Override
		public KSerializer[] childSerializers() {
			KSerializer[] fieldSerializers = FriendResponse.serializers;
			return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3])};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public FriendResponse deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			KSerializer[] fieldSerializers = FriendResponse.serializers;
			input.decodeSequentially();
			Integer online = null;
			int seen = 0;
			List friends = null;
			Integer count = null;
			int reading = 1;
			List display = null;

			while(reading != 0) {
				// Gives the next element index present in the input, or DECODE_DONE once none
				// remain. Elements may arrive in any order or be missing.
				int index = input.decodeElementIndex(descriptor);
				switch (index) {
					case CompositeDecoder.DECODE_DONE: {
						reading = 0;
						break;
					}
					case 0: {
						// Passes the value read so far as the previous value. The mask bit is set
						// even when the decoded value is null, so an explicit null still counts as
						// seen.
						count = (Integer)input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, count);
						seen |= 1;
						break;
					}
					case 1: {
						online = (Integer)input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, online);
						seen |= 2;
						break;
					}
					case 2: {
						display = (List)input.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], display);
						seen |= 4;
						break;
					}
					case 3: {
						friends = (List)input.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], friends);
						seen |= 8;
						break;
					}
					// An index above 3 cannot be mapped to a field, so decoding stops with
					// UnknownFieldException.
					default: {
						throw new UnknownFieldException(index);
					}
				}
			}

			// Closes the structure opened by beginStructure before the object is built.
			input.endStructure(descriptor);
			return new FriendResponse(seen, count, online, display, friends);
		}

		/**
		 * Rejects a null encoder or value before anything is written.
		 */
		public void serialize(Encoder encoder, FriendResponse value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeEncoder output = encoder.beginStructure(descriptor);
			// A null field is written only when output.shouldEncodeElementDefault returns true. Otherwise it is
			// left out and reads back as null, which equals the original value.
			if (output.shouldEncodeElementDefault(descriptor, 0) || value.count != null) {
				output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.count);
			}

			if (output.shouldEncodeElementDefault(descriptor, 1) || value.online != null) {
				output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.online);
			}

			KSerializer[] fieldSerializers = FriendResponse.serializers;
			if (output.shouldEncodeElementDefault(descriptor, 2) || value.display != null) {
				output.encodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], value.display);
			}

			if (output.shouldEncodeElementDefault(descriptor, 3) || value.friends != null) {
				output.encodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], value.friends);
			}

			output.endStructure(descriptor);
		}

		/**
		 * Bridge for the untyped KSerializer interface. A value of any other type fails the cast.
		 */
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (FriendResponse) value);
		}

		/**
		 * Empty because FriendResponse takes no type parameters.
		 */
		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		static {
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.FriendResponse", INSTANCE, 4);
			// The true flag marks each element optional, so a missing key decodes to null through
			// the mask instead of failing. Call order assigns indexes 0 to 3.
			generatedDescriptor.addElement("count", true);
			generatedDescriptor.addElement("online", true);
			generatedDescriptor.addElement("display", true);
			generatedDescriptor.addElement("friends", true);
			descriptor = generatedDescriptor;
		}
	}
}
