// Stands for androidx.lifecycle.ViewModel (shrunk name in the decompiled source).
package androidx.lifecycle;

public abstract class p1_2 extends ViewModel {
}
