/*
 * Item-click handler for a horizontal contact list: it reads the tapped string and dials it
 * through the EmbroyosActivity held in owner.j. Action 0 and all other values run handlers with
 * identical bodies.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import coop.nddb.pashuposhan.EmbroyosActivity;
import coop.nddb.pashuposhan.helpers.HorizontalListView;

public final class ContactItemClickListener implements AdapterView.OnItemClickListener {
	public final android.support.v4.media.j_2 owner;
	public final HorizontalListView listView;
	public final int action;

	public ContactItemClickListener(android.support.v4.media.j_2 owner, HorizontalListView listView, int action) {
		this.action = action;
		this.owner = owner;
		this.listView = listView;
	}

	@Override
	public final void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) {
		// Action 0 goes to the email handler. Action 1 and any other value go to the phone
		// handler.
		switch (action) {
		case 0:
			handleEmailSelection(position);
			return;
		case 1:
		default:
			handlePhoneNoSelection(position);
			return;
		}
	}

	private final void handlePhoneNoSelection(int position) {
		String phone = (String) listView.getItemAtPosition(position);
		int phoneLength = phone.trim().length();
		// Only entries whose trimmed length is 10 or 12 characters are dialled. An 11-character
		// entry is ignored without any message.
		if (phoneLength == 10 || phoneLength == 12) {
			EmbroyosActivity owner = (EmbroyosActivity) this.owner.j;
			owner.callNumber(phone.trim());
		}
	}

	private final void handleEmailSelection(int position) {
		String phone = (String) listView.getItemAtPosition(position);
		int phoneLength = phone.trim().length();
		if (phoneLength == 10 || phoneLength == 12) {
			EmbroyosActivity owner = (EmbroyosActivity) this.owner.j;
			owner.callNumber(phone.trim());
		}
	}
}
