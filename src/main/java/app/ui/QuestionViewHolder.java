/*
 * Caches one question card's views for ContentAdapter reuse; its link text views carry the URLs
 * WebDialogClickListener opens.
 */
package app.ui;

import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

public final class QuestionViewHolder {
    public CheckedTextView questionText;
    public ImageView pdfButton;
    public ImageView videoButton;
    public ImageView questionImage;
    public TextView videoLinkText;
    public TextView pdfLinkText;
}
