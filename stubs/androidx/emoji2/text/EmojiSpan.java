// Stands for androidx.emoji2.text.EmojiSpan (emoji2 is not served here).
package androidx.emoji2.text;

public abstract class EmojiSpan {
}
