/*
 * Handles the clicks on the owner registration form, with the action number from construction
 * picking the control. The save action checks the name, mobile, gender, state, district, tehsil
 * and village fields, then connectivity, and reports only the first failure. When all pass, it
 * asks for confirmation before SaveTransactionListener requests an OTP with a random six-digit
 * code. Four actions reset the matching location object and the activity's items list, then start
 * a DataFetchTask for states, districts, tehsils or villages with the codes already chosen, each
 * with its own callback. Two actions fill the side navigation list with gender or caste options
 * after setting count. The rest open the date picker, clear the form, show the exit dialog or
 * toggle the side panel.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;

import app.shapes.AppHelper;
import app.sync.DataFetchTask;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.ownerRegMilkoActivity;
import coop.nddb.pashuposhan.pojo.pojoDistricts.DistrictMasterClass;
import coop.nddb.pashuposhan.pojo.pojoStates.StateMasterClass;
import coop.nddb.pashuposhan.pojo.pojoTehsil.TehsilMasterClass;
import coop.nddb.pashuposhan.pojo.pojoVillage.VillageMasterClass;

import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public final class OwnerRegClickListener implements View.OnClickListener {
    /**
     * Values 0 to 9 each select a branch in onClick; any other value only toggles the side panel.
     */
    public final int action;
    public final ownerRegMilkoActivity activity;

    public OwnerRegClickListener(ownerRegMilkoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ownerRegMilkoActivity ownerActivity = this.activity;
        String title;
        String message;
        switch (this.action) {
            case 0:
                AppHelper.showDatePicker(ownerActivity.activity, ownerActivity.dobText);
                return;
            case 1:
                int flag = ownerRegMilkoActivity.DEFAULT_FLAG;
                ownerActivity.clearForm();
                return;
            case 2:
                // Each failing check sets title and message and drops to the single message dialog
                // after the chain, so only the first failure is reported.
                if (AppHelper.isBlank(ownerActivity.ownerNameText.getText().toString())) {
                    title = ownerActivity.getString(R.string.app_name);
                    message = ownerActivity.getString(R.string.farmer_not_found);
                } else if (!AppHelper.isBlank(ownerActivity.mobileNoText.getText().toString())) {
                    if (AppHelper.isBlank(ownerActivity.genderText.getText().toString())) {
                        title = ownerActivity.getString(R.string.app_name);
                        StringBuilder builder = new StringBuilder();
                        builder.append(ownerActivity.getString(R.string.please_select_valid));
                        builder.append(" ");
                        builder.append(ownerActivity.getString(R.string.gender));
                        message = builder.toString();
                    } else if (AppHelper.isBlank(ownerActivity.stateText.getText().toString())) {
                        title = ownerActivity.getString(R.string.app_name);
                        StringBuilder builder = new StringBuilder();
                        builder.append(ownerActivity.getString(R.string.please_select_valid));
                        builder.append(" ");
                        builder.append(ownerActivity.getString(R.string.state));
                        message = builder.toString();
                    } else if (AppHelper.isBlank(ownerActivity.districtText.getText().toString())) {
                        title = ownerActivity.getString(R.string.app_name);
                        StringBuilder builder = new StringBuilder();
                        builder.append(ownerActivity.getString(R.string.please_select_valid));
                        builder.append(" ");
                        builder.append(ownerActivity.getString(R.string.district));
                        message = builder.toString();
                    } else if (AppHelper.isBlank(ownerActivity.tehsilText.getText().toString())) {
                        title = ownerActivity.getString(R.string.app_name);
                        StringBuilder builder = new StringBuilder();
                        builder.append(ownerActivity.getString(R.string.please_select_valid));
                        builder.append(" ");
                        builder.append(ownerActivity.getString(R.string.tehsil));
                        message = builder.toString();
                    } else if (AppHelper.isBlank(ownerActivity.villageText.getText().toString())) {
                        title = ownerActivity.getString(R.string.app_name);
                        StringBuilder builder = new StringBuilder();
                        builder.append(ownerActivity.getString(R.string.please_select_valid));
                        builder.append(" ");
                        builder.append(ownerActivity.getString(R.string.village));
                        message = builder.toString();
                    } else if (ConnectivityReceiver.isConnected(ownerActivity.activity)) {
                        // US symbols keep the digits ASCII whatever the device locale.
                        // nextInt(999999) gives 0 to 999998, so for example 4213 is padded to
                        // "004213".
                        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
                        // six-digit code, zero-padded
                        String transactionCode = new DecimalFormat("000000", decimalFormatSymbols).format(new SecureRandom().nextInt(999999));
                        // The dialog cannot be cancelled by tapping outside it. The code reaches
                        // SaveTransactionListener only through YES; NO closes the dialog without a
                        // request.
                        AlertDialog dialog = new AlertDialog.Builder(ownerActivity.activity).setMessage(R.string.save_transaction).setCancelable(false).setPositiveButton(R.string.YES, new SaveTransactionListener(this, transactionCode)).setNegativeButton(R.string.NO, null).create();
                        dialog.show();
                        return;
                    } else {
                        title = ownerActivity.getString(R.string.app_name);
                        message = ownerActivity.getString(R.string.internet);
                    }
                } else {
                    title = ownerActivity.getString(R.string.app_name);
                    message = ownerActivity.getString(R.string.valid_mobleNo);
                }
                AppHelper.showMessageDialog(ownerActivity.activity, title, message);
                return;
            case 3:
                ownerActivity.showExitDialog();
                return;
            case 4:
                // Each fetch branch replaces its master object and the items list before loading,
                // so entries from an earlier list are not mixed with the new one.
                ownerActivity.state = new StateMasterClass();
                (ownerActivity.items = new ArrayList<>()).clear();
                if (ConnectivityReceiver.isConnected(ownerActivity.activity)) {
                    try {
                        // States need no parent value, so no strings are passed. If starting the
                        // task throws, control falls through to the internet message below.
                        new DataFetchTask(new CallbackDispatcher(11, this), '\0').execute(new Void[0]);
                        return;
                    } catch (Exception ignored) {
                    }
                }
                AppHelper.showMessageDialog(ownerActivity.activity, ownerActivity.getString(R.string.app_name), ownerActivity.getString(R.string.internet));
                return;
            case 5:
                ownerActivity.district = new DistrictMasterClass();
                (ownerActivity.items = new ArrayList<>()).clear();
                if (ConnectivityReceiver.isConnected(ownerActivity.activity)) {
                    // The district fetch is refused until a state is shown. The chosen state code
                    // is then passed as the only argument.
                    if (AppHelper.isBlank(ownerActivity.stateText.getText().toString())) {
                        AppHelper.showMessageDialog(ownerActivity.activity, ownerActivity.getString(R.string.app_name), "Please select valid state");
                        return;
                    }
                    try {
                        new DataFetchTask(new ResponseHandler(9, this), 0).execute(new String[]{ownerActivity.stateValue});
                        return;
                    } catch (Exception ignored) {
                    }
                }
                AppHelper.showMessageDialog(ownerActivity.activity, ownerActivity.getString(R.string.app_name), ownerActivity.getString(R.string.internet));
                return;
            case 6:
                ownerActivity.tehsil = new TehsilMasterClass();
                (ownerActivity.items = new ArrayList<>()).clear();
                // Unlike the district and village branches, this one checks no selection text.
                // stateValue and districtValue are passed as they stand.
                if (ConnectivityReceiver.isConnected(ownerActivity.activity)) {
                    try {
                        new DataFetchTask(new ResultDispatcher(10, this), 0).execute(new String[]{ownerActivity.stateValue, ownerActivity.districtValue});
                        return;
                    } catch (Exception ignored) {
                    }
                }
                AppHelper.showMessageDialog(ownerActivity.activity, ownerActivity.getString(R.string.app_name), ownerActivity.getString(R.string.internet));
                return;
            case 7:
                ownerActivity.village = new VillageMasterClass();
                (ownerActivity.items = new ArrayList<>()).clear();
                if (ConnectivityReceiver.isConnected(ownerActivity.activity)) {
                    if (AppHelper.isBlank(ownerActivity.stateText.getText().toString())) {
                        AppHelper.showMessageDialog(ownerActivity.activity, ownerActivity.getString(R.string.app_name), "Please select valid state");
                        return;
                    }
                    if (AppHelper.isBlank(ownerActivity.districtText.getText().toString())) {
                        AppHelper.showMessageDialog(ownerActivity.activity, ownerActivity.getString(R.string.app_name), "Please select valid district");
                        return;
                    }
                    try {
                        // Village loading passes state, district and tehsil codes in that order,
                        // after checking only the state and district fields.
                        new DataFetchTask(new CallbackDispatcher(12, this), 0).execute(new String[]{ownerActivity.stateValue, ownerActivity.districtValue, ownerActivity.tehsilValue});
                        return;
                    } catch (Exception ignored) {
                    }
                }
                AppHelper.showMessageDialog(ownerActivity.activity, ownerActivity.getString(R.string.app_name), ownerActivity.getString(R.string.internet));
                return;
            case 8:
                // count is set to 5 for the gender list, and the caste branch sets 6. editText is
                // hidden because these lists are fixed arrays from resources.
                ownerActivity.count = 5;
                String[] genders = ownerActivity.getResources().getStringArray(R.array.genders);
                ArrayAdapter genderAdapter = new ArrayAdapter<>(ownerActivity.activity, R.layout.component_side_view, genders);
                ownerActivity.sideNavigationListView.setAdapter(genderAdapter);
                ownerActivity.editText.setVisibility(View.GONE);
                ownerActivity.toggleSideNavigation();
                return;
            case 9:
                ownerActivity.count = 6;
                String[] castes = ownerActivity.getResources().getStringArray(R.array.casts);
                ArrayAdapter casteAdapter = new ArrayAdapter<>(ownerActivity.activity, R.layout.component_side_view, castes);
                ownerActivity.sideNavigationListView.setAdapter(casteAdapter);
                ownerActivity.editText.setVisibility(View.GONE);
                ownerActivity.toggleSideNavigation();
                return;
            default:
                // Any unlisted action only opens or closes the side panel.
                ownerActivity.toggleSideNavigation();
                return;
        }
    }
}
