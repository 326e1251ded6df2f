// Stands for androidx.emoji2.text.EmojiCompat (shrunk name in the decompiled source; emoji2 is not
// on the class path here): i is its instance, never set here.
package androidx.emoji2.text;

public final class l_2 {
    public static volatile Object i;

    private l_2() {
    }
}
