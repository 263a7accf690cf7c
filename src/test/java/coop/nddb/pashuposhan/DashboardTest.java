/*
 * Robolectric tests that log in as seeded owners, drive the dashboard's tiles, dialogs and
 * phone-state broadcasts, and check both what the app shows or starts and what the test server
 * records in its store. Each test begins with login, inherited from ServerTest, and uses waitFor
 * to let asynchronous requests settle before asserting. Screens are chained through started and
 * open: started consumes the next intent an activity recorded, and open also checks that intent's
 * target class and builds that activity from the same intent, so extras carry over from screen to
 * screen. Some tests change shared server rows, such as the owner's active flag or the call-centre
 * logs, and put them back because other tests read the same rows.
 */
package coop.nddb.pashuposhan;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;

import app.shapes.AppHelper;
import backend.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard (tiles, tab log, profile, call centre, media) and its information screens. */
public class DashboardTest extends ServerTest {

    /** The app keeps its database in statics: each test opens Robolectric's fresh database. */

    /** The intent the activity starts, once its requests are answered. */
    static Intent started(Activity from) {
        // Polls until an intent has been recorded, because a tap may start its screen only after
        // its server requests are answered. peek leaves the intent queued so the next line can
        // take it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        // Removes the intent from the queue, so a later call on the same activity sees only what
        // is started afterwards.
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Fails unless the next started intent targets screen, then creates, starts and resumes that
     * activity from the same intent, so its extras reach the new screen.
     */
    static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent next = started(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * The newest row of dashboard_tab_logs, meaning the tab logged most recently. On an empty
     * table size() - 1 is -1, and get throws.
     */
    static Map<String, Object> lastTabLog() {
        List<Map<String, Object>> logs = server.store.table("dashboard_tab_logs");
        return logs.get(logs.size() - 1);
    }

    static String alertMessage() {
        // Message of the most recent AlertDialog as a String, for equals and startsWith checks.
        // Callers check first that such a dialog exists, because shadowOf is given the dialog
        // itself.
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    /**
     * The owner logged in here is a member of the milk union, so the subsidy tile is shown and the
     * milk-service rows are hidden.
     */
    @Test
    public void dashboardShowsTheTilesTheServerEnables() {
        // Assam: booking only, no milk services, and the subsidy tile for a member of the milk union.
        dashboard assam = login("9876500002");
        // The tile visibilities asserted below are read only after the loading overlay is gone and
        // commonData has been filled from the server.
        waitFor(() -> assam.progressBackground.getVisibility() == View.GONE && assam.commonData != null);
        // INVISIBLE and GONE are asserted separately: the AI technician tile keeps its space,
        // while the seventh row is removed from the layout.
        assertEquals(View.INVISIBLE, assam.aiTechnicianLayout.getVisibility());
        assertEquals(View.VISIBLE, assam.bookService.getVisibility());
        assertEquals(View.GONE, assam.seventhLayout.getVisibility());
        assertEquals(View.VISIBLE, assam.tenthLayout.getVisibility());
        assam.tenthLayout.performClick();
        assertEquals(AasamSubsidyActivity.class.getName(), started(assam).getComponent().getClassName());
        // The same tap that starts the subsidy screen writes a tab log whose MODULENAME is the
        // tile's label.
        assertEquals("AASAM SUBSIDY", lastTabLog().get("MODULENAME"));
    }

    @Test
    public void eachTileLogsItsTabThenOpensItsScreen() {
        dashboard dash = login("9876500001");
        waitFor(() -> dash.progressBackground.getVisibility() == View.GONE && dash.commonData != null);
        assertEquals(View.GONE, dash.tenthLayout.getVisibility()); // not a member of the Assam union
        // The first tap on Pashu Poshan runs the ration master-data sync; after it the tile logs and opens.
        AppHelper.saveStringPref(dash, dash.serviceKey, "execute");
        // Each row holds a view id, the MODULENAME expected in the newest tab log, and the screen
        // expected to start. The rows are checked in order, and the bookService row depends on
        // that order: it logs nothing, so its expected name is the one the Service row just wrote.
        Object[][] tiles = {
                {R.id.pashuposhan, "Pashu Poshan", FillCurrentFeedingPracticesActivity.class},
                {R.id.animalHealth, "Ayurvedic Veterinary Medicine", evm.class},
                {R.id.alerts, "MY ALERTS", alerts.class},
                {R.id.notification, "EVENTS", notification.class},
                {R.id.myInaph, "MY PASHU AADHAR", MyInaph.class},
                {R.id.epashuhaat, "PASHU BAZAAR", dashboardPashuBazaar.class},
                {R.id.aiTechnicianServices, "My AI Services", AITechnicianService.class},
                {R.id.Service, "SERVICES", eGopalaActivity.class},
                {R.id.bookService, "SERVICES", bookServiceActivity.class}, // logs nothing: the last log stays
        };
        // For each tile the test taps it, consumes the started intent, and checks its target
        // class. It then checks that the newest log carries the tile's name and the owner id
        // seeded for this mobile number.
        for (Object[] tile : tiles) {
            dash.findViewById((Integer) tile[0]).performClick();
            assertEquals(((Class<?>) tile[2]).getName(), started(dash).getComponent().getClassName());
            assertEquals(tile[1], lastTabLog().get("MODULENAME"));
            assertEquals("9876500001dev-seed-1", lastTabLog().get("FarmerID"));
        }
    }

    /**
     * A tab log that the server refuses must stop the tile before it opens anything.
     */
    @Test
    public void refusedTabLogShowsAuthorizationAndOpensNothing() {
        dashboard dash = login("9876500001");
        // Without the owner id the server refuses the log.
        dash.getSharedPreferences("pashuPoshan", 0).edit().remove(dash.getString(R.string.OwnerUniqID)).commit();
        // Row count before the tap, so the assertion at the end proves the refused log added no
        // row.
        int logs = server.store.table("dashboard_tab_logs").size();
        dash.findViewById(R.id.alerts).performClick();
        // The && makes alertMessage run only once a dialog exists. The wait ends when that dialog
        // shows the authorization string.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && dash.getString(R.string.authorization).equals(alertMessage()));
        // No intent is recorded, because the alerts screen opens only after a successful log.
        assertNull(shadowOf(dash).getNextStartedActivity());
        // The row count is unchanged, so the refused request stored nothing.
        assertEquals(logs, server.store.table("dashboard_tab_logs").size());
    }

    /**
     * Media tiles open a dialog with the topic's document and a video button. A topic with no
     * content in the chosen language shows only an alert.
     */
    @Test
    public void mediaTilesShowTheirPdfAndVideo() {
        dashboard dash = login("9876500001");
        dash.findViewById(R.id.cleanMilkProduction).performClick();
        // The dialog's text starts with the topic title once its content has loaded.
        waitFor(() -> dialogText().startsWith("Clean Milk Production"));
        Dialog media = ShadowDialog.getLatestDialog();
        WebView document = media.findViewById(R.id.documentView);
        // The dialog's document WebView loads the English PDF for the topic.
        assertEquals("https://media.example/docs/clean_milk_production_en.pdf", shadowOf(document).getLastLoadedUrl());
        media.findViewById(R.id.btnVideo).performClick();
        // The video button does not play in the dialog. It starts an intent whose data is the
        // video URL.
        assertEquals("https://media.example/video/clean_milk_production_en.mp4", started(dash).getDataString());
        // The dialog is closed so the next tile's dialog becomes the latest one.
        media.findViewById(R.id.btnClose).performClick();

        dash.findViewById(R.id.hand_Book).performClick();
        waitFor(() -> dialogText().startsWith("Handbook of Good Dairy Husbandry Practices"));
        // The handbook has no video, so its video button is hidden but keeps its place in the
        // layout.
        assertEquals(View.INVISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.btnVideo).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();

        // In a language the topic has no content in, only a note.
        AppHelper.saveStringPref(dash, "lang", "5");
        // With lang set to 5, this topic produces an alert instead of a media dialog.
        dash.findViewById(R.id.bovines).performClick();
        waitFor(() -> alertMessage().startsWith("Understanding Your Bovine"));
        // The alert text is the topic name followed directly by the not-available string, with no
        // separator between them.
        assertEquals("Understanding Your Bovine" + dash.getString(R.string.is_not_available_in_selected_language), alertMessage());
    }

    /**
     * The profile dialog shows the owner's details, and deleting the profile takes the one-time
     * code the server texted.
     */
    @Test
    public void profileShowsTheOwnerAndDeleteNeedsTheTextedCode() {
        dashboard dash = login("9876500002");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // taps within a second of start are ignored
        dash.findViewById(R.id.profile_view).performClick();
        String profile = dialogText();
        // The profile must show the owner's name, a birth date in dd-MM-yyyy form, and the
        // district.
        assertTrue(profile, profile.contains("Anjali Das") && profile.contains("30-09-1985") && profile.contains("KAMRUP"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDeleteProfile).performClick();
        // Confirms the delete prompt. The code dialog appears only after the server has issued a
        // code, hence the wait on etOtp.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.etOtp) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        EditText code = otp.findViewById(R.id.etOtp);
        code.setText("12345");
        otp.findViewById(R.id.btnSave).performClick();
        // An arbitrary five-digit code is answered with the otp_valid message, and the same dialog
        // stays open for a second try.
        assertEquals(dash.getString(R.string.otp_valid), alertMessage());

        // store.otps holds the code the server issued for each mobile number. Entering that code
        // completes the deletion.
        code.setText(server.store.otps.get("9876500002"));
        otp.findViewById(R.id.btnSave).performClick();
        waitFor(() -> alertMessage().contains("deleted"));
        Map<String, Object> owner = server.store.where("owners", Store.eq("MOBILENO", "9876500002")).get(0);
        // The deletion is soft: the owner row stays in the table and its active flag becomes
        // false.
        assertEquals(false, owner.get("active"));
        owner.put("active", true); // the other tests log in as this owner
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Acknowledging the deletion alert sends the app back to its splash screen.
        assertEquals(splashScreen.class.getName(), started(dash).getComponent().getClassName());
    }

    /**
     * Tapping the call-centre tile dials the number, and the end of the call is logged with its
     * duration.
     */
    @Test
    public void callCentreCallIsPlacedOnWeekdaysAndLogged() {
        dashboard dash = login("9876500001");
        // Both call-centre numbers are asked for on opening; the call uses the one that answered last.
        drainAnswers();
        // CALL_PHONE is granted so the tap can start the call intent itself.
        shadowOf(dash.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        dash.findViewById(R.id.call_center).performClick();
        // On a weekday this is the dial intent. Otherwise it is null.
        Intent call = shadowOf(dash).getNextStartedActivity();
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // On Saturday and Sunday no call is placed and the test stops here, so what it checks
        // depends on the day it runs.
        if (day == Calendar.SATURDAY || day == Calendar.SUNDAY) {
            assertNull(call);
            return;
        }
        // dashboard.callCenterNumber holds whichever number the drained answers set last.
        assertEquals("tel:" + dashboard.callCenterNumber, call.getDataString());
        // A ringing broadcast followed by an idle one stands in for a call ending. It drives the
        // phone-state receivers that post call logs.
        for (String state : new String[]{TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_IDLE}) {
            dash.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
        }
        // The technician screen's receiver hears the same call; the call centre's log is the one from "Pashumitra".
        waitFor(() -> !server.store.where("call_center_logs", row -> "Pashumitra".equals(row.get("callfrom"))).isEmpty());
        // Only rows whose callfrom is Pashumitra are read, because the technician screen's
        // receiver logs the same call under another value.
        Map<String, Object> log = server.store.where("call_center_logs", row -> "Pashumitra".equals(row.get("callfrom"))).get(0);
        assertEquals(dashboard.callCenterNumber, log.get("CallCenterNO"));
        assertEquals("9876500001dev-seed-1", log.get("OwnerUniqID"));
        // The duration is HH:mm:ss. The simulated call lasts under ten seconds, so the text begins
        // with 00:00:0.
        assertTrue(String.valueOf(log.get("CallLogDuration")).startsWith("00:00:0"));
    }

    /**
     * A call is timed from off hook. Calls that ring before or after the helpline call are not
     * logged as its calls.
     */
    @Test
    public void callCentreCallIsTimedFromOffHookAndLoggedInHoursMinutesSeconds() {
        dashboard dash = login("9876500001");
        drainAnswers();
        shadowOf(dash.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Re-queries the store on every get(), so counts can be compared before and after each
        // group of broadcasts.
        java.util.function.Supplier<java.util.List<Map<String, Object>>> logs =
                () -> server.store.where("call_center_logs", row -> "Pashumitra".equals(row.get("callfrom")));
        int before = logs.get().size();
        // A call missed a while before the owner calls the helpline is not the helpline's call.
        for (String state : new String[]{TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_IDLE}) {
            dash.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
        }
        // Lets 2.5 seconds pass, so the missed call ends well before the tap that places the
        // helpline call.
        long later = System.currentTimeMillis() + 2500;
        waitFor(() -> System.currentTimeMillis() > later);
        dash.findViewById(R.id.call_center).performClick();
        // No call is placed on a weekend, so there is nothing more to check.
        if (shadowOf(dash).getNextStartedActivity() == null) {
            return;
        }
        // The outgoing call the tap placed never rings: it is timed from off hook.
        for (String state : new String[]{TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE}) {
            dash.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
        }
        // The wait lasts until the new log has reached the store, and then the remaining answers
        // are drained.
        waitFor(() -> logs.get().size() > before);
        drainAnswers();
        // Exactly one new log exists, and its duration is 00:00:00.
        assertEquals(before + 1, logs.get().size());
        assertEquals("00:00:00", String.valueOf(logs.get().get(before).get("CallLogDuration")).trim());
        // A call that comes in later is not the helpline's either.
        for (String state : new String[]{TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_IDLE}) {
            dash.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
        }
        // Draining lets any log posted by the later ringing call reach the store before the count
        // is checked again.
        drainAnswers();
        assertEquals(before + 1, logs.get().size());

        // A call of an hour, two minutes and three seconds.
        dashboard.formatCallDuration(3723000L);
        // Exactly two logs past the starting count: the timed call and the formatted one.
        waitFor(() -> logs.get().size() == before + 2);
        assertEquals("01:02:03", String.valueOf(logs.get().get(before + 1).get("CallLogDuration")).trim());
        // The other call-centre test reads the first call-centre log of this class's server.
        server.store.table("call_center_logs").removeIf(row -> "Pashumitra".equals(row.get("callfrom")));
    }

    /**
     * The Pashu Aadhaar screen lists the animals tied to the owner's numbers, opens an animal's
     * status page, and can link another number once that number's code is confirmed.
     */
    @Test
    public void myPashuAadhaarListsTheLinkedAnimals() {
        dashboard dash = login("9876500001");
        // A first visit without network leaves the fetch to the next visit.
        dash.findViewById(R.id.myInaph).performClick();
        // Takes the intent from the first tap but builds the screen only after pointing
        // pashu.server at a local port the fetch cannot reach.
        Intent first = started(dash);
        System.setProperty("pashu.server", "http://127.0.0.1:9");
        try {
            MyInaph offline = Robolectric.buildActivity(MyInaph.class, first).setup().get();
            waitFor(() -> offline.progressBackground.getVisibility() == View.GONE);
        } finally {
            // Restored in finally, so a failed wait does not leave the later steps, or later
            // tests, without a server.
            System.setProperty("pashu.server", server.origin());
        }
        dash.findViewById(R.id.myInaph).performClick();
        // The first visit fetches the animals registered to the owner's number, then reopens the screen.
        MyInaph inaph = open(open(dash, MyInaph.class), MyInaph.class);
        String shown = linkedAnimals(inaph);
        assertTrue(shown, shown.contains("102401000117") && shown.contains("102401000128"));
        // This animal belongs to another of the owner's numbers, so it appears only after that
        // number is linked further below.
        assertFalse(shown.contains("102401000130"));
        // A tag opens the animal's status page over https.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A clock advance of one second comes first, because taps right after start are ignored.
        // The tag view is tapped on a freshly inflated first row.
        inaph.inapListView.getAdapter().getView(0, null, inaph.inapListView).findViewById(R.id.AnimalTagID).performClick();
        WebView status = ShadowDialog.getLatestDialog().findViewById(R.id.webDisplay);
        // Only the https scheme and the portal's host are checked, not the rest of the page
        // address.
        assertTrue(shadowOf(status).getLastLoadedUrl().startsWith("https://animal-portal.example/"));

        // Another number of the owner's, confirmed with the code texted to it, links its animals too.
        inaph.clearButton.performClick();
        // clearButton opens a popup menu. Its first item opens the add-number dialog and is
        // triggered through the shadow's click listener.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.etMobile)).setText("9876500011");
        add.findViewById(R.id.btnSave).performClick();
        // The code field is enabled once the server has issued a code for the entered number.
        waitFor(() -> add.findViewById(R.id.etOtp).isEnabled());
        ((EditText) add.findViewById(R.id.etOtp)).setText(server.store.otps.get("9876500011"));
        add.findViewById(R.id.btnOtpProcced).performClick();
        // After the code is confirmed, MyInaph starts again, and its list now includes the linked
        // number's animal.
        assertTrue(linkedAnimals(open(inaph, MyInaph.class)).contains("102401000130"));
    }

    /**
     * Joins the text of a freshly built view for every adapter position, so all rows are covered
     * whether or not they are on screen. An empty list gives an empty string.
     */
    private static String linkedAnimals(MyInaph inaph) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < inaph.inapListView.getAdapter().getCount(); i++) {
            rows.append(text(inaph.inapListView.getAdapter().getView(i, null, inaph.inapListView)));
        }
        return rows.toString();
    }

    @Test
    public void alertsListTheDueEventsOfTheOwnersAnimals() {
        dashboard dash = login("9876500001");
        dash.findViewById(R.id.alerts).performClick();
        alerts screen = open(dash, alerts.class);
        // Waits for the deworming alert. The order check that follows assumes every row is present
        // by then.
        waitFor(() -> screen(screen).contains("Deworming is due."));
        String shown = screen(screen);
        // The FMD alert comes before the deworming alert in the list.
        assertTrue(shown.indexOf("FMD vaccination is due.") < shown.indexOf("Deworming is due."));
        assertTrue(shown.contains("ANIMAL TAG ID :- 102401000117"));
        assertFalse(shown.contains("HS vaccination"));
    }

    @Test
    public void notificationsAreThoseOfTheOwnersDistrict() {
        dashboard dash = login("9876500001");
        dash.findViewById(R.id.notification).performClick();
        notification screen = open(dash, notification.class);
        // Waits until the district's dispensary entry is shown before reading the whole screen.
        waitFor(() -> screen(screen).contains("Anand veterinary dispensary"));
        String shown = screen(screen);
        assertTrue(shown.contains("Keep drinking water available"));
        // An entry for another district must not appear.
        assertFalse(shown.contains("Kamrup"));
    }

    @Test
    public void animalRecordIsCheckedSavedAndOpensItsFeeding() {
        dashboard dash = login("9876500001");
        // The tile tap triggers the ration master-data sync.
        dash.findViewById(R.id.pashuposhan).performClick(); // the ration master data, the weights among it, are synced
        // Waiting for the tile's intent waits out that sync, so the weight data exists before the
        // weight picker is opened.
        started(dash);
        // Nothing in the app starts the animal profiles screen.
        animalProfile profiles = Robolectric.buildActivity(animalProfile.class, new Intent(dash, animalProfile.class)).setup().get();
        // aiButton leads to the individual animal form.
        profiles.aiButton.performClick();
        individualAnimal animal = open(profiles, individualAnimal.class);
        animal.tagNoInput.setText("123456789015");
        animal.feedButton.performClick();
        // The first tag number is rejected with this alert. The next one is accepted.
        assertEquals("Tag No. Invalid", alertMessage());
        animal.tagNoInput.setText("123456789014");
        animal.speciesInput.setText("Cattle");
        // The weight picker lists the cow's weights, not pregnant and pregnant.
        for (String month : new String[]{"NON-PREGNANT", "3"}) {
            // Each pregnancy value rebuilds the weight picker. For this cow, the first entry is
            // 400 both when not pregnant and in month 3.
            animal.pregMonthInput.setText(month);
            animal.weightInput.performClick();
            ListView weights = ShadowDialog.getLatestDialog().findViewById(R.id.lstLanguage);
            assertEquals(month, "400", weights.getAdapter().getItem(0));
        }
        animal.genderInput.setText("Male");
        animal.ageInput.setText("9");
        animal.weightInput.setText("380");
        // Submitting with a typed weight of 380 saves the profile and starts the feeding screen.
        animal.feedButton.performClick();
        Intent feeding = started(animal);
        assertEquals(FillCurrentFeedingPracticesActivity.class.getName(), feeding.getComponent().getClassName());
        // The feeding intent carries Weight 400 rather than the typed 380. The intent built from
        // the saved profile list below carries 380.
        assertEquals("400", feeding.getStringExtra("Weight"));
        assertEquals("4.0", feeding.getStringExtra("Fat"));

        // A fresh animalProfile with no intent lists the saved profiles, and exactly one exists.
        animalProfile list = Robolectric.buildActivity(animalProfile.class).setup().get();
        assertEquals(1, list.profileList.getAdapter().getCount());
        list.profileList.performItemClick(list.profileList.getAdapter().getView(0, null, list.profileList), 0, 0);
        Intent fromList = started(list);
        // Opening the profile from the list passes the same ProfileID that the first feeding
        // intent carried.
        assertEquals(feeding.getStringExtra("ProfileID"), fromList.getStringExtra("ProfileID"));
        assertEquals("380", fromList.getStringExtra("Weight"));
        // The species Cattle is passed as SpeciesCode 1.
        assertEquals("1", fromList.getStringExtra("SpeciesCode"));
    }

    @Test
    public void callLogListsTheOwnersTechnicianCalls() {
        dashboard dash = login("9876500001");
        // The inserted ticket uses RoleCD 1 and the owner id of the logged-in owner, which are
        // what the call log screen is opened with.
        server.store.insert("tickets", Store.map("CallID", "AIT000001", "UniqueKey", "k-1", "OwnerUniqID", "9876500001dev-seed-1",
                "RoleCD", "1", "PhoneNumber", "9811100001", "UserName", "Mahesh Parmar", "Status", "Pending",
                "createDate", "2025-02-01 10:00:00", "isActive", "true", "callfrom", "9876500001"));
        // The detail screen is built directly with RoleCD 1 and the AI technician header.
        Intent technicians = new Intent(dash, AITechnicianDetailActivity.class).putExtra("RoleCD", "1")
                .putExtra("HeaderName", dash.getString(R.string.ai_technician));
        AITechnicianDetailActivity detail = Robolectric.buildActivity(AITechnicianDetailActivity.class, technicians).setup().get();
        AITechnicianDetailActivity.openCallLogDetail(detail, "ALL"); // the technician menu's "all calls"
        CallLogDetailActivity log = open(detail, CallLogDetailActivity.class);
        // The inserted ticket is listed by its CallID, with the technician's name on the same
        // screen.
        waitFor(() -> screen(log).contains("AIT000001"));
        assertTrue(screen(log).contains("Mahesh Parmar"));
    }

    @Test
    public void webScreensShowTheirLinkAndGoBack() {
        dashboard dash = login("9876500001");
        // A disease result's link is saved, then webView opens (HealthTest follows that path from the questionnaire).
        AppHelper.saveStringPref(dash, "urlLink", "https://docs.example/mastitis.pdf");
        // webView reads the urlLink preference saved above, so it needs no intent.
        webView web = Robolectric.buildActivity(webView.class).setup().get();
        assertEquals("https://docs.example/mastitis.pdf", shadowOf(web.webDisplay).getLastLoadedUrl());
        // The two back buttons lead to different screens: btnBackWeb to the questionnaire and
        // btnBack to the category grid.
        web.findViewById(R.id.btnBackWeb).performClick();
        assertEquals(diseaseQuestionnaire.class.getName(), started(web).getComponent().getClassName());
        web.findViewById(R.id.btnBack).performClick();
        assertEquals(evm.class.getName(), started(web).getComponent().getClassName());

        // Nothing in the app starts these two.
        webViewPdf pdf = Robolectric.buildActivity(webViewPdf.class).setup().get();
        // webViewPdf loads the same saved urlLink.
        assertEquals("https://docs.example/mastitis.pdf", shadowOf(pdf.webDisplay).getLastLoadedUrl());
        pdf.findViewById(R.id.btnBack).performClick();
        assertEquals(eGopalaActivity.class.getName(), started(pdf).getComponent().getClassName());
        EgwalaDashboardActivity egwala = Robolectric.buildActivity(EgwalaDashboardActivity.class).setup().get();
        egwala.findViewById(R.id.btnPortal).performClick();
        // The portal button starts a view intent on the portal's address.
        assertEquals("https://epashuhaat.gov.in/", started(egwala).getDataString());
        egwala.findViewById(R.id.btnBack).performClick();
        assertEquals(MainActivity.class.getName(), started(egwala).getComponent().getClassName());
    }

    @Test
    public void backFromABazaarScreenOpenedByANotificationRefetchesTheMenu() {
        dashboard dash = login("9876500001");
        // The fromNotificationView extra marks a screen opened from a push message. Back from such
        // a screen starts the bazaar menu screen.
        Intent pushed = new Intent(dash, PashuSellActivity.class).putExtra("fromNotificationView", "FirebaseNotification");
        PashuSellActivity sell = Robolectric.buildActivity(PashuSellActivity.class, pushed).setup().get();
        sell.onBackPressed();
        assertEquals(dashboardPashuBazaar.class.getName(), started(sell).getComponent().getClassName());
    }
}
