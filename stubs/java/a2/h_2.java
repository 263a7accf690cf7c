// Stand-in for AndroidX EmojiEditTextHelper's text watcher: it watches the edit text; emoji need no processing here.
package a2;

import android.widget.EditText;

public class h_2 {
    public final EditText editText;

    public h_2(EditText editText) {
        this.editText = editText;
    }
}
