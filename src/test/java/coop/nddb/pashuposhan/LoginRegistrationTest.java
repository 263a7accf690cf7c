/*
 * Drives the login, terms and registration screens end to end under Robolectric, starting each
 * case from the splash activity and checking dialogs, toasts, started Intents, preferences, local
 * tables and the rows held by the in-memory server store. Screens are chained by building each
 * next activity from the Intent the previous one queued, so the order is launcher, login, terms,
 * registration, then back to login or on to dashboard. Server answers arrive asynchronously, so
 * steps wait with the inherited waitFor, and the main looper is advanced with idle or idleFor to
 * pass timers and guards. Tests that add rows to the shared store remove them in finally, so later
 * tests see the seeded data unchanged.
 */
package coop.nddb.pashuposhan;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import coop.nddb.pashuposhan.helpers.SearchableSpinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login, terms and registration (jobs 2-11), each from the launcher against the backend replacement. */
public class LoginRegistrationTest extends ServerTest {

    /**
     * Launches three times against a growing versions table: seeded data gives an empty update
     * type, one optional newer row gives FLEXIBLE, and an added forced newer row gives IMMEDIATE.
     */
    @Test
    public void loginScreenAsksForUpdateOnlyWhenServerHasNewerVersion() {
        MainActivity upToDate = start();
        // This condition holds as soon as no new-update prompt is showing, so the empty updateType
        // is what shows that no update was chosen.
        waitFor(() -> !dialogText().contains(upToDate.getString(R.string.new_update)));
        assertEquals("", upToDate.updateManager.updateType);

        // insert returns the stored row map, which is kept so that exact object can be removed in
        // finally.
        Map<String, Object> newer = server.store.insert("versions", Map.<String, Object>of("versionCode", 92, "versionName", "2.3.0",
                "isForce", false, "isActive", true));
        // The forced row is only built here and inserted after the flexible case, so the second
        // launch sees just the optional row.
        Map<String, Object> forced = Map.of("versionCode", 95, "versionName", "2.3.3", "isForce", true, "isActive", true);
        try {
            MainActivity main = start();
            waitFor(() -> "FLEXIBLE".equals(main.updateManager.updateType));
            // The update stand-in finds no update; a cancelled flexible update only tells so.
            main.onActivityResult(500, Activity.RESULT_CANCELED, null);
            assertTrue(dialogText().contains(main.getString(R.string.cancel_update)));

            // A newer forced version decides, whatever older optional one the server also has.
            server.store.insert("versions", forced);
            MainActivity again = start();
            waitFor(() -> "IMMEDIATE".equals(again.updateManager.updateType));
        } finally {
            server.store.table("versions").remove(newer);
            server.store.table("versions").remove(forced);
        }
    }

    /**
     * The store's otps map is keyed by mobile number and filled when the server sends a code, so
     * waiting on it also waits for the OTP request to reach the server.
     */
    @Test
    public void registeredOwnerLogsInWithTheTextedOtp() {
        MainActivity main = start();
        ((TextView) main.findViewById(R.id.txtAadhaar)).setText("9876500001");
        main.findViewById(R.id.txtRequest).performClick();
        waitFor(() -> server.store.otps.containsKey("9876500001") && ShadowDialog.getLatestDialog().findViewById(R.id.etOtp) != null);
        Dialog otpDialog = ShadowDialog.getLatestDialog();
        EditText otp = (EditText) otpDialog.findViewById(R.id.etOtp);
        String texted = server.store.otps.get("9876500001");

        // Picks whichever of two six-digit codes differs from the texted one, so the wrong entry
        // can never match by chance.
        otp.setText(texted.equals("123456") ? "654321" : "123456");
        otpDialog.findViewById(R.id.btnSave).performClick();
        assertTrue(dialogText().contains(main.getString(R.string.validotp)));
        // A rejected code must leave the user on the login screen, with no Intent queued.
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        // The same dialog stays open after a wrong entry, so the correct code is typed into the
        // same field.
        otp.setText(texted);
        otpDialog.findViewById(R.id.btnSave).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(dashboard.class.getName(), next.getComponent().getClassName());
        assertEquals("9876500001", next.getStringExtra("MobileNum"));
        // The saved OwnerUniqID must equal the seeded owner's id for this number, which is what
        // later screens read.
        assertEquals("9876500001dev-seed-1", AppHelper.getPrefString(main, "OwnerUniqID"));
    }

    @Test
    public void loginRefusesShortNumberAndDeactivatedOwner() {
        MainActivity main = start();
        TextView number = (TextView) main.findViewById(R.id.txtAadhaar);
        // Nine digits fail the length check locally, setting a field error before any server
        // request, so no wait is needed here.
        number.setText("987650000");
        main.findViewById(R.id.txtRequest).performClick();
        assertEquals(main.getString(R.string.lblInvalidAadhaar), String.valueOf(number.getError()));

        // A full-length number that the store holds as deactivated passes the local check and is
        // refused only by the server's answer.
        number.setText("9876500003");
        main.findViewById(R.id.txtRequest).performClick();
        waitFor(() -> dialogText().contains(main.getString(R.string.deacitve_msg)));
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    /**
     * login first stores this owner on the device; a fresh login screen then refuses an unstored
     * number through buttonRegister and reports the stored number as already registered through
     * txtRequest.
     */
    @Test
    public void storedOwnerLogsInOfflineAndIsRemembered() {
        login("9876500002");
        MainActivity main = start();
        TextView number = (TextView) main.findViewById(R.id.txtAadhaar);
        number.setText("9876500001");
        main.findViewById(R.id.buttonRegister).performClick();
        assertTrue(dialogText().contains(main.getString(R.string.lblInvalidAadhaar)));
        number.setText("9876500002");
        main.findViewById(R.id.txtRequest).performClick();
        assertTrue(dialogText().contains(main.getString(R.string.you_have_already_register)));

        main.findViewById(R.id.chkRememberMe).performClick();
        // With the owner stored locally, buttonRegister opens the dashboard at once, without
        // waiting on the server.
        main.findViewById(R.id.buttonRegister).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(dashboard.class.getName(), next.getComponent().getClassName());
        assertEquals("9876500002dev-seed-2", AppHelper.getPrefString(main, "OwnerUniqID"));

        // A new launch must restore both the ticked remember-me box and the saved number.
        MainActivity again = start();
        assertTrue(again.rememberMeCheckBox.isChecked());
        assertEquals("9876500002", again.aadhaarText.getText().toString());
    }

    @Test
    public void languageChoiceRestartsLoginInThatLanguage() {
        // The default locale is restored in finally because the language switch can change the
        // process-wide default, which would leak into later tests.
        Locale saved = Locale.getDefault();
        try {
            MainActivity main = start();
            // Set to "execute" beforehand so the restart can be seen resetting it to "notExecute".
            AppHelper.saveStringPref(main, "service", "execute");
            main.findViewById(R.id.btnLanguage).performClick();
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            Menu menu = popup.getMenu();
            // Menu items are matched by their localized title, so the loop needs no menu ids; only
            // the Gujarati item is clicked.
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).getTitle().toString().equals(main.getString(R.string.gujarati))) {
                    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.getItem(i));
                }
            }
            assertTrue(main.isFinishing());
            // The restarted login screen is built from the Intent queued by the finishing one, so
            // it reads the newly saved language.
            MainActivity again = Robolectric.buildActivity(MainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            assertEquals("આવૃત્તિ 2.2.9", again.versionText.getText().toString());
            assertEquals("2", AppHelper.getLanguage(again));
            assertEquals("notExecute", AppHelper.getPrefString(again, "service"));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void exitFromLoginClosesTheApp() {
        MainActivity main = start();
        main.onBackPressed();
        assertTrue(dialogText().contains(main.getString(R.string.exit_app)));
        yes();
        assertTrue(main.isFinishing());
    }

    /**
     * idleFor moves the Robolectric clock five minutes so the scheduled renewal runs; the new
     * token must differ from the first and be one the server issued, on the login screen and then
     * on registration.
     */
    @Test
    public void guestTokenIsRenewedEveryFiveMinutesOnLoginAndRegistration() {
        MainActivity main = start();
        String first = guestToken();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        waitFor(() -> !guestToken().equals(first));
        assertTrue(server.store.tokens.containsKey(guestToken()));

        registration reg = openRegistration(main, "9876500071");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        waitFor(() -> reg.guestAccessToken != null);
        assertTrue(server.store.tokens.containsKey(reg.guestAccessToken));
    }

    @Test
    public void newNumberAcceptsTermsRegistersAndLogsIn() {
        // Permission is granted and a GPS fix set before any screen opens, so accepting the terms
        // stores the latitude, here as the string "22.69".
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        gpsAt(22.69, 72.86);

        String mobile = "9876500077";
        registration reg = openRegistration(start(), mobile);
        assertTrue(server.store.where("termsConditions", row -> mobile.equals(row.get("mobileNo")) && "22.69".equals(row.get("Latitude"))).size() == 1);
        assertEquals(mobile, reg.txtMobileNo.getText().toString());

        // With nothing filled, Save's validation stops at the owner name first, before gender,
        // caste or location.
        reg.btnShowData.performClick();
        assertTrue(dialogText().contains(reg.getString(R.string.please_select_valid) + " " + reg.getString(R.string.owner_name)));
        reg.txtOwnerName.setText("Meena Shah");
        choose(reg, R.id.txtGender, "Female");
        choose(reg, R.id.txtCaste, "OBC");
        // Another state clears the district, tehsil and village picked for the first, and Save asks for a district.
        pick(reg.stateSpinner, "GUJARAT");
        pick(reg.districtSpinner, "ANAND");
        pick(reg.tehsilSpinner, "PETLAD");
        pick(reg.villageSpinner, "SOJITRA");
        pick(reg.stateSpinner, "ASSAM");
        // Joining the three texts with "|" lets one assertion require all three to be empty,
        // giving exactly "||".
        assertEquals("||", reg.districtSpinner.getText() + "|" + reg.tehsilSpinner.getText() + "|" + reg.villageSpinner.getText());
        reg.btnShowData.performClick();
        assertTrue(dialogText().contains(reg.getString(R.string.please_select_valid) + " " + reg.getString(R.string.district)));
        pick(reg.stateSpinner, "GUJARAT");
        pick(reg.districtSpinner, "KHEDA");
        pick(reg.tehsilSpinner, "NADIAD");
        // Reopened, the state spinner still lists states; a fetched village list picks no village by itself.
        reg.stateSpinner.performClick();
        // Only requires the reopened list to still contain GUJARAT; no state is picked here.
        assertTrue(position(rows(reg.stateSpinner).getAdapter(), "GUJARAT") >= 0);
        // open waits for the village list without tapping a row, so Save must report the village
        // as missing.
        open(reg.villageSpinner, "UTTARSANDA");
        reg.btnShowData.performClick();
        assertTrue(dialogText().contains(reg.getString(R.string.please_select_valid) + " " + reg.getString(R.string.village)));
        pick(reg.villageSpinner, "UTTARSANDA");
        reg.btnShowData.performClick();
        // Confirms the save prompt, which leads to the server sending an OTP.
        yes();

        // The registration OTP dialog uses searchText and btnSelect, unlike the login dialog's
        // etOtp and btnSave.
        waitFor(() -> server.store.otps.containsKey(mobile) && ShadowDialog.getLatestDialog().findViewById(R.id.searchText) != null);
        Dialog otpDialog = ShadowDialog.getLatestDialog();
        TextView otp = (TextView) otpDialog.findViewById(R.id.searchText);
        String texted = server.store.otps.get(mobile);
        otp.setText(texted.equals("123456") ? "654321" : "123456");
        otpDialog.findViewById(R.id.btnSelect).performClick();
        assertTrue(dialogText().contains(reg.getString(R.string.otp_valid)));
        otp.setText(texted);
        otpDialog.findViewById(R.id.btnSelect).performClick();

        // peek leaves the Intent queued, so it can still be taken with getNextStartedActivity
        // further down.
        waitFor(() -> shadowOf(reg).peekNextStartedActivity() != null);
        assertEquals(reg.getString(R.string.reg_sucess), ShadowToast.getTextOfLatestToast());
        Map<String, Object> owner = server.store.where("owners", row -> mobile.equals(row.get("MOBILENO"))).get(0);
        assertEquals("Meena Shah|KHEDA|NADIAD|UTTARSANDA|Female|OBC", owner.get("OWNERNAME") + "|" + owner.get("DistrictName")
                + "|" + owner.get("TehsilName") + "|" + owner.get("VillageName") + "|" + owner.get("gender") + "|" + owner.get("caste"));
        // The local OWNERREQUEST row must be marked "sync" once the server has accepted the owner.
        assertEquals("sync", DatabaseManager.queryFirstString("SELECT syncStatus FROM OWNERREQUEST WHERE MOBILENO = '" + mobile + "'"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(reg).getNextStartedActivity()).setup().get();
        ((TextView) main.findViewById(R.id.txtAadhaar)).setText(mobile);
        // The owner is now stored locally, so buttonRegister logs in straight to the dashboard.
        main.findViewById(R.id.buttonRegister).performClick();
        Intent toDashboard = shadowOf(main).getNextStartedActivity();
        assertEquals(dashboard.class.getName(), toDashboard.getComponent().getClassName());
        // On the phone that registered the owner, the profile opens with the stored "-" birth date.
        dashboard registered = Robolectric.buildActivity(dashboard.class, toDashboard).setup().get();
        registered.findViewById(R.id.profile_view).performClick();
        assertTrue(dialogText().contains("Meena Shah"));

        // Logged in on a phone that does not hold the owner, the server's record serves the owner id (with ':')
        // and the birth date given as "-": Kheda's booking row shows and the profile opens.
        assertTrue(owner.get("OwnerUniqID").toString().contains(":"));
        // Emptying the local owner table makes the following login rely on the server's record
        // alone.
        DatabaseManager.executeSql("DELETE FROM OWNERREQUEST");
        dashboard dash = login(mobile);
        waitFor(() -> dash.progressBackground.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, dash.fifthLayout.getVisibility());
        // Advances the clock one second so work the dashboard has posted runs before the profile
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dash.findViewById(R.id.profile_view).performClick();
        assertTrue(dialogText().contains("Meena Shah"));
    }

    /**
     * Location permission is not granted at first, so the terms screen asks for it; the test then
     * grants it and delivers the result itself with request code 1, as Robolectric does not answer
     * permission requests on its own.
     */
    @Test
    public void locationAllowedOnTheTermsScreenIsSentWithTheAcceptance() {
        gpsAt(22.69, 72.86);

        MainActivity main = start();
        ((TextView) main.findViewById(R.id.txtAadhaar)).setText("9876500081");
        main.findViewById(R.id.txtRequest).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        termsAndConditions terms = Robolectric.buildActivity(termsAndConditions.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(terms).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        terms.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Runs anything posted from the permission result before Accept is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        terms.findViewById(R.id.btnAccept).performClick();
        waitFor(() -> !server.store.where("termsConditions", row -> "9876500081".equals(row.get("mobileNo"))).isEmpty());
        assertEquals("22.69", server.store.where("termsConditions", row -> "9876500081".equals(row.get("mobileNo"))).get(0).get("Latitude"));
    }

    /**
     * Adds a second KHEDA under another state id; the saved owner must carry Gujarat's KHEDA id
     * 2402, not the added twin's 1899.
     */
    @Test
    public void districtNameSharedByTwoStatesListsTheChosenDistrictsTehsilsAndVillages() {
        // Wrapped in a LinkedHashMap because Map.of returns an immutable map.
        Map<String, Object> twin = server.store.insert("districts", new java.util.LinkedHashMap<>(Map.of("DistrictID", 1899L, "DistrictName", "KHEDA", "StateID", 18L)));
        try {
            String mobile = "9876500082";
            registration reg = openRegistration(start(), mobile);
            pick(reg.stateSpinner, "GUJARAT");
            pick(reg.districtSpinner, "KHEDA");
            pick(reg.stateSpinner, "ASSAM");
            pick(reg.districtSpinner, "KHEDA");
            // Returning to GUJARAT clears the district, so saveInKheda picks KHEDA again from
            // Gujarat's own list.
            pick(reg.stateSpinner, "GUJARAT");
            Dialog otpDialog = saveInKheda(reg, mobile);
            ((TextView) otpDialog.findViewById(R.id.searchText)).setText(server.store.otps.get(mobile));
            otpDialog.findViewById(R.id.btnSelect).performClick();
            waitFor(() -> !server.store.where("owners", row -> mobile.equals(row.get("MOBILENO"))).isEmpty());
            assertEquals("2402", String.valueOf(server.store.where("owners", row -> mobile.equals(row.get("MOBILENO"))).get(0).get("DistrictID")));
        } finally {
            server.store.table("districts").remove(twin);
        }
    }

    @Test
    public void registrationTheServerRefusesShowsItsMessageAndStaysOnTheForm() {
        String mobile = "9876500083";
        registration reg = openRegistration(start(), mobile);
        pick(reg.stateSpinner, "GUJARAT");
        Dialog otpDialog = saveInKheda(reg, mobile);
        // The server's code has expired by the time the texted one is entered.
        ((TextView) otpDialog.findViewById(R.id.searchText)).setText(server.store.otps.remove(mobile));
        otpDialog.findViewById(R.id.btnSelect).performClick();
        waitFor(() -> dialogText().contains("OTP does not match"));
        // The success toast must not appear, and no owner row may be created.
        assertFalse(reg.getString(R.string.reg_sucess).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.store.where("owners", row -> mobile.equals(row.get("MOBILENO"))).isEmpty());
    }

    /** Kheda's Nadiad and Uttarsanda, a name, gender and caste, then Save: the OTP dialog that follows. */
    private static Dialog saveInKheda(registration reg, String mobile) {
        // The district, tehsil and village are picked in this order, each list being fetched for
        // the one before it.
        pick(reg.districtSpinner, "KHEDA");
        pick(reg.tehsilSpinner, "NADIAD");
        pick(reg.villageSpinner, "UTTARSANDA");
        reg.txtOwnerName.setText("Jaya Rao");
        choose(reg, R.id.txtGender, "Female");
        choose(reg, R.id.txtCaste, "OBC");
        reg.btnShowData.performClick();
        yes();
        waitFor(() -> server.store.otps.containsKey(mobile) && ShadowDialog.getLatestDialog().findViewById(R.id.searchText) != null);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Accepting the terms leaves one row in the local termscondition table; confirming the cancel
     * must delete it and return to the login screen.
     */
    @Test
    public void cancelledRegistrationForgetsTheTermsAndReturnsToLogin() {
        registration reg = openRegistration(start(), "9876500078");
        assertEquals("1", DatabaseManager.queryFirstString("SELECT COUNT(*) FROM termscondition"));
        reg.btnBack.performClick();
        assertTrue(dialogText().contains(reg.getString(R.string.cancel_otp)));
        yes();
        assertEquals("0", DatabaseManager.queryFirstString("SELECT COUNT(*) FROM termscondition"));
        assertEquals(MainActivity.class.getName(), shadowOf(reg).getNextStartedActivity().getComponent().getClassName());
        assertTrue(reg.isFinishing());
    }

    /** The launcher, its Proceed, and the login screen it opens. */
    private static MainActivity start() {
        // The splash date text changing is the signal used here that the splash finished its
        // startup work, so Proceed is tapped only after that.
        splashScreen splash = Robolectric.buildActivity(splashScreen.class).setup().get();
        waitFor(() -> splash.lastDateText.getText().toString().contains("2025"));
        splash.findViewById(R.id.btnProceed).performClick();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    /** A number the server does not know: the terms, accepted, open registration. */
    private static registration openRegistration(MainActivity main, String mobile) {
        ((TextView) main.findViewById(R.id.txtAadhaar)).setText(mobile);
        // Each wait on peekNextStartedActivity lets the asynchronous check queue the next Intent
        // before getNextStartedActivity takes it.
        main.findViewById(R.id.txtRequest).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        termsAndConditions terms = Robolectric.buildActivity(termsAndConditions.class, shadowOf(main).getNextStartedActivity()).setup().get();
        terms.findViewById(R.id.btnAccept).performClick();
        waitFor(() -> shadowOf(terms).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(registration.class, shadowOf(terms).getNextStartedActivity()).setup().get();
    }

    /** Taps the positive button of the newest alert dialog (its click reaches the listener through the main looper). */
    private static void yes() {
        // Takes the newest alert dialog, so any earlier dialogs still open are ignored.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the pashuPoshan preference file directly and returns "" when no token is stored, so
     * comparisons never meet null.
     */
    private static String guestToken() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE).getString(app.getString(R.string.guestaccesstoken), "");
    }

    /** Taps a pick-list field and the row with this text. */
    private static void choose(registration reg, int field, String value) {
        // Advances two seconds first, as pick does, so a guard started by the previous tap has
        // passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        reg.findViewById(field).performClick();
        ListView rows = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lstLanguage);
        int at = position(rows.getAdapter(), value);
        // Passes the adapter's real row view and position, so the item click listener gets a
        // populated view.
        rows.performItemClick(rows.getAdapter().getView(at, null, rows), at, at);
    }

    /** Past the screen's one-second guard (so the opening asks the server for the list), opens a location spinner and taps the name. */
    private static void pick(SearchableSpinner spinner, String name) {
        // Two seconds is past the one-second guard even when the previous tap was just made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        open(spinner, name);
        rows(spinner).performItemClick(null, position(rows(spinner).getAdapter(), name), 0);
        // Checks that the spinner's text now shows the name, confirming the tap was handled.
        assertEquals(name, spinner.getText().toString());
    }

    /** Opens a spinner with one tap: its list shows the name once the answer is bound. */
    private static void open(SearchableSpinner spinner, String name) {
        // Waits until the popup exists, its list has an adapter, and that adapter holds the name,
        // since the list arrives from the server.
        spinner.performClick();
        waitFor(() -> spinner.popupWindow != null && rows(spinner).getAdapter() != null && position(rows(spinner).getAdapter(), name) >= 0);
    }

    private static ListView rows(SearchableSpinner spinner) {
        // Assumes the popup's content layout places the ListView as its child at index 1.
        return (ListView) ((ViewGroup) spinner.popupWindow.getContentView()).getChildAt(1);
    }

    /**
     * Returns the first index whose item, turned into a string, equals the text, or -1 when none
     * matches; open waits on ">= 0".
     */
    private static int position(ListAdapter adapter, String text) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (text.equals(String.valueOf(adapter.getItem(i)))) {
                return i;
            }
        }
        return -1;
    }

    /** The device's GPS is on and last fixed at the given place. */
    static void gpsAt(double latitude, double longitude) {
        // The provider is enabled before the fix is simulated, and the fix is stamped with the
        // current time so it reads as recent.
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
    }
}
