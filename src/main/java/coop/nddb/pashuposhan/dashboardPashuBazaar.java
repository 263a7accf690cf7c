/*
 * Shows a dashboard menu built from the local FSDMENU data. onCreate opens the database, reads
 * active menu names in priority order, fills a MultiHolder adapter with one section per menu
 * header and its items, picks a background image by language code and stores today's weekday in
 * the static dayName. dayName is sent with every activity log, so updateDayName must have run
 * before sendActivityLog. While the screen is resumed, a j_2 runnable is scheduled 300000 ms ahead
 * and removed in onPause.
 */
package coop.nddb.pashuposhan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.c_2;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.j_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.v_2;

import coop.nddb.pashuposhan.beans.FsdmenuBean;
import coop.nddb.pashuposhan.helpers.GPSTracker;
import coop.nddb.pashuposhan.helpers.Refreshable;
import coop.nddb.pashuposhan.helpers.TextHolder;

import app.network.ApiClient;
import app.database.DatabaseManager;
import app.listeners.DialogDismissListener2;
import app.token.MultiHolder;
import app.network.AnimalFarmerApi;
import app.brirono.AppHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

public class dashboardPashuBazaar extends Activity implements Refreshable {
    /**
     * Static, and replaced by each onCreate, so every instance shares the latest one.
     */
    public static AppHelper sharedHelper;
    public RecyclerView recyclerView;
    public MultiHolder menuAdapter;
    public static AnimalFarmerApi apiService;
    /**
     * Same object as this; used where a Context is needed inside listeners and dialogs.
     */
    public dashboardPashuBazaar self;
    public RelativeLayout loginScreenLayout, progressBackground;
    public Button dashboardButton;
    public SharedPreferences prefs;
    /**
     * Replaced by the list from getFsdMenuHeaders in loadMenuSections.
     */
    public ArrayList fsdMenuList = new ArrayList();
    public ArrayList headerNames;
    public ArrayList currentItems = new ArrayList();
    public GPSTracker gpsTracker;
    public TextView progressMessageText;
    /**
     * Holds the last runnable posted in onResume so onPause can remove that same object.
     */
    public j_2 refreshRunnable;
    public final String moduleName = "breedservice";
    public final Handler handler = new Handler();
    /**
     * 300000 ms is five minutes.
     */
    public final int refreshIntervalMs = 300000;
    public String currentLanguage;

    public String userRole;
    /**
     * Static; it stays at its default until updateDayName runs and then holds a lowercase weekday
     * name.
     */
    public static String dayName;

    @Override
    public final void attachBaseContext(Context base) {
        // Runs before onCreate, so this screen's resources come from the context returned by c_2.c
        // for the stored language code.
        String lang = app.shapes.AppHelper.getLanguage(base);
        String lCode = app.shapes.AppHelper.languageCodeFor(lang);
        super.attachBaseContext(c_2.c(base, lCode));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_pashu_bazaar);
        self = dashboardPashuBazaar.this;
        gpsTracker = new GPSTracker(self);
        // All screens read preferences from the same file, "pashuPoshan", in private mode.
        prefs = getSharedPreferences("pashuPoshan", MODE_PRIVATE);
        apiService = (AnimalFarmerApi) ApiClient.getInstance().getService();

        sharedHelper = new AppHelper(8, false);
        // Any exception in this block is only printed, and onCreate continues to set the dashboard
        // button listener.
        try {
            headerNames = new ArrayList<>();
            // Runs before the raw query below, which reads the static DatabaseManager.database
            // field.
            DatabaseManager.initializeInstance2(self);
            loginScreenLayout = findViewById(R.id.logscreen);
            progressMessageText = (TextView) findViewById(R.id.tvProgressMessage);
            progressBackground = (RelativeLayout) findViewById(R.id.pdBg);
            dashboardButton = findViewById(R.id.dashboard_btn);
            recyclerView = (RecyclerView) findViewById(R.id.pahu_bazaar_recycler_view);
            recyclerView.setNestedScrollingEnabled(false);

            Collections.sort(headerNames);
            ArrayList<String> diseaseHeaders = new ArrayList<String>();
            Cursor res = null;
            try {
                // Only rows with isActive '1', lowest priority value first.
                String selectQuery = "SELECT fsdName FROM FSDMENU where isActive= '1' ORDER BY priority asc";
                res = DatabaseManager.database.rawQuery(selectQuery, null);
                // A null cursor or zero rows leaves diseaseHeaders empty.
                if (res != null && res.getCount() > 0) {
                    res.moveToFirst();
                    while (!res.isAfterLast()) {
                        diseaseHeaders.add(res.getString(0));
                        res.moveToNext();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (res != null) {
                    res.close();
                }
            }
            // headerNames now holds the active names in priority order.
            headerNames = diseaseHeaders;
            loadMenuSections();
            // Codes "2" to "12" each select their own loginscreen drawable; any other value, "1"
            // included, falls to loginscreeneng.
            switch (app.shapes.AppHelper.getLanguage(this)) {
                case "3":
                    loginScreenLayout.setBackgroundResource(R.drawable.loginscreenhin);
                    break;
                case "4":
                    loginScreenLayout.setBackgroundResource(R.drawable.loginscreenmar);
                    break;
                case "5":
                    loginScreenLayout.setBackgroundResource(R.drawable.loginscreenodi);
                    break;
                case "6":
                    loginScreenLayout.setBackgroundResource(R.drawable.loginscreenkan);
                    break;
                case "7":
                    loginScreenLayout.setBackgroundResource(R.drawable.loginscreenmal);
                    break;
                case "8":
                    loginScreenLayout.setBackgroundResource(R.drawable.loginscreenpub);
                    break;
                case "9":
                    loginScreenLayout.setBackgroundResource(R.drawable.loginscreentel);
                    break;
                case "2":
                    loginScreenLayout.setBackgroundResource(R.drawable.loginscreenguj);
                    break;
                case "10":
                    loginScreenLayout.setBackgroundResource(R.drawable.loginscreenben);
                    break;
                case "11":
                    loginScreenLayout.setBackgroundResource(R.drawable.loginscreentam);
                    break;
                case "12":
                    loginScreenLayout.setBackgroundResource(R.drawable.loginscreenasm);
                    break;
                default:
                    loginScreenLayout.setBackgroundResource(R.drawable.loginscreeneng);
            }

            // Sets dayName during creation, before any log can be posted.
            updateDayName();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        dashboardButton.setOnClickListener(new v_2(15, this));
    }

    /**
     * Maps Calendar.DAY_OF_WEEK, computed in the default time zone, to a lowercase name. For
     * example, DAY_OF_WEEK 2 is Calendar.MONDAY and gives "monday". All seven constants are
     * matched, so dayName ends non-empty.
     */
    public static void updateDayName() {
        dayName = "";
        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (Calendar.MONDAY == dayOfWeek) {
            dayName = "monday";
        } else if (Calendar.TUESDAY == dayOfWeek) {
            dayName = "tuesday";
        } else if (Calendar.WEDNESDAY == dayOfWeek) {
            dayName = "wednesday";
        } else if (Calendar.THURSDAY == dayOfWeek) {
            dayName = "thursday";
        } else if (Calendar.FRIDAY == dayOfWeek) {
            dayName = "friday";
        } else if (Calendar.SATURDAY == dayOfWeek) {
            dayName = "saturday";
        } else if (Calendar.SUNDAY == dayOfWeek) {
            dayName = "sunday";
        }
        System.out.println(dayName);
    }

    public final void showComingSoonDialog() {
        try {
            final Dialog dialog = new Dialog(dashboardPashuBazaar.this);
            // The window animation style is set before show so the dialog uses it on entry.
            dialog.getWindow().getAttributes().windowAnimations = R.style.fadeanimation;
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.popup_coming_soon);
            dialog.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            dialog.setCancelable(true);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            // Copies the current window attributes first so that only width and height change.
            lp.copyFrom((dialog.getWindow().getAttributes()));
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog spans the screen width and
            // fits its content height.
            lp.width = -1;
            lp.height = -2;
            dialog.getWindow().setAttributes(lp);
            Button btnOk = (Button) dialog.findViewById(R.id.btnok);
            TextView headLine = (TextView) dialog.findViewById(R.id.lbl_Add_Delete_extra_feed);
            // The headline is fixed text, not a string resource, so it does not follow the chosen
            // language.
            headLine.setText("Bovines");
            dialog.show();
            // The OK listener holds this dialog and is attached after show.
            btnOk.setOnClickListener(new DialogDismissListener2(dialog, 15));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Posts one log entry. The header is the token type and guest access token joined by a space,
     * and the body carries the owner ID, element, an empty string, dayName, the current time and
     * the language code. The result goes to a new app.shapes.AppHelper(14, false).
     */
    public final void sendActivityLog(String element) {
        String strLanguageCode = app.shapes.AppHelper.getLanguage(dashboardPashuBazaar.this);
        // Locale.US keeps the timestamp digits ASCII whatever the device language.
        DateFormat postDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Calendar cal = Calendar.getInstance();

        apiService.postActivityLog(AppHelper.getTokenType(dashboardPashuBazaar.this) + " " + AppHelper.getGuestAccessToken(dashboardPashuBazaar.this), AppHelper.getOwnerUniqId(dashboardPashuBazaar.this), element, "", dayName, postDateFormat.format(cal.getTime()), strLanguageCode).p(new app.shapes.AppHelper(14, false));
    }

    /**
     * Builds the adapter from scratch: each header from getFsdMenuHeaders gets a TextHolder,
     * registered by name in tertiary and paired with its item list in primary. The LinkedHashMap
     * keeps sections in header order. Failures are printed and leave whatever sections were added
     * so far.
     */
    public final void loadMenuSections() {
        try {

            fsdMenuList = DatabaseManager.getFsdMenuHeaders();
            menuAdapter = new MultiHolder(dashboardPashuBazaar.this, recyclerView, dashboardPashuBazaar.this);
            for (int i = 0; i < fsdMenuList.size(); i++) {
                currentItems = new ArrayList<>();
                // Fetches this header's items from the database; each section keeps its own list.
                currentItems = DatabaseManager.getFsdNamesByHeader(((FsdmenuBean) fsdMenuList.get(i)).getHeaderName());

                // Register the header section and its items in the adapter
                String headerName = ((FsdmenuBean) fsdMenuList.get(i)).getHeaderName();
                TextHolder section = new TextHolder(headerName);
                ((HashMap) menuAdapter.tertiary).put(headerName, section);
                ((LinkedHashMap) menuAdapter.primary).put(section, currentItems);

            }
            // Called once, after every section is registered, so the adapter rebuilds its rows
            // from the full set.
            menuAdapter.rebuildItems();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        // Each resume posts a new runnable five minutes ahead and keeps it in refreshRunnable so
        // onPause can cancel it.
        handler.postDelayed(refreshRunnable = new j_2(23, dashboardPashuBazaar.this), refreshIntervalMs);
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removes only the runnable stored at the last resume.
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public final void onBackPressed() {
        try {
            // Back opens the main dashboard and finishes this screen; errors are printed.
            Intent intent = new Intent(self, dashboard.class);
            startActivity(intent);
            finish();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
