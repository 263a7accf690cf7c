/*
 * Checks a typed OTP in two steps, first that it has six characters and then that it exactly
 * equals the expected code, showing otp_valid or validotp on failure. Only after both checks pass
 * does it carry out the kind's action. For kind 1 the expected code is read from MyInaph when the
 * button is clicked; for kind 2 it is fixed in m at construction. The meanings of m and n depend
 * on which constructor set them.
 */
package androidx.appcompat.app;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.b_2;

import java.util.HashMap;

import org.json.JSONObject;

import app.database.DatabaseManager;
import app.heartbeat.HeartBeatStore;
import app.listeners.CallbackDispatcher;
import app.shapes.AppHelper;
import app.tasks.OtpRequestTask;
import coop.nddb.pashuposhan.MyInaph;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.dashboard;

/**
 * The OTP submit button of two dialogs, picked by kind: 1 MyInaph's additional mobile number (the
 * code OtpSaveListener sent is held in MyInaph.generatedOtp; a match links that number), 2 the
 * dashboard's profile delete (a match sends deactiveOwner, answered by HeartBeatStore 28).
 * l is the screen.
 */
public final class k0 implements View.OnClickListener {

    /**
     * Only 1 selects the MyInaph branch, and any other value is treated as the dashboard. The kind
     * must therefore match the constructor used, or the cast of l fails.
     */
    public final int kind;
    public final Object l;
    public final EditText otpInput;
    public final Object m;
    public final Object n;

    /** Kind 2: the typed code must equal otp; mobile is the owner's number. */
    public k0(dashboard screen, EditText otpInput, String otp, String mobile, int kind) {
        this.kind = kind;
        this.l = screen;
        this.otpInput = otpInput;
        this.m = otp;
        this.n = mobile;
    }

    /** Kind 1: mobileInput holds the additional number, dialog is closed on a match. */
    public k0(MyInaph screen, EditText otpInput, EditText mobileInput, Dialog dialog, int kind) {
        this.kind = kind;
        this.l = screen;
        this.otpInput = otpInput;
        this.m = mobileInput;
        this.n = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The text is trimmed, so "123456 " passes the length check.
        String typed = otpInput.getText().toString().trim();
        if (kind == 1) {
            MyInaph myInaph = (MyInaph) l;
            // Length is checked first, so "12345" always gets otp_valid, whatever the expected
            // code is.
            if (typed.length() != 6) {
                AppHelper.showMessageDialog(myInaph.activity, myInaph.getString(R.string.app_name), myInaph.getString(R.string.otp_valid));
            } else if (!typed.equals(myInaph.generatedOtp)) {
                AppHelper.showMessageDialog(myInaph.activity, myInaph.getString(R.string.app_name), myInaph.getString(R.string.validotp));
            } else {
                ((Dialog) n).dismiss();
                String additionalMobileNo = ((EditText) m).getText().toString().trim();
                String mobileNo = AppHelper.getPrefString(myInaph.activity, myInaph.mobileNoKey);
                String ownerId = AppHelper.getPrefString(myInaph.activity, myInaph.ownerIdKey);
                // The loader carries the screen and the progress view into CallbackDispatcher 28,
                // which receives the reply. The progress view is made visible just before the
                // call.
                b_2 loader = new b_2(1);
                loader.i = myInaph;
                loader.j = myInaph;
                loader.k = myInaph.progressBackground;
                myInaph.progressBackground.setVisibility(View.VISIBLE);
                // Sends the owner's stored mobile number and owner id together with the additional
                // number, under a "type token" authorization header.
                myInaph.apiService.getFarmersLinkedToINAPHAddAdditional(myInaph.helper.getTokenType(myInaph) + " " + myInaph.helper.getGuestAccessToken(myInaph),
                        mobileNo, ownerId, additionalMobileNo).p(new CallbackDispatcher(28, loader));
            }
            return;
        }
        dashboard screen = (dashboard) l;
        if (typed.length() != 6) {
            AppHelper.showMessageDialog(dashboard.currentActivity, screen.getString(R.string.app_name), screen.getString(R.string.otp_valid));
        } else if (!typed.equals(m)) {
            AppHelper.showMessageDialog(dashboard.currentActivity, screen.getString(R.string.app_name), screen.getString(R.string.validotp));
        } else {
            HashMap<String, String> param = new HashMap<>();
            param.put("MOBILENO", (String) n);
            // The owner id comes from the AppHelper in app.brirono, not from the app.shapes one
            // imported above.
            param.put("OwnerUniqID", app.brirono.AppHelper.getOwnerUniqId(screen));
            new DatabaseManager(dashboard.currentActivity, 17);
            // HeartBeatStore 28 receives this k0 rather than the screen, so it can reach the
            // screen and the number through l and n.
            new OtpRequestTask(new HeartBeatStore(28, this), new JSONObject(param)).execute();
        }
    }
}
