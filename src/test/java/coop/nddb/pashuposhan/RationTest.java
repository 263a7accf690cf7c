/*
 * Drives the ration-balancing screen end to end under Robolectric against the backend replacement
 * that ServerTest starts. Each test logs in, taps the dashboard tile and fills the parameter and
 * feed dialogs. It then presses Show data and compares the app's SQLite tables, views and alert
 * messages with the server's stored tables and its record of each solve. The helpers chain in a
 * fixed order: open builds the screen, go fills the parameter dialog and returns the feed dialog,
 * addFeed and pick choose spinner items, and balance adds four feeds and waits for the solve.
 * assertMeets then checks the answer against every constraint row the app sent. Most helpers read
 * whichever dialog or alert Robolectric recorded last, so their calls only work in the order the
 * screens open.
 */
package coop.nddb.pashuposhan;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import app.database.DatabaseManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Ration balancing from the dashboard's Pashu Poshan tile: master sync, parameters, feeds, the solve and the screen's other controls. */
public class RationTest extends ServerTest {

    /** The app keeps its database in statics: each test opens Robolectric's fresh database. */

    @Test
    public void firstTapSyncsTheTwelveMasterListsThenOpensTheScreen() {
        // The extra row goes in after login but before the first tap, because the tap is what
        // starts the master sync.
        dashboard home = login("9876500001");
        // A row the server no longer has: the sync replaces the body requirements.
        DatabaseManager.executeSql("INSERT INTO BodyNutritionRequirements (Weight, SpeciesCD) VALUES ('999', '9')");
        // The sync answers arrive from background requests, so waitFor keeps idling the main
        // looper until the started activity is recorded.
        home.findViewById(R.id.pashuposhan).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(FillCurrentFeedingPracticesActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Each pair joins an app table to the server store table whose row count it must match
        // once the sync is done.
        String[][] tables = {{"animalProfile", "ration_animal_profiles"}, {"BodyNutritionRequirements", "ration_body_requirements"},
                {"MilkNutritionRequirements", "ration_milk_requirements"}, {"GrowthRequirement", "ration_growth_requirements"},
                {"ConcentrateForrageRation", "ration_concentrate_ratios"}, {"DryMatterRange", "ration_dry_matter_ranges"},
                {"FeedBounds", "ration_feed_bounds"}, {"FeedDistrictMap", "ration_feeds"}, {"FeedNutrientMap", "ration_feed_nutrients"},
                {"MeasurementUnitRef", "ration_measurement_units"}, {"NutrientMaster", "ration_nutrients"}, {"SpeciesMaster", "ration_species"}};
        for (String[] t : tables) {
            // t[0] is the assertion message, so a failure names the table. The stray 999 row would
            // leave BodyNutritionRequirements one row over if the sync added rows instead of
            // replacing them.
            assertEquals(t[0], String.valueOf(server.store.table(t[1]).size()), DatabaseManager.queryFirstString("SELECT count(*) FROM " + t[0]));
        }
        assertEquals("0", DatabaseManager.queryFirstString("SELECT pregStatus FROM animalProfile WHERE speciesName = 'Cattle'"));

        // Later taps open the screen without a new sync.
        DatabaseManager.executeSql("DELETE FROM SpeciesMaster");
        // SpeciesMaster was emptied just before this tap, so it stays empty only if no second sync
        // runs.
        home.findViewById(R.id.pashuposhan).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(FillCurrentFeedingPracticesActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("0", DatabaseManager.queryFirstString("SELECT count(*) FROM SpeciesMaster"));
    }

    @Test
    public void parametersGiveTheDayRequirementsAndMistakesGetMessages() {
        // open leaves the parameter dialog as the latest dialog, which is why params can take it
        // straight after.
        FillCurrentFeedingPracticesActivity s = open("9876500001");
        Dialog params = ShadowDialog.getLatestDialog();
        // GO with no milk yield typed must stop at the milk production message.
        params.findViewById(R.id.btnGO).performClick();
        assertEquals(s.getString(R.string.milkproduction), message());
        ((TextView) params.findViewById(R.id.txtMilkProduction)).setText("10");
        params.findViewById(R.id.btnGO).performClick();
        // A yield but no species picked gives the cow/buffalo message.
        assertEquals(s.getString(R.string.cowbuffalo), message());
        params.findViewById(R.id.cattle).performClick();
        ((TextView) params.findViewById(R.id.txtMilkProduction)).setText("60");
        params.findViewById(R.id.btnGO).performClick();
        // A yield of 60 is rejected with the limit message. message() reads the latest alert, so
        // each check sees what the GO just pressed raised.
        assertEquals(s.getString(R.string.milkproduction_limit), message());

        ((TextView) params.findViewById(R.id.txtMilkProduction)).setText("10");
        params.findViewById(R.id.btnGO).performClick();
        // 400 kg cow: maintenance 3130 g TDN plus 10 kg of 4 % milk at 322 g each; DM 2.5 % to 3.2 % of weight.
        assertEquals("6350.00", DatabaseManager.queryFirstString("SELECT TDN FROM nutrientReq WHERE particular = 'TOTAL' AND profileID = '" + s.profileId + "'"));
        assertEquals("10.0 Kg to 12.8Kg ( 2.5% to 3.2% of Body Weight )", s.tvDMRequirement.getText().toString());
    }

    @Test
    public void feedsAreKeptWithTheirBoundsAndCost() {
        FillCurrentFeedingPracticesActivity s = open("9876500001");
        // go returns the feed dialog that GO opened, and every addFeed below reuses it.
        Dialog feeds = go("Cattle", "10");
        // An empty quantity is refused with the enter_qty message before anything is stored.
        addFeed(feeds, "Green Fodder", "Berseem (green)", "");
        assertEquals(s.getString(R.string.enter_qty), message());
        addFeed(feeds, "Green Fodder", "Berseem (green)", "20");
        addFeed(feeds, "Dry Fodder", "Wheat straw", "8");
        // Green fodder is held within 25 % of what is fed, straw from 30 % up to 9 kg.
        assertEquals("15.0 25.0 2.4 9.0", DatabaseManager.queryFirstString("SELECT group_concat(MIN || ' ' || MAX, ' ') FROM FeedDetails WHERE profileID = '" + s.profileId + "'"));
        // 20 kg at 2 and 8 kg at 5 for a cow giving 10 L.
        assertEquals(s.getString(R.string.feed_cost) + " = 80.00\nRation cost per litre of milk (Rs) = 8.00", s.feedCostView.getText().toString());

        // The bin on the straw row: the list, the cost and the surplus/deficit rows keep the berseem alone.
        s.feedListView.getAdapter().getView(1, null, s.feedListView).findViewById(R.id.txtdelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs what the confirm button posted, so the list and cost views are updated
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Each list item is a map, and the list keeps the berseem row plus its TOTAL row.
        assertEquals("Berseem (green) TOTAL", rows(s.feedListView).stream().map(r -> ((Map<?, ?>) r).get("FeedCD").toString()).collect(Collectors.joining(" ")));
        // Only berseem is left: 20 × 2 = 40.00, and 40 / 10 = 4.00 per litre.
        assertEquals(s.getString(R.string.feed_cost) + " = 40.00\nRation cost per litre of milk (Rs) = 4.00", s.feedCostView.getText().toString());
        // rows returns a List, so List.equals compares the surplus/deficit items one by one with
        // the summary the database gives.
        assertEquals(DatabaseManager.getNutrientSummary(s.profileId), rows(s.surplusFeedListView));
    }

    @Test
    public void aQuantityThatIsNoNumberGetsAMessageAndIsNotKept() {
        FillCurrentFeedingPracticesActivity s = open("9876500001");
        Dialog feeds = go("Cattle", "10");
        // Clearing the recorded alerts means message() can only return an alert raised by this
        // add.
        ShadowAlertDialog.reset();
        addFeed(feeds, "Green Fodder", "Berseem (green)", ".");
        assertEquals(s.getString(R.string.try_again), message());
        // The refused quantity must leave no FeedDetails row for the profile.
        assertEquals("0", DatabaseManager.queryFirstString("SELECT count(*) FROM FeedDetails WHERE profileID = '" + s.profileId + "'"));
    }

    @Test
    public void aNutrientTheMasterDataLacksIsNotCopiedFromTheRowAbove() {
        FillCurrentFeedingPracticesActivity s = open("9876500001");
        // No milk requirement for phosphorus: the milk row has no P of its own.
        DatabaseManager.executeSql("DELETE FROM MilkNutritionRequirements WHERE NutrientCD = '5'");
        go("Cattle", "10");
        // ifnull turns a stored NULL into the empty string, so the assertion fails if any P value
        // was written to the milk row.
        assertEquals("", DatabaseManager.queryFirstString("SELECT ifnull(N_P, '') FROM nutrientReq WHERE particular = 'MILK PRODUCTION' AND profileID = '" + s.profileId + "'"));
    }

    @Test
    public void balancingSuggestsTheCheapestRationThatMeetsEveryRow() {
        FillCurrentFeedingPracticesActivity s = open("9876500001");
        // balance returns the server's record of the solve the Show data press caused.
        Map<String, Object> solve = balance(s, go("Cattle", "10"));
        double[] x = assertMeets(solve);
        // One answer value per feed entered by balance.
        assertEquals(4, x.length);
        // The app stores one RECOMMENDEDRATION row per answer value.
        assertEquals(String.valueOf(x.length), DatabaseManager.queryFirstString("SELECT count(*) FROM RECOMMENDEDRATION WHERE profileID = '" + s.profileId + "'"));
        // The answer values are summed as per-feed costs, which the screen must show as the
        // suggested cost.
        double total = 0;
        for (double v : x) {
            total += v;
        }
        // The per-litre figure divides by the 10 L typed in go, with both figures formatted to two
        // decimals.
        assertTrue(s.messageView.getText().toString().startsWith(s.getString(R.string.suggested_feed_cost) + " = " + String.format("%.2f", total)
                + "\nSuggested ration cost per litre of milk (Rs) = " + String.format("%.2f", total / 10)));
    }

    @Test
    public void aRationIsBalancedWhenTheAppSpeaksMarathi() {
        // The language preference is saved before open, so the screen starts in that language.
        app.shapes.AppHelper.saveStringPref(RuntimeEnvironment.getApplication(), "lang", "4");
        // Only the feasibility of the answer is checked, not the texts shown.
        assertMeets(balance(open("9876500001"), go("Cattle", "10")));
    }

    @Test
    public void rationsNoFeedCanMeetOrTooMuchConcentrateGetTheNoSolutionMessage() {
        FillCurrentFeedingPracticesActivity s = open("9876500001");
        Dialog feeds = go("Cattle", "10");
        // Straw is the only feed entered.
        addFeed(feeds, "Dry Fodder", "Wheat straw", "6");
        // The count before pressing gives the index of the new solve record.
        int solves = server.store.table("ration_solves").size();
        s.findViewById(R.id.btnShowData).performClick();
        // Straw alone, at most 9 kg, gives less dry matter than the cow's 10 kg: no ration exists.
        waitFor(() -> server.store.table("ration_solves").size() == solves + 1 && s.getString(R.string.solution).equals(message()));
        // An empty answer array is how the server records that no ration exists.
        assertEquals(0, ((double[]) server.store.table("ration_solves").get(solves).get("answer")).length);
        addFeed(feeds, "Concentrate", "Compound cattle feed (BIS Type II)", "10");
        // Resetting makes sure the message read next comes from this press, not from the earlier
        // one.
        ShadowAlertDialog.reset();
        s.findViewById(R.id.btnShowData).performClick();
        // 9 kg of concentrate dry matter against 5.4 kg of straw: the C-group ratio check stops it unsent.
        assertEquals(s.getString(R.string.solution), message());
        // The solve count is unchanged, which proves the press was never sent.
        assertEquals(solves + 1, server.store.table("ration_solves").size());
    }

    @Test
    public void editedBoundsAndRateGoIntoTheNextBalance() {
        FillCurrentFeedingPracticesActivity s = open("9876500001");
        balance(s, go("Cattle", "10"));
        ListView bounds = s.findViewById(R.id.feedBoundListView);
        // Row 1 of the bound list is the straw, and its edit control opens the edit dialog.
        bounds.getAdapter().getView(1, null, bounds).findViewById(R.id.txtEdit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("Wheat straw", ((TextView) edit.findViewById(R.id.txtFeedName1)).getText().toString());
        ((TextView) edit.findViewById(R.id.txtMaxBound)).setText("5");
        ((TextView) edit.findViewById(R.id.txtRate)).setText("4");
        // Saving the edit raises the feed_update message.
        edit.findViewById(R.id.btnAddFeed).performClick();
        assertEquals(s.getString(R.string.feed_update), message());
        int solves = server.store.table("ration_solves").size();
        s.findViewById(R.id.btnShowData).performClick();
        // The stored rate of 4.00 shows that the new balance used the edited rate.
        waitFor(() -> "4.00".equals(DatabaseManager.queryFirstString("SELECT RATE FROM RECOMMENDEDRATION WHERE FeedName = 'Wheat straw' AND profileID = '" + s.profileId + "'")));
        double[] x = assertMeets(server.store.table("ration_solves").get(solves));
        // Straw now costs 4 a kg and may not pass 5 kg.
        assertTrue(x[1] <= 4 * 5 + 1e-6);

        // At least 15 kg of straw is more dry matter than the cow may eat: no ration, and the earlier one leaves the screen.
        bounds.getAdapter().getView(1, null, bounds).findViewById(R.id.txtEdit).performClick();
        edit = ShadowDialog.getLatestDialog();
        ((TextView) edit.findViewById(R.id.txtMinBound)).setText("15");
        ((TextView) edit.findViewById(R.id.txtMaxBound)).setText("15");
        edit.findViewById(R.id.btnAddFeed).performClick();
        // The 15 kg minimum is saved before this press, so it goes into the new solve.
        s.findViewById(R.id.btnShowData).performClick();
        // Two solves since the count was taken: the edited one and this infeasible one.
        waitFor(() -> server.store.table("ration_solves").size() == solves + 2 && s.getString(R.string.solution).equals(message()));
        assertEquals(0, ((double[]) server.store.table("ration_solves").get(solves + 1).get("answer")).length);
        // The earlier ration must be gone from the recommended list and from the cost line.
        assertEquals(0, s.recommendedListView.getAdapter().getCount());
        assertTrue(s.messageView.getText().toString().startsWith(s.getString(R.string.suggested_feed_cost) + " = 0.00"));
    }

    @Test
    public void clearStartsANewAnimalThatIsBalancedOnItsOwn() {
        FillCurrentFeedingPracticesActivity s = open("9876500002");
        balance(s, go("Cattle", "10"));
        String cow = s.profileId;
        // Without waiting, Clear could make a profile ID equal to the cow's.
        nextSecond();
        s.clearButton.performClick();
        // After Clear, the earlier profile's AGE column holds Confirm.
        assertEquals("Confirm", DatabaseManager.queryFirstString("SELECT AGE FROM RBPANIMALPROFILE WHERE profileID = '" + cow + "'"));
        // Clear has switched the screen to a new profile ID.
        assertNotEquals(cow, s.profileId);
        Map<String, Object> solve = balance(s, go("Buffalo", "8"));
        assertMeets(solve);
        // 450 kg buffalo: DM at least 2.5 % of weight, TDN 3420 g plus 8 kg of 7 % milk.
        JsonObject rows = JsonParser.parseString((String) solve.get("request")).getAsJsonObject();
        // Compared with a delta of 0, so any change to the first constraint constant fails.
        assertEquals(11000.0, rows.getAsJsonArray("lpSolveBeans").get(0).getAsJsonObject().get("constraintContants").getAsDouble(), 0);
        assertEquals("Buffalo", DatabaseManager.queryFirstString("SELECT SpeciesName FROM RBPANIMALPROFILE WHERE profileID = '" + s.profileId + "'"));
    }

    @Test
    public void pastReportShowsTheConfirmedAnimalsRation() {
        FillCurrentFeedingPracticesActivity s = open("9876500001");
        balance(s, go("Cattle", "10"));
        // The first line of the message view is the suggested cost line, kept to compare with the
        // report.
        String cost = s.messageView.getText().toString().split("\n")[0];
        nextSecond();
        s.clearButton.performClick();
        // After Clear, the dialog's existing-profiles button lists earlier animals.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExisting).performClick();
        ListView profiles = ShadowDialog.getLatestDialog().findViewById(R.id.listViewRation);
        // Only the confirmed cow is listed.
        assertEquals(1, profiles.getAdapter().getCount());
        // A row view is built for position 0 and passed to performItemClick, which runs the list's
        // click listener.
        profiles.performItemClick(profiles.getAdapter().getView(0, null, profiles), 0, 0);
        Dialog report = ShadowDialog.getLatestDialog();
        // The report's message starts with the same cost line the screen showed.
        assertTrue(((TextView) report.findViewById(R.id.txtMsg1)).getText().toString().startsWith(cost));
        assertEquals(5, ((ListView) report.findViewById(R.id.rationrecommaded)).getAdapter().getCount());
        // Joining the two button labels with a space checks both in one assertion.
        assertEquals("Back Ok", ((TextView) report.findViewById(R.id.btnBack)).getText() + " " + ((TextView) report.findViewById(R.id.btnShowData)).getText());
    }

    @Test
    public void leavingAnUnconfirmedAnimalAsksThenDeletesItsData() {
        FillCurrentFeedingPracticesActivity s = open("9876500001");
        balance(s, go("Cattle", "10"));
        // Back is pressed while the cow is still unconfirmed.
        s.backButton.performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(s.getString(R.string.delete_data), shadowOf(ask).getMessage().toString());
        // The positive button confirms the deletion. Idling then runs what it posted, including
        // the return to the dashboard.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dashboard.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        // Each listed table must be empty, not just free of this profile's rows.
        for (String table : new String[]{"RBPANIMALPROFILE", "FeedDetails", "EXISTINGNUTRIENTS", "nutrientReq", "RECOMMENDEDRATION"}) {
            assertEquals(table, "0", DatabaseManager.queryFirstString("SELECT count(*) FROM " + table));
        }
    }

    @Test
    public void aNewSyncGivesEachFeedTheServersBound() {
        dashboard home = login("9876500001");
        // Two earlier syncs capped groundnut cake at 2 kg and then at 3 kg; the server is back at 2 kg.
        DatabaseManager.executeSql("INSERT INTO FeedBounds (FeedCD, MinR, MaxR, Symbol) VALUES ('106', '0', '2', 'C')");
        DatabaseManager.executeSql("INSERT INTO FeedBounds (FeedCD, MinR, MaxR, Symbol) VALUES ('106', '0', '3', 'C')");
        // The database is fresh, so this tap runs the sync that replaces those bounds.
        home.findViewById(R.id.pashuposhan).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        FillCurrentFeedingPracticesActivity s = Robolectric.buildActivity(FillCurrentFeedingPracticesActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        addFeed(go("Cattle", "10"), "Concentrate", "Groundnut cake", "1");
        // The MAX copied to the feed row is the server's 2, not the 3 from the extra row.
        assertEquals("2", DatabaseManager.queryFirstString("SELECT MAX FROM FeedDetails WHERE profileID = '" + s.profileId + "'"));
    }

    @Test
    public void helpVideoOpensInAWebView() {
        open("9876500001");
        // The video button opens a second dialog that holds the web view.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnVideo).performClick();
        WebView web = ShadowDialog.getLatestDialog().findViewById(R.id.webDisplay);
        // Only the start of the loaded URL is checked.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://drive.google.com/file/d/"));
    }

    /** Waits until the clock's second has turned, so that Clear's new profile ID, which ends in HHmmss, differs from the last one. */
    static void nextSecond() {
        // Whole seconds since the epoch, so any later second ends the wait.
        long second = System.currentTimeMillis() / 1000;
        // waitFor also idles the looper while it waits.
        waitFor(() -> System.currentTimeMillis() / 1000 > second);
    }

    /** Logs in, taps the Pashu Poshan tile and opens the screen the tap starts. */
    static FillCurrentFeedingPracticesActivity open(String mobile) {
        dashboard home = login(mobile);
        home.findViewById(R.id.pashuposhan).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent off the recorded list, so a later peek in the
        // same test sees only newer starts.
        Intent next = shadowOf(home).getNextStartedActivity();
        // setup takes the screen through create, start and resume, and its parameter dialog shows.
        return Robolectric.buildActivity(FillCurrentFeedingPracticesActivity.class, next).setup().get();
    }

    /** Picks the species, types the milk yield and presses GO on the parameter dialog; gives the feed dialog GO opens. */
    static Dialog go(String species, String milk) {
        Dialog params = ShadowDialog.getLatestDialog();
        // Any species other than Cattle picks buffalo.
        params.findViewById(species.equals("Cattle") ? R.id.cattle : R.id.buffalo).performClick();
        ((TextView) params.findViewById(R.id.txtMilkProduction)).setText(milk);
        params.findViewById(R.id.btnGO).performClick();
        // GO opens the feed dialog, which is now the latest dialog.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The category is picked first because the feed name is then searched in the name spinner's
     * adapter as it stands after the category listener has run.
     */
    static void addFeed(Dialog feeds, String category, String feed, String qty) {
        pick(feeds.findViewById(R.id.spnFeedcategory), category);
        pick(feeds.findViewById(R.id.spnFeedName), feed);
        ((EditText) feeds.findViewById(R.id.etQuantity)).setText(qty);
        // Pressing add with an empty or non-numeric quantity is how the message tests get their
        // alerts.
        feeds.findViewById(R.id.btnAddFeed).performClick();
    }

    static void pick(Spinner spinner, String item) {
        // Items are matched by exact toString text.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (spinner.getAdapter().getItem(i).toString().equals(item)) {
                spinner.setSelection(i);
                // The listener is called directly with position and id i, so its effects are in
                // place before pick returns.
                spinner.getOnItemSelectedListener().onItemSelected(spinner, null, i, i);
                return;
            }
        }
        // Reached only when no item's text matched.
        throw new AssertionError(item + " not offered");
    }

    /** Enters green fodder, straw, concentrate and minerals, presses Show data and gives the server's record of the solve. */
    static Map<String, Object> balance(FillCurrentFeedingPracticesActivity s, Dialog feeds) {
        addFeed(feeds, "Green Fodder", "Berseem (green)", "20");
        addFeed(feeds, "Dry Fodder", "Wheat straw", "6");
        addFeed(feeds, "Concentrate", "Compound cattle feed (BIS Type II)", "4");
        // The mineral mixture amount is passed through as typed.
        addFeed(feeds, "Mineral Mixture", "Mineral mixture (BIS Type II)", "50");
        // The feed dialog is closed before Show data is pressed on the screen.
        feeds.findViewById(R.id.btnCancleeed).performClick();
        int before = server.store.table("ration_solves").size();
        s.findViewById(R.id.btnShowData).performClick();
        // Three things must all be seen: the server's record, the Clear button showing, and stored
        // recommended rows. The server record lands before the app has handled the answer.
        waitFor(() -> server.store.table("ration_solves").size() > before && s.clearButton.getVisibility() == View.VISIBLE
                && !"0".equals(DatabaseManager.queryFirstString("SELECT count(*) FROM RECOMMENDEDRATION WHERE profileID = '" + s.profileId + "'")));
        // The first record added since the press began.
        return server.store.table("ration_solves").get(before);
    }

    /** Checks the answer against every row the app sent and gives it. */
    static double[] assertMeets(Map<String, Object> solve) {
        double[] x = (double[]) solve.get("answer");
        // An empty answer means no solution, so it fails here.
        assertTrue(x.length > 0);
        // For each constraint row sent, the left side is the dot product of its coefficients with
        // the answer.
        for (JsonElement e : JsonParser.parseString((String) solve.get("request")).getAsJsonObject().getAsJsonArray("lpSolveBeans")) {
            JsonObject row = e.getAsJsonObject();
            double lhs = 0;
            for (int j = 0; j < x.length; j++) {
                lhs += row.getAsJsonArray("constraintVariables").get(j).getAsDouble() * x[j];
            }
            double rhs = row.get("constraintContants").getAsDouble();
            String relation = row.get("mRelationShip").getAsString();
            // The tolerance scales with the constant: 1e-6 when it is 1 or less, and 0.00635 for
            // 6350.
            double slack = 1e-6 * Math.max(1, Math.abs(rhs));
            // GEQ and LEQ allow one side of the slack. Any other relation is treated as an
            // equality within the slack.
            assertTrue(row + " at " + lhs, relation.equals("GEQ") ? lhs >= rhs - slack : relation.equals("LEQ") ? lhs <= rhs + slack : Math.abs(lhs - rhs) <= slack);
        }
        return x;
    }

    static List<Object> rows(ListView list) {
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are kept in adapter order.
            rows.add(list.getAdapter().getItem(i));
        }
        return rows;
    }

    static String message() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Gives an empty string when no alert has been recorded since the last reset.
        return dialog == null ? "" : String.valueOf(shadowOf(dialog).getMessage());
    }
}
