/*
 * Gathers many unrelated callbacks into one class; each instance keeps an owner object in target
 * and an integer tag in type, and each method casts target to the class its work needs. The tag
 * picks the branch in the shared network response, failure, success and error handlers, and in the
 * window-insets listener, so each branch of those handlers drives a different activity or layout.
 * The constructors fill target either with a given owner or with a value they build themselves: a
 * string, a concurrent map, a hash set, a memory cache or an EdgeEffect. Other methods rely on
 * those values: font creation stores into the concurrent map, getSnapshot reads the hash set, and
 * the socket matcher reads the string. A type must be paired with a target of the class its
 * methods cast to, or the first call fails with a ClassCastException.
 */
package app.callbacks;

import com.google.gson.Gson;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.browse.MediaBrowser;
import android.os.Build;
import android.os.Parcel;
import android.service.media.MediaBrowserService;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EdgeEffect;
import android.widget.Toast;

import androidx.appcompat.widget.a1_2;
import androidx.appcompat.widget.b0_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.database.DatabaseManager;
import app.dialogs.DialogClickListener;
import app.listeners.BookServiceCallback;
import app.listeners.PashuSellClickListener3;
import app.shapes.AppHelper;
import tasks.RefreshRunnable;
import app.ui.MultiTypeAdapter;
import app.update.UpdateManager;

import com.google.gson.internal.ObjectConstructor;

import c9.j_2;
import c9.l_2;

import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.internal.h_2;
import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.o0_2;

import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.MainActivity;
import coop.nddb.pashuposhan.MyInaph;
import coop.nddb.pashuposhan.PashuSellActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.RationBalancingActivity;
import coop.nddb.pashuposhan.SemenStrawActivity;
import coop.nddb.pashuposhan.ServiceForm;
import coop.nddb.pashuposhan.alerts;
import coop.nddb.pashuposhan.beans.CallCenterTicketBucket;
import coop.nddb.pashuposhan.bookServiceActivity;
import coop.nddb.pashuposhan.pojo.Alerts;
import coop.nddb.pashuposhan.pojo.deactivateAnimal;
import coop.nddb.pashuposhan.pojo.guesttoken;
import coop.nddb.pashuposhan.pojo.responseAlerts;
import coop.nddb.pashuposhan.pojo.tokenClass;
import coop.nddb.pashuposhan.pojo.versionMaintain.VersionClass;
import coop.nddb.pashuposhan.pojo.versionMaintain.VersionContent;

import f5.g;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLSocket;

import k9.f_2;
import k9.p0_2;

import l.i_2;

import n8.k_2;

import org.json.JSONArray;
import org.json.JSONObject;

import p0.a2_2;
import p0.t_2;
import p0.w0_2;
import p0.x1_2;


/**
 * Implements every listed interface at once, so one instance can be registered with whichever
 * listener slot matches how it was constructed; methods that don't fit the current target are just
 * never invoked for it.
 */
public class TaggedCallback implements a1_2, t_2, ObjectConstructor<Object>, j_2, h_2, i_2, d6.c_2, app.sqlite.OpenHelperFactory, g, f_2, ResultCallback {

    /**
     * Set once by a constructor; its runtime class depends on type and on which constructor ran,
     * and every instance method casts it without checking.
     */
    public final Object target;
    /**
     * Selects the branch in e, j, i, onError and onSuccess, and in the one-argument and Context
     * constructors decides what target holds; the values handled here are 8, 10, 16, 19, 20 to 25,
     * 27 and 28.
     */
    public final int type;

    /**
     * Forwards a media result to the MediaBrowserService.Result held in target: a List of Parcels
     * becomes a list of MediaItems, a single Parcel becomes one MediaItem, and anything else, null
     * included since instanceof is false for null, is handed to b0_2.r.
     */
    public void sendResult2(Object result) {
        Object mediaResult = this.target;
        if (result instanceof List) {
            List<Parcel> list = (List) result;
            ArrayList arrayList = null;
            if (list != null) {
                ArrayList arrayList2 = new ArrayList();
                for (Parcel parcel : list) {
                    // createFromParcel reads from the current position, and a parcel that was just
                    // written sits at its end, so it is rewound first or the read would start past
                    // the data.
                    parcel.setDataPosition(0);
                    arrayList2.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                    // Each parcel is recycled right after it is read, so it must not be touched
                    // again by the caller.
                    parcel.recycle();
                }
                arrayList = arrayList2;
            }
            ((MediaBrowserService.Result) mediaResult).sendResult(arrayList);
            return;
        } else if (result instanceof Parcel) {
            Parcel parcel = (Parcel) result;
            parcel.setDataPosition(0);
            ((MediaBrowserService.Result) mediaResult).sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
            parcel.recycle();
            return;
        } else {
            b0_2.r((MediaBrowserService.Result) mediaResult);
            return;
        }
    }

    @Override
    public boolean a(SSLSocket sslSocket) {
        // Target here is the package string that the type-10 constructor stores; the socket's
        // class name is passed to k_2.h0 along with that string plus a trailing dot.
        return k_2.h0(sslSocket.getClass().getName(), ((String) this.target) + ".", false);
    }

    /**
     * Volatile so that a write made on one thread is seen by reads on any other thread.
     */
    public static volatile TaggedCallback instance;

    @Override
    public l_2 g(SSLSocket sslSocket) {
        Class<?> cls = sslSocket.getClass();
        Class<?> socketClass = cls;
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new c9.e_2(cls);
    }

    @Override
    public boolean c(l.k_2 menu, MenuItem menuItem) {
        ((NavigationView) this.target).getClass();
        return false;
    }

    @Override
    public a2_2 e(View view, a2_2 insets) {
        Object owner = this.target;
        switch (this.type) {
            case 8: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) owner;
                // Stored insets in field u are compared first so repeated identical insets cause
                // no redraw or layout pass; Objects.equals also covers the first call, when u is
                // still null.
                if (!Objects.equals(coordinatorLayout.u, insets)) {
                    coordinatorLayout.u = insets;
                    boolean willNotDraw = false;
                    // The layout only skips drawing when d() is not positive and it has no
                    // background: for example d() of 24 makes v true and keeps drawing on, while
                    // d() of 0 with a null background sets willNotDraw.
                    boolean hasTopInset = insets.d() > 0;
                    coordinatorLayout.v = hasTopInset;
                    if (!hasTopInset && coordinatorLayout.getBackground() == null) {
                        willNotDraw = true;
                    }
                    coordinatorLayout.setWillNotDraw(willNotDraw);
                    x1_2 impl = insets.a;
                    if (!impl.m()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            WeakHashMap weakHashMap = w0_2.a;
                            if (childAt.getFitsSystemWindows() && ((androidx.coordinatorlayout.widget.c_2) childAt.getLayoutParams()).a != null && impl.m()) {
                                break;
                            }
                        }
                    }
                    // Relayout is requested only when the insets changed, so children are measured
                    // again against the new values.
                    coordinatorLayout.requestLayout();
                }
                return insets;
            }
            default: {
                ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout) owner;
                // The Rect is created lazily on the first call and then reused, so later calls
                // only overwrite its four values.
                if (scrimInsetsFrameLayout.i == null) {
                    scrimInsetsFrameLayout.i = new Rect();
                }
                // Values b, d, c and a are stored in Rect's left, top, right, bottom order before
                // e(insets) runs.
                scrimInsetsFrameLayout.i.set(insets.b(), insets.d(), insets.c(), insets.a());
                scrimInsetsFrameLayout.e(insets);
                x1_2 impl = insets.a;
                // Drawing is switched off when either impl.j() equals h0.c_2.e or field h is null;
                // otherwise the view stays drawable.
                scrimInsetsFrameLayout.setWillNotDraw(impl.j().equals(h0.c_2.e) || scrimInsetsFrameLayout.h == null);
                WeakHashMap weakHashMap = w0_2.a;
                // Schedules a redraw on the next animation frame so the updated rectangle takes
                // effect.
                scrimInsetsFrameLayout.postInvalidateOnAnimation();
                return impl.c();
            }
        }
    }

    @Override
    public void f(l.k_2 menu) {
    }

    /**
     * Calls o on the child and clears its animation before removal, but removeViewAt runs even
     * when getChildAt found no child at that index.
     */
    public void removeChildAnimated(int index) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            recyclerView.o(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    @Override
    public Object d() {
        com.google.android.play.core.appupdate.e_2 manager = (com.google.android.play.core.appupdate.e_2) ((d6.c_2) this.target).d();
        if (manager != null) {
            return manager;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void h(int value) {
    }

    @Override
    public void onError(Object error) {
        switch (this.type) {
            case 21: {
                MainActivity mainActivity = (MainActivity) this.target;
                AppHelper.showMessageDialog(mainActivity.activity, mainActivity.getString(R.string.app_name), error.toString());
                return;
            }
            default: {
                SemenStrawActivity semenStrawActivity = (SemenStrawActivity) this.target;
                AppHelper.showMessageDialog(semenStrawActivity.activity, semenStrawActivity.getString(R.string.app_name), error.toString());
                return;
            }
        }
    }

    /**
     * From API 31 the current pull distance comes from the androidx helper; older releases always
     * get 0.
     */
    public static float getPullDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return androidx.core.widget.f_2.b(edgeEffect);
        }
        return 0.0f;
    }

    @Override
    public void j(k9.c_2 call, p0_2 response) {
        Object owner = this.target;
        switch (this.type) {
            case 24: {
                PashuSellClickListener3 pashuSellClickListener3 = (PashuSellClickListener3) owner;
                Object body = response.b;
                if (body != null) {
                    try {
                        // A body that is not a deactivateAnimal throws ClassCastException here,
                        // which the catch prints and swallows, so no toast or reload happens.
                        deactivateAnimal deactivateAnimal = (deactivateAnimal) body;
                        Toast.makeText((PashuSellActivity) pashuSellClickListener3.context, deactivateAnimal.getMessage(), Toast.LENGTH_LONG).show();
                        ((PashuSellActivity) pashuSellClickListener3.context).loadAnimalList();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            }
            case 22: {
                MyInaph myInaph = (MyInaph) owner;
                Object body = response.b;
                if (body != null) {
                    try {
                        // Fields are set first because the preference writes below read them back;
                        // apply stores the pair in the background without blocking.
                        myInaph.accessToken = ((guesttoken) body).getAccessToken();
                        myInaph.tokenType = ((guesttoken) body).getTokenType();
                        SharedPreferences.Editor edit = myInaph.preferences.edit();
                        edit.putString(myInaph.getString(R.string.guestaccesstoken), myInaph.accessToken);
                        edit.putString(myInaph.getString(R.string.tokentype), myInaph.tokenType);
                        edit.apply();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            }
            case 27: {
                RefreshRunnable refreshRunnable = (RefreshRunnable) owner;
                Object body = response.b;
                if (body != null) {
                    try {
                        // Target is a RefreshRunnable here, and its owner must be a ServiceForm
                        // for the cast to succeed.
                        ServiceForm serviceForm = (ServiceForm) refreshRunnable.owner;
                        serviceForm.sessionToken = ((guesttoken) body).getAccessToken();
                        serviceForm.sessionId = ((guesttoken) body).getTokenType();
                        SharedPreferences.Editor edit = serviceForm.preferences.edit();
                        edit.putString(serviceForm.getString(R.string.guestaccesstoken), serviceForm.sessionToken);
                        edit.putString(serviceForm.getString(R.string.tokentype), serviceForm.sessionId);
                        edit.apply();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            }
            case 23: {
                PashuSellActivity pashuSellActivity = (PashuSellActivity) owner;
                Object body = response.b;
                if (body != null) {
                    try {
                        pashuSellActivity.accessToken = ((guesttoken) body).getAccessToken();
                        pashuSellActivity.tokenType = ((guesttoken) body).getTokenType();
                        SharedPreferences.Editor edit = pashuSellActivity.preferences.edit();
                        edit.putString(pashuSellActivity.getString(R.string.guestaccesstoken), pashuSellActivity.accessToken);
                        edit.putString(pashuSellActivity.getString(R.string.tokentype), pashuSellActivity.tokenType);
                        edit.apply();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            }
            default: {
                bookServiceActivity bookserviceactivity = (bookServiceActivity) owner;
                // The progress dialog is dismissed before the body check, so it closes even when
                // the body is null.
                bookserviceactivity.progressDialog.dismiss();
                Object body = response.b;
                if (body != null) {
                    try {
                        // the body is a quoted JSON string with escaped quotes
                        JSONArray jSONArray = new JSONArray(((String) body).replaceAll("^\"|\"$", "").replace("\\\"", "\""));
                        for (int i = 0; i < jSONArray.length(); i++) {
                            CallCenterTicketBucket callCenterTicketBucket = new CallCenterTicketBucket();
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            // getString throws JSONException when a key is missing, which goes to
                            // the catch and shows the server error dialog; tickets added before
                            // that point stay in the list.
                            callCenterTicketBucket.setID(jSONObject.getString("ID"));
                            callCenterTicketBucket.setTicketID(jSONObject.getString("TicketID"));
                            // Parsed tickets are appended, so earlier entries in recentTickets are
                            // kept.
                            bookserviceactivity.recentTickets.add(callCenterTicketBucket);
                        }
                        // The whole list, old and new entries alike, is passed to the database.
                        DatabaseManager.markTicketsSynced(bookserviceactivity.recentTickets);
                        bookserviceactivity.serviceTypeText.setText("");
                        bookserviceactivity.noOfAnimalText.setText("");
                        bookserviceactivity.resetChart();
                        String title = bookserviceactivity.getString(R.string.app_name);
                        String message = bookserviceactivity.getString(R.string.submitted_success);
                        // The dialog uses the static activeInstance as its context, not the
                        // activity from target, so that field must be set when the response
                        // arrives.
                        Context context = bookServiceActivity.activeInstance;
                        BookServiceCallback callback = new BookServiceCallback(bookserviceactivity, 1);
                        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                                .setPositiveButton(context.getString(R.string.OK), new DialogClickListener(callback, 2)).show();
                        return;
                    } catch (Exception e) {
                        // A second dismiss is harmless here, since the dialog was already
                        // dismissed above.
                        bookserviceactivity.progressDialog.dismiss();
                        e.printStackTrace();
                        AppHelper.showMessageDialog(bookserviceactivity, bookserviceactivity.getString(R.string.app_name), bookserviceactivity.getString(R.string.server_error));
                        return;
                    }
                } else {
                    return;
                }
            }
            case 20: {
                FillCurrentFeedingPracticesActivity fillCurrentFeedingPracticesActivity = (FillCurrentFeedingPracticesActivity) owner;
                Object body = response.b;
                if (body != null) {
                    try {
                        fillCurrentFeedingPracticesActivity.accessToken = ((guesttoken) body).getAccessToken();
                        fillCurrentFeedingPracticesActivity.tokenType = ((guesttoken) body).getTokenType();
                        SharedPreferences.Editor edit = fillCurrentFeedingPracticesActivity.prefs.edit();
                        edit.putString(fillCurrentFeedingPracticesActivity.getString(R.string.guestaccesstoken), fillCurrentFeedingPracticesActivity.accessToken);
                        edit.putString(fillCurrentFeedingPracticesActivity.getString(R.string.tokentype), fillCurrentFeedingPracticesActivity.tokenType);
                        edit.apply();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            }
            case 25: {
                Object body = response.b;
                if (body != null) {
                    ((RationBalancingActivity) ((RefreshRunnable) owner).owner).accessToken = ((guesttoken) body).getAccessToken();
                    String tokenType = ((guesttoken) body).getTokenType();
                    RationBalancingActivity rationBalancingActivity = (RationBalancingActivity) ((RefreshRunnable) owner).owner;
                    rationBalancingActivity.tokenType = tokenType;
                    SharedPreferences.Editor edit = rationBalancingActivity.preferences.edit();
                    edit.putString(rationBalancingActivity.getString(R.string.guestaccesstoken), rationBalancingActivity.accessToken);
                    edit.putString(rationBalancingActivity.getString(R.string.tokentype), rationBalancingActivity.tokenType);
                    edit.apply();
                    return;
                }
                return;
            }
            case 28: {
                alerts alertsActivity = (alerts) owner;
                // Dismissed before the body check for the same reason as the ticket branch.
                alertsActivity.progressDialog.dismiss();
                Object body = response.b;
                if (body != null) {
                    try {
                        String title;
                        String text;
                        // A null message makes the string switch throw NullPointerException, which
                        // the catch below prints and swallows.
                        switch (((responseAlerts) body).getMessage()) {
                            // The four known server messages each map to a localized text shown in
                            // a dialog; any other message is taken as success.
                            case "authorization invalid":
                                title = alertsActivity.getString(R.string.app_name);
                                text = alertsActivity.getString(R.string.authorization);
                                break;
                            case "database server not responding":
                                title = alertsActivity.getString(R.string.app_name);
                                text = alertsActivity.getString(R.string.database_error);
                                break;
                            case "server not responding":
                                title = alertsActivity.getString(R.string.app_name);
                                text = alertsActivity.getString(R.string.server_error);
                                break;
                            case "Your mobile number is not updated in inaph or you are not registered in inaph.":
                                title = alertsActivity.getString(R.string.app_name);
                                text = alertsActivity.getString(R.string.alertsMsg);
                                break;
                            default:
                                // Only five fields are copied into fresh Alerts objects for
                                // display, while the full list from the response stays on the
                                // activity in alertList.
                                ArrayList arrayList = new ArrayList();
                                alertsActivity.alertList = ((responseAlerts) body).getAlerts();
                                for (int i = 0; i < alertsActivity.alertList.size(); i++) {
                                    Alerts item = new Alerts();
                                    item.setMsgType(((Alerts) alertsActivity.alertList.get(i)).getMsgType());
                                    item.setSpeciesName(((Alerts) alertsActivity.alertList.get(i)).getSpeciesName());
                                    item.setAnimalTagID(((Alerts) alertsActivity.alertList.get(i)).getAnimalTagID());
                                    item.setDueDate(((Alerts) alertsActivity.alertList.get(i)).getDueDate());
                                    item.setMsgText(((Alerts) alertsActivity.alertList.get(i)).getMsgText());
                                    arrayList.add(item);
                                }
                                // The adapter receives the copied list, not alertList, and
                                // replaces whatever the grid showed before.
                                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(alertsActivity, arrayList, 4);
                                alertsActivity.alertsGrid.setVerticalSpacing(30);
                                alertsActivity.alertsGrid.setAdapter(multiTypeAdapter);
                                // Returns early so the error dialog after the switch is skipped on
                                // success.
                                return;
                        }
                        AppHelper.showMessageDialog(alertsActivity, title, text);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public void k(int value) {
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.type) {
            case 21: {
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.versionClass = new Gson().fromJson(result.toString(), VersionClass.class);
                if (mainActivity.versionClass.getSuccess().equalsIgnoreCase("true")) {
                    (mainActivity.updateManager = new UpdateManager(mainActivity.activity, ((VersionContent) mainActivity.versionClass.getVersionContent().get(0)).getIsForce().booleanValue() ? "IMMEDIATE" : "FLEXIBLE")).checkUpdate();
                    return;
                }
                return;
            }
            default: {
                SemenStrawActivity semenStrawActivity = (SemenStrawActivity) this.target;
                // The access token and token type are kept in authToken and deviceId, then saved
                // under the same preference keys the token branches of j use.
                semenStrawActivity.token = new Gson().fromJson(result.toString(), tokenClass.class);
                semenStrawActivity.authToken = semenStrawActivity.token.getAccess_token();
                semenStrawActivity.deviceId = semenStrawActivity.token.getToken_type();
                SharedPreferences.Editor edit = semenStrawActivity.preferences.edit();
                edit.putString(semenStrawActivity.getString(R.string.guestaccesstoken), semenStrawActivity.authToken);
                edit.putString(semenStrawActivity.getString(R.string.tokentype), semenStrawActivity.deviceId);
                edit.apply();
                return;
            }
        }
    }

    @Override
    public void i(k9.c_2 call, Throwable th) {
        Object owner = this.target;
        switch (this.type) {
            default: {
                call.cancel();
                bookServiceActivity bookserviceactivity = (bookServiceActivity) owner;
                bookserviceactivity.progressDialog.dismiss();
                th.printStackTrace();
                return;
            }
            case 28: {
                call.cancel();
                th.printStackTrace();
                alerts alertsActivity = (alerts) owner;
                alertsActivity.progressDialog.dismiss();
                return;
            }
            case 20:
                call.cancel();
                th.printStackTrace();
                return;
            case 22:
                call.cancel();
                th.printStackTrace();
                return;
            case 23:
                call.cancel();
                th.printStackTrace();
                return;
            case 24:
                call.cancel();
                th.printStackTrace();
                return;
            case 25:
                call.cancel();
                th.printStackTrace();
                return;
            case 27:
                call.cancel();
                th.printStackTrace();
                return;
        }
    }

    @Override
    public app.sqlite.OpenHelper createLoader(app.sqlite.OpenHelperConfig configuration) {
        Object owner = this.target;
        g0.d_2 callback = (g0.d_2) configuration.callback;
        if (callback != null) {
            Context context = (Context) owner;
            if (context == null) {
                throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
            } else if (!TextUtils.isEmpty((String) configuration.name)) {
                return new app.sqlite.framework.FrameworkOpenHelper(context, (String) configuration.name, callback, true);
            } else {
                throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
            }
        } else {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
    }

    // Reads the hidden Typeface.native_instance field; 0 when it is unavailable.
    public static long getNativeInstance(Typeface typeface) {
        if (typeface == null) {
            return 0;
        }
        try {
            Field declaredField = Typeface.class.getDeclaredField("native_instance");
            // Without this call get would throw IllegalAccessException on the non-public field,
            // and the method would return 0.
            declaredField.setAccessible(true);
            return ((Number) declaredField.get(typeface)).longValue();
        } catch (NoSuchFieldException | IllegalAccessException unused) {
            return 0;
        }
    }

    /**
     * Stores the owner as given; the caller must match it to type.
     */
    public TaggedCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 10 stores the package string read by a, type 19 a concurrent map filled by
     * createFromFontInfo, and any other type a hash set read by getSnapshot.
     */
    public TaggedCallback(int type) {
        this.type = type;
        switch (type) {
            case 10:
                this.target = "com.google.android.gms.org.conscrypt";
                return;
            case 19:
                this.target = new ConcurrentHashMap<>();
                return;
            default:
                this.target = new HashSet<>();
                return;
        }
    }

    @Override
    public Object construct() {
        Constructor constructor = (Constructor) this.target;
        try {
            return constructor.newInstance((Object[]) null);
        } catch (InstantiationException e) {
            // An abstract class cannot be instantiated, and the failure is wrapped with the
            // constructor named in the message.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            // The exception thrown inside the constructor is unwrapped so the wrapper carries the
            // real cause.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    // Picks the candidate whose weight and italic flag best match the requested style.
    public static Object pickClosest(Object[] candidates, int style, app.fonts.FontStyleReader extractor) {
        // Bit 1 of style requests weight 700 and bit 2 requests italic; other bits are ignored.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            int score = (Math.abs(extractor.getIndex(candidate) - targetWeight) * 2) + (extractor.isFlagged(candidate) == italic ? 0 : 1);
            // The strict comparison keeps the earlier candidate when two scores tie.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Uses AppHelper(10, false) as the reader of weight and italic flag for each font file.
     */
    public m0.h_2 findBestFontFile(int style, m0.h_2[] fonts) {
        return (m0.h_2) pickClosest(fonts, style, new AppHelper(10, false));
    }

    /**
     * A null temp file or a failed copy returns null, as does a RuntimeException from
     * Typeface.createFromFile. Once the file exists, the finally block attempts to delete it on
     * every exit, success included.
     */
    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        File tempFile = android.support.v4.media.session.i_2.o(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!android.support.v4.media.session.i_2.d(tempFile, inputStream)) {
                return null;
            }
            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException unused) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Follows the same temp-file steps as createFromInputStream, copying from the resource id
     * through i_2.c; path and style are not used in this method.
     */
    public Typeface createFromResources(Context context, Resources resources, int resourceId, String path, int style) {
        File tempFile = android.support.v4.media.session.i_2.o(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!android.support.v4.media.session.i_2.c(tempFile, resources, resourceId)) {
                return null;
            }
            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException unused) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Wraps the shared hash set from target while holding its lock, but the result is a read-only
     * view, not a copy, so later changes to the set show through it.
     */
    public Set getSnapshot() {
        Set unmodifiableSet;
        HashSet hashSet = (HashSet) this.target;
        synchronized (hashSet) {
            unmodifiableSet = Collections.unmodifiableSet(hashSet);
        }
        return unmodifiableSet;
    }

    /**
     * From API 21 the displacement is passed on to the androidx helper; earlier releases call
     * onPull with the distance alone and drop it.
     */
    public static void pullEdge(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 21) {
            androidx.core.widget.e_2.a(edgeEffect, deltaDistance, displacement);
        } else {
            edgeEffect.onPull(deltaDistance);
        }
    }

    /**
     * From API 31 returns the distance the helper reports as consumed; before that it pulls and
     * returns deltaDistance, as if all of it was used.
     */
    public static float pullEdgeWithDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return androidx.core.widget.f_2.c(edgeEffect, deltaDistance, displacement);
        }
        pullEdge(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Picks an entry with DatabaseManager(11) as the reader and builds the typeface through the
     * shared h0.g.a instance, not this one. A typeface that was created is cached under a key
     * built with 0. If creation fails, getNativeInstance returns 0, so nothing is stored in the
     * map; otherwise the native instance maps to the font family in the type-19 map.
     */
    public Typeface createFromFontInfo(Context context, g0.g fontFamily, Resources resources, int style) {
        g0.h_2 entry = (g0.h_2) pickClosest(fontFamily.a, style, new DatabaseManager(11));
        if (entry == null) {
            return null;
        }
        TaggedCallback impl = h0.g.a;
        int resourceId = entry.f;
        String path = entry.a;
        Typeface typeface = impl.createFromResources(context, resources, resourceId, path, style);
        if (typeface != null) {
            String cacheKey = h0.g.b(resources, resourceId, path, 0, style);
            h0.g.b.b(cacheKey, typeface);
        }
        long nativeInstance = getNativeInstance(typeface);
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) this.target).put(nativeInstance, fontFamily);
        }
        return typeface;
    }

    public Typeface createFromFontFamilyFiles(Context context, m0.h_2[] fonts, int style) {
        InputStream inputStream = null;
        // With at least one font, pickClosest always returns a candidate, because the first one is
        // taken while best is still null.
        if (fonts.length < 1) {
            return null;
        }
        m0.h_2 bestFontFile = findBestFontFile(style, fonts);
        try {
            inputStream = context.getContentResolver().openInputStream(bestFontFile.a);
            return createFromInputStream(context, inputStream);
        } catch (IOException unused) {
            return null;
        } finally {
            // The stream, null when openInputStream never ran or failed, is handed to i_2.a on
            // every exit.
            android.support.v4.media.session.i_2.a(inputStream);
        }
    }

    /**
     * Type 16 builds the memory cache and every other type builds an EdgeEffect for the context.
     */
    public TaggedCallback(Context context, int type) {
        this.type = type;
        switch (type) {
            case 16:
                StringBuilder sb = o0_2.a;
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                // memory cache of a seventh of the heap; 1048576 is the large-heap application flag
                this.target = new com.squareup.picasso.o_2((int) (((((long) ((context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass())) * 1048576) / 7)));
                return;
            default:
                this.target = new EdgeEffect(context);
                return;
        }
    }
}
