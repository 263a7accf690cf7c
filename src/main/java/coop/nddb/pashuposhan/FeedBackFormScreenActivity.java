/*
 * Collects a star rating and remarks for a finished service call and sends them to the server.
 * onCreate reads the call's details from intent extras and starts two asynchronous fetches of
 * feedback reason lists. It then wires the widgets to listener objects whose integer mode selects
 * their behaviour. submitFeedback builds the timestamp, user-type label and remarks, looks up the
 * owner name locally and posts everything with insertFeedbackDetails. The static submitRating and
 * submitTechnicianRating update the local Call_Log_Status first and then close the ticket on the
 * server. The activityfrom extra, compared with "AITechnicianService", chooses the branch in
 * onCreate, navigateBack and submitFeedback.
 */
package coop.nddb.pashuposhan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.c_2;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.j_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.u2_2;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import app.listeners.FarmerFeedbackCallback;
import app.listeners.FeedBackClickListener;
import app.listeners.FeedbackCallback;
import app.listeners.FeedbackReasonCallback;
import app.listeners.FeedbackSpinnerListener;
import app.listeners.RatingChangeListener;
import app.network.AnimalFarmerApi;

import app.network.ApiClient;

import coop.nddb.pashuposhan.pojo.Farmerfeedbackreason;
import coop.nddb.pashuposhan.pojo.Feedbackreason;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class FeedBackFormScreenActivity extends AppCompatActivity {

    public FeedBackFormScreenActivity activity;
    public TextView backButton, rateExpText, feedCategoryText;
    public EditText searchBox;
    public RatingBar rateExpRb;
    public Spinner reviewSpinner;
    public LinearLayout feedCategoryLayout;
    public SharedPreferences prefs;
    /**
     * activityFrom is dereferenced in onCreate, navigateBack and submitFeedback, so the starting
     * intent must carry the activityfrom extra. The UI fields are assigned only after the two
     * fetches in onCreate have been started.
     */
    public String uniqueKey, headerTitle, subject, text, remarks="", status, userName, ticketNumber, roleCode, userTypeLabel="",ownerName;
    /**
     * ownerUniqueId here comes from the intent. submitFeedback instead reads a local of the same
     * name from preferences.
     */
    public String activityFrom, ownerUniqueId, callFrom, headerName;
    public AnimalFarmerApi api;
    public Button submitBtn;
    public app.brirono.AppHelper config;
    public List<Farmerfeedbackreason> options;
    public List<Feedbackreason> categories;
    /**
     * Both lists are created empty in onCreate just before their fetches start.
     */
    public ArrayList<Feedbackreason> ratingList;
    public ArrayList<Feedbackreason> feedbackList;
    public String guestToken, tokenType;
    public static final int DEFAULT_FLAG = 0;
    public final Handler handler = new Handler();
    public j_2 refreshTask;
    /**
     * 5 × 60 × 1000 = 300000 ms between resume and the scheduled task.
     */
    public final int refreshIntervalMs = 5 * 60 * 1000;

    @Override
    public void attachBaseContext(Context newBase) {
        String languageCode = AppHelper.languageCodeFor(AppHelper.getLanguage(newBase));
        Context context = c_2.c(newBase, languageCode);

        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_form);
        activity = this;
        prefs = getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE);
        api = (AnimalFarmerApi) ApiClient.getInstance().getService();
        config = new app.brirono.AppHelper(8, false);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            uniqueKey = extras.getString("UniqueKey");
            callFrom = extras.getString("callfrom");
            activityFrom = extras.getString("activityfrom");
            status = extras.getString("Status");
            userName = extras.getString("UserName");
            ticketNumber = extras.getString("TicketNum");
            roleCode = extras.getString("RoleCD");
            ownerUniqueId = extras.getString("OwnerUniqID");
            headerName = extras.getString("HeaderName");
        }
        // Each fetch has its own try block, so an exception while starting the first one does not
        // stop the second.
        try {
            ratingList = new ArrayList<>();
            api = (AnimalFarmerApi) ApiClient.getInstance().getService();
            String locale = AppHelper.getLanguage(activity);
            // The authorization value is the token type and the guest token joined by one space.
            // The reply is handled by FeedbackReasonCallback in mode 0.
            api.fetchFeedbackReasons(config.getTokenType(activity) + " " + config.getGuestAccessToken(activity), locale)
                    .p(new FeedbackReasonCallback(this, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            feedbackList = new ArrayList<>();
            api = (AnimalFarmerApi) ApiClient.getInstance().getService();
            String locale2 = AppHelper.getLanguage(activity);
            // Same header format; this reply goes to FarmerFeedbackCallback in mode 0.
            api.fetchFarmerFeedbackReasons(config.getTokenType(activity) + " " + config.getGuestAccessToken(activity), locale2)
                    .p(new FarmerFeedbackCallback(this, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Must run before submitFeedback and the static submit methods query or update the local
        // tables.
        DatabaseManager.initializeInstance2(activity);

        backButton = findViewById(R.id.btnBack);
        rateExpText = findViewById(R.id.rate_exp);
        rateExpRb = findViewById(R.id.ratingBar);
        searchBox = findViewById(R.id.searchBox);
        submitBtn = findViewById(R.id.exp_submit);
        reviewSpinner = findViewById(R.id.spnReviewcategory);
        reviewSpinner.setPrompt(getString(R.string.not_value_for_money));
        feedCategoryText = findViewById(R.id.tvFeedcategory);
        feedCategoryLayout = findViewById(R.id.llFeedCategory);

        // Both branches attach a FeedbackSpinnerListener; only the mode (0 or 1) and the heading
        // text differ.
        if (activityFrom.equalsIgnoreCase("AITechnicianService")) {
            rateExpText.setText(getString(R.string.rate_exp));
            reviewSpinner.setOnItemSelectedListener(new FeedbackSpinnerListener(this, 0));
        } else {
            rateExpText.setText(getString(R.string.rate_exp_farmer));
            reviewSpinner.setOnItemSelectedListener(new FeedbackSpinnerListener(this, 1));
        }

        searchBox.setBackgroundResource(R.drawable.focused_view);
        searchBox.addTextChangedListener(new u2_2(3, this));
        rateExpRb.setOnRatingBarChangeListener(new RatingChangeListener(this));
        backButton.setOnClickListener(new FeedBackClickListener(this, 0));
        // Back and submit share one listener class, told apart by mode 0 and mode 1.
        submitBtn.setOnClickListener(new FeedBackClickListener(this, 1));
    }

    public void navigateBack()
    {
        try {
            // AI technician feedback returns to AITechnicianService. Other feedback reopens
            // CallLogDetailActivity with the original callfrom value and the status filter set to
            // "ALL". Both paths then finish.
            if (activityFrom.equalsIgnoreCase("AITechnicianService")) {
                Intent intent = new Intent(activity, AITechnicianService.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(activity, CallLogDetailActivity.class);
                intent.putExtra("callfrom", callFrom);
                intent.putExtra("Status", "ALL");
                startActivity(intent);
            }
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onBackPressed()
    {
        navigateBack();
    }
    @Override
    public void onResume() {
        // A new task on each resume restarts the five-minute wait, and onPause removes exactly
        // this instance.
        refreshTask = new j_2(18, this);
        handler.postDelayed(refreshTask, refreshIntervalMs);
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(refreshTask);
    }

    public void submitFeedback(String rating) {
        // The rating sent comes from the bar, not from the parameter. Example: four stars give
        // "4.0". The parameter only decides below whether remarks are dropped.
        String ratingValue = String.valueOf(rateExpRb.getRating());
        // Read from preferences, not from the intent field of the same name.
        String ownerUniqueId = AppHelper.getPrefString(activity, "OwnerUniqID");
        String pattern = "yyyy-MM-dd HH:mm:ss";
        // The timestamp is 24-hour local time, written with Western digits whatever the app's language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
        Calendar calendar = Calendar.getInstance();

        // "AITechnicianService" sends the literal "AI Technician". Otherwise headerName "1" picks
        // the ai_technician string and any other value picks vaccinator_directory; headerName must
        // be non-null on that path.
        userTypeLabel = (activityFrom.equalsIgnoreCase("AITechnicianService")) ? "AI Technician" : getString(headerName.equals("1") ? R.string.ai_technician : R.string.vaccinator_directory);
        // Typed text takes priority over the selected category text. "fromabovetwostar" then
        // empties the remarks, and the result is trimmed. Example: "  late  " becomes "late".
        remarks = (!AppHelper.isBlank(searchBox.getText().toString())) ? searchBox.getText().toString() : feedCategoryText.getText().toString();
        if (rating.equalsIgnoreCase("fromabovetwostar"))
            remarks = "";
        remarks = remarks.trim();

        SharedPreferences.Editor editor = prefs.edit();
        // The user name is stored under the key from the feedbackusername resource before the
        // request is sent.
        editor.putString(getString(R.string.feedbackusername), userName);
        editor.apply();
        // quotes are doubled so the id cannot break out of the SQL literal
        String ownernamequery = "SELECT OWNERNAME FROM OWNERREQUEST WHERE OwnerUniqID = '" + String.valueOf(ownerUniqueId).replace("'", "''") + "' ";
        ownerName = DatabaseManager.queryScalarString(ownernamequery);
        // The formatted time has the shape year-month-day hours:minutes:seconds. The reply is
        // handled by FeedbackCallback in mode 0.
        api.insertFeedbackDetails(config.getTokenType(activity) + " " + config.getGuestAccessToken(activity),
                uniqueKey, simpleDateFormat.format(calendar.getTime()), ratingValue, remarks,
                userTypeLabel, ownerUniqueId, status, userName, ticketNumber, roleCode, ownerName)
                .p(new FeedbackCallback(this, 0));
    }

    public static void submitRating(FeedBackFormScreenActivity activity, String uniqueKey, String ownerUniqueId) {
        // A "Cancelled" call is marked 'RatingtoCancelled' locally; any other status is marked
        // complete. The local change is made before the request, so it stays even if the request
        // fails.
        if (activity.status.equalsIgnoreCase("Cancelled")) {
            // quotes are doubled so the key cannot break out of the SQL literal
            (DatabaseManager.database = DatabaseManager.getInstance().openDatabase()).execSQL("UPDATE Call_Log_Status set Status = 'RatingtoCancelled' where UniqueKey = '"+String.valueOf(uniqueKey).replace("'", "''")+"'");
        } else {
            DatabaseManager.markCallLogComplete(uniqueKey);
        }
        activity.api = (AnimalFarmerApi) ApiClient.getInstance().getService();
        // Sends both the ownerUniqueId argument and the activity's own ownerUniqueId field. The
        // reply goes to FarmerFeedbackCallback in mode 1.
        activity.api.completeTicket(activity.config.getTokenType(activity.activity) + " " +
                activity.config.getGuestAccessToken(activity.activity), uniqueKey, ownerUniqueId, activity.ownerUniqueId)
                .p(new FarmerFeedbackCallback(activity, 1));
    }

    public static void submitTechnicianRating(FeedBackFormScreenActivity activity, String uniqueKey, String ownerUniqueId) {
        // Unlike submitRating, this marks the call complete whatever its status.
        DatabaseManager.markCallLogComplete(uniqueKey);
        activity.api = (AnimalFarmerApi) ApiClient.getInstance().getService();
        // headerTitle is set from headerName here, so headerName must be non-null.
        activity.headerTitle = (activity.headerName.equals("1")) ? activity.getString(R.string.ai_technician) : activity.getString(R.string.vaccinator_directory);
        // The reply is handled by FeedbackReasonCallback in mode 1, not by the class used in
        // submitRating.
        activity.api.completeFarmerTicket(activity.config.getTokenType(activity.activity) + " " +
                activity.config.getGuestAccessToken(activity.activity), uniqueKey, ownerUniqueId, activity.ownerUniqueId)
                .p(new FeedbackReasonCallback(activity, 1));
    }
}
