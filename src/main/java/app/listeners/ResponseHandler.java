/*
 * Bundles many unrelated callbacks into one class: the integer kind picks the behaviour at each
 * entry point, and target holds the screen, holder, future or collection that behaviour acts on.
 * The failure and response callbacks i and j mostly cancel and log on failure. On success they
 * save guest tokens to shared preferences, fill lists and local database tables, or start the menu
 * and MyInaph screens. The onSuccess and onError pair parses JSON with Gson into milko screens'
 * side-navigation pickers or token fields. The remaining methods report a floating action button's
 * sizes, forward profile-install result codes, count down a latch, group cursor rows into a map
 * and wrap converted responses in Optional. Both kind and target are fixed at construction, and
 * every case casts target to its own type, so each kind must be paired with a target of exactly
 * that type.
 */
package app.listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.c4_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.iid.FirebaseInstanceId;

import accessibility.LegacyNodeProvider;
import accessibility.ModernNodeProvider;
import accessibility.NodeInfo;
import app.callbacks.ResultCallback;
import checks.Preconditions;
import core.PendingResult;
import core.SpeciesLoader;
import app.token.TokenStore;
import app.database.DatabaseManager;
import encoding.PayloadEncoding;
import fab.SizeProvider;
import app.shapes.AppHelper;
import k9.c_2;
import k9.f_2;
import k9.p0_2;
import app.network.ApiFuture;

import http.ResponseAdapter;
import http.ResponseConverter;
import com.google.gson.Gson;
import lifecycle.Component;
import network.ResponsePayload;
import persistence.CursorFunction;
import persistence.EventMetadata;
import persistence.EventStore;
import profile.InstallResultCallback;
import tasks.RefreshRunnable;
import v4.OnSuccessListener;
import v4.Task;

import coop.nddb.pashuposhan.AITechnicianDetailActivity;
import coop.nddb.pashuposhan.MyInaph;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.helpers.DismissClickListener;
import coop.nddb.pashuposhan.beans.ServiceTypesBean;
import coop.nddb.pashuposhan.beans.vw_sp_breed;
import coop.nddb.pashuposhan.dashboard;
import coop.nddb.pashuposhan.dashboardPashuBazaar;
import coop.nddb.pashuposhan.diseaseQuestionnaire;
import coop.nddb.pashuposhan.diseaseSubCategory;
import coop.nddb.pashuposhan.evm;
import coop.nddb.pashuposhan.fetchMilkoTransActivity;
import coop.nddb.pashuposhan.milkoBikeServiceActivity;
import coop.nddb.pashuposhan.notification;
import coop.nddb.pashuposhan.ownerRegMilkoActivity;
import coop.nddb.pashuposhan.pojo.Fsdmenu;
import coop.nddb.pashuposhan.pojo.Link;
import coop.nddb.pashuposhan.pojo.SpList;
import coop.nddb.pashuposhan.pojo.SpListObject;
import coop.nddb.pashuposhan.pojo.UserDetail;
import coop.nddb.pashuposhan.pojo.getFsdResponse;
import coop.nddb.pashuposhan.pojo.getListFarmersLinkedToInsert;
import coop.nddb.pashuposhan.pojo.guesttoken;
import coop.nddb.pashuposhan.pojo.pojoDistricts.DistrictMasterClass;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoReason.MilkoReason;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoReason.MilkoReasonClass;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoStatus.StatusMasterClass;
import coop.nddb.pashuposhan.pojo.responsegetResult;
import coop.nddb.pashuposhan.pojo.tokenClass;
import coop.nddb.pashuposhan.splashScreen;
import coop.nddb.pashuposhan.termsAndConditions;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance can be handed to any of these interfaces, but only the methods whose switch lists
 * its kind, or whose default case suits its target, do meaningful work for it.
 */
public class ResponseHandler implements f_2, ResultCallback, CursorFunction, ResponseAdapter, ResponseConverter, InstallResultCallback, SizeProvider, OnSuccessListener {

    // selects which of the bundled behaviours this instance performs
    public final int kind;
    /**
     * Each case casts this to the type it needs. A kind paired with a target of another type fails
     * with ClassCastException at the first callback that uses it.
     */
    public final Object target;

    /**
     * Receives the failed call and its error. Most kinds cancel the call and print the stack
     * trace. Kinds 1, 26 and 27 also undo the UI they left waiting, and kind 14 leaves the call
     * alone and passes the error to its future.
     */
    @Override
    public void i(c_2 call, Throwable error) {
        switch (kind) {
            case 0: {
                call.cancel();
                error.printStackTrace();
            }
            break;
            case 1: {
                call.cancel();
                error.printStackTrace();
                final diseaseQuestionnaire screen = (diseaseQuestionnaire) target;
                // Dismissing here as well as in j means the questionnaire's progress dialog closes
                // whether the request fails or returns.
                screen.progressDialog.dismiss();
            }
            break;

            case 2:
            case 3:
            case 7:
            case 11:
            case 25:
            // Kinds 2, 3, 7, 11 and 25 share the plain cancel-and-log path with every kind not
            // matched by another case.
            default:
                call.cancel();
                error.printStackTrace();
                break;
            case 14: {
                final CompletableFuture future = (CompletableFuture) target;
                // This is the only kind that does not cancel the call. The CompletableFuture in
                // target and the error go to x_2.r.
                androidx.appcompat.app.x_2.r(future, error);
            }
            break;
            case 26: {
                call.cancel();
                error.printStackTrace();
                // Hides the RelativeLayout held in holder.d, the same layout j hides for this kind
                // on success.
                final androidx.appcompat.widget.x_2 holder = (androidx.appcompat.widget.x_2) target;
                ((RelativeLayout) holder.d).setVisibility(View.GONE);
            }
            break;
            case 27: {
                call.cancel();
                error.printStackTrace();
                // Hides holder.k so the screen does not stay on its loading layout after the
                // failure.
                final androidx.recyclerview.widget.b_2 holder = (androidx.recyclerview.widget.b_2) target;
                ((RelativeLayout) holder.k).setVisibility(View.GONE);
                // The first fetch failed, so its flag is cleared and the next visit fetches again.
                AppHelper.saveStringPref((Context) holder.i, ((MyInaph) holder.i).statusKey, "");
            }
            break;
        }
    }

    @Override
    public void j(c_2 call, p0_2 response) {
        switch (kind) {
            // Kinds 0, 2, 3, 7 and 11 follow one pattern. The body is cast to guesttoken, and its
            // access token and token type are copied onto two screen fields. Both are then written
            // to shared preferences under the guestaccesstoken and tokentype string resources.
            case 0: {
                final dashboardPashuBazaar screen = (dashboardPashuBazaar) target;
                if (response.b != null) {
                    try {
                        guesttoken fetchSessionIDs = (guesttoken) response.b;
                        screen.currentLanguage = fetchSessionIDs.getAccessToken();
                        screen.userRole = fetchSessionIDs.getTokenType();

                        final SharedPreferences.Editor editor = screen.prefs.edit();
                        editor.putString(screen.getString(R.string.guestaccesstoken), screen.currentLanguage);
                        editor.putString(screen.getString(R.string.tokentype), screen.userRole);
                        // apply writes both values as one edit in the background instead of
                        // blocking the callback thread as commit would.
                        editor.apply();

                    } catch (Exception e) {
                        // A body of another type throws at the guesttoken cast. That happens
                        // before any field or preference is touched, so nothing changes.
                        e.printStackTrace();
                    }
                }
            }
            break;
            case 1: {
                // The progress dialog is dismissed before the body is checked, so a null body also
                // closes it.
                final diseaseQuestionnaire screen = (diseaseQuestionnaire) target;
                screen.progressDialog.dismiss();
                if (response.b != null) {
                    // Only the exact message "No disease" shows the alert with the desease_found
                    // text. Any other message opens the screen's dialog with the returned links.
                    if (((responsegetResult) response.b).getMessage().equals("No disease")) {
                        final String title = screen.getString(R.string.app_name);
                        final String message = screen.getString(R.string.desease_found);
                        final AlertDialog.Builder builder = new AlertDialog.Builder(screen);
                        builder.setTitle(title);
                        builder.setMessage(message);
                        builder.setPositiveButton(screen.getString(R.string.OK), new DismissClickListener(2));
                        builder.show();
                    } else {
                        // One Link is reused across the loop, and each pass overwrites both its
                        // fields. With three entries in answerList, the buttons end up with the
                        // pdf and video links of the third entry.
                        Link link = new Link();
                        try {
                            screen.answerList = ((responsegetResult) response.b).getLinks();
                            for (int i = 0; i < screen.answerList.size(); i++) {
                                link.setPdfLink(screen.answerList.get(i).getPdfLink());
                                link.setVideoLink(screen.answerList.get(i).getVideoLink());

                            }
                            // Both buttons get the same Link, with 0 for the done button and 1 for
                            // the cancel button. Both listeners are in place before the dialog is
                            // shown.
                            screen.doneButton.setOnClickListener(new DiseaseLinkClickListener(this,
                                    link,
                                    0));
                            screen.cancelButton.setOnClickListener(new DiseaseLinkClickListener(this,
                                    link,
                                    1));
                            screen.dialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            break;
            case 2: {
                // Here target is a RefreshRunnable, and the screen is its owner field. The cast to
                // diseaseSubCategory sits inside the try, so an owner of another type is logged
                // instead of crashing.
                final RefreshRunnable refreshActivity = (RefreshRunnable) target;
                if (response.b != null) {
                    try {
                        final diseaseSubCategory screen = (diseaseSubCategory) refreshActivity.owner;
                        guesttoken fetchSessionIDs = (guesttoken) response.b;
                        screen.extraText1 = fetchSessionIDs.getAccessToken();
                        screen.extraText2 = fetchSessionIDs.getTokenType();

                        final SharedPreferences.Editor editor = screen.prefs.edit();
                        editor.putString(screen.getString(R.string.guestaccesstoken), screen.extraText1);
                        editor.putString(screen.getString(R.string.tokentype), screen.extraText2);
                        editor.apply();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            break;
            case 3: {
                // Same token pattern as kind 0, storing into evm's extraText1 and extraText2
                // fields and its prefs.
                final evm screen = (evm) target;
                if (response.b != null) {
                    try {
                        guesttoken fetchSessionIDs = (guesttoken) response.b;
                        screen.extraText1 = fetchSessionIDs.getAccessToken();
                        screen.extraText2 = fetchSessionIDs.getTokenType();

                        final SharedPreferences.Editor editor = screen.prefs.edit();
                        editor.putString(screen.getString(R.string.guestaccesstoken), screen.extraText1);
                        editor.putString(screen.getString(R.string.tokentype), screen.extraText2);
                        editor.apply();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            break;
            case 7: {
                // Same token pattern, but this screen keeps its preferences in sharedPreferences
                // and the values in extraText and extraLabel.
                final notification screen = (notification) target;
                if (response.b != null) {
                    try {
                        guesttoken fetchSessionIDs = (guesttoken) response.b;
                        screen.extraText = fetchSessionIDs.getAccessToken();
                        screen.extraLabel = fetchSessionIDs.getTokenType();

                        final SharedPreferences.Editor editor = screen.sharedPreferences.edit();
                        editor.putString(screen.getString(R.string.guestaccesstoken), screen.extraText);
                        editor.putString(screen.getString(R.string.tokentype), screen.extraLabel);
                        editor.apply();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            break;
            case 11: {
                // Same token pattern for termsAndConditions, using its firstValue and secondValue
                // fields.
                final termsAndConditions screen = (termsAndConditions) target;
                if (response.b != null) {
                    try {
                        guesttoken fetchSessionIDs = (guesttoken) response.b;
                        screen.firstValue = fetchSessionIDs.getAccessToken();
                        screen.secondValue = fetchSessionIDs.getTokenType();

                        final SharedPreferences.Editor editor = screen.prefs.edit();
                        editor.putString(screen.getString(R.string.guestaccesstoken), screen.firstValue);
                        editor.putString(screen.getString(R.string.tokentype), screen.secondValue);
                        editor.apply();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            break;
            case 14: {
                // Success is judged by response.raw.isSuccessful(), not by response.b. A
                // successful status passes the body, possibly null, to x_2.t. Any other status
                // wraps the whole response in q_2 and passes it to x_2.s.
                if (response.raw.isSuccessful()) {
                    final CompletableFuture future = (CompletableFuture) target;
                    final Object data = response.b;
                    androidx.appcompat.app.x_2.t((ApiFuture) future, data);
                } else {
                    final CompletableFuture future = (CompletableFuture) target;
                    final androidx.fragment.app.q_2 error = new androidx.fragment.app.q_2(response);
                    androidx.appcompat.app.x_2.s((ApiFuture) future, error);
                }
            }
            break;
            case 25: {
                if (response.b != null) {
                    try {
                        // The body arrives as a JSON array inside a quoted string. The regex
                        // strips one leading and one trailing double quote, and the next line
                        // turns each backslash-quote back into a plain quote. For example, the
                        // text "[{\"a\":\"1\"}]" becomes [{"a":"1"}] before parsing.
                        String str = ((String) response.b).replaceAll("^\"|\"$", "");
                        str = str.replace("\\\"", "\"");
                        JSONArray jsonArr = new JSONArray(str);
                        // Every element must carry all five keys. getString throws JSONException
                        // on a missing one, which leaves the loop and skips the database call,
                        // while beans added earlier stay in holder.g_2.
                        for (int i = 0; i < jsonArr.length(); i++) {
                            final c4_2 holder = (c4_2) target;
                            final ServiceTypesBean serviceTypesBean = new ServiceTypesBean();
                            final JSONObject jObj = jsonArr.getJSONObject(i);
                            serviceTypesBean.setServiceTypeID(jObj.getString("serviceTypeID"));
                            serviceTypesBean.setServiceName(jObj.getString("ServiceName"));
                            serviceTypesBean.setServiceCode(jObj.getString("serviceCode"));
                            serviceTypesBean.setIsActive(jObj.getString("isActive"));
                            serviceTypesBean.setSortOrder(jObj.getString("SortOrder"));
                            ((ArrayList) holder.g_2).add(serviceTypesBean);
                        }
                        final c4_2 holder = (c4_2) target;
                        // Runs once, after every element has been read. holder.g_2 is not cleared
                        // in this method, so the list handed over holds whatever it had before
                        // plus the new beans.
                        DatabaseManager.replaceServiceTypes(
                                (ArrayList) holder.g_2
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            break;
            case 26: {
                // The loading layout in holder.d is hidden before the null check, so it disappears
                // even when the body is null.
                final androidx.appcompat.widget.x_2 holder = (androidx.appcompat.widget.x_2) target;
                ((RelativeLayout) holder.d).setVisibility(View.GONE);
                if (response.b != null) {
                    holder.e = ((getFsdResponse) response.b).getFsdmenu();
                    // The aliases country, farmers, buy and vaccinated, in any letter case, are
                    // set inactive in holder.e itself. Every other active entry is copied into
                    // holder.f_3. Because the flag is changed in place, these four are also left
                    // out of the names collected after saving.
                    for (int i = 0; i < ((List) holder.e).size(); i++) {
                        if (((Fsdmenu) ((List) holder.e).get(i)).getAliasName().equalsIgnoreCase("country")
                                || ((Fsdmenu) ((List) holder.e).get(i)).getAliasName().equalsIgnoreCase("farmers")
                                || ((Fsdmenu) ((List) holder.e).get(i)).getAliasName().equalsIgnoreCase("buy")
                                || ((Fsdmenu) ((List) holder.e).get(i)).getAliasName().equalsIgnoreCase("vaccinated")) {

                            ((Fsdmenu) ((List) holder.e).get(i)).setIsActive(false);

                        } else if (((Fsdmenu) ((List) holder.e).get(i)).getIsActive()) {

                            // The copy carries six fields, the same six columns written to FSDMENU
                            // below.
                            final Fsdmenu fsdmenu = new Fsdmenu();
                            fsdmenu.setFsdID(((Fsdmenu) ((List) holder.e).get(i)).getFsdID());
                            fsdmenu.setFsdName(((Fsdmenu) ((List) holder.e).get(i)).getFsdName());
                            fsdmenu.setAliasName(((Fsdmenu) ((List) holder.e).get(i)).getAliasName());
                            fsdmenu.setIsActive(((Fsdmenu) ((List) holder.e).get(i)).getIsActive());
                            fsdmenu.setPriority(((Fsdmenu) ((List) holder.e).get(i)).getPriority());
                            fsdmenu.setHeaderName(((Fsdmenu) ((List) holder.e).get(i)).getHeaderName());
                            ((ArrayList) holder.f_3).add(fsdmenu);

                        }
                    }
                    // store the active menus: insert new ones, update existing ones by name
                    final ArrayList activeMenus = (ArrayList) holder.f_3;
                    // DatabaseManager.database is static, so this assignment replaces the handle for
                    // every other user of it.
                    DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
                    // One ContentValues is shared by all rows. The update branch clears it first,
                    // and the insert branch overwrites all six keys, so no value carries over from
                    // one row to the next.
                    final ContentValues values = new ContentValues();
                    // Adds the new row id from each insert and the affected-row count from each
                    // update. Only whether the total is positive matters afterwards.
                    long saved = 0L;
                    try {
                        for (int i = 0; i < activeMenus.size(); i++) {
                            // Rows are matched by fsdName, so the name decides between insert and
                            // update. fsdID is written only when the row is new.
                            final String query = "SELECT fsdID,fsdName,AliasName,isActive,priority,HeaderName FROM FSDMENU where fsdName= ?";
                            final Cursor cursor = DatabaseManager.database.rawQuery(query,
                                    new String[]{String.valueOf(((Fsdmenu) activeMenus.get(i)).getFsdName())});
                            cursor.moveToFirst();
                            // An empty result gives a count of 0 and leads to the insert branch.
                            // In both branches the cursor is closed before moving to the next
                            // menu.
                            if (cursor.getCount() == 0) {
                                cursor.close();
                                values.put("fsdID", ((Fsdmenu) activeMenus.get(i)).getFsdID());
                                values.put("fsdName", ((Fsdmenu) activeMenus.get(i)).getFsdName());
                                values.put("AliasName", ((Fsdmenu) activeMenus.get(i)).getAliasName());
                                values.put("isActive", ((Fsdmenu) activeMenus.get(i)).getIsActive());
                                values.put("priority", ((Fsdmenu) activeMenus.get(i)).getPriority());
                                values.put("HeaderName", ((Fsdmenu) activeMenus.get(i)).getHeaderName());
                                saved += DatabaseManager.database.insert("FSDMENU", null, values);
                            } else {
                                values.clear();
                                values.put("fsdName", ((Fsdmenu) activeMenus.get(i)).getFsdName());
                                values.put("AliasName", ((Fsdmenu) activeMenus.get(i)).getAliasName());
                                values.put("isActive", ((Fsdmenu) activeMenus.get(i)).getIsActive());
                                values.put("priority", ((Fsdmenu) activeMenus.get(i)).getPriority());
                                values.put("HeaderName", ((Fsdmenu) activeMenus.get(i)).getHeaderName());
                                saved += (long) DatabaseManager.database.update("FSDMENU", values, "fsdName =? ",
                                        new String[]{String.valueOf(((Fsdmenu) activeMenus.get(i)).getFsdName())});
                                cursor.close();
                            }
                        }
                    } catch (SQLiteException e) {
                        // A database error ends the loop, but rows written before it stay written
                        // and still count in saved, so navigation below can still happen.
                        e.printStackTrace();
                    }
                    // The next screen opens only when something was stored. With no active menus,
                    // saved stays 0 and nothing is started.
                    if (saved > 0) {
                        // The names sent on are taken from the full holder.e list, not from the
                        // copies in f_3. Only entries whose isActive prints as "true" are kept.
                        holder.g_2 = new ArrayList<String>();
                        final Context context = (Context) holder.c;
                        // The context is the dashboard or the bazaar screen whose Back refetches
                        // the menu (opened from a notification).
                        if (context instanceof dashboard) {
                            // Both branches build the same name list and start the same activity.
                            // They differ only in casting the context to dashboard or to Activity.
                            for (int i = 0; i < ((List) holder.e).size(); i++) {
                                // toString followed by equalsIgnoreCase accepts the flag however
                                // its text is cased. The four aliases set false above fail this
                                // test.
                                if (((Fsdmenu) ((List) holder.e).get(i)).getIsActive().toString().equalsIgnoreCase("true")) {
                                    ((ArrayList) holder.g_2).add(((Fsdmenu) ((List) holder.e).get(i)).getFsdName());
                                }
                            }
                            final dashboard activity = (dashboard) context;
                            final Intent intent = new Intent(activity, dashboardPashuBazaar.class);
                            // The raw ArrayList goes through the Serializable putExtra overload
                            // under the key menu.
                            intent.putExtra("menu", (ArrayList) holder.g_2);
                            activity.startActivity(intent);
                        } else {
                            for (int i = 0; i < ((List) holder.e).size(); i++) {
                                if (((Fsdmenu) ((List) holder.e).get(i)).getIsActive().toString().equalsIgnoreCase("true")) {
                                    ((ArrayList) holder.g_2).add(((Fsdmenu) ((List) holder.e).get(i)).getFsdName());
                                }
                            }
                            final Activity activity = (Activity) context;
                            final Intent intent = new Intent(activity, dashboardPashuBazaar.class);
                            intent.putExtra("menu", (ArrayList) holder.g_2);
                            activity.startActivity(intent);
                        }
                    }
                }
            }
            break;
            case 27: {
                final androidx.recyclerview.widget.b_2 holder = (androidx.recyclerview.widget.b_2) target;
                ((RelativeLayout) holder.k).setVisibility(View.GONE);
                if (response.b != null) {
                    try {
                        // The trimmed message is compared to five known texts, each of which shows
                        // a dialog. Both invalid and server not responding show server_error. Only
                        // a message matching none of them is read as linked-farmer data.
                        if (((getListFarmersLinkedToInsert) response.b).getMessage().trim().equals("invalid")) {
                            AppHelper.showMessageDialog((Context) holder.i,
                                    ((Context) holder.i).getResources().getString(R.string.app_name),
                                    ((Context) holder.i).getResources().getString(R.string.server_error)
                            );
                        } else if (((getListFarmersLinkedToInsert) response.b).getMessage().trim().equals("authorization invalid")) {
                            AppHelper.showMessageDialog((Context) holder.i,
                                    ((Context) holder.i).getResources().getString(R.string.app_name),
                                    ((Context) holder.i).getResources().getString(R.string.authorization)
                            );
                        } else if (((getListFarmersLinkedToInsert) response.b).getMessage().trim().equals("server not responding")) {
                            AppHelper.showMessageDialog((Context) holder.i,
                                    ((Context) holder.i).getResources().getString(R.string.app_name),
                                    ((Context) holder.i).getResources().getString(R.string.server_error)
                            );
                        } else if (((getListFarmersLinkedToInsert) response.b).getMessage().trim().equals("database server not responding")) {
                            AppHelper.showMessageDialog((Context) holder.i,
                                    ((Context) holder.i).getResources().getString(R.string.app_name),
                                    ((Context) holder.i).getResources().getString(R.string.database_error)
                            );
                        } else if (((getListFarmersLinkedToInsert) response.b).getMessage().trim().equals(
                                "Your mobile number is not updated in inaph or you are not registered in inaph."
                        )) {
                            AppHelper.showMessageDialog((Context) holder.i,
                                    ((Context) holder.i).getResources().getString(R.string.app_name),
                                    ((Context) holder.i).getResources().getString(R.string.myinaph_not_register)
                            );
                        } else {
                            // A single UserDetail is refilled from each row and passed to
                            // saveLinkedFarmer on every pass. That method therefore receives the
                            // same object each time, carrying the current row's eleven values.
                            final UserDetail ud = new UserDetail();
                            holder.m = ((getListFarmersLinkedToInsert) response.b).getUserDetail();
                            for (int index = 0; index < ((List) holder.m).size(); index++) {
                                ud.setOwnerIDPS(((UserDetail) ((List) holder.m).get(index)).getOwnerIDPS());
                                ud.setCellNoPS(((UserDetail) ((List) holder.m).get(index)).getCellNoPS());
                                ud.setCellNoINAPH(((UserDetail) ((List) holder.m).get(index)).getCellNoINAPH());
                                ud.setOwnerIDINAPH(((UserDetail) ((List) holder.m).get(index)).getOwnerIDINAPH());
                                ud.setOwnerNameINAPH(((UserDetail) ((List) holder.m).get(index)).getOwnerNameINAPH());
                                ud.setAnimalID(((UserDetail) ((List) holder.m).get(index)).getAnimalID());
                                ud.setAnimalTagID(((UserDetail) ((List) holder.m).get(index)).getAnimalTagID());
                                ud.setSpecies(((UserDetail) ((List) holder.m).get(index)).getSpecies());
                                ud.setAnimalStatus(((UserDetail) ((List) holder.m).get(index)).getAnimalStatus());
                                ud.setCreatedDate(((UserDetail) ((List) holder.m).get(index)).getCreatedDate());
                                ud.setModifiedDate(((UserDetail) ((List) holder.m).get(index)).getModifiedDate());

                                DatabaseManager.saveLinkedFarmer(ud);
                            }
                            // A fresh MyInaph is started only when holder.j is a MyInaph. For any
                            // other activity the rows are saved but nothing opens.
                            final Activity activity = (Activity) holder.j;
                            if (activity instanceof MyInaph) {
                                ((MyInaph) activity).startActivity(
                                        new Intent((Context) holder.i,
                                                MyInaph.class
                                        )
                                );
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            break;
            default: {
                // Every kind not listed treats target as a SpeciesLoader. speciesRows is reset
                // before the check, so a null body or a message other than true, ignoring case,
                // leaves it empty.
                final SpeciesLoader spl = (SpeciesLoader) target;
                spl.speciesRows = new ArrayList<vw_sp_breed>();
                if (response.b != null && ((SpListObject) response.b).getMessage().equalsIgnoreCase("true")) {
                    spl.spList = ((SpListObject) response.b).getSpList();
                    for (int i = 0; i < ((List) spl.spList).size(); i++) {
                        vw_sp_breed row = new vw_sp_breed(((SpList) ((List) spl.spList).get(i)).getSpeciesCD(),
                                ((SpList) ((List) spl.spList).get(i)).getSpeciesName(),
                                ((SpList) ((List) spl.spList).get(i)).getKeySpeciesName());
                        ((List) spl.speciesRows).add(row);
                    }
                    // The species rows go to DatabaseManager.replaceSpeciesSell as one list. The
                    // progress layout is hidden only on this path, so it stays visible after a
                    // null body or a false message.
                    DatabaseManager.replaceSpeciesSell(
                            (ArrayList) (List) spl.speciesRows
                    );
                    ((RelativeLayout) spl.progressLayout).setVisibility(View.GONE);
                }
            }
            break;
        }
    }

    /**
     * Returns false for every input and changes no state.
     */
    public boolean handleBundleEvent(int i, int j, Bundle k) {
        return false;
    }

    @Override
    public int measureHeight() {
        // The SizeProvider methods all cast target to ExtendedFloatingActionButton, so they work
        // only for instances built around one.
        return ((ExtendedFloatingActionButton) target).getMeasuredHeight();
    }

    @Override
    public int computeWidth() {
        final ExtendedFloatingActionButton host = (ExtendedFloatingActionButton) target;
        // Removes the collapsed padding from both sides and adds H and I, the same values the two
        // spacing getters return. For example, a measured width of 200 with padding 16, H 8 and I
        // 12 gives 200 - 32 + 8 + 12 = 188.
        return host.getMeasuredWidth() - host.getCollapsedPadding() * 2 + host.H + host.I;
    }

    @Override
    public int getIconSpacing() {
        return ((ExtendedFloatingActionButton) target).H;
    }

    @Override
    public int getLabelSpacing() {
        return ((ExtendedFloatingActionButton) target).I;
    }

    @Override
    public ViewGroup.LayoutParams createWrapLayoutParams() {
        // Both dimensions wrap their content, so the button's size comes from its own measurement.
        return new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
    }

    @Override
    public void onSuccess(int resultCode, Serializable resultData) {
        // For codes 6, 7 and 8, resultData is cast to Throwable, so a non-null payload of another
        // type throws here. Every code then reaches setResultCode on the ProfileInstallReceiver
        // target.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            final Throwable e = (Throwable) resultData;
        }
        ((ProfileInstallReceiver) target).setResultCode(resultCode);
    }

    @Override
    public void onError(Object errorMessage) {
        // Shows errorMessage.toString() in a dialog titled with app_name on the screen reached
        // through target. Kinds 4, 5, 9 and 10 reach that screen through a click listener's
        // activity field, kind 8 uses target directly, and any other kind expects a splashScreen.
        switch (kind) {
            case 4: {
                final fetchMilkoTransActivity screen = ((FetchMilkoClickListener) target).activity;
                AppHelper.showMessageDialog(
                        screen.activity,
                        screen.getString(R.string.app_name), errorMessage.toString());
            }
            break;
            // Kinds 10 and 5 share this case because both targets are a ServiceActionListener
            // whose activity is a milkoBikeServiceActivity.
            case 10:
            case 5: {
                final milkoBikeServiceActivity screen = ((ServiceActionListener) target).activity;
                AppHelper.showMessageDialog(
                        screen.activity,
                        screen.getString(R.string.app_name), errorMessage.toString());
            }
            break;
            case 8: {
                final ownerRegMilkoActivity screen = (ownerRegMilkoActivity) target;
                AppHelper.showMessageDialog(
                        screen.activity,
                        screen.getString(R.string.app_name), errorMessage.toString());
            }
            break;
            case 9: {
                final ownerRegMilkoActivity screen = ((OwnerRegClickListener) target).activity;
                AppHelper.showMessageDialog(
                        screen.activity,
                        screen.getString(R.string.app_name), errorMessage.toString());
            }
            break;
            default: {
                final splashScreen screen = (splashScreen) target;
                AppHelper.showMessageDialog(screen.currentActivity,
                        screen.getString(R.string.app_name), errorMessage.toString());
            }
            break;
        }
    }

    @Override
    public void onComplete(Task task) {
        // Kind 23 takes one count off the CountDownLatch in target, which releases its waiters
        // once the count reaches zero. Every other kind completes the PendingResult's completion
        // future with null.
        switch (kind) {
            case 23: {
                final TokenStore store = FirebaseInstanceId.j;
                ((CountDownLatch) target).countDown();
            }
            break;
            default:
                ((PendingResult) target).completion.complete(null);
        }
    }

    @Override
    public void onSuccess(Object response) {
        // Each kind parses response.toString() with Gson into the class its screen expects and
        // stores the result on that screen. The picker kinds then fill a side-navigation list
        // whose rows follow the parsed order.
        switch (kind) {
            case 4: {
                Gson jsonParser = new Gson();
                final FetchMilkoClickListener clickListenerFetchMilko = (FetchMilkoClickListener) target;
                clickListenerFetchMilko.activity.statusMaster = (StatusMasterClass) jsonParser.fromJson(response.toString(), StatusMasterClass.class);
                final ArrayList<String> list = new ArrayList<String>();
                // Collects the status names in the order the response lists them, so a row's
                // position in the menu matches its position in statusMaster.
                for (int i = 0; i < clickListenerFetchMilko.activity.statusMaster.getStatusMaster().getStatus().size(); i++) {
                    list.add(clickListenerFetchMilko.activity.statusMaster.getStatusMaster().getStatus().get(i).getStatusName());
                }
                clickListenerFetchMilko.activity.selectedStatusId = 1;
                // Works as a toggle. If the menu is already showing it is hidden; otherwise the
                // outside view fades in and the menu slides in from the right. The adapter is set
                // in both cases.
                if (clickListenerFetchMilko.activity.sideNavigationMenu.isShown()) {
                    clickListenerFetchMilko.activity.hideSideNavigation();
                } else {
                    clickListenerFetchMilko.activity.sideNavigationOutsideView.setVisibility(View.VISIBLE);
                    clickListenerFetchMilko.activity.sideNavigationOutsideView.startAnimation(AnimationUtils.loadAnimation(clickListenerFetchMilko.activity, R.anim.side_navigation_fade_in));
                    clickListenerFetchMilko.activity.sideNavigationMenu.setVisibility(View.VISIBLE);
                    clickListenerFetchMilko.activity.sideNavigationMenu.startAnimation(AnimationUtils.loadAnimation(clickListenerFetchMilko.activity, R.anim.side_navigation_in_from_right));
                }
                clickListenerFetchMilko.activity.sideNavigationList.setAdapter(
                        new ArrayAdapter<String>(
                                clickListenerFetchMilko.activity.activity,
                                R.layout.component_side_view, list
                        )
                );
            }
            break;
            case 5: {
                final Gson jsonParser = new Gson();
                final ServiceActionListener clickListenerServiceActive = (ServiceActionListener) target;
                clickListenerServiceActive.activity.milkoReason = (MilkoReasonClass) jsonParser.fromJson(response.toString(), MilkoReasonClass.class);
                final ArrayList<String> list = new ArrayList<String>();
                clickListenerServiceActive.activity.machineOptions = new ArrayList<MilkoReason>();
                clickListenerServiceActive.activity.machineOptions.clear();
                // Each reason is copied into machineOptions and its name added to list in the same
                // pass, so a tapped row's position indexes the matching MilkoReason.
                for (int i = 0; i < clickListenerServiceActive.activity.milkoReason.getMilkoReasonMaster().getMilkoReason().size(); i++) {
                    final MilkoReason row = new MilkoReason();
                    row.setId(clickListenerServiceActive.activity.milkoReason.getMilkoReasonMaster().getMilkoReason().get(i).getId());
                    row.setMilkoReasonName(clickListenerServiceActive.activity.milkoReason.getMilkoReasonMaster().getMilkoReason().get(i).getMilkoReasonName());
                    row.setIsOther(clickListenerServiceActive.activity.milkoReason.getMilkoReasonMaster().getMilkoReason().get(i).getIsOther());
                    clickListenerServiceActive.activity.machineOptions.add(row);
                    list.add(clickListenerServiceActive.activity.milkoReason.getMilkoReasonMaster().getMilkoReason().get(i).getMilkoReasonName());
                }
                // Before toggleSideNavigation runs, count is set to 5 here, to 3 for the status
                // picker in kind 10 and to 2 for the district picker in kind 9.
                clickListenerServiceActive.activity.count = 5;
                clickListenerServiceActive.activity.toggleSideNavigation();
                clickListenerServiceActive.activity.sideNavigationListView.setAdapter(new ArrayAdapter<String>(
                        clickListenerServiceActive.activity.activity,
                        R.layout.component_side_view, list
                ));
            }
            break;
            case 10: {
                // milkoBikeServiceActivity's status picker: statusOptions and the list match by position.
                final milkoBikeServiceActivity screen = ((ServiceActionListener) target).activity;
                final ArrayList<String> list = new ArrayList<String>();
                // Wrapping the parsed list in a new ArrayList gives statusOptions its own copy,
                // whose order matches the names added to list below.
                screen.statusOptions = new ArrayList((new Gson().fromJson(response.toString(), StatusMasterClass.class)).getStatusMaster().getStatus());
                for (Object status : screen.statusOptions) {
                    list.add(((coop.nddb.pashuposhan.pojo.pojomilkobike.milkoStatus.Status) status).getStatusName());
                }
                screen.count = 3;
                screen.toggleSideNavigation();
                screen.sideNavigationListView.setAdapter(new ArrayAdapter<String>(screen.activity, R.layout.component_side_view, list));
            }
            break;
            case 8: {
                final ownerRegMilkoActivity activityGuestToken = (ownerRegMilkoActivity) target;
                // Parses a tokenClass and saves its access token and token type under the same two
                // preference keys the guest-token kinds of j use.
                activityGuestToken.token = new Gson().fromJson(response.toString(), tokenClass.class);
                activityGuestToken.stringToken = activityGuestToken.token.getAccess_token();
                activityGuestToken.stringTokenType = activityGuestToken.token.getToken_type();
                final SharedPreferences.Editor editor = activityGuestToken.preferences.edit();
                editor.putString(activityGuestToken.getString(R.string.guestaccesstoken), activityGuestToken.stringToken);
                editor.putString(activityGuestToken.getString(R.string.tokentype), activityGuestToken.stringTokenType);
                editor.apply();
            }
            break;
            case 9: {
                final Gson jsonParser = new Gson();
                final OwnerRegClickListener clickListenerAnimalCategory = (OwnerRegClickListener) target;
                clickListenerAnimalCategory.activity.district = (DistrictMasterClass) jsonParser.fromJson(response.toString(), DistrictMasterClass.class);
                clickListenerAnimalCategory.activity.count = 2;
                clickListenerAnimalCategory.activity.toggleSideNavigation();
                // Names are appended to items, not written into a new list, so the adapter shows
                // whatever items already held followed by these districts.
                for (int i = 0; i < clickListenerAnimalCategory.activity.district.getDistrictClass().getDistrictMaster().size(); i++) {
                    clickListenerAnimalCategory.activity.items.add(clickListenerAnimalCategory.activity.district.getDistrictClass().getDistrictMaster().get(i).getDistrictName());
                }
                final ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                        clickListenerAnimalCategory.activity.activity,
                        R.layout.component_side_view, clickListenerAnimalCategory.activity.items
                );
                clickListenerAnimalCategory.activity.sideNavigationListView.setAdapter(adapter);
                clickListenerAnimalCategory.activity.editText.setVisibility(View.VISIBLE);
                clickListenerAnimalCategory.activity.editText.setHint("Search Here");
                clickListenerAnimalCategory.activity.editText.setText("");
                clickListenerAnimalCategory.activity.editText.setFocusableInTouchMode(true);
                clickListenerAnimalCategory.activity.editText.requestFocus();
                // Each response adds one more FilterTextWatcher to the same editText, and watchers
                // added by earlier responses stay attached.
                clickListenerAnimalCategory.activity.editText.addTextChangedListener(
                        new FilterTextWatcher(adapter, 1)
                );
            }
            break;
            default: {
                // For the default kind the token is stored on the splashScreen before onGuestToken
                // is called, so that callback can read tokenStore.
                final tokenClass token = new Gson().fromJson(response.toString(), tokenClass.class);
                final splashScreen activityGuestToken = (splashScreen) target;
                activityGuestToken.tokenStore = token;
                token.getAccess_token();
                activityGuestToken.tokenStore.getToken_type();
                activityGuestToken.onGuestToken();
            }
        }
    } // end handleResponse


    @Override
    public Object toOptional(Object request) {
        final ResponsePayload request2 = (ResponsePayload) request;
        return Optional.ofNullable(((ResponseConverter) target).toOptional(request2));
    }

    @Override
    public Object readCursorIntoMap(Object cursor) {
        final Cursor wallpaperCursor = (Cursor) cursor;
        final PayloadEncoding matchLevel = EventStore.defaultEncoding;
        // Reading continues from the cursor's current position until moveToNext returns false. The
        // cursor is not closed here, so the caller keeps ownership of it.
        while (wallpaperCursor.moveToNext()) {
            final long wallpaperId = wallpaperCursor.getLong(0);
            Set<EventMetadata> matchingWallpaperNames = ((Map<Long, Set<EventMetadata>>) target).get(wallpaperId);
            if (matchingWallpaperNames == null) {
                matchingWallpaperNames = new HashSet<EventMetadata>();
                ((Map<Long, Set<EventMetadata>>) target).put(wallpaperId, matchingWallpaperNames);
            }
            final EventMetadata wallpaperMetadata = new EventMetadata(wallpaperCursor.getString(1), wallpaperCursor.getString(2));
            matchingWallpaperNames.add(wallpaperMetadata);
        }
        return null;
    }

    @Override
    public Type getType() {
        // Returns whatever Type this instance was built with, so the target must be a
        // java.lang.reflect.Type.
        return (Type) target;
    }

    @Override
    public Object adapt(c_2 call) {
        // The future is returned as soon as the call is enqueued. ActionCallback kind 16 completes
        // it later, when the response arrives.
        final ApiFuture future = new ApiFuture(call);
        // ActionCallback kind 16 is built around the same future that is returned, which is the
        // link between the enqueued call and the caller's result.
        call.p(new ActionCallback(16, future));
        return future;
    }

    public NodeInfo createViewHolder(int viewType) {
        // Returns null for every viewType.
        return null;
    }

    public NodeInfo createFooterHolder(int viewType) {
        // Returns null for every viewType.
        return null;
    }

    /**
     * Kind 22 builds a node provider that receives this instance: ModernNodeProvider on API 26 or
     * higher, LegacyNodeProvider below that. Every other kind starts with an empty
     * CopyOnWriteArrayList as its target.
     */
    public ResponseHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 22: {
                // node provider implementation depends on the platform version
                target = (Build.VERSION.SDK_INT >= 26) ? new ModernNodeProvider(this) :
                        new LegacyNodeProvider(this);
                break;
            }
            default: {
                target = new CopyOnWriteArrayList<>();
                new HashMap<>();
            }
            break;
        }
    } // end Constructor

    /**
     * Used for kind 21 only. The target goes through Preconditions.checkNotNull before it is
     * stored.
     */
    public ResponseHandler(Component target) {
        this.kind = 21;
        Preconditions.checkNotNull(target);
        this.target = target;
    } // end Constructor

    /**
     * The general form that all other kinds use. No check is made that the target's type matches
     * what the kind's cases cast it to.
     */
    public ResponseHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    } // end Constructor
} // end class
