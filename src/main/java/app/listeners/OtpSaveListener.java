/*
 * Acts both as the send button's click listener and as the callback of the SMS call it starts, so
 * one object carries the dialog's views from the click through to the reply. A click checks the
 * typed number, stores a new code on the MyInaph screen and enqueues the send. The code is stored
 * before the call is enqueued, so it is in place whichever callback runs. The reply then either
 * locks the number entry and opens the code entry, or shows the failure message.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.security.SecureRandom;
import java.text.DecimalFormat;

import app.shapes.AppHelper;
import coop.nddb.pashuposhan.MyInaph;
import coop.nddb.pashuposhan.R;

import k9.c_2;
import k9.f_2;
import k9.p0_2;

/**
 * Send button of MyInaph's "add additional mobile number" dialog: sends a fresh 6-digit code to the
 * typed number (kept in MyInaph.generatedOtp) and, once it is sent, unlocks the code field and its
 * proceed button.
 */
public final class OtpSaveListener implements View.OnClickListener, f_2 {

    public final MyInaph myInaph;
    public final EditText mobileInput;
    public final String registeredMobileNo;
    public final Dialog dialog;
    public final EditText otpInput;
    public final Button proceedButton;
    public final Button sendButton;

    public OtpSaveListener(MyInaph myInaph, EditText mobileInput, String registeredMobileNo, Dialog dialog,
                           EditText otpInput, Button proceedButton, Button sendButton) {
        this.myInaph = myInaph;
        this.mobileInput = mobileInput;
        this.registeredMobileNo = registeredMobileNo;
        this.dialog = dialog;
        this.otpInput = otpInput;
        this.proceedButton = proceedButton;
        this.sendButton = sendButton;
    }

    @Override
    public final void onClick(View view) {
        String mobile = mobileInput.getText().toString().trim();
        // Rejects anything but exactly 10 characters after trimming, and also the number already
        // registered; no code is made in either case.
        if (mobile.length() != 10 || mobile.equals(registeredMobileNo)) {
            AppHelper.showMessageDialog(myInaph.activity, myInaph.getString(R.string.app_name), myInaph.getString(R.string.valid_mobleNo));
            return;
        }
        // nextInt(999999) gives 0 to 999998, and the pattern pads to six digits, so 4821 becomes
        // "004821". A later click overwrites the earlier code.
        myInaph.generatedOtp = new DecimalFormat("000000").format(new SecureRandom().nextInt(999999));
        // The authorization value is the token type and guest token joined by one space; this
        // object is passed as the callback, so j or i below answers the call.
        myInaph.apiService.sendSmsWithOtp(myInaph.helper.getTokenType(myInaph) + " " + myInaph.helper.getGuestAccessToken(myInaph),
                mobile, myInaph.generatedOtp).p(this);
    }

    @Override
    public final void j(c_2 call, p0_2 response) {
        // A reply without a body is handled as a failure with a null throwable, so the fields stay
        // as they were.
        if (response.b == null) {
            i(call, null);
            return;
        }
        // Locking the number and the send button keeps the sent code tied to the number it went
        // to; only now can a code be typed and confirmed.
        mobileInput.setEnabled(false);
        sendButton.setEnabled(false);
        otpInput.setEnabled(true);
        proceedButton.setEnabled(true);
    }

    @Override
    public final void i(c_2 call, Throwable t) {
        // Also reached from j with a null throwable, which is never read here.
        AppHelper.showMessageDialog(myInaph.activity, myInaph.getString(R.string.app_name), myInaph.getString(R.string.otp_not_send));
    }
}
