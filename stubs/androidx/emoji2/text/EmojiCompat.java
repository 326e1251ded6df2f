// Stands for androidx.emoji2.text.EmojiCompat (emoji2 is not served here):
// sInstance is its instance, never set here.
package androidx.emoji2.text;

public final class EmojiCompat {
    public static volatile Object sInstance;

    private EmojiCompat() {
    }
}
