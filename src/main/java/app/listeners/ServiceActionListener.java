/*
 * Click handler for milkoBikeServiceActivity; each action value maps to one job: fetching
 * machines, reasons, semen stations or statuses, toggling the side navigation, picking a time,
 * opening farmer registration, or looking up a farmer. The network jobs check connectivity first,
 * start a DataFetchTask or AddressApiTask with a callback object built around this listener, and
 * return. If the device is offline or starting the task throws, they show the internet message
 * instead. Several jobs replace the activity's holder objects before the fetch begins.
 */
package app.listeners;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.view.View;

import app.shapes.AppHelper;
import app.sync.DataFetchTask;
import app.tasks.AddressApiTask;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.milkoBikeServiceActivity;
import coop.nddb.pashuposhan.ownerRegMilkoActivity;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoMachine.MilkoMachineClass;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoReason.MilkoReasonClass;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoTransaction.FarmerMasterClass;
import coop.nddb.pashuposhan.pojo.searchFarmer.FarmerListClass;

import java.util.Calendar;

public final class ServiceActionListener implements View.OnClickListener {
	public final milkoBikeServiceActivity activity;
	public final int action;

	public ServiceActionListener(milkoBikeServiceActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// Action 5, any value above 7 and negative values all reach fetchFarmerData through
		// default.
		switch (action) {
		case 0:
			gotoMilko();
			return;
		case 1:
			gotoReason();
			return;
		case 2:
			gotoSemenStation();
			return;
		case 3:
			toggleSideNavigation();
			return;
		case 4:
			openTimePicker();
			return;
		case 6:
			// The status picker: the statuses fill the side list (RH kind 10).
			if (ConnectivityReceiver.isConnected(activity.activity)) {
				new DataFetchTask(new ResponseHandler(10, this), '\0').execute();
			} else {
				AppHelper.showMessageDialog(activity.activity, activity.getString(R.string.app_name), activity.getString(R.string.internet));
			}
			return;
		case 7:
			// Registration of a new farmer, with the mobile number typed here.
			activity.startActivity(new Intent(activity.activity, ownerRegMilkoActivity.class)
					.putExtra("mobileData", activity.farmerMobileNoField.getText().toString()));
			return;
		default:
			fetchFarmerData();
			return;
		}		
	}

	private final void gotoSemenStation() {
		if (ConnectivityReceiver.isConnected(activity.activity)) {
			// An exception while creating or starting the task is swallowed and falls through to
			// the same internet message shown when offline.
			try {
				new DataFetchTask(new ResponseHandler(6, this), (byte) 0).execute(new Void[0]);
				return;				
			} catch (Exception e) {}
		}
		AppHelper.showMessageDialog(activity.activity, activity.getString(R.string.app_name), activity.getString(R.string.internet));
	}

	private final void gotoReason() {
		milkoBikeServiceActivity activity = this.activity;
		if (ConnectivityReceiver.isConnected(activity.activity)) {
			try {
				// The reason holder is replaced with a new empty instance before the fetch starts.
				activity.milkoReason = new MilkoReasonClass();
				new DataFetchTask(new ResponseHandler(5, this)).execute(new Void[0]);
				return;
			} catch (Exception e) {}
		}
		AppHelper.showMessageDialog(activity.activity, activity.getString(R.string.app_name), activity.getString(R.string.internet));
	}

	private final void gotoMilko() {
		milkoBikeServiceActivity activity = this.activity;
		if(ConnectivityReceiver.isConnected(activity.activity)) {				
			try {
				// The machine holder is replaced the same way before the machine fetch starts.
				activity.milkoMachine = new MilkoMachineClass();
				new DataFetchTask(new CallbackDispatcher(7, this), (byte) 0).execute(new Void[0]);
				return;				
			} catch (Exception e) {}
		}
		AppHelper.showMessageDialog(activity.activity, activity.getString(R.string.app_name), activity.getString(R.string.internet));
	}

	private final void openTimePicker() {
		Calendar mcurrentTime = Calendar.getInstance();
		int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
		int minute = mcurrentTime.get(Calendar.MINUTE);
		TimePickerDialog mTimePicker;
		// The picker opens at the current hour and minute in 12-hour mode, and TimeSetListener
		// receives the chosen time.
		mTimePicker = new TimePickerDialog(activity.activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new TimeSetListener(this), hour, minute, false);
		mTimePicker.setTitle("Set Time : ");
		// A transparent window background removes the default dialog frame behind the Holo picker.
		mTimePicker.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		mTimePicker.show();	     
	}

	private final void toggleSideNavigation() {
		// The hidden EditText is set to gone on every toggle, whether the side navigation opens or
		// closes.
		activity.hiddenEditText.setVisibility(View.GONE);
		activity.toggleSideNavigation();
	}

	private final void fetchFarmerData(){
		milkoBikeServiceActivity activity = this.activity;
		// The owner code comes from preferences stored under the activity's ownerIdKey.
		String fcode = AppHelper.getPrefString(activity.activity, activity.ownerIdKey);
		// Both farmer holders are reset on every call, even when offline or when the number is
		// rejected.
		activity.farmerList = new FarmerListClass();
		activity.farmerMaster = new FarmerMasterClass();
		String error;
		if (ConnectivityReceiver.isConnected(activity.activity)) {		
			// With no mobile number typed, the owner's address lookup runs instead of a farmer
			// search.
			if (AppHelper.isBlank(activity.farmerMobileNoField.getText().toString())) {
				new AddressApiTask(new CallbackDispatcher(9, this), fcode).execute(new Void[0]);
				return;
			}
			else if (activity.farmerMobileNoField.getText().toString().length() < 10 || activity.farmerMobileNoField.getText().toString().matches("^([0-9])\\1*$")) {
				error = activity.getString(R.string.valid_mobleNo);
			}
			else {
				try {
					// The typed mobile number is passed as the task's only execute argument.
					new DataFetchTask(new ResultDispatcher(7, this), (byte) 0).execute(new String[] { activity.farmerMobileNoField.getText().toString() });
					return;
				} catch (Exception e) {}
				error = activity.getString(R.string.internet);
			}
		}
		else
			error = activity.getString(R.string.internet);
		AppHelper.showMessageDialog(activity.activity, activity.getString(R.string.app_name), error);
	}
}
