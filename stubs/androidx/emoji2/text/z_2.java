// Stands for androidx.emoji2.text.EmojiSpan (shrunk name in the decompiled source; emoji2 is not on
// the class path here).
package androidx.emoji2.text;

public abstract class z_2 {
}
