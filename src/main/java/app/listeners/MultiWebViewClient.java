/*
 * One WebViewClient shared by several screens: mode names the host, and target holds it, cast to
 * the matching type in each callback. Mode 0 is FillCurrentFeedingPracticesActivity, 1
 * RationBalancingActivity, 2 eGopalaActivity, 3 webView, 4 webViewPdf, and 5 and every other value
 * ContentAdapter. A page start shows the host's progress view and a page finish hides it again. An
 * SSL error shows a dialog whose buttons go to SslDialogClickListener or SslErrorDialogListener
 * with a code per mode and button, and every link is loaded in the same WebView. A target that
 * doesn't match its mode fails with ClassCastException at the first callback.
 */
package app.listeners;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.shapes.AppHelper;
import app.ui.ContentAdapter;
import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.RationBalancingActivity;
import coop.nddb.pashuposhan.eGopalaActivity;
import coop.nddb.pashuposhan.webView;
import coop.nddb.pashuposhan.webViewPdf;

// mode selects which host screen's progress views this client drives
public final class MultiWebViewClient extends WebViewClient {
    /**
     * Values 0 to 5 have their own cases; any other value behaves as ContentAdapter, like 5 except
     * for the wait text and the SSL listener codes.
     */
    public final int mode;
    /**
     * Typed as Object so that activities and an adapter can share this class; the caller must pass
     * the type the mode expects.
     */
    public final Object target;

    public MultiWebViewClient(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Each case calls the superclass first and then hides the view that onPageStarted showed for
     * the same mode; the default repeats case 5.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        switch (mode) {
            case 0: {
                super.onPageFinished(view, url);
                FillCurrentFeedingPracticesActivity activity = (FillCurrentFeedingPracticesActivity) target;
                // For the feeding practices screen the whole loadingOverlay is hidden.
                activity.loadingOverlay.setVisibility(View.GONE);
                break;
            }
            case 1: {
                super.onPageFinished(view, url);
                RationBalancingActivity activity = (RationBalancingActivity) target;
                activity.pdBackground.setVisibility(View.GONE);
                break;
            }
            case 2: {
                super.onPageFinished(view, url);
                eGopalaActivity activity = (eGopalaActivity) target;
                // For eGopalaActivity the toggled view is rootLayout, shown at page start and
                // hidden here.
                activity.rootLayout.setVisibility(View.GONE);
                break;
            }
            case 3: {
                super.onPageFinished(view, url);
                webView activity = (webView) target;
                activity.progressBackground.setVisibility(View.GONE);
                break;
            }
            case 4: {
                super.onPageFinished(view, url);
                webViewPdf activity = (webViewPdf) target;
                activity.progressBackground.setVisibility(View.GONE);
                break;
            }
            case 5: {
                super.onPageFinished(view, url);
                ContentAdapter a = (ContentAdapter) target;
                a.progressBackground.setVisibility(View.GONE);
                break;
            }
            default: {
                super.onPageFinished(view, url);
                ContentAdapter a = (ContentAdapter) target;
                a.progressBackground.setVisibility(View.GONE);
                break;
            }
        }
    }

    /**
     * Mirrors onPageFinished by showing the same view for each mode, and in every mode but 2 also
     * sets a wait text.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (mode) {
            case 0: {
                super.onPageStarted(view, url, favicon);
                FillCurrentFeedingPracticesActivity activity = (FillCurrentFeedingPracticesActivity) target;
                activity.loadingOverlay.setVisibility(View.VISIBLE);
                // The text is read through the WebView's own resources, so it follows that view's
                // context.
                activity.progressMessageView.setText(view.getResources().getString(R.string.wait));
                break;
            }
            case 1: {
                super.onPageStarted(view, url, favicon);
                RationBalancingActivity activity = (RationBalancingActivity) target;
                activity.pdBackground.setVisibility(View.VISIBLE);
                activity.tvProgressMessage.setText(view.getResources().getString(R.string.wait));
                break;
            }
            case 2: {
                super.onPageStarted(view, url, favicon);
                eGopalaActivity activity = (eGopalaActivity) target;
                activity.rootLayout.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                super.onPageStarted(view, url, favicon);
                webView activity = (webView) target;
                activity.progressBackground.setVisibility(View.VISIBLE);
                // Modes 3 and 4 set the please_wait resource directly, not the wait string used by
                // modes 0, 1 and the default.
                activity.progressMessage.setText(R.string.please_wait);
                break;
            }
            case 4: {
                super.onPageStarted(view, url, favicon);
                webViewPdf activity = (webViewPdf) target;
                activity.progressBackground.setVisibility(View.VISIBLE);
                activity.progressMessage.setText(R.string.please_wait);
                break;
            }
            case 5: {
                super.onPageStarted(view, url, favicon);
                ContentAdapter ca = (ContentAdapter) target;
                ca.progressBackground.setVisibility(View.VISIBLE);

                // the stored language code picks a localized wait message
                String language = AppHelper.getLanguage(ca.activity);
                // The codes are checked with separate ifs, not else-if, so every check runs, but
                // since the codes differ at most one text is set; a code with no branch, such as 1
                // or 3, leaves progressMessage showing whatever it held before.
                if (language.equals("2")) {
                    ca.progressMessage.setText("\u0aae\u0ab9\u0ac7\u0ab0\u0aac\u0abe\u0aa8\u0ac0 \u0a95\u0ab0\u0ac0 \u0ab0\u0abe\u0ab9 \u0a9c\u0ac1\u0ab5\u0acb...");
                }
                if (language.equals("4")) {
                    ca.progressMessage.setText("\u0915\u0943\u092a\u092f\u093e \u0925\u093e\u0902\u092c\u093e...");
                }
                if (language.equals("5")) {
                    ca.progressMessage.setText("\u0b26\u0b5f\u0b3e\u0b15\u0b30\u0b3f \u0b05\u0b2a\u0b47\u0b15\u0b4d\u0b37\u0b3e \u0b15\u0b30 ...");
                }
                if (language.equals("6")) {
                    ca.progressMessage.setText("\u0ca6\u0caf\u0cae\u0cbe\u0ca1\u0cbf \u0ca8\u0cbf\u0cb0\u0cbf\u0cd5\u0c95\u0ccd\u0cb7\u0cbf\u0cb8\u0cbf ...");
                }
                if (language.equals("7")) {
                    ca.progressMessage.setText("\u0d15\u0d3e\u0d24\u0d4d\u0d24\u0d3f\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d42 ...");
                }
                if (language.equals("8")) {
                    ca.progressMessage.setText("\u0a15\u0a4d\u0a30\u0a3f\u0a2a\u0a3e \u0a15\u0a30\u0a15\u0a47 \u0a09\u0a21\u0a40\u0a15 \u0a15\u0a30\u0a4b ...");
                }
                if (language.equals("9")) {
                    ca.progressMessage.setText("\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c35\u0c47\u0c1a\u0c3f \u0c09\u0c02\u0c21\u0c02\u0c21\u0c3f ...");
                }
                if (language.equals("10")) {
                    ca.progressMessage.setText("\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9\u09aa\u09c2\u09b0\u09cd\u09ac\u0995 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8 ...");
                }
                if (language.equals("11")) {
                    ca.progressMessage.setText("\u0ba4\u0baf\u0bb5\u0bc1\u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bc1 \u0b95\u0bbe\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd ...");
                }
                if (language.equals("12")) {
                    ca.progressMessage.setText("\u0985\u09a8\u09c1\u0997\u09cd\u09f0\u09b9 \u0995\u09f0\u09bf \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09f0\u0995 ...");
                }
                break;
            }
            // Unlike case 5, this branch always uses the wait resource, whatever language is
            // stored.
            default: {
                super.onPageStarted(view, url, favicon);
                ContentAdapter ca = (ContentAdapter) target;
                ca.progressBackground.setVisibility(View.VISIBLE);
                ca.progressMessage.setText(view.getResources().getString(R.string.wait));
                break;
            }
        }
    }

    /**
     * Every mode shows the same certificate message and hands handler to a button listener; the
     * listener class and its code decide what each button does with it.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        switch (mode) {
            case 0: {
                FillCurrentFeedingPracticesActivity activity = (FillCurrentFeedingPracticesActivity) target;
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                    // Mode 0 uses SslDialogClickListener codes 0 and 1, and mode 1 uses codes 2
                    // and 3 of the same class.
                    builder.setPositiveButton(activity.getString(R.string.continu), new SslDialogClickListener(handler, 0));
                    builder.setNegativeButton(activity.getString(R.string.cancel), new SslDialogClickListener(handler, 1));
                    builder.create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                RationBalancingActivity activity = (RationBalancingActivity) target;
                try {
                    // The dialog is built on activityRef, not on the target activity itself.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity.activityRef);
                    builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                    builder.setPositiveButton(activity.getString(R.string.continu), new SslDialogClickListener(handler, 2));
                    builder.setNegativeButton(activity.getString(R.string.cancel), new SslDialogClickListener(handler, 3));
                    builder.create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 2: {
                eGopalaActivity activity = (eGopalaActivity) target;
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity);
                    builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                    // From mode 2 on, SslErrorDialogListener is used with codes 2 to 11, two per
                    // mode, so codes 2 and 3 here reach a different class than in mode 1.
                    builder.setPositiveButton(activity.activity.getString(R.string.continu), new SslErrorDialogListener(handler, 2));
                    builder.setNegativeButton(activity.activity.getString(R.string.Cancle), new SslErrorDialogListener(handler, 3));
                    builder.create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 3: {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder((webView) target);
                    builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                    // Modes 3 and 4 use fixed English button labels instead of string resources.
                    builder.setPositiveButton("continue", new SslErrorDialogListener(handler, 4));
                    builder.setNegativeButton("cancel", new SslErrorDialogListener(handler, 5));
                    builder.create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 4: {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder((webViewPdf) target);
                    builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                    builder.setPositiveButton("continue", new SslErrorDialogListener(handler, 6));
                    builder.setNegativeButton("cancel", new SslErrorDialogListener(handler, 7));
                    builder.create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 5: {
                ContentAdapter a = (ContentAdapter) target;
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(a.activity);
                    builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                    // Mode 5 and the default build the same dialog and differ only in listener
                    // codes, 8 and 9 against 10 and 11.
                    builder.setPositiveButton(a.activity.getString(R.string.continu), new SslErrorDialogListener(handler, 8));
                    builder.setNegativeButton(a.activity.getString(R.string.Cancle), new SslErrorDialogListener(handler, 9));
                    builder.create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                ContentAdapter a = (ContentAdapter) target;
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(a.activity);
                    builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                    builder.setPositiveButton(a.activity.getString(R.string.continu), new SslErrorDialogListener(handler, 10));
                    builder.setNegativeButton(a.activity.getString(R.string.Cancle), new SslErrorDialogListener(handler, 11));
                    builder.create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Every mode loads the requested URL in the same WebView and returns true, so links stay
     * inside this view.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (mode) {
            case 0:
                view.loadUrl(url);
                return true;
            case 1:
                view.loadUrl(url);
                return true;
            case 2:
                view.loadUrl(url);
                return true;
            case 3:
                view.loadUrl(url);
                return true;
            case 4:
                view.loadUrl(url);
                return true;
            case 5:
                view.loadUrl(url);
                return true;
            default:
                view.loadUrl(url);
                return true;
        }
    }
}
