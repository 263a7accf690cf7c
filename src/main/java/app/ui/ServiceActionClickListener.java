/*
 * Handles a click on a service row in one of two ways, chosen by mode. Mode 0 opens a yes/no
 * dialog on the ItemListAdapter's activity, and its yes button is wired back to this listener
 * through DialogActionListener. Any other mode first checks connectivity. If online, it asks for
 * confirmation on the booking screen or the status detail screen, depending on which one is the
 * MultiTypeAdapter's activity, and passes along the ticket id of the service at position. If
 * offline, it only shows a message.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.BaseAdapter;

import actions.ConfirmAction;
import app.listeners.ServiceSubmitListener;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.ServiceStatusDetailActivity;
import coop.nddb.pashuposhan.beans.ServiceTypeAdapterBean;
import coop.nddb.pashuposhan.bookServiceActivity;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.helpers.DialogActionListener;

/**
 * Mode 0 asks whether to call; any other mode confirms cancelling the service at the position.
 */
public final class ServiceActionClickListener implements View.OnClickListener {

  public final int mode;
  public final BaseAdapter adapter;
  /**
   * Index into the adapter's items; it is read only when the cancel confirmation is built, which
   * is the moment the item must still be at that index.
   */
  public final int position;

  public ServiceActionClickListener(BaseAdapter adapter, int position, int mode) {
    this.mode = mode;
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    switch (mode) {
      case 0:
        // In this mode the adapter must be an ItemListAdapter. The negative button has no
        // listener, so it only closes the dialog.
        new AlertDialog.Builder(((ItemListAdapter) adapter).activity).setMessage(R.string.intrested_in_call).setCancelable(false)
                .setPositiveButton(R.string.YES, new DialogActionListener(5, this))
                .setNegativeButton(R.string.NO, null).show();
        break;
      default:
        boolean isOnline = ConnectivityReceiver.isConnected(v.getContext());
        //After checking network availability
        if (isOnline) {
          // In this mode the adapter must be a MultiTypeAdapter whose items hold
          // ServiceTypeAdapterBean entries. An activity of any other class gets no dialog at all.
          MultiTypeAdapter adpt = (MultiTypeAdapter) adapter;
          if (adpt.activity instanceof bookServiceActivity) {
            bookServiceActivity activity = (bookServiceActivity)adpt.activity;
            AppHelper.showYesNoDialog(
                    activity.getString(R.string.app_name), activity.getString(R.string.service_cancel_cfrm),
                    bookServiceActivity.activeInstance,
                    new ServiceSubmitListener(activity, ((ServiceTypeAdapterBean) adpt.items.get(position)).getTicketId()));
          } else if (adpt.activity instanceof ServiceStatusDetailActivity) {
            ServiceStatusDetailActivity activity = (ServiceStatusDetailActivity) adpt.activity;
            AppHelper.showYesNoDialog(
                    activity.getString(R.string.app_name), activity.getString(R.string.service_cancel_cfrm),
                    activity.activity,
                    new ConfirmAction(21, activity, ((ServiceTypeAdapterBean) adpt.items.get(position)).getTicketId()));
          }
        } else {
          AppHelper.showMessageDialog(v.getContext(), v.getContext().getString(R.string.app_name),
              v.getContext().getString(R.string.internet));
        }
        break;
    }
  }
}
