/*
 * Handles taps on a control bound to one PashuPhotosAdapter entry, choosing the action from mode
 * and from which activity the adapter's context is. Mode 0 asks for confirmation on the buy screen
 * or starts deactivation on the sell screen. Any other mode places a phone call on the buy screen
 * or asks to confirm an update on the sell screen.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.dialogs.ConfirmActionListener;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.PashuBuyActivity;
import coop.nddb.pashuposhan.PashuSellActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.PashuSellBeanOne;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;

/**
 * Each instance is bound to one adapter, one bean and one view holder; mode 0 selects the first
 * action and every other value selects the second.
 */
public final class AnimalActionClickListener implements View.OnClickListener {
    public final int mode;
    public final PashuPhotosAdapter owner;
    public final PashuSellBeanOne animal;
    public final PashuPhotosViewHolder form;

    public AnimalActionClickListener(PashuPhotosAdapter owner, PashuSellBeanOne animal, PashuPhotosViewHolder form, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.animal = animal;
        this.form = form;
    }

    @Override
    public final void onClick(View v) {
        // In both branches the PashuBuyActivity test comes before the connectivity test, so
        // buy-side actions run even offline. Sell-side actions need a connection, and a context
        // that is neither activity does nothing.
        switch (mode) {
            case 0:
                Context ctx = owner.context;
                if (ctx instanceof PashuBuyActivity) {
                    AppHelper.showYesNoDialog(ctx.getString(R.string.app_name), ctx.getString(R.string.sms_charge_cnfrm),ctx, new ConfirmActionListener(27, owner, animal));
                } else if (!ConnectivityReceiver.isConnected(ctx)) {
                    AppHelper.showMessageDialog(ctx, ctx.getString(R.string.app_name), ctx.getString(R.string.internet));
                } else if (ctx instanceof PashuSellActivity) {
                    ((PashuSellActivity) ctx).showDeactivationDialog(form.uniqueKeyView.getText().toString());
                }
                break;
            default:
                Context ctx2 = owner.context;
                if (ctx2 instanceof PashuBuyActivity) {
                    Intent intent = new Intent("android.intent.action.CALL");
                    intent.setData(Uri.parse("tel:" + animal.getMobileNo()));
                    // Both preferences are written before startActivity, and the stored number is
                    // the same value used in the tel: URI.
                    AppHelper.saveStringPref(ctx2,"PhoneNumber",animal.getMobileNo());
                    AppHelper.saveStringPref(ctx2,"modulename","PashuBuy");
                    ctx2.startActivity(intent);
                } else if (!ConnectivityReceiver.isConnected(ctx2)) {
                    AppHelper.showMessageDialog(ctx2, ctx2.getString(R.string.app_name), ctx2.getString(R.string.internet));
                } else if (ctx2 instanceof PashuSellActivity) {
                    AppHelper.showYesNoDialog(ctx2.getString(R.string.app_name), ctx2.getString(R.string.animal_update_cnfrm),ctx2, new ConfirmActionListener(28, owner, form));
                }
                break;
        }
    }
}
