// Stands for kotlin.LazyThreadSafetyMode (shrunk name in the decompiled source).
package hd;

public enum f_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
