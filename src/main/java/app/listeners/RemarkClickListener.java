/*
 * Handles the confirm button of two input dialogs, chosen by which constructor built the listener.
 * The MyInaph constructor sets mode 0: it closes the dialog, validates the typed tag id and, when
 * online, loads records. The call-log constructor sets mode 1: it requires a non-blank remark,
 * then passes it with the row's key and owner id to the detail activity. Fields are typed Object
 * and cast back in onClick, so each mode reads only what its own constructor stored.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.shapes.AppHelper;
import app.ui.ItemActionClickListener;
import app.ui.CallLogAdapter;
import app.ui.CallLogViewHolder2;
import coop.nddb.pashuposhan.CallLogDetailActivity;
import coop.nddb.pashuposhan.MyInaph;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.pojo.CallLogList;

public final class RemarkClickListener implements View.OnClickListener {

    public final Object target;
    public final int mode;

    public final Dialog dialog;
    public final EditText input;
    public final Object detailA;
    public final Object detailB;

    public RemarkClickListener(ItemActionClickListener acc0, EditText input, AlertDialog dialog, CallLogViewHolder2 ep, CallLogList callItem) {
        this.mode = 1;
        this.target = acc0;
        this.input = input;
        this.dialog = dialog;
        this.detailA = ep;
        this.detailB = callItem;
    }

    public RemarkClickListener(MyInaph mInaph, Dialog dialogMode, EditText k2, String savedMode, String detailB) {
        this.mode = 0;
        this.target = mInaph;
        this.dialog = dialogMode;
        this.input = k2;
        this.detailA = savedMode;
        this.detailB = detailB;
    }

    @Override
    public final void onClick(View p0) {
        switch (mode) {
            case 0: {
                EditText k2 = this.input;
                Dialog dialogMode = this.dialog;
                MyInaph mInaph = (MyInaph) this.target;

                try {
                    // The dialog is dismissed before validation. An invalid tag therefore closes
                    // the input dialog, and the message is shown using that dialog's context.
                    dialogMode.dismiss();
                    new AppHelper(mInaph.activity);
                    String valid = AppHelper.validateTagId(k2.getText().toString());
                    // validateTagId returns "valid" on success and otherwise a message, which is
                    // shown to the user as is.
                    if (!valid.equals("valid")) {
                        AppHelper.showMessageDialog(dialogMode.getContext(), mInaph.getString(R.string.app_name), valid);
                        return;
                    }
                    // Connectivity is checked only after the tag passes.
                    if (!ConnectivityReceiver.isConnected(mInaph.activity)) {
                        AppHelper.showMessageDialog(mInaph.activity, mInaph.getString(R.string.app_name), mInaph.getString(R.string.internet));
                        return;
                    }

                    String savedMode = (String) this.detailA;
                    String detailB = (String) this.detailB;
                    // Records are loaded with the two strings stored at construction plus the
                    // typed tag.
                    MyInaph.loadRecords(mInaph, savedMode, detailB, k2.getText().toString());
                } catch (Exception et) {
                    et.printStackTrace();
                }
                break;
            }
            case 1: {
                ItemActionClickListener acc0 = (ItemActionClickListener) this.target;
                EditText k2 = this.input;
                AlertDialog dialogMode = (AlertDialog) this.dialog;
                CallLogViewHolder2 ep = (CallLogViewHolder2) this.detailA;
                CallLogList callItem = (CallLogList) this.detailB;

                try {
                    String text = String.valueOf(k2.getText());
                    // A blank remark returns before dismiss, so this dialog stays open for a
                    // retry, unlike mode 0.
                    if (AppHelper.isBlank(text)) {
                        // The owner is cast to CallLogAdapter to reach its context.
                        Context context = ((CallLogAdapter)acc0.owner).context;
                        AppHelper.showMessageDialog(context, context.getString(R.string.app_name), ((CallLogAdapter)acc0.owner).context.getString(R.string.add_remark));
                        return;
                    }

                    dialogMode.dismiss();
                    Context context = ((CallLogAdapter)acc0.owner).context;
                    // The remark is saved only when the adapter's context is a
                    // CallLogDetailActivity. Otherwise the dialog closes and nothing is saved.
                    if (context instanceof CallLogDetailActivity) {
                        ((CallLogDetailActivity)context).markInactive(ep.uniqueKeyText.getText().toString(), text, callItem.getOwnerUniqID());
                    }
                } catch (Exception et) {
                    // Failures are printed only. Because the dismiss has already run, the dialog
                    // may be closed with nothing saved.
                    et.printStackTrace();
                }
                break;
            }
        }
    }
}
