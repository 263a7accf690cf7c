/*
 * Shows a farmer's AI technician service tickets and lets the farmer accept, cancel and rate
 * technician visits. onCreate reads the Status and fromNotificationView extras, binds the views
 * and click listeners, and then calls refreshList. refreshList either fetches tickets from the
 * server (notification value "1") or binds the active tickets held in the local database.
 * showTickets does the same for one ticket status. acceptRequest and cancelRequest first update
 * the local Call_Log_Status row, then call the API with a "tokenType accessToken" header;
 * submitRating sends the technician name they saved. A refresh task is posted five minutes after
 * each resume and is removed on pause.
 */
package coop.nddb.pashuposhan;

import app.dialogs.ConfirmActionListener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.c_2;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.j_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.database.DatabaseManager;
import app.listeners.RatingMenuCallback;
import app.listeners.ServiceClickListener;
import app.listeners.TechnicianCallback;
import app.listeners.TechnicianMenuListener2;
import app.network.AnimalFarmerApi;
import app.shapes.AppHelper;
import app.ui.MultiViewListAdapter;

import app.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class AITechnicianService extends AppCompatActivity {
    /**
     * Holds this instance and serves as the Context for database, preference and API helper calls.
     */
    public AITechnicianService activity;
    public SharedPreferences prefs;
    public AnimalFarmerApi apiService;
    public app.brirono.AppHelper helper;
    public List items, pendingList;
    public RecyclerView ticketView, ratingTicketView;
    public ArrayList ticketList, ratingList;
    public TextView noDataView, backView;
    public RelativeLayout progressLayout;
    public Button ratingButton, ticketStatusButton;
    /**
     * Set as side effects: ownerUniqId and ownerMobile by loadOwnerDetails, ownerFullName by
     * submitRating.
     */
    public String ownerMobile, ownerUniqId, guestAccessToken, tokenType, ownerFullName;
    public String status, fromNotification;
    /**
     * Used both as the preference key for the owner id and as the column name in the OWNERREQUEST
     * lookups.
     */
    public final String ownerIdKey = "OwnerUniqID";
    public final Handler handler = new Handler();
    /**
     * 5 * 60 * 1000 = 300000 ms, so each resume schedules one run five minutes later.
     */
    public final int refreshIntervalMs = 5 * 60 * 1000;
    /**
     * A new instance is created on every resume, so onPause removes the same object that was
     * posted.
     */
    public j_2 refreshTask;
    public long startTime = 0;
    public static int defaultStatus;

    @Override
    public final void onResume() {
        // The task is posted once with a delay rather than at a fixed rate.
        refreshTask = new j_2(15, this);
        handler.postDelayed(refreshTask, refreshIntervalMs);
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removing the pending task on pause stops it from firing while the screen is in the
        // background.
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public final void onBackPressed() {
        // Back always opens the dashboard and finishes this screen, so it is not left on the back
        // stack.
        startActivity(new Intent(activity, dashboard.class));
        finish();
    }

    @Override
    public final void attachBaseContext(Context baseContext) {
        // The base context is replaced before super attaches it, using the language code derived
        // from the stored language, so resources in this screen follow that setting.
        super.attachBaseContext(c_2.c(baseContext, AppHelper
                .languageCodeFor(AppHelper.getLanguage(baseContext))));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tech_service);
        activity = this;
        // The same "pashuPoshan" preference file is read later by submitRating, which looks up the
        // name saved under feedbackusername.
        prefs = activity.getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE);
        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        // Supplies the token type, guest access token and role code used to build API auth
        // headers.
        helper = new app.brirono.AppHelper(8, false);
        Bundle bundle = getIntent().getExtras();
        // With no extras, status and fromNotification stay null and refreshList takes its
        // local-database branch.
        if (bundle != null) {
            status = bundle.getString("Status");
            fromNotification = bundle.getString("fromNotificationView");
        }
        // Must run before refreshList, which queries DatabaseManager at the end of onCreate.
        DatabaseManager.initializeInstance2(activity);
        ticketView = findViewById(R.id.farmer_ticket_view);
        ratingTicketView = findViewById(R.id.farmer_rating_ticket_view);
        noDataView = findViewById(R.id.no_data_text);
        backView = findViewById(R.id.btnBack);
        progressLayout = findViewById(R.id.pdBg);
        ratingButton = findViewById(R.id.btn_ai_tech_rating);
        ticketStatusButton = findViewById(R.id.btn_ai_tech_ticket_status);
        ticketView.setNestedScrollingEnabled(false);
        ratingTicketView.setNestedScrollingEnabled(false);
        // One listener class serves all three controls; the index tells the back, rating and
        // ticket-status controls apart.
        backView.setOnClickListener(new ServiceClickListener(this, 0));
        ratingButton.setOnClickListener(new ServiceClickListener(this, 1));
        ticketStatusButton.setOnClickListener(new ServiceClickListener(this, 2));
        refreshList();
    }

    /**
     * Always shows the ticket list and hides the rating list first. If a notification flag is
     * present, only "1" does anything, and it loads from the server. Otherwise the local active
     * tickets are used: with none, the no-data text shows. When status equals "false" in any case,
     * the no-data text also shows, even when tickets exist. For example, status "FALSE" with 3
     * active tickets shows no list. A null or other status binds the list.
     */
    public final void refreshList() {
        try {
            ticketView.setVisibility(View.VISIBLE);
            ratingTicketView.setVisibility(View.GONE);
            if (!AppHelper.isBlank(fromNotification)) {
                if (fromNotification.equals("1")) {
                    loadOwnerDetails();
                }
            } else {
                // The active tickets are queried twice: once here for the count, and again to
                // build the adapter.
                if (DatabaseManager.getActiveFarmerTickets().size() > 0) {
                    if (!AppHelper.isBlank(status)) {
                        if (status.equalsIgnoreCase("false")) {
                            noDataView.setVisibility(View.VISIBLE);
                        } else {
                            try {
                                noDataView.setVisibility(View.GONE);
                                ticketView.setVisibility(View.VISIBLE);
                                // View type 0 selects the ticket layout of the shared multi-view
                                // adapter; the same setup is repeated for the no-status case
                                // below.
                                RecyclerView.Adapter adapter = new MultiViewListAdapter(activity,
                                        DatabaseManager.getActiveFarmerTickets(), prefs, 0);
                                LinearLayoutManager layoutManager = new LinearLayoutManager(1);
                                ticketView.setLayoutManager(layoutManager);
                                ticketView.setHasFixedSize(true);
                                ticketView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                                ticketView.setAdapter(adapter);
                                adapter.d();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        try {
                            noDataView.setVisibility(View.GONE);
                            ticketView.setVisibility(View.VISIBLE);
                            RecyclerView.Adapter adapter = new MultiViewListAdapter(activity,
                                    DatabaseManager.getActiveFarmerTickets(), prefs, 0);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(1);
                            ticketView.setLayoutManager(layoutManager);
                            ticketView.setHasFixedSize(true);
                            ticketView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                            ticketView.setAdapter(adapter);
                            adapter.d();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    noDataView.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears ratingList, resolves the owner's mobile number from the locally stored owner id, and
     * requests that mobile's ticket list from the server. The response goes to a
     * TechnicianCallback built with this activity. On any exception the progress overlay is
     * hidden, so it is not left spinning.
     */
    public final void loadOwnerDetails() {
        try {
            ratingList = new ArrayList();
            ownerUniqId = AppHelper.getPrefString(activity, ownerIdKey);
            // Doubling single quotes keeps an id containing ' inside the SQL literal;
            // String.valueOf turns a null id into the text "null".
            ownerMobile = DatabaseManager.queryScalarString("SELECT MOBILENO FROM OWNERREQUEST WHERE " +
                    "OwnerUniqID = '" + String.valueOf(ownerUniqId).replace("'", "''") + "' ");
            // The header value is the token type and access token joined by a single space.
            apiService.getFarmerTicketList(helper.getTokenType(activity) + " " + helper.getGuestAccessToken
                            (activity), ownerMobile)
                    .p(new TechnicianCallback(this, 0));
        } catch (Exception e) {
            progressLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Same flow as the local branch of refreshList, but the list comes from
     * getFarmerTicketsByStatus for the status argument. The "false" check still reads the
     * activity's own status field, so status "false" shows the no-data text even when matching
     * tickets exist.
     */
    public static void showTickets(AITechnicianService service, final String status) {
        try {
            service.ticketView.setVisibility(View.VISIBLE);
            service.ratingTicketView.setVisibility(View.GONE);
            if (DatabaseManager.getFarmerTicketsByStatus(status).size() > 0) {
                if (!AppHelper.isBlank(service.status)) {
                    if (service.status.equalsIgnoreCase("false")) {
                        service.noDataView.setVisibility(View.VISIBLE);
                    } else {
                        try {
                            service.noDataView.setVisibility(View.GONE);
                            RecyclerView.Adapter adapter = new MultiViewListAdapter(service.activity,
                                    DatabaseManager.getFarmerTicketsByStatus(status), service.prefs, 0);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(1);
                            service.ticketView.setLayoutManager(layoutManager);
                            service.ticketView.setHasFixedSize(true);
                            service.ticketView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                            service.ticketView.setAdapter(adapter);
                            adapter.d();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    try {
                        service.noDataView.setVisibility(View.GONE);
                        RecyclerView.Adapter adapter = new MultiViewListAdapter(service.activity,
                                DatabaseManager.getFarmerTicketsByStatus(status), service.prefs, 0);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
                        service.ticketView.setLayoutManager(layoutManager);
                        service.ticketView.setHasFixedSize(true);
                        service.ticketView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                        service.ticketView.setAdapter(adapter);
                        adapter.d();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                service.noDataView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches a fresh API service, looks up the owner's name from the locally stored owner id, and
     * sends the rating with the ticket number. Exceptions are only printed, so no callback runs
     * when the lookup or the call setup fails.
     */
    public static void submitRating(AITechnicianService service, String ticketNo, final String rating) {
        service.apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        String ownerUniqId = AppHelper.getPrefString(service.activity, service.ownerIdKey);
        try {
            service.ownerFullName = DatabaseManager.queryScalarString("SELECT OWNERNAME FROM OWNERREQUEST WHERE " +
                    "OwnerUniqID = '" + String.valueOf(ownerUniqId).replace("'", "''") + "' ");
            // The last argument is the technician name that acceptRequest or cancelRequest stored
            // under feedbackusername; if neither has run, null is sent.
            service.apiService.fetchRatingList(service.helper.getTokenType(service.activity) +
                            " " + service.helper.getGuestAccessToken(service.activity), ownerUniqId, rating,
                            ticketNo, service.ownerFullName,
                            service.activity.getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE)
                                    .getString(service.activity.getString(R.string.feedbackusername), null))
                    .p(new ConfirmActionListener(19, service, rating));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The local row is marked Accepted before the server call, through a bound parameter keyed by
     * uniqueKey. The technician name is saved so a later submitRating can send it.
     */
    public final void acceptRequest(String uniqueKey, String ticketNo, String techName) {
        DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
        DatabaseManager.database.execSQL("UPDATE Call_Log_Status set Status = 'Accepted' where UniqueKey = ?",
                new Object[]{uniqueKey});
        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(getString(R.string.feedbackusername), techName);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // submitRating sees the name right away.
        editor.apply();
        apiService.acceptTechnicianTicket(helper.getTokenType(activity) + " " + helper.getGuestAccessToken(activity)
                , uniqueKey, ticketNo)
                .p(new RatingMenuCallback(this));
    }

    /**
     * Mirrors acceptRequest: the local row becomes Cancelled first and the technician name is
     * saved, then the server is told, with the technician's mobile number.
     */
    public final void cancelRequest(String UniqueKey, String ticketNo, String techMobile, String techName) {

        DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
        DatabaseManager.database.execSQL("UPDATE Call_Log_Status set Status = 'Cancelled' where UniqueKey = ?",
                new Object[]{UniqueKey});

        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(getString(R.string.feedbackusername), techName);
        editor.apply();

        // This fixed text is passed as the fourth argument of cancelTechnicianTicket.
        String ownerPin = "AI Technician";

        apiService.cancelTechnicianTicket(helper.getTokenType(activity) + " " + helper.getGuestAccessToken(activity),
                        UniqueKey, ticketNo, ownerPin, techMobile)
                .p(new TechnicianMenuListener2(this));
    }
}
