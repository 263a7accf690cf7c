/*
 * Answers a dialog shown for a WebView SSL error by either proceeding with or cancelling the page
 * load through the held SslErrorHandler, then dismisses the dialog.
 */
package app.listeners;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslErrorDialogListener implements DialogInterface.OnClickListener {

    // even modes continue past the SSL error, odd modes abort the load
    private final int mode;
    /**
     * Each click calls exactly one of proceed or cancel on this handler.
     */
    private final SslErrorHandler handler;

    public SslErrorDialogListener(SslErrorHandler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    /**
     * Only the even modes 0 through 10 proceed. The odd modes 1 through 9, and every mode from 11
     * up or below 0, reach cancel. In each branch the handler is answered before the dialog is
     * dismissed.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                this.handler.proceed();
                dialog.dismiss();
                break;

            case 1:
                this.handler.cancel();
                dialog.dismiss();
                break;

            case 2:
                this.handler.proceed();
                dialog.dismiss();
                break;

            case 3:
                this.handler.cancel();
                dialog.dismiss();
                break;

            case 4:
                this.handler.proceed();
                dialog.dismiss();
                break;

            case 5:
                this.handler.cancel();
                dialog.dismiss();
                break;

            case 6:
                this.handler.proceed();
                dialog.dismiss();
                break;

            case 7:
                this.handler.cancel();
                dialog.dismiss();
                break;

            case 8:
                this.handler.proceed();
                dialog.dismiss();
                break;

            case 9:
                this.handler.cancel();
                dialog.dismiss();
                break;

            case 10:
                this.handler.proceed();
                dialog.dismiss();
                break;

            default:
                this.handler.cancel();
                dialog.dismiss();
        }
    }
}
