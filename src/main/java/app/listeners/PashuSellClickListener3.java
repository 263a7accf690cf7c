/*
 * Responds to a dialog button in one of two modes, set by the constructor used. Given a unique
 * key, it marks that PashuSell row inactive locally and then asks the server to deactivate the
 * same animal. Given a Dialog, it closes both dialogs and opens MainActivity.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import app.network.ApiClient;
import app.database.DatabaseManager;
import app.callbacks.TaggedCallback;
import app.brirono.AppHelper;
import app.network.AnimalFarmerApi;
import coop.nddb.pashuposhan.MainActivity;
import coop.nddb.pashuposhan.PashuSellActivity;

public final class PashuSellClickListener3 implements DialogInterface.OnClickListener {
    /**
     * A String unique key in mode 0, or the Dialog to close in mode 1; onClick casts it to match.
     */
    public final Object arg;
    public final Context context;
    public final int opCode;

    public PashuSellClickListener3(Dialog dialog, Context context) {
        this.opCode = 1;
        this.arg = dialog;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.opCode) {
            case 0:
                String str = (String) this.arg;
                // The local row is deactivated before the network call and stays deactivated
                // whatever the call returns.
                DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                DatabaseManager.database.execSQL("UPDATE PashuSell set isactive = '0' where UniqueKey = ?", new Object[]{str});
                AnimalFarmerApi animalFarmerApi = (AnimalFarmerApi) ApiClient.getInstance().getService();
                PashuSellActivity pashuSellActivity = (PashuSellActivity) this.context;
                pashuSellActivity.animalApi = animalFarmerApi;
                String tokenType = AppHelper.getTokenType(pashuSellActivity);
                // The authorization value is the token type, one space, then the guest access
                // token, both read through AppHelper.
                animalFarmerApi.deactivateAnimal(tokenType + " " + AppHelper.getGuestAccessToken(pashuSellActivity), str).p(new TaggedCallback(24, this));
                break;
            default:
                dialogInterface.dismiss();
                ((Dialog) this.arg).dismiss();
                Context context = this.context;
                context.startActivity(new Intent(context, MainActivity.class));
                break;
        }
    }

    public PashuSellClickListener3(PashuSellActivity pashuSellActivity, String str) {
        this.opCode = 0;
        this.context = pashuSellActivity;
        this.arg = str;
    }
}
