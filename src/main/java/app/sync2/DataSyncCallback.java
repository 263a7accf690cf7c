/*
 * Saves a chain of reference tables, fetched through AnimalFarmerApi, into the local database one
 * table per step, and starts the next fetch once a step has been saved. Each instance is bound to
 * one caseId. j casts the response to that case's type and copies each entry into a fresh pojo. It
 * then inserts the pojo, or updates the rows with the same key columns, and hands a new
 * DataSyncCallback with the next caseId to p on the next request. Starting from caseId 2, the
 * order is 3, 4, 5, 6, 7, 8, 9, then 10 (taken by default), 0 and 1, ending with a
 * ResultDispatcher built with 27. A null response.b hides the progress view and makes no further
 * request, and i does the same for every caseId.
 */
package app.sync2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.view.View;

import app.database.DatabaseManager;
import app.shapes.AppHelper;
import app.listeners.ResultDispatcher;
import app.network.AnimalFarmerApi;

import coop.nddb.pashuposhan.pojo.Animalprofile;
import coop.nddb.pashuposhan.pojo.Bodynutritionrequirement;
import coop.nddb.pashuposhan.pojo.BookDetail;
import coop.nddb.pashuposhan.pojo.Concentrateforrageration;
import coop.nddb.pashuposhan.pojo.Drymatterrange;
import coop.nddb.pashuposhan.pojo.Feedbound;
import coop.nddb.pashuposhan.pojo.Feednutrientmap;
import coop.nddb.pashuposhan.pojo.Growthrequirement;
import coop.nddb.pashuposhan.pojo.Measurementunit;
import coop.nddb.pashuposhan.pojo.Milknutritionrequirement;
import coop.nddb.pashuposhan.pojo.Nutrientmaster;
import coop.nddb.pashuposhan.pojo.getListAnimalProfile;
import coop.nddb.pashuposhan.pojo.getListBodyNutritionRequirement;
import coop.nddb.pashuposhan.pojo.getListConcentrateForrageRation;
import coop.nddb.pashuposhan.pojo.getListFeedBound;
import coop.nddb.pashuposhan.pojo.getListFeedDistrictMap;
import coop.nddb.pashuposhan.pojo.getListFeedNutrientMap;
import coop.nddb.pashuposhan.pojo.getListGrowthRequirement;
import coop.nddb.pashuposhan.pojo.getListMeasurementUnitRef;
import coop.nddb.pashuposhan.pojo.getListMilkNutritionRequirement;
import coop.nddb.pashuposhan.pojo.getListNutrientMaster;
import coop.nddb.pashuposhan.pojo.getListsyncDryMatterRange;

import app.network.ApiClient;

import k9.c_2;
import k9.f_2;
import k9.p0_2;

// Success and failure callbacks of the data sync calls. The flag picks which response is stored
// and which call is chained next.

public final class DataSyncCallback implements f_2 {

    /**
     * Shared by every callback in the chain. Each step reads its progress view and context from it
     * and stores the parsed list in one of its fields, so after a run the holder keeps the last
     * fetched list of each table.
     */
    public final DataFetchTask holder;
    /**
     * Passed unchanged to every callback this class creates. Every next request here goes through
     * this field, not through holder.api, which each step reassigns.
     */
    public final AnimalFarmerApi api;

    /**
     * Decides in j which response type is expected and which table is written. Values 0 to 9 have
     * their own cases, and any other value, 10 in this chain, falls to default, which handles
     * measurement units.
     */
    public final int caseId;
    /**
     * Supplies the token type and guest access token that are joined into the authorization value
     * of each chained request.
     */
    public final app.brirono.AppHelper session;


    /**
     * A new instance is built for every request in the chain, with the same holder, api and
     * session; only caseId changes from step to step.
     */
    public DataSyncCallback(DataFetchTask holder, AnimalFarmerApi api, app.brirono.AppHelper session, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.api = api;
        this.session = session;
    }

    /**
     * Handles caseId 4. It writes concentrate to forage rations keyed by SpeciesCD, AnimalCategory
     * and the minimum and maximum milk production, so Symbol, ConcentratePercentage and IsActive
     * are what a repeated key overwrites. It then looks up the owner's StateID and requests dry
     * matter ranges for that state.
     */
    private void saveConcentrateRations(c_2 call, p0_2<getListConcentrateForrageRation> response) {

        // Hidden first, whatever the response holds; it is shown again only when a next request is
        // about to be made below.
        holder.progress.setVisibility(View.GONE);
        if (response.b != null) {
            // The list is kept on the holder as well as written. An empty list writes nothing but
            // still moves on to the next request.
            holder.concentrateRations = response.b.getConcentrateforrageration();

            for (int i = 0; i < holder.concentrateRations.size(); i++) {

                // Only these seven fields are copied and stored; any other field the entry carries
                // is dropped here.
                Concentrateforrageration c = new Concentrateforrageration();
                c.setSpeciesCD(holder.concentrateRations.get(i).getSpeciesCD());
                c.setAnimalCategory(holder.concentrateRations.get(i).getAnimalCategory());
                c.setMinimumMilkProduction(holder.concentrateRations.get(i).getMinimumMilkProduction());
                c.setMaximumMilkProduction(holder.concentrateRations.get(i).getMaximumMilkProduction());
                c.setSymbol(holder.concentrateRations.get(i).getSymbol());
                c.setConcentratePercentage(holder.concentrateRations.get(i).getConcentratePercentage());
                c.setIsActive(holder.concentrateRations.get(i).getIsActive());

                // The shared static handle is reassigned from openDatabase for every row before
                // its query runs, and the query, insert and update for that row all go through it.
                DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                ContentValues contentValues = new ContentValues();

                // Each row has its own try, so a failing query, insert or update is printed and
                // skipped and the loop goes on with the next entry. No transaction groups the
                // rows, so a failure partway leaves the earlier rows written.
                try {
                    String selectQuery = "SELECT * FROM ConcentrateForrageRation where SpeciesCD = ?"
                            + " AND AnimalCategory = ? AND MinimumMilkProduction = ?"
                            + " AND MaximumMilkProduction = ?;";


                    // All four key values are bound as strings through String.valueOf. Only the
                    // number of matching rows is used, and it picks between insert and update.
                    Cursor cursor = DatabaseManager.database.rawQuery(selectQuery, new String[]{String.valueOf(c.getSpeciesCD()), String.valueOf(c.getAnimalCategory()), String.valueOf(c.getMinimumMilkProduction()), String.valueOf(c.getMaximumMilkProduction())});


                    // Zero matches means the key is new, so the row is inserted. Any match count,
                    // even more than one, goes to update, which rewrites every row holding that
                    // key.
                    if (cursor.getCount() == 0) {
                        // Closed at once, since only its count was needed.
                        cursor.close();

                        contentValues.put("SpeciesCD", c.getSpeciesCD());

                        contentValues.put("AnimalCategory", c.getAnimalCategory());
                        contentValues.put("MinimumMilkProduction", c.getMinimumMilkProduction());
                        contentValues.put("MaximumMilkProduction", c.getMaximumMilkProduction());
                        contentValues.put("Symbol", c.getSymbol());
                        contentValues.put("ConcentratePercentage", c.getConcentratePercentage());
                        contentValues.put("IsActive", c.getIsActive());

                        DatabaseManager.database.insert("ConcentrateForrageRation", null, contentValues);

                    } else {
                        contentValues.put("SpeciesCD", c.getSpeciesCD());

                        contentValues.put("AnimalCategory", c.getAnimalCategory());
                        contentValues.put("MinimumMilkProduction", c.getMinimumMilkProduction());
                        contentValues.put("MaximumMilkProduction", c.getMaximumMilkProduction());
                        contentValues.put("Symbol", c.getSymbol());
                        contentValues.put("ConcentratePercentage", c.getConcentratePercentage());
                        contentValues.put("IsActive", c.getIsActive());


                        // Example: two entries with the same species, category and milk range, but
                        // with ConcentratePercentage 30 and then 40. The first is inserted; the
                        // second finds that row and sets it to 40, so the last entry in the
                        // response wins.
                        DatabaseManager.database.update("ConcentrateForrageRation", contentValues,
                                "SpeciesCD=? AND AnimalCategory =? AND MinimumMilkProduction = ? AND  MaximumMilkProduction =? ", new String[]{String.valueOf(c.getSpeciesCD()), c.getAnimalCategory(), String.valueOf(c.getMinimumMilkProduction()), String.valueOf(c.getMaximumMilkProduction())});
                        cursor.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Shown again only on this path. If response.b was null, the view stays hidden and no
            // later step runs.
            holder.progress.setVisibility(View.VISIBLE);

            Context context = holder.context;

            // the owner's state ID selects which dry matter ranges are fetched

            String stateID = DatabaseManager.queryFirstString("SELECT StateID FROM OWNERREQUEST where OwnerUniqID = '"
                    + AppHelper.getPrefString(context, "OwnerUniqID") + "'");

            // holder.api is refreshed from ApiClient here, while the request below goes through
            // this callback's own api field.
            holder.api = (AnimalFarmerApi) ApiClient.getClient().getService();
            // For a token type Bearer and a token abc, the value is "Bearer abc"; a single space
            // joins the two parts.
            String authorization = session.getTokenType(context) + " " + session.getGuestAccessToken(context);

            // Integer.parseInt needs stateID to be a decimal integer string. Anything else, null
            // included, throws NumberFormatException out of this method after the rows are saved,
            // and no next request is made. The callback with caseId 5 makes j route the result to
            // saveDryMatterRanges.
            api.fetchDryMatterRanges(authorization, Integer.parseInt(stateID)).p(new DataSyncCallback(holder, api, session, 5));
        }
    }

    /**
     * Handles caseId 5. It writes dry matter ranges keyed by SpeciesCD, MilkingFlg and the minimum
     * and maximum calving month, so MinDryMatter, MaxDryMatter and IsActive are the values a
     * repeated key overwrites. It then requests feed bounds.
     */
    private void saveDryMatterRanges(c_2<getListsyncDryMatterRange> call, p0_2<getListsyncDryMatterRange> response) {

        holder.progress.setVisibility(View.GONE);
        if (response.b != null) {
            holder.dryMatterRanges = response.b.getDrymatterrange();

            // saving to Database
            for (int i = 0; i < holder.dryMatterRanges.size(); i++) {

                Drymatterrange b = new Drymatterrange();
                b.setSpeciesCD(holder.dryMatterRanges.get(i).getSpeciesCD());
                b.setMilkingFlg(holder.dryMatterRanges.get(i).getMilkingFlg());
                b.setMinDryMatter(holder.dryMatterRanges.get(i).getMinDryMatter());
                b.setMaxDryMatter(holder.dryMatterRanges.get(i).getMaxDryMatter());
                b.setMinimumCalvingMonth(holder.dryMatterRanges.get(i).getMinimumCalvingMonth());
                b.setMaximumCalvingMonth(holder.dryMatterRanges.get(i).getMaximumCalvingMonth());
                b.setIsActive(holder.dryMatterRanges.get(i).getIsActive());


                // Reopened for every row, as in every step of this class.
                DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                ContentValues contentValues = new ContentValues();


                try {
                    String selectQuery = "SELECT * FROM DryMatterRange where SpeciesCD = ?"
                            + " AND MilkingFlg = ? AND MinimumCalvingMonth = ?"
                            + " AND MaximumCalvingMonth =?  ;";


                    // The lookup binds the four key values through String.valueOf, while the
                    // update below passes the getters' values directly. Both name the same four
                    // columns in the same order, so the row found is the row updated.
                    Cursor cursor = DatabaseManager.database.rawQuery(selectQuery, new String[]{String.valueOf(b.getSpeciesCD()), String.valueOf(b.getMilkingFlg()), String.valueOf(b.getMinimumCalvingMonth()), String.valueOf(b.getMaximumCalvingMonth())});


                    // Example: a response holding the same species, milking flag and calving range
                    // twice inserts on the first entry and updates on the second, leaving one row
                    // with the second entry's dry matter limits.
                    if (cursor.getCount() == 0) {
                        cursor.close();

                        contentValues.put("SpeciesCD", b.getSpeciesCD());
                        contentValues.put("MilkingFlg", b.getMilkingFlg());
                        contentValues.put("MinDryMatter", b.getMinDryMatter());
                        contentValues.put("MaxDryMatter", b.getMaxDryMatter());
                        contentValues.put("MinimumCalvingMonth", b.getMinimumCalvingMonth());
                        contentValues.put("MaximumCalvingMonth", b.getMaximumCalvingMonth());
                        contentValues.put("IsActive", b.getIsActive());


                        DatabaseManager.database.insert("DryMatterRange", null, contentValues);

                    } else {
                        contentValues.put("SpeciesCD", b.getSpeciesCD());
                        contentValues.put("MilkingFlg", b.getMilkingFlg());
                        contentValues.put("MinDryMatter", b.getMinDryMatter());
                        contentValues.put("MaxDryMatter", b.getMaxDryMatter());
                        contentValues.put("MinimumCalvingMonth", b.getMinimumCalvingMonth());
                        contentValues.put("MaximumCalvingMonth", b.getMaximumCalvingMonth());
                        contentValues.put("IsActive", b.getIsActive());


                        // Here the key values go into the whereArgs array as the getters return
                        // them, without String.valueOf.
                        DatabaseManager.database.update("DryMatterRange", contentValues,
                                "SpeciesCD =? AND MilkingFlg =? AND MinimumCalvingMonth = ? AND MaximumCalvingMonth = ?", new String[]{b.getSpeciesCD(), b.getMilkingFlg(), b.getMinimumCalvingMonth(), b.getMaximumCalvingMonth()});
                        cursor.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Shown again only because another request follows. A null response.b would have left
            // it hidden.
            holder.progress.setVisibility(View.VISIBLE);

            holder.api = (AnimalFarmerApi) ApiClient.getClient().getService();
            Context context = holder.context;
            String authorization = session.getTokenType(context) + " " + session.getGuestAccessToken(context);

            // Feed bounds are requested with the authorization value alone, with no state or
            // language. The callback with caseId 6 makes j route the result to saveFeedBounds.
            api.fetchFeedBounds(authorization).p(new DataSyncCallback(holder, api, session, 6));
        }
    }

    /**
     * Handles caseId 6. It writes feed bounds keyed by FeedCD, then requests the feed district map
     * for the owner's StateID and the app language.
     */
    private void saveFeedBounds(c_2<getListFeedBound> call, p0_2<getListFeedBound> response) {

        holder.progress.setVisibility(View.GONE);
        if (response.b != null) {
            holder.feedBounds = response.b.getFeedbounds();

            // saving to Database
            for (int i = 0; i < holder.feedBounds.size(); i++) {

                // Only FeedCD, MinR, MaxR and Symbol are copied, and all four are stored.
                Feedbound fb = new Feedbound();
                fb.setFeedCD(holder.feedBounds.get(i).getFeedCD());
                fb.setMinR(holder.feedBounds.get(i).getMinR());
                fb.setMaxR(holder.feedBounds.get(i).getMaxR());
                fb.setSymbol(holder.feedBounds.get(i).getSymbol());


                DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                ContentValues contentValues = new ContentValues();


                try {
                    // Keyed by FeedCD alone. MinR, MaxR and Symbol are overwritten when the key
                    // already exists.
                    String selectQuery = "SELECT * FROM FeedBounds where FeedCD = ?;";


                    Cursor cursor = DatabaseManager.database.rawQuery(selectQuery, new String[]{String.valueOf(fb.getFeedCD())});


                    // Example: FeedCD 12 is stored with MinR 1 and MaxR 5, and the response brings
                    // MinR 2 and MaxR 6. The count is 1, so the row is updated in place to 2 and 6
                    // and no second row for FeedCD 12 is created.
                    if (cursor.getCount() == 0) {
                        cursor.close();

                        contentValues.put("FeedCD", fb.getFeedCD());
                        contentValues.put("MinR", fb.getMinR());
                        contentValues.put("MaxR", fb.getMaxR());
                        contentValues.put("Symbol", fb.getSymbol());


                        DatabaseManager.database.insert("FeedBounds", null, contentValues);

                    } else {
                        contentValues.put("FeedCD", fb.getFeedCD());
                        contentValues.put("MinR", fb.getMinR());
                        contentValues.put("MaxR", fb.getMaxR());
                        contentValues.put("Symbol", fb.getSymbol());


                        DatabaseManager.database.update("FeedBounds", contentValues,
                                "FeedCD=? ", new String[]{String.valueOf(fb.getFeedCD())});
                        cursor.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            holder.progress.setVisibility(View.VISIBLE);

            holder.api = (AnimalFarmerApi) ApiClient.getClient().getService();

            Context context = holder.context;

            // The language from AppHelper is sent with the request, presumably so the feed names
            // come back in it; only the code below shows its use, which is as a plain request
            // argument.
            String language = AppHelper.getLanguage(context);
            // The same OwnerUniqID lookup as in saveConcentrateRations. Here stateID is not
            // parsed, so it goes to the request exactly as the query returned it.
            String stateID = DatabaseManager.queryFirstString("SELECT StateID FROM OWNERREQUEST where OwnerUniqID = '"
                    + AppHelper.getPrefString(context, "OwnerUniqID") + "'");

            String authorization = session.getTokenType(context) + " " + session.getGuestAccessToken(context);

            // The callback with caseId 7 makes j route the result to saveFeedDistrictMaps.
            api.fetchFeedDistrictMap(authorization, stateID, language).p(new DataSyncCallback(holder, api, session, 7));
        }
    }

    /**
     * Handles caseId 7. Whenever response.b is non-null, the FeedDistrictMap table is emptied
     * before writing, so feed and district pairs missing from this response are gone locally
     * afterwards. A null response.b leaves the table untouched and stops the chain. The feed to
     * nutrient map is requested next.
     */
    private void saveFeedDistrictMaps(c_2<getListFeedDistrictMap> call, p0_2<getListFeedDistrictMap> response) {

        holder.progress.setVisibility(View.GONE);
        if (response.b != null) {
            // The entries come from getBookDetail and are copied into BookDetail objects, whose
            // fields fill the FeedDistrictMap columns.
            holder.feedDistrictMaps = response.b.getBookDetail();

            // the old rows are deleted before the new data is inserted

            DatabaseManager.executeSql("DELETE FROM FeedDistrictMap");


            // saving to Database
            for (int i = 0; i < holder.feedDistrictMaps.size(); i++) {

                BookDetail fdm = new BookDetail();
                fdm.setFeedCD(holder.feedDistrictMaps.get(i).getFeedCD());
                fdm.setDistrictID(holder.feedDistrictMaps.get(i).getDistrictID());
                // Rate is stored as the text String.valueOf gives for the entry's rate, not as the
                // value the getter returns.
                fdm.setRate(String.valueOf(holder.feedDistrictMaps.get(i).getRate()));
                fdm.setFeedName(holder.feedDistrictMaps.get(i).getFeedName());
                fdm.setFeedCostPerKG(holder.feedDistrictMaps.get(i).getFeedCostPerKG());
                fdm.setIsActive(holder.feedDistrictMaps.get(i).getIsActive());
                fdm.setMeasurementUnitCD(holder.feedDistrictMaps.get(i).getMeasurementUnitCD());
                fdm.setFeedSampleClassCD(holder.feedDistrictMaps.get(i).getFeedSampleClassCD());
                fdm.setFeedSampleClassName(holder.feedDistrictMaps.get(i).getFeedSampleClassName());
                fdm.setSampleClassType(holder.feedDistrictMaps.get(i).getSampleClassType());
                fdm.setRationCategory(holder.feedDistrictMaps.get(i).getRationCategory());
                fdm.setIsDefault(holder.feedDistrictMaps.get(i).getIsDefault());


                // Reopened per row after the delete above, which ran through
                // DatabaseManager.executeSql rather than through this handle.
                DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                ContentValues contentValues = new ContentValues();


                try {
                    // The table was emptied just before this loop and rows are matched on FeedCD
                    // and DistrictID. So a feed keeps one row per district, and only a repeated
                    // feed and district pair in one response is updated, the last entry winning.
                    String selectQuery = "SELECT * FROM FeedDistrictMap where FeedCD = ? AND DistrictID = ?";


                    // Both keys are bound as strings; the count decides between insert and update,
                    // as in the other steps.
                    Cursor cursor = DatabaseManager.database.rawQuery(selectQuery, new String[]{String.valueOf(fdm.getFeedCD()), String.valueOf(fdm.getDistrictID())});


                    if (cursor.getCount() == 0) {
                        cursor.close();

                        contentValues.put("FeedCD", fdm.getFeedCD());
                        contentValues.put("DistrictID", fdm.getDistrictID());
                        contentValues.put("Rate", fdm.getRate());
                        contentValues.put("FeedName", fdm.getFeedName());
                        contentValues.put("FeedCostPerKG", fdm.getFeedCostPerKG());
                        contentValues.put("IsActive", fdm.getIsActive());
                        contentValues.put("MeasurementUnitCD", fdm.getMeasurementUnitCD());
                        contentValues.put("FeedSampleClassCD", fdm.getFeedSampleClassCD());
                        contentValues.put("FeedSampleClassName", fdm.getFeedSampleClassName());
                        contentValues.put("SampleClassType", fdm.getSampleClassType());
                        contentValues.put("RationCategory", fdm.getRationCategory());
                        contentValues.put("IsDefault", fdm.getIsDefault());


                        DatabaseManager.database.insert("FeedDistrictMap", null, contentValues);
                    } else {

                        contentValues.put("DistrictID", fdm.getDistrictID());
                        contentValues.put("Rate", fdm.getRate());
                        contentValues.put("FeedName", fdm.getFeedName());
                        contentValues.put("FeedCostPerKG", fdm.getFeedCostPerKG());
                        contentValues.put("IsActive", fdm.getIsActive());
                        contentValues.put("MeasurementUnitCD", fdm.getMeasurementUnitCD());
                        contentValues.put("FeedSampleClassCD", fdm.getFeedSampleClassCD());
                        contentValues.put("FeedSampleClassName", fdm.getFeedSampleClassName());
                        contentValues.put("SampleClassType", fdm.getSampleClassType());
                        contentValues.put("RationCategory", fdm.getRationCategory());
                        contentValues.put("IsDefault", fdm.getIsDefault());


                        // FeedCD is left out of the update values, so the existing row keeps its
                        // FeedCD while all other columns take the new entry's values.
                        DatabaseManager.database.update("FeedDistrictMap", contentValues,
                                "FeedCD =? AND DistrictID =? ", new String[]{String.valueOf(fdm.getFeedCD()), String.valueOf(fdm.getDistrictID())});
                        cursor.close();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Shown again before the feed to nutrient map request.
            holder.progress.setVisibility(View.VISIBLE);

            holder.api = (AnimalFarmerApi) ApiClient.getClient().getService();

            Context context = holder.context;
            String authorization = session.getTokenType(context) + " " + session.getGuestAccessToken(context);

            // The callback with caseId 8 is handled inline in j rather than by a helper method.
            api.fetchFeedNutrientMap(authorization).p(new DataSyncCallback(holder, api, session, 8));
        }
    }

    /**
     * Handles caseId 9. It writes growth requirement percentages keyed by SpeciesCD, the minimum
     * and maximum age and Sex, so Percentages and IsActive are what a repeated key overwrites. It
     * then requests measurement units.
     */
    private void saveGrowthRequirements(c_2<getListGrowthRequirement> call, p0_2<getListGrowthRequirement> response) {

        holder.progress.setVisibility(View.GONE);
        if (response.b != null) {
            holder.growthRequirements = response.b.getGrowthrequirement();

            for (int i = 0; i < holder.growthRequirements.size(); i++) {

                Growthrequirement g = new Growthrequirement();
                g.setSpeciesCD(holder.growthRequirements.get(i).getSpeciesCD());
                g.setMinimumAge(holder.growthRequirements.get(i).getMinimumAge());
                g.setMaximumAge(holder.growthRequirements.get(i).getMaximumAge());
                g.setPercentages(holder.growthRequirements.get(i).getPercentages());
                g.setIsActive(holder.growthRequirements.get(i).getIsActive());
                g.setSex(holder.growthRequirements.get(i).getSex());

                DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                ContentValues contentValues = new ContentValues();


                try {
                    String selectQuery = "SELECT * FROM GrowthRequirement where SpeciesCD = ?"
                            + " AND MinimumAge = ? AND MaximumAge = ?"
                            + " AND Sex =?  ;";


                    // Sex is part of the key, so the same age range is stored once for each sex.
                    Cursor cursor = DatabaseManager.database.rawQuery(selectQuery, new String[]{String.valueOf(g.getSpeciesCD()), String.valueOf(g.getMinimumAge()), String.valueOf(g.getMaximumAge()), String.valueOf(g.getSex())});

                    // Example: an entry for the same species and age range with Sex values that
                    // differ gives two rows. A second entry with the same Sex as an earlier one
                    // updates that row instead.
                    if (cursor.getCount() == 0) {
                        cursor.close();

                        contentValues.put("SpeciesCD", g.getSpeciesCD());
                        contentValues.put("MinimumAge", g.getMinimumAge());
                        contentValues.put("MaximumAge", g.getMaximumAge());
                        contentValues.put("Percentages", g.getPercentages());
                        contentValues.put("IsActive", g.getIsActive());
                        contentValues.put("Sex", g.getSex());


                        DatabaseManager.database.insert("GrowthRequirement", null, contentValues);

                    } else {
                        contentValues.put("SpeciesCD", g.getSpeciesCD());
                        contentValues.put("MinimumAge", g.getMinimumAge());
                        contentValues.put("MaximumAge", g.getMaximumAge());
                        contentValues.put("Percentages", g.getPercentages());
                        contentValues.put("IsActive", g.getIsActive());
                        contentValues.put("Sex", g.getSex());


                        // Sex goes into whereArgs as returned, while the other three keys pass
                        // through String.valueOf.
                        DatabaseManager.database.update("GrowthRequirement", contentValues,
                                "SpeciesCD =? AND MinimumAge =? AND MaximumAge = ? AND Sex = ?", new String[]{String.valueOf(g.getSpeciesCD()), String.valueOf(g.getMinimumAge()), String.valueOf(g.getMaximumAge()), g.getSex()});
                        cursor.close();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Shown again before the measurement unit request.
            holder.progress.setVisibility(View.VISIBLE);

            holder.api = (AnimalFarmerApi) ApiClient.getClient().getService();

            Context context = holder.context;
            String authorization = session.getTokenType(context) + " " + session.getGuestAccessToken(context);
            // 10 has no case of its own in j. The default branch handles it, and any other
            // unlisted value, as a measurement unit response.
            api.fetchMeasurementUnits(authorization).p(new DataSyncCallback(holder, api, session, 10));
        }
    }

    /**
     * Cancels the call, prints the trace and hides the progress view. No step is retried and no
     * later request of the chain is made, so the tables after the failed step keep whatever rows
     * they held before.
     */
    @Override
    public void i(c_2 apiCall, Throwable t) {
        apiCall.cancel();
        t.printStackTrace();

        // All eleven branches, default included, do the same thing, so the outcome doesn't depend
        // on caseId.
        switch (caseId) {
            case 0:
                holder.progress.setVisibility(View.GONE);
                break;
            case 1:
                holder.progress.setVisibility(View.GONE);
                break;
            case 2:
                holder.progress.setVisibility(View.GONE);
                break;
            case 3:
                holder.progress.setVisibility(View.GONE);
                break;
            case 4:
                holder.progress.setVisibility(View.GONE);
                break;
            case 5:
                holder.progress.setVisibility(View.GONE);
                break;
            case 6:
                holder.progress.setVisibility(View.GONE);
                break;
            case 7:
                holder.progress.setVisibility(View.GONE);
                break;
            case 8:
                holder.progress.setVisibility(View.GONE);
                break;
            case 9:
                holder.progress.setVisibility(View.GONE);
                break;

            default:
                holder.progress.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Casts the response to the type for caseId, then either saves it inline (0 to 3, 8 and
     * default) or hands it to a save method (4 to 7 and 9). The casts are unchecked, so a caseId
     * that doesn't match its request surfaces as a ClassCastException once response.b is used.
     */
    @Override
    public void j(c_2 apiCall, p0_2 apiResponse) {

        switch (caseId) {
            // Milk nutrition requirements, keyed by NutrientCD, FatPercent and SpeciesCD.
            // NutritionRequirement, MeasurementUnitCD and IsActiveFlg are what a repeated key
            // overwrites. Nutrient master is requested next with caseId 1.
            case 0: {
                p0_2<getListMilkNutritionRequirement> response = (p0_2<getListMilkNutritionRequirement>) apiResponse;
                holder.progress.setVisibility(View.GONE);
                if (response.b != null) {
                    holder.milkRequirements = response.b.getMilknutritionrequirement();

                    // saving to the Database
                    for (int i = 0; i < holder.milkRequirements.size(); i++) {

                        Milknutritionrequirement m = new Milknutritionrequirement();
                        m.setNutrientCD(holder.milkRequirements.get(i).getNutrientCD());
                        m.setFatPercent(holder.milkRequirements.get(i).getFatPercent());
                        m.setNutritionRequirement(holder.milkRequirements.get(i).getNutritionRequirement());
                        m.setMeasurementUnitCD(holder.milkRequirements.get(i).getMeasurementUnitCD());
                        m.setSpeciesCD(holder.milkRequirements.get(i).getSpeciesCD());
                        m.setIsActiveFlg(holder.milkRequirements.get(i).getIsActiveFlg());

                        DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                        ContentValues contentValues = new ContentValues();


                        try {
                            String selectQuery = "SELECT * FROM MilkNutritionRequirements where NutrientCD = ?"
                                    + " AND FatPercent = ? AND SpeciesCD = ?";


                            // All three keys are bound as strings through String.valueOf, and the
                            // same three values are used again in the update below.
                            Cursor cursor = DatabaseManager.database.rawQuery(selectQuery, new String[]{String.valueOf(m.getNutrientCD()), String.valueOf(m.getFatPercent()), String.valueOf(m.getSpeciesCD())});


                            // Zero matches inserts a new row. Otherwise every row with these three
                            // key values is rewritten with this entry's values.
                            if (cursor.getCount() == 0) {
                                cursor.close();

                                contentValues.put("NutrientCD", m.getNutrientCD());
                                contentValues.put("FatPercent", m.getFatPercent());
                                contentValues.put("NutritionRequirement", m.getNutritionRequirement());
                                contentValues.put("MeasurementUnitCD", m.getMeasurementUnitCD());
                                contentValues.put("SpeciesCD", m.getSpeciesCD());
                                contentValues.put("IsActiveFlg", m.getIsActiveFlg());

                                DatabaseManager.database.insert("MilkNutritionRequirements", null, contentValues);

                            } else {
                                contentValues.put("NutrientCD", m.getNutrientCD());
                                contentValues.put("FatPercent", m.getFatPercent());
                                contentValues.put("NutritionRequirement", m.getNutritionRequirement());
                                contentValues.put("MeasurementUnitCD", m.getMeasurementUnitCD());
                                contentValues.put("SpeciesCD", m.getSpeciesCD());
                                contentValues.put("IsActiveFlg", m.getIsActiveFlg());

                                DatabaseManager.database.update("MilkNutritionRequirements", contentValues,
                                        "NutrientCD =? AND FatPercent = ? AND SpeciesCD = ?", new String[]{String.valueOf(m.getNutrientCD()), String.valueOf(m.getFatPercent()), String.valueOf(m.getSpeciesCD())});
                                cursor.close();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    // Shown again before the nutrient master request.
                    holder.progress.setVisibility(View.VISIBLE);

                    holder.api = (AnimalFarmerApi) ApiClient.getClient().getService();

                    Context context = holder.context;
                    String authorization = session.getTokenType(context) + " " + session.getGuestAccessToken(context);

                    // The callback with caseId 1 makes j store nutrient master rows next.
                    api.fetchNutrientMaster(authorization).p(new DataSyncCallback(holder, api, session, 1));

                }
                break;
            }
            // Nutrient master, keyed by NutrientCD alone. This is the last step run by a
            // DataSyncCallback: the species master request that follows gets a ResultDispatcher
            // built with 27 and the holder.
            case 1: {

                p0_2<getListNutrientMaster> response = (p0_2<getListNutrientMaster>) apiResponse;

                holder.progress.setVisibility(View.GONE);

                if (response.b != null) {
                    holder.nutrientMasters = response.b.getNutrientmaster();

                    for (int i = 0; i < holder.nutrientMasters.size(); i++) {

                        Nutrientmaster nm = new Nutrientmaster();
                        nm.setNutrientCD(holder.nutrientMasters.get(i).getNutrientCD());
                        nm.setNutrientName(holder.nutrientMasters.get(i).getNutrientName());
                        nm.setMeasurementUnitCD(holder.nutrientMasters.get(i).getMeasurementUnitCD());

                        // Reopened for every row, as in every step of this class.
                        DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                        ContentValues contentValues = new ContentValues();


                        try {
                            String selectQuery = "SELECT * FROM NutrientMaster where NutrientCD = ?";


                            Cursor cursor = DatabaseManager.database.rawQuery(selectQuery, new String[]{String.valueOf(nm.getNutrientCD())});


                            // A NutrientCD that is already stored keeps its row. The else branch
                            // rewrites only the name and measurement unit, because NutrientCD is
                            // not among the update values.
                            if (cursor.getCount() == 0) {
                                cursor.close();

                                contentValues.put("NutrientCD", nm.getNutrientCD());
                                contentValues.put("NutrientName ", nm.getNutrientName());
                                contentValues.put("MeasurementUnitCD ", nm.getMeasurementUnitCD());


                                DatabaseManager.database.insert("NutrientMaster", null, contentValues);

                            } else {

                                contentValues.put("NutrientName ", nm.getNutrientName());
                                contentValues.put("MeasurementUnitCD ", nm.getMeasurementUnitCD());

                                DatabaseManager.database.update("NutrientMaster", contentValues,
                                        "NutrientCD =?   ", new String[]{String.valueOf(nm.getNutrientCD())});
                                cursor.close();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Shown again before the species master request, whose result this class does
                    // not handle.
                    holder.progress.setVisibility(View.VISIBLE);

                    holder.api = (AnimalFarmerApi) ApiClient.getClient().getService();

                    Context context = holder.context;
                    String authorization = session.getTokenType(context) + " " + session.getGuestAccessToken(context);

                    // From here the result goes to ResultDispatcher rather than to j, so no case
                    // in this class runs for species master data.
                    api.fetchSpeciesMaster(authorization).p(new ResultDispatcher(27, holder));

                }
                break;
            }
            // Animal profiles, keyed by animalProfileID. For an existing profile every other
            // column is overwritten, createDate included. Body nutrition requirements are
            // requested next with caseId 3. No callback in this class is created with caseId 2, so
            // this case is reached only through an instance built outside it.
            case 2: {
                p0_2<getListAnimalProfile> response = (p0_2<getListAnimalProfile>) apiResponse;

                holder.progress.setVisibility(View.GONE);
                if (response.b != null) {
                    holder.animalProfiles = response.b.getAnimalprofile();

                    for (int i = 0; i < holder.animalProfiles.size(); i++) {

                        Animalprofile ap = new Animalprofile();

                        // Eleven fields are copied, and all of them are stored below.
                        ap.setAnimalProfileID(holder.animalProfiles.get(i).getAnimalProfileID());
                        ap.setSpeciesCode(holder.animalProfiles.get(i).getSpeciesCode());
                        ap.setSpeciesName(holder.animalProfiles.get(i).getSpeciesName());
                        ap.setAge(holder.animalProfiles.get(i).getAge());

                        ap.setFat(holder.animalProfiles.get(i).getFat());
                        ap.setWeight(holder.animalProfiles.get(i).getWeight());
                        ap.setPregStatus(holder.animalProfiles.get(i).getPregStatus());
                        ap.setYoungStatus(holder.animalProfiles.get(i).getYoungStatus());
                        ap.setInMilkStatus(holder.animalProfiles.get(i).getInMilkStatus());
                        ap.setIsActive(holder.animalProfiles.get(i).getIsActive());
                        ap.setCreateDate(holder.animalProfiles.get(i).getCreateDate());

                        DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                        ContentValues contentValues = new ContentValues();


                        try {
                            String selectQuery = "SELECT * FROM animalProfile where animalProfileID = ?;";

                            // The id is bound as a string; at most the count of matches is read.
                            Cursor cursor = DatabaseManager.database.rawQuery(selectQuery, new String[]{String.valueOf(ap.getAnimalProfileID())});


                            if (cursor.getCount() == 0) {
                                cursor.close();

                                contentValues.put("animalProfileID", ap.getAnimalProfileID());
                                contentValues.put("speciesCode", ap.getSpeciesCode());
                                contentValues.put("speciesName", ap.getSpeciesName());
                                contentValues.put("age", ap.getAge());
                                contentValues.put("fat", ap.getFat());
                                contentValues.put("weight", ap.getWeight());
                                contentValues.put("pregStatus", ap.getPregStatus());
                                contentValues.put("youngStatus", ap.getYoungStatus());
                                contentValues.put("inMilkStatus", ap.getInMilkStatus());
                                contentValues.put("isActive", ap.getIsActive());
                                contentValues.put("createDate", ap.getCreateDate());


                                DatabaseManager.database.insert("animalProfile", null, contentValues);

                            } else {


                                // animalProfileID is left out of the update values because it is
                                // the match key.
                                contentValues.put("speciesCode", ap.getSpeciesCode());
                                contentValues.put("speciesName", ap.getSpeciesName());
                                contentValues.put("age", ap.getAge());

                                contentValues.put("fat", ap.getFat());
                                contentValues.put("weight", ap.getWeight());
                                contentValues.put("pregStatus", ap.getPregStatus());
                                contentValues.put("youngStatus", ap.getYoungStatus());
                                contentValues.put("inMilkStatus", ap.getInMilkStatus());
                                contentValues.put("isActive", ap.getIsActive());
                                contentValues.put("createDate", ap.getCreateDate());


                                DatabaseManager.database.update("animalProfile", contentValues,
                                        "animalProfileID =? ", new String[]{String.valueOf(ap.getAnimalProfileID())});
                                cursor.close();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Shown again before the body nutrition request.
                    holder.progress.setVisibility(View.VISIBLE);

                    holder.api = (AnimalFarmerApi) ApiClient.getClient().getService();
                    Context context = holder.context;
                    String authorization = session.getTokenType(context) + " " + session.getGuestAccessToken(context);

                    api.fetchBodyNutritionRequirements(authorization).p(new DataSyncCallback(holder, api, session, 3));

                }
                break;
            }
            // Body nutrition requirements. The table is emptied first, as with FeedDistrictMap, so
            // only rows from this response remain. The seven-column match below then finds only
            // duplicates within the response, and these are updated in place with the last entry
            // winning.
            case 3: {
                p0_2<getListBodyNutritionRequirement> response = (p0_2<getListBodyNutritionRequirement>) apiResponse;


                holder.progress.setVisibility(View.GONE);
                if (response.b != null) {
                    holder.bodyRequirements = response.b.getBodynutritionrequirement();

                    DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                    // The delete runs on the handle opened on the line before, and before any row
                    // of the response is read, so it never removes rows inserted by this loop.
                    DatabaseManager.database.execSQL("DELETE FROM BodyNutritionRequirements");

                    // saving to the database
                    for (int i = 0; i < holder.bodyRequirements.size(); i++) {

                        // Nine fields are copied; the seven key columns of the query below are
                        // among them.
                        Bodynutritionrequirement b = new Bodynutritionrequirement();
                        b.setWeight(holder.bodyRequirements.get(i).getWeight());
                        b.setPregnancyIndicator(holder.bodyRequirements.get(i).getPregnancyIndicator());
                        b.setNutrientCD(holder.bodyRequirements.get(i).getNutrientCD());
                        b.setAdultFlg(holder.bodyRequirements.get(i).getAdultFlg());
                        b.setNutritionRequirement(holder.bodyRequirements.get(i).getNutritionRequirement());
                        b.setMeasurementUnitCd(holder.bodyRequirements.get(i).getMeasurementUnitCd());
                        b.setSpeciesCD(holder.bodyRequirements.get(i).getSpeciesCD());
                        b.setIsActiveFlg(holder.bodyRequirements.get(i).getIsActiveFlg());
                        b.setSex(holder.bodyRequirements.get(i).getSex());


                        DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                        ContentValues contentValues = new ContentValues();

                        try {
                            // NutritionRequirement and IsActiveFlg are the only stored columns
                            // outside the key, so they are all that an update can change in
                            // effect.
                            String selectQuery = "SELECT * FROM BodyNutritionRequirements where Weight = ? AND PregnancyIndicator = ?"
                                    + " AND NutrientCD = ?"
                                    + " AND AdultFlg = ? AND MeasurementUnitCd = ?"
                                    + " AND SpeciesCD = ? AND Sex = ?;";


                            // All seven keys are bound as strings through String.valueOf.
                            Cursor cursor = DatabaseManager.database.rawQuery(selectQuery, new String[]{String.valueOf(b.getWeight()), String.valueOf(b.getPregnancyIndicator()), String.valueOf(b.getNutrientCD()), String.valueOf(b.getAdultFlg()), String.valueOf(b.getMeasurementUnitCd()), String.valueOf(b.getSpeciesCD()), String.valueOf(b.getSex())});


                            if (cursor.getCount() == 0) {
                                cursor.close();

                                contentValues.put("Weight", b.getWeight());
                                contentValues.put("PregnancyIndicator ", b.getPregnancyIndicator());
                                contentValues.put("NutritionRequirement", b.getNutritionRequirement());
                                contentValues.put("NutrientCD ", b.getNutrientCD());
                                contentValues.put("AdultFlg ", b.getAdultFlg());
                                contentValues.put("MeasurementUnitCd ", b.getMeasurementUnitCd());
                                contentValues.put("SpeciesCD", b.getSpeciesCD());
                                contentValues.put("IsActiveFlg ", b.getIsActiveFlg());
                                contentValues.put("Sex", b.getSex());

                                DatabaseManager.database.insert("BodyNutritionRequirements", null, contentValues);

                            } else {
                                contentValues.put("Weight", b.getWeight());
                                contentValues.put("PregnancyIndicator ", b.getPregnancyIndicator());
                                contentValues.put("NutritionRequirement", b.getNutritionRequirement());
                                contentValues.put("NutrientCD ", b.getNutrientCD());
                                contentValues.put("AdultFlg ", b.getAdultFlg());
                                contentValues.put("MeasurementUnitCd ", b.getMeasurementUnitCd());
                                contentValues.put("SpeciesCD", b.getSpeciesCD());
                                contentValues.put("IsActiveFlg ", b.getIsActiveFlg());
                                contentValues.put("Sex", b.getSex());

                                // Example: two entries alike in all seven keys, with requirement
                                // 10 and then 12. The first inserts and the second updates that
                                // row to 12.
                                DatabaseManager.database.update("BodyNutritionRequirements", contentValues,
                                        "Weight =? AND PregnancyIndicator = ? AND NutrientCD = ? AND AdultFlg = ? AND MeasurementUnitCd = ? AND SpeciesCD = ? AND Sex = ? ", new String[]{String.valueOf(b.getWeight()), b.getPregnancyIndicator(), String.valueOf(b.getNutrientCD()), b.getAdultFlg(), String.valueOf(b.getMeasurementUnitCd()), String.valueOf(b.getSpeciesCD()), b.getSex()});
                                cursor.close();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // invoking an asynchronous call to getConcentrate ration

                    holder.progress.setVisibility(View.VISIBLE);

                    holder.api = (AnimalFarmerApi) ApiClient.getClient().getService();

                    Context context = holder.context;

                    // proceed to get the ration configurations
                    String authorization = session.getTokenType(context) + " " + session.getGuestAccessToken(context);

                    // The callback with caseId 4 makes j route the result to
                    // saveConcentrateRations.
                    api.fetchConcentrateRations(authorization).p(new DataSyncCallback(holder, api, session, 4));

                }
                break;
            }
            case 4: {
                p0_2<getListConcentrateForrageRation> response = (p0_2<getListConcentrateForrageRation>) apiResponse;
                c_2<getListConcentrateForrageRation> call = (c_2<getListConcentrateForrageRation>) apiCall;

                saveConcentrateRations(call, response);

                break;
            }
            case 5: {

                p0_2<getListsyncDryMatterRange> response = (p0_2<getListsyncDryMatterRange>) apiResponse;
                c_2<getListsyncDryMatterRange> call = (c_2<getListsyncDryMatterRange>) apiCall;

                saveDryMatterRanges(call, response);

                break;
            }
            case 6: {

                p0_2<getListFeedBound> response = (p0_2<getListFeedBound>) apiResponse;
                c_2<getListFeedBound> call = (c_2<getListFeedBound>) apiCall;

                saveFeedBounds(call, response);

                break;
            }
            case 7: {

                p0_2<getListFeedDistrictMap> response = (p0_2<getListFeedDistrictMap>) apiResponse;
                c_2<getListFeedDistrictMap> call = (c_2<getListFeedDistrictMap>) apiCall;

                saveFeedDistrictMaps(call, response);

                break;
            }
            // Feed to nutrient map, keyed by NutrientCD and FeedCD, so NutrientQty and IsActive
            // follow the latest response for each pair. Growth requirements are requested next
            // with caseId 9.
            case 8: {

                p0_2<getListFeedNutrientMap> response = (p0_2<getListFeedNutrientMap>) apiResponse;

                holder.progress.setVisibility(View.GONE);

                if (response.b != null) {
                    holder.feedNutrientMaps = response.b.getFeednutrientmap();

                    for (int i = 0; i < holder.feedNutrientMaps.size(); i++) {

                        Feednutrientmap fnm = new Feednutrientmap();
                        fnm.setNutrientCD(holder.feedNutrientMaps.get(i).getNutrientCD());
                        fnm.setFeedCD(holder.feedNutrientMaps.get(i).getFeedCD());
                        fnm.setNutrientQty(holder.feedNutrientMaps.get(i).getNutrientQty());
                        fnm.setIsActive(holder.feedNutrientMaps.get(i).getIsActive());


                        // Reopened for every row, as in every step of this class.
                        DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                        ContentValues contentValues = new ContentValues();

                        try {
                            String selectQuery = "SELECT * FROM FeedNutrientMap where NutrientCD = ?"
                                    + " AND FeedCD = ? ";


                            // Example: a feed with three nutrients gives three rows, one per
                            // NutrientCD. Syncing it again with one NutrientQty changed rewrites
                            // all three rows, and only that one gets a new value.
                            Cursor cursor = DatabaseManager.database.rawQuery(selectQuery, new String[]{String.valueOf(fnm.getNutrientCD()), String.valueOf(fnm.getFeedCD())});


                            if (cursor.getCount() == 0) {
                                cursor.close();

                                contentValues.put("NutrientCD", fnm.getNutrientCD());
                                contentValues.put("FeedCD", fnm.getFeedCD());
                                contentValues.put("NutrientQty", fnm.getNutrientQty());
                                contentValues.put("IsActive", fnm.getIsActive());


                                DatabaseManager.database.insert("FeedNutrientMap", null, contentValues);

                            } else {

                                contentValues.put("NutrientCD", fnm.getNutrientCD());
                                contentValues.put("FeedCD", fnm.getFeedCD());
                                contentValues.put("NutrientQty", fnm.getNutrientQty());
                                contentValues.put("IsActive", fnm.getIsActive());


                                DatabaseManager.database.update("FeedNutrientMap", contentValues,
                                        "NutrientCD=? AND FeedCD =? ", new String[]{String.valueOf(fnm.getNutrientCD()), String.valueOf(fnm.getFeedCD())});
                                cursor.close();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }


                    // Shown again before the growth requirement request.
                    holder.progress.setVisibility(View.VISIBLE);

                    holder.api = (AnimalFarmerApi) ApiClient.getClient().getService();

                    Context context = holder.context;

                    String authorization = session.getTokenType(context) + " " + session.getGuestAccessToken(context);

                    // The callback with caseId 9 makes j route the result to
                    // saveGrowthRequirements.
                    api.fetchGrowthRequirements(authorization).p(new DataSyncCallback(holder, api, session, 9));
                }

                break;
            }
            case 9: {
                p0_2<getListGrowthRequirement> response = (p0_2<getListGrowthRequirement>) apiResponse;
                c_2<getListGrowthRequirement> call = (c_2<getListGrowthRequirement>) apiCall;

                saveGrowthRequirements(call, response);

                break;
            }

            // Measurement units, reached with caseId 10 and with any other value not listed above.
            // Rows are keyed by MeasurementUnitCD and only the unit name is updated. Milk
            // nutrition requirements are requested next with caseId 0, and that step leads on to
            // case 1.
            default: {

                p0_2<getListMeasurementUnitRef> response = (p0_2<getListMeasurementUnitRef>) apiResponse;

                holder.progress.setVisibility(View.GONE);

                if (response.b != null) {
                    holder.measurementUnits = response.b.getMeasurementunit();

                    for (int i = 0; i < holder.measurementUnits.size(); i++) {

                        Measurementunit mr = new Measurementunit();
                        mr.setMeasurementUnitCD(holder.measurementUnits.get(i).getMeasurementUnitCD());
                        mr.setMeasurementUnit(holder.measurementUnits.get(i).getMeasurementUnit());

                        // Reopened for every row, as in every step of this class.
                        DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                        ContentValues contentValues = new ContentValues();

                        try {
                            String selectQuery = "SELECT * FROM MeasurementUnitRef where MeasurementUnitCD = ?";


                            Cursor cursor = DatabaseManager.database.rawQuery(selectQuery, new String[]{String.valueOf(mr.getMeasurementUnitCD())});


                            // A new code is inserted with its name. An existing code keeps its
                            // row, and the else branch rewrites only the name, because
                            // MeasurementUnitCD is not among the update values.
                            if (cursor.getCount() == 0) {
                                cursor.close();

                                contentValues.put("MeasurementUnitCD", mr.getMeasurementUnitCD());
                                contentValues.put("MeasurementUnit ", mr.getMeasurementUnit());


                                DatabaseManager.database.insert("MeasurementUnitRef", null, contentValues);

                            } else {

                                contentValues.put("MeasurementUnit ", mr.getMeasurementUnit());

                                DatabaseManager.database.update("MeasurementUnitRef", contentValues,
                                        "MeasurementUnitCD =?  ", new String[]{String.valueOf(mr.getMeasurementUnitCD())});
                                cursor.close();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    // Load MILK Nutrition Requirements
                    holder.progress.setVisibility(View.VISIBLE);

                    // holder.api is refreshed here too, while the request below goes through this
                    // callback's api field.
                    holder.api = (AnimalFarmerApi) ApiClient.getClient().getService();

                    Context context = holder.context;
                    String authorization = session.getTokenType(context) + " " + session.getGuestAccessToken(context);

                    // The callback with caseId 0 brings the chain back to case 0, so measurement
                    // units are stored before the milk nutrition requirements that reference a
                    // MeasurementUnitCD.
                    api.fetchMilkNutritionRequirements(authorization).p(new DataSyncCallback(holder, api, session, 0));
                }

                break;
            }
        }
    }
}
