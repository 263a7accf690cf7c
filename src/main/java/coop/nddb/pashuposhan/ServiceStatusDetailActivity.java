/*
 * Shows call-centre service tickets from the local database. onCreate reads an optional
 * serviceCode and serviceTypes list from the launching intent and defaults the code to all.
 * loadServices then queries callCenter_ticketBucket and fills the list and the total count. With
 * all, every synced ticket is listed newest first; with a specific code, only the synced open
 * tickets of that service are listed. onResume does further work through c4_2 when online, and the
 * back key hands serviceTypes back to bookServiceActivity.
 */
package coop.nddb.pashuposhan;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.media.c_2;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.c4_2;

import com.google.android.material.datepicker.v_2;

import coop.nddb.pashuposhan.beans.ServiceTypeAdapterBean;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;

import app.ui.MultiTypeAdapter;
import app.network.ApiClient;
import app.database.DatabaseManager;
import app.network.AnimalFarmerApi;
import app.brirono.AppHelper;

import java.util.ArrayList;

public class ServiceStatusDetailActivity extends Activity {
    public static AnimalFarmerApi apiService;
    public static AppHelper helper;
    public ServiceStatusDetailActivity activity;
    public TextView backButton;
    public String serviceCode;
    /**
     * This comes from the launching intent and is handed back to bookServiceActivity on back; it
     * stays an empty list when the intent has no such extra.
     */
    public ArrayList serviceTypes = new ArrayList<>();
    public MultiTypeAdapter serviceAdapter;
    public TextView totalCountView;
    public ListView serviceListView;
    public ProgressDialog progressDialog;
    public RelativeLayout progressBackground;

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(c_2.c(context, app.shapes.AppHelper.languageCodeFor(app.shapes.AppHelper.getLanguage(context))));
    }

    @Override
    public final void onBackPressed() {

        // Sends the serviceTypes list received at launch back with the user to the booking screen,
        // then finishes so this screen is not left on the stack.
        Intent i = new Intent(activity, bookServiceActivity.class);
        i.putExtra("serviceTypes", serviceTypes);
        startActivity(i);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_status_detail);
        activity = this;
        helper = new AppHelper(8, false);
        // The shared database instance must be set up here before loadServices calls
        // DatabaseManager.getInstance().
        DatabaseManager.initializeInstance2(this);
        backButton = findViewById(R.id.btnBack);
        serviceListView = findViewById(R.id.serviceDetailList);
        totalCountView = findViewById(R.id.txt_total_count);
        progressBackground = findViewById(R.id.pdBg);
        TextView progressMessage = findViewById(R.id.tvProgressMessage);
        backButton.setOnClickListener(new v_2(12, this));
        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        // The code defaults to all when no intent extra overrides it, which makes loadServices
        // show every ticket.
        serviceCode = "all";
        if (getIntent() != null)
        {
            if (getIntent().hasExtra("serviceCode"))
            {
                serviceCode = getIntent().getStringExtra("serviceCode");
            }
            if (getIntent().hasExtra("serviceTypes"))
            {
                serviceTypes = getIntent().getStringArrayListExtra("serviceTypes");
            }
        }
        loadServices(serviceCode);
    }

    /**
     * Both branches read columns in the same order: ticket ID, the service name looked up from
     * vw_callCenter_serviceTypeMaster, a dd-mm-yyyy date, and a status label mapped from
     * ticketStatusID (1 Open, 2 Assign, 3 Close, 4 Force Close, anything else empty). The check
     * for all ignores case, so "All" or "ALL" also lists every ticket.
     */
    public final void loadServices(String servicecode) {
        if (servicecode.equalsIgnoreCase("all"))
        {
            final ArrayList<ServiceTypeAdapterBean> serviceTypesA = new ArrayList<>();
            DatabaseManager.database =DatabaseManager.getInstance().openDatabase();

            // Only tickets whose syncToServer is 'sync' appear. The date is the creation date for
            // open tickets, the close date for status 3 or 4, and empty for assigned ones, and
            // rows come highest ticket ID first.
            String qr="select ticketID,(select ServiceName from vw_callCenter_serviceTypeMaster where serviceCode= callCenter_ticketBucket.serviceCode)as serviceCode, case when ticketStatusID='1' then strftime('%d-%m-%Y',createdDate) when ticketStatusID in ('3','4')  then strftime('%d-%m-%Y',closeDate) else '' end as createdDate,case when ticketStatusID='1' then 'Open' when ticketStatusID='2' then 'Assign' when ticketStatusID='3' then 'Close' when ticketStatusID='4' then 'Force Close' else '' end as ticketStatusID From callCenter_ticketBucket where  syncToServer='sync' ORDER BY ticketID DESC";
            Cursor c2 = DatabaseManager.database.rawQuery(qr, null);
            // An empty result skips the loop, leaving an empty adapter and a total count of 0.
            if (c2.getCount() > 0) {
                c2.moveToFirst();
                while (!c2.isAfterLast()) {

                    ServiceTypeAdapterBean serobj=new ServiceTypeAdapterBean();
                    serobj.setTicketId(c2.getString(0));
                    serobj.setServicesFor(c2.getString(1));
                    serobj.setDate(c2.getString(2));
                    serobj.setStatus(c2.getString(3));
                    serviceTypesA.add(serobj);
                    c2.moveToNext();
                }

            }
            c2.close();
            serviceAdapter = new MultiTypeAdapter(this, serviceTypesA, 2);
            serviceListView.setAdapter(serviceAdapter);
        }
        else
        {
            final ArrayList<ServiceTypeAdapterBean> serviceTypesa=new ArrayList<>();

            DatabaseManager.database =DatabaseManager.getInstance().openDatabase();
            // This query is limited to open tickets (status 1) of the given service code, which is
            // bound through the ? placeholder, in ascending ID order. Because only status 1 rows
            // match, the date column is always the creation date.
            String qr2="select ticketID,(select ServiceName from vw_callCenter_serviceTypeMaster where serviceCode= callCenter_ticketBucket.serviceCode)as serviceCode, case when ticketStatusID='1' then strftime('%d-%m-%Y',createdDate) when ticketStatusID='4'  then strftime('%d-%m-%Y',closeDate) else '' end as createdDate,case when ticketStatusID='1' then 'Open' when ticketStatusID='2' then 'Assign' when ticketStatusID='3' then 'Close' when ticketStatusID='4' then 'Force Close' else '' end as ticketStatusID From callCenter_ticketBucket where ticketStatusID = '1' AND syncToServer='sync' AND "+
                    "serviceCode=? ORDER BY ticketID";
            Cursor c6 = DatabaseManager.database.rawQuery(qr2, new String[]{servicecode});
            if (c6.getCount() > 0) {
                c6.moveToFirst();
                while (!c6.isAfterLast()) {

                    ServiceTypeAdapterBean serobj1=new ServiceTypeAdapterBean();
                    serobj1.setTicketId(c6.getString(0));
                    serobj1.setServicesFor(c6.getString(1));
                    serobj1.setDate(c6.getString(2));
                    serobj1.setStatus(c6.getString(3));
                    serviceTypesa.add(serobj1);
                    c6.moveToNext();
                }
            }

            c6.close();
            serviceAdapter = new MultiTypeAdapter(this, serviceTypesa, 2);
            serviceListView.setAdapter(serviceAdapter);
        }
        // The label is the total_services string followed by the row count; for example, four
        // matching tickets append 4.
        totalCountView.setText(getString(R.string.total_services) + serviceAdapter.items.size());
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (ConnectivityReceiver.isConnected(activity)) {
            // Nothing is started when offline; when online, c4_2 is constructed with this screen,
            // its progress background, the API and the helper.
            new c4_2(ServiceStatusDetailActivity.this, activity, progressBackground, apiService, helper, 0);
        }
    }
}
