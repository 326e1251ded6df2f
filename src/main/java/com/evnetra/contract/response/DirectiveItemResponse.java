/*
 * Maps a directive item between kotlinx.serialization formats and a Java object with eight
 * nullable fields. The element order in the static descriptor fixes each field's index, from 0 for
 * name to 7 for progress. deserialize, serialize and the bitmask constructor all rely on those
 * indexes. deserialize reads keys in any order and records each one it reads as bit 1 << index of
 * an int. The constructor then keeps only the fields whose bits are set and leaves the rest null.
 * serialize writes the fields back in index order and can omit null ones. The Companion hands out
 * the single serializer instance.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DirectiveItemResponse {
    /**
     * Static holder whose serializer() returns the single $serializer.INSTANCE, so callers reach
     * the serializer through DirectiveItemResponse.Companion.
     */
    public static final Companion Companion = new Companion();

    /**
     * Every field is a final, nullable reference, and each holds null when its key was absent or
     * explicitly null in the input.
     */
    public final String name;

    public final String description;

    public final String image;

    public final String completed;

    public final Boolean isComplete;

    public final String display;

    /**
     * required and progress are boxed Integer, so code that unboxes them to int must check for
     * null first or it gets a NullPointerException.
     */
    public final Integer required;

    public final Integer progress;

    /**
     * Stateless singleton that does both reading and writing; its only state is the static
     * descriptor and INSTANCE, set once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer $serializer_ = new $serializer();
            INSTANCE = $serializer_;
            // The final argument 8 is the element count, and it has to equal the number of
            // addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evnetra.contract.response.DirectiveItemResponse", $serializer_, 8);
            // The true flag marks each element optional, so a missing key leaves the field null
            // instead of failing decoding. The order of these calls sets the indexes used by the
            // switch, the bit values and childSerializers.
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("completed", true);
            pluginGeneratedSerialDescriptor.addElement("isComplete", true);
            pluginGeneratedSerialDescriptor.addElement("display", true);
            pluginGeneratedSerialDescriptor.addElement("required", true);
            pluginGeneratedSerialDescriptor.addElement("progress", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array position k is the serializer for element k, so this order must match the
            // addElement order. Each serializer is wrapped with getNullable because every field
            // accepts null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public DirectiveItemResponse deserialize(Decoder decoder) {
            // Throws immediately if decoder is null, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            // Every local starts as null, so a key that never appears reaches the constructor as
            // null with its bit clear.
            String name = null;
            String description = null;
            String image = null;
            String completed = null;
            Boolean isComplete = null;
            String display = null;
            Integer required = null;
            Integer progress = null;
            boolean reading = true;
            // Bitmask of elements actually read: for example, input holding only name and progress
            // ends with seen = 1 | 128 = 129.
            int seen = 0;
            // The loop ends only when decodeElementIndex returns -1. Keys may arrive in any order. A repeated key
            // runs its case again with the previous value passed in, and the bit is already set,
            // so seen does not change.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value. A cast failure here
                        // would mean the element serializer returned a type other than String.
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                        break;
                    case 1:
                        description = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
                        seen |= 2;
                        break;
                    case 2:
                        image = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, image);
                        seen |= 4;
                        break;
                    case 3:
                        completed = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, completed);
                        seen |= 8;
                        break;
                    case 4:
                        isComplete = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, isComplete);
                        seen |= 16;
                        break;
                    case 5:
                        display = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, display);
                        seen |= 32;
                        break;
                    case 6:
                        required = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, required);
                        seen |= 64;
                        break;
                    case 7:
                        progress = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, progress);
                        seen |= 128;
                        break;
                    // Any index other than -1 to 7 stops decoding with UnknownFieldException instead of being
                    // skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure; it runs only after DECODE_DONE,
            // because an exception from the loop skips it.
            input.endStructure(serialDescriptor);
            // Passes seen so the constructor knows which fields came from input.
            return new DirectiveItemResponse(seen, name, description, image, completed, isComplete, display, required, progress);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the same descriptor object on every call; deserialize and serialize both use
            // it as the key for element indexes.
            return descriptor;
        }

        /**
         * Writes each field only when output.shouldEncodeElementDefault returns true or the field is non-null. When it is
         * false, null fields are left out of the output entirely.
         */
        public void serialize(Encoder encoder, DirectiveItemResponse directiveItemResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(directiveItemResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Elements are written in index order 0 to 7, whatever order they were read in.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || directiveItemResponse.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, directiveItemResponse.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || directiveItemResponse.description != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, directiveItemResponse.description);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || directiveItemResponse.image != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, directiveItemResponse.image);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || directiveItemResponse.completed != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, directiveItemResponse.completed);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || directiveItemResponse.isComplete != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, directiveItemResponse.isComplete);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || directiveItemResponse.display != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, directiveItemResponse.display);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || directiveItemResponse.required != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, directiveItemResponse.required);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || directiveItemResponse.progress != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, directiveItemResponse.progress);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any value that is not a DirectiveItemResponse
            // fails with ClassCastException here.
            serialize(encoder, (DirectiveItemResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Bit k of seen1 decides whether parameter k is kept or replaced by null. For seen1 = 5
     * (binary 101), name and image are kept and the other six fields become null, even if non-null
     * values were passed for them.
     */
    public DirectiveItemResponse(int seen1, String name, String description, String image, String completed, Boolean isComplete, String display, Integer required, Integer progress) {
        if ((seen1 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen1 & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen1 & 8) == 0) {
            this.completed = null;
        } else {
            this.completed = completed;
        }
        if ((seen1 & 16) == 0) {
            this.isComplete = null;
        } else {
            this.isComplete = isComplete;
        }
        if ((seen1 & 32) == 0) {
            this.display = null;
        } else {
            this.display = display;
        }
        if ((seen1 & 64) == 0) {
            this.required = null;
        } else {
            this.required = required;
        }
        if ((seen1 & 128) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer, typed only as the raw KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Two instances are equal when all eight fields match. Intrinsics.areEqual treats two nulls as
     * equal and calls equals otherwise.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectiveItemResponse)) {
            return false;
        }
        DirectiveItemResponse directiveItemResponse = (DirectiveItemResponse) other;
        return Intrinsics.areEqual(this.name, directiveItemResponse.name) && Intrinsics.areEqual(this.description, directiveItemResponse.description) && Intrinsics.areEqual(this.image, directiveItemResponse.image) && Intrinsics.areEqual(this.completed, directiveItemResponse.completed) && Intrinsics.areEqual(this.isComplete, directiveItemResponse.isComplete) && Intrinsics.areEqual(this.display, directiveItemResponse.display) && Intrinsics.areEqual(this.required, directiveItemResponse.required) && Intrinsics.areEqual(this.progress, directiveItemResponse.progress);
    }

    /**
     * Combines the fields in declaration order with the 31-multiplier scheme, counting a null
     * field as 0. An instance with every field null hashes to 0.
     */
    public final int hashCode() {
        String name = this.name;
        int hash1 = (name == null ? 0 : name.hashCode()) * 31;
        String description = this.description;
        int hash2 = (hash1 + (description == null ? 0 : description.hashCode())) * 31;
        String image = this.image;
        int hash3 = (hash2 + (image == null ? 0 : image.hashCode())) * 31;
        String completed = this.completed;
        int hash4 = (hash3 + (completed == null ? 0 : completed.hashCode())) * 31;
        Boolean isComplete = this.isComplete;
        int hash5 = (hash4 + (isComplete == null ? 0 : isComplete.hashCode())) * 31;
        String display = this.display;
        int hash6 = (hash5 + (display == null ? 0 : display.hashCode())) * 31;
        Integer required = this.required;
        int hash7 = (hash6 + (required == null ? 0 : required.hashCode())) * 31;
        Integer progress = this.progress;
        return hash7 + (progress != null ? progress.hashCode() : 0);
    }

    public final String toString() {
        // Null fields print as the text null, for example name=null.
        return "DirectiveItemResponse(name=" + this.name + ", description=" + this.description + ", image=" + this.image + ", completed=" + this.completed + ", isComplete=" + this.isComplete + ", display=" + this.display + ", required=" + this.required + ", progress=" + this.progress + ")";
    }
}
