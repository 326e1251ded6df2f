// Stands for the class whose static initialisation R8 left in DismissDialogListener's second kind
// (name lost in the decompiled source); only its constant is read.
package screens;

public final class DialogOwner {
    public static final int DEFAULT_FLAG = 0;

    private DialogOwner() {
    }
}
