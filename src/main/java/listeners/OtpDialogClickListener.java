package listeners;

import android.app.Dialog;
import android.view.View;

import coop.nddb.pashuposhan.registration;

/**
 * Buttons of the registration OTP dialog. Mode 0 (Cancel) closes it and asks whether to cancel the
 * registration; mode 1 (Resend) closes it and requests a new OTP, which opens a fresh dialog.
 */
public final class OtpDialogClickListener implements View.OnClickListener {

    public final registration activity;
    public final Dialog dialog;
    public final int mode;

    public OtpDialogClickListener(registration activity, Dialog dialog, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                this.activity.cancelOtp();
                return;
            default:
                this.dialog.dismiss();
                this.activity.requestOTP();
                return;
        }
    }
}
