// Stand-in for AndroidX EmojiCompat's initializer module: holds the emoji config.
package com.google.android.play.core.appupdate;

public class f_2 {
    public final androidx.emoji2.text.p_2 config;

    public f_2(androidx.emoji2.text.p_2 config) {
        this.config = config;
    }
}
