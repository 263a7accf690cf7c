/*
 * Reacts to an option chosen in a selection dialog on the service-booking screen. The action
 * number given at construction decides what that choice means. For action 0, choosing the first
 * option creates one ticket per animal entered on the screen. Each ticket is inserted into the
 * local ticket bucket table with the service code looked up by the chosen service name and
 * collected in the activity's ticket list. If the device is online, the whole list is then sent to
 * the remote API in one request while a spinner dialog shows. For any other action, the first
 * option redraws the pie chart from local ticket counts and reloads the recent-ticket list.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import app.callbacks.TaggedCallback;
import app.database.DatabaseManager;
import app.selection.IntSelectionListener;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.ServiceTypeClass;
import coop.nddb.pashuposhan.bookServiceActivity;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;

import java.util.ArrayList;

public final class BookServiceCallback implements IntSelectionListener {
    /**
     * Action 0 selects the ticket-booking branch; every other value selects the chart refresh.
     */
    public final int action;
    public final bookServiceActivity activity;

    public BookServiceCallback(bookServiceActivity bookserviceactivity, int action) {
        this.action = action;
        this.activity = bookserviceactivity;
    }

    @Override
    public final void onSelected(int which) {
        bookServiceActivity serviceActivity = this.activity;
        switch (this.action) {
            case 0:
                bookServiceActivity currentInstance = bookServiceActivity.activeInstance;
                serviceActivity.getClass();
                if (which == 0) {
                    // The list is replaced rather than appended to, so tickets from an earlier
                    // booking are not sent again with this one.
                    serviceActivity.ticketList = new ArrayList<>();
                    // A blank or non-numeric count makes parseInt throw NumberFormatException,
                    // which leaves this method. A count of 0 or less runs the loop zero times, and
                    // the size check below then skips the upload.
                    int animalCount = Integer.parseInt(serviceActivity.noOfAnimalText.getText().toString().trim());
                    for (int ticketIndex = 0; ticketIndex < animalCount; ticketIndex++) {
                        ServiceTypeClass stc = new ServiceTypeClass();
                        String serviceName = serviceActivity.serviceTypeText.getText().toString().trim();
                        // openDatabase's result is stored in the shared static
                        // DatabaseManager.database, which the lookup below reads.
                        DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                        String serviceCode = null;
                        try {
                            // The service name is bound as a query parameter. When no row matches,
                            // or the query throws SQLiteException, serviceCode stays null and the
                            // ticket is still saved with a null code.
                            Cursor cursor = DatabaseManager.database.rawQuery("select serviceCode from vw_callCenter_serviceTypeMaster where ServiceName = ?;", new String[]{serviceName});
                            if (cursor.getCount() > 0) {
                                cursor.moveToFirst();
                                serviceCode = cursor.getString(0);
                            }
                            cursor.close();
                        } catch (SQLiteException e) {
                            e.printStackTrace();
                        }
                        stc.setServiceCode(serviceCode);
                        stc.setLanguageID(AppHelper.getLanguage(bookServiceActivity.activeInstance));
                        // The owner ID comes from the stored preference named OwnerUniqID, so
                        // every ticket in one booking carries the same owner.
                        stc.setOwnerUniqID(AppHelper.getPrefString(bookServiceActivity.activeInstance, "OwnerUniqID"));
                        ArrayList<ServiceTypeClass> tickets = serviceActivity.ticketList;
                        DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                        ContentValues contentValues = new ContentValues();
                        try {
                            contentValues.put("OwnerUniqID", stc.getOwnerUniqID());
                            contentValues.put("serviceCode", stc.getServiceCode());
                            contentValues.put("LanguageID", stc.getLanguageID());
                            contentValues.put("createdDate", AppHelper.currentTimestamp());
                            // Each new local row starts with ticketStatusID "1" and the literal
                            // "notsync" in syncToServer.
                            contentValues.put("ticketStatusID", "1");
                            contentValues.put("syncToServer", "notsync");
                            DatabaseManager.database.insert("callCenter_ticketBucket", null, contentValues);
                            // The ID is read back as the largest ID in the table, which is the row
                            // just inserted as long as no other insert happens in between. If the
                            // insert or this read throws, the ticket is still added to the list
                            // without an ID.
                            stc.setID(DatabaseManager.queryFirstString("SELECT ID FROM callCenter_ticketBucket WHERE ID=(SELECT MAX (ID) FROM callCenter_ticketBucket) "));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        tickets.add(stc);
                    }
                    if (serviceActivity.ticketList.size() > 0) {
                        // Connectivity is checked only after the local inserts. When offline, the
                        // tickets stay in the local table and only the internet message is shown.
                        if (!ConnectivityReceiver.isConnected(bookServiceActivity.activeInstance)) {
                            AppHelper.showMessageDialog(bookServiceActivity.activeInstance, serviceActivity.getString(R.string.app_name), serviceActivity.getString(R.string.internet));
                            return;
                        }
                        ArrayList<ServiceTypeClass> pendingTickets = serviceActivity.ticketList;
                        try {
                            serviceActivity.progressDialog = new ProgressDialog(bookServiceActivity.activeInstance);
                            serviceActivity.progressDialog.setTitle(serviceActivity.getString(R.string.app_name));
                            serviceActivity.progressDialog.setMessage(serviceActivity.getString(R.string.wait));
                            serviceActivity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            serviceActivity.progressDialog.show();
                            // recentTickets is reset before the request goes out. The response is
                            // handed to a TaggedCallback built with tag 29 and this activity.
                            serviceActivity.recentTickets = new ArrayList<>();
                            bookServiceActivity.loadingHelper.getClass();
                            String tokenType = app.brirono.AppHelper.getTokenType(bookServiceActivity.activeInstance);
                            bookServiceActivity.loadingHelper.getClass();
                            // The authorization value is the token type, then one space, then the
                            // guest access token. The whole pending list goes in a single request.
                            bookServiceActivity.apiService.insertCallCenterTickets(tokenType + " " + app.brirono.AppHelper.getGuestAccessToken(bookServiceActivity.activeInstance), pendingTickets).p(new TaggedCallback(29, serviceActivity));
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                if (which == 0) {
                    // Ticket counts per service are recomputed from the local database and redrawn
                    // before the recent-ticket list is reloaded.
                    bookServiceActivity.setupPieChart(serviceActivity.pieChart, DatabaseManager.getTicketCountByService());
                    serviceActivity.loadRecentTickets();
                    return;
                }
                bookServiceActivity lastInstance = bookServiceActivity.activeInstance;
                return;
        }
    }
}
