/*
 * Dispatches clicks on the registration screen by mode. Mode 0 cancels the OTP step, mode 1
 * validates the form and opens the confirmation dialog, mode 2 opens the gender chooser, and any
 * other mode opens the social chooser. Modes 2 and above first hide the dropdowns of all four
 * location spinners, so the chooser never appears over an open list. Every branch catches and
 * prints its own exceptions, so a failure never escapes the click.
 */
package app.listeners;

import android.view.View;

import app.shapes.AppHelper;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.registration;

public final class RegistrationClickListener implements View.OnClickListener {

    public final int mode;
    public final registration registration;

    public RegistrationClickListener(registration registration, int mode) {
        this.mode = mode;
        this.registration = registration;
    }

    @Override
    public final void onClick(View v) {
        registration registration = this.registration;
        switch (mode) {
            case 0:
                int i = registration.DEFAULT_MODE;
                registration.getClass();
                try {
                    // cancelOtp runs inside the try, so a failure there is only printed and the
                    // click still completes.
                    registration.cancelOtp();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                int i2 = registration.DEFAULT_MODE;
                registration.getClass();
                try {
                    String title = registration.getString(R.string.app_name);
                    String message = registration.getString(R.string.internet);
                    // Fields are checked in a fixed order: owner name, gender, mobile number,
                    // caste, state, district, tehsil, village. Only the first failure is reported,
                    // as the "please select valid" text followed by that field's label.
                    if (registration.txtOwnerName.getText().length() != 0) {
                        if (registration.txtGender.getText().length() != 0) {
                            if (registration.txtMobileNo.getText().length() != 0) {
                                // The mobile number must have exactly 10 characters; for example,
                                // 9 or 11 characters fail here. The check counts characters of any
                                // kind, so it does not test that they are digits.
                                if (registration.txtMobileNo.getText().length() == 10) {
                                    if (registration.txtCaste.getText().length() != 0) {
                                        // The location names are compared with the empty string,
                                        // so they must be non-null. A null name throws, is caught
                                        // below, and shows no message.
                                        if (!registration.stateName.equals("")) {
                                            if (!registration.districtName.equals("")) {
                                                if (!registration.tehsilName.equals("")) {
                                                    if (!registration.villageName.equals("")) {
                                                        // Connectivity is checked only after every field
                                                        // passes. When offline, the preset title and
                                                        // internet message are shown instead of dialog3.
                                                        if (ConnectivityReceiver.isConnected(registration)) {
                                                            registration.dialog3().show();
                                                        } else {
                                                            AppHelper.showMessageDialog(registration, title, message);
                                                        }
                                                    } else {
                                                        title = registration.getString(R.string.app_name);
                                                        message = registration.getString(R.string.please_select_valid) + " " + registration.getString(R.string.village);
                                                        AppHelper.showMessageDialog(registration, title, message);
                                                    }
                                                } else {
                                                    title = registration.getString(R.string.app_name);
                                                    message = registration.getString(R.string.please_select_valid) + " " + registration.getString(R.string.tehsil);
                                                    AppHelper.showMessageDialog(registration, title, message);
                                                }
                                            } else {
                                                title = registration.getString(R.string.app_name);
                                                message = registration.getString(R.string.please_select_valid) + " " + registration.getString(R.string.district);
                                                AppHelper.showMessageDialog(registration, title, message);
                                            }
                                        } else {
                                            title = registration.getString(R.string.app_name);
                                            message = registration.getString(R.string.please_select_valid) + " " + registration.getString(R.string.state);
                                            AppHelper.showMessageDialog(registration, title, message);
                                        }
                                    } else {
                                        title = registration.getString(R.string.app_name);
                                        message = registration.getString(R.string.please_select_valid) + " " + registration.getString(R.string.social);
                                        AppHelper.showMessageDialog(registration, title, message);
                                    }
                                } else {
                                    title = registration.getString(R.string.app_name);
                                    message = registration.getString(R.string.please_select_valid) + " " + registration.getString(R.string.mobile_no);
                                    AppHelper.showMessageDialog(registration, title, message);
                                }
                            } else {
                                // An empty number and a wrong-length one share the mobile_no
                                // message, so the user is not told which of the two rules failed.
                                title = registration.getString(R.string.app_name);
                                message = registration.getString(R.string.please_select_valid) + " " + registration.getString(R.string.mobile_no);
                                AppHelper.showMessageDialog(registration, title, message);
                            }
                        } else {
                            title = registration.getString(R.string.app_name);
                            message = registration.getString(R.string.please_select_valid) + " " + registration.getString(R.string.gender);
                            AppHelper.showMessageDialog(registration, title, message);
                        }
                    } else {
                        title = registration.getString(R.string.app_name);
                        // For example, an empty owner name shows only the owner-name message, even
                        // if every other field is empty too.
                        message = registration.getString(R.string.please_select_valid) + " " + registration.getString(R.string.owner_name);
                        AppHelper.showMessageDialog(registration, title, message);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
            case 2:
                int i3 = registration.DEFAULT_MODE;
                registration.getClass();
                try {
                    // All four location dropdowns are closed before the gender picker opens.
                    registration.stateSpinner.hideDropdown();
                    registration.tehsilSpinner.hideDropdown();
                    registration.villageSpinner.hideDropdown();
                    registration.districtSpinner.hideDropdown();
                    registration.showGender();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                break;
            default:
                int i4 = registration.DEFAULT_MODE;
                registration.getClass();
                try {
                    // Same preparation as mode 2, ending with the social-category picker instead
                    // of the gender one.
                    registration.stateSpinner.hideDropdown();
                    registration.tehsilSpinner.hideDropdown();
                    registration.villageSpinner.hideDropdown();
                    registration.districtSpinner.hideDropdown();
                    registration.showSocial();
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                break;
        }
    }
}
