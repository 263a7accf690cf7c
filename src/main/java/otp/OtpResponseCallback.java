/*
 * Handles the reply to the sell screen's OTP request. The progress dialog is closed first, and a
 * reply without a body stops there. A result matching one of four known error texts shows the
 * matching message. Anything else opens the OTP dialog with the phone number and OTP this callback
 * was built with.
 */
package otp;

import android.app.ProgressDialog;

import app.shapes.AppHelper;

import coop.nddb.pashuposhan.PashuSellActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.pojo.fetchOtpWithVerify;

import k9.c_2;
import k9.f_2;
import k9.p0_2;

/**
 * Reply to the OTP SMS of the sell screen (case 5). The known error texts are shown as messages;
 * any other result means the SMS went out, and the OTP entry dialog opens.
 */
public final class OtpResponseCallback implements f_2 {

    public final PashuSellActivity a;
    public final ProgressDialog b;
    public final String c;
    public final String d;
    public final int e;

    public OtpResponseCallback(PashuSellActivity a, ProgressDialog b, String phoneNumber, String otp, int e) {
        this.a = a;
        this.b = b;
        this.c = phoneNumber;
        this.d = otp;
        this.e = e;
    }

    @Override
    public final void j(c_2 call, p0_2 response) {
        this.b.dismiss();
        PashuSellActivity activity = this.a;
        // With no body, nothing further is shown: the progress dialog is already gone, and neither
        // a message nor the OTP dialog follows.
        if (response.b == null) {
            return;
        }
        // String.valueOf turns a null result into "null", which matches none of the texts below
        // and so opens the OTP dialog.
        String result = String.valueOf(((fetchOtpWithVerify) response.b).getResult());
        String title = activity.getString(R.string.app_name);
        if (result.equals("invalid")) {
            AppHelper.showMessageDialog(activity.selfActivity, title, activity.getString(R.string.checkMobile));
        } else if (result.equals("Please Enter Valid Mobile Number....")) {
            AppHelper.showMessageDialog(activity.selfActivity, title, activity.getString(R.string.otp_not_send));
        } else if (result.equals("authorization invalid")) {
            AppHelper.showMessageDialog(activity.selfActivity, title, activity.getString(R.string.authorization));
        } else if (result.equals("server not responding")) {
            AppHelper.showMessageDialog(activity.selfActivity, title, activity.getString(R.string.server_error));
        } else {
            PashuSellActivity.showOtpDialog(activity, this.c, this.d);
        }
    }

    @Override
    public final void i(c_2 call, Throwable t) {
        // On a transport failure the call is cancelled and the progress dialog dismissed; no
        // message is shown.
        call.cancel();
        t.printStackTrace();
        this.b.dismiss();
    }
}
