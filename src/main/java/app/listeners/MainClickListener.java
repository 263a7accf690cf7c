/*
 * Handles clicks on the main login screen, and the mode chosen at construction decides the action.
 * Mode 0 validates the number in aadhaarText, refuses when an owner request is already stored,
 * and, when online, clears the remembered login preferences and calls validateLogin. Mode 1 opens
 * the language popup, and mode 2 logs in against the locally stored owner request and opens the
 * dashboard. Any other mode saves the remember-me checkbox state as the string "true" or "false".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.MainActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.dashboard;

public final class MainClickListener implements View.OnClickListener {

    public final int mode;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity captured = activity;
        switch (mode) {
            case 0: {
                MainActivity a = captured;
                try {
                    if (!MainActivity.isValidMobile(a.aadhaarText.getText().toString().trim())) {
                        a.aadhaarText.setError(a.getString(R.string.lblInvalidAadhaar));
                    } else if (DatabaseManager.hasOwnerRequests() > 0) {
                        AppHelper.showMessageDialog(a.activity, a.getString(R.string.app_name), a.getString(R.string.you_have_already_register));
                    } else if (ConnectivityReceiver.isConnected(a.activity)) {
                        // Remember-me is cleared before validateLogin, so a fresh online login
                        // starts with an empty stored mobile and the checkbox unticked.
                        AppHelper.saveStringPref(a.activity, a.rememberMobileKey, "");
                        AppHelper.saveStringPref(a.activity, a.rememberCheckKey, "false");
                        a.rememberMeCheckBox.setChecked(false);
                        a.validateLogin();
                    } else {
                        AppHelper.showMessageDialog(a.activity, a.getString(R.string.app_name), a.getString(R.string.internet));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // On any failure the typed number is cleared, so the user has to enter it
                    // again.
                    captured.aadhaarText.setText("");
                }
                break;
            }
            case 1: {
                MainActivity a = captured;
                PopupMenu popupMenu = new PopupMenu(a.activity, a.languageButton);
                popupMenu.getMenuInflater().inflate(R.menu.language, popupMenu.getMenu());
                // A choice from the language menu is handled by LanguageMenuListener, which gets
                // the same activity.
                popupMenu.setOnMenuItemClickListener(new LanguageMenuListener(a));
                popupMenu.show();
                break;
            }
            case 2: {
                if (!MainActivity.isValidMobile(captured.aadhaarText.getText().toString().trim())) {
                    captured.aadhaarText.setError(captured.getString(R.string.lblInvalidAadhaar));
                } else {
                    try {
                        // With no stored owner request there is nothing to check the number
                        // against locally, so the user is told a network is required.
                        if (DatabaseManager.hasOwnerRequests() > 0) {
                            // The number must match a stored owner row; otherwise the same
                            // invalid-number message as validation is shown, as a dialog.
                            if (DatabaseManager.hasOwnerWithMobile(captured.aadhaarText.getText().toString()) > 0) {
                                // Preferences are written before the dashboard starts: the
                                // remember-me state, the mobile number and the OwnerUniqID of the
                                // first matching OWNERREQUEST row.
                                captured.saveRememberMe();
                                AppHelper.saveStringPref(captured.activity, captured.mobileNoKey, captured.aadhaarText.getText().toString());
                                // quotes are doubled so the typed number cannot break out of the SQL literal
                                AppHelper.saveStringPref(captured.activity, captured.ownerIdKey,
                                        DatabaseManager.queryFirstString("SELECT OwnerUniqID from OWNERREQUEST where MOBILENO = '"
                                                + captured.aadhaarText.getText().toString().replace("'", "''") + "'"));
                                Intent intent = new Intent(captured.getApplicationContext(), dashboard.class);
                                // The dashboard gets the number both as the MobileNum extra and
                                // through the saved preference.
                                intent.putExtra("MobileNum", captured.aadhaarText.getText().toString());
                                captured.startActivity(intent);
                                captured.finish();
                            } else {
                                AppHelper.showMessageDialog(captured.activity, captured.getString(R.string.app_name), captured.getString(R.string.lblInvalidAadhaar));
                            }
                        } else {
                            AppHelper.showMessageDialog(captured.activity, captured.getString(R.string.app_name), captured.getString(R.string.req_network));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            default: {
                MainActivity a = captured;
                // The flag is stored as the text "true" or "false" under rememberCheckKey, the
                // same key mode 0 resets to "false".
                if (a.rememberMeCheckBox.isChecked()) {
                    AppHelper.saveStringPref(a.activity, a.rememberCheckKey, "true");
                } else {
                    AppHelper.saveStringPref(a.activity, a.rememberCheckKey, "false");
                }
                break;
            }
        }
    }

}
