/*
 * Serves as one callback object for many unrelated interfaces: each constructor fixes `kind` and
 * `target`, and every method casts `target` to the one type it works on. The request callbacks i
 * and j branch on `kind`, one app screen per value, reading response bodies, filling lists, saving
 * rows through DatabaseManager and showing dialogs. Other methods act directly on the target:
 * RecyclerView position bookkeeping, a job-id counter kept in WorkDatabase, inset handling for
 * AppBarLayout and BottomAppBar, menu presenter forwarding, a Gson EnumSet constructor and a
 * ViewModel factory. The static methods create and then check a fixed set of tables through a
 * database handle. Instances share nothing except the class lock used by nextJobSchedulerId and
 * the static object the no-argument constructor takes as target.
 */
package app.work2;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.StatFs;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.internal.n0_2;

import app.listeners.DeleteConfirmListener;
import app.shapes.AppHelper;
import app.database.DatabaseManager;
import app.ui.AmcsServiceAdapter;
import app.ui.CallLogAdapter;
import app.ui.MultiViewListAdapter;

import coop.nddb.pashuposhan.CallLogDetailActivity;
import coop.nddb.pashuposhan.FSDMenuActivity;
import coop.nddb.pashuposhan.MainActivity;
import coop.nddb.pashuposhan.MyInaph;
import coop.nddb.pashuposhan.PashuBuyActivity;
import coop.nddb.pashuposhan.PashuSellActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.RatingStatusActivity;
import coop.nddb.pashuposhan.RationBalancingActivity;
import coop.nddb.pashuposhan.ServiceForm;
import coop.nddb.pashuposhan.ServiceStatusDetailActivity;
import coop.nddb.pashuposhan.beans.PashuSellBeanOne;
import coop.nddb.pashuposhan.beans.ServiceCloseBean;
import coop.nddb.pashuposhan.pojo.CallLogList;
import coop.nddb.pashuposhan.pojo.Rating;
import coop.nddb.pashuposhan.pojo.ServiceList;
import coop.nddb.pashuposhan.pojo.ServiceType;
import coop.nddb.pashuposhan.pojo.UserDetail;
import coop.nddb.pashuposhan.pojo.ValidateOwner;
import coop.nddb.pashuposhan.pojo.getListFarmersLinkedToInsert;
import coop.nddb.pashuposhan.pojo.guesttoken;
import coop.nddb.pashuposhan.pojo.responseCallLogList;
import coop.nddb.pashuposhan.pojo.responseRatingList;
import coop.nddb.pashuposhan.termsAndConditions;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import k9.p0_2;

import l.d0_2;
import l.w_2;

import org.json.JSONArray;
import org.json.JSONObject;

import p0.a2_2;
import p0.t_2;
import p0.w0_2;

import q0.u_2;

import http.HttpClientBuilder;
import http.HttpClient;

// Shared callback; `kind` selects which target type it serves.
public final class CallbackHandler implements w_2, androidx.appcompat.widget.o_2, u_2,
        com.google.gson.internal.ObjectConstructor<Object>, t_2, n0_2, s5.a_2, q0_2, t7.a_2, k9.f_2 {
    /**
     * Object each method works on. Every method casts it to its own expected type without checking
     * `kind`, so calling a method that does not match the constructor used fails with
     * ClassCastException at the cast.
     */
    public final Object target;
    /**
     * Set once by the constructor. In this class only i and j read it: they have cases for 20 to
     * 28 and for 30, and any other value falls to their default branch.
     */
    public final int kind;

    /**
     * Uses the static l3.a_2.i as target, so every instance built this way works on that same
     * single object.
     */
    public CallbackHandler() {
        this.kind = 19;
        l3.a_2 instance = l3.a_2.i;
        this.target = instance;
    }

    public CallbackHandler(Context context) {
        kind = 15;
        StringBuilder buffer = com.squareup.picasso.o0_2.a;
        // The directory is created under the application context's cache dir the first time, and
        // the same directory is reused on later calls.
        File file = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
        if (!file.exists()) {
            file.mkdirs();
        }
        // Disk cache sized to 2% of the storage, between 5 MB and 50 MB
        long size = 5242880L;
        // If StatFs rejects the path with IllegalArgumentException, size keeps its 5242880
        // default, which the clamp below leaves unchanged.
        try {
            StatFs statFs = new StatFs(file.getAbsolutePath());
            // Total bytes of the volume divided by 50: a volume of 1073741824 bytes gives
            // 21474836, which lies inside the bounds, while a 64 GiB volume gives about 1.37e9 and
            // is cut down by the clamp.
            size = statFs.getBlockCountLong() * statFs.getBlockSizeLong() / 50;
        } catch (IllegalArgumentException unused) {
        }
        // Clamps to the range 5242880 to 52428800; a 100 MiB volume gives 2097152 and is raised to
        // 5242880.
        long max = Math.max(Math.min(size, 52428800L), 5242880L);
        HttpClientBuilder builder = new HttpClientBuilder();
        // The directory and clamped size go into the builder's cache field before HttpClient is
        // built from that builder, and the built client becomes the target.
        builder.cache = new s8.f_2(file, max);
        HttpClient client = new HttpClient(builder);
        target = client;
    }

    /**
     * Used for every kind without its own constructor, including the values that i and j switch
     * on. The caller must pair each kind with a target of the type that case casts to, for example
     * 22 with a MainActivity or 28 with a ServiceForm.
     */
    public CallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The target is the group's ViewGroupOverlay, not the group itself.
     */
    public CallbackHandler(ViewGroup group) {
        kind = 14;
        target = group.getOverlay();
    }

    /**
     * Passes editText and the message to p4.b_2.d first, then builds the a2.h_2 target from the
     * same EditText.
     */
    public CallbackHandler(EditText editText) {
        kind = 9;
        p4.b_2.d("editText cannot be null", editText);
        target = new a2.h_2(editText);
    }

    /**
     * Keeps the array reference itself rather than a copy, so t sees any later change to its
     * slots.
     */
    public CallbackHandler(g1.e_2[] initializers) {
        kind = 18;
        g8.f_2.f("initializers", initializers);
        this.target = initializers;
    }

    /**
     * Passes each DDL statement to db in order. Every CREATE uses IF NOT EXISTS, so a repeat call
     * on a database that already has the tables adds nothing. Dependency can declare foreign keys
     * to WorkSpec before WorkSpec is created, because SQLite resolves foreign-key references when
     * rows change, not when a table is made.
     */
    public static void createAllTables(s1.b_2 db) {
        db.u("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.u("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        db.u("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        db.u("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        db.u("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        db.u("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        db.u("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.u("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        db.u("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.u("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.u("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        db.u("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.u("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // validateSchema checks the seven tables above, but it never checks this table.
        db.u("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites any row with the same id, so repeated calls still leave a
        // single row.
        db.u("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Always throws. This factory can create only through t, which receives the extras.
     */
    @Override 
    public ViewModel a(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /**
     * The extra step on the menu runs only when rootMenu is a d0_2. Both arguments are then passed
     * to the presenter's l callback, and forwarding is skipped when l is null.
     */
    @Override 
    public void b(l.k_2 rootMenu, boolean toggleMenuMode) {
        if (rootMenu instanceof d0_2) {
            ((d0_2) rootMenu).z.k().c(false);
        }
        w_2 callback = ((androidx.appcompat.widget.l_2) target).l;
        if (callback != null) {
            callback.b(rootMenu, toggleMenuMode);
        }
    }

    /**
     * Returns false without forwarding when subMenu is the presenter's own j menu. Any other
     * subMenu is cast to d0_2, so a menu of another type throws ClassCastException. Its A.a is
     * stored in presenter.F first, and the result is the l callback's answer, or false when l is
     * null.
     */
    @Override 
    public boolean c(l.k_2 subMenu) {
        androidx.appcompat.widget.l_2 presenter = (androidx.appcompat.widget.l_2) target;
        if (subMenu == presenter.j) {
            return false;
        }
        presenter.F = ((d0_2) subMenu).A.a;
        w_2 callback = presenter.l;
        return callback != null ? callback.c(subMenu) : false;
    }

    /**
     * Reads the current index from v and moves the pager held by the target one page forward with
     * smoothScroll true, e.g. item 3 to item 4. The move happens only while that pager's y is
     * true, but the method returns true in both cases.
     */
    @Override 
    public boolean d(View v) {
        int currentItem = ((ViewPager2) v).getCurrentItem() + 1;
        ViewPager2 viewPager2 = (ViewPager2) ((app.pager.PagerAccessibilityHelper) target).viewPager;
        if (viewPager2.y) {
            viewPager2.c(currentItem, true);
        }
        return true;
    }

    /**
     * Used by j for kind 26. The dialog is dismissed and items1 replaced before the body is
     * checked, so a null body leaves an empty list and nothing else changed. A status of "false",
     * in any letter case, only shows noDataText. Otherwise each Rating is copied field by field
     * into a new object, and a fresh MultiViewListAdapter with the copies is installed on
     * ratingList. Exceptions are printed and swallowed, so whatever was already set stays set.
     */
    private  void showRatings(k9.c_2 call, p0_2 response) {
        RatingStatusActivity ratingStatusActivity = (RatingStatusActivity) target;
        ratingStatusActivity.progressDialog.dismiss();
        ratingStatusActivity.items1 = new ArrayList();
        Object body = response.b;
        if (body != null) {
            boolean equalsIgnoreCase = ((responseRatingList) body).getStatus().equalsIgnoreCase("false");
            if (!equalsIgnoreCase) {
                try {
                    ratingStatusActivity.items = ((responseRatingList) body).getRatingList();
                    for (int i = 0; i < ratingStatusActivity.items.size(); i++) {
                        Rating responseRatingList = new Rating();
                        responseRatingList.setTicketNum(((Rating) ratingStatusActivity.items.get(i)).getTicketNum());
                        responseRatingList.setOwnerUniqID(((Rating) ratingStatusActivity.items.get(i)).getOwnerUniqID());
                        responseRatingList.setFeedBackDate(((Rating) ratingStatusActivity.items.get(i)).getFeedBackDate());
                        responseRatingList.setStatus(((Rating) ratingStatusActivity.items.get(i)).getStatus());
                        responseRatingList.setUniqueKey(((Rating) ratingStatusActivity.items.get(i)).getUniqueKey());
                        responseRatingList.setUserName(((Rating) ratingStatusActivity.items.get(i)).getUserName());
                        responseRatingList.setFeedBackStar(((Rating) ratingStatusActivity.items.get(i)).getFeedBackStar());
                        responseRatingList.setFeedBackReason(((Rating) ratingStatusActivity.items.get(i)).getFeedBackReason());
                        responseRatingList.setOwnerName(((Rating) ratingStatusActivity.items.get(i)).getOwnerName());
                        ratingStatusActivity.items1.add(responseRatingList);
                    }
                    try {
                        // Reversed in place after copying, so items keeps the server order while
                        // the list shows the copies last-first.
                        Collections.reverse(ratingStatusActivity.items1);
                        RecyclerView.Adapter adapter = new MultiViewListAdapter(ratingStatusActivity.ratingActivity, (ArrayList) ratingStatusActivity.items1, RatingStatusActivity.roleCode, 1);
                        ratingStatusActivity.ratingList.setLayoutManager(new LinearLayoutManager(1));
                        ratingStatusActivity.ratingList.setHasFixedSize(true);
                        ratingStatusActivity.ratingList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                        ratingStatusActivity.ratingList.setAdapter(adapter);
                        adapter.d();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            } else {
                ratingStatusActivity.noDataText.setVisibility(View.VISIBLE);
            }
        }
    }

    // Checks that the existing tables match the expected schema.
    public static n1.i_2 validateSchema(s1.b_2 db) {
        // Each table is described by a column map, a foreign-key set and an index set, wrapped in
        // p1.e_2 and compared by equals with what p1.e_2.a reads from db. The first mismatch
        // returns false with both descriptions in the message, and later tables are not checked.
        // The order is Dependency, WorkSpec, WorkTag, SystemIdInfo, WorkName, WorkProgress,
        // Preference, and any change here must match createAllTables.
        HashMap hashMap = new HashMap(2);
        // The boolean is true exactly where createAllTables declares NOT NULL. The int is the
        // column's place in the primary key: 1 and 2 for a composite key, 1 for a single-column
        // key, 0 for every other column.
        hashMap.put("work_spec_id", new p1.a_2("work_spec_id", "TEXT", true, 1, null, 1));
        hashMap.put("prerequisite_id", new p1.a_2("prerequisite_id", "TEXT", true, 2, null, 1));
        HashSet hashSet = new HashSet(2);
        hashSet.add(new p1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        hashSet.add(new p1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        HashSet hashSet2 = new HashSet(2);
        hashSet2.add(new p1.d_2("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
        hashSet2.add(new p1.d_2("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
        p1.e_2 dependencyExpected = new p1.e_2("Dependency", hashMap, hashSet, hashSet2);
        p1.e_2 dependencyFound = p1.e_2.a(db, "Dependency");
        if (!dependencyExpected.equals(dependencyFound)) {
            return new n1.i_2(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound);
        }
        // Holds 25 entries, one per WorkSpec column. Only input_merger_class_name,
        // required_network_type and content_uri_triggers carry false, matching the three columns
        // without NOT NULL.
        HashMap hashMap2 = new HashMap(25);
        hashMap2.put("id", new p1.a_2("id", "TEXT", true, 1, null, 1));
        hashMap2.put("state", new p1.a_2("state", "INTEGER", true, 0, null, 1));
        hashMap2.put("worker_class_name", new p1.a_2("worker_class_name", "TEXT", true, 0, null, 1));
        hashMap2.put("input_merger_class_name", new p1.a_2("input_merger_class_name", "TEXT", false, 0, null, 1));
        hashMap2.put("input", new p1.a_2("input", "BLOB", true, 0, null, 1));
        hashMap2.put("output", new p1.a_2("output", "BLOB", true, 0, null, 1));
        hashMap2.put("initial_delay", new p1.a_2("initial_delay", "INTEGER", true, 0, null, 1));
        hashMap2.put("interval_duration", new p1.a_2("interval_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("flex_duration", new p1.a_2("flex_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("run_attempt_count", new p1.a_2("run_attempt_count", "INTEGER", true, 0, null, 1));
        hashMap2.put("backoff_policy", new p1.a_2("backoff_policy", "INTEGER", true, 0, null, 1));
        hashMap2.put("backoff_delay_duration", new p1.a_2("backoff_delay_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("period_start_time", new p1.a_2("period_start_time", "INTEGER", true, 0, null, 1));
        hashMap2.put("minimum_retention_duration", new p1.a_2("minimum_retention_duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("schedule_requested_at", new p1.a_2("schedule_requested_at", "INTEGER", true, 0, null, 1));
        hashMap2.put("run_in_foreground", new p1.a_2("run_in_foreground", "INTEGER", true, 0, null, 1));
        hashMap2.put("out_of_quota_policy", new p1.a_2("out_of_quota_policy", "INTEGER", true, 0, null, 1));
        hashMap2.put("required_network_type", new p1.a_2("required_network_type", "INTEGER", false, 0, null, 1));
        hashMap2.put("requires_charging", new p1.a_2("requires_charging", "INTEGER", true, 0, null, 1));
        hashMap2.put("requires_device_idle", new p1.a_2("requires_device_idle", "INTEGER", true, 0, null, 1));
        hashMap2.put("requires_battery_not_low", new p1.a_2("requires_battery_not_low", "INTEGER", true, 0, null, 1));
        hashMap2.put("requires_storage_not_low", new p1.a_2("requires_storage_not_low", "INTEGER", true, 0, null, 1));
        hashMap2.put("trigger_content_update_delay", new p1.a_2("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
        hashMap2.put("trigger_max_content_delay", new p1.a_2("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
        hashMap2.put("content_uri_triggers", new p1.a_2("content_uri_triggers", "BLOB", false, 0, null, 1));
        // WorkSpec declares no foreign keys, so an empty set is expected, and a found table that
        // has any fails the comparison.
        HashSet workSpecForeignKeys = new HashSet(0);
        HashSet workSpecIndices = new HashSet(2);
        workSpecIndices.add(new p1.d_2("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
        workSpecIndices.add(new p1.d_2("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
        p1.e_2 workSpecExpected = new p1.e_2("WorkSpec", hashMap2, workSpecForeignKeys, workSpecIndices);
        p1.e_2 workSpecFound = p1.e_2.a(db, "WorkSpec");
        if (!workSpecExpected.equals(workSpecFound)) {
            return new n1.i_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound);
        }
        HashMap hashMap3 = new HashMap(2);
        hashMap3.put("tag", new p1.a_2("tag", "TEXT", true, 1, null, 1));
        hashMap3.put("work_spec_id", new p1.a_2("work_spec_id", "TEXT", true, 2, null, 1));
        HashSet hashSet3 = new HashSet(1);
        hashSet3.add(new p1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet4 = new HashSet(1);
        hashSet4.add(new p1.d_2("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
        p1.e_2 workTagExpected = new p1.e_2("WorkTag", hashMap3, hashSet3, hashSet4);
        p1.e_2 workTagFound = p1.e_2.a(db, "WorkTag");
        if (!workTagExpected.equals(workTagFound)) {
            return new n1.i_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound);
        }
        HashMap hashMap4 = new HashMap(2);
        hashMap4.put("work_spec_id", new p1.a_2("work_spec_id", "TEXT", true, 1, null, 1));
        hashMap4.put("system_id", new p1.a_2("system_id", "INTEGER", true, 0, null, 1));
        HashSet hashSet5 = new HashSet(1);
        hashSet5.add(new p1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        // No index is created for SystemIdInfo, so an empty index set is expected.
        p1.e_2 systemIdInfoExpected = new p1.e_2("SystemIdInfo", hashMap4, hashSet5, new HashSet(0));
        p1.e_2 systemIdInfoFound = p1.e_2.a(db, "SystemIdInfo");
        if (!systemIdInfoExpected.equals(systemIdInfoFound)) {
            return new n1.i_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfoExpected + "\n Found:\n" + systemIdInfoFound);
        }
        HashMap hashMap5 = new HashMap(2);
        hashMap5.put("name", new p1.a_2("name", "TEXT", true, 1, null, 1));
        hashMap5.put("work_spec_id", new p1.a_2("work_spec_id", "TEXT", true, 2, null, 1));
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new p1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet7 = new HashSet(1);
        hashSet7.add(new p1.d_2("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
        p1.e_2 workNameExpected = new p1.e_2("WorkName", hashMap5, hashSet6, hashSet7);
        p1.e_2 workNameFound = p1.e_2.a(db, "WorkName");
        if (!workNameExpected.equals(workNameFound)) {
            return new n1.i_2(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound);
        }
        HashMap hashMap6 = new HashMap(2);
        hashMap6.put("work_spec_id", new p1.a_2("work_spec_id", "TEXT", true, 1, null, 1));
        hashMap6.put("progress", new p1.a_2("progress", "BLOB", true, 0, null, 1));
        HashSet hashSet8 = new HashSet(1);
        hashSet8.add(new p1.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        // WorkProgress likewise has a foreign key but no index.
        p1.e_2 workProgressExpected = new p1.e_2("WorkProgress", hashMap6, hashSet8, new HashSet(0));
        p1.e_2 workProgressFound = p1.e_2.a(db, "WorkProgress");
        if (!workProgressExpected.equals(workProgressFound)) {
            return new n1.i_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound);
        }
        HashMap hashMap7 = new HashMap(2);
        hashMap7.put("key", new p1.a_2("key", "TEXT", true, 1, null, 1));
        hashMap7.put("long_value", new p1.a_2("long_value", "INTEGER", false, 0, null, 1));
        // Preference has neither foreign keys nor indices.
        p1.e_2 preferenceExpected = new p1.e_2("Preference", hashMap7, new HashSet(0), new HashSet(0));
        p1.e_2 preferenceFound = p1.e_2.a(db, "Preference");
        if (!preferenceExpected.equals(preferenceFound)) {
            return new n1.i_2(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound);
        }
        // Reached only when all seven tables matched; in this case the message is null.
        return new n1.i_2(true, null);
    }

    @Override 
    public a2_2 e(View view, a2_2 insets) {
        AppBarLayout appBarLayout = (AppBarLayout) target;
        WeakHashMap viewMap = w0_2.a;
        a2_2 appliedInsets = null;
        // Insets are kept only while the bar fits system windows. Otherwise null is compared and
        // stored, which clears any insets stored before.
        if (appBarLayout.getFitsSystemWindows()) {
            appliedInsets = insets;
        }
        // Objects.equals handles null on either side. Storing, the draw flag and relayout happen
        // only on a real change, so repeated identical insets cause no requestLayout.
        if (!Objects.equals(appBarLayout.n, appliedInsets)) {
            appBarLayout.n = appliedInsets;
            // Drawing is enabled only when C is set and getTopInset() is positive; if either is
            // missing, setWillNotDraw(true) is applied.
            appBarLayout.setWillNotDraw(!(appBarLayout.C != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        // The incoming insets are returned unchanged, whether or not they were stored.
        return insets;
    }

    @Override 
    public void g(Typeface typeface) {
        com.google.android.material.internal.d_2 textHelper = (com.google.android.material.internal.d_2) target;
        // i(false) runs only when textHelper.m returns true for this typeface; otherwise nothing
        // changes.
        if (textHelper.m(typeface)) {
            textHelper.i(false);
        }
    }

    @Override 
    public Object get() {
        // The clock comes from the t7.a_2 target. A null clock throws NullPointerException, but
        // only after the whole map below is built.
        l3.b_2 clock = (l3.b_2) ((t7.a_2) target).get();
        HashMap hashMap = new HashMap();
        c3.c_2 defaultPriority = c3.c_2.DEFAULT;
        Set emptySet = Collections.emptySet();
        if (emptySet == null) {
            throw new NullPointerException("Null flags");
        }
        // DEFAULT gets 30000 and 86400000 with an empty flag set.
        hashMap.put(defaultPriority, new i3.d_2(30000L, 86400000L, emptySet));
        c3.c_2 highestPriority = c3.c_2.HIGHEST;
        Set emptySet2 = Collections.emptySet();
        if (emptySet2 == null) {
            throw new NullPointerException("Null flags");
        }
        // HIGHEST differs from DEFAULT only in its first value, 1000.
        hashMap.put(highestPriority, new i3.d_2(1000L, 86400000L, emptySet2));
        c3.c_2 veryLowPriority = c3.c_2.VERY_LOW;
        Set emptySet3 = Collections.emptySet();
        if (emptySet3 == null) {
            throw new NullPointerException("Null flags");
        }
        // VERY_LOW is the only entry with flags: NETWORK_UNMETERED and DEVICE_IDLE, in an
        // unmodifiable set.
        Set flags = Collections.unmodifiableSet(new HashSet(Arrays.asList(i3.f_2.NETWORK_UNMETERED, i3.f_2.DEVICE_IDLE)));
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        // Both values for VERY_LOW are 86400000.
        hashMap.put(veryLowPriority, new i3.d_2(86400000L, 86400000L, flags));
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        } else if (hashMap.keySet().size() >= c3.c_2.values().length) {
            new HashMap();
            return new i3.c_2(clock, hashMap);
        } else {
            throw new IllegalStateException("Not all priorities have been configured");
        }
    }

    // Forwards an adapter update (add, remove, update, move) to the layout manager.
    public void dispatchUpdate(androidx.recyclerview.widget.a_2 update) {
        // Only the commands 1, 2, 4 and 8 do anything. Each passes update.b and update.d to a
        // different method on recyclerView.s: 1 to X, 2 to a0, 8 to Z, and 4, reached through the
        // final else, to b0. Any other value is ignored.
        int command = update.a;
        if (command == 1) {
            ((RecyclerView) target).s.X(update.b, update.d);
        } else if (command == 2) {
            ((RecyclerView) target).s.a0(update.b, update.d);
        } else if (command != 4) {
            if (command == 8) {
                ((RecyclerView) target).s.Z(update.b, update.d);
            }
        } else {
            ((RecyclerView) target).s.b0(update.b, update.d);
        }
    }

    @Override 
    public void i(k9.c_2 call, Throwable t) {
            switch (kind) {
                case 20:
                     CallLogDetailActivity callLogDetailActivity = (CallLogDetailActivity) target;
                    callLogDetailActivity.progressDialog.dismiss();
                    call.cancel();
                     t.printStackTrace();
                    break;
                case 21:
                    call.cancel();
                     t.printStackTrace();
                    break;
                case 22:
                      call.cancel();
                     t.printStackTrace();
                    ((MainActivity) target).progressDialog.dismiss();
                      break;
                case 23:
                    call.cancel();
                     t.printStackTrace();
                    ((MyInaph) target).progressBackground.setVisibility(View.GONE);
                     break;
                case 24:
                    call.cancel();
                     t.printStackTrace();
                    ((PashuBuyActivity) target).progressDialog.dismiss();
                     break ;
                case 25:
                    call.cancel();
                      t.printStackTrace();
                    ((PashuSellActivity) target).progressDialog.dismiss();
                    break ;
                case 26:
                     RatingStatusActivity ratingStatusActivity = (RatingStatusActivity) target;
                    ratingStatusActivity.progressDialog.dismiss();
                    call.cancel();
                      t.printStackTrace();
                      break;
                   case 27:
                       call.cancel();
                        t.printStackTrace();
                       break;
                case 28:
                    call.cancel();
                         t.printStackTrace();
                    ((ServiceForm) target).progressDialog.dismiss();
                    break;
                case 30:
                    call.cancel();
                    t.printStackTrace();
                    break;
                default:
                       call.cancel();
                       ((ServiceStatusDetailActivity) target).progressDialog.dismiss();
                       t.printStackTrace();
                   break;
                    }
    }

    @Override 
    public void j(k9.c_2 call, p0_2 response) {
        switch (kind) {
            case 20:
                 CallLogDetailActivity logScreen = (CallLogDetailActivity) target;
                logScreen.progressDialog.dismiss();
                // pendingLogs is replaced before the body check, so a null body or a failed parse
                // leaves it empty or partly filled.
                logScreen.pendingLogs = new ArrayList();
                Object body12 = response.b;
                if (body12 != null) {
                        // A status of "false", in any letter case, shows noDataView and skips both
                        // storage and the list.
                        boolean equalsIgnoreCase = ((responseCallLogList) body12).getStatus().equalsIgnoreCase("false");
                        if (!equalsIgnoreCase) {
                            try {
                                logScreen.logs = ((responseCallLogList) body12).getCallLogLists();
                                // A null list shows noDataView and returns before anything is
                                // saved.
                                if (logScreen.logs == null) {
                                    logScreen.noDataView.setVisibility(View.VISIBLE);
                                    return;
                                }
                                for (int i = 0; i < logScreen.logs.size(); i++) {
                                      CallLogList CallLogList = new CallLogList();
                                     CallLogList.setPhoneNumber(((CallLogList) logScreen.logs.get(i)).getPhoneNumber());
                                      CallLogList.setOwnerUniqID(((CallLogList) logScreen.logs.get(i)).getOwnerUniqID());
                                      CallLogList.setCreateDate(((CallLogList) logScreen.logs.get(i)).getCreateDate());
                                      CallLogList.setStatus(((CallLogList) logScreen.logs.get(i)).getStatus());
                                      CallLogList.setUniqueKey(((CallLogList) logScreen.logs.get(i)).getUniqueKey());
                                      CallLogList.setUserName(((CallLogList) logScreen.logs.get(i)).getUserName());
                                      CallLogList.setIsActive(((CallLogList) logScreen.logs.get(i)).getIsActive());
                                      CallLogList.setCallID(((CallLogList) logScreen.logs.get(i)).getCallID());
                                    logScreen.pendingLogs.add(CallLogList);
                                }
                                // Saved in server order before the in-place reverse below, so
                                // stored order and displayed order are opposite.
                                DatabaseManager.saveCallLogs((ArrayList) logScreen.pendingLogs);
                                try {
                                    Collections.reverse(logScreen.pendingLogs);
                                    RecyclerView.Adapter adapter = new CallLogAdapter(logScreen.activity, (ArrayList) logScreen.pendingLogs, logScreen.callFrom, logScreen.apiService, logScreen.prefs, CallLogDetailActivity.roleCode);
                                    logScreen.callLogList.setLayoutManager(new LinearLayoutManager(1));
                                    logScreen.callLogList.setHasFixedSize(true);
                                    logScreen.callLogList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                                    logScreen.callLogList.setAdapter(adapter);
                                    adapter.d();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        } else {
                            logScreen.noDataView.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
            case 21:
                 FSDMenuActivity menuScreen = (FSDMenuActivity) target;
                Object body11 = response.b;
                if (body11 != null) {
                    try {
                        // Both values are stored under keys taken from string resources. apply()
                        // writes the preferences asynchronously, while the fields on menuScreen
                        // are set at once.
                        menuScreen.guestAccessToken = ((guesttoken) body11).getAccessToken();
                        menuScreen.tokenType = ((guesttoken) body11).getTokenType();
                        SharedPreferences.Editor edit11 = menuScreen.prefs.edit();
                        edit11.putString(menuScreen.getString(R.string.guestaccesstoken), menuScreen.guestAccessToken);
                        edit11.putString(menuScreen.getString(R.string.tokentype), menuScreen.tokenType);
                        edit11.apply();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
                break;
            case 22:
                MainActivity mainScreen = (MainActivity) target;
                mainScreen.progressDialog.dismiss();
                Object body13 = response.b;
                if (body13 != null) {
                    // The result picks one of four paths: two message dialogs, moving on to
                    // termsAndConditions, or, for any other text, generating an OTP.
                    String result = ((ValidateOwner) body13).getResult();
                    try {
                        if (result.equals("invalid")) {
                            AppHelper.showMessageDialog(mainScreen.activity, mainScreen.getString(R.string.app_name), mainScreen.getString(R.string.not_respose));
                        } else if (result.equals("Owner is deactivate")) {
                            AppHelper.showMessageDialog(mainScreen.activity, mainScreen.getString(R.string.app_name), mainScreen.getString(R.string.deacitve_msg));
                        } else if (result.equals("request to next activity")) {
                            // The entered text is saved under mobileNoKey before the next screen
                            // starts; finish() then closes this screen.
                            AppHelper.saveStringPref(mainScreen.activity, mainScreen.mobileNoKey, mainScreen.aadhaarText.getText().toString());
                            mainScreen.startActivity(new Intent(mainScreen.activity, termsAndConditions.class));
                            mainScreen.finish();
                        } else {
                            String otp;
                            String mobileNumber;
                            // This number always gets a fixed code
                            if (mainScreen.aadhaarText.getText().toString().trim().equals("5550100100")) {
                                otp = "100100";
                                mobileNumber = mainScreen.aadhaarText.getText().toString();
                            } else {
                                // US symbols keep the digits ASCII whatever the device locale. The
                                // "000000" pattern pads with zeros, so nextInt returning 4217
                                // becomes "004217".
                                DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
                                // nextInt(999999) returns 0 to 999998, so after padding the code
                                // always has six digits.
                                otp = new DecimalFormat("000000", symbols).format(new SecureRandom().nextInt(999999));
                                mobileNumber = mainScreen.aadhaarText.getText().toString();
                            }
                            // Both branches hand the entered number and the chosen code to
                            // requestOtp.
                            MainActivity.requestOtp(mainScreen, mobileNumber, otp);
                        }
                    } catch (Exception e10) {
                        e10.printStackTrace();
                    }
                } else {
                    AppHelper.showMessageDialog(mainScreen.activity, mainScreen.getString(R.string.app_name), mainScreen.getString(R.string.authorize_token));
                }
                break;
            case 23:
                MyInaph myInaph=(MyInaph) target;
                myInaph.progressBackground.setVisibility(View.GONE);
                Object body10 = response.b;
                if (body10 != null) {
                    try {
                        // Message strings map to codes: "invalid tagid" 0, "authorization invalid"
                        // 1, "server not responding" 2, "invalid" 3. Any other text keeps -1, the
                        // only path that uses the user details. A null message makes the string
                        // switch throw NullPointerException, which the catch prints.
                        String message = ((getListFarmersLinkedToInsert) body10).getMessage();
                        int messageCode = -1;
                        switch (message) {
                            case "authorization invalid":
                                messageCode = 1;
                                break;
                            case "server not responding":
                                messageCode = 2;
                                break;
                            case "invalid tagid":
                                messageCode = 0;
                                break;
                            case "invalid":
                                messageCode = 3;
                                break;
                        }
                        String str;
                        // Codes 0 and 3 show the same error_tag_nunber text; for example "invalid"
                        // gives 3 and that dialog.
                        if (messageCode == 0) {
                            str = myInaph.getString(R.string.error_tag_nunber);
                        } else if (messageCode == 1) {
                            str = myInaph.getString(R.string.authorization);
                        } else if (messageCode == 2) {
                            str = myInaph.getString(R.string.server_error);
                        } else if (messageCode == 3) {
                            str = myInaph.getString(R.string.error_tag_nunber);
                        } else {
                            // For code -1 the user details go to a new
                            // androidx.recyclerview.widget.b_2 built with myInaph twice, and the
                            // method returns without showing a dialog.
                            List<UserDetail> userDetail = ((getListFarmersLinkedToInsert) body10).getUserDetail();
                            new androidx.recyclerview.widget.b_2(myInaph, myInaph, userDetail);
                            return;
                        }
                        AppHelper.showMessageDialog(myInaph, myInaph.getString(R.string.app_name), str);
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                }
                break;
            case 24:
                PashuBuyActivity pashuBuyActivity = (PashuBuyActivity) target;
                pashuBuyActivity.progressDialog.dismiss();
                Object body9 = response.b;
                if (body9 != null) {
                    try {
                        // The body must be a String. "no result found", in any letter case, clears
                        // pd_message and shows a dialog that cannot be cancelled, whose OK button
                        // uses a DeleteConfirmListener built with 2 and this handler.
                        if (((String) body9).equalsIgnoreCase("no result found")) {
                            pashuBuyActivity.pd_message.setText("");
                            AlertDialog.Builder builder = new AlertDialog.Builder(PashuBuyActivity.currentActivity);
                            builder.setTitle(pashuBuyActivity.getString(R.string.app_name)).setMessage(pashuBuyActivity.getString(R.string.no_result_found_rsn)).setCancelable(false).setPositiveButton("OK", new DeleteConfirmListener(2, this));
                            builder.create().show();
                        } else {
                            // The list is replaced before parsing, so a JSONException part-way
                            // leaves the entries parsed so far on the activity and skips
                            // populateRecycler.
                            pashuBuyActivity.animals = new ArrayList();
                            // The body is a quoted, escaped JSON string: one leading and one
                            // trailing quote are stripped, then each \" becomes ". For example the
                            // text "[{\"ID\":\"7\"}]" becomes [{"ID":"7"}].
                            JSONArray jSONArray = new JSONArray(((String) body9).replaceAll("^\"|\"$", "").replace("\\\"", "\""));
                            for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                                JSONObject jSONObject = jSONArray.getJSONObject(i2);
                                // Reads 24 keys with getString, which throws on any missing key.
                                // Here ID and UniqueKey follow Pincode and nDistance and MOBILENO
                                // end the list, unlike the 23-argument form used for kind 30.
                                pashuBuyActivity.animals.add(new PashuSellBeanOne(jSONObject.getString("AnimalTagID"), jSONObject.getString("Species"), jSONObject.getString("Breed"), jSONObject.getString("Gender"), jSONObject.getString("Age"), jSONObject.getString("Lactation"), jSONObject.getString("PerDayMilk"), jSONObject.getString("MilkCapacity"), jSONObject.getString("Rate"), jSONObject.getString("Photo1"), jSONObject.getString("Photo2"), jSONObject.getString("Photo3"), jSONObject.getString("Photo4"), jSONObject.getString("CreatedDate"), jSONObject.getString("ModifiedDate"), jSONObject.getString("OwnerID_PS"), jSONObject.getString("Location"), jSONObject.getString("Latitude"), jSONObject.getString("Longitude"), jSONObject.getString("Pincode"), jSONObject.getString("ID"), jSONObject.getString("UniqueKey"), jSONObject.getString("nDistance"), jSONObject.getString("MOBILENO")));
                            }
                            pashuBuyActivity.populateRecycler(pashuBuyActivity.animals);
                        }
                    } catch (Exception e5) {
                        e5.printStackTrace();
                    }
                }
                break;
            case 25:
                 PashuSellActivity pashuSellScreen = (PashuSellActivity) target;
                pashuSellScreen.progressDialog.dismiss();
                Object body8 = response.b;
                if (body8 != null) {
                    try {
                        // Only the first object of the array is used. An empty array throws
                        // JSONException, which is printed, and the form dialog then stays open.
                        JSONObject jSONObject2 = new JSONArray(((String) body8).replaceAll("^\"|\"$", "").replace("\\\"", "\"")).getJSONObject(0);
                        // saveMode "insert", in any letter case, updates photos by IDs and
                        // UniqueKey and shows new_animal_add. Any other mode updates by UniqueKey
                        // alone and shows new_animal_update. Both paths close the form and reload
                        // the list through loadAnimalList.
                        if (pashuSellScreen.saveMode.equalsIgnoreCase("insert")) {
                            DatabaseManager.updatePashuSellPhotos(jSONObject2.getString("IDs"), jSONObject2.getString("UniqueKey"), jSONObject2.getString("Photo1"), jSONObject2.getString("Photo2"), jSONObject2.getString("Photo3"), jSONObject2.getString("Photo4"));
                            pashuSellScreen.formDialog.dismiss();
                            pashuSellScreen.formDialog.cancel();
                            pashuSellScreen.loadAnimalList();
                            Toast.makeText(pashuSellScreen, pashuSellScreen.getString(R.string.new_animal_add), Toast.LENGTH_LONG).show();
                        } else {
                            jSONObject2.getString("IDs");
                            DatabaseManager.updatePashuSellPhotosByKey(jSONObject2.getString("UniqueKey"), jSONObject2.getString("Photo1"), jSONObject2.getString("Photo2"), jSONObject2.getString("Photo3"), jSONObject2.getString("Photo4"));
                            pashuSellScreen.formDialog.dismiss();
                            pashuSellScreen.formDialog.cancel();
                            pashuSellScreen.loadAnimalList();
                            Toast.makeText(pashuSellScreen, pashuSellScreen.getString(R.string.new_animal_update), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                }
                break;
            case 26:
                showRatings( call,  response);
                      break;
            case 30:
                // The owner's animals on the server replace the phone's list; "no result found" empties it.
                PashuSellActivity sellListScreen = (PashuSellActivity) target;
                Object sellBody = response.b;
                if (sellBody != null) {
                    try {
                        // The whole list is built before replacePashuSell, so a parse error leaves
                        // the stored rows untouched and skips the reload.
                        ArrayList sellList = new ArrayList();
                        if (!((String) sellBody).equalsIgnoreCase("no result found")) {
                            JSONArray jSONArray = new JSONArray(((String) sellBody).replaceAll("^\"|\"$", "").replace("\\\"", "\""));
                            for (int i = 0; i < jSONArray.length(); i++) {
                                JSONObject jSONObject = jSONArray.getJSONObject(i);
                                // Reads 23 keys per object, with UniqueKey, isActive and ID after
                                // Pincode; a missing key throws and abandons the whole reply.
                                sellList.add(new PashuSellBeanOne(jSONObject.getString("AnimalTagID"), jSONObject.getString("Species"), jSONObject.getString("Breed"), jSONObject.getString("Gender"), jSONObject.getString("Age"), jSONObject.getString("Lactation"), jSONObject.getString("PerDayMilk"), jSONObject.getString("MilkCapacity"), jSONObject.getString("Rate"), jSONObject.getString("Photo1"), jSONObject.getString("Photo2"), jSONObject.getString("Photo3"), jSONObject.getString("Photo4"), jSONObject.getString("CreatedDate"), jSONObject.getString("ModifiedDate"), jSONObject.getString("OwnerID_PS"), jSONObject.getString("Location"), jSONObject.getString("Latitude"), jSONObject.getString("Longitude"), jSONObject.getString("Pincode"), jSONObject.getString("UniqueKey"), jSONObject.getString("isActive"), jSONObject.getString("ID")));
                            }
                        }
                        DatabaseManager.replacePashuSell(sellList);
                        sellListScreen.loadAnimalList();
                    } catch (Exception e10) {
                        e10.printStackTrace();
                    }
                }
                break;
            case 27:
                RationBalancingActivity rationBalancingActivity = (RationBalancingActivity) target;
                Object body7 = response.b;
                if (body7 != null) {
                    try {
                    // Handled the same way as kind 21, but stored through
                    // RationBalancingActivity.preferences.
                    rationBalancingActivity.accessToken =  ((guesttoken) body7).getAccessToken();
                    rationBalancingActivity.tokenType =  ((guesttoken) body7).getTokenType();
                    SharedPreferences.Editor edit = rationBalancingActivity.preferences.edit();
                    edit.putString(rationBalancingActivity.getString(R.string.guestaccesstoken) , rationBalancingActivity.accessToken);
                    edit.putString(rationBalancingActivity.getString(R.string.tokentype), rationBalancingActivity.tokenType);
                      edit.apply();
                    } catch (Exception e7) {
                        e7.printStackTrace();
                      }
                }
                break;
            case 28:
                ServiceForm serviceForm = (ServiceForm) target;
                serviceForm.progressDialog.dismiss();
                Object body6 = response.b;
                if (body6 != null) {
                    try {
                        ArrayList arrayList = new ArrayList();
                        // Each ServiceType is copied with four fields into a fresh list, and
                        // serviceForm.items keeps the parsed originals.
                        serviceForm.items = ((ServiceList) body6).getServiceType();
                        for (int i3 = 0; i3 < serviceForm.items.size(); i3++) {
                              ServiceType type = new ServiceType();
                             type.setServiceTypeID(((ServiceType)  serviceForm.items.get(i3)).getServiceTypeID());
                             type.setServiceName(((ServiceType)  serviceForm.items.get(i3)).getServiceName());
                             type.setServiceCode(((ServiceType)  serviceForm.items.get(i3)).getServiceCode());
                             type.setIsActive(((ServiceType)  serviceForm.items.get(i3)).getIsActive());
                            arrayList.add(type);
                        }
                        // The adapter receives 1 and the copies; a failure before this line leaves
                        // the previous adapter in place.
                        serviceForm.alertsList.setAdapter(new AmcsServiceAdapter(1, arrayList));
                        return;
                    } catch (Exception e8) {
                        e8.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                ServiceStatusDetailActivity serviceStatusDetailActivity = (ServiceStatusDetailActivity) target;
                serviceStatusDetailActivity.progressDialog.dismiss();
                Object body5 = response.b;
                if (body5 != null) {
                    try {
                        // Unquoted and unescaped the same way as kinds 24 and 25 before the
                        // keyword checks, so a quoted "invalid" still matches.
                        String replace = ((String) body5).replaceAll("^\"|\"$", "").replace("\\\"", "\"");
                        if (replace.equalsIgnoreCase("invalid")) {
                            AppHelper.showMessageDialog(serviceStatusDetailActivity.activity, serviceStatusDetailActivity.getString(R.string.app_name), serviceStatusDetailActivity.getString(R.string.try_again));
                            return;
                        } else if (replace.equalsIgnoreCase("assign")) {
                            AppHelper.showMessageDialog(serviceStatusDetailActivity.activity, serviceStatusDetailActivity.getString(R.string.app_name), serviceStatusDetailActivity.getString(R.string.already_assigned));
                            return;
                        } else {
                            // Each ticket is closed as soon as its object is parsed, so a bad
                            // entry part-way leaves the earlier tickets closed, with no success
                            // dialog and no reload.
                            JSONArray jSONArray2 = new JSONArray(replace);
                            for (int i4 = 0; i4 < jSONArray2.length(); i4++) {
                                ServiceCloseBean serviceCloseBean = new ServiceCloseBean();
                                JSONObject jSONObject3 = jSONArray2.getJSONObject(i4);
                                serviceCloseBean.setTicketID(jSONObject3.getString("ticketID"));
                                serviceCloseBean.setTicketStatusID(jSONObject3.getString("ticketStatusID"));
                                serviceCloseBean.setRemark(jSONObject3.getString("remark"));
                                serviceCloseBean.setClosedDate(jSONObject3.getString("ClosedDate"));
                                DatabaseManager.closeTicket(serviceCloseBean);
                            }
                            AppHelper.showMessageDialog(serviceStatusDetailActivity.activity, serviceStatusDetailActivity.getString(R.string.app_name), serviceStatusDetailActivity.getString(R.string.cancel_success));
                            // The list is reloaded for the same serviceCode after the success
                            // dialog is shown.
                            serviceStatusDetailActivity.loadServices(serviceStatusDetailActivity.serviceCode);
                            return;
                        }
                    } catch (Exception e9) {
                        // The dialog was already dismissed before parsing; on failure it is
                        // dismissed again before the trace is printed.
                        serviceStatusDetailActivity.progressDialog.dismiss();
                        e9.printStackTrace();
                        return;
                    }
                }
                return;

        }
    }

    /**
     * Walks the l.M() views returned by l.L(i), skipping null holders and those where i() is true,
     * looking for c equal to position. A match with l.Q(itemView) false is returned at once. A
     * match with Q true is only remembered while the scan goes on, and is rejected after the loop.
     * With two holders at position 5, the first with Q true and the second with Q false, the
     * second is returned.
     */
    public RecyclerView.ViewHolder findViewHolder(int position) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.l.M();
        RecyclerView.ViewHolder viewHolder = null;
        for (int i2 = 0; i2 < childCount; i2++) {
            RecyclerView.ViewHolder holder = RecyclerView.J(recyclerView.l.L(i2));
            if (holder != null && !holder.i()) {
                if (holder.c == position) {
                    if (!recyclerView.l.Q(holder.itemView)) {
                        viewHolder = holder;
                        break;
                    } else {
                        viewHolder = holder;
                    }
                }

            }
        }
        if (viewHolder == null) {
            return null;
        }
        // Reached when no match had Q false. Rejecting here means the remembered fallback is never
        // returned.
        if (recyclerView.l.Q(viewHolder.itemView)) {
            return null;
        }
        return viewHolder;
    }

    /**
     * Works on holders whose c lies from positionStart up to but not including positionStart +
     * itemCount; with start 3 and count 2 that is positions 3 and 4. Attached holders with q()
     * false receive a(2) and a(1024), and their LayoutParams c is set. Cached holders in range
     * receive a(2) and are passed by index to recycler.f.
     */
    public void invalidateRange(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.l.M();
        int positionEnd = itemCount + positionStart;
        for (int i4 = 0; i4 < childCount; i4++) {
            View child = recyclerView.l.L(i4);
            RecyclerView.ViewHolder holder = RecyclerView.J(child);
            if (holder != null && !holder.q()) {
                int position = holder.c;
                if (position >= positionStart && position < positionEnd) {
                    holder.a(2);
                    holder.a(1024);
                    ((RecyclerView.LayoutParams) child.getLayoutParams()).c = true;
                }
            }
        }
        androidx.recyclerview.widget.w0_2 recycler = recyclerView.i;
        ArrayList arrayList = recycler.c;
        // Walks the cached list from the end, so the indices still to visit stay valid if f(size)
        // shrinks the list.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) arrayList.get(size);
            if (viewHolder != null) {
                int position = viewHolder.c;
                if (position >= positionStart && position < positionEnd) {
                    viewHolder.a(2);
                    recycler.f(size);
                }
            }
        }
        // o0 is set once both loops are done, even when no holder was in range.
        recyclerView.o0 = true;
    }

    @Override 
    public a2_2 m(View view, a2_2 insets, com.google.android.material.internal.o0_2 padding) {
        BottomAppBar bottomAppBar = (BottomAppBar) target;
        if (bottomAppBar.o0) {
            bottomAppBar.v0 = insets.a();
        }
        boolean leftInsetChanged = false;
        if (bottomAppBar.p0_3) {
            // Compares with the stored x0 before overwriting it, so an unchanged value causes no
            // rebuild.
            leftInsetChanged = bottomAppBar.x0 != insets.b();
            bottomAppBar.x0 = insets.b();
        }
        boolean rightInsetChanged = false;
        if (bottomAppBar.q0) {
            rightInsetChanged = bottomAppBar.w0 != insets.c();
            bottomAppBar.w0 = insets.c();
        }
        // Only a change in the b() or c() value cancels the f0 and e0 animators and calls F() and
        // E(); a change in a() alone is stored without them. The insets are returned unchanged.
        if (leftInsetChanged || rightInsetChanged) {
            Animator animator = bottomAppBar.f0;
            if (animator != null) {
                animator.cancel();
            }
            Animator animator2 = bottomAppBar.e0;
            if (animator2 != null) {
                animator2.cancel();
            }
            bottomAppBar.F();
            bottomAppBar.E();
        }
        return insets;
    }

    /**
     * Returns the stored counter and writes back the next value, wrapping Integer.MAX_VALUE to 0.
     * A missing entry counts as 0, so the first call returns 0 and stores 1. The lock on
     * CallbackHandler.class orders every caller in this process, whatever instance or database it
     * uses.
     */
    public int nextJobSchedulerId(int maxSchedulerLimit) {
        int id;
        synchronized (CallbackHandler.class) {
            WorkDatabase workDatabase = (WorkDatabase) target;
            // The read and the write run between c() and f(), with h() called only after the
            // write. f() sits in finally, so it runs even when the read or the write throws.
            workDatabase.c();
            try {
                Long storedId = workDatabase.j().m("next_job_scheduler_id");
                id = storedId != null ? storedId.intValue() : 0;
                int nextId = id == Integer.MAX_VALUE ? 0 : id + 1;
                workDatabase.j().t(new l2.c_2("next_job_scheduler_id", nextId));
                workDatabase.h();
            } finally {
                workDatabase.f();
            }
            // A negative id, or one above the limit, is replaced by 0 and the counter reset to 1.
            // For example, with 101 stored and a limit of 100, this call returns 0 and the next
            // returns 1.
            if (id < 0 || id > maxSchedulerLimit) {
                ((WorkDatabase) target).j().t(new l2.c_2("next_job_scheduler_id", 1));
                id = 0;
            }
        }
        return id;
    }

    /**
     * Every attached holder with q() false and every cached holder whose c is at least
     * positionStart is passed itemCount through m: false for attached holders, true for cached
     * ones. Inserting 2 items at position 5 affects holders at 5 and beyond, but not the one at 4.
     * k0.f is set only when an attached holder was touched, while requestLayout and n0 follow in
     * all cases.
     */
    public void onItemsInserted(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.l.M();
        for (int i = 0; i < childCount; i++) {
            RecyclerView.ViewHolder holder = RecyclerView.J(recyclerView.l.L(i));
            if (holder != null && !holder.q()) {
                if (holder.c >= positionStart) {
                    holder.m(itemCount, false);
                    recyclerView.k0.f = true;
                }
            }
        }
        ArrayList arrayList = recyclerView.i.c;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) arrayList.get(i2);
            if (viewHolder != null) {
                if (viewHolder.c >= positionStart) {
                    viewHolder.m(itemCount, true);
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.n0 = true;
    }

    public void onItemsMoved(int fromPosition, int toPosition) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.l.M();
        int cachedShift = -1;
        int start;
        int end;
        int shift;
        // A forward move covers from to to with shift -1; a backward move covers to to from with
        // shift +1. Moving 2 to 5: the holder at 2 is passed 3 and those at 3 to 5 are passed -1.
        // Moving 5 to 2: the holder at 5 is passed -3 and those at 2 to 4 are passed 1. When both
        // positions are equal, the range is that one position and its holder is passed 0.
        if (fromPosition < toPosition) {
            start = fromPosition;
            end = toPosition;
            shift = -1;
        } else {
            end = fromPosition;
            start = toPosition;
            shift = 1;
        }
        // Unlike onItemsInserted, attached holders here are not filtered by q().
        for (int i4 = 0; i4 < childCount; i4++) {
            RecyclerView.ViewHolder holder = RecyclerView.J(recyclerView.l.L(i4));
            if (holder != null) {
                int position = holder.c;
                if (position >= start && position <= end) {
                    if (position == fromPosition) {
                        holder.m(toPosition - fromPosition, false);
                    } else {
                        holder.m(shift, false);
                    }
                    recyclerView.k0.f = true;
                }
            }
        }
        androidx.recyclerview.widget.w0_2 recycler = recyclerView.i;
        int cachedStart;
        int cachedEnd;
        // The cached pass repeats the same range. cachedShift starts at -1 and becomes 1 only for
        // a backward move, so it mirrors shift.
        if (fromPosition < toPosition) {
            cachedStart = fromPosition;
            cachedEnd = toPosition;
        } else {
            cachedEnd = fromPosition;
            cachedStart = toPosition;
            cachedShift = 1;
        }
        ArrayList arrayList = recycler.c;
        int size = arrayList.size();
        for (int i5 = 0; i5 < size; i5++) {
            RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) arrayList.get(i5);
            if (viewHolder != null) {
                int position = viewHolder.c;
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == fromPosition) {
                        viewHolder.m(toPosition - fromPosition, false);
                    } else {
                        viewHolder.m(cachedShift, false);
                    }
                }
            }
        }
        // Layout is requested and n0 set even when no holder lay in the range.
        recyclerView.requestLayout();
        recyclerView.n0 = true;
    }

    // Stores the delegate and runs the steps that were waiting for it.
    public void setCallback(e4.d_2 delegate) {
        // The delegate is stored before the queued e4.a_2 entries run, so any entry that reads
        // helper.a sees it. The queue is then emptied and helper.b set to null, so a later call
        // finds no entries left to run.
        e4.b_2 helper = (e4.b_2) target;
        helper.a = delegate;
        Iterator it = helper.c.iterator();
        while (it.hasNext()) {
            ((e4.a_2) it.next()).a();
        }
        helper.c.clear();
        helper.b = null;
    }

    @Override 
    public Object construct() {
        // Only a parameterized type whose first argument is a Class works: EnumSet<Color> gives
        // EnumSet.noneOf(Color.class). A raw EnumSet, or a type variable or wildcard as the
        // argument, ends in JsonIOException.
        Type type = (Type) target;
        if (type instanceof ParameterizedType) {
            Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (type2 instanceof Class) {
                return EnumSet.noneOf((Class) type2);
            }
        }
        throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + type.toString());
    }

    @Override
    public ViewModel t(Class cls, g1.c_2 extras) {
        ViewModel viewModel = null;
        for (g1.e_2 initializer : (g1.e_2[]) target) {
            if (g8.f_2.a(initializer.a, cls)) {
                Object created = initializer.b.h(extras);
                viewModel = created instanceof ViewModel ? (ViewModel) created : null;
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        throw new IllegalArgumentException("No initializer set for given class " + cls.getName());
    }

}
