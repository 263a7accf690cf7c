/*
 * Opens a full-width, non-cancelable dialog with a WebView when a question card's PDF button (mode
 * 0) or video button (any other mode) is tapped. Each tap first checks connectivity. It is then
 * dropped if it comes within 1000 ms of the last accepted tap recorded on the shared
 * ContentAdapter. Next, the dialog's labels are replaced according to the stored language code and
 * the URL is read from the holder's link text. The dialog's progress views are published on the
 * adapter, and a MultiWebViewClient built with that adapter is attached. The video mode also
 * enables cookies and a wider set of WebView settings.
 */
package app.ui;

import android.app.Dialog;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import cookies.CookieHelper;
import app.listeners.BackKeyDismissListener;
import app.listeners.DialogDismissListener;
import app.listeners.MultiWebViewClient;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;

/**
 * Holds no state of its own; the debounce time and the progress views live on the adapter, so
 * every listener of that adapter shares them.
 */
public final class WebDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final ContentAdapter adapter;
    /**
     * The holder's link views are read when the tap happens, not at construction.
     */
    public final QuestionViewHolder holder;

    public WebDialogClickListener(ContentAdapter adapter, QuestionViewHolder holder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // Offline taps only show the internet message and leave lastClickTime untouched,
                // so they never start a debounce window.
                if (!ConnectivityReceiver.isConnected(v.getContext())) {
                    AppHelper.showMessageDialog(v.getContext(),v.getContext().getResources().getString(R.string.app_name),v.getContext().getResources().getString(R.string.internet));
                } else {
                    // Ignore clicks that come within a second of the previous one
                    long now = SystemClock.elapsedRealtime();
                    // Example: with the last accepted tap at 5000 ms, a tap at 5600 ms returns
                    // here, while a tap at 6000 ms passes because 1000 is not below 1000.
                    if (now - adapter.lastClickTime < 1000) {
                        return;
                    }
                    adapter.lastClickTime = SystemClock.elapsedRealtime();
                    final Dialog dialog = new Dialog(v.getContext());
                    // The animation style and the no-title feature are set before setContentView,
                    // because Android rejects requestWindowFeature once content has been added.
                    dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.activity_web_view);
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    // Back presses and outside touches no longer cancel the dialog; the button
                    // listeners and the key listener attached below are registered instead.
                    dialog.setCancelable(false);
                    // The current window attributes are copied and then widened to MATCH_PARENT
                    // before show, so the dialog spans the screen width while its height follows
                    // its content.
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    dialog.getWindow().setAttributes(lp);
                    dialog.show();
                    // Views are looked up after setContentView. Two distinct views, btnBack and
                    // btnBackWeb, are both relabelled and both given listeners.
                    TextView btnBack = dialog.findViewById(R.id.btnBack);
                    TextView subCategoryName = dialog.findViewById(R.id.subCategoryName);
                    Button btnback = dialog.findViewById(R.id.btnBackWeb);
                    // Each matching code overwrites both labels and the title. A code with no
                    // branch keeps the texts from the layout. The checks are separate ifs, but at
                    // most one can match a given string.
                    String check = AppHelper.getLanguage(adapter.activity);
                    if (check.equals("2")) {
                        btnBack.setText("બંધ");
                        subCategoryName.setText("રોગ ઉપચાર");
                        btnback.setText("બંધ");
                    }
                    if (check.equals("4")) {
                        btnBack.setText("बंद");
                        subCategoryName.setText("रोगाचा उपचार");
                        btnback.setText("बंद");
                    }
                    if (check.equals("5")) {
                        btnBack.setText("ବନ୍ଦ |");
                        subCategoryName.setText("ରୋଗ ଚିକିତ୍ସା");
                        btnback.setText("ବନ୍ଦ");
                    }
                    if (check.equals("6")) {//kannada
                        btnBack.setText("ಮುಚ್ಚಿ");
                        subCategoryName.setText("ರೋಗ ಚಿಕಿತ್ಸೆ");
                        btnback.setText("ಮುಚ್ಚಿ");
                    }
                    if (check.equals("7")) {//malayalam
                        btnBack.setText("\u0d05\u0d1f\u0d2f\u0d4d\u200c\u0d15\u0d4d\u0d15\u0d41\u0d15");
                        subCategoryName.setText("രോഗ ചികിത്സ");
                        btnback.setText("\u0d05\u0d1f\u0d2f\u0d4d\u200c\u0d15\u0d4d\u0d15\u0d41\u0d15");
                    }
                    if (check.equals("8")) {//punjabi
                        btnBack.setText("ਬੰਦ ਕਰੋ");
                        subCategoryName.setText("ਬਿਮਾਰੀ ਦਾ ਇਲਾਜ");
                        btnback.setText("ਬੰਦ ਕਰੋ");
                    }
                    if (check.equals("9")) {//telugu
                        btnBack.setText("దగ్గరగా");
                        subCategoryName.setText("వ్యాధి చికిత్స");
                        btnback.setText("దగ్గరగా");
                    }
                    if (check.equals("10")) {//bengali
                        btnBack.setText("বন্ধ");
                        subCategoryName.setText("রোগের চিকিৎসা");
                        btnback.setText("বন্ধ");
                    }
                    if (check.equals("11")) {//tamil
                        btnBack.setText("மூடு");
                        subCategoryName.setText("நோய்களுக்கான சிகிச்சை");
                        btnback.setText("மூடு");
                    }
                    if (check.equals("12")) {//assamese
                        btnBack.setText("বন্ধ কৰক");
                        subCategoryName.setText("ৰোগ উপশম");
                        btnback.setText("বন্ধ কৰক");
                    }
                    btnback.setOnClickListener(new DialogDismissListener(dialog, 13));
                    btnBack.setOnClickListener(new DialogDismissListener(dialog, 14));
                    // The URL is the text the PDF link view holds at tap time, the same value that
                    // made this button visible.
                    String url = holder.pdfLinkText.getText().toString();

                    // Publishing these views on the adapter replaces those of any earlier dialog;
                    // the MultiWebViewClient below receives the adapter, not the views.
                    adapter.progressMessage = dialog.findViewById(R.id.tvProgressMessage);
                    adapter.progressBackground = dialog.findViewById(R.id.pdBg);
                    WebView webDisplay = dialog.findViewById(R.id.webDisplay);
                    // Only JavaScript is enabled for the PDF view; the video branch adds cookie,
                    // DOM storage, file access and zoom settings.
                    webDisplay.getSettings().setJavaScriptEnabled(true);
                    webDisplay.loadUrl(url);
                    webDisplay.setWebViewClient(new MultiWebViewClient(5,adapter));
                    // This key listener is the only key handler registered for the dialog here.
                    dialog.setOnKeyListener(new BackKeyDismissListener(2));
                }
                break;
            default:
                // Follows the same flow as mode 0, but uses the video link as the URL, different
                // dismiss-listener and key-listener mode values, and extra WebView setup.
                if (!ConnectivityReceiver.isConnected(v.getContext())) {
                    AppHelper.showMessageDialog(v.getContext(),v.getContext().getResources().getString(R.string.app_name),v.getContext().getResources().getString(R.string.internet));
                } else {
                    long now2 = SystemClock.elapsedRealtime();
                    if (now2 - adapter.lastClickTime < 1000) {
                        return;
                    }
                    adapter.lastClickTime = SystemClock.elapsedRealtime();
                    final Dialog dialog = new Dialog(v.getContext());
                    dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.activity_web_view);
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    dialog.setCancelable(false);
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    dialog.getWindow().setAttributes(lp);
                    dialog.show();
                    TextView btnBack = dialog.findViewById(R.id.btnBack);
                    TextView subCategoryName = dialog.findViewById(R.id.subCategoryName);
                    Button btnback = dialog.findViewById(R.id.btnBackWeb);
                    String check = AppHelper.getLanguage(adapter.activity);
                    if (check.equals("2")) {
                        btnBack.setText("બંધ");
                        subCategoryName.setText("રોગ ઉપચાર");
                        btnback.setText("બંધ");
                    }
                    if (check.equals("4")) {
                        btnBack.setText("बंद");
                        subCategoryName.setText("रोगाचा उपचार");
                        btnback.setText("बंद");
                    }
                    if (check.equals("5")) {
                        btnBack.setText("ବନ୍ଦ |");
                        subCategoryName.setText("ରୋଗ ଚିକିତ୍ସା");
                        btnback.setText("ବନ୍ଦ");
                    }
                    if (check.equals("6")) {//kannada
                        btnBack.setText("ಮುಚ್ಚಿ");
                        subCategoryName.setText("ರೋಗ ಚಿಕಿತ್ಸೆ");
                        btnback.setText("ಮುಚ್ಚಿ");
                    }
                    if (check.equals("7")) {//malayalam
                        btnBack.setText("\u0d05\u0d1f\u0d2f\u0d4d\u200c\u0d15\u0d4d\u0d15\u0d41\u0d15");
                        subCategoryName.setText("രോഗ ചികിത്സ");
                        btnback.setText("\u0d05\u0d1f\u0d2f\u0d4d\u200c\u0d15\u0d4d\u0d15\u0d41\u0d15");
                    }
                    if (check.equals("8")) {//punjabi
                        btnBack.setText("ਬੰਦ ਕਰੋ");
                        subCategoryName.setText("ਬਿਮਾਰੀ ਦਾ ਇਲਾਜ");
                        btnback.setText("ਬੰਦ ਕਰੋ");
                    }
                    if (check.equals("9")) {//telugu
                        btnBack.setText("దగ్గరగా");
                        subCategoryName.setText("వ్యాధి చికిత్స");
                        btnback.setText("దగ్గరగా");
                    }
                    if (check.equals("10")) {//bengali
                        btnBack.setText("বন্ধ");
                        subCategoryName.setText("রোগের চিকিৎসা");
                        btnback.setText("বন্ধ");
                    }
                    if (check.equals("11")) {//tamil
                        btnBack.setText("மூடு");
                        subCategoryName.setText("நோய்களுக்கான சிகிச்சை");
                        btnback.setText("மூடு");
                    }
                    if (check.equals("12")) {//assamese
                        btnBack.setText("বন্ধ কৰক");
                        subCategoryName.setText("ৰোগ উপশম");
                        btnback.setText("বন্ধ কৰক");
                    }
                    btnback.setOnClickListener(new DialogDismissListener(dialog, 15));
                    btnBack.setOnClickListener(new DialogDismissListener(dialog, 16));
                    String url = holder.videoLinkText.getText().toString();
                    adapter.progressMessage = dialog.findViewById(R.id.tvProgressMessage);
                    adapter.progressBackground = dialog.findViewById(R.id.pdBg);
                    WebView webDisplay = dialog.findViewById(R.id.webDisplay);
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.setAcceptCookie(true);
                    // Third-party cookie acceptance is a per-WebView setting available from API
                    // 21, so the helper is called only on those releases. Older ones keep just the
                    // global acceptance set above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        CookieHelper.acceptThirdPartyCookies(CookieManager.getInstance(), webDisplay);
                    }
                    // These settings are applied before loadUrl so that the first load already
                    // uses them.
                    webDisplay.getSettings().setDomStorageEnabled(true);
                    webDisplay.getSettings().setLoadsImagesAutomatically(true);
                    webDisplay.getSettings().setJavaScriptEnabled(true);
                    webDisplay.getSettings().setPluginState(WebSettings.PluginState.ON);
                    webDisplay.getSettings().setAllowFileAccess(true);
                    webDisplay.getSettings().setAllowContentAccess(true);
                    webDisplay.getSettings().setBuiltInZoomControls(true);
                    webDisplay.loadUrl(url);
                    webDisplay.setWebViewClient(new MultiWebViewClient(5,adapter));
                    dialog.setOnKeyListener(new BackKeyDismissListener(3));
                }
                break;
        }
    }
}
