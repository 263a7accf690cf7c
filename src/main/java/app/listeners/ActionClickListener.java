/*
 * One click listener serves several screens: the constructor fixes a kind, a target and a payload,
 * and onClick casts target and payload to the types that kind expects. The kinds cover applying
 * breed choices from a filter dialog, opening a date picker, dialing a number from a ticket or
 * call-log row, opening a species menu, showing an animal status page in a dialog, routing a
 * dashboard menu tap, and running a transient bar action. Because the casts happen only at click
 * time, a kind paired with the wrong objects fails when tapped, not when built.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.database.DatabaseManager;
import embryo.EmbryoCentreLoader;
import app.shapes.AppHelper;
import app.token.BreedSaleRequest;
import app.token.MultiHolder;
import app.ui.BreedListAdapter;
import app.ui.CallLogAdapter;
import app.ui.GridItemHolder;
import app.ui.MultiViewListAdapter;
import app.ui.PashuPhotosAdapter;
import app.ui.PashuPhotosViewHolder;
import app.ui.SpeciesGridAdapter;
import app.widget.ActionTransientBar;
import app.widget.TransientBar;

import coop.nddb.pashuposhan.AITechnicianDetailActivity;
import coop.nddb.pashuposhan.PashuBuyActivity;
import coop.nddb.pashuposhan.PashuSellActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.SemenStrawActivity;
import coop.nddb.pashuposhan.beans.FarmerTicketBean;
import coop.nddb.pashuposhan.beans.FsdmenuBean;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.dashboardPashuBazaar;
import coop.nddb.pashuposhan.pojo.CallLogList;
import coop.nddb.pashuposhan.registration;

import java.util.Calendar;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 6 have their own cases, and every other value falls to
     * the default case, which expects an ActionTransientBar target and a View.OnClickListener
     * payload.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Nothing is checked here; target and payload are cast only inside onClick, so the caller must
     * pass the types its kind expects.
     */
    public ActionClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
        case 0:
            // Kind 0: the target is the buy screen and the payload is the breed dialog, which is
            // dismissed first so it closes whether or not a breed was chosen.
            PashuBuyActivity pashuBuyActivity = ((PashuBuyActivity) target);
            ((Dialog)payload).dismiss();

            // BreedListAdapter.selectedPositions is static, so it holds whatever the adapter
            // recorded; with no selection the breed text is left unchanged.
            if(BreedListAdapter.selectedPositions.size()>0)
            {
                if (BreedListAdapter.selectedPositions.size() > 0) {
                    // At most two breed names are shown. For selected positions [3, 7] the text
                    // becomes the item at 3, then ", ", then the item at 7; any later positions
                    // are ignored.
                    if(BreedListAdapter.selectedPositions.size()>1)
                    {
                        String selectedItemBreedName1 = (String) pashuBuyActivity.filterSettings.getItem(BreedListAdapter.selectedPositions.get(0));
                        String selectedItemBreedName2 = (String) pashuBuyActivity.filterSettings.getItem(BreedListAdapter.selectedPositions.get(1));
                        pashuBuyActivity.breedTypeText.setText(selectedItemBreedName1 + ", " + selectedItemBreedName2);
                    }
                    else{
                        String selectedItemBreedName = (String) pashuBuyActivity.filterSettings.getItem(BreedListAdapter.selectedPositions.get(0));
                        pashuBuyActivity.breedTypeText.setText(selectedItemBreedName);
                    }
                }
                else
                {
                    AppHelper.showMessageDialog(PashuBuyActivity.currentActivity,pashuBuyActivity.getString(R.string.app_name),pashuBuyActivity.getString(R.string.select_breed_name));
                }
                // Clearing the shared list after applying it means the next kind 0 click sees no
                // selection unless breeds are picked again.
                BreedListAdapter.selectedPositions.clear();
            }
            break;
        case 1:
            // Kind 1: the payload receives the picked date and the target is the registration
            // screen.
            final DatePickerDialog.OnDateSetListener onDateSetListener = ((DatePickerDialog.OnDateSetListener)payload);
            registration registration = ((registration) target);
            Calendar cal = registration.now;
            try {
                // All four location dropdowns are closed so none stays open while the date picker
                // is shown.
                registration.stateSpinner.hideDropdown();
                registration.tehsilSpinner.hideDropdown();
                registration.villageSpinner.hideDropdown();
                registration.districtSpinner.hideDropdown();
                // The picker starts at registration.now. Calendar.MONTH is zero-based, which is
                // also what DatePickerDialog expects, so the value passes unchanged. A failure is
                // only printed.
                new DatePickerDialog(registration, onDateSetListener, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH)).show();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            break;
        case 2:
            final MultiViewListAdapter multiViewListAdapter = ((MultiViewListAdapter) target);
            // Kind 2: only a number whose trimmed length is 10 or 12 is dialed; a length of 11 or
            // an empty string does nothing.
            if (((FarmerTicketBean)payload).getCallfrom().trim().length() == 10 || ((FarmerTicketBean)payload).getCallfrom().trim().length() == 12) {
                String number = ((FarmerTicketBean)payload).getCallfrom().trim();
                Context context = multiViewListAdapter.context;
                try {
                    // ACTION_CALL dials at once and needs the call permission. If startActivity
                    // throws, the two preferences saved just before it are kept, but the adapter
                    // preference write after it is skipped.
                    Intent phone_callIntent = new Intent(Intent.ACTION_CALL);
                    phone_callIntent.setData(Uri.parse("tel:" + number));
                    AppHelper.saveStringPref(context,"PhoneNumber",number);
                    AppHelper.saveStringPref(context,"modulename","AITechnicianService");
                    context.startActivity(phone_callIntent);
                    // For this kind the adapter's argument must be a SharedPreferences, or this
                    // cast throws and lands in the catch below.
                    SharedPreferences.Editor editor1 = ((SharedPreferences)multiViewListAdapter.argument).edit();
                    editor1.putString(context.getString(R.string.callogviewname), "CalllogviewAdapter");
                    editor1.apply();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;

        case 3:
            final SpeciesGridAdapter speciesGridAdapter = ((SpeciesGridAdapter) target);
            // Kind 3: the holder's title is compared with the localized cattle and buffalo
            // strings, so matching follows the current app language; any other title opens
            // nothing.
            if ((((GridItemHolder) payload).titleText.getText().toString()).equals(speciesGridAdapter.context.getString(R.string.cattle))) {
                speciesGridAdapter.openMenu("cattle");
            }
            else if ((((GridItemHolder) payload).titleText.getText().toString()).equals(speciesGridAdapter.context.getString(R.string.buffalo))) {
                speciesGridAdapter.openMenu("buffalo");
            }
            break;
        case 4:
            final CallLogAdapter callLogAdapter = ((CallLogAdapter) target);
            // Kind 4 dials a call-log number under the same length rule as kind 2, but saves the
            // view name under "calllogviewname" rather than a module name, and writes to the
            // adapter's own preferences.
            if (((CallLogList)payload).getPhoneNumber().trim().length() == 10 || ((CallLogList)payload).getPhoneNumber().trim().length() == 12) {
                String number = ((CallLogList)payload).getPhoneNumber().trim();
                Context context = callLogAdapter.context;
                try {
                    Intent phone_callIntent = new Intent(Intent.ACTION_CALL);
                    phone_callIntent.setData(Uri.parse("tel:" + number));
                    AppHelper.saveStringPref(context,"PhoneNumber",number);
                    AppHelper.saveStringPref(context,"calllogviewname","CalllogviewAdapter");
                    context.startActivity(phone_callIntent);
                    SharedPreferences.Editor editor1 = callLogAdapter.preferences.edit();
                    editor1.putString(context.getString(R.string.callogviewname), "CalllogviewAdapter");
                    editor1.apply();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;

        case 5:
            final PashuPhotosAdapter pashuPhotosAdapter = ((PashuPhotosAdapter) target);
            // Kind 5: offline, only a message is shown and no dialog is built.
            if (!ConnectivityReceiver.isConnected(v.getContext())) {
                AppHelper.showMessageDialog(v.getContext(), v.getContext().getResources().getString(R.string.app_name), v.getContext().getResources().getString(R.string.internet));
            } else {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - pashuPhotosAdapter.lastClickTime < 1000) {
                    return;
                }
                // The timestamp is updated only when a dialog is really opened. elapsedRealtime
                // counts from boot and is unaffected by wall-clock changes.
                pashuPhotosAdapter.lastClickTime = SystemClock.elapsedRealtime();
                Dialog webViewDialog = new Dialog(v.getContext());
                // Animation and title settings are applied before setContentView and show, which
                // is when they take effect.
                webViewDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                webViewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                webViewDialog.setContentView(R.layout.activity_web_view);
                webViewDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                // Back key and outside touches will not close the dialog, so closing is left to
                // the listeners attached to the two buttons below.
                webViewDialog.setCancelable(false);

                // The current window attributes are copied and then only the width is widened to
                // the full screen, so the other settings are kept.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(webViewDialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                webViewDialog.getWindow().setAttributes(layoutParams);
                webViewDialog.show();

                TextView btnBack = (TextView) webViewDialog.findViewById(R.id.btnBack);
                TextView subCategoryName = (TextView) webViewDialog.findViewById(R.id.subCategoryName);
                Button btnBackWeb = (Button) webViewDialog.findViewById(R.id.btnBackWeb);
                subCategoryName.setVisibility(View.INVISIBLE);
                btnBackWeb.setOnClickListener(new DialogDismissListener2(webViewDialog,17));
                btnBack.setOnClickListener(new DialogDismissListener2(webViewDialog,18));

                // The page query carries the tag number from the tapped row, the app language, and
                // the stored owner id, which is sent as both psID and inaphID.
                String language = AppHelper.getLanguage(pashuPhotosAdapter.context);
                String farmerId = AppHelper.getPrefString(pashuPhotosAdapter.context, pashuPhotosAdapter.ownerIdKey);
                String tagNo = ((PashuPhotosViewHolder)payload).tagIdView.getText().toString();

                String LnkUrl = "https://animal-portal.example/PashuSeva/animalstatus1.aspx?"
                        + "AnimalTagNo=" + tagNo+ "&lang=" +language+ "&psID=" +farmerId+ "&inaphID="+farmerId;

                TextView pd = (TextView) webViewDialog.findViewById(R.id.tvProgressMessage);
                RelativeLayout pdBg = (RelativeLayout) webViewDialog.findViewById(R.id.pdBg);
                WebView myWebView = (WebView) webViewDialog.findViewById(R.id.webDisplay);
                WebSettings webSettings = myWebView.getSettings();
                // JavaScript is enabled before the page loads so scripts on the status page can
                // run.
                webSettings.setJavaScriptEnabled(true);
                myWebView.loadUrl(LnkUrl);

                // A plain WebViewClient keeps later link navigation inside this WebView rather
                // than passing it to a browser app.
                myWebView.setWebViewClient(new WebViewClient());
            }
            break;

        case 6:
            // Kind 6: the target is a list adapter whose argument must be the bazaar dashboard
            // activity, and the payload is the tapped menu item.
            FsdmenuBean menu = ((FsdmenuBean) payload);
            dashboardPashuBazaar dashboardPashuBazaar = (dashboardPashuBazaar) ((  (MultiViewListAdapter) target).argument);
            // The module name is used as a preference key; its stored value is read and rewritten
            // in the "farmers" branch.
            String fsdPref = dashboardPashuBazaar.moduleName;


            try {
                // The header name is mapped to an alias from the database, and the alias is
                // compared case-insensitively with fixed names. An alias that matches none,
                // including null, reaches the final coming-soon message.
                String Fsdfav = DatabaseManager.getFsdAliasNameByName(menu.getHeaderName());

                if("Straw".equalsIgnoreCase(Fsdfav)) {
                    // "Straw" needs only a connection. It logs, sets the progress text, and then
                    // constructs the loader.
                    if (ConnectivityReceiver.isConnected(dashboardPashuBazaar)) {
                        dashboardPashuBazaar.sendActivityLog("Frozen Semen Details");
                        dashboardPashuBazaar.progressMessageText.setText(dashboardPashuBazaar.getString(R.string.fetch));
                        new androidx.recyclerview.widget.b_2(dashboardPashuBazaar, dashboardPashuBazaar.progressBackground, dashboardPashuBazaar.apiService, dashboardPashuBazaar.sharedHelper);
                    } else {
                        AppHelper.showMessageDialog(dashboardPashuBazaar, dashboardPashuBazaar.getString(R.string.app_name), dashboardPashuBazaar.getString(R.string.internet));
                    }
                }
                else   if("Bovines".equalsIgnoreCase(Fsdfav)) {
                    // "Bovines" has no connectivity check; it only logs and shows the coming-soon
                    // dialog.
                    dashboardPashuBazaar.sendActivityLog("Bovines");
                    dashboardPashuBazaar.showComingSoonDialog();
                } else  if("embryos".equalsIgnoreCase(Fsdfav)) {
                    // "embryos" and "sexed" need both a connection and enabled location, and each
                    // shows its own location prompt text.
                    if (ConnectivityReceiver.isConnected(dashboardPashuBazaar)) {
                        if (dashboardPashuBazaar.gpsTracker.isLocationEnabled()) {
                            dashboardPashuBazaar.progressMessageText.setText(dashboardPashuBazaar.getString(R.string.fetch));
                            new EmbryoCentreLoader(dashboardPashuBazaar, dashboardPashuBazaar.progressBackground, dashboardPashuBazaar.apiService, dashboardPashuBazaar.sharedHelper);
                        }
                        else {
                            dashboardPashuBazaar.gpsTracker.showLocationAlert(dashboardPashuBazaar.getString(R.string.location_enable_ivf));
                        }
                    }
                    else {
                        AppHelper.showMessageDialog(dashboardPashuBazaar, dashboardPashuBazaar.getString(R.string.app_name), dashboardPashuBazaar.getString(R.string.internet));
                    }
                }

                else  if("sexed".equalsIgnoreCase(Fsdfav)) {
                    if (ConnectivityReceiver.isConnected(dashboardPashuBazaar)) {
                        if (dashboardPashuBazaar.gpsTracker.isLocationEnabled()) {
                            dashboardPashuBazaar.progressMessageText.setText(dashboardPashuBazaar.getString(R.string.fetch));
                            new MultiHolder(dashboardPashuBazaar, dashboardPashuBazaar.progressBackground, dashboardPashuBazaar.apiService, dashboardPashuBazaar.sharedHelper);
                        }
                        else {
                            dashboardPashuBazaar.gpsTracker.showLocationAlert(dashboardPashuBazaar.getString(R.string.location_enable_sexed));
                        }
                    }
                    else {
                        AppHelper.showMessageDialog(dashboardPashuBazaar, dashboardPashuBazaar.getString(R.string.app_name), dashboardPashuBazaar.getString(R.string.internet));
                    }
                }
                else   if("country".equalsIgnoreCase(Fsdfav)) {
                    // "country" and "vaccinated" open the same detail screen, told apart by RoleCD
                    // "1" or "2" and their header text; finish() removes the dashboard from the
                    // back stack.
                    if (ConnectivityReceiver.isConnected(dashboardPashuBazaar)) {
                        dashboardPashuBazaar.sendActivityLog("AI technician Details");
                        Intent Intent = new Intent(dashboardPashuBazaar, AITechnicianDetailActivity.class);
                        Intent.putExtra("RoleCD", "1");
                        Intent.putExtra("HeaderName", dashboardPashuBazaar.getString(R.string.ai_technician));
                        dashboardPashuBazaar.startActivity(Intent);
                        dashboardPashuBazaar.finish();
                    }
                    else {
                        AppHelper.showMessageDialog(dashboardPashuBazaar, dashboardPashuBazaar.getString(R.string.app_name), dashboardPashuBazaar.getString(R.string.internet));
                    }
                }

                else  if("vaccinated".equalsIgnoreCase(Fsdfav)) {
                    if (ConnectivityReceiver.isConnected(dashboardPashuBazaar)) {
                        dashboardPashuBazaar.sendActivityLog("Vaccinator Details");
                        Intent Intent = new Intent(dashboardPashuBazaar, AITechnicianDetailActivity.class);
                        Intent.putExtra("RoleCD", "2");
                        Intent.putExtra("HeaderName", dashboardPashuBazaar.getString(R.string.vaccinator_directory));
                        dashboardPashuBazaar.startActivity(Intent);
                        dashboardPashuBazaar.finish();

                    }
                    else {
                        AppHelper.showMessageDialog(dashboardPashuBazaar, dashboardPashuBazaar.getString(R.string.app_name), dashboardPashuBazaar.getString(R.string.internet));
                    }
                }

                else  if("buy".equalsIgnoreCase(Fsdfav)) {
                    // "buy" needs a connection and enabled location. It has its own try, so a
                    // failure there is printed without reaching the outer catch.
                    if (ConnectivityReceiver.isConnected(dashboardPashuBazaar)) {
                        try {
                            if (dashboardPashuBazaar.gpsTracker.isLocationEnabled()) {
                                dashboardPashuBazaar.sendActivityLog("BUYING BOVINES BY FARMERS");
                                Intent breedIntent = new Intent(dashboardPashuBazaar, PashuBuyActivity.class);
                                dashboardPashuBazaar.startActivity(breedIntent);
                                dashboardPashuBazaar.finish();
                            } else {
                                dashboardPashuBazaar.gpsTracker.showLocationAlert(dashboardPashuBazaar.getString(R.string.location_enable_buy));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    else {
                        AppHelper.showMessageDialog(dashboardPashuBazaar, dashboardPashuBazaar.getString(R.string.app_name), dashboardPashuBazaar.getString(R.string.internet));
                    }
                }
                else  if("farmers".equalsIgnoreCase(Fsdfav)) {
                    if (ConnectivityReceiver.isConnected(dashboardPashuBazaar)) {
                        if (dashboardPashuBazaar.gpsTracker.isLocationEnabled()) {
                            // The stored module value decides the route. Any value other than
                            // "breedexecute" (in any case) opens the sell screen. For
                            // "breedexecute", the value is rewritten to "execute" and
                            // BreedSaleRequest is started, so the next tap opens the sell screen.
                            if(!AppHelper.getPrefString(dashboardPashuBazaar,fsdPref).toLowerCase().equals("breedexecute")) {
                                dashboardPashuBazaar.sendActivityLog("Sale Of Bovines By Farmers");
                                Intent mIntent = new Intent(dashboardPashuBazaar, PashuSellActivity.class);
                                dashboardPashuBazaar.startActivity(mIntent);
                                dashboardPashuBazaar.finish();
                            }
                            else
                            {
                                if (ConnectivityReceiver.isConnected(dashboardPashuBazaar)) {
                                    AppHelper.saveStringPref(dashboardPashuBazaar,fsdPref,"execute");
                                    dashboardPashuBazaar.progressMessageText.setText(dashboardPashuBazaar.getString(R.string.fetch));
                                    new BreedSaleRequest(dashboardPashuBazaar, dashboardPashuBazaar.progressBackground, dashboardPashuBazaar.apiService, dashboardPashuBazaar.sharedHelper);
                                } else {
                                    AppHelper.showMessageDialog(dashboardPashuBazaar, dashboardPashuBazaar.getString(R.string.app_name), dashboardPashuBazaar.getString(R.string.internet));
                                }
                            }
                        }
                        else {
                            dashboardPashuBazaar.gpsTracker.showLocationAlert(dashboardPashuBazaar.getString(R.string.location_enable_sale));
                        }

                    }
                    else {
                        AppHelper.showMessageDialog(dashboardPashuBazaar, dashboardPashuBazaar.getString(R.string.app_name), dashboardPashuBazaar.getString(R.string.internet));
                    }
                }
                else  if("strawseries".equalsIgnoreCase(Fsdfav)) {
                    // "strawseries" needs only a connection and replaces the dashboard with the
                    // semen straw screen.
                    if (ConnectivityReceiver.isConnected(dashboardPashuBazaar)) {
                        dashboardPashuBazaar.sendActivityLog("Track Semen Straw Details");
                        Intent intent = new Intent(dashboardPashuBazaar, SemenStrawActivity.class);
                        dashboardPashuBazaar.startActivity(intent);
                        dashboardPashuBazaar.finish();
                    } else {
                        AppHelper.showMessageDialog(dashboardPashuBazaar, dashboardPashuBazaar.getString(R.string.app_name), dashboardPashuBazaar.getString(R.string.internet));
                    }
                }
                else {
                    // Aliases that match no branch above get the coming-soon message.
                    AppHelper.showMessageDialog(dashboardPashuBazaar, dashboardPashuBazaar.getString(R.string.app_name), dashboardPashuBazaar.getString(R.string.coming_soon));
                }


            }
            catch (Exception e){
                e.printStackTrace();
            }
            break;

        default:
            // Default: the payload's click runs first, then the bar is dismissed with event 1. If
            // the payload throws, the dismiss is skipped.
            final TransientBar transientBar = ((ActionTransientBar) target);
            ((View.OnClickListener)payload).onClick(v);
            transientBar.dismissWithEvent(1);
            break;
        }
    }
}
