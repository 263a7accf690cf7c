package g2;

import android.webkit.CookieManager;
import android.webkit.WebView;

/**
 * Lets a web view keep third-party cookies.
 */
public final class c_2 {

    public static void v(CookieManager cookieManager, WebView webView) {
        cookieManager.setAcceptThirdPartyCookies(webView, true);
    }
}
