// Stand-in for AndroidX EmojiCompat.Config: how emoji support is set up.
package androidx.emoji2.text;

public class p_2 {
}
