/*
 * Handles popup-menu picks for two kinds of owner, chosen by mode. Mode 0 treats owner as a
 * MyInaph screen and matches the item title against three labels: add an extra mobile number
 * through an OTP dialog, refresh the animal list after a yes/no confirmation, or add an animal by
 * tag number through a dialog. Any other mode treats owner as a ClickHandler whose target is a
 * MultiTypeAdapter and whose extra is a TextHolder. It acts on the item ID to open
 * milkoBikeServiceActivity or fetchMilkoTransActivity, or to show a web dialog. Every path returns
 * true, so the menu always reports the click as handled.
 */
package app.listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;

import app.lifecycle.ClickHandler;
import app.shapes.AppHelper;
import app.ui.MultiTypeAdapter;
import app.ui.TextHolder;
import coop.nddb.pashuposhan.MyInaph;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.eGopalaActivity;
import coop.nddb.pashuposhan.fetchMilkoTransActivity;
import coop.nddb.pashuposhan.helpers.DialogActionListener;
import coop.nddb.pashuposhan.helpers.DismissClickListener;
import coop.nddb.pashuposhan.milkoBikeServiceActivity;

public final class MenuItemListener implements PopupMenu.OnMenuItemClickListener {

    /**
     * Selects which owner type and menu this listener serves. It must agree with the runtime type
     * of owner, or the casts below throw ClassCastException.
     */
    public final int mode;
    public final Object owner;

    public MenuItemListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (mode) {
            case 0:
                MyInaph myInaph = (MyInaph) owner;
                // Both the title and the resource label are lowercased, so matching ignores case.
                // Each of the three actions first checks connectivity and, when offline, shows the
                // internet message dialog.
                if (item.getTitle().toString().toLowerCase().equals(myInaph.getString(R.string.add_addition_mobile_no).toLowerCase())) {
                    if (ConnectivityReceiver.isConnected(myInaph.activity)) {
                        try {
                            // The registered mobile number is read from preferences under
                            // mobileNoKey and handed to OtpSaveListener together with the dialog
                            // views.
                            AppHelper.getPrefString(myInaph.activity, myInaph.ownerIdKey);
                            String registeredMobileNo = AppHelper.getPrefString(myInaph.activity, myInaph.mobileNoKey);
                            Dialog dialog = new Dialog(myInaph.activity);
                            dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                            // Feature 1 is Window.FEATURE_NO_TITLE. It is requested before
                            // setContentView because Android rejects window features requested
                            // after the content is set.
                            dialog.requestWindowFeature(1);
                            dialog.setContentView(R.layout.layout_otp);
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.setCancelable(true);
                            dialog.getWindow().setSoftInputMode(3);
                            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                            lp.copyFrom(dialog.getWindow().getAttributes());
                            // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT, so the
                            // dialog spans the screen width and sizes its height to the layout.
                            // Copying the current attributes first keeps the animation style set
                            // above.
                            lp.width = -1;
                            lp.height = -2;
                            dialog.getWindow().setAttributes(lp);
                            dialog.show();
                            EditText mobileInput = (EditText) dialog.findViewById(R.id.etMobile);
                            EditText otpInput = (EditText) dialog.findViewById(R.id.etOtp);
                            Button cancelBtn = (Button) dialog.findViewById(R.id.btnSave);
                            Button otpProcceedBtn = (Button) dialog.findViewById(R.id.btnOtpProcced);
                            // The OTP field and its proceed button start disabled.
                            // OtpSaveListener, attached to the btnSave button held in cancelBtn,
                            // receives both along with the entered and registered numbers.
                            otpInput.setEnabled(false);
                            otpProcceedBtn.setEnabled(false);
                            // A runnable built from myInaph, otpInput, dialog and 2 is posted to
                            // run after 120000 ms, that is two minutes after the dialog opens.
                            new Handler().postDelayed(new androidx.emoji2.text.n_2(myInaph, otpInput, dialog, 2), 120000L);
                            cancelBtn.setOnClickListener(new OtpSaveListener(myInaph, mobileInput, registeredMobileNo, dialog, otpInput, otpProcceedBtn, cancelBtn));
                            otpProcceedBtn.setOnClickListener(new androidx.appcompat.app.k0(myInaph, otpInput, mobileInput, dialog, 1));
                            return true;
                        } catch (Exception e) {
                            // If building the dialog throws, the trace is printed and control
                            // falls through to the final return true without showing anything
                            // else.
                            e.printStackTrace();
                        }
                    } else {
                        AppHelper.showMessageDialog(myInaph.activity, myInaph.getString(R.string.app_name), myInaph.getString(R.string.internet));
                    }
                } else if (item.getTitle().toString().toLowerCase().equals(myInaph.getString(R.string.refresh_animal_list).toLowerCase())) {
                    if (ConnectivityReceiver.isConnected(myInaph.activity)) {
                        // The YES button runs DialogActionListener with code 1 on myInaph, and NO
                        // uses DismissClickListener. This method does no more than show the
                        // confirmation.
                        AlertDialog.Builder deleteAlert = new AlertDialog.Builder(myInaph);
                        deleteAlert.setTitle(myInaph.getString(R.string.app_name));
                        deleteAlert.setMessage(R.string.refresh_animal);
                        deleteAlert.setPositiveButton(myInaph.getString(R.string.YES), new DialogActionListener(1, myInaph));
                        deleteAlert.setNegativeButton(myInaph.getString(R.string.NO), new DismissClickListener(1));
                        deleteAlert.show();
                        return true;
                    }
                    AppHelper.showMessageDialog(myInaph.activity, myInaph.getString(R.string.app_name), myInaph.getString(R.string.internet));
                } else if (item.getTitle().toString().toLowerCase().equals(myInaph.getString(R.string.add_animal_through_tag_number).toLowerCase())) {
                    if (ConnectivityReceiver.isConnected(myInaph.activity)) {
                        try {
                            String ownerId2 = AppHelper.getPrefString(myInaph.activity, myInaph.ownerIdKey);
                            String registeredMobileNo2 = AppHelper.getPrefString(myInaph.activity, myInaph.mobileNoKey);
                            Dialog tagIdDialog = new Dialog(myInaph.activity);
                            tagIdDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
                            tagIdDialog.requestWindowFeature(1);
                            tagIdDialog.setContentView(R.layout.layout_animal_tagid);
                            // Unlike the OTP dialog, this one ignores touches outside it, so a
                            // stray tap does not discard a half-typed tag number.
                            tagIdDialog.setCanceledOnTouchOutside(false);
                            tagIdDialog.getWindow().setSoftInputMode(3);
                            WindowManager.LayoutParams lp2 = new WindowManager.LayoutParams();
                            lp2.copyFrom(tagIdDialog.getWindow().getAttributes());
                            lp2.width = -1;
                            lp2.height = -2;
                            tagIdDialog.getWindow().setAttributes(lp2);
                            tagIdDialog.show();
                            EditText etTagNumber = (EditText) tagIdDialog.findViewById(R.id.etTagnumber);
                            Button btnSaveTagId = (Button) tagIdDialog.findViewById(R.id.btnSaveTagNumber);
                            Button tagNoCancelBtn = (Button) tagIdDialog.findViewById(R.id.btnCancel);
                            // Saving passes the dialog, the tag-number field, the stored mobile
                            // number and the owner ID to RemarkClickListener. Cancelling dismisses
                            // through DialogDismissListener with code 3.
                            btnSaveTagId.setOnClickListener(new RemarkClickListener(myInaph, tagIdDialog, etTagNumber, registeredMobileNo2, ownerId2));
                            tagNoCancelBtn.setOnClickListener(new DialogDismissListener(tagIdDialog, 3));
                            return true;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    } else {
                        AppHelper.showMessageDialog(myInaph.activity, myInaph.getString(R.string.app_name), myInaph.getString(R.string.internet));
                    }
                }
                return true;
            default:
                // In this mode the action depends on the menu item ID, and an ID not listed here
                // does nothing.
                switch (item.getItemId()) {
                    case R.id.addNew:
                        ClickHandler clickHandler = (ClickHandler) owner;
                        Activity mActivity = ((MultiTypeAdapter) clickHandler.target).activity;
                        String actionBtn = ((TextHolder) clickHandler.extra).labelTwo.getText().toString();
                        // Only the label "MBS" on an eGopalaActivity leads anywhere; other labels
                        // or activities leave the click with no effect. With a connection,
                        // milkoBikeServiceActivity replaces the current screen, which then
                        // finishes.
                        if (actionBtn.equalsIgnoreCase("MBS") && (mActivity instanceof eGopalaActivity)) {
                            eGopalaActivity mActivity2 = (eGopalaActivity) mActivity;
                            if (!ConnectivityReceiver.isConnected(mActivity2.activity)) {
                                AppHelper.showMessageDialog(mActivity2.activity, mActivity2.getString(R.string.app_name), mActivity2.getString(R.string.internet));
                                break;
                            } else if (actionBtn.equalsIgnoreCase("MBS")) {
                                mActivity2.startActivity(new Intent(mActivity2.activity, milkoBikeServiceActivity.class));
                                mActivity2.finish();
                                break;
                            } else {
                                AppHelper.showMessageDialog(mActivity2.activity, mActivity2.getString(R.string.app_name), mActivity2.getString(R.string.coming_soon));
                                break;
                            }
                        }
                        break;
                    case R.id.howToUse:
                        ClickHandler clickHandler2 = (ClickHandler) owner;
                        Activity howToUse = ((MultiTypeAdapter) clickHandler2.target).activity;
                        TextHolder textHolder = (TextHolder) clickHandler2.extra;
                        // The texts of labelTwo and labelThree become the second and third
                        // arguments; the manual entry below puts a fixed document address in the
                        // third place instead.
                        MultiTypeAdapter.showWebDialog(howToUse, textHolder.labelTwo.getText().toString(), textHolder.labelThree.getText().toString());
                        break;
                    case R.id.manualHelp:
                        ClickHandler ch_manual = (ClickHandler) owner;
                        TextHolder holder = (TextHolder) ch_manual.extra;
                        // Uses the same dialog as the how-to entry, but the page comes from a
                        // fixed document address rather than from labelThree.
                        MultiTypeAdapter.showWebDialog(((MultiTypeAdapter) ch_manual.target).activity, holder.labelTwo.getText().toString(), "https://drive.google.com/file/d/1oUaCceCA3Z-ciCkKH1dJ8f7hUJQ9a83U/view?usp=share_link");
                        break;
                    case R.id.viewData:
                        ClickHandler clickHandler3 = (ClickHandler) owner;
                        TextHolder textHolder2 = (TextHolder) clickHandler3.extra;
                        Activity viewData = ((MultiTypeAdapter) clickHandler3.target).activity;
                        String actionBtn1 = textHolder2.labelTwo.getText().toString();
                        // Mirrors the addNew case: with an "MBS" label on an eGopalaActivity and a
                        // connection, fetchMilkoTransActivity replaces the current screen.
                        if (actionBtn1.equalsIgnoreCase("MBS") && (viewData instanceof eGopalaActivity)) {
                            eGopalaActivity viewData2 = (eGopalaActivity) viewData;
                            if (!ConnectivityReceiver.isConnected(viewData2.activity)) {
                                AppHelper.showMessageDialog(viewData2.activity, viewData2.getString(R.string.app_name), viewData2.getString(R.string.internet));
                                break;
                            } else if (actionBtn1.equalsIgnoreCase("MBS")) {
                                viewData2.startActivity(new Intent(viewData2.activity, fetchMilkoTransActivity.class));
                                viewData2.finish();
                                break;
                            } else {
                                AppHelper.showMessageDialog(viewData2.activity, viewData2.getString(R.string.app_name), viewData2.getString(R.string.coming_soon));
                                break;
                            }
                        }
                        break;
                }
                return true;
        }
    }
}
