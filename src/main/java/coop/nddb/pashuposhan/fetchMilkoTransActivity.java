/*
 * Searches Milko transactions within a date range, with an optional mobile number. When offline,
 * onCreate only shows a message dialog. When online, it binds the views and calls resetDateFields,
 * which sets a range from seven days ago to today and stores each Calendar as the tag of its date
 * text view. It then attaches FetchMilkoClickListener to five controls and ItemClickRouter to the
 * side menu, and runs fetchTransactions at once. fetchTransactions reads those Calendar tags, so
 * resetDateFields must have run before it. hideSideNavigation closes the side menu and its outside
 * overlay with animations.
 */
package coop.nddb.pashuposhan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.c_2;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.database.DatabaseManager;
import app.listeners.FetchMilkoClickListener;
import app.listeners.ItemClickRouter;
import app.listeners.ResultDispatcher;
import app.shapes.AppHelper;
import app.sync.DataFetchTask;

import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.pojo.TransactionClass;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoStatus.StatusMasterClass;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoTransaction.fetchMilkoTransactionClass;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class fetchMilkoTransActivity extends Activity {

    public static final int DEFAULT_VALUE = 0;
    /* Activity Declaration */
    public fetchMilkoTransActivity activity;
    /* Text Views */
    public TextView endDateText;
    public TextView startDateText;
    public TextView mobileNoInput;
    public TextView statusText;
    /* LinearLayouts */
    public LinearLayout startDateLayout;
    public LinearLayout endDateLayout;
    public LinearLayout sideNavigationMenu;
    public LinearLayout statusLayout;
    /**
     * Null until resetDateFields runs; it then uses the device default locale, and only the text
     * shown on screen goes through it.
     */
    public SimpleDateFormat format1 = null;
    /* Buttons */
    public Button submitButton;
    public Button clearButton;
    /* List Views */
    public ListView servicesList;
    public ListView sideNavigationList;
    /* EGOPALA Transaction Pojo class */
    public TransactionClass transaction;
    // Milko Bike statusClass Master pojo class
    public StatusMasterClass statusMaster;
    public Calendar startCal;
    public Calendar endCal;
    public View sideNavigationOutsideView;
    /**
     * Starts at DEFAULT_VALUE, 0.
     */
    public Integer selectedStatusId = DEFAULT_VALUE;


    @Override
    public final void attachBaseContext(Context base) {
        String language = AppHelper.getLanguage(base);
        String languageCode = AppHelper.languageCodeFor(language);
        super.attachBaseContext(c_2.c(base,languageCode));

    }

    @Override
    public final void onBackPressed() {
        // Back always opens eGopalaActivity and finishes this screen.
        Intent x = new Intent(activity, eGopalaActivity.class);
        startActivity(x);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_milko_bike_fetch_data);

        /* Activity Initialization */
        activity = this;

        /* DataBase Manager */
        DatabaseManager dbManager = new DatabaseManager(this, 17);

        // Offline leaves every view unbound, so resetDateFields and fetchTransactions never run;
        // back still works because activity is set before this check.
        if(!ConnectivityReceiver.isConnected(activity)){
            AppHelper.showMessageDialog(activity, getString(R.string.app_name), getString(R.string.internet));
        }
        else {
            /* Shared Preferences */
            SharedPreferences pref = getSharedPreferences("pashuPoshan", MODE_PRIVATE);

            // referencing the textfield in fetch Service activity
            TextView btnBack = (TextView) this.findViewById(R.id.btnBack);
            TextView viewAI = (TextView) this.findViewById(R.id.btnViewAI);
            endDateText = (TextView) this.findViewById(R.id.tv_endDate);
            startDateText = (TextView) this.findViewById(R.id.tv_startDate);
            statusText = (TextView) this.findViewById(R.id.tv_Status);
            mobileNoInput = (TextView) this.findViewById(R.id.tv_STATUS_ID);
            ImageView startDateImage = (ImageView) this.findViewById(R.id.iv_startDate);
            ImageView endDateImage = (ImageView) this.findViewById(R.id.iv_endDate);

                /* List View */
            servicesList = (ListView) this.findViewById(R.id.lst_Services);
            sideNavigationList = (ListView) this.findViewById(R.id.side_navigation_listview);

            startDateLayout=(LinearLayout)findViewById(R.id.ll_start_Date);
            endDateLayout=(LinearLayout)findViewById(R.id.ll_endDate);
            statusLayout=(LinearLayout)findViewById(R.id.ll_status);
            sideNavigationMenu = (LinearLayout) this.findViewById(R.id.side_navigation_menu);

            /* Buttons */
            submitButton = (Button) this.findViewById(R.id.submit);
            clearButton = (Button) this.findViewById(R.id.btnClear);

            /* Outside view of the side navigation */
            sideNavigationOutsideView = findViewById(R.id.side_navigation_outside_view);

            // for start date picker and end date picker, calendar instance and current date
            resetDateFields();

            // Each control gets its own listener told apart only by the second argument: 0 start
            // date row, 1 end date row, 2 submit, 3 clear, 4 status row.
            startDateLayout.setOnClickListener(new FetchMilkoClickListener(this, 0));
            endDateLayout.setOnClickListener(new FetchMilkoClickListener(this, 1));
            submitButton.setOnClickListener(new FetchMilkoClickListener(this, 2));
            clearButton.setOnClickListener(new FetchMilkoClickListener(this, 3));
            statusLayout.setOnClickListener(new FetchMilkoClickListener(this, 4));
            sideNavigationList.setOnItemClickListener(new ItemClickRouter(5, this));
            // The first search runs immediately with the default seven-day range and an empty
            // mobile number; it must come after resetDateFields, which sets the tags read there.
            fetchTransactions();

        }
    }

    /**
     * Both views are set to GONE before their animations start; the overlay fades out and the menu
     * plays side_navigation_out_to_right.
     */
    public final void hideSideNavigation() {
        sideNavigationOutsideView.setVisibility(View.GONE);
        sideNavigationOutsideView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.side_navigation_fade_out));
        sideNavigationMenu.setVisibility(View.GONE);
        sideNavigationMenu.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.side_navigation_out_to_right));
    }

    public final void fetchTransactions() {
        // The tag must be a Calendar set by resetDateFields or elsewhere; a missing tag makes
        // getTimeInMillis throw.
        Calendar cal = (Calendar) startDateText.getTag();
        // The request uses yyyy-MM-dd with Locale.US, unlike the dd-MM-yyyy display text, so day 5
        // of month 3 shows as 05-03-… but is sent as …-03-05.
        String fromdt = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(cal.getTimeInMillis()));
        Calendar cal1 = (Calendar) endDateText.getTag();
        String todt = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(cal1.getTimeInMillis()));


        // request for the milko transactions in the selected date range

        fetchMilkoTransactionClass object = new fetchMilkoTransactionClass();
        object.setSurveyorID(AppHelper.getPrefString(activity, "OwnerUniqID"));
        // Padding the start to 00:00:00 and the end to 23:59:59 makes both end days count in full.
        object.setStartDate(fromdt+" 00:00:00");
        object.setEndDate(todt+" 23:59:59");
        object.setLangCode(AppHelper.getLanguage(activity));
        // A blank mobile number is sent as the literal "invalid" instead of an empty string.
        object.setMobileNo(AppHelper.isBlank(mobileNoInput.getText().toString()) ? "invalid" : mobileNoInput.getText().toString());
        // The request object goes to DataFetchTask as a one-element array, and the result returns
        // through ResultDispatcher(5, this).
        new DataFetchTask(new ResultDispatcher(5,this)).execute(new fetchMilkoTransactionClass[]{object});

    }

    /**
     * Both calendars start at the current moment and the start is moved back seven days, so on the
     * 3rd of a month it lands on a day in the previous month because Calendar.add carries over;
     * time of day is kept, but fetchTransactions uses only the date part.
     */
    public final void resetDateFields() {
        startCal = Calendar.getInstance();
        endCal = Calendar.getInstance();
        startCal.add(Calendar.DAY_OF_MONTH, -7);
        format1 = new SimpleDateFormat("dd-MM-yyyy");
        String startDate = format1.format(startCal.getTime());
        String endDate = format1.format(endCal.getTime());
        startDateText.setText(startDate);
        // The Calendars are stored as tags so later code can read the exact chosen dates without
        // parsing the displayed text.
        startDateText.setTag(startCal);
        endDateText.setText(endDate);
        endDateText.setTag(endCal);
        // Status text and mobile number are emptied as well, so calling this restores all the
        // search inputs shown here.
        statusText.setText("");
        mobileNoInput.setText("");
    }
}
