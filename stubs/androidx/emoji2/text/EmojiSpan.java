// Stands for androidx.emoji2.text.EmojiSpan (emoji2 is not served here; the decompiled source named
// it z_2).
package androidx.emoji2.text;

public abstract class EmojiSpan {
}
