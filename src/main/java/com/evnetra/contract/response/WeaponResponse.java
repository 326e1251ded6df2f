/*
 * Wraps the full weapon list as a structure with one optional element named weapons, holding
 * WeaponItemResponse entries. The list goes through an ArrayListSerializer built over
 * WeaponItemResponse's serializer, so decoding this type drives the per-item decoding of that
 * class in turn. Bit 0 of a mask records whether the element arrived, and the constructor keeps
 * the list only when it did. Encoding writes the list when it is non-null or when defaults are
 * requested, and Companion.serializer() returns the shared serializer.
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

@Serializable
public final class WeaponResponse {
    /**
     * A single slot for index 0; building it references WeaponItemResponse.$serializer.INSTANCE,
     * so initialising this class also initialises that serializer.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(WeaponItemResponse.$serializer.INSTANCE)};
    /**
     * Static entry point to the serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * Null when the element was missing or given as null; an empty list stays a distinct non-null
     * value.
     */
    public final List<WeaponItemResponse> weapons;

    /**
     * Only bit 0 of seen is checked: for seen 0 the list argument is discarded and the field is
     * null.
     */
    public WeaponResponse(int seen, List<WeaponItemResponse> weapons) {
        if ((seen & 1) == 0) {
            this.weapons = null;
        } else {
            this.weapons = weapons;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Null-safe comparison; two lists are equal when they hold equal WeaponItemResponse
        // entries in the same order.
        return this == obj || ((obj instanceof WeaponResponse) && Intrinsics.areEqual(this.weapons, ((WeaponResponse) obj).weapons));
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, while an empty list hashes to 1 under the List hash contract, so null
        // and empty differ.
        List<WeaponItemResponse> list = this.weapons;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "WeaponResponse(weapons=" + this.weapons + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is already assigned when this block runs, because its declaration comes
            // first; one element is declared.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.WeaponResponse",
                    INSTANCE, 1);
            // Marked optional, so a structure without weapons decodes to a null list.
            serialDescriptor.addElement("weapons", true);
            descriptor = serialDescriptor;
        }

        @Override
        public WeaponResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Read from the shared table, so each call uses the same list serializer instance.
            KSerializer[] childSerializers = WeaponResponse.$childSerializers;
            input.decodeSequentially();
            int reading = 1;
            List<WeaponItemResponse> weapons = null;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    // Only index 0 is known; any other index aborts decoding with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Decodes each item through WeaponItemResponse's serializer; the list read so
                    // far is passed as the previous value.
                    weapons = (List<WeaponItemResponse>) input.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], weapons);
                    // A repeated element sets the bit again instead of failing.
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The mask decides whether the decoded list or null is stored.
            return new WeaponResponse(seen, weapons);
        }

        public void serialize(Encoder encoder, WeaponResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // written when defaults are encoded or the value is not null
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            List<WeaponItemResponse> weapons = value.weapons;
            if (encodeDefaults || weapons != null) {
                // Uses the same list serializer as decoding, taken from the shared table; when
                // defaults are requested a null list is written as an explicit null.
                output.encodeNullableSerializableElement(descriptor, 0, WeaponResponse.$childSerializers[0], weapons);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeaponResponse) value);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // The nullable wrapper matches the nullable encode and decode calls on index 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(WeaponResponse.$childSerializers[0])};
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
