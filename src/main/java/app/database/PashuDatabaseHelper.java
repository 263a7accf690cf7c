/*
 * Opens the on-device SQLite database PASHUPOSHAN.db at schema version 10 through the Android
 * SQLiteOpenHelper lifecycle. On a fresh install the framework calls onCreate, which builds the
 * tables in their current shape. On a database with an older stored version it calls onUpgrade,
 * which creates tables that are still missing, drops two retired tables, and uses columnExists to
 * append columns that older copies of some tables lack. A schema change therefore has to be made
 * in onCreate and, for existing installs, in onUpgrade, with a higher version passed to the
 * constructor.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Callers get databases through the inherited getReadableDatabase or getWritableDatabase, and
 * those calls are what trigger onCreate or onUpgrade.
 */
public final class PashuDatabaseHelper extends SQLiteOpenHelper {
    public PashuDatabaseHelper(Context context) {
        // Raising the version here makes the framework call onUpgrade with the stored and new
        // versions on the next open; the null factory selects the default cursor.
        super(context, "PASHUPOSHAN.db", null, 10);
    }

    /**
     * Reports whether tableName has a column called columnName by reading the column names of a
     * query rather than its rows, so an empty table still gives a correct answer. Any failure,
     * such as a table that does not exist, is printed and yields false, which onUpgrade treats the
     * same as a missing column.
     */
    public static boolean columnExists(SQLiteDatabase sqLiteDatabase, String tableName, String columnName) {
        boolean exists = false;
        Cursor cursor = null;
        try {
            // The names go straight into the SQL text because SQLite cannot bind identifiers as
            // query arguments; limit 1 keeps the query cheap on large tables.
            cursor = sqLiteDatabase.rawQuery("Select * from " + tableName + " limit 1", null);
            // getColumnIndex returns -1 for an absent name, so checking FSDMENU for HeaderName on
            // a table built by the upgrade path gives -1 and false.
            if (cursor.getColumnIndex(columnName) != -1) {
                exists = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return exists;
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        // The statements run in order inside one try block: if one CREATE throws, the tables after
        // it are not created, and the error is only printed, so onCreate still returns normally.
        try {
            // Nearly every column is declared TEXT, so SQLite's text affinity stores weights,
            // rates and quantities as strings; they compare as text unless cast.
            sQLiteDatabase.execSQL("CREATE TABLE View_State (StateID TEXT,StateName TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE View_District (DistrictID TEXT,DistrictName TEXT,StateID TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE View_Tehsil (TehsilID TEXT,TehsilName TEXT,StateID TEXT, DistrictID TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE View_Village (VillageID TEXT,VillageName TEXT,StateID TEXT, DistrictID TEXT,TehsilID TEXT)");
            // OwnerUniqID is the primary key, so a plain insert of a second owner row with the
            // same ID is rejected; location names are stored beside their IDs rather than looked
            // up in the View_ tables.
            sQLiteDatabase.execSQL("CREATE TABLE OWNERREQUEST (StateID TEXT,StateName TEXT,DistrictID TEXT,DistrictName TEXT,TehsilID TEXT,TehsilName TEXT,VillageID TEXT,VillageName TEXT,OWNERNAME TEXT, MOBILENO TEXT , DEVICEID TEXT, OwnerUniqID TEXT PRIMARY KEY, syncStatus TEXT,createDate TEXT,OTP TEXT,msgStatus TEXT,dob TEXT,gender TEXT,caste TEXT,farmeraddress TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE SpeciesMaster (SpeciesCD TEXT,SpeciesName TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE MeasurementUnitRef(MeasurementUnitCD TEXT, MeasurementUnit TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE NutrientMaster(NutrientCD TEXT, NutrientName TEXT, MeasurementUnitCD TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE BodyNutritionRequirements (Weight TEXT,PregnancyIndicator TEXT,NutritionRequirement TEXT,NutrientCD TEXT,AdultFlg TEXT,MeasurementUnitCd TEXT,SpeciesCD TEXT,IsActiveFlg TEXT,Sex TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE MilkNutritionRequirements (NutrientCD TEXT,FatPercent TEXT,NutritionRequirement TEXT,MeasurementUnitCD TEXT,SpeciesCD TEXT,IsActiveFlg TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE FeedDistrictMap (FeedCD TEXT,DistrictID TEXT,Rate TEXT,FeedName TEXT,FeedCostPerKG TEXT,IsActive TEXT,MeasurementUnitCD TEXT, FeedSampleClassCD TEXT,FeedSampleClassName TEXT,SampleClassType TEXT,RationCategory TEXT,IsDefault TEXT)");
            // nutrientReq, FeedDetails, EXISTINGNUTRIENTS and RECOMMENDEDRATION carry the same
            // profileID column with no declared foreign key, so deleting a profile here does not
            // remove their rows.
            sQLiteDatabase.execSQL("CREATE TABLE RBPANIMALPROFILE(profileID TEXT primary key,tagNo TEXT,SpeciesCD TEXT,SpeciesName TEXT,OwnerUniqID TEXT,pregMonth TEXT,bWeight TEXT,milkStatus TEXT,fatInMIlk TEXT,milkInProd TEXT,createDate TEXT,AGE TEXT,gender TEXT,syncStatus TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE DryMatterRange (SpeciesCD TEXT,MilkingFlg TEXT,MinDryMatter TEXT,MaxDryMatter TEXT,MinimumCalvingMonth TEXT,MaximumCalvingMonth TEXT,IsActive TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE GrowthRequirement (SpeciesCD TEXT,MinimumAge TEXT,MaximumAge TEXT,Percentages TEXT,IsActive TEXT,Sex TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE nutrientReq(profileID TEXT,particular TEXT,TDN TEXT,CP TEXT, CALC TEXT, N_P TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE FeedDetails(ID integer primary key autoincrement,profileID TEXT,FeedSampleClassCD TEXT,FeedCD TEXT,MeasurementUnitCd TEXT,FeedCostPerKG TEXT, QTY TEXT,syncStatus TEXT,MIN TEXT,MAX TEXT,RationCategory TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE FeedNutrientMap (NutrientCD TEXT,FeedCD TEXT,NutrientQty TEXT,IsActive TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE EXISTINGNUTRIENTS (profileID TEXT,FeedCD TEXT,NutrientCD TEXT,NutrientQty TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE FeedBounds (FeedCD TEXT,MinR TEXT,MaxR TEXT,Symbol TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE ConcentrateForrageRation (SpeciesCD TEXT,AnimalCategory TEXT,MinimumMilkProduction TEXT,MaximumMilkProduction TEXT, Symbol TEXT,ConcentratePercentage TEXT,IsActive TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE RECOMMENDEDRATION (profileID TEXT,FeedCD TEXT,FeedName TEXT,FeedSubClass TEXT,QTY TEXT,RATE TEXT,AMOUNT TEXT,UNIT TEXT,DM TEXT,TDN TEXT,CP TEXT,CAL TEXT,N_P TEXT,MIN TEXT,MAX TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE animalProfile (animalProfileID TEXT primary key ,speciesCode TEXT,speciesName TEXT,age TEXT,fat TEXT,weight TEXT,pregStatus TEXT,youngStatus TEXT,inMilkStatus TEXT,isActive TEXT,createDate TEXT)");
            // The composite key allows one row per owner and animal pair: owner X linked to
            // animals A and B gives two rows, while a second insert of X with A conflicts.
            sQLiteDatabase.execSQL("CREATE TABLE FarmersLinkedToINAPH (OwnerID_PS TEXT,CellNo_PS TEXT,CellNo_INAPH TEXT,OwnerID_INAPH TEXT,OwnerName_INAPH TEXT,AnimalID TEXT,AnimalTagID TEXT,Species TEXT,AnimalStatus TEXT,CreatedDate TEXT,ModifiedDate TEXT, PRIMARY KEY (OwnerID_PS,AnimalID))");
            sQLiteDatabase.execSQL("CREATE TABLE contactDetail (mobileNo TEXT primary key, otp TEXT) ");
            sQLiteDatabase.execSQL("CREATE TABLE termscondition (mobileNo TEXT primary key,IMEINO TEXT,acceptDate TEXT, Latitude TEXT, Longtitude TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE LanguageMaster (LanguageID TEXT primary key,LanguageName TEXT,shortCode TEXT, createDate TEXT, isActive TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE vw_species_sell (SpeciesCD TEXT,SpeciesName TEXT,keySpeciesName TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE FSDMENU (fsdID TEXT primary key,fsdName TEXT,AliasName TEXT, isActive TEXT, priority TEXT, HeaderName TEXT)");
            // This form already has LatLong and StateName before ID; on databases that went
            // through onUpgrade those columns are appended after ID, so column positions differ
            // between installs and only the names are stable.
            sQLiteDatabase.execSQL("CREATE TABLE SemenStationWiseBreed_PRDB (Semen_Station_Name TEXT,Address_Line1 TEXT, Address_Line2 TEXT, Location_ID TEXT,Pin_Code TEXT,Phone_No TEXT,Mobile_No TEXT,Email_Id TEXT,Fax_No TEXT,Bull_Sub_Category_Name TEXT,Species_Name TEXT,Category_Name TEXT, Breed_Name TEXT,No_Of_Doses integer,LatLong TEXT,StateName TEXT,ID integer primary key)");
            sQLiteDatabase.execSQL("CREATE TABLE vw_callCenter_serviceTypeMaster (serviceTypeID TEXT primary key,ServiceName TEXT,serviceCode TEXT, isActive TEXT,SortOrder TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE callCenter_ticketBucket (ID integer primary key autoincrement,OwnerUniqID TEXT,serviceCode TEXT,LanguageID TEXT,createdDate TEXT,remark TEXT,ticketStatusID TEXT,asigneeContactNo TEXT,syncToServer TEXT,ticketID TEXT,closeDate TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE EmbroyosData (name_of_centre TEXT,contact_person TEXT,designation TEXT,landline TEXT,mobile_no TEXT,centre_email TEXT,person_email TEXT,StateName TEXT,LatLong TEXT,acronym TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE SexedSortedSemenData (Semen_Centre TEXT,Sales_Person TEXT,Designation TEXT,Contact_No TEXT,Email_id TEXT,StateName TEXT,LatLong TEXT,acronymName TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE vw_BreedMaster (BreedCD TEXT,SpeciesCD TEXT,BreedName TEXT,keyBreedName TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE PashuSell (AnimalTagID TEXT,Species TEXT,Breed TEXT,Gender TEXT,Age TEXT,Lactation TEXT,PerDayMilk TEXT,MilkCapacity TEXT,Rate TEXT, Photo1 TEXT , Photo2 TEXT, Photo3 TEXT, Photo4 TEXT, CreatedDate TEXT, ModifiedDate TEXT, isActive TEXT, OwnerID_PS TEXT, ID integer primary key autoincrement, Location TEXT, Latitude TEXT, Longitude TEXT, Pincode TEXT, UniqueKey TEXT)");
            sQLiteDatabase.execSQL("CREATE TABLE Call_Log_Status (CallID integer primary key autoincrement, PhoneNumber TEXT,OwnerUniqID TEXT,createDate TEXT,Status TEXT,UniqueKey TEXT,UserName TEXT, isActive TEXT,Remarks TEXT,cancellationDate TEXT,cancelBy TEXT,status_log TEXT,callfrom TEXT,OwnerName TEXT)");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        try {
            // The framework calls onUpgrade only when the stored version is below the
            // constructor's version, so this test holds on that path; IF NOT EXISTS lets the block
            // run on a database of any older version and skip tables that are already there.
            if (i2 > i) {
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS vw_species_sell (SpeciesCD TEXT,SpeciesName TEXT,keySpeciesName TEXT)");
                // This FSDMENU lacks HeaderName, and the SemenStationWiseBreed_PRDB, EmbroyosData
                // and SexedSortedSemenData forms below lack StateName and LatLong; the column
                // checks after this block add them, so a table created here ends with the same
                // columns as in onCreate.
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS FSDMENU (fsdID TEXT primary key,fsdName TEXT,AliasName TEXT, isActive TEXT, priority TEXT)");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS SemenStationWiseBreed_PRDB (Semen_Station_Name TEXT,Address_Line1 TEXT, Address_Line2 TEXT, Location_ID TEXT,Pin_Code TEXT,Phone_No TEXT,Mobile_No TEXT,Email_Id TEXT,Fax_No TEXT,Bull_Sub_Category_Name TEXT,Species_Name TEXT,Category_Name TEXT, Breed_Name TEXT,No_Of_Doses integer,ID integer primary key)");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS vw_callCenter_serviceTypeMaster (serviceTypeID TEXT primary key,ServiceName TEXT,serviceCode TEXT, isActive TEXT,SortOrder TEXT)");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS callCenter_ticketBucket (ID integer primary key autoincrement,OwnerUniqID TEXT,serviceCode TEXT,LanguageID TEXT,createdDate TEXT,remark TEXT,ticketStatusID TEXT,asigneeContactNo TEXT,syncToServer TEXT,ticketID TEXT,closeDate TEXT)");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS EmbroyosData (name_of_centre TEXT,contact_person TEXT,designation TEXT,landline TEXT,mobile_no TEXT,centre_email TEXT,person_email TEXT,acronym TEXT)");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS SexedSortedSemenData (Semen_Centre TEXT,Sales_Person TEXT,Designation TEXT,Contact_No TEXT,Email_id TEXT,acronymName TEXT)");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS vw_BreedMaster (BreedCD TEXT,SpeciesCD TEXT,BreedName TEXT,keyBreedName TEXT)");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS PashuSell (AnimalTagID TEXT,Species TEXT,Breed TEXT,Gender TEXT,Age TEXT,Lactation TEXT,PerDayMilk TEXT,MilkCapacity TEXT,Rate TEXT, Photo1 TEXT , Photo2 TEXT, Photo3 TEXT, Photo4 TEXT, CreatedDate TEXT, ModifiedDate TEXT, isActive TEXT, OwnerID_PS TEXT, ID integer primary key autoincrement, Location TEXT, Latitude TEXT, Longitude TEXT, Pincode TEXT, UniqueKey TEXT)");
                // onCreate does not create AIT_Dictionary or StateLatLong, and IF EXISTS makes
                // each drop a no-op where the table was never present.
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS AIT_Dictionary");
                sQLiteDatabase.execSQL("DROP TABLE IF EXISTS StateLatLong");
                sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS Call_Log_Status (CallID integer primary key autoincrement, PhoneNumber TEXT,OwnerUniqID TEXT,createDate TEXT,Status TEXT,UniqueKey TEXT,UserName TEXT, isActive TEXT,Remarks TEXT,cancellationDate TEXT,cancelBy TEXT,status_log TEXT,callfrom TEXT,OwnerName TEXT)");
            }
            // These checks sit outside the version test, so they run on every upgrade and alter
            // only tables whose column is still missing; an ALTER on a table that does not exist
            // throws and ends the method at the outer catch, skipping the checks after it.
            if (!columnExists(sQLiteDatabase, "SemenStationWiseBreed_PRDB", "LatLong")) {
                sQLiteDatabase.execSQL("ALTER TABLE SemenStationWiseBreed_PRDB ADD COLUMN LatLong TEXT");
            }
            if (!columnExists(sQLiteDatabase, "SemenStationWiseBreed_PRDB", "StateName")) {
                sQLiteDatabase.execSQL("ALTER TABLE SemenStationWiseBreed_PRDB ADD COLUMN StateName TEXT");
            }
            // ADD COLUMN appends at the end and fills existing rows with NULL, so an EmbroyosData
            // row written before the upgrade reads StateName and LatLong as null.
            if (!columnExists(sQLiteDatabase, "EmbroyosData", "StateName")) {
                sQLiteDatabase.execSQL("ALTER TABLE EmbroyosData ADD COLUMN StateName TEXT");
            }
            if (!columnExists(sQLiteDatabase, "EmbroyosData", "LatLong")) {
                sQLiteDatabase.execSQL("ALTER TABLE EmbroyosData ADD COLUMN LatLong TEXT");
            }
            if (!columnExists(sQLiteDatabase, "SexedSortedSemenData", "StateName")) {
                sQLiteDatabase.execSQL("ALTER TABLE SexedSortedSemenData ADD COLUMN StateName TEXT");
            }
            if (!columnExists(sQLiteDatabase, "SexedSortedSemenData", "LatLong")) {
                sQLiteDatabase.execSQL("ALTER TABLE SexedSortedSemenData ADD COLUMN LatLong TEXT");
            }
            if (!columnExists(sQLiteDatabase, "FSDMENU", "HeaderName")) {
                sQLiteDatabase.execSQL("ALTER TABLE FSDMENU ADD COLUMN HeaderName TEXT");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
