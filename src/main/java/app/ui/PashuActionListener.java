package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.listeners.CallbackDispatcher;
import app.listeners.ResultDispatcher;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.PashuBuyActivity;
import coop.nddb.pashuposhan.PashuSellActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.PashuSellBeanOne;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;

public final class PashuActionListener implements View.OnClickListener {
    public final int actionType;
    public final SellAdapter holder;
    public final PashuSellBeanOne bean;
    public final SellViewHolder inputHolder;

    public PashuActionListener(SellAdapter holder, PashuSellBeanOne beanOne, SellViewHolder viewHolder, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
        this.bean = beanOne;
        this.inputHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        Intent intent;
        switch (actionType) {
            case 0:
                if (this.holder.context instanceof PashuBuyActivity) {
                    AppHelper.showYesNoDialog(this.holder.context.getString(R.string.app_name), this.holder.context.getString(R.string.sms_charge_cnfrm), this.holder.context, new ResultDispatcher('\r', this));
                } else if (!ConnectivityReceiver.isConnected(this.holder.context)) {
                    AppHelper.showMessageDialog(this.holder.context, this.holder.context.getString(R.string.app_name), this.holder.context.getString(R.string.internet));
                } else if (this.holder.context instanceof PashuSellActivity) {
                    ((PashuSellActivity) this.holder.context).showDeactivationDialog(this.inputHolder.uniqueKeyView.getText().toString());
                }
                break;
            default:

                if (this.holder.context instanceof PashuBuyActivity) {
                    intent = new Intent("android.intent.action.CALL");
                    intent.setData(Uri.parse("tel:" + this.bean.getMobileNo()));
                    AppHelper.saveStringPref(this.holder.context, "PhoneNumber", this.bean.getMobileNo());
                    AppHelper.saveStringPref(this.holder.context, "modulename", "PashuBuy");
                    this.holder.context.startActivity(intent);
                } else if (!ConnectivityReceiver.isConnected(this.holder.context)) {
                    AppHelper.showMessageDialog(this.holder.context, this.holder.context.getString(R.string.app_name), this.holder.context.getString(R.string.internet));
                } else if (this.holder.context instanceof PashuSellActivity) {
                    AppHelper.showYesNoDialog(this.holder.context.getString(R.string.app_name), this.holder.context.getString(R.string.animal_update_cnfrm), this.holder.context, new CallbackDispatcher('\u000f', this));
                }
        }

    }

}
