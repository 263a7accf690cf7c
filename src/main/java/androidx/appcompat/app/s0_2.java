/*
 * Reply handler serving two interfaces chosen by a: f_2 (j on a reply, i on a failure) and
 * ResultCallback (onSuccess, onError). b is always the screen; c and d carry the case's values. In
 * the ration case j turns the solver's per-feed amounts into saved rows, then reloads the
 * suggested feed and its bounds. In the tehsil case j saves each tehsil under its state and
 * district and rebinds the spinner. The milk-bike case runs through onSuccess, where a dialog
 * compares the typed code with c and, on a match, builds and sends the owner request.
 */
package androidx.appcompat.app;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import java.util.ArrayList;
import java.util.List;

import app.database.DatabaseManager;
import app.shapes.AppHelper;

import app.callbacks.ResultCallback;
import app.listeners.ResultDispatcher;
import app.tasks.AddressApiTask;

import com.google.android.material.datepicker.d_2;
import com.google.android.material.search.o_2;

import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.ExsistingNutrientBean;
import coop.nddb.pashuposhan.beans.NutrientBean;
import coop.nddb.pashuposhan.ownerRegMilkoActivity;
import coop.nddb.pashuposhan.pojo.Tehsil;
import coop.nddb.pashuposhan.pojo.getListTehsil;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoTransaction.OWNERREQUEST_Milko_Bike;
import coop.nddb.pashuposhan.registration;

import k9.c_2;
import k9.f_2;
import k9.p0_2;

/**
 * Case 10 only holds the update module's two providers. Case 16 takes the ration solve: one
 * amount per feed, written as RECOMMENDEDRATION rows and shown. Case 17 takes the outcome of the
 * milk-bike OTP SMS: the OTP asked for, then the owner registered. Case 18 stores the tehsils fetched for the registration screen.
 */
public final class s0_2 implements f_2, ResultCallback {

    /**
     * In j only 16 is matched and any other value runs the tehsil branch; i acts only for 16.
     */
    public final int a;
    public final Object b;
    /**
     * In the tehsil case this is the state id; in case 17 it is the OTP that was sent.
     */
    public final Object c;
    /**
     * In the tehsil case this is the district id; in case 17 it is the mobile number.
     */
    public final Object d;

    public s0_2(Object b, Object c, Object d, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * The boolean is ignored, so this gives the same object as the four-argument constructor.
     */
    public s0_2(Object b, Object c, Object d, int a, boolean unused) {
        this(b, c, d, a);
    }

    @Override
    public final void j(c_2 call, p0_2 response) {
        switch (this.a) {
            case 16:
                // The reply body is taken as double[], one amount per feed in tempList order.
                saveRation((FillCurrentFeedingPracticesActivity) this.b, (double[]) response.b);
                return;
            default: {
                registration reg = (registration) this.b;
                getListTehsil body = (getListTehsil) response.b;
                // With no body, nothing is saved and the spinner keeps its old adapter.
                if (body == null) {
                    return;
                }
                // If the loop throws partway, for example when getTehsils returns null, rows
                // already saved stay, and the spinner below still rebinds from whatever the table
                // then holds.
                try {
                    List<Tehsil> tehsils = body.getTehsils();
                    for (int i = 0; i < tehsils.size(); i++) {
                        d_2 row = new d_2();
                        row.f = String.valueOf(tehsils.get(i).getTehsilID());
                        row.e = tehsils.get(i).getTehsilName();
                        // Row field g gets the district (d) and h gets the state (c), matching the
                        // DistrictID and StateID filters of the query below.
                        row.g = (String) this.d;
                        row.h = (String) this.c;
                        DatabaseManager.saveTehsil(row);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Binds the rows just saved to the tehsil spinner, as the district callback does (not
                // through populateSpinners, whose guard would count this answer as a tap and fetch again).
                reg.tehsilSpinner.setAdapter(new app.ui.FilterableListAdapter(reg, DatabaseManager.queryStringList("SELECT TehsilName FROM View_Tehsil where StateID ='"
                        + String.valueOf(this.c).replace("'", "''") + "' AND DistrictID = '"
                        + String.valueOf(this.d).replace("'", "''") + "' ORDER BY TehsilName")));
                return;
            }
        }
    }

    @Override
    public final void i(c_2 call, Throwable t) {
        // The call is cancelled on every failure. Only the ration case also hides the overlay and
        // tells the user.
        call.cancel();
        t.printStackTrace();
        if (this.a == 16) {
            FillCurrentFeedingPracticesActivity activity = (FillCurrentFeedingPracticesActivity) this.b;
            activity.loadingOverlay.setVisibility(View.GONE);
            AppHelper.showMessageDialog(activity, activity.getString(R.string.app_name), activity.getString(R.string.solution));
        }
    }

    /**
     * Case 17: the OTP SMS was sent (c is the code, d the mobile number). The OTP is asked for; the
     * code sent registers the owner (ResultDispatcher 9), any other shows validotp.
     */
    @Override
    public final void onSuccess(final Object result) {
        final ownerRegMilkoActivity activity = (ownerRegMilkoActivity) this.b;
        // The dialog is built on the screen's activity field, titled with the result text and made
        // non-dismissable by an outside touch.
        final Dialog otpDialog = new Dialog(activity.activity);
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpDialog.setContentView(R.layout.layout_otp);
        otpDialog.setCanceledOnTouchOutside(false);
        ((TextView) otpDialog.findViewById(R.id.otpTitle)).setText(String.valueOf(result));
        EditText mobile = otpDialog.findViewById(R.id.etMobile);
        // The number is filled from d and locked, so the registration uses the same number the SMS
        // went to.
        mobile.setText((String) this.d);
        mobile.setEnabled(false);
        final EditText otp = otpDialog.findViewById(R.id.etOtp);
        ((Button) otpDialog.findViewById(R.id.btnSave)).setText(activity.getString(R.string.proceed));
        ((Button) otpDialog.findViewById(R.id.btnOtpProcced)).setText(activity.getString(R.string.cancel));
        otpDialog.findViewById(R.id.btnOtpProcced).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otpDialog.dismiss();
            }
        });
        otpDialog.findViewById(R.id.btnSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed code is trimmed and compared with c. For example, c "4821" and typed "
                // 4821" match, while "4820" shows validotp and leaves the dialog open.
                if (!otp.getText().toString().trim().equals(s0_2.this.c)) {
                    AppHelper.showMessageDialog(activity.activity, activity.getString(R.string.app_name), activity.getString(R.string.validotp));
                    return;
                }
                otpDialog.dismiss();
                // The result text travels on as the SMS message stored in msgText.
                registerOwner(activity, (String) s0_2.this.c, (String) s0_2.this.d, String.valueOf(result));
            }
        });
        otpDialog.show();
    }

    /** Fills activity.request from the form and sends it (AddressApiTask type 2). */
    private static void registerOwner(ownerRegMilkoActivity activity, String code, String mobile, String smsMessage) {
        // The stored OwnerUniqID becomes the surveyor written to Users, createdBy and modifiedBy.
        String surveyor = AppHelper.getPrefString(activity.activity, "OwnerUniqID");
        String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        // One timestamp serves both createDate and modifiedDate. Locale.ENGLISH keeps its digits
        // ASCII whatever the device language.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        OWNERREQUEST_Milko_Bike request = new OWNERREQUEST_Milko_Bike();
        request.StateID = activity.stateValue;
        request.StateName = activity.stateText.getText().toString();
        request.DistrictID = activity.districtValue;
        request.DistrictName = activity.districtText.getText().toString();
        request.TehsilID = activity.tehsilValue;
        request.TehsilName = activity.tehsilText.getText().toString();
        request.VillageID = activity.villageValue;
        request.VillageName = activity.villageText.getText().toString();
        request.OWNERNAME = activity.ownerNameText.getText().toString().trim();
        request.MOBILENO = mobile;
        request.DEVICEID = deviceId;
        // The id joins the mobile number and the device id with no separator, so "9876543210" and
        // "ab12" give "9876543210ab12".
        request.OwnerUniqID = mobile + deviceId;
        request.syncStatus = "Sync";
        request.createDate = now;
        request.OTP = code;
        request.msgStatus = "true";
        request.msgText = smsMessage;
        request.dob = activity.dobText.getText().toString();
        request.gender = activity.genderText.getText().toString();
        request.caste = activity.casteText.getText().toString();
        request.farmerAddress = activity.addressEditText.getText().toString();
        request.Users = surveyor;
        request.createdBy = surveyor;
        request.modifiedBy = surveyor;
        request.modifiedDate = now;
        // The request is kept on the activity as well as being handed to the task.
        activity.request = request;
        new DatabaseManager(activity.activity, 17);
        // The task's result goes to ResultDispatcher case 9 with the activity.
        new AddressApiTask(new ResultDispatcher(9, activity), request).execute();
    }

    @Override
    public final void onError(Object error) {
        ownerRegMilkoActivity activity = (ownerRegMilkoActivity) this.b;
        // Whatever error object arrives is shown as its string form.
        AppHelper.showMessageDialog(activity.activity, activity.getString(R.string.app_name), String.valueOf(error));
    }

    /**
     * x[j] is the amount spent on feed j of tempList. Quantity is amount / rate (grams for
     * minerals); each nutrient scales with the amount against the feed's current amount.
     */
    private static void saveRation(FillCurrentFeedingPracticesActivity activity, double[] x) {
        activity.loadingOverlay.setVisibility(View.GONE);
        // With no solution, the message is shown and both tables still reload, so the screen
        // reflects the emptied RECOMMENDEDRATION table.
        if (x == null || x.length == 0) {
            AppHelper.showMessageDialog(activity, activity.getString(R.string.app_name), activity.getString(R.string.solution));
            // The solve task has already emptied RECOMMENDEDRATION: the earlier suggestion leaves the screen.
            activity.showSuggestedFeed(activity.profileId);
            activity.loadFeedBound(activity.profileId);
            return;
        }
        ArrayList feeds = activity.tempList;
        // The loop stops at the shorter of the two lists, so extra amounts or extra feeds are
        // skipped.
        for (int j = 0; j < x.length && j < feeds.size(); j++) {
            ExsistingNutrientBean feed = (ExsistingNutrientBean) feeds.get(j);
            boolean minerals = "Minerals".equalsIgnoreCase(feed.getFeedSubclass());
            double rate = parse(feed.getRate());
            // For example, x[j] = 50 at rate 25 gives a quantity of 2. A mineral with x[j] = 0.5
            // at rate 10 gives 0.05 × 1000 = 50 g. A zero rate gives 0 rather than dividing.
            double qty = rate == 0 ? 0 : x[j] / rate;
            if (minerals) {
                qty = qty * 1000.0d;
            }
            double amount = parse(feed.getAmounts());
            // For example, x[j] = 50 against a current amount of 100 gives a scale of 0.5, so a CP
            // of 8 is saved as "4.00". A zero current amount zeroes every nutrient.
            double scale = amount == 0 ? 0 : x[j] / amount;
            o_2 row = new o_2();
            row.a = activity.profileId;
            row.b = feed.getFeedCode();
            row.c = feed.getFeedName();
            row.d = feed.getFeedSubclass();
            row.e = format(qty);
            row.f = format(rate);
            row.g = format(x[j]);
            row.h = minerals ? "g" : "Kg";
            row.i = format(nutrient(feed, "DM") * scale);
            row.j = format(nutrient(feed, "TDN") * scale);
            row.k = format(nutrient(feed, "CP") * scale);
            row.l = format(nutrient(feed, "Calcium") * scale);
            row.m = format(nutrient(feed, "P") * scale);
            // Bounds come from the summary list one place ahead of the feed index. When that list
            // is too short, n and o stay unset.
            if (j + 1 < FillCurrentFeedingPracticesActivity.feedBeanSummaryList.size()) {
                coop.nddb.pashuposhan.beans.AddFeedBean bound = (coop.nddb.pashuposhan.beans.AddFeedBean)
                        FillCurrentFeedingPracticesActivity.feedBeanSummaryList.get(j + 1);
                row.n = bound.getMin();
                row.o = bound.getMax();
            }
            // One row is saved per solved feed.
            DatabaseManager.saveRecommendedRation(row);
        }
        // The reload runs after every row has been saved, so the screen shows the whole new ration
        // at once.
        activity.showSuggestedFeed(activity.profileId);
        activity.loadFeedBound(activity.profileId);
    }

    /**
     * Names match case-insensitively and the first match wins. A missing nutrient list or name
     * counts as 0.
     */
    private static double nutrient(ExsistingNutrientBean feed, String name) {
        if (feed.getNutrientBean() == null) {
            return 0;
        }
        for (NutrientBean n : feed.getNutrientBean()) {
            if (name.equalsIgnoreCase(n.getNutrientName())) {
                return parse(n.getValue());
            }
        }
        return 0;
    }

    /**
     * Null or unparsable text counts as 0, because both the NullPointerException and the
     * NumberFormatException are caught.
     */
    private static double parse(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Always two decimals with a dot, because Locale.US is used: 2.5 becomes "2.50" and 1/3
     * becomes "0.33".
     */
    private static String format(double value) {
        return String.format(java.util.Locale.US, "%.2f", value);
    }
}
