/*
 * Bundles unrelated helpers: static utilities for preferences, dialogs, date strings, tag id
 * checks and HTTP protocol encoding, plus instance callbacks whose behavior depends on the mode
 * field set at construction. The methods createContainer, i and j switch on mode, while onSelected
 * wipes preferences and database tables and then restarts at the splash screen. Static state is
 * shared: validateTagId needs appContext, which only the Context constructor sets, and the
 * response and selection callbacks read static activity fields of other screens, which must be set
 * before they run. saveStringPref and getPrefString both lowercase their keys, so keys pair up
 * regardless of case.
 */
package app.shapes;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.widget.TextView;

import coop.nddb.pashuposhan.AITechnicianDetailActivity;
import coop.nddb.pashuposhan.CallLogDetailActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.dashboard;
import coop.nddb.pashuposhan.dashboardPashuBazaar;
import coop.nddb.pashuposhan.helpers.DismissClickListener;
import coop.nddb.pashuposhan.pojo.getListDashboardTabLog;
import coop.nddb.pashuposhan.splashScreen;

import app.collections.CollectionUtils;
import app.common.ObjectUtils;
import app.database.DatabaseManager;
import app.dynamite.DynamiteVersions;
import app.events.EventCallback;
import app.factory.ContainerFactory;
import app.factory.LinkedMap;
import app.fonts.FontStyleReader;
import app.http.HttpProtocol;
import http.HttpResponse;
import app.http.HttpResponseBuilder;
import app.io.DataBuffer;
import app.listeners.PashuSellClickListener3;
import app.network.AnimalFarmerApi;
import app.provider.FontEntry;
import k9.c_2;
import k9.f_2;
import k9.p0_2;
import app.sqlite.OpenHelper;
import app.sqlite.OpenHelperConfig;
import app.sqlite.OpenHelperFactory;
import app.sqlite.framework.FrameworkOpenHelper;
import netconfig.NetConfig;
import app.ui.ChoiceClickListener;
import app.ui.DateSetListener;
import app.selection.IntSelectionListener;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

/**
 * Implements several callback interfaces at once; the instance methods behave according to mode,
 * so pick the constructor that sets the mode you need.
 */
public class AppHelper implements ContainerFactory,FontStyleReader,f_2, IntSelectionListener,EventCallback,OpenHelperFactory  {
    /**
     * Selector read by createContainer, i and j on each call; nothing shown changes it after
     * construction.
     */
    public int mode;
    /**
     * Set only by the Context constructor and shared by every instance; validateTagId reads it, so
     * an AppHelper must be built with a Context before any tag check runs.
     */
    public static Context appContext;

    /**
     * Any mode other than 7 is replaced by 1, so new AppHelper(3) ends with mode 1 and its
     * createContainer yields an ArrayDeque; use the two-argument constructor to keep 3, 4, 11 or
     * 12.
     */
    public  AppHelper(int mode){
        this.mode=mode;
        switch (this.mode) {
            default:
                this.mode=1;
                break;
            case 7:
                Collections.emptyList();
                Collections.emptyList();
                break;
        }
    }

    /**
     * Keeps mode exactly as given; the boolean is not read.
     */
    public AppHelper(int mode, boolean z) {
        this.mode = mode;
    }

    /**
     * Stores the context in the static appContext, replacing any earlier one for all instances,
     * and fixes mode at 17.
     */
    public AppHelper(Context context){
        this.appContext=context;
        mode=17;
    }

    /**
     * The configuration is not read; only mode 8 is set.
     */
    public AppHelper(Configuration configuration) {
        mode = 8;
    }

    /**
     * Treats null, empty, whitespace-only and the text null in any case as blank; for example " "
     * and "NULL" give true, while "0" gives false.
     */
    public static boolean isBlank(String s) {
        boolean z = true;
        if (s == null) {
            return true;
        }
        if (s.length() != 0) {
            z = false;
        }
        if (!z && s.trim().length() != 0) {
            return s.equalsIgnoreCase("null");
        }
        return true;
    }

    private final void onRequest(c_2 apiCall, p0_2 apiResponse) {
    }

    /**
     * ctx must be an Activity because of the cast; the dialog is shown only while that activity is
     * not finishing, and the passed dialog goes to the OK button's listener.
     */
    public static void showErrorDialog(Context ctx,String title,String msg,Dialog dialog){
        AlertDialog.Builder builder=new AlertDialog.Builder(ctx);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setPositiveButton(ctx.getString(R.string.ok), new PashuSellClickListener3(dialog,ctx));
        if (!((Activity) ctx).isFinishing()){
            builder.show();
        }
    }


    /**
     * Shuffles the digits 0 to 3 and joins them, giving a four-character string with each digit
     * exactly once, such as 2031.
     */
    public static String randomDigitString() {
        ArrayList arrayList = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            arrayList.add(Integer.valueOf(i));
        }
        Collections.shuffle(arrayList);
        StringBuilder sb = new StringBuilder();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
        }
        return sb.toString();
    }

    /**
     * Matches on hashCode first and confirms with equals, then maps codes 2 to 12 to two-letter
     * codes; for example "10" hashes to 1567, equals "10", sets c to 8 and returns be. Any other
     * input, including the default 1 from getLanguage, returns en; language must not be null.
     */
    public static String languageCodeFor(String language) {
        char c = 65535;
        switch (language.hashCode()) {
            case 50:
                if (language.equals("2")) {
                    c = 0;
                    break;
                }
                break;
            case 51:
                if (language.equals("3")) {
                    c = 1;
                    break;
                }
                break;
            case 52:
                if (language.equals("4")) {
                    c = 2;
                    break;
                }
                break;
            case 53:
                if (language.equals("5")) {
                    c = 3;
                    break;
                }
                break;
            case 54:
                if (language.equals("6")) {
                    c = 4;
                    break;
                }
                break;
            case 55:
                if (language.equals("7")) {
                    c = 5;
                    break;
                }
                break;
            case 56:
                if (language.equals("8")) {
                    c = 6;
                    break;
                }
                break;
            case 57:
                if (language.equals("9")) {
                    c = 7;
                    break;
                }
                break;
            case 1567:
                if (language.equals("10")) {
                    c = 8;
                    break;
                }
                break;
            case 1568:
                if (language.equals("11")) {
                    c = 9;
                    break;
                }
                break;
            case 1569:
                if (language.equals("12")) {
                    c = '\n';
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                return "gu";
            case 1:
                return "hi";
            case 2:
                return "mr";
            case 3:
                return "od";
            case 4:
                return "ka";
            case 5:
                return "ml";
            case 6:
                return "pu";
            case 7:
                return "te";
            case '\b':
                return "be";
            case '\t':
                return "ta";
            case '\n':
                return "as";
            default:
                return "en";
        }
    }

    /**
     * Lowercases the key so getPrefString and getLanguage find it regardless of case; commit
     * writes synchronously.
     */
    public static void saveStringPref(Context context, String str, String value) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putString(str.toLowerCase(), value);
        edit.commit();
    }

    /**
     * ChoiceClickListener is built with 1 for the yes button and 0 for the no button, and that
     * value is what the listener receives.
     */
    public static void showYesNoDialog(String title, String message,Context context, IntSelectionListener int1) {

        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(context.getString(R.string.YES), new ChoiceClickListener(int1, 1)).setNegativeButton(context.getString(R.string.NO), new ChoiceClickListener(int1, 0)).show();
    }

    /**
     * Opens a picker on the date already in the text view, or on today when the text is blank;
     * DateSetListener receives the chosen date for that view.
     */
    public static void showDatePicker(Context context, TextView textView) {
        int i;
        int i2;
        int i3;
        String trim = textView.getText().toString();
        if (!isBlank(trim)) {
            int i4 = NetConfig.mode;
            // text is in dd-MM-yyyy form
            String[] split = trim.split(String.valueOf('-'));
            int parseInt = Integer.parseInt(split[0]);
            // DatePickerDialog months start at 0, so the month from the text is lowered by one;
            // text that is not three numeric parts throws here.
            i = Integer.parseInt(split[1]) - 1;
            i3 = parseInt;
            i2 = Integer.parseInt(split[2]);
        } else {
            // Calendar fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR.
            Calendar instance = Calendar.getInstance();
            i3 = instance.get(5);
            i = instance.get(2);
            i2 = instance.get(1);
        }
        new DatePickerDialog(context, new DateSetListener(textView), i2, i, i3).show();
    }


    /**
     * Returns the string valid on success and otherwise a localized reason; the checks run in
     * order: blank, numeric, length 8 or 12, then the check digit.
     */
    public static String validateTagId(String str) {
        if (isBlank(str)) {
            return appContext.getString(R.string.tag_first);
        }

        try {
            // Long.parseLong accepts a leading minus sign, so such input passes here, then fails
            // the per-digit parse below and returns the generic Invalid Tag ID message.
            Long.parseLong(str);
        } catch (Exception e) {
            return appContext.getString(R.string.tag_num);
        }
        if (str.length() != 8 && str.length() != 12) {
            return appContext.getString(R.string.tag_length);
        }
        try {
            char[] charArray = str.toCharArray();
            int length = str.length();
            if (length == 8 || length == 12) {
                // weighted digit sum from the right, modulo 9, must equal the last digit
                int i = length - 2;
                int i2 = 0;
                // Weights start at 1 on the second-to-last digit and rise leftwards; for 12345678
                // the sum is 7*1+6*2+5*3+4*4+3*5+2*6+1*7 = 84, and 84 % 9 = 3, so only a tag
                // ending in 3, such as 12345673, passes.
                for (int i3 = 1; i >= 0; i3++) {
                    i2 += Integer.parseInt(String.valueOf(charArray[i])) * i3;
                    i--;
                }
                return Integer.parseInt(String.valueOf(charArray[length - 1])) == i2 % 9 ? "valid" : appContext.getString(R.string.tag_invalid);
            }
            return appContext.getString(R.string.tag_length);
        } catch (Exception e) {

            return "Invalid Tag ID";
        }


    }


    /**
     * Returns the same object when it or its body is null; otherwise builds a new response through
     * the builder with the body set to null.
     */
    public static final HttpResponse stripResponseBody(HttpResponse httpResponse) {
        if ((httpResponse != null ? httpResponse.body : null) == null) {
            return httpResponse;
        }
        HttpResponseBuilder builder = new HttpResponseBuilder(httpResponse);
        builder.body = null;
        return builder.build();
    }


    /**
     * Drops HTTP_1_0 entries, then turns the rest into their toString names in their original
     * order; the list must hold HttpProtocol values.
     */
    public static ArrayList toProtocolStrings(List list) {
        Iterable<HttpProtocol> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (HttpProtocol protocol : iterable) {
            if (protocol != HttpProtocol.HTTP_1_0) {
                arrayList.add(protocol);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSize(arrayList));
        for (HttpProtocol protocol : (ArrayList<HttpProtocol>) arrayList) {
            arrayList2.add(protocol.toString());
        }
        return arrayList2;
    }

    /**
     * Unlike showErrorDialog, ctx is not cast to Activity and no finishing check runs before show.
     */
    public static void showMessageDialog(Context ctx,String title,String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setPositiveButton(ctx.getString(R.string.ok), new DismissClickListener(5));
        builder.show();
    }

    /**
     * Output is the length-prefixed names placed one after another; two names of 2 and 8
     * characters give 1+2+1+8 = 12 bytes when each character encodes to one UTF-8 byte.
     */
    public static byte[] encodeProtocols(List list) {
        DataBuffer buffer = new DataBuffer();
        // each protocol name is written with a one-byte length prefix
        for (String str : (ArrayList<String>) toProtocolStrings(list)) {
            buffer.writeByte(str.length());
            buffer.writeUtf8(str);
        }
        return buffer.readByteArray(buffer.size);
    }

    /**
     * Tries the pattern with milliseconds first, then the one without; either success yields
     * dd-MM-yyyy, and blank or unparseable input yields an empty string.
     */
    public static String formatIsoDate(String str) {
        String str2;
        try {
            if (isBlank(str)) {
                str2 = "";
            } else {
                str2 = new SimpleDateFormat("dd-MM-yyyy").format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(str));
            }
        } catch (Exception unused) {
            Date date = null;
            if (!isBlank(str)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                try {
                    date = simpleDateFormat.parse(str);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                str2 = date == null ? "" : new SimpleDateFormat("dd-MM-yyyy").format(date);
            } else {
                str2 = "";
            }
        }
        return str2;
    }

    /**
     * Reorders dd-MM-yyyy text into yyyy-MM-dd; text that fails to parse yields an empty string.
     */
    public static String convertDateToIso(String str) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        String str2 = "";
        try {
            return simpleDateFormat2.format(simpleDateFormat.parse(str));
        } catch (ParseException e) {
            e.printStackTrace();
            return str2;
        }
    }

    /**
     * Defaults to 1 when no language is saved, and languageCodeFor maps that to en.
     */
    public static String getLanguage(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("lang".toLowerCase(), "1");
    }

    /**
     * Gives an empty string when the key is missing; the key is lowercased to match
     * saveStringPref.
     */
    public static String getPrefString(Context context, String str) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(str.toLowerCase(), "");
    }

    /**
     * Formats the current moment in the device's default time zone and locale.
     */
    public static String currentTimestamp() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar instance = Calendar.getInstance();
        return simpleDateFormat.format(instance.getTime());
    }

    public static boolean isDalvikVm() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Returns false for the listed HTTP hop-by-hop headers, compared ignoring case, and true for
     * every other name, including null.
     */
    public static boolean isEndToEndHeader(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str) && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str) && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str) && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    /**
     * The base edge is a straight line to (size, 0); ArcHelper overrides it with a pointed shape.
     */
    public void applyPath(float size, float cornerSize, float interpolation, EdgePath shapePath) {
        shapePath.lineTo(size, 0.0f);
    }

    public boolean isArcShape() {
        return this instanceof ArcHelper;
    }


    public void onCleared() {
    }

    public void release() {
    }

    @Override
    public int getIndex(Object obj) {
        // obj must be a FontEntry; any other type throws ClassCastException.
        return ((FontEntry) obj).index;
    }


    public boolean matchesSequence(CharSequence charSequence) {
        return false;
    }


    /**
     * Loads the maps module descriptor by reflection and returns MODULE_VERSION only when
     * MODULE_ID matches the expected module name; a missing class, a different id or any
     * reflection failure gives 0.
     */
    public int getMapsModuleVersion(Context context) {
        Class<?> loadClass;
        try {
            loadClass = context.getApplicationContext().getClassLoader().loadClass("com.google.android.gms.dynamite.descriptors.com.google.android.gms.maps_dynamite.ModuleDescriptor");
            Field declaredField = loadClass.getDeclaredField("MODULE_ID");
            Field declaredField2 = loadClass.getDeclaredField("MODULE_VERSION");
            if (ObjectUtils.isEqual(declaredField.get((Object) null), "com.google.android.gms.maps_dynamite")) {
                return declaredField2.getInt((Object) null);
            }
            String.valueOf(declaredField.get((Object) null));
            return 0;
        } catch (ClassNotFoundException unused) {
            return 0;
        } catch (Exception e) {
            String message = e.getMessage();
            "Failed to load module descriptor class: ".concat(String.valueOf(message));
            return 0;
        }
    }

    @Override
    public void onEvent(int i, Serializable serializable) {

    }

    public int getDynamiteVersion(Context context,boolean optional) {
        return DynamiteVersions.getVersion(context, optional);
    }

    /**
     * Mode 3 gives a ConcurrentHashMap, mode 4 a LinkedMap and any other mode an ArrayDeque, with
     * a new container on each call.
     */
    @Override
    public Object createContainer() {
        switch(this.mode){
            case 3:
                return new ConcurrentHashMap();
            case 4:
                return new LinkedMap();
            default:
                return  new ArrayDeque();
        }

    }

    @Override
    public boolean isFlagged(Object obj) {
        // Like getIndex, this requires a FontEntry.
        return ((FontEntry) obj).flagged;
    }

    /**
     * Every mode takes the same steps: cancel the call, then print the error.
     */
    @Override
    public void i(c_2 apiCall, Throwable th) {
        switch (this.mode) {
            case 11:
                apiCall.cancel();
                th.printStackTrace();
                return;
            case 12:
                apiCall.cancel();
                th.printStackTrace();

                return;
            default:
                apiCall.cancel();
                th.printStackTrace();
                return;
        }
    }

    /**
     * Mode 11 expects a string body, mode 12 ignores the response, and other modes expect a
     * getListDashboardTabLog body; a null body returns at once.
     */
    @Override
    public void j(c_2 apiCall, p0_2 apiResponse) {
        switch (this.mode) {
            case 11:
                Object obj = apiResponse.b;
                if (obj != null) {
                    try {
                        // body is a JSON array wrapped in quotes with escaped inner quotes
                        JSONArray jsonArray = new JSONArray(((String) obj).replaceAll("^\"|\"$", "").replace("\\\"", "\""));
                        // An empty array, or a first entry that is not an object, throws here and
                        // is caught, so the next screen opens only when element 0 is an object.
                        jsonArray.getJSONObject(0);
                        // Relies on static fields of AITechnicianDetailActivity, which must be set
                        // before the response arrives; the role code and header name are saved to
                        // its preferences after the new screen starts.
                        Intent intent = new Intent(AITechnicianDetailActivity.currentActivity, CallLogDetailActivity.class);
                        intent.putExtra("callfrom", AITechnicianDetailActivity.HeaderName);
                        intent.putExtra("mobileNo", AITechnicianDetailActivity.mobileNo);
                        intent.putExtra("HeaderName", AITechnicianDetailActivity.HeaderName);
                        intent.putExtra("Status", "ALL");
                        AITechnicianDetailActivity.currentActivity.startActivity(intent);
                        SharedPreferences.Editor edit = AITechnicianDetailActivity.sharedPreferences.edit();
                        edit.putString(AITechnicianDetailActivity.currentActivity.getString(R.string.rolecode), AITechnicianDetailActivity.roleCD);
                        edit.putString(AITechnicianDetailActivity.currentActivity.getString(R.string.headername), AITechnicianDetailActivity.HeaderName);
                        edit.apply();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 12:
                break;
            default:
                Object obj3 = apiResponse.b;
                if (obj3 != null) {
                    try {
                        // A body of another type throws ClassCastException, which is caught and
                        // printed.
                        if (((getListDashboardTabLog) obj3).getDashboardTablog().size() > 0) {
                            ((getListDashboardTabLog) obj3).getDashboardTablog();
                            AnimalFarmerApi apiService = dashboardPashuBazaar.apiService;
                            return;
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
        }

    }

    @Override
    public OpenHelper createLoader(OpenHelperConfig callback_args) {
        boolean z = callback_args.noBackupDirectory;
        String str = (String) callback_args.name;
        Context context = (Context) callback_args.context;
        g0.d_2 callback = (g0.d_2) callback_args.callback;
        return new FrameworkOpenHelper(context, str, callback, z);
    }

    /**
     * Throws NameNotFoundException when no package with that name is installed.
     */
    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, PackageManager.GET_SIGNATURES).signatures;
    }

    /**
     * The selected value is not read; each call clears all default preferences, empties every user
     * table and, when at least one delete ran, restarts at the splash screen.
     */
    @Override
    public void onSelected(int i) {
        dashboard activity = dashboard.currentActivity;
        try {
            Map<String, ?> allEntries = PreferenceManager.getDefaultSharedPreferences(activity).getAll();
            for (Map.Entry entry : allEntries.entrySet()) {
                try {
                    // Each key is removed and committed on its own, so one failed removal does not
                    // stop the rest.
                    PreferenceManager.getDefaultSharedPreferences(activity).edit().remove((String) entry.getKey()).commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        // dashboard.currentActivity must be set; the opened database is kept in the shared
        // DatabaseManager.database.
        DatabaseManager.initializeInstance2(dashboard.currentActivity);
        DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
        int i2 = 0;

        try {
            // builds one "delete from <table>" statement per user table
            Cursor cursor = DatabaseManager.database.rawQuery("SELECT 'delete from ' || name AS qry FROM sqlite_master WHERE type = 'table' AND  name NOT LIKE 'sqlite_%';",null);
            int i3 = 0;

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    // Counts the statements run; with three user tables, three deletes run and i3
                    // ends at 3.
                    i3++;
                    DatabaseManager.database.execSQL(cursor.getString(0));
                } while (cursor.moveToNext());
            }
            cursor.close();


            // Reached only when every statement succeeded; an exception partway through leaves i2
            // at 0, so no restart happens even if some tables were already cleared.
            i2 = i3;


        }catch (Exception e) {
            e.printStackTrace();

        }

        if (i2 > 0) {
            Intent intent = new Intent(dashboard.currentActivity, splashScreen.class);
            // CLEAR_TOP removes activities above the splash screen. NEW_TASK is added alongside it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            dashboard.currentActivity.startActivity(intent);

        }
    }

}
