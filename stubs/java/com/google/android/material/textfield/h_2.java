// Stand-in for Material's dropdown end-icon delegate of a text field (obfuscated h_2): its end icon and text view.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.TextView;

public class h_2 {
    /** End icon. */
    public View d;

    /** The field's text view. */
    public TextView h;
}
