/*
 * Robolectric tests that walk, from the dashboard or from a directly built screen, through the
 * animal health questionnaire, the eGopalaActivity service list and its Milko bike forms, the
 * subsidy list, ticket feedback and push notifications. They check both the screens and the test
 * server's store. next is this class's version of building the started screen, and it also passes
 * over started intents that name no component, such as permission requests. tap, pick and yes
 * drive lists, side lists and confirmation dialogs. services and serviceMenu lead to the first
 * service row's popup menu, where several tests begin.
 */
package coop.nddb.pashuposhan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.google.firebase.messaging.RemoteMessage;

import coop.nddb.pashuposhan.pushnotification.MyFirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static backend.Store.eq;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Animal health, e-Gopala / Milko bike, Assam subsidy, feedback and push messages, from the dashboard on. */
public class HealthTest extends ServerTest {

    /** Builds the screen the activity started (a permission request, also recorded, is passed over). */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // When the queued intent has no component, getNextStartedActivity removes and returns it,
        // so that clause is false and polling moves on to the next intent. The wait ends only at
        // an intent that names a screen.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null
                && (shadowOf(from).peekNextStartedActivity().getComponent() != null
                || shadowOf(from).getNextStartedActivity() == null));
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails when the screen started is not cls. Otherwise the screen is built from that same
        // intent.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void tap(AdapterView<?> list, int position) {
        // Builds a fresh row view and passes the position as both position and id, so the
        // item-click listener is called as it would be for a real tap.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Taps the side-list row showing the name (the first row when name is null). */
    private static void pick(ListView list, String name) {
        // Items are compared through String.valueOf. The first match is tapped, so with duplicate
        // names the earliest row wins.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name == null || name.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                tap(list, i);
                return;
            }
        }
        // Also reached for an empty list, even when name is null. That case fails with "null not
        // in the list".
        throw new AssertionError(name + " not in the list");
    }

    private static void yes() {
        // Presses the positive button of the latest alert. A test calls this only after an action
        // that shows a confirmation.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The e-Gopala services screen opened by the dashboard's service tile. */
    private static eGopalaActivity services(String mobile) {
        dashboard dash = login(mobile);
        // The service tile's screen fills its list from a server response, so the adapter is
        // polled for below.
        dash.serviceLayout.performClick();
        eGopalaActivity services = next(dash, eGopalaActivity.class);
        waitFor(() -> services.servicesList.getAdapter() != null);
        return services;
    }

    /** Picks an item of the popup menu of the first service row (Milko bike service). */
    private static void serviceMenu(eGopalaActivity services, int item) {
        // The first row's image opens its popup menu. The item is found by its menu id and handed
        // straight to the shadow's click listener.
        services.servicesList.getAdapter().getView(0, null, services.servicesList)
                .findViewById(R.id.row_click_imageView1).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    /** The app keeps its database in statics, which outlive a test: each test starts on a fresh one. */

    @Test
    public void animalHealthQuestionnaireAnswersGiveTheRemedyPage() {
        dashboard dash = login("9876500001");
        dash.animalHealthLayout.performClick();
        evm categories = next(dash, evm.class);
        waitFor(() -> categories.gridView != null && categories.gridView.getAdapter() != null);
        // Three categories are expected, and the first is the one opened next.
        assertEquals(3, categories.gridView.getAdapter().getCount());
        tap(categories.gridView, 0);
        diseaseSubCategory subCategories = next(categories, diseaseSubCategory.class);
        AdapterView<?> subGrid = subCategories.findViewById(R.id.diseaseView);
        waitFor(() -> subGrid.getAdapter() != null);
        // The sub-category screen's text lists the category followed by its sub-categories, one
        // per line.
        assertTrue(screen(subCategories).contains("Mastitis\nClinical mastitis\nSub-clinical mastitis"));
        tap(subGrid, 0);
        diseaseQuestionnaire questions = next(subCategories, diseaseQuestionnaire.class);
        waitFor(() -> questions.questionGrid != null && questions.questionGrid.getAdapter() != null);
        assertEquals(4, questions.questionGrid.getAdapter().getCount());

        // Submitting with no answers selected gives the no-disease dialog.
        questions.submitButton.performClick();
        waitFor(() -> dialogText().contains("No disease found"));
        // Selecting the first two questions matches a disease, which is shown in questions.dialog.
        tap(questions.questionGrid, 0);
        tap(questions.questionGrid, 1);
        questions.submitButton.performClick();
        waitFor(() -> questions.dialog.isShowing());
        questions.doneButton.performClick();
        // Done opens webView on the matched disease's remedy PDF.
        webView page = next(questions, webView.class);
        assertEquals("https://docs.example/evm/clinical_mastitis_remedy.pdf",
                shadowOf((WebView) page.findViewById(R.id.webDisplay)).getLastLoadedUrl());
    }

    @Test
    public void backFromSubCategoriesReopensCategoriesAndLeavesNoScreenBehind() {
        // evm is built directly, so categories and sub-categories come from the server without a
        // login.
        evm categories = Robolectric.buildActivity(evm.class).setup().get();
        waitFor(() -> categories.gridView != null && categories.gridView.getAdapter() != null);
        tap(categories.gridView, 0);
        diseaseSubCategory subCategories = next(categories, diseaseSubCategory.class);
        subCategories.findViewById(R.id.btnBack).performClick();
        // btnBack starts evm again and finishes itself, so no sub-category screen stays on the
        // back stack.
        assertEquals(evm.class.getName(), shadowOf(subCategories).getNextStartedActivity().getComponent().getClassName());
        assertTrue(subCategories.isFinishing());
    }

    @Test
    public void subCategoriesComeInTheChosenLanguage() {
        // A langCode 3 sub-category for category 1 is added here and removed in finally, so the
        // shared table is the same for other tests.
        Map<String, Object> hindi = server.store.insert("disease_subcategories", backend.Store.map("diseaseSubCategoryId", 11,
                "diseaseID", 1, "langCode", "3", "diseaseSubCategoryName", "नैदानिक थनैला"));
        try {
            // The lang preference 3 is set before the category screen loads, so both lists are
            // requested in that language.
            app.shapes.AppHelper.saveStringPref(RuntimeEnvironment.getApplication(), "lang", "3");
            evm categories = Robolectric.buildActivity(evm.class).setup().get();
            waitFor(() -> categories.gridView != null && categories.gridView.getAdapter() != null);
            tap(categories.gridView, 0);
            diseaseSubCategory subCategories = next(categories, diseaseSubCategory.class);
            AdapterView<?> subGrid = subCategories.findViewById(R.id.diseaseView);
            waitFor(() -> subGrid.getAdapter() != null);
            // The category name and the added sub-category both appear in that language, one per
            // line.
            assertTrue(screen(subCategories), screen(subCategories).contains("थनैला रोग\nनैदानिक थनैला"));
        } finally {
            server.store.table("disease_subcategories").remove(hindi);
        }
    }

    @Test
    public void udderQuestionsOpenFromTheAnimalHealthHelp() {
        evm categories = Robolectric.buildActivity(evm.class).setup().get();
        // btnViewAI opens the udder questions screen.
        categories.findViewById(R.id.btnViewAI).performClick();
        Udder_related udder = next(categories, Udder_related.class);
        // Six questions are listed. Tapping the third shows a dialog explaining what a YES answer
        // means.
        assertEquals(6, udder.listView.getAdapter().getCount());
        tap(udder.listView, 2);
        assertTrue(dialogText().contains("answer is 'YES'"));
    }

    @Test
    public void eGopalaListsServicesAndOpensTheHelpPage() {
        eGopalaActivity services = services("9876500001");
        // The row shows the service name and code on separate lines, and its help link is not
        // shown as text.
        assertTrue(screen(services).contains("Milko Bike Service\nMBS") && !screen(services).contains("docs.example"));
        assertEquals(3, services.servicesList.getAdapter().getCount());
        // howToUse loads the help PDF into a WebView inside a dialog.
        serviceMenu(services, R.id.howToUse);
        WebView help = ShadowDialog.getLatestDialog().findViewById(R.id.webDisplay);
        assertEquals("https://docs.example/egopala/milko_bike_help.pdf", shadowOf(help).getLastLoadedUrl());
    }

    @Test
    public void milkoBikeServiceWithProblemIsSaved() {
        eGopalaActivity services = services("9876500001");
        serviceMenu(services, R.id.addNew);
        milkoBikeServiceActivity form = next(services, milkoBikeServiceActivity.class);

        form.submitButton.performClick();
        // An empty form is rejected first for its mobile number.
        assertTrue(dialogText().contains(form.getString(R.string.valid_mobleNo)));
        form.farmerMobileNoField.setText("9876500012");
        form.searchMobileIcon.performClick();
        // The search fills the farmer name from the server. The farmer id is not shown on the
        // form, but it is the value saved, as checked at the end.
        waitFor(() -> form.farmerNameText.getText().toString().equals("Kantaben Parmar"));
        assertFalse(screen(form).contains("9876500012milko-2"));
        form.noOfAnimalField.setText("3");
        form.timeLayout.performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime followed by the positive button fires the time listener, and the form shows
        // zero-padded HH:mm.
        time.updateTime(9, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("09:05", form.timeText.getText().toString());
        form.timeOfMilkingLayout.performClick();
        // form.count tells which side list is loaded: 2 for milking time, 4 for machine type, 3
        // for status and 5 for reason. Waiting on it ensures the right list is showing before a
        // row is picked.
        waitFor(() -> form.count == 2);
        pick(form.sideNavigationListView, "Evening");
        form.machineTypeLayout.performClick();
        waitFor(() -> form.count == 4);
        // A null name takes the first machine type.
        pick(form.sideNavigationListView, null);
        form.findViewById(R.id.ll_status).performClick();
        waitFor(() -> form.count == 3);
        pick(form.sideNavigationListView, "Completed");
        // With the problem switch on, a reason is also picked before submitting.
        form.isProblemSwitch.setChecked(true);
        form.reasonTypeLayout.performClick();
        waitFor(() -> form.count == 5);
        pick(form.sideNavigationListView, "Machine breakdown");
        form.submitButton.performClick();
        // Confirms the save prompt. The success message comes only after the server answers.
        yes();
        waitFor(() -> dialogText().contains("Transaction saved"));

        Map<String, Object> saved = server.store.table("milkoTransactions").get(0);
        assertEquals("9876500012milko-2", saved.get("FarmerID"));
        // Evening is saved as milkingTime 2, Completed as status 2, and the reason picked as
        // milkoReasonID 1.
        assertEquals("2", saved.get("milkingTime"));
        assertEquals("2", saved.get("status"));
        assertEquals("Yes", saved.get("isProblem"));
        assertEquals("1", saved.get("milkoReasonID"));
        assertEquals("09:05", saved.get("timeTake"));
    }

    @Test
    public void ownerRegisteredForMilkoWithTheTextedOtp() {
        // A fixed ANDROID_ID makes the new owner's id predictable: the mobile number followed by
        // this value, as asserted below.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "dev-reg");
        eGopalaActivity services = services("9876500001");
        serviceMenu(services, R.id.addNew);
        milkoBikeServiceActivity form = next(services, milkoBikeServiceActivity.class);
        form.farmerMobileNoField.setText("9876500019");
        // The registration link opens the owner form with the typed mobile number already filled
        // in.
        form.findViewById(R.id.ll_forRegistration_Details).performClick();
        ownerRegMilkoActivity reg = next(form, ownerRegMilkoActivity.class);
        assertEquals("9876500019", reg.mobileNoText.getText().toString());
        reg.ownerNameText.setText("Jignesh Vaghela");
        reg.submitButton.performClick();
        // A submission without a gender fails validation, and either wording of the message is
        // accepted.
        assertTrue(dialogText().contains("Please select valid Gender") || dialogText().contains(reg.getString(R.string.gender)));
        // Pickers are run in order: state, district, tehsil, village, gender. Each opens a side
        // list whose reg.count is 1 to 5 in turn.
        LinearPick[] pickers = {
                new LinearPick(reg.stateLayout, 1, "GUJARAT"), new LinearPick(reg.districtLayout, 2, "ANAND"),
                new LinearPick(reg.tehsilLayout, 3, "ANAND"), new LinearPick(reg.villageLayout, 4, "BAKROL"),
                new LinearPick(reg.genderLayout, 5, "Female")};
        for (LinearPick p : pickers) {
            p.layout.performClick();
            // p is a fresh variable on each pass, so the lambda waits for this picker's count.
            waitFor(() -> reg.count == p.count);
            pick(reg.sideNavigationListView, p.name);
        }
        reg.submitButton.performClick();
        yes();
        // Waits for both the code stored for the new number and the dialog where it is entered.
        waitFor(() -> !server.store.where("milkoOtps", eq("MOBILENO", "9876500019")).isEmpty()
                && ShadowDialog.getLatestDialog().findViewById(R.id.etOtp) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        ((EditText) otp.findViewById(R.id.etOtp)).setText("000000");
        otp.findViewById(R.id.btnSave).performClick();
        // The wrong code 000000 gets the validotp message, and the dialog stays open.
        assertTrue(dialogText().contains(reg.getString(R.string.validotp)));
        ((EditText) otp.findViewById(R.id.etOtp)).setText(String.valueOf(
                server.store.where("milkoOtps", eq("MOBILENO", "9876500019")).get(0).get("OTP")));
        otp.findViewById(R.id.btnSave).performClick();

        // Registration returns to the service form, filled in for the new owner.
        milkoBikeServiceActivity next = next(reg, milkoBikeServiceActivity.class);
        assertEquals("Jignesh Vaghela", next.farmerNameText.getText().toString());
        assertEquals("9876500019dev-reg", next.ownerIdText.getText().toString());
        List<Map<String, Object>> owner = server.store.where("milko_farmers", eq("MOBILENO", "9876500019"));
        assertEquals("BAKROL", owner.get(0).get("VillageName"));
        // SurveyorID is the id of the owner who was logged in and registered the farmer.
        assertEquals("9876500001dev-seed-1", owner.get(0).get("SurveyorID"));
    }

    /** A picker of the owner registration: its layout, the count it sets and the row to tap. */
    private static final class LinearPick {
        /**
         * The side-list layout to tap for this picker.
         */
        final android.view.View layout;
        /**
         * Value reg.count takes once this picker's list is loaded.
         */
        final int count;
        /**
         * Row text to pick, or null for the first row.
         */
        final String name;

        LinearPick(android.view.View layout, int count, String name) {
            this.layout = layout;
            this.count = count;
            this.name = name;
        }
    }

    @Test
    public void milkoTransactionsListedAndFilteredByStatus() {
        // Two transactions for one surveyor: id 70 stamped now and id 71 stamped five days ago (5
        // × 86400000 ms). updatedAt is the same stamp with a T in place of the space.
        java.text.SimpleDateFormat stamp = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        java.util.Date fiveDaysAgo = new java.util.Date(System.currentTimeMillis() - 5 * 86400000L);
        for (String[] t : new String[][] {{"70", stamp.format(new java.util.Date())}, {"71", stamp.format(fiveDaysAgo)}}) {
            server.store.insert("milkoTransactions", backend.Store.map("id", t[0], "SurveyorID", "9876500002dev-seed-2",
                    "FarmerID", "9876500013milko-3", "NoOfAnimal", "2", "timeTake", "10:30", "milkingTime", "1",
                    "milkoMachineId", "1", "status", "1", "isProblem", "No", "Collection_Timestamp", t[1],
                    "updatedAt", t[1].replace(' ', 'T')));
        }
        // Logs in as the surveyor the seeded rows belong to.
        eGopalaActivity services = services("9876500002");
        serviceMenu(services, R.id.viewData);
        fetchMilkoTransActivity list = next(services, fetchMilkoTransActivity.class);
        waitFor(() -> list.servicesList.getAdapter() != null);
        assertEquals(2, list.servicesList.getAdapter().getCount());
        String row = text(list.servicesList.getAdapter().getView(0, null, list.servicesList));
        // A row shows the farmer's name and then the mobile number. milkingTime 1 is shown as
        // Morning.
        assertTrue(row, row.startsWith("Mahesh Chauhan\n9876500013") && row.contains("Morning"));

        list.statusLayout.performClick();
        waitFor(() -> list.sideNavigationList.getAdapter() != null);
        // Both seeded rows have status 1, so filtering on Completed, which the save test showed to
        // be status 2, finds none and hides the list.
        pick(list.sideNavigationList, "Completed");
        list.submitButton.performClick();
        waitFor(() -> dialogText().contains("No transaction found"));
        assertEquals(android.view.View.GONE, list.servicesList.getVisibility());

        // An end date picked three days back leaves today's transaction out.
        list.clearButton.performClick();
        // Clearing the filter shows the list again before the date filter is set.
        waitFor(() -> list.servicesList.getVisibility() == android.view.View.VISIBLE);
        java.util.Calendar back = java.util.Calendar.getInstance();
        back.add(java.util.Calendar.DAY_OF_MONTH, -3);
        // Only id 71, five days old, falls on or before an end date three days back.
        list.endDateLayout.performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(back.get(java.util.Calendar.YEAR), back.get(java.util.Calendar.MONTH),
                back.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The picker must close before submitting, so the chosen date is already in the form.
        waitFor(() -> !picker.isShowing());
        list.submitButton.performClick();
        waitFor(() -> list.servicesList.getAdapter().getCount() == 1);
        // The remaining row's transaction is id 71.
        assertEquals("71", list.transaction.getTransactionMaster().getTransaction().get(0).getId());

        // Modify opens the form with the transaction, and the change is saved on it.
        list.servicesList.getAdapter().getView(0, null, list.servicesList).findViewById(R.id.btn_submit_service).performClick();
        milkoBikeServiceActivity form = next(list, milkoBikeServiceActivity.class);
        // The form shows the transaction's date as dd-MM-yyyy.
        assertEquals(new java.text.SimpleDateFormat("dd-MM-yyyy").format(fiveDaysAgo), form.dateText.getText().toString());
        form.noOfAnimalField.setText("4");
        form.findViewById(R.id.ll_status).performClick();
        waitFor(() -> form.count == 3);
        pick(form.sideNavigationListView, "Completed");
        form.submitButton.performClick();
        yes();
        waitFor(() -> dialogText().contains("Transaction 71 updated"));
        Map<String, Object> saved = server.store.where("milkoTransactions", eq("id", "71")).get(0);
        // Both changes are stored on row 71: 4 animals and status 2.
        assertEquals("4 2", saved.get("NoOfAnimal") + " " + saved.get("status"));
    }

    @Test
    public void assamSubsidyFilteredByYearAndQuarter() {
        dashboard dash = login("9876500002");
        // The subsidy tile becomes visible only for this owner's membership, after the dashboard
        // has loaded.
        waitFor(() -> dash.tenthLayout.getVisibility() == android.view.View.VISIBLE);
        dash.tenthLayout.performClick();
        AasamSubsidyActivity subsidy = next(dash, AasamSubsidyActivity.class);
        waitFor(() -> subsidy.adapter != null);
        waitFor(() -> subsidy.adapter.getItemCount() == 3);
        // The first view has three rows, with total milk of 1476 L and a total amount of 7721.
        assertTrue(screen(subsidy).contains("Total milk: 1476L\nTotal amount: 7721₹"));
        subsidy.yearSpinner.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 0, 0, 0));
        subsidy.yearSpinner.setSelection(1);
        // Choosing the second year loads four quarters.
        waitFor(() -> subsidy.quarterSpinner.getAdapter().getCount() == 4);
        subsidy.quarterSpinner.setSelection(3);
        // Quarter index 3 shows two rows and index 0 shows five. Each change reloads the list, so
        // the counts are polled.
        waitFor(() -> subsidy.adapter.getItemCount() == 2);
        subsidy.quarterSpinner.setSelection(0);
        waitFor(() -> subsidy.adapter.getItemCount() == 5);
    }

    @Test
    public void feedbackOnATicketIsSentAndTheTicketCompleted() {
        // Map.of is wrapped in a LinkedHashMap because the row must be mutable: the server later
        // sets its Status.
        server.store.insert("tickets", new java.util.LinkedHashMap<>(Map.of(
                "UniqueKey", "UK-77", "Status", "Accepted", "OwnerUniqID", "9876500001dev-seed-1")));
        dashboard dash = login("9876500001");
        Intent intent = new Intent(dash, FeedBackFormScreenActivity.class)
                .putExtra("UniqueKey", "UK-77").putExtra("activityfrom", "CallLogDetailActivity")
                .putExtra("Status", "Accepted").putExtra("callfrom", dash.getString(R.string.ai_technician))
                .putExtra("HeaderName", "AI Technician").putExtra("UserName", "Tech One")
                .putExtra("TicketNum", "T-77").putExtra("RoleCD", "1").putExtra("OwnerUniqID", "9876500001dev-seed-1");
        FeedBackFormScreenActivity form = Robolectric.buildActivity(FeedBackFormScreenActivity.class, intent).setup().get();
        // Waits for the four feedback reasons, the four rating entries, and the spinner adapter
        // built from the reasons.
        waitFor(() -> form.reviewSpinner.getAdapter() != null && form.feedbackList.size() == 4 && form.ratingList.size() == 4);
        assertEquals(form.feedbackList.size(), form.reviewSpinner.getAdapter().getCount());
        form.submitBtn.performClick();
        // Submitting without a rating asks for one.
        assertTrue(dialogText().contains(form.getString(R.string.select_rating)));

        // Rating 2 with reason index 1 is saved below as FeedBackStar "2.0" and that reason's
        // text.
        form.rateExpRb.setRating(2.0f);
        form.reviewSpinner.setSelection(1);
        form.submitBtn.performClick();
        waitFor(() -> !server.store.where("feedback", eq("UniqueKey", "UK-77")).isEmpty());
        Map<String, Object> sent = server.store.where("feedback", eq("UniqueKey", "UK-77")).get(0);
        assertEquals("2.0", sent.get("FeedBackStar"));
        assertEquals("Technician behaviour was not good", sent.get("FeedBackReason"));
        // Sending the feedback also marks the ticket Complete.
        assertEquals("Complete", server.store.where("tickets", eq("UniqueKey", "UK-77")).get(0).get("Status"));
        // By the time the form starts its next screen, the success toast has been shown.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(form.getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pushMessageNotifiesOnItsChannelAndOpensItsScreen() {
        // The service is created without a real delivery, and onMessageReceived is called
        // directly.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // A message with only a data payload and no notification part posts nothing.
        service.onMessageReceived(new RemoteMessage("sender", new java.util.HashMap<>(Map.of(
                "data", "{\"title\":\"Health\",\"message\":\"Data only\"}")), null));
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        // With a notification part and the e-gopala_key extra, a notification is posted on
        // my_channel_id_01, titled with the notification's text.
        service.onMessageReceived(new RemoteMessage("sender", new java.util.HashMap<>(Map.of(
                "e-gopala_key", "Ayurvedic Veterinary Medicine")), new RemoteMessage.Notification("New remedy for bloat")));
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("my_channel_id_01", shown.getChannelId());
        assertEquals("New remedy for bloat", shown.extras.getString(Notification.EXTRA_TITLE));
        // The content intent opens evm and passes the key's value on as ModelName.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(evm.class.getName(), tap.getComponent().getClassName());
        assertEquals("Ayurvedic Veterinary Medicine", tap.getStringExtra("ModelName"));
    }
}
