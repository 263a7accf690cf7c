package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import app.work2.CallbackHandler;

import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.MainActivity;
import coop.nddb.pashuposhan.PashuSellActivity;
import coop.nddb.pashuposhan.SemenStrawActivity;
import coop.nddb.pashuposhan.dashboard;
import coop.nddb.pashuposhan.dashboardPashuBazaar;
import coop.nddb.pashuposhan.ownerRegMilkoActivity;

/**
 * Dialog buttons. 0: YES on "delete data" of the feeding practices screen clears the unconfirmed
 * profiles and the ration inputs, then opens the dashboard. 1: YES on "exit app" of the login
 * screen closes it. 2: OK on "no result" of the buy search only closes the dialog. 3: the photo
 * source of the sell screen (item 0 gallery, 1 camera). 4: YES on "go back" of the semen straw
 * screen returns to the bazaar. Any other kind: YES on "go back" of the milk-bike owner
 * registration closes that screen.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    public DeleteConfirmListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                dialog.dismiss();
                FillCurrentFeedingPracticesActivity activity = (FillCurrentFeedingPracticesActivity) this.target;
                DatabaseManager.deleteUnconfirmedProfiles();
                AppHelper.saveStringPref(activity, activity.profileIdKey, "");
                AppHelper.saveStringPref(activity, activity.prodKey, "");
                AppHelper.saveStringPref(activity, activity.weightKey, "");
                AppHelper.saveStringPref(activity, activity.cattleKey, "");
                AppHelper.saveStringPref(activity, activity.buffaloKey, "");
                AppHelper.saveStringPref(activity, activity.inMilkKey, "");
                activity.startActivity(new Intent(activity, dashboard.class));
                activity.finish();
                return;
            }
            case 1:
                ((MainActivity) this.target).finishAffinity();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3: {
                PashuSellActivity activity = (PashuSellActivity) this.target;
                if (which == 0) {
                    Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    activity.startActivityForResult(pick, activity.requestGallery);
                } else {
                    activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), activity.requestCamera);
                }
                return;
            }
            case 4: {
                SemenStrawActivity activity = (SemenStrawActivity) this.target;
                activity.startActivity(new Intent(activity, dashboardPashuBazaar.class));
                activity.finish();
                return;
            }
            default:
                ((ownerRegMilkoActivity) this.target).finish();
                return;
        }
    }
}
