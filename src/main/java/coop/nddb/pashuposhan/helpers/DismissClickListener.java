package coop.nddb.pashuposhan.helpers;

import android.content.DialogInterface;

/**
 * Closes the dialog on click. Mode 0 cancels, which also notifies any cancel listener; every other
 * mode only dismisses.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    /**
     * Constructor for DismissClickListener.
     *
     * @param mode The mode for the listener.
     */
    public DismissClickListener(int mode) {
        this.mode = mode;
    }


    @Override
    public void onClick(DialogInterface dialog, int id) {
        switch (mode) {
            // Mode 0: Cancel the dialog.
            case 0: {
                // Unlike dismiss(), cancel() also triggers the dialog's OnCancelListener.
                dialog.cancel();
                break;
            }
            // Mode 1: Dismiss the dialog.
            case 1: {
                dialog.dismiss();
                break;
            }
            // Mode 2: Dismiss the dialog.
            case 2:{
                dialog.dismiss();
                break;
            }
            // Mode 3: Dismiss the dialog.
            case 3:{
                dialog.dismiss();
                break;
            }
            // Mode 4: Dismiss the dialog.
            case 4:{
                dialog.dismiss();
                break;
            }
            // Default case: Dismiss the dialog.
            default:{
                dialog.dismiss();
                break;
            }
        }
    }
}
