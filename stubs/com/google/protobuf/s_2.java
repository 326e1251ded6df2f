// Stands for com.google.protobuf.GeneratedMessageLite.Builder (shrunk name in the decompiled
// source; protobuf is not on the class path here): b is the message being built, i() =
// copyOnWrite, which has nothing to copy in these plain stand-ins.
package com.google.protobuf;

public class s_2 {
    public final u_2 b;

    public s_2(u_2 instance) {
        this.b = instance;
    }

    public final void i() {
    }
}
