// Stands for kotlin.LazyThreadSafetyMode (invented name in the decompiled source).
package app.core;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
