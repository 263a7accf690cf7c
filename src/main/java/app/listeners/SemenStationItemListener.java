/*
 * Handles a tap on a semen station name. It loads that station's details from DatabaseManager
 * using species, category and the breed's English name, then shows them in a non-cancelable,
 * full-width dialog. Landline, email and mobile values are comma-separated strings; each is split
 * into a horizontal list with its own MultiTypeAdapter kind, or its section is hidden when blank.
 * The OK button closes the dialog. A one-second guard on activity.lastActionTime stops a repeated
 * tap from showing a second dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.c_2;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import app.ui.MultiTypeAdapter;
import coop.nddb.pashuposhan.FSDMenuActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.BreedMenuFilePathBean;
import coop.nddb.pashuposhan.beans.BreedMenuSemenStationNameBean;
import coop.nddb.pashuposhan.helpers.HorizontalListView;

import java.util.ArrayList;

public final class SemenStationItemListener implements AdapterView.OnItemClickListener {
	public final BreedMenuFilePathBean breedBean;
	public final FSDMenuActivity activity;
	public final ListView listView;
	public final String species, category;

	public SemenStationItemListener(FSDMenuActivity activity, ListView listView, String species, String category, BreedMenuFilePathBean breedBean) {
		this.activity = activity;
		this.listView = listView;
		this.species = species;
		this.category = category;
		this.breedBean = breedBean;
	}

	@Override
	public final void onItemClick(AdapterView<?> view, View selectedView, int position, long rowid) {
		// The list items are station name strings, and that name is part of the details query key.
		String semenstationname = (String)listView.getItemAtPosition(position);   
		String engBredName = breedBean.getEngName();
		ArrayList<BreedMenuSemenStationNameBean> SemenStation = DatabaseManager.getSemenStationDetails(species, category, engBredName, semenstationname);
		FSDMenuActivity activity = this.activity;
		Dialog dialog = new Dialog(activity);
		Button ok;
		TextView address, pincode;
		dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
		// Android requires window features to be requested before setContentView, so this call has
		// to come first.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.semen_station_info);
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		// Back presses and taps outside do not close the dialog, so only the OK button closes it.
		dialog.setCancelable(false);
		// The current attributes are copied first so only width and height change. The width then
		// fills the screen and the height fits the content.
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		lp.copyFrom(dialog.getWindow().getAttributes());
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		dialog.getWindow().setAttributes(lp);
		address = (TextView) dialog.findViewById(R.id.address);
		pincode = (TextView) dialog.findViewById(R.id.pincode);
		View view1 = dialog.findViewById(R.id.underneaths);
		View view2 = dialog.findViewById(R.id.underneathss);
		View view3 = dialog.findViewById(R.id.underneathcs);
		LinearLayout landlineLayout = (LinearLayout)dialog.findViewById(R.id.landline_layout);
		LinearLayout phoneLayout = (LinearLayout)dialog.findViewById(R.id.phone_layout);
		LinearLayout emailLayout = (LinearLayout)dialog.findViewById(R.id.email_layout);
		HorizontalListView phoneListView = (HorizontalListView)dialog.findViewById(R.id.phone_list_view);
		HorizontalListView emailListView = (HorizontalListView)dialog.findViewById(R.id.email_list_view);
		HorizontalListView landlineListView = (HorizontalListView)dialog.findViewById(R.id.landline_list_view);
		// Only the first row of the result is used. An empty result makes get(0) throw, which is
		// caught and printed, and the dialog still shows with unfilled fields.
		try {
			if(!(AppHelper.isBlank(SemenStation.get(0).getPhone_No()))) {
				// Each comma-separated value is trimmed, so "a, b" becomes two entries "a" and
				// "b".
				String strlandline[]=SemenStation.get(0).getPhone_No().split(",");
				ArrayList<String> listLandline=new ArrayList<>();
				for(int i=0; i<strlandline.length; i++)
					listLandline.add(strlandline[i].trim());
				MultiTypeAdapter LLadapter = new MultiTypeAdapter(activity, listLandline, 7);
				landlineListView.setAdapter(LLadapter);
			} else {
				// With no landline, view1 is shown while view2 and the landline section are
				// hidden.
				view1.setVisibility(View.VISIBLE);
				view2.setVisibility(View.GONE);
				landlineLayout.setVisibility(View.GONE);
			}
			if(!(AppHelper.isBlank(SemenStation.get(0).getEmail_Id()))) {
				String strEmail[]=SemenStation.get(0).getEmail_Id().split(",");
				ArrayList<String> listRegEmail=new ArrayList<>();
				for(int i=0;i<strEmail.length;i++)
					listRegEmail.add(strEmail[i].trim());
				MultiTypeAdapter Emailadapter = new MultiTypeAdapter(activity, listRegEmail, 6);
				emailListView.setAdapter(Emailadapter);
			} else {
				view3.setVisibility(View.GONE);
				emailLayout.setVisibility(View.GONE);
			}
			if (!(AppHelper.isBlank(SemenStation.get(0).getMobile_No()))) {
				String strPhone[]=SemenStation.get(0).getMobile_No().split(",");
				ArrayList<String> listRegPhone=new ArrayList<>();
				for(int i=0;i<strPhone.length;i++)
					listRegPhone.add(strPhone[i].trim());
				MultiTypeAdapter phoneadapter = new MultiTypeAdapter(activity, listRegPhone, 8);
				phoneListView.setAdapter(phoneadapter);
			} else {
				phoneLayout.setVisibility(View.GONE);
			}
			phoneListView.setOnItemClickListener(new c_2(1, this, phoneListView));
			String add1="",add2="",add3="";
			add1 = SemenStation.get(0).getAddress_Line1();
			add2 = SemenStation.get(0).getAddress_Line2();
			// A null line is left out. When both lines are present they are joined with no
			// separator, and when both are null the text reads ":  null".
			if (add1 == null)
				add3 = ":  " + add2;
			else if (add2 == null)
				add3 = ":  " + add1;
			else
				add3 = ":  " + add1 + add2;
			address.setText(add3);
			String pincod = ":  " + SemenStation.get(0).getPin_Code();
			pincode.setText(pincod);
		} catch (Exception e) {
			e.printStackTrace();
		}
		ok =(Button)dialog.findViewById(R.id.infobtnOK);
		// OK dismisses this dialog through DialogDismissListener2 with kind 2.
		ok.setOnClickListener(new DialogDismissListener2(dialog, 2));
		long clickTime = SystemClock.elapsedRealtime();
		// A tap less than 1000 ms after the last shown dialog returns here, so the dialog is built
		// but never shown. For example, taps at 5000 ms and 5600 ms show only the first.
		if (clickTime - activity.lastActionTime < 1000L) {
			return;
		}
		// The timestamp is updated only when a dialog is actually shown.
		activity.lastActionTime = SystemClock.elapsedRealtime();
		dialog.show();
	}
}
