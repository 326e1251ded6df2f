// Stands for com.google.protobuf.GeneratedMessageLite (shrunk name in the decompiled source;
// protobuf is not on the class path here): the base of the message stand-ins.
package com.google.protobuf;

public abstract class u_2 {
}
