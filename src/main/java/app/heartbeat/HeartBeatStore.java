/*
 * Holds one target object and an int type, and the type chosen at construction decides which
 * interface role the instance plays. The Context constructor gives the SharedPreferences target
 * that isHeartBeatDue needs, and it is the form kept in the shared instance. Other constructors
 * wrap a main-looper Handler, a session binder result, a text view or a chain of cached providers.
 * Result, network and menu callbacks switch on type and cast target to the class that type
 * expects. The other callbacks cast target without looking at type, so each instance must be
 * paired with the callback its target fits.
 */
package app.heartbeat;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.k0;
import androidx.appcompat.app.s0_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.k1_2;
import androidx.appcompat.widget.l_2;
import androidx.appcompat.widget.o_2;
import androidx.emoji2.text.p_2;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks.ResultCallback;
import app.checks.Checks;
import app.command.ViewCommand;
import app.database.DatabaseManager;
import app.dialogs.DialogButtonListener;
import app.selection.IntSelectionListener;
import app.events.EventHandler;
import app.factory.TaggedFactory;
import app.fonts.TypefaceCallback;
import app.inject.Provider;
import app.inject.Providers;
import com.google.gson.Gson;
import app.lifecycle.ClickHandler;
import app.listeners.DashboardCallback3;
import app.listeners.FeedingPracticesStarter;
import app.listeners.SemenStrawClickListener;
import app.listeners.SpinnerItemAdapter;
import l.k_2;
import l.i_2;
import k9.c_2;
import k9.f_2;
import k9.p0_2;
import app.os.HandlerFactory;
import app.pager.PagerAccessibilityHelper;
import app.providers.TaggedProvider;
import app.shapes.AppHelper;
import app.tasks.ApiRequestTask;
import app.text.TextViewWrapper;
import app.ui.AmcsServiceAdapter;
import app.viewcompat.InsetsListener;
import app.viewcompat.ViewHelper;
import app.viewcompat.WindowInsetsHolder;
import app.work2.CallbackHandler;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationBarView;

import coop.nddb.pashuposhan.AasamSubsidyActivity;
import coop.nddb.pashuposhan.CallLogDetailActivity;
import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.MainActivity;
import coop.nddb.pashuposhan.MyInaph;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.RatingStatusActivity;
import coop.nddb.pashuposhan.SemenStrawActivity;
import coop.nddb.pashuposhan.ServiceForm;
import coop.nddb.pashuposhan.alerts;
import coop.nddb.pashuposhan.commonFunction.ConnectivityReceiver;
import coop.nddb.pashuposhan.dashboard;
import coop.nddb.pashuposhan.pojo.AssamSubsidyModel;
import coop.nddb.pashuposhan.pojo.cancelTicket;
import coop.nddb.pashuposhan.pojo.cleanMilk.CleanMilkProductionClass;
import coop.nddb.pashuposhan.pojo.commonModel;
import coop.nddb.pashuposhan.pojo.guesttoken;
import coop.nddb.pashuposhan.pojo.otpPackage.OtpContentClass;
import coop.nddb.pashuposhan.pojo.semenStraw.Detail;
import coop.nddb.pashuposhan.pojo.semenStraw.SemenStrawSeries;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * onError, onSuccess, c, f, i and j branch on type, while onSelected, onTypefaceLoaded, a, perform
 * and onApplyWindowInsets cast target the same way whatever the type is.
 */
public final class HeartBeatStore implements android.support.v4.media.session.d_2, k1_2, i_2, ViewCommand,
        InsetsListener, com.google.android.material.button.a_2, TypefaceCallback, ResultCallback, f_2,
        EventHandler, IntSelectionListener {

    /**
     * The object every role acts on. Its class depends on the constructor or the caller-given
     * value and is never checked, so a mismatched pairing throws ClassCastException at the first
     * cast.
     */
    public final Object target;

    /**
     * Shared store that HeartBeatController creates under the HeartBeatStore class lock on first
     * use and reuses afterwards, so only the first controller's Context opens the preferences
     * file.
     */
    public static HeartBeatStore instance = null;

    /**
     * Fixed at construction. The constructors set 0, 1, 8, 13 or a caller-given value. The
     * switches below test 4, 5, 17, 18 to 24 and 28, and any other value falls to each switch's
     * default branch.
     */
    public final int type;

    public HeartBeatStore(Context context) {
        this.type = 0;
        // Private mode keeps the file to this app; every key stored by isHeartBeatDue lives in
        // this one file.
        SharedPreferences prefs = context.getSharedPreferences("FirebaseAppHeartBeat", Context.MODE_PRIVATE);
        this.target = prefs;
    }

    public HeartBeatStore(int type) {
        this.type = type;
        // Only 14 builds a Handler; every other value leaves target as a new empty ArrayDeque.
        switch (type) {
            case 14: {
                // async handler on the main looper; below API 28 through the hidden constructor
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                if (Build.VERSION.SDK_INT >= 28) {
                    // On API 28 and later the handler comes from HandlerFactory.createAsync, so no
                    // reflection is needed there.
                    handler = HandlerFactory.createAsync(mainLooper);
                } else {
                    try {
                        // Reflection picks the three-argument constructor taking a Looper, a
                        // callback and a boolean. A null callback and Boolean.TRUE are passed for
                        // the async flag.
                        handler = (Handler) Handler.class
                                .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                                .newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        // When the constructor is missing or not accessible, a plain Handler on
                        // the same main looper is used instead, so construction still succeeds
                        // without the async flag.
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // InvocationTargetException means the constructor itself threw. The cause
                        // is rethrown unwrapped when it is a RuntimeException or Error, and a
                        // checked cause is wrapped in a RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.target = handler;
                return;
            }
            default:
                this.target = new ArrayDeque<>();
                return;
        }
    }

    /**
     * Generic form for the callback roles. The caller must supply a target of the class the chosen
     * type casts to; for example, type 17 needs an AasamSubsidyActivity and type 18 a
     * CallLogDetailActivity.
     */
    public HeartBeatStore(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public HeartBeatStore(MediaSessionCompat$Token token) {
        this.type = 1;
        // Type 1; the a(KeyEvent) method later casts this target through c_2 and a_2 and calls d
        // on it.
        this.target = android.support.v4.media.session.b_2.d((IBinder) token.h);
    }

    public HeartBeatStore(TextView view) {
        this.type = 8;
        // The null check runs before wrapping, so a null view fails here with the given message
        // rather than later inside TextViewWrapper.
        Checks.checkNotNull("textView cannot be null", view);
        this.target = new TextViewWrapper(view);
    }

    public HeartBeatStore(p_2 emojiConfig) {
        this.type = 13;
        // Type 13 builds a chain, each provider passed through Providers.cached. The two d_2
        // providers are built from the module with flags 1 and 0. The first feeds TaggedFactory,
        // which joins the second in s0_2, and the outermost TaggedProvider becomes the target. The
        // order matters because each later step takes the earlier providers as arguments.
        com.google.android.play.core.appupdate.f_2 module = new com.google.android.play.core.appupdate.f_2(emojiConfig);
        Provider firstProvider = Providers.cached(new com.google.android.play.core.appupdate.d_2(module, 1));
        Provider combinedProvider = Providers.cached(new TaggedFactory(module, firstProvider, 13, false));
        Provider secondProvider = Providers.cached(new com.google.android.play.core.appupdate.d_2(module, 0));
        Provider mergedProvider = Providers.cached(new s0_2(combinedProvider, secondProvider, module, 10));
        this.target = Providers.cached(new TaggedProvider(15, mergedProvider));
    }

    // a key is due when it was never stored or was stored at least 24 hours ago
    public synchronized boolean isHeartBeatDue(String sdkName, long currentTime) {
        // Synchronized on the instance, so two callers cannot both read the old time and both
        // report the same key as due. contains is tested first, which means the -1 default below
        // is never returned for an absent key.
        if (((SharedPreferences) this.target).contains(sdkName)) {
            // If the clock moved back, elapsedTime is negative and the key stays not due until the
            // clock passes the stored time plus a day.
            long elapsedTime = currentTime - ((SharedPreferences) this.target).getLong(sdkName, -1L);
            // 1000 * 60 * 60 * 24 is 86,400,000 ms and fits in an int. With 1,000 stored and now
            // at 86,401,000, elapsed is exactly 86,400,000, so the key is due and the new time is
            // saved; one millisecond earlier it is not.
            if (elapsedTime >= 1000 * 60 * 60 * 24) {
                ((SharedPreferences) this.target).edit().putLong(sdkName, currentTime).apply();
                // apply writes asynchronously, but the in-memory preferences already hold the new
                // time, so the next call sees it and reports not due.
                return true;
            } else {
                return false;
            }
        } else {
            ((SharedPreferences) this.target).edit().putLong(sdkName, currentTime).apply();
            // A key seen for the first time is recorded and reported due in the same call.
            return true;
        }
    }

    /**
     * For type 17 the error is ignored and only the no-data view is shown; dataLayout is left as
     * it was. Every other type shows a dialog titled with the app name and the error's toString,
     * so a null error throws NullPointerException.
     */
    @Override
    public void onError(Object error) {
        switch (this.type) {
            case 17:
                ((AasamSubsidyActivity) this.target).noDataView.setVisibility(View.VISIBLE);
                break;
            case 23: {
                SemenStrawActivity semenStrawActivity = ((SemenStrawClickListener) this.target).activity;
                AppHelper.showMessageDialog(semenStrawActivity.activity, semenStrawActivity.getString(R.string.app_name), error.toString());
                break;
            }
            case 28: {
                dashboard dashboardActivity = (dashboard) ((k0) this.target).l;
                // The dialog is shown on the static dashboard.currentActivity, while the title
                // string is read from the dashboard held in target's l.
                AppHelper.showMessageDialog(dashboard.currentActivity, dashboardActivity.getString(R.string.app_name), error.toString());
                break;
            }
            default:
                // Default needs a DashboardCallback3 target; its dashboard field supplies the
                // title string.
                AppHelper.showMessageDialog(dashboard.currentActivity, ((DashboardCallback3) this.target).dashboard.getString(R.string.app_name), error.toString());
                break;

        }
    }

    @Override
    public void onSelected(int which) {
        if (which == 0) {
            ClickHandler clickHandler = (ClickHandler) this.target;
            ((Dialog) clickHandler.extra).dismiss();
            dashboard dashboard1 = (dashboard) clickHandler.target;
            String phoneNumber = dashboard1.mobileNo;
            // Connectivity is checked against the static currentActivity, while the message dialog
            // is shown on dashboard1.
            if (!ConnectivityReceiver.isConnected(dashboard.currentActivity)) {
                AppHelper.showMessageDialog(dashboard1, dashboard1.getString(R.string.app_name), dashboard1.getString(R.string.internet));
            } else {
                try {
                    // fixed account that goes straight to the OTP dialog
                    if (phoneNumber.equalsIgnoreCase("9000000001")) {
                        dashboard1.showOtpDialog(phoneNumber, "000001");
                    } else {
                        new DatabaseManager(dashboard.currentActivity, 17);
                        dashboard1.otpContent = new OtpContentClass();
                        // The reply is handled by a DashboardCallback3 built from this dashboard,
                        // the number and 0.
                        new ApiRequestTask(new DashboardCallback3(dashboard1, phoneNumber, 0)).execute();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public boolean c(k_2 menu, MenuItem item) {
        switch (this.type) {
            case 4: {
                o_2 menuPresenter = ((ActionMenuView) this.target).H;
                // When H is null, type 4 does nothing and answers false.
                if (menuPresenter != null) {
                    Toolbar toolbar = (Toolbar) ((CallbackHandler) menuPresenter).target;
                    Iterator iterator = ((CopyOnWriteArrayList) toolbar.N.i).iterator();
                    if (iterator.hasNext()) {
                        android.support.v4.media.c_2.h(iterator.next());
                        throw null;
                    }
                }
                return false;
            }
            case 5: {
                i_2 menuCallback = ((Toolbar) this.target).T;
                return menuCallback != null && menuCallback.c(menu, item);
            }
            default: {
                int i = NavigationBarView.l;
                NavigationBarView navigationBarView = (NavigationBarView) this.target;
                // The getClass calls only dereference target, so a null target throws
                // NullPointerException before false is returned.
                navigationBarView.getClass();
                navigationBarView.getClass();
                return false;
            }
        }
    }

    @Override
    public void onSuccess(Object success) {
        switch (this.type) {
            case 17: {
                AasamSubsidyActivity activity = (AasamSubsidyActivity) this.target;
                try {
                    activity.subsidyModel = new Gson().fromJson(success.toString(), AssamSubsidyModel.class);
                    // The success flag is compared with case-sensitive equals, so "True" falls to
                    // the else branch. A null flag throws inside the try, is printed, and leaves
                    // both views as they were.
                    if (activity.subsidyModel.getSuccess().equals("true") && activity.subsidyModel.getResults() != null && activity.subsidyModel.getResults().getAmcsData() != null && !activity.subsidyModel.getResults().getAmcsData().isEmpty()) {
                        activity.noDataView.setVisibility(View.GONE);
                        activity.dataLayout.setVisibility(View.VISIBLE);
                        // "ALL" is added before the loop so it is the first entry of the quarter
                        // spinner, ahead of the distinct quarters.
                        activity.filteredItems.add("ALL");
                        activity.nameView.setText(activity.subsidyModel.getResults().getMemberName());
                        activity.dscNameView.setText(activity.subsidyModel.getResults().getDcsName());
                        activity.tehsilView.setText(activity.subsidyModel.getResults().getHamletName());
                        activity.farmerIdView.setText(activity.subsidyModel.getResults().getMemberCode());
                        activity.villageView.setText(activity.subsidyModel.getResults().getVillageName());
                        activity.districtView.setText(activity.subsidyModel.getResults().getDistrictName());
                        activity.unionNameView.setText(activity.subsidyModel.getResults().getUnion_name());
                        // Each record goes into allItems. Years and quarter descriptions are added
                        // only on first sight, keeping first-seen order. The quantity and amount
                        // strings are added onto the current totals, which are not reset here. For
                        // example, quantities "10" and "5" with amounts "200" and "100" add 15 to
                        // yearIndex and 300 to quarterIndex.
                        for (int i = 0; i < activity.subsidyModel.getResults().getAmcsData().size(); i++) {
                            activity.allItems.add(activity.subsidyModel.getResults().getAmcsData().get(i));
                            if (!activity.pendingItems.contains(activity.subsidyModel.getResults().getAmcsData().get(i).getYear())) {
                                activity.pendingItems.add(activity.subsidyModel.getResults().getAmcsData().get(i).getYear());
                            }
                            if (!activity.filteredItems.contains(activity.subsidyModel.getResults().getAmcsData().get(i).getQuarterDesc())) {
                                activity.filteredItems.add(activity.subsidyModel.getResults().getAmcsData().get(i).getQuarterDesc());
                            }
                            // A non-numeric quantity or amount throws NumberFormatException; the
                            // catch prints it, leaving the records read so far in the lists and no
                            // adapters set.
                            activity.yearIndex = activity.yearIndex + Integer.parseInt(activity.subsidyModel.getResults().getAmcsData().get(i).getQuantity());
                            activity.quarterIndex = activity.quarterIndex + Integer.parseInt(activity.subsidyModel.getResults().getAmcsData().get(i).getAmmount());
                        }
                        // quarterIndex holds the amount total and yearIndex the quantity total, so
                        // the example above shows "…: 300₹" and "…: 15L".
                        activity.amountView.setText(activity.getResources().getString(R.string.total_amt) + ": " + String.valueOf(activity.quarterIndex) + "" + "₹");
                        activity.milkView.setText(activity.getResources().getString(R.string.total_milk) + ": " + String.valueOf(activity.yearIndex) + "L");
                        activity.getApplicationContext();
                        AmcsServiceAdapter adapter = activity.adapter = new AmcsServiceAdapter(0, activity.allItems);
                        activity.listView.setAdapter(adapter);
                        // The year spinner lists pendingItems and the quarter spinner lists
                        // filteredItems, both wrapped with mode 1.
                        SpinnerItemAdapter adapter3 = new SpinnerItemAdapter(activity, activity.pendingItems, 1);
                        activity.yearSpinner.setAdapter(adapter3);
                        SpinnerItemAdapter adapter2 = new SpinnerItemAdapter(activity, activity.filteredItems, 1);
                        activity.quarterSpinner.setAdapter(adapter2);

                    } else {
                        activity.dataLayout.setVisibility(View.GONE);
                        activity.noDataView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 23: {
                // There is no try here. An empty details list throws IndexOutOfBoundsException and
                // a parse failure propagates to the caller.
                Gson parser = new Gson();
                SemenStrawClickListener semenStrawClickListener = (SemenStrawClickListener) this.target;
                semenStrawClickListener.activity.series = (SemenStrawSeries) parser.fromJson(success.toString(), SemenStrawSeries.class);
                SemenStrawActivity semenStrawActivity = semenStrawClickListener.activity;
                // Index 0 is the clear drawable and index 1 the check drawable.
                int[] constraintSets = {R.drawable.baseline_clear_24, R.drawable.ic_baseline_check_24};
                semenStrawActivity.stationNameView.setText(((Detail) semenStrawActivity.series.getDetails().get(0)).getSemenStationName());
                semenStrawActivity.bullIdView.setText(((Detail) semenStrawActivity.series.getDetails().get(0)).getBullID());
                semenStrawActivity.batchNoView.setText(((Detail) semenStrawActivity.series.getDetails().get(0)).getBatchNo());
                semenStrawActivity.uniqueSeqNumberView.setText(((Detail) semenStrawActivity.series.getDetails().get(0)).getUniqueSeqNumber());
                semenStrawActivity.speciesNameView.setText(((Detail) semenStrawActivity.series.getDetails().get(0)).getSpeciesName());
                semenStrawActivity.resultView.setText(((Detail) semenStrawActivity.series.getDetails().get(0)).getResult());
                CharSequence stationName = semenStrawActivity.stationNameView.getText();
                // The station name counts as missing when it is null, empty, whitespace only, or
                // the text "null" in any case. "  " trims to length 0 and gets the clear icon,
                // while "Station A" gets the check icon.
                if (stationName == null || stationName.toString().length() == 0 || stationName.toString().trim().length() == 0
                        || stationName.toString().equalsIgnoreCase("null")) {
                    semenStrawActivity.resultImage.setBackgroundResource(constraintSets[0]);
                } else {
                    semenStrawActivity.resultImage.setBackgroundResource(constraintSets[1]);
                }
                break;
            }
            case 28: {
                k0 k0 = (k0) this.target;
                ((dashboard) k0.l).commonData = new commonModel();
                commonModel model = new Gson().fromJson(success.toString(), commonModel.class);
                dashboard dashboardActivity = (dashboard) k0.l;
                dashboardActivity.commonData = model;
                // A success flag of "true" in any case shows the server message with an OK button
                // wired to DialogButtonListener(helper, 2); otherwise a plain message dialog shows
                // the same message.
                if (dashboardActivity.commonData.getSuccess().equalsIgnoreCase("true")) {
                    String title = dashboardActivity.getString(R.string.app_name);
                    String message = dashboardActivity.commonData.getMessage();
                    // The dialog is built on the static currentActivity rather than the dashboard
                    // that holds the data.
                    Context context = dashboard.currentActivity;
                    AppHelper helper = new AppHelper(13, false);
                    new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                            .setPositiveButton(context.getString(R.string.OK), new DialogButtonListener(helper, 2)).show();
                } else {
                    AppHelper.showMessageDialog(dashboard.currentActivity, dashboardActivity.getString(R.string.app_name), dashboardActivity.commonData.getMessage());
                }
                break;
            }
            default: {
                Gson parser = new Gson();
                DashboardCallback3 dashboardCallback3 = (DashboardCallback3) this.target;
                // The parsed result is stored on the dashboard before the check, so
                // showCleanMilkDialog and the failure message both read the stored object.
                dashboardCallback3.dashboard.cleanMilkProduction = (CleanMilkProductionClass) parser.fromJson(success.toString(), CleanMilkProductionClass.class);
                dashboard dashboard2 = dashboardCallback3.dashboard;
                if (dashboard2.cleanMilkProduction.getSuccess().equalsIgnoreCase("true")) {
                    dashboard.showCleanMilkDialog(dashboard2, dashboard2.cleanMilkProduction);
                } else {
                    AppHelper.showMessageDialog(dashboard.currentActivity, dashboard2.getString(R.string.app_name), dashboard2.cleanMilkProduction.getMessage());
                }
                break;
            }
        }
    }

    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        com.google.android.material.internal.d_2 textDrawableHelper = (com.google.android.material.internal.d_2) this.target;
        // The typeface goes to m on the target, and i(false) runs only when m returns true.
        if (textDrawableHelper.m(typeface)) {
            textDrawableHelper.i(false);
        }
    }

    @Override
    public boolean a(KeyEvent event) {
        // The key event is forwarded through d. A RemoteException is dropped, and the method
        // always returns false whatever happened.
        try {
            ((android.support.v4.media.session.a_2) ((android.support.v4.media.session.c_2) this.target)).d(event);
        } catch (RemoteException e) {
        }
        return false;
    }

    @Override
    public boolean perform(View view) {
        // The current item is read from the view passed in, but the scroll goes to the pager held
        // by the helper. With item 3 showing, this asks for item 2 with smooth scrolling; at item
        // 0 it asks for -1.
        int currentItem = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager2 = (ViewPager2) ((PagerAccessibilityHelper) this.target).viewPager;
        // The move happens only when the pager's y flag is set; perform returns true either way.
        if (viewPager2.y) {
            viewPager2.c(currentItem, true);
        }
        return true;
    }

    @Override
    public WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets) {
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
        collapsingToolbarLayout.getClass();
        WeakHashMap weakHashMap = ViewHelper.viewMap;
        // Insets are kept only when the layout fits system windows; otherwise null is stored.
        WindowInsetsHolder newInsets = collapsingToolbarLayout.getFitsSystemWindows() ? insets : null;
        // Objects.equals copes with null on either side. H is replaced and a layout requested only
        // when the value changed, so repeated equal insets cause no extra layout pass.
        if (!Objects.equals(collapsingToolbarLayout.H, newInsets)) {
            collapsingToolbarLayout.H = newInsets;
            collapsingToolbarLayout.requestLayout();
        }
        // The caller gets what consume returns from the insets' impl, not the incoming insets.
        return insets.impl.consume();
    }

    @Override
    public void f(k_2 menu) {
        switch (this.type) {
            // Type 4 forwards to the ActionMenuView's C when it is set.
            case 4: {
                i_2 menuCallback = ((ActionMenuView) this.target).C;
                if (menuCallback != null) {
                    menuCallback.f(menu);
                }
                break;
            }
            case 5: {
                Toolbar toolbar = (Toolbar) this.target;
                l_2 actionMenuPresenter = toolbar.h.A;
                // For type 5 the N.i listeners are looked at only when h.A is null or its j
                // returns false. The T callback is then called whenever it is set.
                if (actionMenuPresenter == null || !actionMenuPresenter.j()) {
                    Iterator iterator = ((CopyOnWriteArrayList) toolbar.N.i).iterator();
                    if (iterator.hasNext()) {
                        android.support.v4.media.c_2.h(iterator.next());
                        throw null;
                    }
                }
                i_2 menuCallback2 = toolbar.T;
                if (menuCallback2 != null) {
                    menuCallback2.f(menu);
                }
                break;
            }
            // Any other type ignores the menu.
            default:
                break;
        }
    }

    @Override
    public void i(c_2 call, Throwable t) {
        switch (this.type) {
            case 18:
                call.cancel();
                t.printStackTrace();
                break;
            case 19:
                call.cancel();
                t.printStackTrace();
                break;
            case 20:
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
                break;
            case 24:
                call.cancel();
                t.printStackTrace();
                break;
            default:
                call.cancel();
                t.printStackTrace();
                break;

        }
    }

    @Override
    public void j(c_2 call, p0_2 response) {
        switch (this.type) {
            case 18: {
                CallLogDetailActivity activity = (CallLogDetailActivity) this.target;
                Object body3 = response.b;
                if (body3 != null) {
                    try {
                        // The toast uses the cancelTicket message, and the call log is reloaded
                        // only after the toast is shown. A wrong body class is caught and printed.
                        Toast.makeText(activity.activity, ((cancelTicket) body3).getMessage(), Toast.LENGTH_LONG).show();
                        activity.loadCallLog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 19: {
                Object body2 = response.b;
                if (body2 != null) {
                    // This branch has no try, so a body that is not a guesttoken, or null prefs,
                    // throws to the caller.
                    FeedingPracticesStarter starter = (FeedingPracticesStarter) this.target;
                    // feedCategoryName receives the access token and feedSubClassName the token
                    // type. The preferences are then written from those fields, so the fields and
                    // the stored values match.
                    starter.activity.feedCategoryName = ((guesttoken) body2).getAccessToken();
                    String tokenType = ((guesttoken) body2).getTokenType();
                    FillCurrentFeedingPracticesActivity activity = starter.activity;
                    activity.feedSubClassName = tokenType;
                    SharedPreferences.Editor editor = activity.prefs.edit();
                    // Every token branch writes the same two keys taken from
                    // R.string.guestaccesstoken and R.string.tokentype. Whichever screen's
                    // preferences get the last write hold the current values.
                    editor.putString(activity.getString(R.string.guestaccesstoken), activity.feedCategoryName);
                    editor.putString(activity.getString(R.string.tokentype), activity.feedSubClassName);
                    editor.apply();
                }
                break;
            }
            case 20: {
                MainActivity activity = (MainActivity) this.target;
                Object body1 = response.b;
                if (body1 != null) {
                    try {
                        // otpMessage receives the access token and mobileNumber the token type.
                        activity.otpMessage = ((guesttoken) body1).getAccessToken();
                        activity.mobileNumber = ((guesttoken) body1).getTokenType();
                        SharedPreferences.Editor editor = activity.preferences.edit();
                        editor.putString(activity.getString(R.string.guestaccesstoken), activity.otpMessage);
                        editor.putString(activity.getString(R.string.tokentype), activity.mobileNumber);
                        editor.apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 21: {
                MyInaph activity = (MyInaph) this.target;
                Object body = response.b;
                if (body != null) {
                    try {
                        // accessToken and tokenType receive the matching body values before being
                        // stored.
                        activity.accessToken = ((guesttoken) body).getAccessToken();
                        activity.tokenType = ((guesttoken) body).getTokenType();
                        SharedPreferences.Editor editor = activity.preferences.edit();
                        editor.putString(activity.getString(R.string.guestaccesstoken), activity.accessToken);
                        editor.putString(activity.getString(R.string.tokentype), activity.tokenType);
                        editor.apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 22: {
                RatingStatusActivity activity = (RatingStatusActivity) this.target;
                Object body4 = response.b;
                if (body4 != null) {
                    try {
                        // ownerId receives the access token and ownerType the token type.
                        activity.ownerId = ((guesttoken) body4).getAccessToken();
                        activity.ownerType = ((guesttoken) body4).getTokenType();
                        SharedPreferences.Editor editor = activity.prefs.edit();
                        editor.putString(activity.getString(R.string.guestaccesstoken), activity.ownerId);
                        editor.putString(activity.getString(R.string.tokentype), activity.ownerType);
                        editor.apply();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                break;
            }
            case 24: {
                ServiceForm form = (ServiceForm) this.target;
                Object body5 = response.b;
                if (body5 != null) {
                    try {
                        // sessionToken receives the access token and sessionId the token type.
                        form.sessionToken = ((guesttoken) body5).getAccessToken();
                        form.sessionId = ((guesttoken) body5).getTokenType();
                        SharedPreferences.Editor editor = form.preferences.edit();
                        editor.putString(form.getString(R.string.guestaccesstoken), form.sessionToken);
                        editor.putString(form.getString(R.string.tokentype), form.sessionId);
                        editor.apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            default: {
                // Default needs an alerts target, which stores the access token in ownerId and the
                // token type in sessionId.
                alerts activity = (alerts) this.target;
                Object body6 = response.b;
                if (body6 != null) {
                    try {
                        activity.ownerId = ((guesttoken) body6).getAccessToken();
                        activity.sessionId = ((guesttoken) body6).getTokenType();
                        SharedPreferences.Editor editor = activity.preferences.edit();
                        editor.putString(activity.getString(R.string.guestaccesstoken), activity.ownerId);
                        editor.putString(activity.getString(R.string.tokentype), activity.sessionId);
                        editor.apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
    }

    private void handleMenuEvent(k_2 menu) {

    }

}
