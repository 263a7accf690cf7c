/*
 * Lets the given WebView accept cookies from third-party sites, using the cookie manager passed
 * in.
 */
package cookies;

import android.webkit.CookieManager;
import android.webkit.WebView;

public final class CookieHelper {

    private CookieHelper() {
    }

    public static void acceptThirdPartyCookies(CookieManager cookieManager, WebView webView) {
        cookieManager.setAcceptThirdPartyCookies(webView, true);
    }
}
