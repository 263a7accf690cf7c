/*
 * Handles taps for two adapters, picked by the type given at construction, and casts owner, target
 * and payload differently in each case. Type 0 serves CallLogAdapter: it opens the ticket popup
 * menu on the card's cancel view, hides entries that don't fit the ticket's status and passes menu
 * choices to a TicketMenuItemClickListener. Any other type serves BreedListAdapter and toggles the
 * tapped breed in the shared static selection list and its row background.
 */
package app.ui;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.pojo.CallLogList;

import java.util.ArrayList;

public final class ItemActionClickListener implements View.OnClickListener {

    public final int actionType;
    /**
     * For type 0, owner is the CallLogAdapter, target its CallLogViewHolder2 and payload the
     * CallLogList. Otherwise owner is a BreedListAdapter, target the breed key into its
     * positionIndex and payload the BreedViewHolder.
     */
    public final Object owner;
    public final Object target;
    public final Object payload;

    public ItemActionClickListener(Object owner, Object target, Object payload, int type) {
        this.actionType = type;
        this.owner = owner;
        this.target = target;
        this.payload = payload;
    }

    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                final CallLogList callLogList = (CallLogList) this.payload;
                PopupMenu popup = new PopupMenu(((CallLogAdapter) this.owner).context, ((CallLogViewHolder2) this.target).cancelCard);
                popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());

                try {
                    MenuItem cancelTicket = popup.getMenu().findItem(R.id.cancel_ticket);
                    MenuItem feedbackForm = popup.getMenu().findItem(R.id.feedback_form);

                    // A Complete ticket cannot be cancelled, and Pending or Accepted tickets
                    // cannot get feedback yet. A null status throws and is caught here, so the
                    // full menu is shown.
                    if (callLogList.getStatus().equalsIgnoreCase("Complete"))
                        cancelTicket.setVisible(false);

                    if (callLogList.getStatus().equalsIgnoreCase("Pending")) {
                        feedbackForm.setVisible(false);
                    }

                    if (callLogList.getStatus().equalsIgnoreCase("Accepted"))
                        feedbackForm.setVisible(false);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                popup.setOnMenuItemClickListener(new TicketMenuItemClickListener(this, callLogList, (CallLogViewHolder2) this.target, 1));
                popup.show();
                break;
            default:
                // At most two breeds can be selected at a time
                ArrayList<Integer> selectedPositions = BreedListAdapter.selectedPositions;
                // Worked cases: with one breed selected, tapping a new breed colours it and adds
                // its position. With two selected, tapping a third shows the overflow toast and
                // changes nothing. Tapping an already selected breed whitens it and falls through
                // to the removal below.
                if (selectedPositions.size() < 2) {
                    if (!selectedPositions.contains(((BreedListAdapter) owner).positionIndex.get((String) target))) {
                        ((BreedViewHolder) payload).container.setBackgroundColor(((BreedListAdapter) owner).context.getResources().getColor(R.color.appcolor));
                        selectedPositions.add((Integer) ((BreedListAdapter) owner).positionIndex.get((String) target));
                        return;
                    } else {
                        ((BreedViewHolder) this.payload).container.setBackgroundColor(((BreedListAdapter) owner).context.getResources().getColor(R.color.white));
                    }
                } else if (!selectedPositions.contains(((BreedListAdapter) owner).positionIndex.get((String) target))) {
                    Toast.makeText(((BreedListAdapter) owner).context, ((BreedListAdapter) owner).context.getString(R.string.two_breed_overflow), Toast.LENGTH_LONG).show();
                    return;
                } else {
                    ((BreedViewHolder) this.payload).container.setBackgroundColor(((BreedListAdapter) owner).context.getResources().getColor(R.color.white));
                }

                // The argument is the object from positionIndex, so remove(Object) drops that
                // value rather than the entry at that index.
                selectedPositions.remove(((BreedListAdapter) owner).positionIndex.get((String) target));
                break;
        }

    }
}
