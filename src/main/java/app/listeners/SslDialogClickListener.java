/*
 * Dialog button handler for a WebView SSL error prompt: actions 0 and 2 call proceed on the
 * SslErrorHandler, and action 1 and any other value call cancel. Every branch then dismisses the
 * dialog.
 */
package app.listeners;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslDialogClickListener implements DialogInterface.OnClickListener {
	public final SslErrorHandler handler;
	public final int action;

	public SslDialogClickListener(SslErrorHandler handler, int action) {
		this.action = action;
		this.handler = handler;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (action) {
		case 0:
			handler.proceed();
			dialog.dismiss();
			return;
		case 1:
			handler.cancel();
			dialog.dismiss();
			return;
		case 2:
			handler.proceed();
			dialog.dismiss();
			return;
		default:
			handler.cancel();
			dialog.dismiss();
			return;
		}
		
	}
}
