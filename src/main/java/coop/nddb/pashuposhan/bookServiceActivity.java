/*
 * Shows the service-booking screen. onCreate binds the views, fills a pie chart with per-service
 * ticket counts from the local database, lists up to three recent open tickets and wires click
 * handlers that hold a reference to this activity. The static activeInstance and apiService fields
 * are set in onCreate and read later by openServiceStatusDetail, onBackPressed and onResume, so
 * onCreate must run before those. Chart selection events go to a HeartBeatStore listener built
 * with this activity. When the device is online, onResume builds a c4_2 object with the progress
 * background, API service and loading helper.
 */
package coop.nddb.pashuposhan;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.c4_2;

import b3.h_2;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import app.ui.MultiTypeAdapter;
import app.network.ApiClient;
import app.database.DatabaseManager;
import app.heartbeat.HeartBeatStore;
import app.listeners.BookServiceClickListener;
import app.listeners.BookServiceClickListener2;
import app.listeners.ItemClickRouter;
import app.network.AnimalFarmerApi;
import app.brirono.AppHelper;

import coop.nddb.pashuposhan.beans.ServiceTypeAdapterBean;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;

import r2.c_2;
import r2.d_2;
import r2.e_2;

import u2.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class bookServiceActivity extends Activity {
    /*Variable for ApiServices*/
    public static AnimalFarmerApi apiService;
    /**
     * Replaced with a new AppHelper(8, false) on every onCreate and handed to c4_2 in onResume;
     * being static, it is shared by every instance of this screen.
     */
    public static AppHelper loadingHelper;


    /*--------------- Layouts for service type and number of animals ------------*/
    public LinearLayout serviceTypeLayout,noOfAnimalLayout;
    /*-------------- Relative layout for showing progress Background --------------*/
    public RelativeLayout progressBackground;

    /*-------------- Text for number of animals, service type, back button and pie details --------------*/
    public TextView noOfAnimalText, serviceTypeText,backText,pieDetailsText;

    /*-------------- Menu layout --------------*/
    public LinearLayout sideNavigationMenu;
    /*-------------- List of menu --------------*/
    public ListView sideNavigationList;
    /*-------------- Outer area of menu --------------*/
    public View sideNavigationOutsideView;


    /*-------------- Progress dialog variable --------------*/
    public ProgressDialog progressDialog;

    /*-------------- Number of animals --------------*/
    public int animalCount;
    /*-------------- Availbale Service type for animal --------------*/
    public ArrayList<String> serviceTypes =new ArrayList<>();
    /*--------- Button to submit Service Type and Animal details ----------*/
    public Button submitButton;

    /*--------- Hold current Active Instance ----------*/
    public static bookServiceActivity activeInstance;

    /*--------- Pie chart of tickets by service ----------*/
    public PieChart pieChart;

    /*--------- section code selection count  ----------*/
    public final HashMap selectionMap = new HashMap<>();

    /*---------Listview to show Service call details  ----------*/
    public ListView serviceListView;
    /*---------ArrayList of bean to show Service call details  ----------*/
    public ArrayList ticketList, recentTickets;

    /*--------- Method to show pie chart view ----------*/
    public static void setupPieChart(PieChart pieChart, HashMap<String, Integer> allSections) {

        // Only services with a count above zero get an entry. For example, {A:3, B:0, C:5} yields
        // two slices, A=3 and C=5.
        ArrayList<PieEntry> pieChartEntry = new ArrayList<>();
        // Nine fixed colors, attached to the data set further down, after the animation has
        // started.
        ArrayList colors = new ArrayList<>();

        colors.add(Color.parseColor("#9932cc"));
        colors.add(Color.parseColor("#ff1969"));
        colors.add(Color.parseColor("#00FF00"));
        colors.add(Color.parseColor("#191970"));
        colors.add(Color.parseColor("#FF00FF"));
        colors.add(Color.parseColor("#40E0D0"));
        colors.add(Color.parseColor("#ffbf00"));
        colors.add(Color.parseColor("#FFFF00"));
        colors.add(Color.parseColor("#6B8E23"));

        // Iterates a HashMap key set, so slice order follows the map's unspecified iteration order
        // rather than any insertion or sort order.
        Iterator it = allSections.keySet().iterator();
        while (it.hasNext()) {
            String code = (String) it.next();

            // The Integer is unboxed for the comparison, so zero or negative totals are skipped.
            if (allSections.get(code) > 0) {
                pieChartEntry.add(new PieEntry(allSections.get(code), code));

            }

        }


        // The visibility check below looks at allSections.size(), not at this list. A map whose
        // counts are all zero therefore still makes the chart visible, with no entries.
        j_2 pieDataSet = new j_2(pieChartEntry);

        pieDataSet.l = h_2.c(12.0f);

        ArrayList pieChartColors = pieDataSet.b;

        // The list is reached through the data set's own field, so clearing it and adding -1
        // changes the data set itself; -1 is 0xFFFFFFFF, opaque white as an Android color int.
        pieChartColors.clear();
        pieChartColors.add(-1);

        // Overwritten with 20 in the non-empty branch, so 12 only remains when the map is empty.
        pieChart.setCenterTextSize(12.0f);

        /*--------------- Animate chart along the Y axis ----------------*/
        e_2 easingOption = e_2.EaseInOutCubic;
        // ObjectAnimator finds a setPhaseY(float) setter on this object by name, so the property
        // string must keep matching that setter.
        r2.a_2 chartAnimator = pieChart.A;
        // Drives phaseY from 0 to 1, so the chart grows in along Y.
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(chartAnimator, "phaseY", new float[]{0.0f, 1.0f});
        c_2 easingFunction;
        // easingOption is fixed to EaseInOutCubic just above, so only the d_2.g branch runs;
        // changing that constant picks another d_2 field.
        switch (easingOption) {
            case EaseInQuad:
                easingFunction = d_2.b;
                break;
            case EaseOutQuad:
                easingFunction = d_2.c;
                break;
            case EaseInOutQuad:
                easingFunction = d_2.d;
                break;
            case EaseInCubic:
                easingFunction = d_2.e;
                break;
            case EaseOutCubic:
                easingFunction = d_2.f;
                break;
            case EaseInOutCubic:
                easingFunction = d_2.g;
                break;
            case EaseInQuart:
                easingFunction = d_2.h;
                break;
            case EaseOutQuart:
                easingFunction = d_2.i;
                break;
            case EaseInOutQuart:
                easingFunction = d_2.j;
                break;
            case EaseInSine:
                easingFunction = d_2.k;
                break;
            case EaseOutSine:
                easingFunction = d_2.l;
                break;
            case EaseInOutSine:
                easingFunction = d_2.m;
                break;
            case EaseInExpo:
                easingFunction = d_2.n;
                break;
            case EaseOutExpo:
                easingFunction = d_2.o;
                break;
            case EaseInOutExpo:
                easingFunction = d_2.p;
                break;
            case EaseInCirc:
                easingFunction = d_2.q;
                break;
            case EaseOutCirc:
                easingFunction = d_2.r;
                break;
            case EaseInOutCirc:
                easingFunction = d_2.s;
                break;
            case EaseInElastic:
                easingFunction = d_2.t;
                break;
            case EaseOutElastic:
                easingFunction = d_2.u;
                break;
            case EaseInOutElastic:
                easingFunction = d_2.v;
                break;
            case EaseInBack:
                easingFunction = d_2.w;
                break;
            case EaseOutBack:
                easingFunction = d_2.x;
                break;
            case EaseInOutBack:
                easingFunction = d_2.y;
                break;
            case EaseInBounce:
                easingFunction = d_2.z;
                break;
            case EaseOutBounce:
                easingFunction = d_2.A;
                break;
            case EaseInOutBounce:
                easingFunction = d_2.B;
                break;
            // Taken for any enum value not listed above.
            default:
                easingFunction = d_2.a;
                break;
        }
        // Whatever d_2 field was picked is used as the animator's TimeInterpolator.
        animatorY.setInterpolator(easingFunction);
        // One second from phaseY 0 to 1.
        animatorY.setDuration(1000);
        // chartAnimator.a receives a callback on every animation frame.
        animatorY.addUpdateListener(chartAnimator.a);
        animatorY.start();

        // Colors are attached after the animation starts but before setData, so they are in place
        // when the data reaches the chart.
        pieDataSet.a = colors;

        // pieData wraps the single data set; its i list is walked in the loop below.
        final u2.h_2 pieData = new u2.h_2(pieDataSet);

        //Set value formatter of the data set
        pieDataSet.f = new com.google.android.material.internal.j_2(6);
        // INVISIBLE keeps the chart's layout space, and any data set on it earlier is left
        // untouched.
        if (allSections.size() == 0) {
            pieChart.setVisibility(View.INVISIBLE);
        } else {
            pieChart.setVisibility(View.VISIBLE);
            // Loop with an empty body: the update clause sets j to true on each element of
            // pieData.i, and the cast assumes every element is a j_2.
            for (Iterator it1 = pieData.i.iterator(); it1.hasNext(); ((j_2) it1.next()).j = true) ;

            pieChart.setEntryLabelTextSize(12.0f);
            pieChart.setCenterTextSize(20.0f);
            pieChart.getDescription().a = false;
            pieChart.setRotationEnabled(false);
            pieChart.setDrawHoleEnabled(false);
            pieChart.getLegend().a = false;
            pieChart.setHighlightPerTapEnabled(true);
            pieChart.getLegend().u = true;
            // Data is set only after all configuration calls, and invalidate below forces a redraw
            // with it.
            pieChart.setData(pieData);
            // False keeps the raw ticket counts as slice values instead of converting them to
            // percentages.
            pieChart.setUsePercentValues(false);

            pieChart.invalidate();
        }

    }

    /**
     * Runs before onCreate, so everything this activity loads afterwards goes through the context
     * returned by c_2.c for the stored language code.
     */
    @Override
    public final void attachBaseContext(Context base) {
        String lang = app.shapes.AppHelper.getLanguage(base);
        String lCode = app.shapes.AppHelper.languageCodeFor(lang);
        super.attachBaseContext(android.support.v4.media.c_2.c(base, lCode));
    }

    /*------------------------ Load Recent Ticket List -----------------------*/
    public final void loadRecentTickets() {
        ArrayList tickets = new ArrayList();
        // Stores the opened database in the static DatabaseManager.database field, which the
        // rawQuery below reads.
        DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
        // Selects at most three tickets that have status '1' and are marked 'sync', highest
        // ticketID first. The subquery swaps the service code for its ServiceName, the date
        // becomes dd-mm-yyyy and the status becomes a label; because of the status filter, that
        // label is always 'Open'.
        Cursor cur = DatabaseManager.database.rawQuery("select ticketID,(select ServiceName from vw_callCenter_serviceTypeMaster where serviceCode= callCenter_ticketBucket.serviceCode)as serviceCode,strftime('%d-%m-%Y',createdDate) as createdDate," +
                "case when ticketStatusID='1' then 'Open' when ticketStatusID='2' then 'Assign' when ticketStatusID='3' then 'Close' when ticketStatusID='4' then 'Force Close' else '' end as ticketStatusID From callCenter_ticketBucket where syncToServer='sync' AND " +
                "ticketStatusID='1' ORDER BY ticketID DESC LIMIT 3", null);

        // With zero rows the list stays empty and the adapter below shows no rows.
        if (cur.getCount() > 0) {
            for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                ServiceTypeAdapterBean bean = new ServiceTypeAdapterBean();
                // Column indexes 0 to 3 follow the SELECT order: ticket ID, service name,
                // formatted date, status label.
                bean.setTicketId(cur.getString(0));
                bean.setServicesFor(cur.getString(1));
                bean.setDate(cur.getString(2));
                bean.setStatus((cur.getString(3)));
                tickets.add(bean);
            }
        }
        // Closed before the adapter is built; the beans already hold copied strings.
        cur.close();
        // Each call replaces the list view's adapter with a fresh one over this call's tickets.
        MultiTypeAdapter dd = new MultiTypeAdapter(bookServiceActivity.this, tickets, 2);
        serviceListView.setAdapter(dd);
    }
    /*------------------------ Reset Chart Data -----------------------*/
    public final void resetChart() {
        // Clear chart selection data.
        selectionMap.clear();
        // Redraws after the selection counts are cleared, before the sector fields are reset.
        pieChart.invalidate();

        // Deselect pie chart sector.
        pieChart.i = null;
        // These chart fields are written directly, and the second invalidate redraws the chart
        // with them cleared.
        pieChart.F = false;
        pieChart.G = null;
        pieChart.u.i = null;
        pieChart.invalidate();
    }
    /*------------------------ Hide Menu -----------------------*/
    public final void hideSideNavigation() {
        // Both views are set GONE before their exit animations start. The overlay loads its
        // animation with this activity and the menu with the base context; both refer to the same
        // anim resources.
        sideNavigationOutsideView.setVisibility(View.GONE);  // Hiding outer area of menu
        sideNavigationOutsideView.startAnimation(android.view.animation.AnimationUtils.loadAnimation(bookServiceActivity.this, R.anim.side_navigation_fade_out));

        sideNavigationMenu.setVisibility(View.GONE); //  Hide Menu
        sideNavigationMenu.startAnimation(android.view.animation.AnimationUtils.loadAnimation(getBaseContext(), R.anim.side_navigation_out_to_right));
    }
    /*------------------------ Toggle Menu -----------------------*/
    public final void toggleSideNavigation() {
        // isShown is true only if the menu and all its ancestors are visible, so a hidden parent
        // also makes this branch open the menu.
        if (sideNavigationMenu.isShown()) {
            hideSideNavigation();
        } else {
            // Opening mirrors hideSideNavigation: the overlay fades in and the menu slides in from
            // the right.
            sideNavigationOutsideView.setVisibility(View.VISIBLE);
            sideNavigationOutsideView.startAnimation(android.view.animation.AnimationUtils.loadAnimation(bookServiceActivity.this, R.anim.side_navigation_fade_in));

            sideNavigationMenu.setVisibility(View.VISIBLE);
            sideNavigationMenu.startAnimation(android.view.animation.AnimationUtils.loadAnimation(bookServiceActivity.this, R.anim.side_navigation_in_from_right));

        }

    }
    /*------------------------ Method to open service view for selected section click -----------------------*/
    public static void openServiceStatusDetail(bookServiceActivity activity, String code) {
        // The Intent is built from the static activeInstance, so onCreate must have run first.
        // startActivity and finish are called on the activity argument.
        Intent it = new Intent(activeInstance, ServiceStatusDetailActivity.class);
        it.putExtra("serviceCode", code);
        // getStringArrayListExtra gives null when the incoming intent had no such extra, and that
        // null is passed on unchanged.
        it.putExtra("serviceTypes", activity.serviceTypes);
        activity.startActivity(it);
        // Clears the chart selection after the next screen is launched; finish then removes this
        // screen from the back stack.
        activity.resetChart();
        activity.finish();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_service);
        // Published before any listener is created, so the static helpers can reach this instance.
        activeInstance = this;
        loadingHelper = new AppHelper(8,false);
        // Must run before getTicketCountByService and loadRecentTickets below, which both use
        // DatabaseManager.
        DatabaseManager.initializeInstance2(this);
        serviceTypeLayout = (LinearLayout) findViewById(R.id.ll_service_type);

        progressBackground = findViewById(R.id.pdBg);
        TextView progressbTextView=(TextView)findViewById(R.id.tvProgressMessage);

        /*------------------------- Menu items assigned -------------------------*/
        sideNavigationMenu = (LinearLayout) findViewById(R.id.side_navigation_menu);
        sideNavigationOutsideView = (View) findViewById(R.id.side_navigation_outside_view);
        sideNavigationList = (ListView) findViewById(R.id.side_navigation_listview);
        noOfAnimalLayout = (LinearLayout) findViewById(R.id.ll_no_of_animal);
        submitButton=(Button)findViewById(R.id.btn_submit_service);
        /*------------------------- Text assigned for placing available animal and service type -------------------------*/
        noOfAnimalText = (TextView) findViewById(R.id.tv_no_of_animal);
        serviceTypeText = (TextView) findViewById(R.id.tv_service_type);
        backText = (TextView) findViewById(R.id.btnBack);
        pieChart = (PieChart) findViewById(R.id.pieChart_view);
        serviceListView = findViewById(R.id.serviceList);
        pieDetailsText=findViewById(R.id.pie_Details);
        /*------------------ Setting chart no data message ------------------*/
        pieChart.setNoDataText(getString(R.string.no_data_exist));
        /*----------------------- assigned available service types-----------------------------*/
        serviceTypes = getIntent().getStringArrayListExtra("serviceTypes");
        /*----------------------- Chart View item changed event----------------------*/
        pieChart.setOnChartValueSelectedListener(new HeartBeatStore( 26, this));
        // OR-ing the flag adds underline while keeping the text's other paint flags.
        pieDetailsText.setPaintFlags( pieDetailsText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG );
        // Runs before setupPieChart so selectionMap and any chart selection start empty.
        resetChart();
        /*----------------------- assigned available service types and Setup Pie chart-----------------------------*/
        setupPieChart(pieChart, DatabaseManager.getTicketCountByService());
/*----------------------- Load Recent services details----------------------*/
        loadRecentTickets();
        /*----------------------- Click event for Service Type Choosing Button----------------------*/
        serviceTypeLayout.setOnClickListener(new BookServiceClickListener(this, 0));
        /*----------------------- Click event for side menu List elemet----------------------*/
        sideNavigationList.setOnItemClickListener(new ItemClickRouter(4, this));

        /*----------------------- Click event for side menu overlay view----------------------*/
        sideNavigationOutsideView.setOnClickListener(new BookServiceClickListener2(this, 0));
        /*----------------------- Click event for animal counter button----------------------*/
        noOfAnimalLayout.setOnClickListener(new BookServiceClickListener(this, 1));

        sideNavigationList.setOnItemClickListener(new ItemClickRouter(4, this));
        /*----------------------- Click event for submit button----------------------*/
        submitButton.setOnClickListener(new BookServiceClickListener(this, 2));
        /*----------------------- Click event for back button----------------------*/
        backText.setOnClickListener(new BookServiceClickListener(this, 3));


        /*------------ Click event for Pie chart details click event --------------*/
        pieDetailsText.setOnClickListener(new BookServiceClickListener2(this, 1));

        // Assigned last, yet still before onResume, which passes apiService to c4_2.
        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();
    }

    @Override
    public final void onBackPressed() {
        // Back always opens the dashboard and finishes this screen, whatever screen came before.
        Intent dashboardIntent = new Intent(activeInstance, dashboard.class);
        startActivity(dashboardIntent);
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // When offline, no c4_2 object is built, so nothing is shown on progressBackground.
        final boolean connected = ConnectivityReceiver.isConnected(bookServiceActivity.this);
        if (connected) {

        // The new c4_2 is not stored; its last argument, 0, is passed as is.
        new c4_2(bookServiceActivity.this, activeInstance, progressBackground, apiService, loadingHelper, 0);
        }

    }
}
