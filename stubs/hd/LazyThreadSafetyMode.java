// Stands for kotlin.LazyThreadSafetyMode (invented name in the decompiled source).
package hd;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
