/*
 * Holds three nullable Long values in public mutable fields and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding collects values by
 * element index, marks each read index in a bit mask, then creates an instance with the
 * no-argument constructor and assigns the fields, nulling any whose bit is clear. Encoding writes
 * each field that is non-null or that the encoder asks for at its default. The descriptor
 * elements, the decoding indices and the mask bits all follow the same order: daybreak, database,
 * builder.
 */
package com.evnetra.contract.response;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * All three elements are optional, so input that lacks a key decodes with that field null.
 */
@Serializable
public final class DogYearsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Public and mutable: deserialize assigns it after construction, and any caller may change it,
     * which changes the result of equals and hashCode.
     */
    public Long daybreak;
    public Long database;
    public Long builder;

    /**
     * Two instances are equal when all three fields match under null-aware comparison, checked in
     * declaration order with an early false on the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DogYearsResponse)) {
            return false;
        }
        DogYearsResponse dogYearsResponse = (DogYearsResponse) other;
        Long otherDaybreak = dogYearsResponse.daybreak;
        if (!Intrinsics.areEqual(this.daybreak, otherDaybreak)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.database, dogYearsResponse.database)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.builder, dogYearsResponse.builder)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (daybreakHash * 31 + databaseHash) * 31 + builderHash, counting a null field as 0;
     * with every field null the result is 0.
     */
    @Override
    public final int hashCode() {
        Long daybreak = this.daybreak;
        // Stays 0 when builder is null, so a null builder adds nothing.
        int builderHash = 0;
        int hash1 = (daybreak == null ? 0 : daybreak.hashCode()) * 31;
        Long database = this.database;
        int hash2 = (hash1 + (database == null ? 0 : database.hashCode())) * 31;
        Long builder = this.builder;
        if (builder != null) {
            builderHash = builder.hashCode();
        }
        return hash2 + builderHash;
    }

    @Override
    public final String toString() {
        Long daybreak = this.daybreak;
        Long database = this.database;
        Long builder = this.builder;
        StringBuilder sb = new StringBuilder("DogYearsResponse(daybreak=");
        sb.append(daybreak);
        sb.append(", database=");
        sb.append(database);
        sb.append(", builder=");
        sb.append(builder);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton; the three-element descriptor is built once in the static block and
     * shared.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.DogYearsResponse", INSTANCE, 3);
            desc.addElement("daybreak", true);
            desc.addElement("database", true);
            desc.addElement("builder", true);
            descriptor = desc;
        }

        private $serializer() {}

        /**
         * One nullable Long serializer per element, in descriptor order, so explicit nulls in the
         * input are accepted.
         */
        @Override
        public KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
        }

        /**
         * Loops until DECODE_DONE; indices 0, 1 and 2 fill daybreak, database and builder and set
         * mask bits 1, 2 and 4, while any other index throws UnknownFieldException. Example: input
         * with only builder gives mask 4, so daybreak and database stay null.
         */
        @Override
        public DogYearsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            int reading = 1;
            int mask = 0;
            Long daybreak = null;
            Long database = null;
            Long builder = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = 0;
                } else if (index == 0) {
                    daybreak = (Long) input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, daybreak);
                    mask |= 1;
                } else if (index == 1) {
                    database = (Long) input.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, database);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // Reached only for index 2, since every other value was handled above or
                    // rejected by the check.
                    builder = (Long) input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, builder);
                    mask |= 4;
                }
            }
            input.endStructure(desc);
            // The fields are assigned after construction because the class offers only the
            // no-argument constructor.
            DogYearsResponse dogYearsResponse = new DogYearsResponse();
            if ((mask & 1) == 0) {
                dogYearsResponse.daybreak = null;
            } else {
                dogYearsResponse.daybreak = daybreak;
            }
            if ((mask & 2) == 0) {
                dogYearsResponse.database = null;
            } else {
                dogYearsResponse.database = database;
            }
            if ((mask & 4) == 0) {
                dogYearsResponse.builder = null;
            } else {
                dogYearsResponse.builder = builder;
            }
            return dogYearsResponse;
        }

        /**
         * Writes the three fields in descriptor order under the same indices deserialize reads.
         */
        public void serialize(Encoder encoder, DogYearsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each field is written when the flag from output.shouldEncodeElementDefault is set or the value is non-null,
            // so null fields are otherwise omitted.
            boolean encodeDaybreak = output.shouldEncodeElementDefault(desc, 0);
            Long daybreak = value.daybreak;
            if (encodeDaybreak || daybreak != null) {
                output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, daybreak);
            }
            boolean encodeDatabase = output.shouldEncodeElementDefault(desc, 1);
            Long database = value.database;
            if (encodeDatabase || database != null) {
                output.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, database);
            }
            boolean encodeBuilder = output.shouldEncodeElementDefault(desc, 2);
            Long builder = value.builder;
            if (encodeBuilder || builder != null) {
                output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, builder);
            }
            output.endStructure(desc);
        }

        /**
         * Bridge for the untyped interface method; a non-DogYearsResponse argument fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DogYearsResponse) o);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * serializer() returns the same $serializer singleton on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
