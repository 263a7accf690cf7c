// Stand-in for AndroidX EmojiTextViewHelper: the text view it helps.
package app.text;

import android.widget.TextView;

public class TextViewWrapper {
    public final TextView view;

    public TextViewWrapper(TextView view) {
        this.view = view;
    }
}
