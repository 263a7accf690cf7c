package app.dialogs;

import android.content.DialogInterface;

import app.listeners.BookServiceCallback;

/** OK of "submitted successfully" on the booking screen (kind 2): hands 0 to the callback. */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final BookServiceCallback callback;
    public final int kind;

    public DialogClickListener(BookServiceCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.callback.onSelected(0);
    }
}
