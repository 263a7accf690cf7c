/*
 * Opens one of two dialogs on the ration balancing screen. Mode 0 shows a full-width list of the
 * owner's animal profiles, read for the OwnerUniqID preference, and routes row clicks to an
 * ItemClickRouter built with 1 and this listener. Any other mode first checks the connection. When
 * connected, it shows a non-cancelable full-width dialog whose WebView loads a fixed URL with
 * JavaScript and cookies on. It also stores the dialog's progress views on the activity and sets a
 * MultiWebViewClient built with 1 and the activity.
 */
package app.listeners;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import g2.c_2;
import app.database.DatabaseManager;
import app.shapes.AppHelper;
import app.ui.MultiTypeAdapter;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.RationBalancingActivity;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;

import java.util.ArrayList;

public final class RationDialogClickListener implements View.OnClickListener {
    public final RationBalancingActivity activity;
    public final int mode;

    public RationDialogClickListener(RationBalancingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WindowManager.LayoutParams layoutParams;
        Dialog dialog;
        switch (this.mode) {
            case 0:
                Dialog dialog2 = new Dialog(view.getContext());
                // The database helper is initialized from the clicked view's context before the
                // profile query below.
                DatabaseManager.initializeInstance2(view.getContext());
                try {
                    dialog2.getWindow().getAttributes().windowAnimations = R.style.fadeanimation;
                    // Feature 1 is Window.FEATURE_NO_TITLE; Android requires window features to be
                    // requested before setContentView, hence this order.
                    dialog2.requestWindowFeature(1);
                    dialog2.setContentView(R.layout.ration_layout_view);
                    // Soft input mode 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the keyboard stays
                    // closed when the dialog opens.
                    dialog2.getWindow().setSoftInputMode(3);
                    dialog2.setCancelable(true);
                    layoutParams = (WindowManager.LayoutParams) new WindowManager.LayoutParams();
                    layoutParams.copyFrom(dialog2.getWindow().getAttributes());
                    // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, giving full screen width and
                    // content height; the copied attributes keep every other window setting.
                    layoutParams.width = -1;
                    layoutParams.height = -2;
                    dialog2.getWindow().setAttributes((android.view.WindowManager.LayoutParams) layoutParams);
                    ListView listView = dialog2.findViewById(R.id.listViewRation);
                    TextView txClose = dialog2.findViewById(R.id.btnBack);
                    Button btn = dialog2.findViewById(R.id.btnShowData);
                    // Both the show-data button and the close text only dismiss the dialog.
                    btn.setOnClickListener(new DialogDismissListener(dialog2, 4));
                    txClose.setOnClickListener(new DialogDismissListener(dialog2, 5));
                    activity.animalProfiles = new ArrayList();
                    activity.animalProfiles = DatabaseManager.getAnimalProfiles(AppHelper.getPrefString(activity.self, "OwnerUniqID"));
                    listView.setAdapter(new MultiTypeAdapter(activity, activity.animalProfiles, 15));
                    listView.setOnItemClickListener(new ItemClickRouter(1, this));
                } catch (Exception e3) {
                    // A failure while building the content is printed, and the dialog is still
                    // shown below with whatever was set up before it.
                    e3.printStackTrace();
                }
                dialog2.show();
                dialog2.setOnKeyListener(new BackKeyListener(1));
                break;
            default:
                if (!ConnectivityReceiver.isConnected(view.getContext())) {
                    AppHelper.showMessageDialog(view.getContext(), view.getContext().getResources().getString(R.string.app_name), view.getContext().getResources().getString(R.string.internet));
                } else {
                    try {
                        dialog = new Dialog(activity.self);
                        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                        dialog.requestWindowFeature(1);
                        dialog.setContentView(R.layout.activity_web_view);
                        dialog.getWindow().setSoftInputMode(3);
                        // setCancelable(false) keeps back presses and outside touches from
                        // cancelling it, leaving the two buttons and the key listener set below.
                        dialog.setCancelable(false);
                        WindowManager.LayoutParams layoutParams2 = new WindowManager.LayoutParams();
                        layoutParams2.copyFrom(dialog.getWindow().getAttributes());
                        layoutParams2.width = -1;
                        layoutParams2.height = -2;
                        dialog.getWindow().setAttributes(layoutParams2);
                        dialog.show();
                        TextView txClose = dialog.findViewById(R.id.btnBack);
                        TextView textView = dialog.findViewById(R.id.subCategoryName);
                        Button btn = dialog.findViewById(R.id.btnBackWeb);
                        // INVISIBLE hides the sub-category title but keeps its space in the
                        // layout.
                        textView.setVisibility(View.INVISIBLE);
                        btn.setOnClickListener(new DialogDismissListener(dialog, 12));
                        txClose.setOnClickListener(new DialogDismissListener(dialog, 10));
                        // These views are stored on the activity so code outside this dialog can
                        // reach them; the default branch of RationBalancingClickListener hides
                        // pdBackground when its sequence fails.
                        activity.tvProgressMessage = dialog.findViewById(R.id.tvProgressMessage);
                        activity.pdBackground = dialog.findViewById(R.id.pdBg);
                        WebView webDisplay = dialog.findViewById(R.id.webDisplay);
                        webDisplay.getSettings().setJavaScriptEnabled(true);
                        webDisplay.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
                        String url = "https://drive.google.com/file/d/167_cek__iWbaE11z0PsLCepBfl2K6F8m/view?usp=sharing";
                        // CookieManager is a process-wide singleton, so accepting cookies here
                        // applies to every WebView in the app, not just this one.
                        CookieManager.getInstance().setAcceptCookie(true);
                        if (Build.VERSION.SDK_INT >= 21) {
                            c_2.v(CookieManager.getInstance(), webDisplay);
                        }
                        webDisplay.loadUrl(url);
                        webDisplay.setWebViewClient(new MultiWebViewClient(1, activity));
                        dialog.setOnKeyListener(new BackKeyListener(4));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
}
