/*
 * Keeps one shared SQLite connection for the app and offers static helpers that read and write its
 * tables. The tables cover location masters, breed and semen-station lists, feed and nutrient data
 * for ration balancing, owner requests, call-centre tickets and call logs, and animal sale
 * listings. Almost every helper starts with getInstance().openDatabase(), which needs the
 * singleton built by initializeInstance2 so that the static context and openHelper are set;
 * openDatabase and closeDatabase keep a reference count on the static database handle. Save
 * methods mostly look a row up by its key columns and then insert or update it, while replace
 * methods clear a table before inserting a downloaded list. The same class also acts as a network
 * and task callback whose behaviour depends on the final mode field, and it holds an emoji-aware
 * helper that deletes text around the cursor.
 */
package app.database;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.x_2;
import androidx.emoji2.text.EmojiSpan;

import k9.c_2;
import k9.f_2;
import k9.p0_2;


import app.callbacks.ResultCallback;

import calls.CallRequestBuilder;

import checks.ArgumentChecks;

import com.google.android.gms.common.api.Status;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.search.o_2;

import coop.nddb.pashuposhan.AITechnicianDetailActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.beans.BreedMenuFilePathBean;
import coop.nddb.pashuposhan.beans.BreedMenuSemenStationNameBean;
import coop.nddb.pashuposhan.beans.BreedMenuSpeciesBean;
import coop.nddb.pashuposhan.beans.CallCenterTicketBucket;
import coop.nddb.pashuposhan.beans.CallCenter_TicketBucket;
import coop.nddb.pashuposhan.beans.EmbroysBean;
import coop.nddb.pashuposhan.beans.FarmerTicketBean;
import coop.nddb.pashuposhan.beans.FsdmenuBean;
import coop.nddb.pashuposhan.beans.NutrientBean;
import coop.nddb.pashuposhan.beans.PashuSellBeanOne;
import coop.nddb.pashuposhan.beans.ServiceCloseBean;
import coop.nddb.pashuposhan.beans.ServiceTypesBean;
import coop.nddb.pashuposhan.beans.SexedSemenSortedBean;
import coop.nddb.pashuposhan.beans.termsconditionBean;
import coop.nddb.pashuposhan.beans.vw_sp_breed;
import coop.nddb.pashuposhan.dashboard;
import coop.nddb.pashuposhan.evm;
import coop.nddb.pashuposhan.pojo.Animalprofile;
import coop.nddb.pashuposhan.pojo.CallLogList;
import coop.nddb.pashuposhan.pojo.FarmerTicket;
import coop.nddb.pashuposhan.pojo.UserDetail;
import coop.nddb.pashuposhan.pojo.fetchCallCenterNumber;
import coop.nddb.pashuposhan.pojo.getListCallCenterList;
import coop.nddb.pashuposhan.pojo.getListDashboardTabLog;
import coop.nddb.pashuposhan.pojo.responseMobileCallCenter;

import app.network.ApiClient;
import core.ModuleStatus;

import errors.ApiException;

import app.fonts.FontStyleReader;

import app.network.AnimalFarmerApi;

import payloads.ResultPayload;

import app.models.FeedRecord;
import app.records.OwnerRecord;

import requests.RequestHandler;

import app.listeners.ResponseHandler;

import sync.SyncListener;

import v4.Task;
import tasks.TaskValidator;

import app.shapes.AppHelper;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * The class keeps no database state per instance: all table helpers are static and share the
 * static fields below, while the instance methods serve the implemented callback interfaces and
 * branch on mode.
 */
public class DatabaseManager implements SyncListener, RequestHandler, f_2, FontStyleReader,
        TaskValidator {

    public static DatabaseManager backupInstance;
    public static int count;
    /**
     * Application context set by every mode of the Context constructor except 17.
     * getLocalizedString and getNutrientSummary read resources through it, so it must be set
     * before either runs.
     */
    public static Context context;
    /**
     * Reference count for the shared connection. openDatabase increments it and opens the database
     * when it reaches 1; closeDatabase decrements it and closes the database at 0.
     */
    public static int openCount;
    /**
     * Opens the writable database on demand. It is replaced each time the Context constructor runs
     * with a mode other than 17.
     */
    public static PashuDatabaseHelper openHelper;
    /**
     * Context stored only by mode 17 of the Context constructor; none of the table helpers read
     * it.
     */
    public static Context serviceContext;

    /**
     * Shared connection handle. Almost every static helper reassigns it from openDatabase before
     * querying, but the two FSD alias lookups read it as it stands.
     */
    public static SQLiteDatabase database;

    /**
     * Singleton returned by getInstance. Only initializeInstance2 sets it, and getInstance throws
     * while it is still null.
     */
    public static DatabaseManager instance;

    public static String emptyText = "";
    /**
     * Filled by mode 17 of the Context constructor from other sources than the names suggest:
     * deviceId from the token type, appName from the guest access token, appPackage from the owner
     * id and appVersion from the language setting.
     */
    public static String deviceId = "";
    public static String appName = "";
    public static String appVersion = "";
    public static String appPackage = "";
    public static String uniqueSerialNo = "";

    public static ResponseHandler syncHelper;
    public static ResultCallback cacheManager;
    public static ResultCallback listener;

    public static ProgressDialog progressDialog;

    public static String extraText = "";

    /**
     * Mode 8 instance. Unlike the Context constructor it leaves context and openHelper as they
     * are, so it cannot stand in for the database singleton.
     */
    public DatabaseManager() {
        mode = 8;
        new LinkedHashSet<>();
        new LinkedHashSet<>();
        new LinkedHashSet<>();
    }

    /**
     * Records only mode, which later chooses the branch taken in i, j and createCollection; no
     * shared static state changes.
     */
    public DatabaseManager(int i) {
        mode = i;
    }

    /**
     * Lists the breed names whose SpeciesCD belongs to the species with this exact name in
     * vw_species_sell, in query order. A SQLite error is printed and the method returns whatever
     * was read before it.
     */
    public static ArrayList getBreedNamesBySpecies(String speciesName) {
        ArrayList breeds = new ArrayList();
        database = getInstance().openDatabase();
        try {
            String query = "select BreedName from vw_BreedMaster where SpeciesCD in (select SpeciesCD from vw_species_sell where SpeciesName = ?)";
            // String.valueOf on a null String resolves to the Object overload and binds the text
            // "null", so a null name matches no species instead of throwing.
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(speciesName)});
            cursor.moveToFirst();
            // The loop runs by getCount after moveToFirst, so with zero rows its body never reads
            // from the cursor.
            for (int i = 0, count = cursor.getCount(); i < count; i++) {
                breeds.add(cursor.getString(0));
                cursor.moveToNext();
            }
            cursor.close();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return breeds;
    }

    /**
     * Replaces the whole vw_BreedMaster table with the given list. The delete runs even for an
     * empty list, leaving the table empty, and each element must be a vw_sp_breed or the cast
     * throws after the delete has already happened.
     */
    public static void replaceBreeds(ArrayList breeds) {
        database = getInstance().openDatabase();
        database.execSQL("DELETE FROM vw_BreedMaster");

        if (breeds.size() > 0) {
            for (int i = 0; i < breeds.size(); i++) {

                ContentValues initialValues = new ContentValues();
                initialValues.put("BreedCD", ((vw_sp_breed) breeds.get(i)).getBreedCD());
                initialValues.put("BreedName", ((vw_sp_breed) breeds.get(i)).getBreedName());
                initialValues.put("SpeciesCD", ((vw_sp_breed) breeds.get(i)).getSpeciesCD());
                initialValues.put("keyBreedName", ((vw_sp_breed) breeds.get(i)).getKeyBreedName());

                // Each insert is a separate statement with no enclosing transaction, so an
                // exception part-way through leaves the earlier rows in place.
                database.insert("vw_BreedMaster", null, initialValues);
            }
        }
    }

    /**
     * Builds one bean per distinct breed of a species and category, matching both names without
     * regard to case. The image path is put together inside SQL from a fixed base prefix, the
     * species name and the breed name, and the extension column is the constant '.jpg'.
     */
    public static ArrayList getBreedFilePaths(String speciesName, String breedCategory) {
        ArrayList breeds = new ArrayList();
        database = getInstance().openDatabase();
        String selectQuery = "select distinct Breed_Name,'http://images.example/Images/'|| Species_Name||'/' || Breed_Name  as paths,'.jpg' as extension From SemenStationWiseBreed_PRDB" +
                "  where lower(Species_Name) = ? AND lower(Category_Name) = ? order by Breed_Name";
        // Both arguments are lower-cased here and compared with lower() on the columns, so callers
        // may pass any case; a null argument throws NullPointerException before the query runs.
        Cursor cursor = database.rawQuery(selectQuery, new String[]{speciesName.toLowerCase(), breedCategory.toLowerCase()});
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                // The localisation key comes from the breed name with spaces removed, hyphens
                // turned into underscores and letters lower-cased, so 'Ab Cd-Ef' becomes
                // 'abcd_ef'. getLocalizedString returns the key itself when no string resource has
                // that name, so an unknown breed shows the normalised key, not the raw name. The
                // category gets the same treatment.
                breeds.add(new BreedMenuFilePathBean(getLocalizedString(cursor.getString(0).replace(" ","").replace("-","_").toLowerCase()), cursor.getString(1), getLocalizedString(breedCategory.replace(" ", "").replace("-","_").toLowerCase()), speciesName, cursor.getString(0), breedCategory, cursor.getString(2)));
                cursor.moveToNext();
            }
        }
        cursor.close();

        return breeds;
    }

    /**
     * Replaces vw_species_sell with each item's species code, name and key name. As in
     * replaceBreeds, the delete happens even for an empty list; getBreedNamesBySpecies and
     * getSpeciesNames read this table.
     */
    public static void replaceSpeciesSell(ArrayList breeds) {
        database = getInstance().openDatabase();
        database.execSQL("DELETE FROM vw_species_sell");

        if (breeds.size() > 0) {
            for (int i = 0; i < breeds.size(); i++) {

                ContentValues initialValues = new ContentValues();

                initialValues.put("SpeciesCD", ((vw_sp_breed) breeds.get(i)).getSpeciesCD());
                initialValues.put("SpeciesName", ((vw_sp_breed) breeds.get(i)).getSpeciesName());
                initialValues.put("keySpeciesName", ((vw_sp_breed) breeds.get(i)).getKeySpeciesName());
                database.insert("vw_species_sell", null, initialValues);
            }
        }

    }

    /**
     * Returns one BreedMenuSpeciesBean per distinct Category_Name of the species, matched without
     * regard to case. The raw category is passed to getLocalizedString without the normalisation
     * used in getBreedFilePaths, so the resource name has to equal the category text exactly.
     */
    public static ArrayList getCategoriesBySpecies(String speciesName) {
        ArrayList categories = new ArrayList();
        database = getInstance().openDatabase();
        String selectQuery = "select distinct Category_Name FROM SemenStationWiseBreed_PRDB where lower(Species_Name)  = ?";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{speciesName.toLowerCase()});
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                categories.add(new BreedMenuSpeciesBean(getLocalizedString(cursor.getString(0))));
                cursor.moveToNext();
            }
        }
        cursor.close();
        return categories;
    }

    /**
     * Inserts or updates one View_State row. The key is the value written to StateID; when no row
     * has it, name and key are inserted, otherwise only StateName is rewritten. Any exception,
     * including a failed cast of those fields to String, is printed and the call returns quietly.
     */
    public static void saveState(d_2 stateObj) {
        database = getInstance().openDatabase();
        ContentValues cv = new ContentValues();
        try {
            String selectQuery = "SELECT * FROM View_State where StateID = ?;";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf((String) stateObj.h)});
            // The cursor is used only for its row count, and it is closed in both branches, before
            // the insert or after the update.
            if (cursor.getCount() == 0) {
                cursor.close();
                cv.put("StateName", (String) stateObj.d);
                cv.put("StateID", (String) stateObj.h);
                database.insert("View_State", null, cv);
            } else {
                cv.put("StateName", (String) stateObj.d);
                database.update("View_State", cv, "StateID =? ", new String[]{(String) stateObj.h});
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes a four-row nutrient table for one animal: MAINTAINANCE, MILK PRODUCTION, GROWTH and
     * TOTAL. Each row is a HashMap with PARTICULARS plus TDN, CP, CALCIUM and N_P as two-decimal
     * strings. An exception stops the build, is printed, and the rows added so far are returned.
     */
    public static ArrayList getNutrientRequirements(String weight, String pregnancyIndicator, String isAdult, String sex, String SpeciesName, String isYoung, String milkProductionKG, String fatpercent, String ageValue) {

        database = getInstance().openDatabase();

        ArrayList nutrients = new ArrayList();

        // Running totals across the three sections, used only for the TOTAL row. A section that
        // falls to its zero branch adds nothing, so TOTAL is the sum of the sections that found
        // data.
        float sum_TDN = 0;
        float sum_CP = 0;
        float sum_CALCIUM = 0;
        float sum_N_P = 0;

        try {
            HashMap maintenance = new HashMap();
            maintenance.put("PARTICULARS", "MAINTAINANCE");
            // Weight is cast to INTEGER before the comparison, so a stored 350.7 matches the
            // argument 350. ifnull turns a missing requirement into '0' so the parseFloat below
            // never receives null in this section.
            String selectTDN = "SELECT   NUTMAS.NutrientName,ifnull(BODYNUTREQ.NutritionRequirement, '0') as NutritionRequirement FROM BodyNutritionRequirements BODYNUTREQ, NutrientMaster NUTMAS WHERE  CAST(BODYNUTREQ.Weight AS INTEGER)=? AND BODYNUTREQ.PregnancyIndicator=? AND BODYNUTREQ.NutrientCD=NUTMAS.NutrientCD AND BODYNUTREQ.AdultFlg= ? AND BODYNUTREQ.Sex= ? AND BODYNUTREQ.IsActiveFlg='Y' AND BODYNUTREQ.SpeciesCD IN (SELECT SpeciesCD FROM SpeciesMaster WHERE SpeciesName= ?) ";
            // Arguments follow the placeholder order: weight, pregnancy indicator, adult flag,
            // sex, species name.
            Cursor cursorTDN = database.rawQuery(selectTDN, new String[]{String.valueOf(weight), String.valueOf(pregnancyIndicator), String.valueOf(isAdult), String.valueOf(sex), String.valueOf(SpeciesName)});
            if (cursorTDN.getCount() > 0) {
                if (cursorTDN.moveToFirst()) {
                    do {
                        String nutrientName = cursorTDN.getString(cursorTDN.getColumnIndex("NutrientName"));
                        // Each value is rounded to two decimals as text and then parsed again for
                        // the sum, so maintenance adds its rounded figure: 3.456 is stored as
                        // '3.46' and adds 3.46.
                        String value = String.format("%.2f", Float.parseFloat(cursorTDN.getString(cursorTDN.getColumnIndex("NutritionRequirement"))));
                        // Nutrient names are matched without regard to case against tdn, cp,
                        // calcium and p. Any other nutrient is skipped, and its key is simply
                        // absent from the row.
                        if (nutrientName.toLowerCase().equals("tdn")) {
                            sum_TDN += Float.parseFloat(value);
                            maintenance.put("TDN", value);
                        } else if (nutrientName.toLowerCase().equals("cp")) {
                            sum_CP += Float.parseFloat(value);
                            maintenance.put("CP", value);
                        } else if (nutrientName.toLowerCase().equals("calcium")) {
                            sum_CALCIUM += Float.parseFloat(value);
                            maintenance.put("CALCIUM", value);
                        } else if (nutrientName.toLowerCase().equals("p")) {
                            sum_N_P += Float.parseFloat(value);
                            maintenance.put("N_P", value);
                        }
                    } while (cursorTDN.moveToNext());
                }
            } else {
                // No matching body row: all four nutrients get '0.00', and the zero additions
                // leave the sums unchanged.
                sum_TDN += Float.parseFloat("0");
                sum_CP += Float.parseFloat("0");
                sum_CALCIUM += Float.parseFloat("0");
                sum_N_P += Float.parseFloat("0");
                maintenance.put("TDN", "0.00");
                maintenance.put("CP", "0.00");
                maintenance.put("CALCIUM", "0.00");
                maintenance.put("N_P", "0.00");
            }

            nutrients.add(maintenance);

            HashMap milkproduction = new HashMap();
            milkproduction.put("PARTICULARS", "MILK PRODUCTION");
            // Milk production applies to females only. With young flag Y, the per-kilogram
            // requirement at this fat percentage is multiplied by milkProductionKG, so 0.33 per kg
            // at 10 kg gives '3.30'. Males, or a young flag other than Y or N, get zeros.
            if (sex.equalsIgnoreCase("F") & isYoung.equalsIgnoreCase("Y")) {
                String selectTDN1 = "SELECT  NUTMAS.NutrientName,MILKNUTREQ.NutritionRequirement FROM  MilkNutritionRequirements MILKNUTREQ,NutrientMaster NUTMAS WHERE  MILKNUTREQ.FatPercent=? AND  MILKNUTREQ.NutrientCD=NUTMAS.NutrientCD AND  MILKNUTREQ.IsActiveFlg='Y' AND  MILKNUTREQ.SpeciesCD IN (SELECT  SpeciesCD   FROM  SpeciesMaster  WHERE   SpeciesName=?)";
                cursorTDN.close();
                cursorTDN = database.rawQuery(selectTDN1, new String[]{String.valueOf(fatpercent), String.valueOf(SpeciesName)});

                if (cursorTDN.getCount() > 0) {
                    if (cursorTDN.moveToFirst()) {
                        do {
                            String nutrientName = cursorTDN.getString(cursorTDN.getColumnIndex("NutrientName"));
                            // milkProductionKG must parse as a float. A blank or non-numeric value
                            // throws NumberFormatException, which the final catch prints, leaving
                            // only the maintenance row in the result.
                            String value = String.format("%.2f", Float.parseFloat(cursorTDN.getString(cursorTDN.getColumnIndex("NutritionRequirement"))) * Float.parseFloat(milkProductionKG));
                            if (nutrientName.toLowerCase().equals("tdn")) {
                                sum_TDN += Float.parseFloat(value);
                                milkproduction.put("TDN", value);
                            } else if (nutrientName.toLowerCase().equals("cp")) {
                                sum_CP += Float.parseFloat(value);
                                milkproduction.put("CP", value);
                            } else if (nutrientName.toLowerCase().equals("calcium")) {
                                sum_CALCIUM += Float.parseFloat(value);
                                milkproduction.put("CALCIUM", value);
                            } else if (nutrientName.toLowerCase().equals("p")) {
                                sum_N_P += Float.parseFloat(value);
                                milkproduction.put("N_P", value);
                            }
                        } while (cursorTDN.moveToNext());
                    }
                } else {
                    sum_TDN += Float.parseFloat("0");
                    sum_CP += Float.parseFloat("0");
                    sum_CALCIUM += Float.parseFloat("0");
                    sum_N_P += Float.parseFloat("0");
                    milkproduction.put("TDN", "0.00");
                    milkproduction.put("CP", "0.00");
                    milkproduction.put("CALCIUM", "0.00");
                    milkproduction.put("N_P", "0.00");

                }
            } else if (sex.equalsIgnoreCase("F") & isYoung.equalsIgnoreCase("N")) {
                // With young flag N the same query runs, but the stored value is used as it is: it
                // is not multiplied by milk yield and not reformatted, so the row shows the
                // table's own text.
                String selectTDN2 = "SELECT  NUTMAS.NutrientName,MILKNUTREQ.NutritionRequirement FROM  MilkNutritionRequirements MILKNUTREQ,NutrientMaster NUTMAS WHERE  MILKNUTREQ.FatPercent=? AND  MILKNUTREQ.NutrientCD=NUTMAS.NutrientCD AND  MILKNUTREQ.IsActiveFlg='Y' AND  MILKNUTREQ.SpeciesCD IN (SELECT  SpeciesCD   FROM  SpeciesMaster  WHERE   SpeciesName=?)";
                cursorTDN.close();
                cursorTDN = database.rawQuery(selectTDN2, new String[]{String.valueOf(fatpercent), String.valueOf(SpeciesName)});

                if (cursorTDN.getCount() > 0) {
                    if (cursorTDN.moveToFirst()) {
                        do {
                            String nutrientName = cursorTDN.getString(cursorTDN.getColumnIndex("NutrientName"));
                            String value = cursorTDN.getString(cursorTDN.getColumnIndex("NutritionRequirement"));
                            if (nutrientName.toLowerCase().equals("tdn")) {
                                sum_TDN += Float.parseFloat(value);
                                milkproduction.put("TDN", value);
                            } else if (nutrientName.toLowerCase().equals("cp")) {
                                sum_CP += Float.parseFloat(value);
                                milkproduction.put("CP", value);
                            } else if (nutrientName.toLowerCase().equals("calcium")) {
                                sum_CALCIUM += Float.parseFloat(value);
                                milkproduction.put("CALCIUM", value);
                            } else if (nutrientName.toLowerCase().equals("p")) {
                                sum_N_P += Float.parseFloat(value);
                                milkproduction.put("N_P", value);
                            }

                        } while (cursorTDN.moveToNext());
                    }
                } else {
                    sum_TDN += Float.parseFloat("0");
                    sum_CP += Float.parseFloat("0");
                    sum_CALCIUM += Float.parseFloat("0");
                    sum_N_P += Float.parseFloat("0");
                    milkproduction.put("TDN", "0.00");
                    milkproduction.put("CP", "0.00");
                    milkproduction.put("CALCIUM", "0.00");
                    milkproduction.put("N_P", "0.00");
                }
            } else {
                sum_TDN += Float.parseFloat("0");
                sum_CP += Float.parseFloat("0");
                sum_CALCIUM += Float.parseFloat("0");
                sum_N_P += Float.parseFloat("0");
                milkproduction.put("TDN", "0.00");
                milkproduction.put("CP", "0.00");
                milkproduction.put("CALCIUM", "0.00");
                milkproduction.put("N_P", "0.00");
            }
            nutrients.add(milkproduction);

            HashMap growth = new HashMap();
            growth.put("PARTICULARS", "GROWTH");

            // Growth applies only when isAdult is Y. The percentage comes from the
            // GrowthRequirement band whose MinimumAge to MaximumAge range contains ageValue. When
            // several rows match, the last one read wins; when none match, the percentage is 0.
            if (isAdult.equalsIgnoreCase("Y")) {
                String percentage = "0";
                Cursor cursorGrowth = database.rawQuery("SELECT  SpeciesMaster.SpeciesName, MinimumAge, MaximumAge, Percentages FROM  GrowthRequirement,  SpeciesMaster WHERE  SpeciesMaster.SpeciesName =? AND    SpeciesMaster.SpeciesCD=GrowthRequirement.SpeciesCD AND    GrowthRequirement.Sex=? AND    GrowthRequirement.IsActive='Y' AND    ? between GrowthRequirement.MinimumAge and  GrowthRequirement.MaximumAge", new String[]{String.valueOf(SpeciesName), String.valueOf(sex), String.valueOf(ageValue)});

                if (cursorGrowth.getCount() > 0) {
                    if (cursorGrowth.moveToFirst()) {
                        do {
                            percentage = cursorGrowth.getString(cursorGrowth.getColumnIndex("Percentages"));
                        } while (cursorGrowth.moveToNext());
                    } else {
                        percentage = "";
                    }
                } else {
                    percentage = "0";
                }
                cursorGrowth.close();
                // The band percentage becomes a fraction, so 20 becomes 0.2, and a body
                // requirement of 3.50 TDN then gives a growth share of 0.70.
                float value_percentage = Float.parseFloat(percentage) / 100;
                String selectTDN3 = "SELECT   NUTMAS.NutrientName,BODYNUTREQ.NutritionRequirement FROM BodyNutritionRequirements BODYNUTREQ, NutrientMaster NUTMAS WHERE  CAST(BODYNUTREQ.Weight AS INTEGER)=? AND BODYNUTREQ.PregnancyIndicator=? AND BODYNUTREQ.NutrientCD=NUTMAS.NutrientCD AND BODYNUTREQ.AdultFlg= ? AND BODYNUTREQ.Sex= ? AND BODYNUTREQ.IsActiveFlg='Y' AND BODYNUTREQ.SpeciesCD IN (SELECT SpeciesCD FROM SpeciesMaster WHERE SpeciesName= ?) ";
                // The earlier cursor is closed before the variable is reused; cursorTDN ends up
                // holding the last query run, and that cursor is closed after TOTAL is built.
                cursorTDN.close();
                cursorTDN = database.rawQuery(selectTDN3, new String[]{String.valueOf(weight), String.valueOf(pregnancyIndicator), String.valueOf(isAdult), String.valueOf(sex), String.valueOf(SpeciesName)});
                if (cursorTDN.getCount() > 0) {
                    if (cursorTDN.moveToFirst()) {
                        do {
                            String nutrientName = cursorTDN.getString(cursorTDN.getColumnIndex("NutrientName"));
                            float value1 = Float.parseFloat(cursorTDN.getString(cursorTDN.getColumnIndex("NutritionRequirement")));
                            // Unlike the maintenance section, growth adds the unrounded product to
                            // the sums and formats only the stored text.
                            Float values = value1 * value_percentage;
                            if (nutrientName.toLowerCase().equals("tdn")) {
                                sum_TDN += values;
                                growth.put("TDN", String.format("%.2f", values));
                            } else if (nutrientName.toLowerCase().equals("cp")) {
                                sum_CP += values;
                                growth.put("CP", String.format("%.2f", values));
                            } else if (nutrientName.toLowerCase().equals("calcium")) {
                                sum_CALCIUM += values;
                                growth.put("CALCIUM", String.format("%.2f", values));
                            } else if (nutrientName.toLowerCase().equals("p")) {
                                sum_N_P += values;
                                growth.put("N_P", String.format("%.2f", values));
                            }
                        } while (cursorTDN.moveToNext());
                    }
                } else {
                    sum_TDN += Float.parseFloat("0");
                    sum_CP += Float.parseFloat("0");
                    sum_CALCIUM += Float.parseFloat("0");
                    sum_N_P += Float.parseFloat("0");
                    growth.put("TDN", "0.00");
                    growth.put("CP", "0.00");
                    growth.put("CALCIUM", "0.00");
                    growth.put("N_P", "0.00");
                }
            } else {
                sum_TDN += Float.parseFloat("0");
                sum_CP += Float.parseFloat("0");
                sum_CALCIUM += Float.parseFloat("0");
                sum_N_P += Float.parseFloat("0");
                growth.put("TDN", "0.00");
                growth.put("CP", "0.00");
                growth.put("CALCIUM", "0.00");
                growth.put("N_P", "0.00");

            }
            nutrients.add(growth);

            // TOTAL formats each running sum to two decimals. Maintenance TDN 3.00, milk 3.30 and
            // growth 0.70 give a TOTAL TDN of '7.00'.
            HashMap total = new HashMap();
            total.put("PARTICULARS", "TOTAL");
            total.put("TDN", String.format("%.2f", sum_TDN));
            total.put("CP", String.format("%.2f", sum_CP));
            total.put("CALCIUM", String.format("%.2f", sum_CALCIUM));
            total.put("N_P", String.format("%.2f", sum_N_P));
            nutrients.add(total);
            cursorTDN.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return nutrients;
    }

    /**
     * Inserts or updates a View_Tehsil row keyed on the three values written to TehsilID,
     * DistrictID and StateID. An existing row only has TehsilName rewritten.
     */
    public static void saveTehsil(d_2 stateObj) {
        database = getInstance().openDatabase();
        ContentValues cv = new ContentValues();
        try {
            String selectQuery = "SELECT * FROM View_Tehsil where TehsilID = ? AND " +
                    "DistrictID = ? AND StateID = ?;";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf((String) stateObj.f), String.valueOf((String) stateObj.g), String.valueOf((String) stateObj.h)});
            if (cursor.getCount() == 0) {
                cursor.close();
                cv.put("DistrictID", (String) stateObj.g);
                cv.put("TehsilID", (String) stateObj.f);
                cv.put("StateID", (String) stateObj.h);
                cv.put("TehsilName", (String) stateObj.e);
                database.insert("View_Tehsil", null, cv);
            } else {
                cv.put("TehsilName", (String) stateObj.e);
                database.update("View_Tehsil", cv, "DistrictID = ? AND StateID =? AND TehsilID = ?", new String[]{(String) stateObj.g, (String) stateObj.h, (String) stateObj.f});
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs one raw SQL statement with no bind arguments. Exceptions are printed and swallowed, so
     * callers such as deleteUnconfirmedProfiles cannot tell a failed statement from one that
     * worked.
     */
    public static void executeSql(String query) {
        database = getInstance().openDatabase();
        try {
            database.execSQL(query);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records terms acceptance once per mobile number. If a row for the number exists, nothing is
     * written, so a later acceptance does not refresh the date or location.
     */
    public static void saveTermsCondition(termsconditionBean termsconditionBeanobj) {
        database = getInstance().openDatabase();
        ContentValues cv = new ContentValues();
        try {
            String selectQuery = "SELECT * FROM termscondition where mobileNo = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(termsconditionBeanobj.getMobileNo())});
            if (cursor.getCount() == 0) {
                cursor.close();
                cv.put("mobileNo", termsconditionBeanobj.getMobileNo());
                cv.put("IMEINO", termsconditionBeanobj.getIMEINO());
                cv.put("acceptDate", termsconditionBeanobj.getAcceptDate());
                cv.put("Latitude", termsconditionBeanobj.getLatitude());
                cv.put("Longtitude", termsconditionBeanobj.getLongtitude());
                database.insert("termscondition", null, cv);
            } else {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs a caller-built query and returns column 0 of its last row as text. It returns the empty
     * string when there are no rows or the query fails; queryScalarString behaves the same way.
     */
    public static String queryFirstString(String query) {
        database = getInstance().openDatabase();
        String value = "";
        try {
            Cursor cursor = database.rawQuery(query, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // The do-while overwrites value on each row, which is why the last row wins: rows
                // 'a' then 'b' return 'b'.
                do {
                    value = cursor.getString(0);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;

    }

    /**
     * Inserts or updates a linked-farmer row keyed on OwnerID_PS together with AnimalID. The
     * update branch rewrites every other column with the incoming values, CreatedDate included.
     */
    public static void saveLinkedFarmer(UserDetail userObj) {
        database = getInstance().openDatabase();
        ContentValues cv = new ContentValues();
        try {
            String selectQuery = "SELECT * FROM FarmersLinkedToINAPH where OwnerID_PS = ? AND AnimalID = ?;";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(userObj.getOwnerIDPS()), String.valueOf(userObj.getAnimalID())});
            if (cursor.getCount() == 0) {
                cursor.close();
                cv.put("OwnerID_PS", userObj.getOwnerIDPS());
                cv.put("CellNo_PS", userObj.getCellNoPS());
                cv.put("CellNo_INAPH", userObj.getCellNoINAPH());
                cv.put("OwnerID_INAPH", userObj.getOwnerIDINAPH());
                cv.put("OwnerName_INAPH", userObj.getOwnerNameINAPH());
                cv.put("AnimalID", userObj.getAnimalID());
                cv.put("AnimalTagID", userObj.getAnimalTagID());
                cv.put("Species", userObj.getSpecies());
                cv.put("AnimalStatus", userObj.getAnimalStatus());
                cv.put("CreatedDate", userObj.getCreatedDate());
                cv.put("ModifiedDate", userObj.getModifiedDate());

                database.insert("FarmersLinkedToINAPH", null, cv);
            } else {
                cv.put("CellNo_PS", userObj.getCellNoPS());
                cv.put("CellNo_INAPH", userObj.getCellNoINAPH());
                cv.put("OwnerID_INAPH", userObj.getOwnerIDINAPH());
                cv.put("OwnerName_INAPH", userObj.getOwnerNameINAPH());
                cv.put("AnimalTagID", userObj.getAnimalTagID());
                cv.put("Species", userObj.getSpecies());
                cv.put("AnimalStatus", userObj.getAnimalStatus());
                cv.put("CreatedDate", userObj.getCreatedDate());
                cv.put("ModifiedDate", userObj.getModifiedDate());

                database.update("FarmersLinkedToINAPH", cv, "OwnerID_PS =? AND AnimalID = ? ", new String[]{userObj.getOwnerIDPS(), String.valueOf(userObj.getAnimalID())});
                cursor.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same behaviour as queryFirstString: the first column of the last row, or ''. j uses it to
     * fetch an owner's mobile number and name, and a missing owner gives ''.
     */
    public static String queryScalarString(String query) {
        database = getInstance().openDatabase();
        String value = "";
        try {
            Cursor cursor = database.rawQuery(query, null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    value = cursor.getString(0);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;

    }

    /**
     * Inserts or updates a FeedDetails row for one feed of a profile, keyed on unit, feed, sample
     * class and profile together. Both branches write the same ten columns, so an update rewrites
     * the key columns with equal values. Because the unit is part of the key, saving a feed with a
     * different unit adds a second row instead of replacing the first.
     */
    public static void saveFeedDetails(FeedRecord recordObj) {

        database = getInstance().openDatabase();
        ContentValues values = new ContentValues();

        try {
            String selectQuery = "SELECT * FROM FeedDetails where MeasurementUnitCd = ? AND FeedCD = ? " +
                    "AND FeedSampleClassCD = ? AND profileID = ?;";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(recordObj.unitCd), String.valueOf(recordObj.feedCd), String.valueOf(recordObj.sampleClassCd), String.valueOf(recordObj.profileId)});
            if (cursor.getCount() == 0) {
                cursor.close();
                values.put("profileID", recordObj.profileId);
                values.put("FeedSampleClassCD", recordObj.sampleClassCd);
                values.put("FeedCD", recordObj.feedCd);
                values.put("MeasurementUnitCd", recordObj.unitCd);
                values.put("FeedCostPerKG", recordObj.costPerKg);
                values.put("QTY", recordObj.qty);
                values.put("syncStatus", recordObj.syncStatus);
                values.put("MIN", recordObj.minValue);
                values.put("MAX", recordObj.maxValue);
                values.put("RationCategory", recordObj.rationCategory);

                database.insert("FeedDetails", null, values);
            } else {
                values.put("profileID", recordObj.profileId);
                values.put("FeedSampleClassCD", recordObj.sampleClassCd);
                values.put("FeedCD", recordObj.feedCd);
                values.put("MeasurementUnitCd", recordObj.unitCd);
                values.put("FeedCostPerKG", recordObj.costPerKg);
                values.put("QTY", recordObj.qty);
                values.put("syncStatus", recordObj.syncStatus);
                values.put("MIN", recordObj.minValue);
                values.put("MAX", recordObj.maxValue);
                values.put("RationCategory", recordObj.rationCategory);
                // The where arguments follow the order of their placeholders: unit, feed, sample
                // class, profile.
                database.update("FeedDetails", values, "MeasurementUnitCd=? AND FeedCD =? AND FeedSampleClassCD = ? AND  profileID =? ", new String[]{recordObj.unitCd, recordObj.feedCd, recordObj.sampleClassCd, recordObj.profileId});
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns [min, max] dry matter as Floats for the species and milking flag, taken from the
     * first matching row. With no match, or on a SQLite error, the pair defaults to 2.0 and 4.0.
     */
    public static ArrayList getDryMatterRange(String speciesName, String milkingFlg) {
        database = getInstance().openDatabase();
        ArrayList list = new ArrayList();
        try {
            String query = "SELECT  MinDryMatter, MaxDryMatter FROM  DryMatterRange," +
                    "SpeciesMaster WHERE SpeciesMaster.SpeciesName=? " +
                    "AND  SpeciesMaster.SpeciesCD=DryMatterRange.SpeciesCD AND  DryMatterRange.MilkingFlg=? " +
                    "AND  DryMatterRange.IsActive='Y'";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(speciesName), String.valueOf(milkingFlg)});
            int count = cursor.getCount();
            cursor.moveToFirst();
            if (count > 0) {
                list.add(Float.parseFloat(cursor.getString(0)));
                list.add(Float.parseFloat(cursor.getString(1)));
            } else {
                list.add(Float.parseFloat("2.0"));
                list.add(Float.parseFloat("4.0"));
            }
            cursor.close();
        } catch (SQLiteException e) {
            e.printStackTrace();
            list.add(Float.parseFloat("2.0"));
            list.add(Float.parseFloat("4.0"));
        }
        return list;
    }

    /**
     * Sets cost per kg, MIN and MAX for a feed of a profile. Returns the new row id after an
     * insert, -1 if that insert fails, and 0 when an existing row was updated or an exception was
     * caught.
     */
    public static long saveFeedCostRange(FeedRecord feedData) {
        long returnValue = 0;
        database = getInstance().openDatabase();
        ContentValues values = new ContentValues();

        try {
            String selectQuery = "SELECT * FROM FeedDetails where FeedCD = ?  AND profileID = ?;";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(feedData.feedCd), String.valueOf(feedData.profileId)});
            if (cursor.getCount() == 0) {
                cursor.close();
                values.put("FeedCostPerKG", feedData.costPerKg);
                values.put("MIN", feedData.min);
                values.put("MAX", feedData.max);
                returnValue = database.insert("FeedDetails", null, values);
            } else {
                values.put("FeedCostPerKG", feedData.costPerKg);
                values.put("MIN", feedData.min);
                values.put("MAX", feedData.max);
                database.update("FeedDetails", values, " FeedCD =? AND profileID =? ", new String[]{feedData.feedCd, feedData.profileId});
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    /**
     * Returns NutrientQty as text for this feed and nutrient code 1. The inner join through
     * FeedDistrictMap means only feeds listed there qualify. It returns '' when no row matches.
     */
    public static String getFeedNutrientQty(String FeedCD) {
        database = getInstance().openDatabase();
        String nutrientQty = "";
        try {
            String query = "select fnm.NutrientQty from feednutrientmap as fnm inner join NutrientMaster as nm on fnm.NutrientCd = nm.NutrientCd inner join FeedDistrictMap as fm on fnm.feedcd = fm.feedcd where fm.feedcd = ? and nm.nutrientcd = 1";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(FeedCD)});
            int count = cursor.getCount();
            cursor.moveToFirst();
            if (count > 0) {
                // With several rows the last one is used; with 3 rows, moveToPosition(2) is read.
                if (count > 1) {
                    cursor.moveToPosition(count - 1);
                }
                nutrientQty = cursor.getString(0);
            }
            cursor.close();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return nutrientQty;
    }

    /**
     * Inserts or updates one recommended-ration line keyed on profile and feed. Both branches
     * write the same fifteen columns from model fields a to o in order, so a change to that
     * mapping must be made in both lists.
     */
    public static void saveRecommendedRation(o_2 model) {
        database = getInstance().openDatabase();
        ContentValues values = new ContentValues();

        try {
            String selectQuery = "SELECT * FROM RECOMMENDEDRATION where profileID = ? AND FeedCD = ? ";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf((String) model.a), String.valueOf((String) model.b)});
            if (cursor.getCount() == 0) {
                cursor.close();
                values.put("profileID", (String) model.a);
                values.put("FeedCD", (String) model.b);
                values.put("FeedName", (String) model.c);
                values.put("FeedSubClass", (String) model.d);
                values.put("QTY", (String) model.e);
                values.put("RATE", (String) model.f);
                values.put("AMOUNT", (String) model.g);
                values.put("UNIT", (String) model.h);
                values.put("DM", (String) model.i);
                values.put("TDN", (String) model.j);
                values.put("CP", (String) model.k);
                values.put("CAL", (String) model.l);
                values.put("N_P", (String) model.m);
                values.put("MIN", (String) model.n);
                values.put("MAX", (String) model.o);

                database.insert("RECOMMENDEDRATION", null, values);
            } else {
                values.put("profileID", (String) model.a);
                values.put("FeedCD", (String) model.b);
                values.put("FeedName", (String) model.c);
                values.put("FeedSubClass", (String) model.d);
                values.put("QTY", (String) model.e);
                values.put("RATE", (String) model.f);
                values.put("AMOUNT", (String) model.g);
                values.put("UNIT", (String) model.h);
                values.put("DM", (String) model.i);
                values.put("TDN", (String) model.j);
                values.put("CP", (String) model.k);
                values.put("CAL", (String) model.l);
                values.put("N_P", (String) model.m);
                values.put("MIN", (String) model.n);
                values.put("MAX", (String) model.o);

                // The where clause names FeedCD first, so the arguments are b then a, the reverse
                // of the select above.
                database.update("RECOMMENDEDRATION", values, "FeedCD=? AND profileID =?  ", new String[]{(String) model.b, (String) model.a});
                cursor.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 'ALL' followed by one 'acronym@LatLong' entry per embryo centre, sorted by acronym.
     * 'ALL' is added only when the table has rows, so an empty table gives an empty list.
     */
    public static ArrayList getEmbryoAcronyms() {
        ArrayList acronyms = new ArrayList();
        database = getInstance().openDatabase();
        String selectQuery = "select acronym,LatLong FROM EmbroyosData order by acronym";
        Cursor cursor = database.rawQuery(selectQuery, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            acronyms.add(0, "ALL");
            while (!cursor.isAfterLast()) {
                acronyms.add(cursor.getString(0) + "@" + cursor.getString(1));
                cursor.moveToNext();
            }
        }
        cursor.close();
        return acronyms;
    }

    /**
     * Inserts or updates a nutrientReq row keyed on profile and particular, so each section name
     * has at most one row per profile. Both branches write the same six columns.
     */
    public static void saveNutrientRequirement(x_2 nutrientReqObj) {
        database = getInstance().openDatabase();
        ContentValues cv = new ContentValues();
        try {
            String selectQuery = "SELECT * FROM nutrientReq where profileID = ? AND particular = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf((String) nutrientReqObj.b), String.valueOf((String) nutrientReqObj.c)});
            if (cursor.getCount() == 0) {
                cursor.close();
                cv.put("profileID", (String) nutrientReqObj.b);
                cv.put("particular", (String) nutrientReqObj.c);
                cv.put("TDN", (String) nutrientReqObj.d);
                cv.put("CP", (String) nutrientReqObj.e);
                cv.put("CALC", (String) nutrientReqObj.f_3);
                cv.put("N_P", (String) nutrientReqObj.g_2);

                database.insert("nutrientReq", null, cv);
            } else {
                cv.put("profileID", (String) nutrientReqObj.b);
                cv.put("particular", (String) nutrientReqObj.c);
                cv.put("TDN", (String) nutrientReqObj.d);
                cv.put("CP", (String) nutrientReqObj.e);
                cv.put("CALC", (String) nutrientReqObj.f_3);
                cv.put("N_P", (String) nutrientReqObj.g_2);

                database.update("nutrientReq", cv, "profileID =? AND particular =? ", new String[]{(String) nutrientReqObj.b, (String) nutrientReqObj.c});
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists a contact bean for every centre with this exact acronym. Columns go to EmbroysBean by
     * position, so the select order must match the constructor's argument order.
     */
    public static ArrayList getEmbryoCentres(String acronym) {
        ArrayList embroyo_centres = new ArrayList();
        database = getInstance().openDatabase();
        String selectQuery = "select name_of_centre,contact_person,designation,landline,mobile_no,centre_email,person_email,StateName,LatLong,acronym From EmbroyosData where acronym = ?;";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(acronym)});
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                embroyo_centres.add(new EmbroysBean(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8), cursor.getString(9)));
                cursor.moveToNext();
            }
        }
        cursor.close();
        return embroyo_centres;
    }

    /**
     * Inserts or updates View_Village keyed on village, tehsil, district and state; an existing
     * row only has VillageName rewritten.
     */
    public static void saveVillage(d_2 villageObj) {
        database = getInstance().openDatabase();
        ContentValues cv = new ContentValues();
        try {
            String selectQuery = "SELECT * FROM View_Village where VillageID = ?" +
                    " " + "AND TehsilID = ? AND DistrictID = ? " +
                    "AND StateID = ?;";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf((String) villageObj.a), String.valueOf((String) villageObj.f), String.valueOf((String) villageObj.g), String.valueOf((String) villageObj.h)});
            if (cursor.getCount() == 0) {
                cursor.close();
                cv.put("DistrictID", (String) villageObj.g);
                cv.put("TehsilID", (String) villageObj.f);
                cv.put("StateID", (String) villageObj.h);
                cv.put("VillageName", (String) villageObj.b);
                cv.put("VillageID", (String) villageObj.a);
                database.insert("View_Village", null, cv);
            } else {
                cv.put("VillageName", (String) villageObj.b);
                database.update("View_Village", cv, "DistrictID = ? AND StateID =? AND TehsilID = ? AND VillageID = ?", new String[]{(String) villageObj.g, (String) villageObj.h, (String) villageObj.f, (String) villageObj.a});
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same entry format as getEmbryoAcronyms, but filtered by exact state name and without a
     * leading 'ALL'.
     */
    public static ArrayList getEmbryoLocationsByState(String state) {
        ArrayList acronyms = new ArrayList();
        database = getInstance().openDatabase();
        String selectQuery = "select acronym,LatLong From EmbroyosData where StateName = ?;";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(state)});
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                acronyms.add(cursor.getString(0) + "@" + cursor.getString(1));
                cursor.moveToNext();
            }
        }
        cursor.close();
        return acronyms;
    }

    /**
     * Distinct state names in sorted order, with 'ALL' first when any exist.
     */
    public static ArrayList getEmbryoStates() {
        ArrayList states = new ArrayList();
        database = getInstance().openDatabase();
        String selectQuery = "select DISTINCT StateName FROM EmbroyosData order by StateName";
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            states.add(0, "ALL");
            while (!cursor.isAfterLast()) {
                states.add(cursor.getString(0));
                cursor.moveToNext();
            }
        }
        cursor.close();

        return states;
    }

    /**
     * Looks up a string resource whose name equals code in this app's package and returns its text
     * for the current locale. getIdentifier returns 0 for an unknown name, and then code itself
     * comes back unchanged, so 'abcd_ef' with no such resource returns 'abcd_ef'. The static
     * context must already be set.
     */
    public static String getLocalizedString(String code) {
        String name = context.getPackageName();
        int resId = context.getResources().getIdentifier(code, "string", name);
        if (resId == 0) {
            return code;
        } else {
            return context.getString(resId);
        }
    }

    /**
     * Builds one row per distinct feed name stored for the profile in EXISTINGNUTRIENTS, plus a
     * TOTAL row, each with TDN, CP, CALCIUM, N_P and DM. Each nutrient amount is the feed's
     * per-unit nutrient quantity times the quantity recorded for it in FeedDetails.
     */
    public static ArrayList getExistingNutrients(String profileId) {
        database = getInstance().openDatabase();
        ArrayList nutrients = new ArrayList();
        HashMap existingFeeds = new HashMap();
        float sumTDN = 0;
        float sumCP = 0;
        float sumCAL = 0;
        float sumNP = 0;
        float sumDM = 0;
        try {
            // Feed names are taken from FeedDistrictMap, so two feed codes sharing a name collapse
            // into one row here, and both feeds' nutrients add to the sums.
            String query = "SELECT  DISTINCT (SELECT FeedName FROM FeedDistrictMap where FeedCD = EXISTINGNUTRIENTS.FeedCD) AS PARTICULARS  FROM EXISTINGNUTRIENTS where profileID = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(profileId)});
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        // A fresh map per feed; a nutrient the feed lacks is absent from its map
                        // rather than zero.
                        existingFeeds = new HashMap();
                        String FeedName = cursor.getString(cursor.getColumnIndex("PARTICULARS"));
                        existingFeeds.put("PARTICULARS", FeedName);

                        // fQTY and unit are looked up per feed from FeedDetails for the same
                        // profile, and nutrient rows are matched on the PARTICULARS alias, that
                        // is, by feed name.
                        String selectTDN2 = "SELECT  (SELECT FeedName FROM FeedDistrictMap where FeedCD = EXISTINGNUTRIENTS.FeedCD)  AS PARTICULARS, (SELECT NutrientName FROM NutrientMaster where NutrientCD = EXISTINGNUTRIENTS.NutrientCD) AS NutrientCD,NutrientQty,(SELECT QTY FROM FeedDetails WHERE FeedCD = EXISTINGNUTRIENTS.FeedCD AND profileID = ?) AS fQTY,(SELECT MeasurementUnitCd FROM FeedDetails WHERE FeedCD = EXISTINGNUTRIENTS.FeedCD AND profileID = ?) AS unit FROM EXISTINGNUTRIENTS where PARTICULARS = ? AND profileID = ?";
                        Cursor cursorTDN2 = database.rawQuery(selectTDN2, new String[]{String.valueOf(profileId), String.valueOf(profileId), String.valueOf(FeedName), String.valueOf(profileId)});
                        if (cursorTDN2.getCount() > 0) {
                            if (cursorTDN2.moveToFirst()) {
                                do {
                                    String nutrientName = cursorTDN2.getString(cursorTDN2.getColumnIndex("NutrientCD"));
                                    // Both factors are rounded to two decimals before multiplying,
                                    // so 0.456 × 5 is computed as 0.46 × 5.00 = 2.30.
                                    String nutrientQty = String.format("%.2f", Float.parseFloat(cursorTDN2.getString(cursorTDN2.getColumnIndex("NutrientQty"))));
                                    String FeedQty = String.format("%.2f", Float.parseFloat(cursorTDN2.getString(cursorTDN2.getColumnIndex("fQTY"))));
                                    String unit = cursorTDN2.getString(cursorTDN2.getColumnIndex("unit"));
                                    if (nutrientName.toLowerCase().equals("tdn")) {
                                        float tDN = Float.parseFloat(nutrientQty) * Float.parseFloat(FeedQty);
                                        // A unit code of '2' divides the product by 1000: 60 per
                                        // unit × 5 gives 300, stored as '0.30'. Any other code
                                        // keeps 300.
                                        if (unit.equals("2")) {
                                            Float gm = tDN / 1000;
                                            sumTDN += gm;
                                            existingFeeds.put("TDN", String.format("%.2f", gm));
                                        } else {
                                            sumTDN += tDN;
                                            existingFeeds.put("TDN", String.format("%.2f", tDN));
                                        }
                                    } else if (nutrientName.toLowerCase().equals("cp")) {
                                        float cP = Float.parseFloat(nutrientQty) * Float.parseFloat(FeedQty);
                                        if (unit.equals("2")) {
                                            Float gm = cP / 1000;
                                            sumCP += gm;
                                            existingFeeds.put("CP", String.format("%.2f", gm));
                                        } else {
                                            sumCP += cP;
                                            existingFeeds.put("CP", String.format("%.2f", cP));
                                        }
                                    } else if (nutrientName.toLowerCase().equals("calcium")) {
                                        float cAL = Float.parseFloat(nutrientQty) * Float.parseFloat(FeedQty);
                                        if (unit.equals("2")) {
                                            Float gm = cAL / 1000;
                                            sumCAL += gm;
                                            existingFeeds.put("CALCIUM", String.format("%.2f", gm));
                                        } else {
                                            sumCAL += cAL;
                                            existingFeeds.put("CALCIUM", String.format("%.2f", cAL));
                                        }
                                    } else if (nutrientName.toLowerCase().equals("p")) {
                                        float nP = Float.parseFloat(nutrientQty) * Float.parseFloat(FeedQty);
                                        if (unit.equals("2")) {
                                            Float gm = nP / 1000;
                                            sumNP += gm;
                                            existingFeeds.put("N_P", String.format("%.2f", gm));
                                        } else {
                                            sumNP += nP;
                                            existingFeeds.put("N_P", String.format("%.2f", nP));
                                        }
                                    } else if (nutrientName.toLowerCase().equals("dm")) {
                                        // Dry matter is always divided by 1000, and divided by
                                        // 1000 again for unit '2': 900 × 5 = 4500 becomes 4.50, or
                                        // 0.0045 shown as '0.00'.
                                        float dM = Float.parseFloat(nutrientQty) * Float.parseFloat(FeedQty);
                                        dM = dM / 1000;
                                        if (unit.equals("2")) {
                                            Float gm = dM / 1000;
                                            sumDM += gm;
                                            existingFeeds.put("DM", String.format("%.2f", gm));
                                        } else {
                                            sumDM += dM;
                                            existingFeeds.put("DM", String.format("%.2f", dM));
                                        }
                                    }


                                } while (cursorTDN2.moveToNext());
                            }
                        }
                        cursorTDN2.close();
                        nutrients.add(existingFeeds);
                    } while (cursor.moveToNext());
                }
                cursor.close();
            } else {
                cursor.close();
            }
            // The TOTAL row is added after the loop even when no feeds exist, giving all zeros. It
            // carries DM, which getNutrientSummary leaves out.
            existingFeeds = new HashMap();
            existingFeeds.put("PARTICULARS", "TOTAL");
            existingFeeds.put("TDN", String.format("%.2f", sumTDN));
            existingFeeds.put("CP", String.format("%.2f", sumCP));
            existingFeeds.put("CALCIUM", String.format("%.2f", sumCAL));
            existingFeeds.put("N_P", String.format("%.2f", sumNP));
            existingFeeds.put("DM", String.format("%.2f", sumDM));
            nutrients.add(existingFeeds);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nutrients;
    }

    /**
     * Returns 'station@LatLong' entries for an exact, case-sensitive match on state and breed,
     * unlike the lower()-based breed lookups.
     */
    public static ArrayList getSemenStations(String state, String breedName) {
        ArrayList semenStations = new ArrayList();
        database = getInstance().openDatabase();
        String selectQuery = "select Semen_Station_Name,LatLong From SemenStationWiseBreed_PRDB where StateName = ? AND Breed_Name = ?;";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(state), String.valueOf(breedName)});
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                semenStations.add(cursor.getString(0) + "@" + cursor.getString(1));
                cursor.moveToNext();
            }
        }
        cursor.close();
        return semenStations;
    }

    /**
     * Distinct ration categories in ascending order. A SQLite error is printed and the list holds
     * what was read before it.
     */
    public static ArrayList getRationCategories() {
        ArrayList names = new ArrayList();

        database = getInstance().openDatabase();
        try {
            String queryString = "SELECT Distinct RationCategory FROM FeedDistrictMap ORDER BY RationCategory";
            Cursor cursor = database.rawQuery(queryString, null);
            cursor.moveToFirst();
            for (int i = 0, count = cursor.getCount(); i < count; i++) {
                names.add(cursor.getString(0));
                cursor.moveToNext();
            }
            cursor.close();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return names;
    }

    /**
     * Returns the FeedCD of the first row with this exact feed name. It returns null when there is
     * no such row or the query fails, so callers must handle null.
     */
    public static String getFeedCodeByName(String name) {
        database = getInstance().openDatabase();
        String FeedCD = null;
        try {
            String query = "select FeedCD from FeedDistrictMap where FeedName = ?;";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(name)});

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                FeedCD = cursor.getString(0);
            }
            cursor.close();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }

        return FeedCD;
    }

    /**
     * Sets msgStatus and OTP on the owner request with this OwnerUniqID. No row is created when
     * the id is absent.
     */
    public static void updateOwnerRequestOtp(OwnerRecord ownerObj) {
        database = getInstance().openDatabase();
        ContentValues cv = new ContentValues();
        try {
            cv.put("msgStatus", (String) ownerObj.msgStatus);
            cv.put("OTP", (String) ownerObj.otp);
            database.update("OWNERREQUEST", cv, "OwnerUniqID = ?", new String[]{(String) ownerObj.ownerUniqId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rewrites the owner columns of the row with this OwnerUniqID and returns the number of rows
     * changed; 0 means there was no such row.
     */
    public static int updateOwner(OwnerRecord ownerObj) {
        int rows = 0;
        database = getInstance().openDatabase();
        ContentValues cv = new ContentValues();
        try {
            cv.put("OWNERNAME", (String) ownerObj.ownerName);
            cv.put("MOBILENO", (String) ownerObj.mobileNo);
            cv.put("DEVICEID", (String) ownerObj.deviceId);
            cv.put("syncStatus", (String) ownerObj.syncStatus);
            cv.put("createDate", (String) ownerObj.createDate);
            cv.put("dob", (String) ownerObj.dob);
            cv.put("gender", (String) ownerObj.gender);
            cv.put("caste", (String) ownerObj.caste);
            cv.put("farmerAddress", (String) ownerObj.farmerAddress);
            rows = database.update("OWNERREQUEST", cv, "OwnerUniqID = ?", new String[]{(String) ownerObj.ownerUniqId});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rows;
    }

    /**
     * Returns one map per feed of the profile, followed by a TOTAL row. Each map holds the sample
     * class, feed and unit names looked up in the reference tables, cost per kg, quantity and
     * KG_QTY. KG_QTY is cost times quantity, computed in SQL.
     */
    public static ArrayList getFeedDetails(String profileId) {
        database = getInstance().openDatabase();
        ArrayList temp = new ArrayList();
        try {
            String query = "SELECT (SELECT DISTINCT FeedSampleClassName FROM FeedDistrictMap where FeedSampleClassCD = FD.FeedSampleClassCD ) AS FeedSampleClassCD, (SELECT DISTINCT FeedName FROM FeedDistrictMap WHERE FeedCD = FD.FeedCD) AS FeedCD, (SELECT MeasurementUnit FROM MeasurementUnitRef where MeasurementUnitCD = FD.MeasurementUnitCd LIMIT 1) AS MeasurementUnitCd,FD.FeedCostPerKG,FD.QTY,( CAST (FD.FeedCostPerKG AS decimal) * CAST (FD.QTY AS decimal) ) AS KG_QTY  FROM FeedDetails FD where profileID = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(profileId)});

            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    float totalKg = 0;
                    do {
                        String unit = cursor.getString(cursor.getColumnIndex("MeasurementUnitCd"));
                        HashMap detail = new HashMap();
                        String CostPerKG = cursor.getString(cursor.getColumnIndex("FeedCostPerKG"));
                        Float cCostPerKG = Float.parseFloat(CostPerKG);
                        String dbQty = cursor.getString(cursor.getColumnIndex("QTY"));
                        Float kgQty = Float.parseFloat(dbQty);
                        String qty = "";
                        // When the unit name is 'g' in any case, KG_QTY is divided by 1000: cost
                        // 20 with 500 units gives 10000, shown as '10.00'. Other units keep the
                        // SQL product, which is formatted below.
                        if (unit.toLowerCase().equals("g")) {
                            Float gm = Float.parseFloat(cursor.getString(cursor.getColumnIndex("KG_QTY"))) / 1000;
                            qty = String.format("%.2f", gm);
                        } else {
                            qty = cursor.getString(cursor.getColumnIndex("KG_QTY"));
                        }
                        Float cQty = Float.parseFloat(qty);
                        // totalKg sums the converted amounts, so gram and kilogram feeds are added
                        // on the same scale in the TOTAL row.
                        totalKg += cQty;
                        detail.put("FeedSampleClassCD", cursor.getString(cursor.getColumnIndex("FeedSampleClassCD")));
                        detail.put("FeedCD", cursor.getString(cursor.getColumnIndex("FeedCD")));
                        detail.put("MeasurementUnitCd", cursor.getString(cursor.getColumnIndex("MeasurementUnitCd")));
                        detail.put("FeedCostPerKG", String.format("%.2f", cCostPerKG));
                        detail.put("KG_QTY", String.format("%.2f", cQty));
                        detail.put("QTY", String.format("%.2f", kgQty));

                        temp.add(detail);
                    } while (cursor.moveToNext());

                    // The TOTAL row fills columns that have no sum with '----'. It is added only
                    // when at least one feed row exists.
                    HashMap detail = new HashMap();
                    detail.put("FeedSampleClassCD", "----");
                    detail.put("FeedCD", "TOTAL");
                    detail.put("MeasurementUnitCd", "----");
                    detail.put("FeedCostPerKG", "----");
                    detail.put("KG_QTY", String.format("%.2f", totalKg));
                    detail.put("QTY", "----");
                    temp.add(detail);
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return temp;
    }

    /**
     * Inserts or updates View_District keyed on district and state; an existing row only has
     * DistrictName rewritten.
     */
    public static void saveDistrict(d_2 districtObj) {
        database = getInstance().openDatabase();
        ContentValues cv = new ContentValues();
        try {
            String selectQuery = "SELECT * FROM View_District where DistrictID = ? AND StateID = ?;";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf((String) districtObj.g), String.valueOf((String) districtObj.h)});
            if (cursor.getCount() == 0) {
                cursor.close();
                cv.put("DistrictID", (String) districtObj.g);
                cv.put("DistrictName", (String) districtObj.c);
                cv.put("StateID", (String) districtObj.h);
                database.insert("View_District", null, cv);
            } else {
                cv.put("DistrictName", (String) districtObj.c);
                database.update("View_District", cv, "DistrictID = ? AND StateID =? ", new String[]{(String) districtObj.g, (String) districtObj.h});
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works in two steps, in order. First the row with this ID gets the unique key; then every row
     * carrying that key gets the four photo values. The second update depends on the first,
     * because before it the row may not carry the key, and any rows that already shared the key
     * receive the photos too.
     */
    public static void updatePashuSellPhotos(String id, String uniquekey, String photo1, String photo2, String photo3, String photo4) {
        database = getInstance().openDatabase();
        ContentValues cv = new ContentValues();
        try {

            cv.put("UniqueKey", uniquekey);
            database.update("PashuSell", cv, "ID = ?", new String[]{id});

            ContentValues cv1 = new ContentValues();
            cv1.put("Photo1", photo1);
            cv1.put("Photo2", photo2);
            cv1.put("Photo3", photo3);
            cv1.put("Photo4", photo4);
            database.update("PashuSell", cv1, "UniqueKey = ?", new String[]{uniquekey});


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns per-feed rows with the same map keys as getFeedDetails but different contents:
     * FeedCostPerKG holds QTY to two decimals, KG_QTY holds MIN and QTY holds MAX. No TOTAL row is
     * added.
     */
    public static ArrayList getFeedDetailsSummary(String profileId) {
        database = getInstance().openDatabase();
        ArrayList temp = new ArrayList();
        try {
            String query = "SELECT (SELECT DISTINCT FeedSampleClassName FROM FeedDistrictMap where FeedSampleClassCD = FD.FeedSampleClassCD ) AS FeedSampleClassCD, (SELECT DISTINCT FeedName FROM FeedDistrictMap WHERE FeedCD = FD.FeedCD) AS FeedCD, (SELECT MeasurementUnit FROM MeasurementUnitRef where MeasurementUnitCD = FD.MeasurementUnitCd LIMIT 1) AS MeasurementUnitCd,FD.QTY,FD.MIN,FD.MAX  FROM FeedDetails FD where profileID = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(profileId)});

            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        HashMap detail = new HashMap();
                        String CostPerKG = cursor.getString(cursor.getColumnIndex("QTY"));
                        detail.put("FeedSampleClassCD", cursor.getString(cursor.getColumnIndex("FeedSampleClassCD")));
                        detail.put("FeedCD", cursor.getString(cursor.getColumnIndex("FeedCD")));
                        detail.put("MeasurementUnitCd", cursor.getString(cursor.getColumnIndex("MeasurementUnitCd")));
                        detail.put("FeedCostPerKG", String.format("%.2f", Float.parseFloat(CostPerKG)));
                        detail.put("KG_QTY", cursor.getString(cursor.getColumnIndex("MIN")));
                        detail.put("QTY", cursor.getString(cursor.getColumnIndex("MAX")));
                        temp.add(detail);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return temp;
    }

    /**
     * Writes the four photos to every PashuSell row whose UniqueKey equals the key. The UniqueKey
     * written is the one matched, so it stays the same.
     */
    public static void updatePashuSellPhotosByKey(String uniquekey, String photo1, String photo2, String photo3, String photo4) {
        database = getInstance().openDatabase();
        ContentValues cv = new ContentValues();

        try {

            cv.put("UniqueKey", uniquekey);
            cv.put("Photo1", photo1);
            cv.put("Photo2", photo2);
            cv.put("Photo3", photo3);
            cv.put("Photo4", photo4);
            database.update("PashuSell", cv, "UniqueKey = ?", new String[]{uniquekey});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Distinct feed names for one ration category, sorted by name.
     */
    public static ArrayList getFeedNamesByRation(String category) {
        ArrayList names = new ArrayList();

        database = getInstance().openDatabase();
        try {
            String queryString = "SELECT Distinct FeedName FROM FeedDistrictMap where RationCategory = ? ORDER BY FeedName";
            Cursor cursor = database.rawQuery(queryString, new String[]{String.valueOf(category)});
            cursor.moveToFirst();
            for (int i = 0, count = cursor.getCount(); i < count; i++) {
                names.add(cursor.getString(0));
                cursor.moveToNext();
            }
            cursor.close();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return names;
    }

    /**
     * Marks each given ticket as synced by its ID and also stores its ticketID. One ContentValues
     * is reused, and both keys are overwritten on every pass. An exception stops the loop, leaving
     * the earlier tickets updated.
     */
    public static void markTicketsSynced(ArrayList tickets) {

        database = getInstance().openDatabase();
        ContentValues values = new ContentValues();
        try {
            for (int i = 0; i < tickets.size(); i++) {
                values.put("ticketID", ((CallCenterTicketBucket) tickets.get(i)).getTicketID());
                values.put("syncToServer", "sync");
                database.update("callCenter_ticketBucket", values, "ID=?",
                        new String[]{((CallCenterTicketBucket) tickets.get(i)).getID()});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One FsdmenuBean per distinct header in table order; unlike getFsdNamesByHeader, the text is
     * not localized.
     */
    public static ArrayList getFsdMenuHeaders() {
        ArrayList headers = new ArrayList();
        database = getInstance().openDatabase();
        String selectQuery = "select distinct HeaderName FROM FSDMENU";
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                headers.add(new FsdmenuBean(cursor.getString(0)));
                cursor.moveToNext();
            }
        }
        cursor.close();
        return headers;
    }

    /**
     * Sets status, remark and close date on the ticket with this ticketID. The row stays in the
     * table; once its ticketStatusID is no longer '1', it drops out of the per-service counts in
     * getTicketCountByService.
     */
    public static void closeTicket(ServiceCloseBean closeObj) {
        database = getInstance().openDatabase();
        ContentValues values = new ContentValues();
        try {

            values.put("ticketStatusID", closeObj.getTicketStatusID());
            values.put("remark", closeObj.getRemark());
            values.put("closeDate", closeObj.getClosedDate());

            database.update("callCenter_ticketBucket", values, "ticketID=?",
                    new String[]{closeObj.getTicketID()});
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the singleton or throws IllegalStateException. Every helper that calls it therefore
     * fails until initializeInstance2 has run.
     */
    public static synchronized DatabaseManager getInstance() {
        DatabaseManager databaseManager = instance;
        if (databaseManager != null) {
            return databaseManager;
        }
        throw new IllegalStateException(DatabaseManager.class.getSimpleName() + " is not initialized, call initializeInstance(..) method first.");
    }

    /**
     * Finds the active concentrate band for the species whose milk range contains the given
     * production. It returns [ConcentratePercentage, Symbol] from the first row, or an empty list
     * when no band matches; '7.5', for example, matches a band stored as 5 to 10.
     */
    public static ArrayList getConcentrateRation(String MilkProductionls, String SpeciesName) {
        database = getInstance().openDatabase();

        // AppHelper.isBlank decides whether the value counts as blank. A blank production becomes
        // '0', which only matches a band whose range includes 0.
        if (AppHelper.isBlank(MilkProductionls)) {
            MilkProductionls = "0";
        }
        ArrayList list = new ArrayList();

        try {
            String query = "SELECT SM.SpeciesName, CFR.AnimalCategory, " +
                    "CFR.MinimumMilkProduction, CFR.MaximumMilkProduction, CFR.ConcentratePercentage, CFR.Symbol " +
                    "FROM ConcentrateForrageRation CFR, SpeciesMaster SM " +
                    "WHERE CFR.SpeciesCD = SM.SpeciesCD AND CFR.AnimalCategory = 'Y' AND " +
                    "CFR.IsActive = 'Y' AND " +
                    "SM.SpeciesName=? AND " +
                    "CAST(? AS FLOAT) between " +
                    "CAST(CFR.MinimumMilkProduction AS FLOAT)  and CAST(CFR.MaximumMilkProduction AS FLOAT) " +
                    "ORDER BY SM.SpeciesName";
            // Arguments follow the placeholder order: species name, then milk production, which
            // SQL casts to FLOAT for the range test.
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(SpeciesName), String.valueOf(MilkProductionls)});
            int count = cursor.getCount();
            cursor.moveToFirst();
            if (count > 0) {
                list.add(cursor.getString(4));
                list.add(cursor.getString(5));
            }
            cursor.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Returns a NutrientBean per FeedNutrientMap row of the feed. Column 0 is the looked-up
     * nutrient name and FM.* starts at position 1, so the code and value read from positions 1 and
     * 3 depend on that table's column order.
     */
    public static ArrayList getFeedNutrients(String feedCD) {
        ArrayList nutrients = new ArrayList();
        database = getInstance().openDatabase();
        try {
            String queryString = "SELECT (select N.NutrientName from NutrientMaster N where N.NutrientCD=FM.NutrientCD) as NutritionName, FM.* FROM [FeedNutrientMap] FM where FeedCD=?";
            Cursor cursor = database.rawQuery(queryString, new String[]{String.valueOf(feedCD)});
            int count = cursor.getCount();
            if (count > 0) {
                cursor.moveToFirst();
                for (int i = 0; i < count; i++) {
                    NutrientBean obj = new NutrientBean();
                    obj.setNutrientCode(cursor.getString(1));
                    obj.setNutrientName(cursor.getString(0));
                    obj.setValue(cursor.getString(3));
                    nutrients.add(obj);
                    cursor.moveToNext();
                }
            }
            cursor.close();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }

        return nutrients;
    }

    /**
     * Returns each recommended-ration line of the profile with its values formatted to two
     * decimals, followed by a TOTAL row summing AMOUNT, DM, TDN, CP, CAL and N_P. The sums add the
     * unrounded stored values, so TOTAL can differ in its last digit from adding up the shown
     * lines.
     */
    public static ArrayList getRecommendedRation(String profileId) {
        database = getInstance().openDatabase();
        ArrayList temp = new ArrayList();
        try {
            String query = "SELECT (SELECT FeedDistrictMap.FeedName FROM FeedDistrictMap where FeedDistrictMap.FeedCD = RECOMMENDEDRATION.FeedCD LIMIT 1) AS FeedName,QTY,RATE,AMOUNT,UNIT,DM, TDN ,CP,CAL,N_P FROM RECOMMENDEDRATION where profileID = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(profileId)});

            if (cursor.getCount() > 0) {

                cursor.moveToFirst();
                HashMap detail;

                float sumDM = 0;
                float sumTDN = 0;
                float sumCP = 0;
                float sumCAL = 0;
                float sumNP = 0;
                float sumAmount = 0;
                int count = cursor.getCount();
                if (count > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            detail = new HashMap();
                            String FeedName = cursor.getString(cursor.getColumnIndex("FeedName"));
                            detail.put("FeedName", FeedName);
                            // QTY, RATE, AMOUNT and the nutrient columns must hold numeric text. A
                            // null or non-numeric value throws; the catch prints it and returns
                            // the lines read so far, without a TOTAL row.
                            String qty = String.format("%.2f", Float.parseFloat(cursor.getString(cursor.getColumnIndex("QTY"))));
                            float cQty = Float.parseFloat(cursor.getString(cursor.getColumnIndex("QTY")));
                            detail.put("QTY", qty);
                            String rate = String.format("%.2f", Float.parseFloat(cursor.getString(cursor.getColumnIndex("RATE"))));
                            detail.put("RATE", rate);
                            String AMOUNT = String.format("%.2f", Float.parseFloat(cursor.getString(cursor.getColumnIndex("AMOUNT"))));
                            detail.put("AMOUNT", AMOUNT);
                            sumAmount += Float.parseFloat(cursor.getString(cursor.getColumnIndex("AMOUNT")));
                            String UNIT = cursor.getString(cursor.getColumnIndex("UNIT"));
                            detail.put("UNIT", UNIT);
                            String DM = String.format("%.2f", Float.parseFloat(cursor.getString(cursor.getColumnIndex("DM"))));
                            detail.put("DM", DM);
                            sumDM += Float.parseFloat(cursor.getString(cursor.getColumnIndex("DM")));
                            String TDN = String.format("%.2f", Float.parseFloat(cursor.getString(cursor.getColumnIndex("TDN"))));
                            detail.put("TDN", TDN);
                            sumTDN += Float.parseFloat(cursor.getString(cursor.getColumnIndex("TDN")));
                            String CP = String.format("%.2f", Float.parseFloat(cursor.getString(cursor.getColumnIndex("CP"))));
                            detail.put("CP", CP);
                            sumCP += Float.parseFloat(cursor.getString(cursor.getColumnIndex("CP")));
                            String CAL = String.format("%.2f", Float.parseFloat(cursor.getString(cursor.getColumnIndex("CAL"))));
                            detail.put("CAL", CAL);
                            sumCAL += Float.parseFloat(cursor.getString(cursor.getColumnIndex("CAL")));
                            String N_P = String.format("%.2f", Float.parseFloat(cursor.getString(cursor.getColumnIndex("N_P"))));
                            detail.put("N_P", N_P);
                            sumNP += Float.parseFloat(cursor.getString(cursor.getColumnIndex("N_P")));
                            temp.add(detail);
                        } while (cursor.moveToNext());
                    }
                }


                // The TOTAL row is added only when the profile has at least one line.
                detail = new HashMap();
                detail.put("FeedName", "TOTAL");
                detail.put("QTY", "----");
                detail.put("RATE", "----");
                detail.put("AMOUNT", String.format("%.2f", sumAmount));
                detail.put("UNIT", "----");
                detail.put("DM", String.format("%.2f", sumDM));
                detail.put("TDN", String.format("%.2f", sumTDN));
                detail.put("CP", String.format("%.2f", sumCP));
                detail.put("CAL", String.format("%.2f", sumCAL));
                detail.put("N_P", String.format("%.2f", sumNP));
                temp.add(detail);
            }
            cursor.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;

    }

    /**
     * Returns one row, labelled with the s_d string resource, holding what the profile's existing
     * feeds supply minus what its saved requirements need, for TDN, CP, CALCIUM and N_P. A
     * negative figure means a shortfall: feeds giving 5.20 TDN against a requirement of 6.00 show
     * '-0.80'.
     */
    public static ArrayList getNutrientSummary(String profileId) {

        database = getInstance().openDatabase();

        ArrayList temp = new ArrayList();
        float sumubtractTDN = 0;
        float sumubtractCP = 0;
        float sumubtractCAL = 0;
        float sumubtractNP = 0;

        try {
            // The requirement sums skip the TOTAL particular, so a stored total row is not counted
            // twice; IFNULL counts a missing value as 0.
            String selectTDN2 = "SELECT SUM(IFNULL(TDN,0)) AS TDN,SUM(IFNULL(CP,0)) AS CP,SUM(IFNULL(CALC,0)) AS CALC,SUM(IFNULL(N_P,0)) AS N_P FROM nutrientReq where profileID = ? AND particular <> 'TOTAL'";
            Cursor cursorTDN22 = database.rawQuery(selectTDN2, new String[]{String.valueOf(profileId)});

            float sumTDN = 0;
            float sumCP = 0;
            float sumCAL = 0;
            float sumNP = 0;
            String query = "SELECT  DISTINCT (SELECT FeedName FROM FeedDistrictMap where FeedCD = EXISTINGNUTRIENTS.FeedCD) AS PARTICULARS  FROM EXISTINGNUTRIENTS where profileID = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(profileId)});
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        // Supply is worked out as in getExistingNutrients, including the division
                        // by 1000 for unit '2', but dry matter is not included.
                        String selectTDN = "SELECT  (SELECT FeedName FROM FeedDistrictMap where FeedCD = EXISTINGNUTRIENTS.FeedCD)  AS PARTICULARS, (SELECT NutrientName FROM NutrientMaster where NutrientCD = EXISTINGNUTRIENTS.NutrientCD) AS NutrientCD,NutrientQty,(SELECT QTY FROM FeedDetails WHERE FeedCD = EXISTINGNUTRIENTS.FeedCD AND profileID = ?) AS fQTY,(SELECT MeasurementUnitCd FROM FeedDetails WHERE FeedCD = EXISTINGNUTRIENTS.FeedCD AND profileID = ?) AS unit FROM EXISTINGNUTRIENTS where PARTICULARS = ? AND profileID = ?";
                        Cursor cursorTDN = database.rawQuery(selectTDN, new String[]{String.valueOf(profileId), String.valueOf(profileId), String.valueOf(cursor.getString(cursor.getColumnIndex("PARTICULARS"))), String.valueOf(profileId)});
                        if (cursorTDN.getCount() > 0) {
                            if (cursorTDN.moveToFirst()) {
                                do {
                                    String nutrientNameTDN = cursorTDN.getString(cursorTDN.getColumnIndex("NutrientCD"));
                                    String nutrientQtyTDN = String.format("%.2f", Float.parseFloat(cursorTDN.getString(cursorTDN.getColumnIndex("NutrientQty"))));
                                    String FeedQtyTDN = String.format("%.2f", Float.parseFloat(cursorTDN.getString(cursorTDN.getColumnIndex("fQTY"))));
                                    String unitTDN = cursorTDN.getString(cursorTDN.getColumnIndex("unit"));
                                    if (nutrientNameTDN.toLowerCase().equals("tdn")) {
                                        float tDN = Float.parseFloat(nutrientQtyTDN) * Float.parseFloat(FeedQtyTDN);
                                        if (unitTDN.equals("2")) {
                                            Float gm = tDN / 1000;
                                            sumTDN += gm;
                                        } else {
                                            sumTDN += tDN;
                                        }
                                    } else if (nutrientNameTDN.toLowerCase().equals("cp")) {
                                        float cP = Float.parseFloat(nutrientQtyTDN) * Float.parseFloat(FeedQtyTDN);
                                        if (unitTDN.equals("2")) {
                                            Float gm = cP / 1000;
                                            sumCP += gm;
                                        } else {
                                            sumCP += cP;
                                        }
                                    } else if (nutrientNameTDN.toLowerCase().equals("calcium")) {
                                        float cAL = Float.parseFloat(nutrientQtyTDN) * Float.parseFloat(FeedQtyTDN);
                                        if (unitTDN.equals("2")) {
                                            Float gm = cAL / 1000;
                                            sumCAL += gm;
                                        } else {
                                            sumCAL += cAL;
                                        }
                                    } else if (nutrientNameTDN.toLowerCase().equals("p")) {
                                        float nP = Float.parseFloat(nutrientQtyTDN) * Float.parseFloat(FeedQtyTDN);
                                        if (unitTDN.equals("2")) {
                                            Float gm = nP / 1000;
                                            sumNP += gm;
                                        } else {
                                            sumNP += nP;
                                        }
                                    }
                                } while (cursorTDN.moveToNext());
                            }
                        }
                        cursorTDN.close();
                    } while (cursor.moveToNext());
                }
            } else {
                cursor.close();
            }
            cursor.close();
            // A SUM query without GROUP BY yields exactly one row, so this branch is the one
            // normally taken. The else row of zeros appears only if that cursor is empty.
            if (cursorTDN22.getCount() > 0) {
                if (cursorTDN22.moveToFirst()) {
                    sumubtractTDN = (sumTDN - Float.parseFloat(cursorTDN22.getString(cursorTDN22.getColumnIndex("TDN"))));
                    sumubtractCP = (sumCP - Float.parseFloat(cursorTDN22.getString(cursorTDN22.getColumnIndex("CP"))));
                    sumubtractCAL = (sumCAL - Float.parseFloat(cursorTDN22.getString(cursorTDN22.getColumnIndex("CALC"))));
                    sumubtractNP = (sumNP - Float.parseFloat(cursorTDN22.getString(cursorTDN22.getColumnIndex("N_P"))));
                    HashMap detail = new HashMap();
                    detail.put("PARTICULARS", context.getString(R.string.s_d));
                    detail.put("TDN", String.format("%.2f", sumubtractTDN));
                    detail.put("CP", String.format("%.2f", sumubtractCP));
                    detail.put("CALCIUM", String.format("%.2f", sumubtractCAL));
                    detail.put("N_P", String.format("%.2f", sumubtractNP));
                    temp.add(detail);
                }
            } else {
                HashMap detail = new HashMap();
                detail.put("PARTICULARS", context.getString(R.string.s_d));
                detail.put("TDN", "0.00");
                detail.put("CP", "0.00");
                detail.put("CALCIUM", "0.00");
                detail.put("N_P", "0.00");
                temp.add(detail);
            }
            cursorTDN22.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return temp;

    }

    /**
     * Lists semen-station contact beans matching species, category, breed and station, all without
     * regard to case. The second parameter, breedName, is compared with Category_Name, and
     * breedName2 with Breed_Name.
     */
    public static ArrayList getSemenStationDetails(String speciesName, String breedName, String breedName2, String semenStation) {
        ArrayList semenStations = new ArrayList();
        database = getInstance().openDatabase();
        String selectQuery = "select distinct Breed_Name,Semen_Station_Name,Address_Line1,Address_Line2,Pin_Code,Phone_No,Mobile_No,Email_Id,Fax_No From SemenStationWiseBreed_PRDB" +
                "  where lower(Species_Name) = ? AND lower(Category_Name) = ? AND lower(Breed_Name) = ? AND lower(Semen_Station_Name) = ? ";

        Cursor cursor = database.rawQuery(selectQuery, new String[]{speciesName.toLowerCase(), breedName.toLowerCase(), breedName2.toLowerCase(), semenStation.toLowerCase()});
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                semenStations.add(new BreedMenuSemenStationNameBean(cursor.getString(0), cursor.getString(1),
                        cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8)
                ));
                cursor.moveToNext();
            }
        }
        cursor.close();

        return semenStations;
    }

    /**
     * Returns a map from serviceCode to the number of synced tickets whose ticketStatusID is '1',
     * plus the key 'ALL' for synced tickets of any status. A service with no such tickets has no
     * key, while the ungrouped COUNT always yields a row, so 'ALL' is present even when it is 0.
     */
    public static HashMap getTicketCountByService() {
        database = getInstance().openDatabase();
        HashMap serviceCount = new HashMap();
        try {
            String selectQuery = "select serviceCode, COUNT(*) as total from callCenter_ticketBucket where " +
                    "ticketStatusID='1' AND  syncToServer = 'sync' group by serviceCode ";
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    serviceCount.put(cursor.getString(0), cursor.getInt(1));
                    cursor.moveToNext();
                }
            }
            cursor.close();

            String selectAll = "select 'ALL' as serviceCode, COUNT(*) as total from callCenter_ticketBucket where " +
                    "syncToServer = 'sync'  ";
            Cursor cursorAll = database.rawQuery(selectAll, null);

            if (cursorAll != null && cursorAll.getCount() > 0) {
                cursorAll.moveToFirst();
                while (!cursorAll.isAfterLast()) {
                    serviceCount.put(cursorAll.getString(0), cursorAll.getInt(1));
                    cursorAll.moveToNext();
                }
            }
            cursorAll.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return serviceCount;
    }

    /**
     * Reads vw_callCenter_serviceTypeMaster with select * and maps columns 0 to 3 by position to
     * id, name, code and active flag. SortOrder, written by replaceServiceTypes, is not read back
     * here.
     */
    public static ArrayList getServiceTypes() {
        ArrayList tickets = new ArrayList();
        database = getInstance().openDatabase();

        String selectQuery = "select * From vw_callCenter_serviceTypeMaster";
        Cursor cursor = database.rawQuery(selectQuery, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                ServiceTypesBean obj = new ServiceTypesBean();

                obj.setServiceTypeID(cursor.getString(0));
                obj.setServiceName(cursor.getString(1));
                obj.setServiceCode(cursor.getString(2));
                obj.setIsActive(cursor.getString(3));
                tickets.add(obj);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return tickets;
    }

    /**
     * Same shape as getEmbryoAcronyms for the sexed-semen table: 'ALL' first when rows exist, then
     * 'acronymName@LatLong' entries sorted by acronymName.
     */
    public static ArrayList getSexedSemenAcronyms() {
        ArrayList acronyms = new ArrayList();
        database = getInstance().openDatabase();
        String selectQuery = "select acronymName,LatLong FROM SexedSortedSemenData order by acronymName";
        Cursor cursor = database.rawQuery(selectQuery, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            acronyms.add(0, "ALL");
            while (!cursor.isAfterLast()) {
                acronyms.add(cursor.getString(0) + "@" + cursor.getString(1));
                cursor.moveToNext();
            }
        }
        cursor.close();
        return acronyms;
    }

    /**
     * Empties FSDMENU. Until rows are inserted again, getFsdMenuHeaders, getFsdNamesByHeader and
     * the alias lookups return nothing.
     */
    public static void clearFsdMenu() {
        database = getInstance().openDatabase();
        database.execSQL("delete from FSDMENU");

    }

    /**
     * Contact beans for every sexed-semen centre with this acronym, passed to SexedSemenSortedBean
     * by column position.
     */
    public static ArrayList getSexedSemenCentres(String acronymName) {
        ArrayList embroyo_centres = new ArrayList();
        database = getInstance().openDatabase();
        String selectQuery = "select Semen_Centre,Sales_Person,Designation,Contact_No,Email_id,StateName,LatLong,acronymName From SexedSortedSemenData where acronymName = ?;";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(acronymName)});
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                embroyo_centres.add(new SexedSemenSortedBean(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7)));
                cursor.moveToNext();
            }
        }
        cursor.close();
        return embroyo_centres;
    }

    /**
     * Returns the cursor itself, already moved to its first row, or null if the query threw. The
     * caller owns the cursor and must close it. On an empty result moveToFirst fails and the
     * cursor is not on a row, so check getCount before reading.
     */
    public static Cursor getFeedBounds(String feedCode) {
        database = getInstance().openDatabase();
        Cursor cursor = null;

        try {
            String query_selection = "select FeedCD, MinR, MaxR, Symbol from FeedBounds where FeedCD = ?";
            cursor = database.rawQuery(query_selection, new String[]{String.valueOf(feedCode)});
            if (cursor != null) {
                cursor.moveToFirst();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cursor;
    }

    /**
     * Same as getEmbryoLocationsByState, but for the sexed-semen table.
     */
    public static ArrayList getSexedSemenLocationsByState(String state) {
        ArrayList acronyms = new ArrayList();
        database = getInstance().openDatabase();
        String selectQuery = "select acronymName,LatLong From SexedSortedSemenData where StateName = ?;";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(state)});
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                acronyms.add(cursor.getString(0) + "@" + cursor.getString(1));
                cursor.moveToNext();
            }
        }
        cursor.close();
        return acronyms;
    }

    /**
     * Returns how many OWNERREQUEST rows have this OwnerUniqID, or 0 on error. saveOwnerRequest
     * runs the same lookup to skip owners it already has.
     */
    public static int countOwnerRequests(OwnerRecord ownerObj) {
        database = getInstance().openDatabase();
        int returnValue = 0;
        try {
            String selectQuery = "SELECT * FROM OWNERREQUEST where OwnerUniqID = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf((String) ownerObj.ownerUniqId)});
            returnValue = cursor.getCount();
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    /**
     * 'ALL' first, then the distinct, sorted state names of sexed-semen centres; empty when the
     * table is empty.
     */
    public static ArrayList getSexedSemenStates() {
        ArrayList states = new ArrayList();
        database = getInstance().openDatabase();
        String selectQuery = "select DISTINCT StateName FROM SexedSortedSemenData order by StateName";
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            states.add(0, "ALL");
            while (!cursor.isAfterLast()) {
                states.add(cursor.getString(0));
                cursor.moveToNext();
            }
        }
        cursor.close();
        return states;
    }

    /**
     * Returns 1 when OWNERREQUEST has any row and 0 otherwise, including on error.
     */
    public static int hasOwnerRequests() {
        database = getInstance().openDatabase();
        int returnValue = 0;

        try {
            String selectQuery = "SELECT * FROM OWNERREQUEST ;";
            Cursor cursor = database.rawQuery(selectQuery, null);
            returnValue = cursor.getCount() > 0 ? 1 : 0;
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return returnValue;
    }

    /**
     * Species names for SpeciesCD '1' and '2' only, as stored in vw_species_sell by
     * replaceSpeciesSell.
     */
    public static ArrayList getSpeciesNames() {
        ArrayList speciesName = new ArrayList();
        database = getInstance().openDatabase();
        String selectQuery = "select SpeciesName FROM vw_species_sell WHERE SpeciesCD IN ('1','2')";
        Cursor cursor = database.rawQuery(selectQuery, null);

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                speciesName.add(cursor.getString(0));
                cursor.moveToNext();
            }
        }
        cursor.close();

        return speciesName;
    }

    /**
     * States that have a semen station for this exact breed name, with 'ALL' first when any exist;
     * the states are not sorted.
     */
    public static ArrayList getStatesByBreed(String breedName) {
        ArrayList states = new ArrayList();
        database = getInstance().openDatabase();
        String selectQuery = "select DISTINCT StateName From SemenStationWiseBreed_PRDB where Breed_Name = ?;";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(breedName)});
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            states.add(0, "ALL");
            while (!cursor.isAfterLast()) {
                states.add(cursor.getString(0));
                cursor.moveToNext();
            }
        }
        cursor.close();
        return states;
    }

    /**
     * Returns column 0 of every row of a caller-built query as text, in row order. Errors are
     * printed, and the method returns what it collected before the error.
     */
    public static ArrayList queryStringList(String query) {
        ArrayList temp = new ArrayList();
        database = getInstance().openDatabase();
        try {
            Cursor cursor = database.rawQuery(query, null);
            if (!cursor.isAfterLast()) {
                cursor.moveToFirst();
                do {
                    temp.add(cursor.getString(0));
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }

            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * Returns 1 if any owner request has this mobile number, otherwise 0.
     */
    public static int hasOwnerWithMobile(String mobile) {
        database = getInstance().openDatabase();

        int returnValue = 0;

        try {

            String selectQuery = "SELECT * FROM OWNERREQUEST WHERE  MOBILENO = ?;";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(mobile)});
            returnValue = cursor.getCount() > 0 ? 1 : 0;
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    /**
     * Counterpart to openDatabase: each call undoes one open, and the connection closes only when
     * the count returns to 0. Two opens followed by one close leave it open.
     */
    public static synchronized void closeDatabase() {
        openCount--;
        if (openCount == 0) {
            database.close();
        }

    }

    /**
     * Returns the AliasName of the last FSDMENU row with this fsdName, or '' when none exists. It
     * uses the static database as it stands, so an earlier openDatabase call must have set it.
     */
    public static String getFsdAliasName(String displayedName) {
        String aliasName = "";

        try {
            String query = "SELECT AliasName FROM FSDMENU where fsdName= ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(displayedName)});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    aliasName = cursor.getString(0);
                    cursor.moveToNext();
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return aliasName;
    }

    /**
     * Sets Status to 'Complete' for the call log with this UniqueKey. There is no exception
     * handling here, so a SQL error reaches the caller.
     */
    public static void markCallLogComplete(String key) {
        database = getInstance().openDatabase();
        String updateStatus = "UPDATE Call_Log_Status set Status = 'Complete' where UniqueKey = ?";
        database.execSQL(updateStatus, new Object[]{String.valueOf(key)});

    }

    /**
     * Display names under a header with isActive '1', ordered by priority, each passed through
     * getLocalizedString.
     */
    public static ArrayList getFsdNamesByHeader(String header) {
        ArrayList headers = new ArrayList();
        database = getInstance().openDatabase();
        String selectQuery = "select distinct fsdName From FSDMENU  where isActive= '1' AND HeaderName = ? ORDER BY priority asc";
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(header)});

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                headers.add(new FsdmenuBean(getLocalizedString(cursor.getString(0))));
                cursor.moveToNext();
            }
        }
        cursor.close();

        return headers;
    }

    /**
     * Removes every animal profile whose AGE is null or 'notConfirm', together with its rows in
     * the four dependent tables.
     */
    public static void deleteUnconfirmedProfiles() {
        try {
            // Dependent tables are cleared first because their deletes find profile ids through
            // RBPANIMALPROFILE; deleting the profiles first would leave those rows behind.
            // executeSql swallows its own errors, so one failing statement does not stop the rest,
            // and this catch is not reached by them.
            executeSql("DELETE FROM RECOMMENDEDRATION where profileID IN (SELECT profileID FROM RBPANIMALPROFILE where ifnull(AGE,'notConfirm') = 'notConfirm')");
            executeSql("DELETE FROM FeedDetails where profileID IN (SELECT profileID FROM RBPANIMALPROFILE where ifnull(AGE,'notConfirm') = 'notConfirm')");
            executeSql("DELETE FROM EXISTINGNUTRIENTS where profileID IN (SELECT profileID FROM RBPANIMALPROFILE where ifnull(AGE,'notConfirm') = 'notConfirm')");
            executeSql("DELETE FROM nutrientReq where profileID IN (SELECT profileID FROM RBPANIMALPROFILE where ifnull(AGE,'notConfirm') = 'notConfirm')");
            executeSql("DELETE FROM RBPANIMALPROFILE where profileID IN (SELECT profileID FROM RBPANIMALPROFILE where ifnull(AGE,'notConfirm') = 'notConfirm')");
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    // Deletes the text around a collapsed selection, widened to cover any emoji spans it touches;
    // in code point mode, surrogate pairs are counted as one character and broken pairs abort.
    public static boolean deleteSurroundingCodePoints(InputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        boolean deleted = false;
        // A null editable, a null connection or a negative length returns false without touching
        // the text.
        if (editable != null && connection != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Only a collapsed selection, a plain cursor, is handled; a selected range returns
            // false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    // Code point mode walks backwards from the cursor, counting either one
                    // non-surrogate char or a whole low-then-high surrogate pair as one step.
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    findStart: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            invalidStart: while (true) {
                                boolean waitingForHigh = false;
                                while (true) {
                                    // Example: the text 'a', high surrogate, low surrogate, 'b'
                                    // with the cursor at 3 and beforeLength 1. Index 2 is a low
                                    // surrogate, index 1 is its high partner, so one step moves
                                    // the start to 1 and the pair is deleted whole.
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    // Running past the start is allowed and clamps the start to 0,
                                    // unless it happens in the middle of a pair, which makes the
                                    // start invalid.
                                    if (--selectionStart < 0) {
                                        if (waitingForHigh) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (waitingForHigh) {
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break invalidStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    // A high surrogate met first on the backward walk has no low
                                    // partner after it, so the text is malformed and the call
                                    // gives up.
                                    if (Character.isHighSurrogate(charAt)) {
                                        break invalidStart;
                                    }
                                    waitingForHigh = true;
                                }
                            }
                        }
                        // Reached when the bounds check fails or a pair is broken; -1 makes the
                        // method return false below.
                        selectionStart = -1;
                    }
                    // The forward walk mirrors the backward one: a high surrogate must be followed
                    // by a low one. Reaching the end of the text mid-pair is invalid, while
                    // reaching it otherwise leaves end at the text length.
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd: while (true) {
                                boolean waitingForLow = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        // All requested code points are used up, so end is the
                                        // index just past the last one.
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= end) {
                                        if (waitingForLow) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (waitingForLow) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    waitingForLow = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return deleted;
                    }
                } else {
                    // Char mode just clamps: a cursor at 5 with beforeLength 2 and afterLength 10
                    // in 8 chars gives the range 3 to 8.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Deletion happens only when an EmojiSpan touches the range; otherwise nothing is
                // removed and false is returned.
                EmojiSpan[] spans = editable.getSpans(selectionStart, end, EmojiSpan.class);
                if (spans != null && spans.length > 0) {
                    for (EmojiSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Each touching span widens the range to its full extent, so an emoji
                        // touching the range is removed whole: a range of 4 to 5 with a span at 3
                        // to 5 becomes 3 to 5.
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    int from = Math.max(selectionStart, 0);
                    int to = Math.min(end, editable.length());
                    // The batch edit wraps the delete so the input connection receives it as a
                    // single change.
                    connection.beginBatchEdit();
                    editable.delete(from, to);
                    connection.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    /**
     * Returns the active call logs, newest createDate first, as beans built from the fourteen
     * selected columns in order.
     */
    public static ArrayList getActiveFarmerTickets() {
        database = getInstance().openDatabase();
        ArrayList tickets = new ArrayList();
        try {
            String selectQuery = "SELECT PhoneNumber,OwnerUniqID,createDate,Status,UniqueKey,UserName,isActive,CallID,Remarks,cancellationDate,cancelBy,status_log,callfrom,OwnerName FROM Call_Log_Status where isActive = 'true' order by createDate desc";

            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        tickets.add(new FarmerTicketBean(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                                cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6)
                                , cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10), cursor.getString(11), cursor.getString(12), cursor.getString(13)));

                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return tickets;
    }

    /**
     * Creates the singleton once through the Context constructor with mode 0, which sets context
     * and openHelper; later calls keep the first instance. It must run before any helper that
     * calls getInstance.
     */
    public static synchronized void initializeInstance2(Context context) {
        if (instance == null) {
            instance = new DatabaseManager(context, 0);
        }
    }

    /**
     * Same as getActiveFarmerTickets, with an extra exact filter on Status.
     */
    public static ArrayList getFarmerTicketsByStatus(String status) {
        database = getInstance().openDatabase();
        ArrayList tickets = new ArrayList();
        try {
            String selectQuery = "SELECT PhoneNumber,OwnerUniqID,createDate,Status,UniqueKey,UserName,isActive,CallID,Remarks,cancellationDate,cancelBy,status_log,callfrom,OwnerName FROM Call_Log_Status where isActive = 'true' AND Status = ?  order by createDate desc";

            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(status)});
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        tickets.add(new FarmerTicketBean(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                                cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6),
                                cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10), cursor.getString(11), cursor.getString(12), cursor.getString(13)

                        ));

                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return tickets;
    }

    /**
     * Replaces all call logs with the given list, writing eight columns per row. Because the table
     * is emptied first, the UniqueKey lookup can only find rows inserted earlier in this loop, so
     * a key repeated in the list updates the row written for its first occurrence.
     */
    public static void saveCallLogs(ArrayList callLogsList) {
        database = getInstance().openDatabase();
        ContentValues cv = new ContentValues();
        try {
            database.execSQL("DELETE FROM Call_Log_Status");

            for (int i = 0; i < callLogsList.size(); i++) {
                String selectQuery = "SELECT UniqueKey FROM Call_Log_Status where UniqueKey= ?";
                Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(((CallLogList) callLogsList.get(i)).getUniqueKey())});
                cursor.moveToFirst();
                if (cursor.getCount() == 0) {
                    cursor.close();
                    cv.put("PhoneNumber", ((CallLogList) callLogsList.get(i)).getPhoneNumber());
                    cv.put("OwnerUniqID", ((CallLogList) callLogsList.get(i)).getOwnerUniqID());
                    cv.put("createDate", ((CallLogList) callLogsList.get(i)).getCreateDate());
                    cv.put("Status", ((CallLogList) callLogsList.get(i)).getStatus());
                    cv.put("UniqueKey", ((CallLogList) callLogsList.get(i)).getUniqueKey());
                    cv.put("UserName", ((CallLogList) callLogsList.get(i)).getUserName());
                    cv.put("isActive", ((CallLogList) callLogsList.get(i)).getIsActive());
                    cv.put("CallID", ((CallLogList) callLogsList.get(i)).getCallID());

                    database.insert("Call_Log_Status", null, cv);
                } else {
                    cv.put("PhoneNumber", ((CallLogList) callLogsList.get(i)).getPhoneNumber());
                    cv.put("OwnerUniqID", ((CallLogList) callLogsList.get(i)).getOwnerUniqID());
                    cv.put("createDate", ((CallLogList) callLogsList.get(i)).getCreateDate());
                    cv.put("Status", ((CallLogList) callLogsList.get(i)).getStatus());
                    cv.put("UserName", ((CallLogList) callLogsList.get(i)).getUserName());
                    cv.put("isActive", ((CallLogList) callLogsList.get(i)).getIsActive());
                    cv.put("CallID", ((CallLogList) callLogsList.get(i)).getCallID());
                    database.update("Call_Log_Status", cv, "UniqueKey =? ", new String[]{String.valueOf(((CallLogList) callLogsList.get(i)).getUniqueKey())});
                    cursor.close();
                }
            }

        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns active sale listings, newest first. Any column that AppHelper.isBlank reports as
     * blank is passed to the bean as ''.
     */
    public static ArrayList getPashuSellList() {
        database = getInstance().openDatabase();
        ArrayList userList = new ArrayList();
        try {
            String selectQuery = "SELECT AnimalTagID,Species,Breed,Gender,Age,Lactation,PerDayMilk,MilkCapacity,Rate,Photo1,Photo2,Photo3,Photo4,CreatedDate,ModifiedDate,isActive,OwnerID_PS,Location,Latitude,Longitude,Pincode,ID,UniqueKey FROM PashuSell where isActive = 'true' order by CreatedDate desc";
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        PashuSellBeanOne pashuSellObj = new PashuSellBeanOne(
                                AppHelper.isBlank(cursor.getString(cursor.getColumnIndex("AnimalTagID"))) ? "" : cursor.getString(cursor.getColumnIndex("AnimalTagID")),
                                AppHelper.isBlank(cursor.getString(cursor.getColumnIndex("Species"))) ? "" : cursor.getString(cursor.getColumnIndex("Species")),
                                AppHelper.isBlank(cursor.getString(cursor.getColumnIndex("Breed"))) ? "" : cursor.getString(cursor.getColumnIndex("Breed")),
                                AppHelper.isBlank(cursor.getString(cursor.getColumnIndex("Gender"))) ? "" : cursor.getString(cursor.getColumnIndex("Gender")),
                                AppHelper.isBlank(cursor.getString(cursor.getColumnIndex("Age"))) ? "" : cursor.getString(cursor.getColumnIndex("Age")),
                                AppHelper.isBlank(cursor.getString(cursor.getColumnIndex("Lactation"))) ? "" : cursor.getString(cursor.getColumnIndex("Lactation")),
                                AppHelper.isBlank(cursor.getString(cursor.getColumnIndex("PerDayMilk"))) ? "" : cursor.getString(cursor.getColumnIndex("PerDayMilk")),
                                AppHelper.isBlank(cursor.getString(cursor.getColumnIndex("MilkCapacity"))) ? "" : cursor.getString(cursor.getColumnIndex("MilkCapacity")),
                                AppHelper.isBlank(cursor.getString(cursor.getColumnIndex("Rate"))) ? "" : cursor.getString(cursor.getColumnIndex("Rate")),
                                AppHelper.isBlank(cursor.getString(cursor.getColumnIndex("Photo1"))) ? "" : cursor.getString(cursor.getColumnIndex("Photo1")),
                                AppHelper.isBlank(cursor.getString(cursor.getColumnIndex("Photo2"))) ? "" : cursor.getString(cursor.getColumnIndex("Photo2")),
                                AppHelper.isBlank(cursor.getString(cursor.getColumnIndex("Photo3"))) ? "" : cursor.getString(cursor.getColumnIndex("Photo3")),
                                AppHelper.isBlank(cursor.getString(cursor.getColumnIndex("Photo4"))) ? "" : cursor.getString(cursor.getColumnIndex("Photo4")),
                                AppHelper.isBlank(cursor.getString(cursor.getColumnIndex("CreatedDate"))) ? "" : cursor.getString(cursor.getColumnIndex("CreatedDate")),
                                AppHelper.isBlank(cursor.getString(cursor.getColumnIndex("ModifiedDate"))) ? "" : cursor.getString(cursor.getColumnIndex("ModifiedDate")),
                                AppHelper.isBlank(cursor.getString(cursor.getColumnIndex("OwnerID_PS"))) ? "" : cursor.getString(cursor.getColumnIndex("OwnerID_PS")),
                                AppHelper.isBlank(cursor.getString(cursor.getColumnIndex("Location"))) ? "" : cursor.getString(cursor.getColumnIndex("Location")),
                                AppHelper.isBlank(cursor.getString(cursor.getColumnIndex("Latitude"))) ? "" : cursor.getString(cursor.getColumnIndex("Latitude")),
                                AppHelper.isBlank(cursor.getString(cursor.getColumnIndex("Longitude"))) ? "" : cursor.getString(cursor.getColumnIndex("Longitude")),
                                AppHelper.isBlank(cursor.getString(cursor.getColumnIndex("Pincode"))) ? "" : cursor.getString(cursor.getColumnIndex("Pincode")),
                                AppHelper.isBlank(cursor.getString(cursor.getColumnIndex("ID"))) ? "" : cursor.getString(cursor.getColumnIndex("ID")),
                                AppHelper.isBlank(cursor.getString(cursor.getColumnIndex("UniqueKey"))) ? "" : cursor.getString(cursor.getColumnIndex("UniqueKey")));

                        userList.add(pashuSellObj);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return userList;
    }

    /**
     * Replaces EmbroyosData with the list, clearing the table first even when the list is empty.
     */
    public static void replaceEmbryoCentres(ArrayList list) {
        database = getInstance().openDatabase();
        database.execSQL("DELETE FROM EmbroyosData");

        if (list.size() > 0) {

            for (int i = 0; i < list.size(); i++) {

                ContentValues initialValues = new ContentValues();
                initialValues.put("name_of_centre", ((EmbroysBean) list.get(i)).getName_of_centre());
                initialValues.put("contact_person", ((EmbroysBean) list.get(i)).getContact_person());
                initialValues.put("designation", ((EmbroysBean) list.get(i)).getDesignation());
                initialValues.put("landline", ((EmbroysBean) list.get(i)).getLandline());
                initialValues.put("mobile_no", ((EmbroysBean) list.get(i)).getMobile_no());
                initialValues.put("centre_email", ((EmbroysBean) list.get(i)).getCentre_email());
                initialValues.put("person_email", ((EmbroysBean) list.get(i)).getPerson_email());
                initialValues.put("StateName", ((EmbroysBean) list.get(i)).getStateName());
                initialValues.put("LatLong", ((EmbroysBean) list.get(i)).getLatLong());
                initialValues.put("acronym", ((EmbroysBean) list.get(i)).getAcronym());
                database.insert("EmbroyosData", null, initialValues);

            }
        }

    }

    /**
     * Returns the profile's recommended-ration rows with feed name, rate, MIN, MAX, unit and
     * quantity as stored. When none exist, it falls back to the profile's FeedDetails joined with
     * feed and unit names; those rows take RATE from FeedCostPerKG and have no QTY key.
     */
    public static ArrayList getRecommendedFeedRows(String profileId) {
        database = getInstance().openDatabase();
        ArrayList temp = new ArrayList();
        try {
            String query = "select (SELECT FeedDistrictMap.FeedName FROM FeedDistrictMap where FeedDistrictMap.FeedCD = RECOMMENDEDRATION.FeedCD LIMIT 1) AS " +
                    "FeedName,QTY,  RATE,MIN, MAX,UNIT from RECOMMENDEDRATION where profileID = ?;";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(profileId)});
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            HashMap detail = new HashMap();
                            detail.put("FEEDNAME", cursor.getString(cursor.getColumnIndex("FeedName")));
                            detail.put("RATE", cursor.getString(cursor.getColumnIndex("RATE")));
                            detail.put("MIN", cursor.getString(cursor.getColumnIndex("MIN")));
                            detail.put("MAX", cursor.getString(cursor.getColumnIndex("MAX")));
                            detail.put("UNIT", cursor.getString(cursor.getColumnIndex("UNIT")));
                            detail.put("QTY", cursor.getString(cursor.getColumnIndex("QTY")));

                            temp.add(detail);

                        } while (cursor.moveToNext());

                    }
                }
            } else {
                // The inner joins drop any FeedDetails row whose feed or unit code has no match in
                // the lookup tables.
                query = "select FDM.FeedName AS FEEDNAME,FD.FeedCostPerKG AS RATE, FD.MIN, FD.MAX, MM.MeasurementUnit AS UNIT from " +
                        "FeedDetails FD inner join FeedDistrictMap FDM on FD.FeedCD = FDM.FeedCD inner join " +
                        "MeasurementUnitRef MM on FD.MeasurementUnitCd = MM.MeasurementUnitCD WHERE FD.profileID = ?";
                // The first cursor is closed before the variable is reassigned; the final close
                // below then handles whichever cursor is current.
                cursor.close();
                cursor = database.rawQuery(query, new String[]{String.valueOf(profileId)});
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    if (cursor.getCount() > 0) {
                        if (cursor.moveToFirst()) {
                            do {
                                HashMap detail = new HashMap();
                                detail.put("FEEDNAME", cursor.getString(cursor.getColumnIndex("FEEDNAME")));
                                detail.put("RATE", cursor.getString(cursor.getColumnIndex("RATE")));
                                detail.put("MIN", cursor.getString(cursor.getColumnIndex("MIN")));
                                detail.put("MAX", cursor.getString(cursor.getColumnIndex("MAX")));
                                detail.put("UNIT", cursor.getString(cursor.getColumnIndex("UNIT")));

                                temp.add(detail);

                            } while (cursor.moveToNext());

                        }
                    }
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * Copies every FeedNutrientMap row of the feed into EXISTINGNUTRIENTS for the profile,
     * updating rows that already exist for the same nutrient, feed and profile. Returns the row id
     * of the last insert, or 0 when every row was an update or the feed has no nutrients.
     */
    public static long saveFeedNutrients(String FeedCD, String profileId) {
        long returnValue = 0;
        database = getInstance().openDatabase();

        ContentValues values = new ContentValues();

        Cursor cursor = database.rawQuery("select * from FeedNutrientMap where FeedCD=?", new String[]{String.valueOf(FeedCD)});
        int count = cursor.getCount();
        if (count > 0) {
            if (cursor.moveToFirst()) {
                do {
                    String NutrientCD = cursor.getString(cursor.getColumnIndex("NutrientCD"));
                    String FeedCD1 = cursor.getString(cursor.getColumnIndex("FeedCD"));
                    String NutrientQty = cursor.getString(cursor.getColumnIndex("NutrientQty"));
                    try {
                        String selectQuery = "SELECT * FROM EXISTINGNUTRIENTS where NutrientCD = ? AND FeedCD = ? AND profileID = ?";
                        Cursor cursor2 = database.rawQuery(selectQuery, new String[]{String.valueOf(NutrientCD), String.valueOf(FeedCD1), String.valueOf(profileId)});
                        if (cursor2.getCount() == 0) {
                            cursor2.close();
                            values.put("NutrientCD", NutrientCD);
                            values.put("FeedCD", FeedCD1);
                            values.put("NutrientQty", NutrientQty);
                            values.put("profileID", profileId);

                            returnValue = database.insert("EXISTINGNUTRIENTS", null, values);
                        } else {
                            values.put("NutrientCD", NutrientCD);
                            values.put("FeedCD", FeedCD1);
                            values.put("NutrientQty", NutrientQty);
                            values.put("profileID", profileId);
                            database.update("EXISTINGNUTRIENTS", values, "NutrientCD=? AND FeedCD =? AND profileID = ?", new String[]{NutrientCD, FeedCD1, profileId});
                            cursor2.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
            // This closeDatabase undoes the openDatabase at the start of the method, but only when
            // the feed had nutrients.
            getInstance().closeDatabase();
        } else {
            cursor.close();
        }
        return returnValue;
    }

    /**
     * Same as getFsdAliasName, and it likewise depends on the static database already being set.
     */
    public static String getFsdAliasNameByName(String displayedName) {
        String aliasName = "";
        try {
            String query = "SELECT AliasName FROM FSDMENU where fsdName= ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(displayedName)});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    aliasName = cursor.getString(0);
                    cursor.moveToNext();
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return aliasName;
    }

    /**
     * Replaces Call_Log_Status with all fourteen columns of each FarmerTicket. An empty list
     * leaves the table unchanged, because the delete sits inside the size check.
     */
    public static void replaceCallLogs(ArrayList list) {
        database = getInstance().openDatabase();
        if (list.size() > 0) {
            database.execSQL("DELETE FROM Call_Log_Status");

            for (int i = 0; i < list.size(); i++) {

                ContentValues initialValues = new ContentValues();
                initialValues.put("PhoneNumber", ((FarmerTicket) list.get(i)).getPhoneNumber());
                initialValues.put("OwnerUniqID", ((FarmerTicket) list.get(i)).getOwnerUniqID());
                initialValues.put("createDate", ((FarmerTicket) list.get(i)).getCreateDate());
                initialValues.put("Status", ((FarmerTicket) list.get(i)).getStatus());
                initialValues.put("UniqueKey", ((FarmerTicket) list.get(i)).getUniqueKey());
                initialValues.put("UserName", ((FarmerTicket) list.get(i)).getUserName());
                initialValues.put("isActive", ((FarmerTicket) list.get(i)).getIsActive());
                initialValues.put("CallID", ((FarmerTicket) list.get(i)).getCallID());
                initialValues.put("Remarks", ((FarmerTicket) list.get(i)).getRemarks());
                initialValues.put("cancellationDate", ((FarmerTicket) list.get(i)).getCancellationDate());
                initialValues.put("cancelBy", ((FarmerTicket) list.get(i)).getCancelBy());
                initialValues.put("status_log", ((FarmerTicket) list.get(i)).getStatusLog());
                initialValues.put("callfrom", ((FarmerTicket) list.get(i)).getCallfrom());
                initialValues.put("OwnerName", ((FarmerTicket) list.get(i)).getOwnerName());

                database.insert("Call_Log_Status", null, initialValues);

            }
        }

    }

    /**
     * Returns one owner's confirmed profiles (AGE exactly 'Confirm'), newest first, as maps with
     * id, date, species, milk status and milk in production. deleteUnconfirmedProfiles removes the
     * profiles this filter leaves out.
     */
    public static ArrayList getAnimalProfiles(String OwnerUniqID) {
        database = getInstance().openDatabase();
        ArrayList temp = new ArrayList();
        try {
            String query = "SELECT profileID,createDate,SpeciesName,milkStatus,milkInProd FROM RBPANIMALPROFILE WHERE AGE = 'Confirm' AND OwnerUniqID = ? ORDER BY createDate DESC";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(OwnerUniqID)});

            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        HashMap detail = new HashMap();
                        detail.put("profileID", cursor.getString(cursor.getColumnIndex("profileID")));
                        detail.put("createDate", cursor.getString(cursor.getColumnIndex("createDate")));
                        detail.put("SpeciesName", cursor.getString(cursor.getColumnIndex("SpeciesName")));
                        detail.put("milkStatus", cursor.getString(cursor.getColumnIndex("milkStatus")));
                        detail.put("milkInProd", cursor.getString(cursor.getColumnIndex("milkInProd")));
                        temp.add(detail);

                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * Inserts an owner request that combines owner fields with location fields from cityObj, but
     * only when no row has the same OwnerUniqID. Returns the new row id, -1 if the insert fails,
     * or 0 when the owner already exists, in which case nothing is changed; updateOwner handles
     * later edits.
     */
    public static long saveOwnerRequest(OwnerRecord ownerObj, d_2 cityObj) {

        long returnValue = 0;
        database = getInstance().openDatabase();
        ContentValues cv = new ContentValues();
        try {
            String selectQuery = "SELECT * FROM OWNERREQUEST where OwnerUniqID = ?";
            Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf((String) ownerObj.ownerUniqId)});
            if (cursor.getCount() == 0) {
                cursor.close();
                cv.put("StateID", (String) cityObj.h);
                cv.put("StateName", (String) cityObj.d);
                cv.put("DistrictID", (String) cityObj.g);
                cv.put("DistrictName", (String) cityObj.c);
                cv.put("VillageID", (String) cityObj.a);
                cv.put("VillageName", (String) cityObj.b);
                cv.put("OWNERNAME", (String) ownerObj.ownerName);
                cv.put("MOBILENO", (String) ownerObj.mobileNo);
                cv.put("DEVICEID", (String) ownerObj.deviceId);
                cv.put("OwnerUniqID", (String) ownerObj.ownerUniqId);
                cv.put("syncStatus", (String) ownerObj.syncStatus);
                cv.put("createDate", (String) ownerObj.createDate);
                cv.put("OTP", (String) ownerObj.otp);
                cv.put("msgStatus", (String) ownerObj.msgStatus);
                cv.put("dob", (String) ownerObj.dob);
                cv.put("gender", (String) ownerObj.gender);
                cv.put("caste", (String) ownerObj.caste);
                cv.put("farmerAddress", (String) ownerObj.farmerAddress);
                cv.put("TehsilID", (String) cityObj.f);
                cv.put("TehsilName", (String) cityObj.e);
                returnValue = database.insert("OWNERREQUEST", null, cv);
            } else {
                cursor.close();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    /**
     * Returns the distinct whole-number weights recorded for active female entries of the species,
     * adult flag and pregnancy indicator. It returns null, not an empty array, when there are
     * none.
     */
    public static String[] getAdultBodyWeights(String speciesName, String adultFlg, String pIndicator) {

        String[] weights = null;

        database = getInstance().openDatabase();
        try {
            String selectTDN1 = "SELECT DISTINCT  CAST(Weight AS INTEGER) AS Weight FROM BodyNutritionRequirements,SpeciesMaster WHERE SpeciesMaster.SpeciesName=? AND SpeciesMaster.SpeciesCD=BodyNutritionRequirements.SpeciesCD AND  BodyNutritionRequirements.AdultFlg=? AND  BodyNutritionRequirements.PregnancyIndicator=? AND  BodyNutritionRequirements.Sex='F' AND  BodyNutritionRequirements.IsActiveFlg='Y'";
            Cursor cursorTDN1 = database.rawQuery(selectTDN1, new String[]{String.valueOf(speciesName), String.valueOf(adultFlg), String.valueOf(pIndicator)});

            cursorTDN1.moveToFirst();
            int count = cursorTDN1.getCount();
            if (count > 0) {
                // The array is sized from getCount and filled in cursor order, so three rows give
                // a three-element array.
                weights = new String[count];
                for (int i = 0; i < count; i++) {
                    String weight = cursorTDN1.getString(0);
                    weights[i] = weight;
                    cursorTDN1.moveToNext();
                }

            }
            cursorTDN1.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return weights;
    }

    /**
     * Clears PashuSell first, so the table holds just the given listings.
     */
    public static void replacePashuSell(ArrayList list) {
        database = getInstance().openDatabase();
        database.execSQL("DELETE FROM PashuSell");
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                ContentValues initialValues = new ContentValues();
                initialValues.put("AnimalTagID", ((PashuSellBeanOne) list.get(i)).getAnimalTagID());
                initialValues.put("Species", ((PashuSellBeanOne) list.get(i)).getSpecies());
                initialValues.put("Breed", ((PashuSellBeanOne) list.get(i)).getBreed());
                initialValues.put("Gender", ((PashuSellBeanOne) list.get(i)).getGender());
                initialValues.put("Age", ((PashuSellBeanOne) list.get(i)).getAge());
                initialValues.put("Lactation", ((PashuSellBeanOne) list.get(i)).getLactation());
                initialValues.put("PerDayMilk", ((PashuSellBeanOne) list.get(i)).getPerDayMilk());
                initialValues.put("MilkCapacity", ((PashuSellBeanOne) list.get(i)).getMilkCapacity());
                initialValues.put("Rate", ((PashuSellBeanOne) list.get(i)).getRate());
                initialValues.put("Photo1", ((PashuSellBeanOne) list.get(i)).getPhoto1());
                initialValues.put("Photo2", ((PashuSellBeanOne) list.get(i)).getPhoto2());
                initialValues.put("Photo3", ((PashuSellBeanOne) list.get(i)).getPhoto3());
                initialValues.put("Photo4", ((PashuSellBeanOne) list.get(i)).getPhoto4());
                initialValues.put("CreatedDate", ((PashuSellBeanOne) list.get(i)).getCreatedDate());
                initialValues.put("ModifiedDate", ((PashuSellBeanOne) list.get(i)).getModifiedDate());
                initialValues.put("isActive", ((PashuSellBeanOne) list.get(i)).getIsActive());
                initialValues.put("OwnerID_PS", ((PashuSellBeanOne) list.get(i)).getOwnerID_PS());
                initialValues.put("Location", ((PashuSellBeanOne) list.get(i)).getLocation());
                initialValues.put("Latitude", ((PashuSellBeanOne) list.get(i)).getLatitude());
                initialValues.put("Longitude", ((PashuSellBeanOne) list.get(i)).getLongitude());
                initialValues.put("Pincode", ((PashuSellBeanOne) list.get(i)).getPincode());
                initialValues.put("UniqueKey", ((PashuSellBeanOne) list.get(i)).getUniqueKey());
                // isActive comes from the bean, and getPashuSellList only returns rows where it is
                // the text 'true'.
                database.insert("PashuSell", null, initialValues);
            }
        }
    }

    /**
     * Returns every linked-farmer row, newest CreatedDate first, as maps keyed by column name.
     */
    public static ArrayList getLinkedFarmers() {
        database = getInstance().openDatabase();
        ArrayList userList = new ArrayList();
        try {
            String selectQuery = "SELECT OwnerID_PS,CellNo_PS,CellNo_INAPH,OwnerID_INAPH,OwnerName_INAPH,AnimalID,AnimalTagID,Species,AnimalStatus FROM FarmersLinkedToINAPH order by CreatedDate DESC";
            Cursor cursor = database.rawQuery(selectQuery, null);
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        HashMap detail = new HashMap();
                        detail.put("OwnerID_PS", cursor.getString(cursor.getColumnIndex("OwnerID_PS")));
                        detail.put("CellNo_PS", cursor.getString(cursor.getColumnIndex("CellNo_PS")));
                        detail.put("CellNo_INAPH", cursor.getString(cursor.getColumnIndex("CellNo_INAPH")));
                        detail.put("OwnerID_INAPH", cursor.getString(cursor.getColumnIndex("OwnerID_INAPH")));
                        detail.put("OwnerName_INAPH", cursor.getString(cursor.getColumnIndex("OwnerName_INAPH")));
                        detail.put("AnimalID", cursor.getString(cursor.getColumnIndex("AnimalID")));
                        detail.put("AnimalTagID", cursor.getString(cursor.getColumnIndex("AnimalTagID")));
                        detail.put("Species", cursor.getString(cursor.getColumnIndex("Species")));
                        detail.put("AnimalStatus", cursor.getString(cursor.getColumnIndex("AnimalStatus")));
                        userList.add(detail);
                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userList;
    }

    /**
     * Replaces the service types only when the list has items; an empty list keeps the old rows.
     * This method writes SortOrder, which getServiceTypes does not read.
     */
    public static void replaceServiceTypes(ArrayList list) {
        database = getInstance().openDatabase();
        if (list.size() > 0) {
            database.execSQL("DELETE FROM vw_callCenter_serviceTypeMaster");
            for (int i = 0; i < list.size(); i++) {

                ContentValues initialValues = new ContentValues();
                initialValues.put("serviceTypeID", ((ServiceTypesBean) list.get(i)).getServiceTypeID());
                initialValues.put("ServiceName", ((ServiceTypesBean) list.get(i)).getServiceName());
                initialValues.put("serviceCode", ((ServiceTypesBean) list.get(i)).getServiceCode());
                initialValues.put("isActive", ((ServiceTypesBean) list.get(i)).getIsActive());
                initialValues.put("SortOrder", ((ServiceTypesBean) list.get(i)).getSortOrder());
                database.insert("vw_callCenter_serviceTypeMaster", null, initialValues);
            }
        }
    }

    /**
     * Reads stored animal profiles for a species, matched without regard to case. A flag becomes
     * true only for the text 'true' in any case, since Boolean.valueOf gives false for anything
     * else, null included. A non-numeric speciesCode throws NumberFormatException, which the
     * SQLiteException handler does not catch.
     */
    public static ArrayList getAnimalProfilesBySpecies(String speciesName) {
        ArrayList animals = new ArrayList();
        database = getInstance().openDatabase();
        try {

            String queryString = "SELECT speciesCode,speciesName,age,fat,weight,pregStatus,youngStatus,inMilkStatus FROM animalProfile where lower(speciesName) =  ? ";
            Cursor cursor = database.rawQuery(queryString, new String[]{speciesName.toLowerCase()});
            cursor.moveToFirst();
            int count = cursor.getCount();
            for (int i = 0; i < count; i++) {
                Animalprofile ap = new Animalprofile();
                ap.setSpeciesCode(Integer.valueOf(cursor.getString(0)));
                ap.setSpeciesName(cursor.getString(1));
                ap.setAge(cursor.getString(2));
                ap.setFat(cursor.getString(3));
                ap.setWeight(cursor.getString(4));
                ap.setPregStatus(Boolean.valueOf(cursor.getString(5)));
                ap.setYoungStatus(Boolean.valueOf(cursor.getString(6)));
                ap.setInMilkStatus(Boolean.valueOf(cursor.getString(7)));
                animals.add(ap);
                cursor.moveToNext();
            }
            cursor.close();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return animals;
    }

    /**
     * Replaces ticket buckets only when the list is not empty. The stored syncToServer value
     * decides whether getTicketCountByService counts a ticket.
     */
    public static void replaceTicketBuckets(ArrayList list) {
        database = getInstance().openDatabase();
        if (list.size() > 0) {
            database.execSQL("DELETE FROM callCenter_ticketBucket");
            for (int i = 0; i < list.size(); i++) {

                ContentValues initialValues = new ContentValues();
                initialValues.put("OwnerUniqID", ((CallCenter_TicketBucket) list.get(i)).getOwnerUniqID());
                initialValues.put("serviceCode", ((CallCenter_TicketBucket) list.get(i)).getServiceCode());
                initialValues.put("LanguageID", ((CallCenter_TicketBucket) list.get(i)).getLanguageID());
                initialValues.put("createdDate", ((CallCenter_TicketBucket) list.get(i)).getCreatedDate());
                initialValues.put("remark", ((CallCenter_TicketBucket) list.get(i)).getRemark());
                initialValues.put("ticketStatusID", ((CallCenter_TicketBucket) list.get(i)).getTicketStatusID());
                initialValues.put("syncToServer", ((CallCenter_TicketBucket) list.get(i)).getSyncToServer());
                initialValues.put("ticketID", ((CallCenter_TicketBucket) list.get(i)).getTicketID());
                initialValues.put("closeDate", ((CallCenter_TicketBucket) list.get(i)).getCloseDate());

                database.insert("callCenter_ticketBucket", null, initialValues);
            }
        }
    }

    /**
     * Returns every profile of the owner, confirmed or not. The map keys end in 's' (Speciess,
     * Genders, AGEs and so on), except tagNo and profileID.
     */
    public static ArrayList getOwnerAnimalProfiles(String ownerUniqID) {
        database = getInstance().openDatabase();
        ArrayList temp = new ArrayList();
        try {
            String query = "SELECT SpeciesName,gender,AGE,pregMonth,bWeight,fatInMIlk,milkInProd,tagNo,profileID,milkStatus FROM RBPANIMALPROFILE where OwnerUniqID = ?";
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(ownerUniqID)});

            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        HashMap detail = new HashMap();
                        detail.put("Speciess", cursor.getString(cursor.getColumnIndex("SpeciesName")));
                        detail.put("Genders", cursor.getString(cursor.getColumnIndex("gender")));
                        detail.put("AGEs", cursor.getString(cursor.getColumnIndex("AGE")));
                        detail.put("PregMonths", cursor.getString(cursor.getColumnIndex("pregMonth")));
                        detail.put("WEIGHTs", cursor.getString(cursor.getColumnIndex("bWeight")));
                        detail.put("Fats", cursor.getString(cursor.getColumnIndex("fatInMIlk")));
                        detail.put("MilkProductionKGs", cursor.getString(cursor.getColumnIndex("milkInProd")));
                        detail.put("tagNo", cursor.getString(cursor.getColumnIndex("tagNo")));
                        detail.put("profileID", cursor.getString(cursor.getColumnIndex("profileID")));
                        temp.add(detail);

                    } while (cursor.moveToNext());

                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * Replaces the sexed-semen table, clearing it even for an empty list. Fields that
     * AppHelper.isBlank reports as blank are stored as ''.
     */
    public static void replaceSexedSemen(ArrayList list) {
        database = getInstance().openDatabase();
        database.execSQL("DELETE FROM SexedSortedSemenData");

        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                ContentValues initialValues = new ContentValues();
                initialValues.put("Semen_Centre", AppHelper.isBlank(((SexedSemenSortedBean) list.get(i)).getSemen_Centre()) ? "" : ((SexedSemenSortedBean) list.get(i)).getSemen_Centre());
                initialValues.put("Sales_Person", AppHelper.isBlank(((SexedSemenSortedBean) list.get(i)).getSales_Person()) ? "" : ((SexedSemenSortedBean) list.get(i)).getSales_Person());
                initialValues.put("Designation", AppHelper.isBlank(((SexedSemenSortedBean) list.get(i)).getDesignation()) ? "" : ((SexedSemenSortedBean) list.get(i)).getDesignation());
                initialValues.put("Contact_No", AppHelper.isBlank(((SexedSemenSortedBean) list.get(i)).getContact_No()) ? "" : ((SexedSemenSortedBean) list.get(i)).getContact_No());
                initialValues.put("Email_id", AppHelper.isBlank(((SexedSemenSortedBean) list.get(i)).getEmail_id()) ? "" : ((SexedSemenSortedBean) list.get(i)).getEmail_id());
                initialValues.put("StateName", AppHelper.isBlank(((SexedSemenSortedBean) list.get(i)).getStateName()) ? "" : ((SexedSemenSortedBean) list.get(i)).getStateName());
                initialValues.put("LatLong", AppHelper.isBlank(((SexedSemenSortedBean) list.get(i)).getLatLong()) ? "" : ((SexedSemenSortedBean) list.get(i)).getLatLong());
                initialValues.put("acronymName", AppHelper.isBlank(((SexedSemenSortedBean) list.get(i)).getAcronymName()) ? "" : ((SexedSemenSortedBean) list.get(i)).getAcronymName());
                database.insert("SexedSortedSemenData", null, initialValues);
            }
        }

    }

    /**
     * Reference-counted open: only the call that takes the count from 0 to 1 gets a writable
     * database from openHelper, and later callers receive the same handle. Each call should be
     * matched by one closeDatabase.
     */
    public synchronized SQLiteDatabase openDatabase() {
        openCount++;
        if (openCount == 1) {
            database = openHelper.getWritableDatabase();
        }
        return database;
    }

    // Prefers the remote module version; falls back to the local one when no remote is available.
    public ModuleStatus getConnectionState(Context context, AppHelper helper) {
        ModuleStatus status = new ModuleStatus();
        // Because the assignment sits inside the condition, localVersion is queried and stored
        // only when the remote version is 0. When both are 0, selection keeps whatever value
        // ModuleStatus starts with.
        if ((status.remoteVersion = helper.getDynamiteVersion(context, true)) != 0) {
            status.selection = 1;
        } else if ((status.localVersion = helper.getMapsModuleVersion(context)) != 0) {
            status.selection = -1;
        }
        return status;
    }

    /**
     * Empty implementation: a sync request is accepted and ignored.
     */
    public void onSyncRequested(boolean enabled) {

    }

    /**
     * Empty implementation: sync state changes are ignored.
     */
    public void onSyncStateChanged(boolean enabled) {

    }

    /**
     * Empty implementation: sync completion needs no action here.
     */
    public void onSyncCompleted() {

    }

    /**
     * Returns null when the task reports success, and otherwise throws ApiException carrying the
     * fixed message and status code shown.
     */
    @Override
    public Object validateListener(Task task) throws ApiException {
        if (((Boolean) task.isSuccessful()).booleanValue()) {
            return null;
        }
        throw new ApiException(new Status("listener already unregistered", 13));
    }

    /**
     * Reads the code field of a ResultPayload; any other payload type throws ClassCastException.
     */
    @Override
    public int getIndex(Object payload) {
        return ((ResultPayload) payload).code;
    }

    /**
     * Only codes 6, 7 and 8 are treated as carrying a Throwable payload; other codes are ignored.
     */
    @Override
    public void handleError(int code, Serializable payload) {
        if (code == 6 || code == 7 || code == 8) {
            Throwable error = (Throwable) payload;
        }
    }

    /**
     * Reads the ready flag of a ResultPayload; any other payload type throws ClassCastException.
     */
    @Override
    public boolean isFlagged(Object payload) {
        return ((ResultPayload) payload).ready;
    }

    /**
     * Failure callback: in every mode the call is cancelled and the error's stack trace is
     * printed, because the listed cases fall through to default.
     */
    @Override
    public void i(c_2 call, Throwable error) {
        switch (mode) {
            case 12:
            case 13:
            case 14:
            default:
                call.cancel();
                error.printStackTrace();
                return;
        }
    }

    /**
     * Success callback whose work depends on mode. Mode 12 prepares AITechnicianDetailActivity
     * state and posts a pending call log, modes 13 and 14 store the call-centre number on
     * dashboard, and any other mode only checks the dashboard tab log's size.
     */
    @Override
    public void j(c_2 call,
                                  p0_2 response) {
        switch (mode) {
            case 12: {
                // Works on the activity's static currentActivity; the owner id, phone number and
                // token come from its preferences through the helper calls below.
                AITechnicianDetailActivity activity = AITechnicianDetailActivity.currentActivity;
                try {
                    AITechnicianDetailActivity.sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    AITechnicianDetailActivity.c = Calendar.getInstance();
                    AITechnicianDetailActivity.ownerUniqId = AppHelper.getPrefString(activity, "OwnerUniqID");
                    AITechnicianDetailActivity.apiServiceInterface = (AnimalFarmerApi) ApiClient.getInstance().getService();
                    AITechnicianDetailActivity.alternateApiServiceInterface = (AnimalFarmerApi) ApiClient.getAltInstance().getService();
                    // When filePhoneNum is empty, the mobile number is looked up in OWNERREQUEST
                    // by owner id, and a missing owner gives ''.
                    AITechnicianDetailActivity.mobileNo = AITechnicianDetailActivity.filePhoneNum.equals("") ? queryScalarString("SELECT MOBILENO FROM OWNERREQUEST WHERE OwnerUniqID = '" + AITechnicianDetailActivity.ownerUniqId + "' ") : AITechnicianDetailActivity.filePhoneNum;
                    AITechnicianDetailActivity.ownerName = queryScalarString("SELECT OWNERNAME FROM OWNERREQUEST WHERE OwnerUniqID = '" + AITechnicianDetailActivity.ownerUniqId + "' ");
                    // The owner name is saved under the ratingownername key; apply writes it
                    // asynchronously.
                    SharedPreferences.Editor editor = AITechnicianDetailActivity.sharedPreferences.edit();
                    editor.putString(activity.getString(R.string.ratingownername), AITechnicianDetailActivity.ownerName);
                    editor.apply();
                    AnimalFarmerApi api = AITechnicianDetailActivity.alternateApiServiceInterface;
                    String tokenType = app.brirono.AppHelper.getTokenType(activity);
                    // The authorization value is the token type, a space, and the guest access
                    // token. The timestamp is the current time as "yyyy-MM-dd HH:mm:ss" with
                    // Western digits.
                    api.insertCallLogStatus(tokenType + " " + app.brirono.AppHelper.getGuestAccessToken(activity), "", AppHelper.getPrefString(activity, "PhoneNumber"), AITechnicianDetailActivity.ownerUniqId, AITechnicianDetailActivity.sdf.format(AITechnicianDetailActivity.c.getTime()), "Pending", "", AITechnicianDetailActivity.name, "true", "", "", "", "", AITechnicianDetailActivity.roleCD, AITechnicianDetailActivity.mobileNo, AITechnicianDetailActivity.ownerName).p(new AppHelper(11, false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The response body is handled in a separate try from the setup above, so it is
                // still read when the setup fails.
                if (response.b != null) {
                    try {
                        ((getListCallCenterList) response.b).getCallcenterdata();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 13:
                if (response.b != null) {
                    try {
                        // Mode 13 stores the mobile number from the response body directly.
                        dashboard.callCenterNumber = ((responseMobileCallCenter) response.b).getCallCentermobile();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 14:
                if (response.b != null) {
                    try {
                        // Mode 14 passes the number through CallRequestBuilder before storing it.
                        dashboard.callCenterNumber = CallRequestBuilder.create(String.valueOf(((fetchCallCenterNumber) response.b).getCallCenter().getMobileNo())).build();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            default:
                if (response.b != null) {
                    try {
                        if (((getListDashboardTabLog) response.b).getDashboardTablog().size() > 0) {
                            ((getListDashboardTabLog) response.b).getDashboardTablog();
                            int i = evm.DEFAULT_VALUE;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
        }
    }

    /**
     * Uses the same radius on both axes, so the corners are circular arcs.
     */
    public void drawRoundedBox(Canvas canvas, RectF bounds, float radius, Paint paint) {
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    /**
     * Empty implementation: clearing sync state needs no action here.
     */
    public void onSyncCleared() {

    }

    /**
     * Mode 9 instance. The configuration is passed to ArgumentChecks.check under the name
     * newConfig, and no shared state changes.
     */
    public DatabaseManager(Configuration config) {
        mode = 9;
        ArgumentChecks.check("newConfig", config);
    }

    /**
     * Fixed at construction; i, j, createCollection and the Context constructor branch on it.
     * Values used here: 0 from initializeInstance2, 8 and 9 from the no-argument and Configuration
     * constructors, 4 and 5 in createCollection, 12 to 14 for network callbacks, and 17 for the
     * service context.
     */
    public final int mode;

    /**
     * Mode 17 only fills serviceContext and the static strings from app.brirono.AppHelper and AppHelper.
     * Every other mode replaces the shared context and openHelper, even when an instance already
     * exists.
     */
    public DatabaseManager(Context context, int i) {
        mode = i;
        // Replacing openHelper does not touch the static database handle, which stays the one from
        // the previous helper until openDatabase next opens the database.
        switch (mode) {
            default:
                DatabaseManager.context = context;
                DatabaseManager.openHelper = new PashuDatabaseHelper(DatabaseManager.context);
                break;
            case 17:
                DatabaseManager.serviceContext = context;
                deviceId = app.brirono.AppHelper.getTokenType(context);
                appName = app.brirono.AppHelper.getGuestAccessToken(DatabaseManager.serviceContext);
                appPackage = app.brirono.AppHelper.getOwnerUniqId(context);
                appVersion = AppHelper.getLanguage(context);
                break;
        }
    }

    /**
     * Returns a new empty collection: a TreeMap for mode 4, a TreeSet for mode 5 and an ArrayList
     * for every other mode. Elements added to the TreeSet need a natural ordering.
     */
    @Override
    public Object createCollection() {
        switch (mode) {
            case 4:
                return new TreeMap();

            case 5:
                return new TreeSet();

            default:
                return new ArrayList();
        }
    }
}
