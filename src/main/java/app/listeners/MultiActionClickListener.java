/*
 * Handles taps in one of two ways, chosen by the mode given at construction. Mode 0 checks a code
 * typed into a dialog: it must be six characters long and equal the OTP stored in the local
 * database for the saved mobile number. Any other mode handles a species grid tap: it swaps the
 * backgrounds of the cattle and buffalo items, bounces the tapped cell and opens that species'
 * menu. The three fields are typed Object, so the constructor's arguments must match the types the
 * chosen mode casts them to.
 */
package app.listeners;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import app.ui.GridItemHolder;
import app.ui.SpeciesGridAdapter;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.registration;

public final class MultiActionClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int mode;
    public final KeyEvent.Callback target;

    public MultiActionClickListener(Object first, Object second, KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    @Override
    public final void onClick(View p0) {
        KeyEvent.Callback target = this.target;
        Object second = this.second;
        Object first = this.first;
        // Only 0 selects the OTP check, and every other value falls to the grid branch.
        switch (this.mode) {
            default: {
                SpeciesGridAdapter adapter = (SpeciesGridAdapter) first;
                adapter.getClass();
                GridItemHolder holder = (GridItemHolder) second;
                // The tapped cell's title is compared with the localized species names. A title
                // matching neither name does nothing.
                if (holder.titleText.getText().toString().equals(adapter.context.getString(R.string.cattle))) {
                    // The target is cast to a ViewGroup. Child 0 is read as the buffalo item and
                    // child 1 as the cattle item, in both branches.
                    TextView speciesBuf = ((ViewGroup) target).getChildAt(0).findViewById(R.id.item_text);
                    TextView speciesCatl = ((ViewGroup) target).getChildAt(1).findViewById(R.id.item_text);

                    // A cattle tap gives child 0 the profile3 background and child 1 profile. A
                    // buffalo tap sets the reverse.
                    speciesBuf.setBackgroundResource(R.drawable.profile3);
                    speciesCatl.setBackgroundResource(R.drawable.profile);

                    Animation animation = AnimationUtils.loadAnimation(adapter.context, R.anim.bounce);
                    // Both branches animate holder.cattleLayout of the tapped cell.
                    holder.cattleLayout.startAnimation(animation);

                    // The menu is keyed by the lowercase strings "cattle" or "buffalo", not by the
                    // localized title.
                    adapter.openMenu("cattle");
                } else if (holder.titleText.getText().toString().equals(adapter.context.getString(R.string.buffalo))) {
                    TextView speciesCatl = ((ViewGroup) target).getChildAt(1).findViewById(R.id.item_text);
                    TextView speciesBuf = ((ViewGroup) target).getChildAt(0).findViewById(R.id.item_text);

                    speciesCatl.setBackgroundResource(R.drawable.profile3);
                    speciesBuf.setBackgroundResource(R.drawable.profile);

                    Animation animation = AnimationUtils.loadAnimation(adapter.context, R.anim.bounce);
                    holder.cattleLayout.startAnimation(animation);

                    adapter.openMenu("buffalo");
                }
                break;
            }
            case 0: {
                TextView hText = (TextView) second;
                Dialog dialog = (Dialog) target;
                int defaultMode = registration.DEFAULT_MODE;

                registration reg = (registration) first;
                String message = "";
                try {
                    // Length is checked before any query. Empty input asks for the OTP, and
                    // "12345" (5 characters) gets the otp_valid message. Only "123456"-length
                    // input reaches the lookup.
                    if (hText.getText().toString().length() == 0) {
                        message = reg.getString(R.string.please_enter_otp);
                        AppHelper.showMessageDialog(reg, reg.getString(R.string.app_name), message);
                    } else {
                        if (hText.getText().toString().length() != 6) {
                            message = reg.getString(R.string.otp_valid);
                            AppHelper.showMessageDialog(reg, reg.getString(R.string.app_name), message);
                        } else {
                            // Quotes are doubled so the id cannot break out of the SQL literal
                            String dt = "SELECT OTP FROM OWNERREQUEST WHERE OwnerUniqID = '" + String.valueOf(AppHelper.getPrefString(reg, reg.mobileNoTag)).replace("'", "''") + "' ";
                            // If storedOTP is null, the entered code does not match, so the
                            // invalid OTP message appears and the dialog stays open.
                            String storedOTP = DatabaseManager.queryFirstString(dt);
                            // On a match, showData runs first and the dialog is then closed. On a
                            // mismatch the dialog stays open for another try.
                            if(hText.getText().toString().equals(storedOTP)) {
                                reg.showData();
                                dialog.dismiss();
                            } else {
                                message = reg.getString(R.string.otp_valid);
                                AppHelper.showMessageDialog(reg, reg.getString(R.string.app_name), message);
                            }
                        }
                    }
                } catch (Exception et) {
                    // Any exception is only printed, so the dialog stays open and no message is
                    // shown.
                    et.printStackTrace();
                }
                break;
            }
        }
    }
}
