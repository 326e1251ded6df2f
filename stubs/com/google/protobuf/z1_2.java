// Stands for com.google.protobuf.WireFormat.FieldType (shrunk name in the decompiled source;
// protobuf is not on the class path here).
package com.google.protobuf;

public enum z1_2 {
    STRING,
    INT64
}
