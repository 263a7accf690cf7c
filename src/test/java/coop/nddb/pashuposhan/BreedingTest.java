/*
 * Robolectric tests that drive the app's breeding-service screens against a test server whose
 * in-memory store the tests seed and then inspect. The screens covered are the technician and
 * vaccinator directories with calling and call logging, technicians' service tickets, ratings,
 * service bookings with their pie chart, semen straw lookup and the centre and station maps. A
 * test reaches a screen either by clicking through the dashboard and turning the recorded intent
 * into a live activity with started(), or by building the activity from a hand-made intent. Rows
 * must be inserted into the store before the screen that fetches them is opened. Helpers find
 * views by their visible text, pick popup items and dialog buttons, and idle the main looper so
 * posted work has run before each assertion.
 */
package coop.nddb.pashuposhan;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.database.DatabaseManager;
import backend.Store;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** AI technicians and vaccinators, service tickets and bookings, ratings, semen and embryo services and their maps. */
public class BreedingTest extends ServerTest {

    /** The app keeps its database in statics: each test opens Robolectric's fresh database. */

    /** Logs in, opens the Pashu Bazaar tile and taps the menu entry with the given title. */
    static Activity bazaarEntry(String title) {
        // Logging in with a seeded owner's number returns the dashboard that the bazaar tile lives
        // on.
        dashboard home = login("9876500001");
        home.findViewById(R.id.epashuhaat).performClick();
        // The cast holds only if the tile's intent names dashboardPashuBazaar; started() builds
        // whatever class the intent names.
        dashboardPashuBazaar bazaar = (dashboardPashuBazaar) started(home);
        click(bazaar.recyclerView, title);
        return started(bazaar);
    }

    /** The screen the activity starts, once its requests are answered. */
    static Activity started(Activity from) {
        // peekNextStartedActivity leaves the intent in place, so the condition can be polled
        // without consuming the start.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent, so a second started() on the same activity
        // waits for a later start instead of returning this screen again.
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            // The class comes from the intent's component name, and the same intent is passed in
            // so the extras reach onCreate; setup() takes the activity through create, start and
            // resume before it is returned.
            return Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        } catch (ClassNotFoundException e) {
            // The checked exception is rethrown as an AssertionError so callers need no throws
            // clause, and the test fails at this point.
            throw new AssertionError(e);
        }
    }

    /** Clicks the nearest clickable view around the text. */
    static void click(View root, String label) {
        // find() searches depth-first in child order, so the first view whose whole text equals
        // the label wins when several match.
        View v = find(root, label);
        if (v == null) {
            // The message dumps the visible text under root, so a mismatched label can be
            // diagnosed from the test output alone.
            throw new AssertionError(label + " not in:\n" + text(root));
        }
        // Labels often sit in a plain TextView inside a clickable row or card, so the loop climbs
        // parents until one has a listener, and that ancestor gets the click.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    static View find(View view, String label) {
        // contentEquals compares the whole CharSequence, including spanned text, so a label only
        // matches a view whose entire text equals it and never a substring.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // ViewGroups are searched recursively in pre-order, so a match in an earlier child subtree
        // hides a later one.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means no match anywhere under this view; click() and row() turn that into an
        // assertion failure.
        return null;
    }

    @Test
    public void technicianSearchCallAndCallLog() throws InterruptedException {
        // An owner of PETLAD: the directory picks his tehsil and lists its technician; he then picks ANAND.
        Map<String, Object> owner = new java.util.HashMap<>(server.store.where("owners", Store.eq("MOBILENO", "9876500001")).get(0));
        // Copying a seeded owner row keeps every other column the app reads, and only the identity
        // and tehsil are overridden, so the new owner sits in a different tehsil of the same
        // district.
        owner.putAll(Store.map("OwnerUniqID", "9876500004dev-seed-4", "OWNERNAME", "Mohan Patel", "MOBILENO", "9876500004",
                "TehsilID", 240102, "TehsilName", "PETLAD"));
        // The row must exist before login, because login is what fetches the owner's profile and
        // location.
        server.store.insert("owners", owner);
        dashboard home = login("9876500004");
        // Role "1" opens the technician directory; directory() builds it directly rather than
        // through the bazaar menu.
        AITechnicianDetailActivity act = directory(home, "1");
        ListView list = act.technicianListView;
        // Both adapters are needed: the spinner's for the location assertion and the list's for
        // the technician rows.
        waitFor(() -> act.tehsilSpn.getAdapter() != null && list.getAdapter() != null);
        drainAnswers(); // opening lists the tehsils again, once the state and district are chosen
        // screen() text lists the state, district and tehsil spinners in that order, which shows
        // the owner's own tehsil was preselected.
        assertTrue(screen(act).contains("GUJARAT\nANAND\nPETLAD"));
        // Only the one technician seeded for that tehsil is listed.
        assertTrue(list.getAdapter().getCount() == 1 && text(list.getAdapter().getView(0, null, list)).contains("Jignesh Rathod"));
        assertFalse(screen(act).contains(act.getString(R.string.no_data_exist)));
        // Index 0 of the tehsil spinner is the other tehsil, whose list holds two technicians.
        act.tehsilSpn.setSelection(0);
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertTrue(screen(act).contains("GUJARAT\nANAND\nANAND"));

        // setQuery with submit false still filters the adapter; the lowercase query matching a
        // capitalised name shows the filter ignores case.
        act.searchView.setQuery("bharat", false);
        assertEquals(1, list.getAdapter().getCount());
        // getView with no convertView renders the row straight from the adapter, so its views can
        // be read and clicked without a layout pass.
        View row = list.getAdapter().getView(0, null, list);
        assertTrue(text(row).contains("Bharat Solanki\n9876510001\nBAKROL"));
        // Granting CALL_PHONE lets the dial path run at once instead of stopping at a permission
        // request.
        shadowOf(act.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Starts recorded by the earlier screens are cleared, so the next started intent checked
        // below is the dial itself.
        shadowOf(act).clearNextStartedActivities();
        row.findViewById(R.id.cell_num).performClick();
        yes();
        // The confirmed dial goes out as a tel: URI carrying the technician's number.
        assertEquals("tel:9876510001", shadowOf(act).getNextStartedActivity().getDataString());

        // The phone rings, a second passes (the receiver reads the wall clock), the call ends.
        phoneState(act, TelephonyManager.EXTRA_STATE_RINGING);
        // A real second has to pass; with a shorter gap the logged duration would be zero seconds
        // and the assertion on the duration string would fail.
        Thread.sleep(1000);
        phoneState(act, TelephonyManager.EXTRA_STATE_IDLE);
        // The IDLE state after the call makes the screen open the call-log detail.
        waitFor(() -> shadowOf(act).peekNextStartedActivity() != null);
        assertEquals(CallLogDetailActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        // The dashboard's receiver logs the same call too, under the owner's name.
        Map<String, Object> call = last(server.store.where("call_center_logs", log -> !"Mohan Patel".equals(log.get("OWNERNAME"))));
        assertEquals("Bharat Solanki", call.get("OWNERNAME"));
        // The stored duration is formatted as hours, minutes and seconds with a trailing space, so
        // one second reads as shown.
        assertEquals("00:00:01 ", call.get("CallLogDuration"));
        // Each logged directory call also opens a ticket on the server, left in Pending.
        Map<String, Object> ticket = last(server.store.table("tickets"));
        assertEquals("Bharat Solanki 9876510001 Pending", ticket.get("UserName") + " " + ticket.get("PhoneNumber") + " " + ticket.get("Status"));

        // PETLAD has no vaccinator and he no rating: the screens say there is none.
        AITechnicianDetailActivity vaccinators = directory(home, "2");
        // The no-data text becoming visible signals that the empty vaccinator list has been
        // answered.
        waitFor(() -> vaccinators.tehsilSpn.getAdapter() != null && vaccinators.noDataTextView.getVisibility() == View.VISIBLE);
        assertTrue(screen(vaccinators).contains(vaccinators.getString(R.string.no_data_exist)));
        vaccinators.myRatingBtn.performClick();
        // pick() fires the rating button's popup listener with the Completed item, which opens the
        // rating list.
        pick("Completed");
        RatingStatusActivity none = (RatingStatusActivity) started(vaccinators);
        // The progress dialog closing marks the rating request as answered, so the no-data check
        // is not made too early.
        waitFor(() -> !none.progressDialog.isShowing());
        assertTrue(screen(none).contains(none.getString(R.string.no_data_exist)));

        // Moved to NADIAD of KHEDA, not the first district: the directory keeps his district and lists NADIAD's vaccinator.
        DatabaseManager.executeSql("UPDATE OWNERREQUEST SET DistrictID = '2402', DistrictName = 'KHEDA', TehsilID = '240201', TehsilName = 'NADIAD'");
        AITechnicianDetailActivity kheda = directory(home, "2");
        waitFor(() -> kheda.technicianListView.getAdapter() != null);
        // Pending server answers are flushed so that the spinners have settled on the stored
        // location.
        drainAnswers();
        // Seeing the second district rather than the first one proves the stored district was kept
        // instead of being reset to the spinner's first entry.
        assertTrue(screen(kheda).contains("GUJARAT\nKHEDA\nNADIAD"));
        assertTrue(text(kheda.technicianListView.getAdapter().getView(0, null, kheda.technicianListView)).contains("Nilesh Vaghela"));
    }

    @Test
    public void directoryCallLoggedOnceWithItsLength() throws InterruptedException {
        dashboard home = login("9876500001");
        AITechnicianDetailActivity act = directory(home, "1");
        ListView list = act.technicianListView;
        // Two rows show that the technicians of the default owner's tehsil have loaded.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        View row = list.getAdapter().getView(0, null, list);
        assertTrue(text(row).contains("Bharat Solanki"));
        shadowOf(act.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        row.findViewById(R.id.cell_num).performClick();
        yes();

        // The owner dials out (no ringing), talks a second and hangs up.
        phoneState(act, TelephonyManager.EXTRA_STATE_OFFHOOK);
        Thread.sleep(1000);
        phoneState(act, TelephonyManager.EXTRA_STATE_IDLE);
        // The supplier queries the store afresh on each get(), so the waits and asserts below see
        // rows written after this point.
        java.util.function.Supplier<java.util.List<Map<String, Object>>> logs =
                () -> server.store.where("call_center_logs", Store.eq("OWNERNAME", "Bharat Solanki"));
        // Exactly one row is expected even though both OFFHOOK and IDLE were broadcast, so the
        // call is logged once, at hang-up.
        waitFor(() -> logs.get().size() == 1);
        assertEquals("00:00:01 ", logs.get().get(0).get("CallLogDuration"));
        // Answers are drained before counting, so the baseline already includes the ticket opened
        // by the first call.
        drainAnswers();
        int tickets = server.store.table("tickets").size();

        // A later call he did not place from the directory is not logged against the technician.
        phoneState(act, TelephonyManager.EXTRA_STATE_RINGING);
        phoneState(act, TelephonyManager.EXTRA_STATE_IDLE);
        drainAnswers();
        // Neither the log count nor the ticket count may grow, so the earlier dial does not carry
        // over to later calls.
        assertEquals(1, logs.get().size());
        assertEquals(tickets, server.store.table("tickets").size());
    }

    /** The directory of the role's technicians. The app drops the directory tiles from the bazaar menu (ResponseHandler 26): the intent their handler sends. */
    static AITechnicianDetailActivity directory(Activity from, String role) {
        // Any role other than "1" gets the vaccinator directory header; RoleCD alone decides which
        // list the screen fetches.
        return Robolectric.buildActivity(AITechnicianDetailActivity.class, new Intent(from, AITechnicianDetailActivity.class).putExtra("RoleCD", role)
                .putExtra("HeaderName", from.getString(role.equals("1") ? R.string.ai_technician : R.string.vaccinator_directory))).setup().get();
    }

    static <T> T last(java.util.List<T> list) {
        // An empty list makes get(-1) throw, so callers must be sure at least one row exists.
        return list.get(list.size() - 1);
    }

    /** Answers YES in the latest yes/no dialog. */
    static void yes() {
        // The positive button of the most recent AlertDialog is pressed, whichever screen showed
        // it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the click posted, such as requests or further dialogs, before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A ticket an owner's call to the technician with this number opened. */
    static void ticket(String callId, String owner, String ownerName, String technician, String status) {
        // The day of the creation date is the callId's last digit, so 900003 gets day 03 and lists
        // before 900001; UniqueKey "key-" plus callId is the text that row() locates cards by.
        server.store.insert("tickets", Store.map("CallID", callId, "UniqueKey", "key-" + callId, "OwnerUniqID", owner,
                "OwnerName", ownerName, "PhoneNumber", technician, "UserName", "Anjali Das", "callfrom", "9876500001",
                "Status", status, "RoleCD", "1", "isActive", "true", "createDate", "2025-01-0" + callId.charAt(callId.length() - 1) + " 10:00:00",
                "status_log", status));
    }

    @Test
    public void myAiServiceTicketsAcceptCancelComplete() {
        // Two Pending tickets and one Accepted ticket from another owner, all naming the
        // technician who logs in below.
        ticket("900001", "9876500001dev-seed-1", "Ramesh Patel", "9876500002", "Pending");
        ticket("900002", "9876500001dev-seed-1", "Ramesh Patel", "9876500002", "Pending");
        ticket("900003", "o-3", "Suresh Shah", "9876500002", "Accepted");
        dashboard home = login("9876500002");
        home.findViewById(R.id.aiTechnicianServices).performClick();
        AITechnicianService act = (AITechnicianService) started(home);
        // All three tickets appear as cards, whatever their owner or status.
        assertEquals(3, act.ticketView.getChildCount());
        // The newest createDate comes first, and text() leaves the key out while find() still
        // matches it, which is why row() can look cards up by key.
        assertTrue(text(act.ticketView).startsWith("Ticket No : 900003\n03-01-2025\nSuresh Shah") && !text(act.ticketView).contains("key-900003"));
        // The accepted ticket no longer offers Accept and Cancel.
        assertEquals(View.GONE, row(act.ticketView, "key-900003").findViewById(R.id.accept_can_view).getVisibility());

        // Accept sends the new status to the server and then toasts the ticket number; both are
        // awaited separately because they arrive at different times.
        row(act.ticketView, "key-900002").findViewById(R.id.accept_view).performClick();
        waitFor(() -> "Accepted".equals(serverTicket("900002").get("Status")));
        waitFor(() -> "Ticket 900002 accepted".equals(ShadowToast.getTextOfLatestToast()));
        // Cancel on a Pending card sets the server status to Cancelled with no remark asked for.
        row(act.ticketView, "key-900001").findViewById(R.id.cancel_view).performClick();
        waitFor(() -> "Cancelled".equals(serverTicket("900001").get("Status")));

        // The accepted ticket's menu: cancelling asks for a remark; completing opens the feedback form.
        View accepted = row(act.ticketView, "key-900003");
        // The accepted card's menu hangs off its status view; cancelling from it opens a
        // confirmation dialog.
        menuPick(accepted, R.id.cancel_ticket);
        // Confirming with no remark typed yields the add-remark prompt checked next.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(dialogText().contains(act.getString(R.string.add_remark)));
        // Completing does not change the status directly; it starts the feedback form, recorded as
        // the next started intent.
        menuPick(accepted, R.id.complete_ticket);
        Intent feedback = shadowOf(act).getNextStartedActivity();
        assertEquals(FeedBackFormScreenActivity.class.getName(), feedback.getComponent().getClassName());
        // The form receives the key, the ticket number and RoleCD "2", even though the seeded
        // ticket carries RoleCD "1".
        assertEquals("key-900003 900003 2", feedback.getStringExtra("UniqueKey") + " " + feedback.getStringExtra("TicketNum")
                + " " + feedback.getStringExtra("RoleCD"));
        // The technician is asked about the farmer.
        FeedBackFormScreenActivity form = Robolectric.buildActivity(FeedBackFormScreenActivity.class, feedback).setup().get();
        // The review spinner is filled asynchronously, so the check waits for its adapter.
        waitFor(() -> form.reviewSpinner.getAdapter() != null);
        // The first reason offered concerns the farmer, which shows the form is in its
        // technician-rates-farmer mode.
        assertEquals("Rate your experience with the farmer\nFarmer was not available at the given time\n", form.rateExpText.getText()
                + "\n" + text(form.reviewSpinner.getAdapter().getView(0, null, form.reviewSpinner)));
    }

    @Test
    public void ratingsOnBothScreens() {
        // rating() numbers TicketNum by current row count, so these three rows get 1, 2 and 3; the
        // third belongs to a different owner.
        rating("Ramesh", "9876500001dev-seed-1", "Bharat Solanki", "Complete", "4", "Timely service");
        rating("Ramesh", "9876500001dev-seed-1", "Kiran Parmar", "Cancelled", "2", "Did not come");
        rating("Suresh", "o-3", "Bharat Solanki", "Complete", "5", "Good");
        dashboard home = login("9876500001");
        home.findViewById(R.id.aiTechnicianServices).performClick();
        AITechnicianService service = (AITechnicianService) started(home);
        // No ticket of his own as a technician: the screen says so.
        waitFor(() -> screen(service).contains(service.getString(R.string.no_data_exist)));
        // The dashboard's progress overlay must be hidden again once the service screen has
        // loaded.
        assertEquals(View.GONE, home.progressBackground.getVisibility());
        // The button ignores taps within a second of the last popup (its clock starts at 0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Tapping the rating button opens a popup whose "All ratings" entry lists every rating
        // this owner gave.
        service.ratingButton.performClick();
        pick("All ratings");
        // Two cards, because the rating from the other owner is excluded.
        waitFor(() -> service.ratingTicketView.getChildCount() == 2);
        // The ticket list is hidden while the rating list is shown.
        assertEquals(View.GONE, service.ticketView.getVisibility());
        assertTrue(text(service.ratingTicketView).contains("Kiran Parmar\nAI technician name\nCancelled\nDid not come"));
        assertFalse(screen(service).contains(service.getString(R.string.no_data_exist)));

        // He rates his accepted ticket 4 stars on the form his call log's menu opens: it lists under Completed too.
        ticket("900005", "9876500001dev-seed-1", "Ramesh Patel", "9876500002", "Accepted");
        // The extras mimic the call log's menu: an Accepted ticket opened from
        // CallLogDetailActivity, with the technician's name and ticket number.
        FeedBackFormScreenActivity form = Robolectric.buildActivity(FeedBackFormScreenActivity.class, new Intent(home, FeedBackFormScreenActivity.class)
                .putExtra("UniqueKey", "key-900005").putExtra("activityfrom", "CallLogDetailActivity").putExtra("Status", "Accepted")
                .putExtra("HeaderName", "1").putExtra("UserName", "Anjali Das").putExtra("TicketNum", "900005")).setup().get();
        form.rateExpRb.setRating(4f);
        form.submitBtn.performClick();
        // Robolectric records started intents on the shared instrumentation rather than per
        // activity.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null); // the call log, once the ticket is complete
        // Clearing is needed so that started(directory) below does not return the call log this
        // form started.
        shadowOf(form).clearNextStartedActivities();
        AITechnicianDetailActivity directory = directory(home, "1");
        directory.myRatingBtn.performClick();
        pick("Completed");
        RatingStatusActivity ratings = (RatingStatusActivity) started(directory);
        // Completed lists the new 900005 rating and TicketNum 1, which are Complete; the Cancelled
        // one and the other owner's are left out.
        waitFor(() -> ratings.ratingList.getChildCount() == 2);
        String listed = text(ratings.ratingList);
        // The newly completed ticket is listed first, ahead of the seeded rating.
        assertTrue(listed, listed.startsWith("Ticket No : 900005\n") && listed.contains("Anjali Das\nAI technician name\nComplete\n")
                && listed.contains("Ticket No : 1\n01-02-2025\nBharat Solanki\nAI technician name\nComplete"));
        // With rows present the no-data label is GONE rather than merely empty.
        assertEquals(View.GONE, ratings.noDataText.getVisibility());
    }

    @Test
    public void bookServiceWithPieOfTickets() {
        dashboard home = login("9876500001");
        home.findViewById(R.id.bookService).performClick();
        bookServiceActivity act = (bookServiceActivity) started(home);
        // The overlay hiding means the screen's opening requests have been answered.
        waitFor(() -> act.progressBackground.getVisibility() == View.GONE);
        // Submitting with nothing chosen is refused by a dialog asking for the service type.
        act.submitButton.performClick();
        assertTrue(dialogText().contains(act.getString(R.string.select_service_type)));

        act.serviceTypeLayout.performClick();
        // The side list holds five service types in this fixed order.
        assertEquals("[Artificial Insemination, Pregnancy Diagnosis, Vaccination, Animal Treatment, Deworming]", act.serviceTypes.toString());
        sidePick(act, "Pregnancy Diagnosis");
        act.noOfAnimalLayout.performClick();
        // The animal count is chosen from the same side list, which the layout click refills.
        sidePick(act, "2");
        act.submitButton.performClick();
        yes();
        waitFor(() -> dialogText().contains(act.getString(R.string.submitted_success)));
        // Two rows for two animals shows that one booking row is created per animal, under code
        // PD.
        assertEquals(2, server.store.where("bookings", Store.eq("serviceCode", "PD")).size());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dismissing the success dialog and idling lets the screen refresh its chart and list.
        shadowOf(Looper.getMainLooper()).idle();
        // slices() reads the chart: ALL counts every booking and PD counts those of that code.
        assertEquals("{ALL=2, PD=2}", slices(act));
        assertEquals(2, act.serviceListView.getAdapter().getCount());
    }

    @Test
    public void serviceStatusListAndCancel() {
        // booking() takes the day from the fourth character of the id, so 2003 is the newest;
        // status "2" is set only on that one.
        booking("2001", "AI", "1");
        booking("2002", "VAC", "1");
        booking("2003", "AI", "2");
        dashboard home = login("9876500002");
        home.findViewById(R.id.bookService).performClick();
        bookServiceActivity book = (bookServiceActivity) started(home);
        // Resuming syncs the owner's open services from the server.
        waitFor(() -> "{AI=1, ALL=3, VAC=1}".equals(slices(book)));
        book.pieDetailsText.performClick();
        ServiceStatusDetailActivity act = (ServiceStatusDetailActivity) started(book);
        // The screen's own refresh from the server is answered before anything is cancelled.
        waitFor(() -> act.progressBackground.getVisibility() == View.GONE);
        ListView list = act.serviceListView;
        // The detail list shows all three bookings, whatever their status, with the newest first.
        assertEquals(3, list.getAdapter().getCount());
        assertTrue(text(list.getAdapter().getView(0, null, list)).contains("2003\nArtificial Insemination"));

        // Row 2 is the oldest booking, 2001, which has status "1" and can therefore be cancelled.
        list.getAdapter().getView(2, null, list).findViewById(R.id.btn_cancel).performClick();
        yes();
        waitFor(() -> dialogText().contains(act.getString(R.string.cancel_success)));
        // A cancellation sets ticketStatusID to "4" on the server.
        assertEquals("4", server.store.where("bookings", Store.eq("ticketID", "2001")).get(0).get("ticketStatusID"));
        // Re-rendering the row shows its closed label, so the adapter's data was updated in place.
        assertTrue(text(list.getAdapter().getView(2, null, list)).contains("Force Close"));
        // A service already assigned to a technician cannot be cancelled.
        list.getAdapter().getView(0, null, list).findViewById(R.id.btn_cancel).performClick();
        yes();
        waitFor(() -> dialogText().contains(act.getString(R.string.already_assigned)));
    }

    @Test
    public void serviceFormListsServiceTypes() {
        dashboard home = login("9876500002");
        // Nothing in the app starts this screen (the Services tile opens e-Gopala): started as any caller would.
        ServiceForm act = Robolectric.buildActivity(ServiceForm.class, new Intent(home, ServiceForm.class)).setup().get();
        // Five rows, one per service type, and a session token together mark both requests as
        // answered.
        waitFor(() -> act.alertsList.getChildCount() == 5 && act.sessionToken != null);
        assertTrue(text(act.alertsList).startsWith("Artificial Insemination\nAI\nPregnancy Diagnosis\nPD\n"));
        // The token the screen holds must be one the test server issued.
        assertTrue(server.store.tokens.containsKey(act.sessionToken));
    }

    @Test
    public void strawSeriesLookup() {
        SemenStrawActivity act = (SemenStrawActivity) bazaarEntry("Semen Straw Series");
        // The lookup needs a token, so nothing is submitted until the screen has one.
        waitFor(() -> act.authToken != null);
        // An empty sequence number is refused before any request is made.
        act.submitButton.performClick();
        assertTrue(dialogText().contains(act.getString(R.string.enter_sequence_no)));

        act.uniqueSeqNoEdit.setText("SAG2401000124");
        act.submitButton.performClick();
        // A filled station name marks a successful lookup.
        waitFor(() -> act.stationNameView.getText().length() > 0);
        assertEquals("Sabarmati Ashram Gaushala GIR-1187 B-2401-07 Cattle Genuine straw, already used", act.stationNameView.getText()
                + " " + act.bullIdView.getText() + " " + act.batchNoView.getText() + " " + act.speciesNameView.getText() + " " + act.resultView.getText());
        // A found straw shows the check icon; getCreatedFromResId names the drawable resource the
        // background came from.
        assertEquals(R.drawable.ic_baseline_check_24, shadowOf(act.resultImage.getBackground()).getCreatedFromResId());
        act.uniqueSeqNoEdit.setText("XYZ1");
        act.submitButton.performClick();
        // An unknown number clears the station field, and the result text states the number that
        // was not found.
        waitFor(() -> act.stationNameView.getText().length() == 0);
        assertEquals("No straw has the sequence number XYZ1", act.resultView.getText().toString());
        assertEquals(R.drawable.baseline_clear_24, shadowOf(act.resultImage.getBackground()).getCreatedFromResId());
        // Spaces typed around the number: the request goes out as OkHttp sends it, and the straw is found.
        act.uniqueSeqNoEdit.setText(" CFSP2402000777 ");
        act.submitButton.performClick();
        // The static progress dialog is reset to null when the request completes, which is used as
        // the completion signal here.
        waitFor(() -> app.database.DatabaseManager.progressDialog == null);
        assertEquals("Central Frozen Semen Production Centre HF-3302 Genuine straw", act.stationNameView.getText() + " "
                + act.bullIdView.getText() + " " + act.resultView.getText());
    }

    @Test
    public void sexedSemenCentresOnMap() {
        dashboard home = login("9876500002");
        home.findViewById(R.id.epashuhaat).performClick();
        dashboardPashuBazaar bazaar = (dashboardPashuBazaar) started(home);
        // With both providers off, tapping the tile shows a dialog asking the user to enable
        // location instead of opening the map.
        location(bazaar, false);
        click(bazaar.recyclerView, "Sexed Sorted Semen");
        assertTrue(dialogText().contains(bazaar.getString(R.string.location_enable_sexed)));

        location(bazaar, true);
        click(bazaar.recyclerView, "Sexed Sorted Semen");
        SexedSortedSemenActivity act = (SexedSortedSemenActivity) started(bazaar);
        // mapOf reads the map held by the screen's map fragment, so its markers can be inspected.
        GoogleMap map = mapOf(act, R.id.map_sexedsorted);
        waitFor(() -> map.markers.size() == 4);
        assertEquals("ABC-Salon BMF-Pune CFSP-Hessarghatta SAG-Bidaj", titles(map));
        // Choosing a state filters the markers down to the centres in that state.
        select(act.sexedSpinner, "GUJARAT");
        waitFor(() -> map.markers.size() == 1);
        assertEquals("SAG-Bidaj", titles(map));
        // The looper clock is advanced a second before the info window is opened, as the rating
        // button test does before its popup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The info window listener is called directly with the remaining marker to open the
        // centre's detail dialog.
        map.infoWindowListener.showDetailInfo(map.markers.get(0));
        assertTrue(dialogText().contains(":  Sabarmati Ashram Gaushala, Bidaj\n:  Hetal Desai\n:  Sales Officer"));
    }

    @Test
    public void embryoCentresOnMap() {
        EmbroyosActivity act = (EmbroyosActivity) bazaarEntry("Embryos");
        GoogleMap map = mapOf(act, R.id.map_embroyos);
        // Three embryo centres are shown before any state is chosen.
        waitFor(() -> map.markers.size() == 3);
        assertEquals("IVF-Anand IVF-Guwahati IVF-Pune", titles(map));
        // Choosing a state leaves only that state's centre.
        select(act.spinner, "ASSAM");
        waitFor(() -> map.markers.size() == 1);
        assertEquals("IVF-Guwahati", titles(map));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        map.infoWindowListener.showDetailInfo(map.markers.get(0));
        assertTrue(dialogText().contains("Regional Embryo Centre, Guwahati"));
        assertTrue(dialogText().contains("Dr. Ritu Baruah"));
    }

    @Test
    public void frozenSemenBreedMenuAndStationMap() {
        FSDMenuActivity act = (FSDMenuActivity) bazaarEntry("Frozen Semen Details");
        // The breed list opens on the cattle group, with its indigenous heading first.
        assertTrue(text(act.recyclerView).startsWith("Indigenous\nON\nGir\nHallikar\nKankrej\nSahiwal\nCrossbred"));
        // Picking Buffalo swaps the breed list; picking Cattle afterwards restores it so Gir can
        // be tapped.
        click(act.gridView, "Buffalo");
        assertTrue(text(act.recyclerView).contains("Jaffarabadi\nMehsana\nMurrah"));
        click(act.gridView, "Cattle");
        click(act.recyclerView, "Gir");
        android.app.Dialog breed = ShadowDialog.getLatestDialog();
        // The dialog title carries the station count in brackets, here 3.
        assertTrue(dialogText().startsWith("Breed: Gir (3)"));
        ListView stations = breed.findViewById(R.id.textView2);
        assertEquals(3, stations.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Clicking the first station opens its address dialog on top of the breed dialog.
        stations.performItemClick(stations.getAdapter().getView(0, null, stations), 0, 0);
        assertTrue(dialogText().startsWith(":  Bidaj Farm, LaliKheda\n:  387120"));
        // Dismissing the address dialog leaves the breed dialog, held in breed, for the map button
        // below.
        ShadowDialog.getLatestDialog().dismiss();

        breed.findViewById(R.id.goto_map).performClick();
        MapsMarkerActivity maps = (MapsMarkerActivity) started(act);
        GoogleMap map = mapOf(maps, R.id.map);
        waitFor(() -> map.markers.size() == 3);
        // The map shows the same three stations listed in the breed dialog.
        assertEquals("Animal Breeding Centre Bull Mother Farm Pune Sabarmati Ashram Gaushala", titles(map));
        select(maps.fselect, "GUJARAT");
        waitFor(() -> map.markers.size() == 1);
        assertEquals("Sabarmati Ashram Gaushala", titles(map));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        map.infoWindowListener.showDetailInfo(map.markers.get(0));
        assertTrue(dialogText().startsWith(":  Bidaj Farm, LaliKheda\n:  387120"));
    }

    @Test
    public void stationMapInMarathi() {
        FSDMenuActivity act = (FSDMenuActivity) bazaarEntry("Frozen Semen Details");
        click(act.recyclerView, "Gir");
        // The language preference is changed after the breed dialog opens and before the map
        // starts, so only the map screen sees language "4".
        app.shapes.AppHelper.saveStringPref(act, "lang", "4");
        ShadowDialog.getLatestDialog().findViewById(R.id.goto_map).performClick();
        MapsMarkerActivity maps = (MapsMarkerActivity) started(act);
        GoogleMap map = mapOf(maps, R.id.map);
        waitFor(() -> map.markers.size() == 3);
        // The station titles stay as in the default language.
        assertEquals("Animal Breeding Centre Bull Mother Farm Pune Sabarmati Ashram Gaushala", titles(map));
    }

    static void location(Activity act, boolean on) {
        android.location.LocationManager manager = (android.location.LocationManager) act.getSystemService(android.content.Context.LOCATION_SERVICE);
        // Both providers are toggled so the screen sees the same state whichever provider it
        // checks.
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, on);
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, on);
    }

    static GoogleMap mapOf(androidx.appcompat.app.AppCompatActivity act, int id) {
        return ((SupportMapFragment) act.getSupportFragmentManager().findFragmentById(id)).map;
    }

    static String titles(GoogleMap map) {
        // A TreeSet sorts the titles and merges duplicates, so the result does not depend on
        // marker order.
        java.util.TreeSet<String> titles = new java.util.TreeSet<>();
        for (r4.MapMarker marker : map.markers) {
            titles.add(marker.getTitle());
        }
        return String.join(" ", titles);
    }

    static void select(android.widget.Spinner spinner, String item) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // Items are compared by String.valueOf, so the spinner's items need only print as the
            // given text.
            if (item.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                spinner.setSelection(i);
                // Idling delivers the selection callback, which the screen uses to filter its
                // data.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A missing item fails the test with the item as the message.
        throw new AssertionError(item);
    }

    @Test
    public void animalBreedingPageShowsItsLayout() {
        // Nothing in the app starts this page; it only inflates its (empty) layout.
        animalBreeding act = Robolectric.buildActivity(animalBreeding.class).setup().get();
        ViewGroup content = act.findViewById(android.R.id.content);
        // The content root's first child is the page layout, and it has no children.
        assertEquals(0, ((ViewGroup) content.getChildAt(0)).getChildCount());
    }

    @Test
    public void guestTokenRefreshedEveryFiveMinutesWhileShown() {
        dashboard home = login("9876500002");
        // The directory screen stays resumed during the test, which is what keeps its refresh
        // scheduled.
        ActivityController<AITechnicianDetailActivity> screen = Robolectric.buildActivity(AITechnicianDetailActivity.class,
                new Intent(home, AITechnicianDetailActivity.class).putExtra("RoleCD", "2")).setup();
        String first = guestToken(home);
        // Advancing the clock five minutes runs the screen's scheduled refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        // The stored guest token changes once the refresh's request is answered.
        waitFor(() -> !guestToken(home).equals(first));
        assertTrue(server.store.tokens.containsKey(guestToken(home)));

        screen.pause();
        // Pausing must remove the pending refresh task from the screen's handler.
        assertFalse(screen.get().handler.hasCallbacks(screen.get().refreshTask));
    }

    static String guestToken(Activity act) {
        // An empty string is returned when no guest token has been stored yet.
        return act.getSharedPreferences("pashuPoshan", 0).getString(act.getString(R.string.guestaccesstoken), "");
    }

    static void booking(String ticketId, String code, String status) {
        // All bookings belong to the same owner, so they all appear for the user who logs in with
        // that account.
        server.store.insert("bookings", Store.map("ticketID", ticketId, "OwnerUniqID", "9876500002dev-seed-2", "serviceCode", code,
                "LanguageID", "1", "createdDate", "2025-03-0" + ticketId.charAt(3) + " 09:00:00", "remark", "",
                "ticketStatusID", status, "closeDate", ""));
    }

    /** Picks the entry from the booking screen's side list. */
    static void sidePick(bookServiceActivity act, String label) {
        ListView list = act.sideNavigationList;
        // Items are compared with equals against the label, so the side list must hold strings.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (label.equals(list.getAdapter().getItem(i))) {
                // The position is also passed as the row id, so the click listener receives the
                // same value for both.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        // A missing label fails the test with the label as the message.
        throw new AssertionError(label);
    }

    static String slices(bookServiceActivity act) {
        java.util.TreeMap<String, Integer> slices = new java.util.TreeMap<>();
        // Only the chart's first data set is read, and each slice is keyed by its label.
        for (com.github.mikephil.charting.data.PieEntry e : act.pieChart.data.i.get(0).values) {
            // Values are cast to int, which drops any fraction; the TreeMap orders keys so the
            // printed map is stable, as in {ALL=2, PD=2}.
            slices.put(e.label, (int) e.value);
        }
        return slices.toString();
    }

    static void rating(String owner, String ownerId, String technician, String status, String stars, String reason) {
        // TicketNum is the row count plus one, so ratings number from 1 in insertion order;
        // UniqueKey is built from the reason, so two ratings with the same reason share a key.
        server.store.insert("feedback", Store.map("TicketNum", String.valueOf(server.store.table("feedback").size() + 1),
                "OwnerName", owner, "OwnerUniqID", ownerId, "UserName", technician, "Status", status, "FeedBackStar", stars,
                "FeedBackReason", reason, "FeedBackDate", "2025-02-01 10:00:00", "UniqueKey", "f-" + reason));
    }

    /** Picks the item with the title in the popup menu shown last. */
    static void pick(String title) {
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            if (title.contentEquals(menu.getMenu().getItem(i).getTitle())) {
                // The menu's listener is called directly with the matching item, as if that item
                // had been tapped.
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
                return;
            }
        }
        // A missing title fails the test with the title as the message.
        throw new AssertionError(title);
    }

    static Map<String, Object> serverTicket(String callId) {
        // The first ticket with the call id is returned; with none, get(0) throws.
        return server.store.where("tickets", Store.eq("CallID", callId)).get(0);
    }

    /** The list row that shows the text. */
    static View row(ViewGroup list, String label) {
        // Only direct children are checked, so each match returns a whole row rather than the
        // inner view that holds the text.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), label) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(label + " not in:\n" + text(list));
    }

    /** Opens the ticket's menu (its status card) and picks the item. */
    static void menuPick(View row, int itemId) {
        // The ticket_cancel view opens the card's popup menu.
        row.findViewById(R.id.ticket_cancel).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The item is found by id, so menu order and titles do not matter.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
    }

    static void phoneState(Activity act, String state) {
        // The broadcast carries only the state extra; idling afterwards runs the receivers before
        // the caller continues.
        act.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
