/*
 * Runs when the user confirms saving on the registration form. It reads the mobile number from the
 * form and starts an OtpRequestTask with that number and the six-digit code generated before the
 * dialog, passing the task a helper built from the same values.
 */
package app.listeners;

import android.content.DialogInterface;

import app.tasks.OtpRequestTask;
import coop.nddb.pashuposhan.ownerRegMilkoActivity;

public final class SaveTransactionListener implements DialogInterface.OnClickListener {
    public final OwnerRegClickListener parent;
    public final String transactionCode;

    public SaveTransactionListener(OwnerRegClickListener parent, String transactionCode) {
        this.parent = parent;
        this.transactionCode = transactionCode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ownerRegMilkoActivity parentActivity = parent.activity;
        String mobileNo = parentActivity.mobileNoText.getText().toString();
        String code = transactionCode;

        androidx.appcompat.app.s0_2 task = new androidx.appcompat.app.s0_2(parentActivity, code, mobileNo, 17, false);
        new OtpRequestTask(task, code, mobileNo).execute(new Void[0]);
    }
}
