package com.evnetra.contract.response;

import java.util.List;

import ke.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import me.f_2;
import me.m_2;

import oe.a_2;
import oe.b_2;

import pe.d_2;
import pe.g0_2;
import pe.g1_2;
import pe.s1_2;

/**
 * Holds four nullable fields, each left null when missing from the input. Element order is
 * imgPortrait, imgLoadout, name, values, which differs from the field declaration order.
 */
@f_2
public final class ClassResponse {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 3 (values, a list of NameValueResponse) has an entry. Slots follow element
     * positions.
     */
    public static final KSerializer[] serializers = {null, null, null, new d_2(NameValueResponse.$serializer.INSTANCE, 0)};
    public final String imgLoadout;
    public final String imgPortrait;
    public final String name;
    public final List values;

    public static final class $serializer implements g0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ClassResponse.serializers;
            s1_2 a = s1_2.a;
            // The order must match the static block: the first three slots use the same s1_2.a as
            // the three String fields, and slot 3 uses serializers[3].
            return new KSerializer[]{e_2.e(a), e_2.e(a), e_2.e(a), e_2.e(fieldSerializers[3])};
        }

        @Override
        public ClassResponse deserialize(Decoder decoder) {
            oc.f_2.Q(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] fieldSerializers = ClassResponse.serializers;
            compositeDecoder.o();
            String imgPortrait = null;
            String imgLoadout = null;
            String name = null;
            List values = null;
            boolean decoding = true;
            // Bit i marks element i as read. For example, input with only name and values gives
            // seen = 4 | 8 = 12.
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.n(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    imgPortrait = (String) compositeDecoder.s(serialDescriptor, 0, s1_2.a, imgPortrait);
                    seen |= 1;
                } else if (index == 1) {
                    imgLoadout = (String) compositeDecoder.s(serialDescriptor, 1, s1_2.a, imgLoadout);
                    seen |= 2;
                } else if (index == 2) {
                    name = (String) compositeDecoder.s(serialDescriptor, 2, s1_2.a, name);
                    seen |= 4;
                } else if (index != 3) {
                    throw new m_2(index);
                } else {
                    values = (List) compositeDecoder.s(serialDescriptor, 3, fieldSerializers[3], values);
                    seen |= 8;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new ClassResponse(seen, imgPortrait, imgLoadout, name, values);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Non-null fields are always written, in element order. A null field is written only when
         * output.r(serialDescriptor) returns true.
         */
        public void serialize(Encoder encoder, ClassResponse self) {
            oc.f_2.Q(encoder, "encoder");
            oc.f_2.Q(self, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 output = encoder.a(serialDescriptor);
            if (output.r(serialDescriptor) || self.imgPortrait != null) {
                output.t(serialDescriptor, 0, s1_2.a, self.imgPortrait);
            }
            if (output.r(serialDescriptor) || self.imgLoadout != null) {
                output.t(serialDescriptor, 1, s1_2.a, self.imgLoadout);
            }
            if (output.r(serialDescriptor) || self.name != null) {
                output.t(serialDescriptor, 2, s1_2.a, self.name);
            }
            if (output.r(serialDescriptor) || self.values != null) {
                output.t(serialDescriptor, 3, ClassResponse.serializers[3], self.values);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClassResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g1_2.b;
        }

        private $serializer() {
        }

        static {
            // The registration order fixes indexes 0..3, which deserialize, serialize, seen and
            // serializers all use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.ClassResponse", INSTANCE, 4);
            serialDescriptor.m("imgPortrait", true);
            serialDescriptor.m("imgLoadout", true);
            serialDescriptor.m("name", true);
            serialDescriptor.m("values", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Parameters come in element order. imgPortrait and imgLoadout are both Strings, so swapping
     * them still compiles but silently exchanges the two values.
     */
    public ClassResponse(int seen, String imgPortrait, String imgLoadout, String name, List values) {
        if ((seen & 1) == 0) {
            this.imgPortrait = null;
        } else {
            this.imgPortrait = imgPortrait;
        }
        if ((seen & 2) == 0) {
            this.imgLoadout = null;
        } else {
            this.imgLoadout = imgLoadout;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.values = null;
        } else {
            this.values = values;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassResponse)) {
            return false;
        }
        ClassResponse response = (ClassResponse) other;
        if (!oc.f_2.K(this.imgPortrait, response.imgPortrait) || !oc.f_2.K(this.imgLoadout, response.imgLoadout)
                || !oc.f_2.K(this.name, response.name) || !oc.f_2.K(this.values, response.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so an all-null response hashes to 0. It uses the same four
        // fields as equals.
        int result = this.imgPortrait == null ? 0 : this.imgPortrait.hashCode();
        result = (result * 31) + (this.imgLoadout == null ? 0 : this.imgLoadout.hashCode());
        result = (result * 31) + (this.name == null ? 0 : this.name.hashCode());
        return (result * 31) + (this.values == null ? 0 : this.values.hashCode());
    }

    @Override
    public final String toString() {
        return "ClassResponse(imgPortrait=" + this.imgPortrait + ", imgLoadout=" + this.imgLoadout + ", name=" + this.name + ", values=" + this.values + ')';
    }
}
