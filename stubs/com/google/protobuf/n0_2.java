// Stands for com.google.protobuf.MapEntryLite's default entry (shrunk name in the decompiled source;
// protobuf is not on the class path here): the key and value types and the value's default.
package com.google.protobuf;

public final class n0_2 {
    public final z1_2 keyType;
    public final z1_2 valueType;
    public final Object defaultValue;

    public n0_2(z1_2 keyType, z1_2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
