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

/**
 * Purchase payload whose eight properties are all nullable. Wire indices 0 to 7 follow the
 * descriptor order (provider, orderId, sku, purchaseToken, purchaseTime, purchaseState, signature,
 * quantity), not the field order below.
 */
@Serializable
public final class CreatePurchaseRequest {
    public static final Companion Companion = new Companion();
    public final String orderId;
    public final String provider;
    public final Integer quantity;
    public final String purchaseState;
    public final Long purchaseTime;
    public final String purchaseToken;
    public final String signature;
    public final String sku;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 8 must match the addElement calls below. Every element is marked optional,
            // so a missing key decodes as null instead of failing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.request.CreatePurchaseRequest", INSTANCE, 8);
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
            // Entries must stay in element-index order: index 4 is Long, index 7 is Integer, and
            // the rest are String.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final CreatePurchaseRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            composite.decodeSequentially();
            Integer num = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            Long l = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            boolean reading = true;
            // Bit n of i is set once element n has been read. For example, input carrying only
            // provider and sku gives i = 1 | 4 = 5.
            int i = 0;
            while (reading) {
                int n = composite.decodeElementIndex(descriptor2);
                switch (n) {
                    // -1 means no elements remain.
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        i |= 1;
                        StringSerializer providerSerializer = StringSerializer.INSTANCE;
                        // The previous value is passed in, so a repeated key replaces the earlier
                        // value rather than failing.
                        str = (String) composite.decodeNullableSerializableElement(descriptor2, 0, providerSerializer, str);
                        break;
                    case 1:
                        i |= 2;
                        StringSerializer orderIdSerializer = StringSerializer.INSTANCE;
                        str2 = (String) composite.decodeNullableSerializableElement(descriptor2, 1, orderIdSerializer, str2);
                        break;
                    case 2:
                        i |= 4;
                        StringSerializer skuSerializer = StringSerializer.INSTANCE;
                        str3 = (String) composite.decodeNullableSerializableElement(descriptor2, 2, skuSerializer, str3);
                        break;
                    case 3:
                        i |= 8;
                        StringSerializer purchaseTokenSerializer = StringSerializer.INSTANCE;
                        str4 = (String) composite.decodeNullableSerializableElement(descriptor2, 3, purchaseTokenSerializer, str4);
                        break;
                    case 4:
                        i |= 16;
                        LongSerializer purchaseTimeSerializer = LongSerializer.INSTANCE;
                        l = (Long) composite.decodeNullableSerializableElement(descriptor2, 4, purchaseTimeSerializer, l);
                        break;
                    case 5:
                        i |= 32;
                        StringSerializer purchaseStateSerializer = StringSerializer.INSTANCE;
                        str5 = (String) composite.decodeNullableSerializableElement(descriptor2, 5, purchaseStateSerializer, str5);
                        break;
                    case 6:
                        i |= 64;
                        StringSerializer signatureSerializer = StringSerializer.INSTANCE;
                        str6 = (String) composite.decodeNullableSerializableElement(descriptor2, 6, signatureSerializer, str6);
                        break;
                    case 7:
                        i |= 128;
                        IntSerializer quantitySerializer = IntSerializer.INSTANCE;
                        num = (Integer) composite.decodeNullableSerializableElement(descriptor2, 7, quantitySerializer, num);
                        break;
                    default:
                        // Any index outside 0 to 7 aborts decoding.
                        throw new UnknownFieldException(n);
                }
            }
            composite.endStructure(descriptor2);
            // Bits left clear in i make the matching property null, whatever was decoded.
            return new CreatePurchaseRequest(i, str, str2, str3, str4, l, str5, str6, num);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CreatePurchaseRequest createPurchaseRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createPurchaseRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // A null property is written only when the format asks for defaults. Otherwise it is
            // left out, and decoding the absent key gives null again, so a round trip keeps it.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || createPurchaseRequest.provider != null) {
                StringSerializer providerSerializer = StringSerializer.INSTANCE;
                composite.encodeNullableSerializableElement(descriptor2, 0, providerSerializer, createPurchaseRequest.provider);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || createPurchaseRequest.orderId != null) {
                StringSerializer orderIdSerializer = StringSerializer.INSTANCE;
                composite.encodeNullableSerializableElement(descriptor2, 1, orderIdSerializer, createPurchaseRequest.orderId);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || createPurchaseRequest.sku != null) {
                StringSerializer skuSerializer = StringSerializer.INSTANCE;
                composite.encodeNullableSerializableElement(descriptor2, 2, skuSerializer, createPurchaseRequest.sku);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 3) || createPurchaseRequest.purchaseToken != null) {
                StringSerializer purchaseTokenSerializer = StringSerializer.INSTANCE;
                composite.encodeNullableSerializableElement(descriptor2, 3, purchaseTokenSerializer, createPurchaseRequest.purchaseToken);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 4) || createPurchaseRequest.purchaseTime != null) {
                LongSerializer purchaseTimeSerializer = LongSerializer.INSTANCE;
                composite.encodeNullableSerializableElement(descriptor2, 4, purchaseTimeSerializer, createPurchaseRequest.purchaseTime);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 5) || createPurchaseRequest.purchaseState != null) {
                StringSerializer purchaseStateSerializer = StringSerializer.INSTANCE;
                composite.encodeNullableSerializableElement(descriptor2, 5, purchaseStateSerializer, createPurchaseRequest.purchaseState);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 6) || createPurchaseRequest.signature != null) {
                StringSerializer signatureSerializer = StringSerializer.INSTANCE;
                composite.encodeNullableSerializableElement(descriptor2, 6, signatureSerializer, createPurchaseRequest.signature);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 7) || createPurchaseRequest.quantity != null) {
                IntSerializer quantitySerializer = IntSerializer.INSTANCE;
                composite.encodeNullableSerializableElement(descriptor2, 7, quantitySerializer, createPurchaseRequest.quantity);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatePurchaseRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of i tells whether the matching property was present when decoded.
    public CreatePurchaseRequest(int i, String str, String str2, String str3, String str4, Long l, String str5, String str6, Integer num) {
        // A clear bit forces null even when the matching argument is non-null.
        if ((i & 1) == 0) {
            this.provider = null;
        } else {
            this.provider = str;
        }
        if ((i & 2) == 0) {
            this.orderId = null;
        } else {
            this.orderId = str2;
        }
        if ((i & 4) == 0) {
            this.sku = null;
        } else {
            this.sku = str3;
        }
        if ((i & 8) == 0) {
            this.purchaseToken = null;
        } else {
            this.purchaseToken = str4;
        }
        if ((i & 16) == 0) {
            this.purchaseTime = null;
        } else {
            this.purchaseTime = l;
        }
        if ((i & 32) == 0) {
            this.purchaseState = null;
        } else {
            this.purchaseState = str5;
        }
        if ((i & 64) == 0) {
            this.signature = null;
        } else {
            this.signature = str6;
        }
        if ((i & 128) == 0) {
            this.quantity = null;
        } else {
            this.quantity = num;
        }
    }

    /**
     * Constructor for callers. Provider is always set to "GooglePlay_v4" and cannot be chosen
     * here.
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
        // All eight properties are compared, provider included. A decoded request with a different
        // provider never equals one built by the seven-argument constructor.
        return Intrinsics.areEqual(this.provider, createPurchaseRequest.provider) && Intrinsics.areEqual(this.orderId, createPurchaseRequest.orderId) && Intrinsics.areEqual(this.sku, createPurchaseRequest.sku) && Intrinsics.areEqual(this.purchaseToken, createPurchaseRequest.purchaseToken) && Intrinsics.areEqual(this.purchaseTime, createPurchaseRequest.purchaseTime) && Intrinsics.areEqual(this.purchaseState, createPurchaseRequest.purchaseState) && Intrinsics.areEqual(this.signature, createPurchaseRequest.signature) && Intrinsics.areEqual(this.quantity, createPurchaseRequest.quantity);
    }

    @Override
    public final int hashCode() {
        // Folds the properties in descriptor order with multiplier 31, counting null as 0; int
        // overflow wraps silently. All null gives 0, and only quantity = 1 gives 1.
        String str = this.provider;
        int i = 0;
        String orderId = this.orderId;
        int t = ((str == null ? 0 : str.hashCode()) * 31 + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String str2 = this.sku;
        String purchaseToken = this.purchaseToken;
        int t2 = ((t + (str2 == null ? 0 : str2.hashCode())) * 31 + (purchaseToken == null ? 0 : purchaseToken.hashCode())) * 31;
        Long l = this.purchaseTime;
        String purchaseState = this.purchaseState;
        int t3 = ((t2 + (l == null ? 0 : l.hashCode())) * 31 + (purchaseState == null ? 0 : purchaseState.hashCode())) * 31;
        String str3 = this.signature;
        int hashCode = str3 == null ? 0 : str3.hashCode();
        Integer num = this.quantity;
        if (num != null) {
            i = num.hashCode();
        }
        return ((t3 + hashCode) * 31) + i;
    }

    @Override
    public final String toString() {
        String str = this.provider;
        String str2 = this.orderId;
        String str3 = this.sku;
        String str4 = this.purchaseToken;
        Long l = this.purchaseTime;
        String str5 = this.purchaseState;
        String str6 = this.signature;
        Integer num = this.quantity;
        // Prints every property in descriptor order, with null shown as "null".
        StringBuilder builder = new StringBuilder("CreatePurchaseRequest(provider=");
        builder.append(str);
        builder.append(", orderId=");
        builder.append(str2);
        builder.append(", sku=");
        builder.append(str3);
        builder.append(", purchaseToken=");
        builder.append(str4);
        builder.append(", purchaseTime=");
        builder.append(l);
        builder.append(", purchaseState=");
        builder.append(str5);
        builder.append(", signature=");
        builder.append(str6);
        builder.append(", quantity=");
        builder.append(num);
        builder.append(")");
        return builder.toString();
    }
}
