/*
 * Handles clicks on the book-service screen, and the mode given at construction picks the button
 * being served. Modes 0 and 1 set the activity's animalCount to 0 or 1, toggle the side navigation
 * and fill its list with service type names or animal-count choices. Mode 2 checks connectivity
 * and both fields before asking the user to confirm submission, and any other mode returns to the
 * dashboard. All work goes through fields of the passed activity, with
 * bookServiceActivity.activeInstance as the context, so that instance must be set before a click
 * arrives.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.ServiceTypesBean;
import coop.nddb.pashuposhan.bookServiceActivity;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.dashboard;

import java.util.ArrayList;

/**
 * Modes 0, 1 and 2 have their own handlers; every other int falls to the dashboard branch.
 */
public final class BookServiceClickListener implements View.OnClickListener {

    public final int mode;
    public final bookServiceActivity activity;

    public BookServiceClickListener(bookServiceActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        bookServiceActivity captured = activity;
        switch (mode) {
            case 0: {
                bookServiceActivity a = captured;
                try {
                    // animalCount records which list the side navigation is about to hold: 0 here
                    // for service types, 1 in mode 1 for animal counts.
                    a.animalCount = 0;
                    a.toggleSideNavigation();
                    ArrayAdapter adapter;
                    // Service type names are read from the database only while a.serviceTypes is
                    // empty, so after the first fill later clicks reuse the same names without
                    // reloading.
                    if (a.serviceTypes.size() > 0) {
                        adapter = new ArrayAdapter(bookServiceActivity.activeInstance, R.layout.component_side_view, a.serviceTypes);
                        a.sideNavigationList.setAdapter(adapter);
                    } else {
                        ArrayList<ServiceTypesBean> serviceTypesList = DatabaseManager.getServiceTypes();
                        // Only each bean's service name is kept; if the database returns no rows,
                        // an adapter over an empty list is still set.
                        for (int i = 0; i < serviceTypesList.size(); i++) {
                            a.serviceTypes.add(serviceTypesList.get(i).getServiceName());
                        }
                        adapter = new ArrayAdapter(bookServiceActivity.activeInstance, R.layout.component_side_view, a.serviceTypes);
                        a.sideNavigationList.setAdapter(adapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                // The animal-count list is offered only after a service type is chosen; blank or
                // whitespace-only text counts as none chosen.
                if (captured.serviceTypeText.getText().toString().trim().length() == 0) {
                    AppHelper.showMessageDialog(bookServiceActivity.activeInstance, captured.getString(R.string.app_name), captured.getString(R.string.select_service_type));
                } else {
                    captured.animalCount = 1;
                    captured.toggleSideNavigation();
                    // The choices come from the noOfAnimal string array resource, not from the
                    // database.
                    ArrayAdapter adapter = new ArrayAdapter(bookServiceActivity.activeInstance, R.layout.component_side_view, captured.getResources().getStringArray(R.array.noOfAnimal));
                    captured.sideNavigationList.setAdapter(adapter);
                }
                break;
            }
            case 2: {
                bookServiceActivity a = captured;
                // Connectivity is checked first, so with no network the user sees the internet
                // message even when both fields are empty.
                if (!ConnectivityReceiver.isConnected(bookServiceActivity.activeInstance)) {
                    AppHelper.showMessageDialog(bookServiceActivity.activeInstance, a.getString(R.string.app_name), a.getString(R.string.internet));
                } else {
                    if (a.serviceTypeText.getText().toString().trim().length() == 0) {
                        AppHelper.showMessageDialog(bookServiceActivity.activeInstance, a.getString(R.string.app_name), a.getString(R.string.select_service_type));
                    } else if (a.noOfAnimalText.getText().toString().trim().length() != 0) {
                        // Both fields hold text here, so a yes/no dialog asks for confirmation and
                        // BookServiceCallback with mode 0 receives the answer.
                        AppHelper.showYesNoDialog(a.getString(R.string.app_name), a.getString(R.string.submit_service_confirm), bookServiceActivity.activeInstance, new BookServiceCallback(a, 0));
                    } else {
                        AppHelper.showMessageDialog(bookServiceActivity.activeInstance, a.getString(R.string.app_name), a.getString(R.string.select_no_of_animal));
                    }
                }
                break;
            }
            default: {
                bookServiceActivity a = captured;
                // Finishing right after starting the dashboard takes this booking screen off the
                // back stack.
                a.startActivity(new Intent(bookServiceActivity.activeInstance, dashboard.class));
                a.finish();
                break;
            }
        }
    }

}
