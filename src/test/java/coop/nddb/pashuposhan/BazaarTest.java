/*
 * Drives the livestock sale and purchase screens end to end against the inherited test server.
 * Each test logs in a number and places the device through two shadows: a GPS last fix and a
 * geocoder that returns one fixed address. It then opens the sell or buy screen the way a push
 * notification would and acts through taps, list picks and dialog buttons. The helpers share the
 * static location and the server store, whose sale table is emptied before each test. Assertions
 * check both what the screen shows and the rows the server holds.
 */
package coop.nddb.pashuposhan;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import app.database.DatabaseManager;
import backend.Store;

import coop.nddb.pashuposhan.pushnotification.MyFirebaseMessagingService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pashu Bazaar: the menu, selling (post, list, edit, deactivate) and buying (search, inspect, contact). */
@Config(shadows = {BazaarTest.PlaceGeocoder.class, BazaarTest.PlaceLocationManager.class})
public class BazaarTest extends ServerTest {
    // loginAt sets this and the location shadow reads it; being static, it keeps the last test's
    // point until loginAt runs again, and it is null before the first call.
    static Location here;

    /** The device's GPS: its last fix is where the test put the device. */
    @Implements(LocationManager.class)
    public static class PlaceLocationManager extends ShadowLocationManager {
        @Implementation
        protected Location getLastKnownLocation(String provider) {
            // The provider is ignored, so every provider reports the same fix.
            return here;
        }
    }

    /** The device's geocoder: every point is on Main Road, Town, State, PIN 388001. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * The coordinates and the max count are ignored and one address is always returned, so
         * every posted animal gets PIN 388001.
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address address = new Address(Locale.ENGLISH);
            address.setAddressLine(0, "Main Road");
            address.setLocality("Town");
            address.setAdminArea("State");
            address.setPostalCode("388001");
            return List.of(address);
        }
    }

    /** Each test starts with no animal for sale on the server, as the phone starts with none. */
    @Before
    public void noAnimalsForSale() {
        // Tests count rows before and after posting and look rows up by breed, so a row left by an
        // earlier test could make those lookups match the wrong animal.
        server.store.table("pashu_sell").clear();
    }


    /** Another phone: the app as freshly installed (no database, no preferences). */
    private static void otherPhone() {
        Context app = RuntimeEnvironment.getApplication();
        // The open database is closed before its file is deleted, and the manager's instance and
        // open count are reset, so the next access opens a new, empty database rather than the old
        // handle.
        DatabaseManager.database.close();
        app.deleteDatabase("PASHUPOSHAN.db");
        // Both the default preferences and the app's named store are wiped; commit writes at once,
        // so the next screen reads them empty.
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
        app.getSharedPreferences("pashuPoshan", Context.MODE_PRIVATE).edit().clear().commit();
        DatabaseManager.instance = null;
        DatabaseManager.openCount = 0;
    }

    /** Logs in and puts the device, location on, at a point. */
    private static void loginAt(String mobile, double lat, double lng) {
        login(mobile);
        Context app = RuntimeEnvironment.getApplication();
        // Permission and provider state are set on the shadows after login; the fix itself is read
        // only when a screen asks for the location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
    }

    /** Opens the sell screen from its push and waits for its loader to fill the species and breed pickers. */
    private static PashuSellActivity sellScreen() {
        PashuSellActivity sell = fromPush("Sale Of Bovines By Farmers", PashuSellActivity.class);
        // The loader hides this background after the species list is stored, and also at once when
        // the breed request fails, so the wait ends either way.
        waitFor(() -> sell.progressBackground.getVisibility() == View.GONE);
        return sell;
    }

    /** Hands the app's messaging service a push naming a screen, and opens what its notification opens. */
    private static <T extends Activity> T fromPush(String screen, Class<T> type) {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage("server", Map.of("e-gopala_key", screen), new RemoteMessage.Notification(screen)));
        // Takes the notification posted with id 1 from the shadow manager, then builds the target
        // activity from the intent saved in its pending intent; setup runs it through create,
        // start and resume.
        Notification posted = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        return Robolectric.buildActivity(type, shadowOf(posted.contentIntent).getSavedIntent()).setup().get();
    }

    /** Taps a control a moment after the last one (the screens ignore taps within a second). */
    private static void tap(View control) {
        // Advancing the main looper's clock by 1.1 s both clears the one-second tap window and
        // runs the work the previous step posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        control.performClick();
    }

    /** Taps a row of the list dialog shown last. */
    private static void pick(String item) {
        // Looks only in the latest dialog, under the list id the app's pick dialogs share; items
        // are compared with equals, so the adapter must hold strings equal to the text asked for.
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lstLanguage);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(list.getAdapter().getItem(i))) {
                // performItemClick with the row view from getView, and with position and id both
                // set to i, fires the dialog's item listener as a real tap would.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        throw new AssertionError(item + " is not offered");
    }

    /** The row of a list that shows the text. */
    private static View row(RecyclerView list, String shown) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Requiring a line break after the text keeps a name from matching a longer value that
            // merely starts with it.
            if (text(list.getChildAt(i)).contains(shown + "\n")) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + shown);
    }

    private static void answer(int button) {
        // Idling after the click lets the work the button posts finish before the test continues.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Enters the OTP the server texted in the sell screen's OTP dialog. */
    private static void enterOtp(PashuSellActivity sell, String mobile) {
        // The OTP dialog opens only after the server replies, hence the wait; the code typed is
        // the one the server store kept for this mobile number.
        waitFor(() -> sell.otpDialog != null && sell.otpDialog.isShowing());
        ((EditText) sell.otpDialog.findViewById(R.id.etOtp)).setText(server.store.otps.get(mobile));
        sell.otpDialog.findViewById(R.id.btnSave).performClick();
    }

    /** Fills the sell form with the pickers and a camera photo in the button's slot, and posts it through the OTP check. */
    private static void post(PashuSellActivity sell, String mobile, String breed, String capacity, String rate, int photoButton) {
        // The row count taken before posting lets the final wait tell that a new row has arrived.
        int before = server.store.table("pashu_sell").size();
        tap(sell.findViewById(R.id.add_form_button));
        Dialog form = sell.formDialog;
        fill(sell, form, breed, capacity, rate, photoButton);
        tap(form.findViewById(R.id.btn_upload));
        // Confirms the upload prompt, which leads to the OTP step.
        answer(DialogInterface.BUTTON_POSITIVE);
        enterOtp(sell, mobile);
        // The post is done only when the server holds one more row and the progress dialog is
        // closed, so the next post starts from an idle screen.
        waitFor(() -> server.store.table("pashu_sell").size() > before && !sell.progressDialog.isShowing());
    }

    /** Fills the shown sell form with the pickers and a camera photo in the button's slot. */
    private static void fill(PashuSellActivity sell, Dialog form, String breed, String capacity, String rate, int photoButton) {
        tap(form.findViewById(R.id.animal_dropdown));
        pick("Cattle");
        tap(form.findViewById(R.id.breed_dropdown));
        pick(breed);
        tap(form.findViewById(R.id.gender_dropdown));
        pick("Female");
        tap(form.findViewById(R.id.age_dropdown));
        pick("4");
        ((EditText) form.findViewById(R.id.milk_capacity_dropdown)).setText(capacity);
        ((EditText) form.findViewById(R.id.rate_dropdown)).setText(rate);
        tap(form.findViewById(photoButton));
        // Item 1 of the photo-source dialog is the camera choice; no camera app runs, because its
        // result is injected below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // A camera thumbnail result carries its bitmap under the data extra; 40 by 30 pixels is
        // enough for the upload.
        Intent shot = new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        // receiveResult needs the exact intent the screen started for a result, so it is taken
        // from the shadow's queue of started activities.
        shadowOf(sell).receiveResult(shadowOf(sell).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shot);
    }

    @Test
    public void sellerPostsAnimalsWithPhotosAndListsThem() {
        loginAt("9876500001", 22.56, 72.95);
        PashuSellActivity sell = sellScreen();
        // The server's sale table was just cleared, so the new seller's list starts empty.
        assertTrue(screen(sell).contains(sell.getString(R.string.no_data_exist)));

        // A form sent without a breed gets its message and posts nothing.
        int before = server.store.table("pashu_sell").size();
        tap(sell.findViewById(R.id.add_form_button));
        tap(sell.formDialog.findViewById(R.id.animal_dropdown));
        pick("Cattle");
        tap(sell.formDialog.findViewById(R.id.btn_upload));
        assertTrue(dialogText().contains(sell.getString(R.string.select_breed)));
        assertEquals(before, server.store.table("pashu_sell").size());
        // The form is closed by hand so that the post helper below opens a fresh one.
        sell.formDialog.dismiss();

        post(sell, "9876500001", "Gir", "12", "45000", R.id.popup_first_image_button);
        post(sell, "9876500001", "Sahiwal", "8", "38000", R.id.popup_second_button);
        assertEquals(sell.getString(R.string.new_animal_add), ShadowToast.getTextOfLatestToast());
        Map<String, Object> posted = server.store.where("pashu_sell", row -> "Gir".equals(row.get("Breed"))).get(0);
        // Latitude is stored as the text of the device's fix, and the PIN comes from the geocoder
        // shadow.
        assertEquals("22.56", posted.get("Latitude"));
        assertEquals("388001", posted.get("Pincode"));
        // The second animal, given a photo in slot 2 only, carries none of the first one's photos.
        Map<String, Object> second = server.store.where("pashu_sell", row -> "Sahiwal".equals(row.get("Breed"))).get(0);
        assertTrue(second.get("Photo1").toString().endsWith("noimage.png") && second.get("Photo2").toString().endsWith("_2.png"));
        String shown = screen(sell);
        assertTrue(shown.contains("Gir") && shown.contains("Sahiwal") && shown.contains("45000"));
        // The unique key is stored on the server but never shown on screen.
        assertFalse(shown.contains(posted.get("UniqueKey").toString()));
        ImageView photo = row(sell.animalRecyclerView, "Gir").findViewById(R.id.fisrt_imageview);
        // The placeholder shows first; the posted photo (500 px wide) replaces it once loaded.
        waitFor(() -> photo.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == 500);
    }

    @Test
    public void sellerWhoTapsAddTwicePostsFromTheFormShown() {
        loginAt("9876500001", 22.56, 72.95);
        PashuSellActivity sell = sellScreen();
        tap(sell.findViewById(R.id.add_form_button));
        Dialog form = sell.formDialog;
        // Clicked without the 1.1 s pause, this second tap lands inside the one-second window. The
        // test then fills form, the dialog captured after the first tap, and expects its upload to
        // reach the confirm prompt.
        sell.findViewById(R.id.add_form_button).performClick();
        fill(sell, form, "Gir", "12", "45000", R.id.popup_first_image_button);
        tap(form.findViewById(R.id.btn_upload));
        assertTrue(dialogText().contains(sell.getString(R.string.animal_add_cnfrm)));
    }

    @Test
    public void formOpenedWithLocationOffDoesNotPostThePlaceOfTheLastAnimal() {
        loginAt("9876500001", 22.56, 72.95);
        PashuSellActivity sell = sellScreen();
        post(sell, "9876500001", "Gir", "12", "45000", R.id.popup_first_image_button);
        // Location is turned off after a successful post, so the next form could only post by
        // reusing the earlier fix; the test expects the prompt to enable location instead.
        shadowOf((LocationManager) sell.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
        tap(sell.findViewById(R.id.add_form_button));
        Dialog form = sell.formDialog;
        fill(sell, form, "Sahiwal", "8", "38000", R.id.popup_first_image_button);
        tap(form.findViewById(R.id.btn_upload));
        assertTrue(dialogText().contains(sell.getString(R.string.location_enable_sale)));
    }

    @Test
    public void sellerEditsThenDeactivatesAnAnimal() {
        loginAt("9876500001", 22.56, 72.95);
        post(sellScreen(), "9876500001", "Kankrej", "10", "52000", R.id.popup_first_image_button);
        // Keeps the server's own row map; the later waits read its fields to see the edit and the
        // deactivation arrive.
        Map<String, Object> posted = server.store.table("pashu_sell").get(server.store.table("pashu_sell").size() - 1);
        // Takes MAX(ID) of the phone's sale table, cast to text, before the screen is opened
        // again.
        String stored = DatabaseManager.queryFirstString("SELECT CAST (MAX(ID) AS TEXT) FROM PashuSell");
        PashuSellActivity sell = sellScreen(); // a later visit: the server's list replaces the phone's
        // The ID changes once the later visit has replaced the phone's rows with the server's
        // list, so the edit starts from the server's rows.
        waitFor(() -> !stored.equals(DatabaseManager.queryFirstString("SELECT CAST (MAX(ID) AS TEXT) FROM PashuSell")));

        tap(row(sell.animalRecyclerView, "Kankrej").findViewById(R.id.btn_edit));
        // Edit asks for confirmation first; the positive answer opens the form filled from the
        // row.
        answer(DialogInterface.BUTTON_POSITIVE);
        EditText rate = sell.formDialog.findViewById(R.id.rate_dropdown);
        assertEquals("52000", rate.getText().toString());
        rate.setText("49000");
        tap(sell.formDialog.findViewById(R.id.btn_upload));
        enterOtp(sell, "9876500001");
        // The rate on the server changes only after the OTP step succeeds.
        waitFor(() -> "49000".equals(posted.get("Rate")) && !sell.progressDialog.isShowing());
        assertEquals(sell.getString(R.string.new_animal_update), ShadowToast.getTextOfLatestToast());
        assertTrue(text(row(sell.animalRecyclerView, "Kankrej")).contains("49000"));
        // The edited animal keeps its place.
        assertTrue("22.56".equals(posted.get("Latitude")) && "388001".equals(posted.get("Pincode")));

        tap(row(sell.animalRecyclerView, "Kankrej").findViewById(R.id.btn_deactivate));
        answer(DialogInterface.BUTTON_POSITIVE);
        // Deactivation sets isActive on the server to the text false, and the toast reports it.
        waitFor(() -> "false".equals(posted.get("isActive")) && ShadowToast.getTextOfLatestToast().contains("deactivated"));
        assertFalse(screen(sell).contains("Kankrej"));
        // With its only animal inactive, the list shows the no-data text again.
        assertTrue(screen(sell).contains(sell.getString(R.string.no_data_exist)));
    }

    @Test
    public void sellerWhoConfirmsEditTwiceSendsTheRateTyped() {
        loginAt("9876500001", 22.56, 72.95);
        PashuSellActivity sell = sellScreen();
        post(sell, "9876500001", "Kankrej", "10", "52000", R.id.popup_first_image_button);
        Map<String, Object> posted = server.store.table("pashu_sell").get(server.store.table("pashu_sell").size() - 1);
        View edit = row(sell.animalRecyclerView, "Kankrej").findViewById(R.id.btn_edit);
        tap(edit);
        // Keeps the first confirm prompt; the second click comes without the pause, and the latest
        // prompt is answered first.
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        edit.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        Dialog form = sell.formDialog;
        // Answering the older prompt afterwards must still leave form, opened by the first answer,
        // as the one whose typed rate is sent.
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) form.findViewById(R.id.rate_dropdown)).setText("49000");
        tap(form.findViewById(R.id.btn_upload));
        enterOtp(sell, "9876500001");
        waitFor(() -> sell.getString(R.string.new_animal_update).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("49000", posted.get("Rate"));
    }

    @Test
    public void sellerSeesOwnAnimalsFromServerOnNewPhone() {
        // Seeds three sale rows for the second number's owner before that phone logs in; the third
        // is inactive, so two rows are expected.
        for (String[] held : new String[][] {{"Hariana", "41000", "true"}, {"Ongole", "36000", "true"}, {"Deoni", "29000", "false"}}) {
            String photo = "https://images.example/images/noimage.png";
            server.store.insert("pashu_sell", Store.map("AnimalTagID", "", "Species", "Cattle", "Breed", held[0], "Gender", "Female",
                    "Age", "5", "Lactation", "2", "PerDayMilk", "", "MilkCapacity", "9", "Rate", held[1], "Photo1", photo, "Photo2", photo,
                    "Photo3", photo, "Photo4", photo, "CreatedDate", "2026-12-01 10:00:00", "ModifiedDate", "2026-12-01 10:00:00",
                    "isActive", held[2], "OwnerID_PS", "9876500002dev-seed-2", "Location", "Guwahati", "Latitude", "26.14",
                    "Longitude", "91.73", "Pincode", "781001", "ID", "7", "UniqueKey", held[0] + "key"));
        }
        loginAt("9876500002", 26.14, 91.73);
        PashuSellActivity sell = sellScreen();
        // The list fills from the server's reply, so the wait is on the row count.
        waitFor(() -> sell.animalRecyclerView.getChildCount() == 2);
        String shown = screen(sell);
        assertTrue(shown.contains("Hariana") && shown.contains("Ongole") && !shown.contains("Deoni"));
        assertFalse(shown.contains(sell.getString(R.string.no_data_exist)));

        tap(row(sell.animalRecyclerView, "Ongole").findViewById(R.id.btn_edit));
        answer(DialogInterface.BUTTON_POSITIVE);
        // The form of an animal known only from the server is prefilled with its stored rate.
        assertEquals("36000", ((EditText) sell.formDialog.findViewById(R.id.rate_dropdown)).getText().toString());
    }

    @Test
    public void buyerSearchesInspectsAndContactsAnotherOwnersAnimal() {
        loginAt("9876500001", 22.56, 72.95);
        PashuSellActivity sell = sellScreen();
        post(sell, "9876500001", "Tharparkar", "15", "61000", R.id.popup_first_image_button);
        post(sell, "9876500001", "Rathi", "6", "30000", R.id.popup_first_image_button);

        // The buyer logs in on a wiped phone, so the buy screen has only what the server sends.
        otherPhone();
        // This point is about 29 km south and 24 km east of the seller's, roughly 37 km in all,
        // which is inside the 50 km picked below.
        loginAt("9876500002", 22.30, 73.18);
        PashuBuyActivity buy = fromPush("BUYING BOVINES BY FARMERS", PashuBuyActivity.class);
        waitFor(() -> buy.pdBg.getVisibility() == View.GONE);
        // The filter dialog's controls are reached directly once the loader has finished.
        tap(buy.filterDialog.findViewById(R.id.ll_milk_capacity));
        pick("10");
        tap(buy.filterDialog.findViewById(R.id.ll_distance_kilometer));
        pick("50");
        tap(buy.filterDialog.findViewById(R.id.ll_breed_type));
        ListView breeds = ShadowDialog.getLatestDialog().findViewById(R.id.lvItems);
        // Breed rows are built from the adapter, and clicking their parentLL toggles each breed in
        // the multi-pick list.
        for (String breed : new String[] {"Tharparkar", "Rathi"}) {
            for (int i = 0; i < breeds.getAdapter().getCount(); i++) {
                if (breed.equals(breeds.getAdapter().getItem(i))) {
                    breeds.getAdapter().getView(i, null, breeds).findViewById(R.id.parentLL).performClick();
                }
            }
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertEquals("Tharparkar, Rathi", buy.breedTypeText.getText().toString());
        buy.filterDialog.findViewById(R.id.btn_pashu_search).performClick();
        waitFor(() -> buy.recyclerView.getChildCount() > 0);
        // Both breeds pass the distance, but Rathi's capacity of 6 is below the 10 picked, so only
        // Tharparkar is found.
        assertEquals(1, buy.recyclerView.getChildCount());
        View found = row(buy.recyclerView, "Tharparkar");
        assertTrue(text(found).contains("61000") && text(found).contains(buy.getString(R.string.milk_capacity) + " *"));
        assertEquals(buy.getString(R.string.animal_photos), ((TextView) found.findViewById(R.id.photos_status)).getText().toString());

        // Tapping the first photo opens a zoom dialog titled with the first-photo text, whose
        // image loads later.
        found.findViewById(R.id.fisrt_imageview).performClick();
        AlertDialog zoom = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialogText().contains(buy.getString(R.string.animal_photo_first)));
        ImageView photo = zoom.findViewById(R.id.imageView);
        waitFor(() -> photo.getDrawable() instanceof BitmapDrawable);
        zoom.dismiss();

        // On buy rows, btn_edit starts a direct call to the seller's number, and btn_deactivate
        // offers an SMS after warning of the charge.
        found.findViewById(R.id.btn_edit).performClick();
        Intent call = shadowOf(buy).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9876500001", call.getDataString());
        found.findViewById(R.id.btn_deactivate).performClick();
        assertTrue(dialogText().contains(buy.getString(R.string.sms_charge_cnfrm)));
        answer(DialogInterface.BUTTON_POSITIVE);
        Intent sms = shadowOf(buy).getNextStartedActivity();
        assertEquals("9876500001", sms.getStringExtra("address"));
        assertEquals(buy.getString(R.string.sms_text), sms.getStringExtra("sms_body"));
    }

    @Test
    public void bazaarMenuOpensFromDashboardTile() {
        dashboard dash = login("9876500001");
        // The tile starts the menu activity, which the test then builds from the started intent.
        dash.findViewById(R.id.epashuhaat).performClick();
        waitFor(() -> shadowOf(dash).peekNextStartedActivity() != null);
        dashboardPashuBazaar menu = Robolectric.buildActivity(dashboardPashuBazaar.class, shadowOf(dash).getNextStartedActivity()).setup().get();
        String shown = screen(menu);
        assertTrue(shown.contains("Breeding\n") && shown.contains("Frozen Semen Details\n") && shown.contains("Bovines\n"));
        // The menu leaves out the tiles the code turns off (buying and selling among them) and inactive ones.
        assertFalse(shown.contains("Buying Bovines") || shown.contains("Sale Of Bovines") || shown.contains("Fodder"));
        // Each tile shows its icon from the app's assets.
        for (int i = 0; i < menu.recyclerView.getChildCount(); i++) {
            ImageView icon = menu.recyclerView.getChildAt(i).findViewById(R.id.bazaar_icon_view);
            // Rows without the icon view are allowed; any row that has one must hold a decoded
            // bitmap.
            assertTrue(icon == null || ((BitmapDrawable) icon.getDrawable()).getBitmap() != null);
        }

        ArrayList<View> labels = new ArrayList<>();
        menu.recyclerView.findViewsWithText(labels, "Bovines", View.FIND_VIEWS_WITH_TEXT);
        View tile = labels.get(0);
        // The label itself has no click listener, so the search climbs the parents to the view
        // that handles the tap.
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btnok) != null && dialogText().contains("Bovines\n" + menu.getString(R.string.coming_soon)));
        // The tap is logged to the server's tab-log table in the background, hence the wait.
        waitFor(() -> server.store.table("dashboard_tab_logs").stream().anyMatch(log -> "Bovines".equals(log.get("MODULENAME"))));
    }

    @Test
    public void buyerWhoTapsFilterTwiceSeesThePickInTheFilterShown() {
        loginAt("9876500002", 22.30, 73.18);
        PashuBuyActivity buy = fromPush("BUYING BOVINES BY FARMERS", PashuBuyActivity.class);
        waitFor(() -> buy.pdBg.getVisibility() == View.GONE);
        tap(buy.findViewById(R.id.pashu_buy_filter));
        Dialog filter = buy.filterDialog;
        // This second click falls inside the one-second window; the species pick must land in the
        // filter captured after the first tap.
        buy.findViewById(R.id.pashu_buy_filter).performClick();
        tap(filter.findViewById(R.id.ll_animal_type));
        pick("Buffalo");
        assertEquals("Buffalo", ((TextView) filter.findViewById(R.id.tv_animal_type)).getText().toString());
    }

    @Test
    public void searchTakesAtMostTwoBreedsAndSaysWhenNothingIsFound() {
        loginAt("9876500002", 22.30, 73.18);
        PashuBuyActivity buy = fromPush("BUYING BOVINES BY FARMERS", PashuBuyActivity.class);
        waitFor(() -> buy.pdBg.getVisibility() == View.GONE);
        tap(buy.filterDialog.findViewById(R.id.ll_animal_type));
        pick("Buffalo");
        tap(buy.filterDialog.findViewById(R.id.ll_breed_type));
        ListView breeds = ShadowDialog.getLatestDialog().findViewById(R.id.lvItems);
        // Clicks the first three breed rows; the third is refused with the two-breed toast.
        for (int i = 0; i < 3; i++) {
            breeds.getAdapter().getView(i, null, breeds).findViewById(R.id.parentLL).performClick();
        }
        assertEquals(buy.getString(R.string.two_breed_overflow), ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        // OK keeps the first two picks, joined with a comma and a space.
        assertEquals(breeds.getAdapter().getItem(0) + ", " + breeds.getAdapter().getItem(1), buy.breedTypeText.getText().toString());

        buy.filterDialog.findViewById(R.id.btn_pashu_search).performClick();
        // No seller has posted in this test, so the search gets the no-result message.
        waitFor(() -> dialogText().contains(buy.getString(R.string.no_result_found_rsn)));
        answer(DialogInterface.BUTTON_POSITIVE);
        // Once the message is answered, no dialog text remains.
        assertEquals("", dialogText());
    }
}
