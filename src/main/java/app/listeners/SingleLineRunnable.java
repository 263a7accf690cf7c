/*
 * Lets a TextView wrap onto several lines when run. Every mode, including unknown values, calls
 * setSingleLine(false) on the same view, so the mode has no effect on the result.
 */
package app.listeners;

import android.widget.TextView;

public final class SingleLineRunnable implements Runnable {
    public final TextView textView;
    /**
     * Only selects a switch case; no value changes what run does.
     */
    public final int mode;

    public SingleLineRunnable(TextView textView, int mode) {
        this.mode = mode;
        this.textView = textView;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.textView.setSingleLine(false);
                break;
            case 1:
                this.textView.setSingleLine(false);
                break;
            case 2:
                this.textView.setSingleLine(false);
                break;
            case 3:
                this.textView.setSingleLine(false);
                break;
            default:
                this.textView.setSingleLine(false);
                break;
        }
    }
}
