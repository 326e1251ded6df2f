/*
 * Holds an eight-property purchase request, with every property nullable, and converts it to and
 * from a kotlinx.serialization format through the nested $serializer singleton that
 * Companion.serializer() returns. The serialized element order is provider, orderId, sku,
 * purchaseToken, purchaseTime, purchaseState, signature, quantity. The descriptor,
 * childSerializers, deserialize, serialize and the seen-mask constructor all use this same index
 * order. Decoding collects the values and a presence mask, then passes both to the mask
 * constructor, so absent elements become null. The seven-argument constructor is for building a
 * request directly and fixes provider to a constant, while equals, hashCode and toString cover all
 * eight properties.
 */
package com.evnetra.contract.request;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreatePurchaseRequest {
    /**
     * Singleton that gives callers a static entry point to the serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Field declaration order differs from the serialized order; the descriptor indices, not this
     * order, decide each value's position in the encoded form.
     */
    public final String orderId;
    public final String provider;
    public final Integer quantity;
    public final String purchaseState;
    public final Long purchaseTime;
    public final String purchaseToken;
    public final String signature;
    public final String sku;

    /**
     * Stateless singleton; every call works through the shared static descriptor below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this static block, so it is already set when it is passed
            // here; the element count 8 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.request.CreatePurchaseRequest", INSTANCE, 8);
            // The true flag marks each element optional, so input may leave out any of them
            // without a missing-field error, and the mask constructor then turns the absence into
            // null.
            pluginGeneratedSerialDescriptor.addElement("provider", true);
            pluginGeneratedSerialDescriptor.addElement("orderId", true);
            pluginGeneratedSerialDescriptor.addElement("sku", true);
            pluginGeneratedSerialDescriptor.addElement("purchaseToken", true);
            pluginGeneratedSerialDescriptor.addElement("purchaseTime", true);
            pluginGeneratedSerialDescriptor.addElement("purchaseState", true);
            pluginGeneratedSerialDescriptor.addElement("signature", true);
            pluginGeneratedSerialDescriptor.addElement("quantity", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable serializer per element, in descriptor index order: positions 0 to 3 are
            // strings, 4 is Long, 5 and 6 are strings and 7 is Int.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final CreatePurchaseRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Integer quantity = null;
            String provider = null;
            String orderId = null;
            String sku = null;
            Long purchaseTime = null;
            String purchaseToken = null;
            String purchaseState = null;
            String signature = null;
            boolean reading = true;
            // Bit n of seen is set once element n has been read. For example, input carrying only
            // provider and sku gives seen = 1 | 4 = 5.
            int seen = 0;
            while (reading) {
                // Each call returns the index of the next element found in the input, or
                // DECODE_DONE at the end of the structure; keys may arrive in any order, not just
                // index order.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        // The current value is passed in as the previous value; if a key repeats,
                        // the value decoded last is kept and the seen bit simply stays set.
                        provider = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, provider);
                        break;
                    case 1:
                        seen |= 2;
                        orderId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, orderId);
                        break;
                    case 2:
                        seen |= 4;
                        sku = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sku);
                        break;
                    case 3:
                        seen |= 8;
                        purchaseToken = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, purchaseToken);
                        break;
                    case 4:
                        seen |= 16;
                        purchaseTime = (Long) input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, purchaseTime);
                        break;
                    case 5:
                        seen |= 32;
                        purchaseState = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, purchaseState);
                        break;
                    case 6:
                        seen |= 64;
                        signature = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, signature);
                        break;
                    case 7:
                        seen |= 128;
                        quantity = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, quantity);
                        break;
                    default:
                        // Any index other than DECODE_DONE or 0 to 7 stops decoding with this
                        // exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Bits left clear in seen make the matching property null, whatever was decoded.
            return new CreatePurchaseRequest(seen, provider, orderId, sku, purchaseToken, purchaseTime, purchaseState, signature, quantity);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes the elements in index order 0 to 7, each one behind its own presence check.
         */
        public final void serialize(Encoder encoder, CreatePurchaseRequest createPurchaseRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createPurchaseRequest, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null property is skipped unless the format asks for defaults to be encoded. For
            // example, a request with only provider set, under a format that does not encode
            // defaults, produces a single provider element; a format that encodes defaults writes
            // explicit nulls for the other seven.
            if (output.shouldEncodeElementDefault(descriptor, 0) || createPurchaseRequest.provider != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, createPurchaseRequest.provider);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || createPurchaseRequest.orderId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, createPurchaseRequest.orderId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || createPurchaseRequest.sku != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, createPurchaseRequest.sku);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || createPurchaseRequest.purchaseToken != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, createPurchaseRequest.purchaseToken);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || createPurchaseRequest.purchaseTime != null) {
                output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, createPurchaseRequest.purchaseTime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || createPurchaseRequest.purchaseState != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, createPurchaseRequest.purchaseState);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || createPurchaseRequest.signature != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, createPurchaseRequest.signature);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || createPurchaseRequest.quantity != null) {
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, createPurchaseRequest.quantity);
            }
            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge to the typed overload; a value that is not a CreatePurchaseRequest fails
         * here with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatePurchaseRequest) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen tells whether the matching property was present when decoded.
    public CreatePurchaseRequest(int seen, String provider, String orderId, String sku, String purchaseToken, Long purchaseTime, String purchaseState, String signature, Integer quantity) {
        // Example: seen = 130 (2 | 128) keeps only orderId and quantity and stores null for the
        // other six, even when non-null arguments are passed for them.
        if ((seen & 1) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((seen & 2) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((seen & 4) == 0) {
            this.sku = null;
        } else {
            this.sku = sku;
        }
        if ((seen & 8) == 0) {
            this.purchaseToken = null;
        } else {
            this.purchaseToken = purchaseToken;
        }
        if ((seen & 16) == 0) {
            this.purchaseTime = null;
        } else {
            this.purchaseTime = purchaseTime;
        }
        if ((seen & 32) == 0) {
            this.purchaseState = null;
        } else {
            this.purchaseState = purchaseState;
        }
        if ((seen & 64) == 0) {
            this.signature = null;
        } else {
            this.signature = signature;
        }
        if ((seen & 128) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
    }

    /**
     * Direct construction path: provider is not a parameter and is always set to the constant
     * below, whereas decoding leaves provider null when the element is missing; nulls passed for
     * the other properties are stored as they are.
     */
    public CreatePurchaseRequest(String orderId, String sku, String purchaseToken, Long purchaseTime, String purchaseState, String signature, Integer quantity) {
        this.orderId = orderId;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.purchaseState = purchaseState;
        this.signature = signature;
        this.quantity = quantity;
        this.provider = "GooglePlay_v4";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePurchaseRequest)) {
            return false;
        }
        CreatePurchaseRequest createPurchaseRequest = (CreatePurchaseRequest) obj;
        // Compares all eight properties with a null-safe check, so two nulls count as equal; these
        // are the same properties that hashCode mixes, so equal objects hash alike.
        return Intrinsics.areEqual(this.provider, createPurchaseRequest.provider) && Intrinsics.areEqual(this.orderId, createPurchaseRequest.orderId) && Intrinsics.areEqual(this.sku, createPurchaseRequest.sku) && Intrinsics.areEqual(this.purchaseToken, createPurchaseRequest.purchaseToken) && Intrinsics.areEqual(this.purchaseTime, createPurchaseRequest.purchaseTime) && Intrinsics.areEqual(this.purchaseState, createPurchaseRequest.purchaseState) && Intrinsics.areEqual(this.signature, createPurchaseRequest.signature) && Intrinsics.areEqual(this.quantity, createPurchaseRequest.quantity);
    }

    @Override
    public final int hashCode() {
        String provider = this.provider;
        int quantityHash = 0;
        String orderId = this.orderId;
        // Standard 31-multiplier chain in descriptor order, with null counted as 0 and the steps
        // split across hash1 to hash3. For example, all nulls give 0, and only quantity = 5 gives
        // 5; overflow wraps silently.
        int hash1 = ((provider == null ? 0 : provider.hashCode()) * 31 + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String sku = this.sku;
        String purchaseToken = this.purchaseToken;
        int hash2 = ((hash1 + (sku == null ? 0 : sku.hashCode())) * 31 + (purchaseToken == null ? 0 : purchaseToken.hashCode())) * 31;
        Long purchaseTime = this.purchaseTime;
        String purchaseState = this.purchaseState;
        int hash3 = ((hash2 + (purchaseTime == null ? 0 : purchaseTime.hashCode())) * 31 + (purchaseState == null ? 0 : purchaseState.hashCode())) * 31;
        String signature = this.signature;
        int signatureHash = signature == null ? 0 : signature.hashCode();
        Integer quantity = this.quantity;
        if (quantity != null) {
            quantityHash = quantity.hashCode();
        }
        return ((hash3 + signatureHash) * 31) + quantityHash;
    }

    @Override
    public final String toString() {
        String provider = this.provider;
        String orderId = this.orderId;
        String sku = this.sku;
        String purchaseToken = this.purchaseToken;
        Long purchaseTime = this.purchaseTime;
        String purchaseState = this.purchaseState;
        String signature = this.signature;
        Integer quantity = this.quantity;
        // Lists every property in descriptor order and prints null for unset ones.
        StringBuilder builder = new StringBuilder("CreatePurchaseRequest(provider=");
        builder.append(provider);
        builder.append(", orderId=");
        builder.append(orderId);
        builder.append(", sku=");
        builder.append(sku);
        builder.append(", purchaseToken=");
        builder.append(purchaseToken);
        builder.append(", purchaseTime=");
        builder.append(purchaseTime);
        builder.append(", purchaseState=");
        builder.append(purchaseState);
        builder.append(", signature=");
        builder.append(signature);
        builder.append(", quantity=");
        builder.append(quantity);
        builder.append(")");
        return builder.toString();
    }
}
