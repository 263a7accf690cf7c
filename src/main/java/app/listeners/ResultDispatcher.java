/*
 * Routes results from many asynchronous sources back to the screen or helper that asked for them.
 * Each instance carries an integer kind and a host object, both fixed at construction. Every
 * callback method casts the host to the type that kind implies and then acts on it. The success
 * and error handlers for the plain JSON-string results switch on one set of kinds, and the two
 * typed network-call callbacks switch on another. The remaining methods ignore the kind and treat
 * the host as a specific helper: a task's future, a content-provider client, a zoom controller, a
 * binder proxy or a menu host.
 */
package app.listeners;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;

import coop.nddb.pashuposhan.FSDMenuActivity;
import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.MyInaph;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.SexedSortedSemenActivity;
import coop.nddb.pashuposhan.beans.SexedSemenSortedBean;
import coop.nddb.pashuposhan.dashboard;
import coop.nddb.pashuposhan.diseaseQuestionnaire;
import coop.nddb.pashuposhan.eGopalaActivity;
import coop.nddb.pashuposhan.evm;
import coop.nddb.pashuposhan.fetchMilkoTransActivity;
import coop.nddb.pashuposhan.milkoBikeServiceActivity;
import coop.nddb.pashuposhan.notification;
import coop.nddb.pashuposhan.ownerRegMilkoActivity;
import coop.nddb.pashuposhan.pojo.AnimalBreedList;
import coop.nddb.pashuposhan.pojo.Notification;
import coop.nddb.pashuposhan.pojo.ResponseDTO;
import coop.nddb.pashuposhan.pojo.Result;
import coop.nddb.pashuposhan.pojo.SemenStationWiseBreed_PRDB;
import coop.nddb.pashuposhan.pojo.Speciesmaster;
import coop.nddb.pashuposhan.pojo.Transaction;
import coop.nddb.pashuposhan.pojo.TransactionClass;
import coop.nddb.pashuposhan.pojo.UserDetail;
import coop.nddb.pashuposhan.pojo.cleanMilk.CleanMilkProductionClass;
import coop.nddb.pashuposhan.pojo.getListDiseaseCategory;
import coop.nddb.pashuposhan.pojo.getListFarmersLinkedToInsert;
import coop.nddb.pashuposhan.pojo.getListspeciesMaster;
import coop.nddb.pashuposhan.pojo.guesttoken;
import coop.nddb.pashuposhan.pojo.pojoTehsil.TehsilMasterClass;
import coop.nddb.pashuposhan.pojo.pojomilkobike.egopala.EGopalaServices;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoTransaction.FarmerMasterClass;
import coop.nddb.pashuposhan.pojo.responseNotification;
import coop.nddb.pashuposhan.pojo.tokenClass;
import coop.nddb.pashuposhan.splashScreen;

import app.sync.DataFetchTask;
import app.database.DatabaseManager;
import com.google.gson.Gson;
import app.shapes.AppHelper;
import app.checks.Preconditions;
import v4.Task;
import app.tasks.TaskContinuation;
import v4.TaskExecutionException;
import v4.OnSuccessListener;
import app.continuations.PendingCall;
import app.continuations.CallResultSetter;
import k9.c_2;
import k9.f_2;
import app.network.ApiErrorHandler;

import app.network.ApiFuture;
import app.network.ApiMethodMeta;
import k9.p0_2;
import app.callbacks.ResultCallback;
import app.common.CompletionListener;
import app.selection.IntSelectionListener;
import app.utils.ResultListener;
import app.errors.ErrorResult;
import app.errors.ApiFailure;
import app.log.Trace;
import l.k_2;
import app.menu.MenuHost;
import app.menu.MenuEntry;
import android.view.MenuItem;
import app.maps.BinderFlags;
import app.service.RemoteBinder;
import app.remote.RemoteBinderProxy;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import app.db.EventStoreProvider;
import app.token.MultiHolder;
import app.ui.MultiTypeAdapter;
import app.ui.PashuActionListener;
import app.requests.TokenRequestHolder;

import androidx.appcompat.widget.h2_2;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONArray;
import org.json.JSONObject;

/** Shared callback object; the kind chosen at construction selects which screen's handling runs. */
public final class ResultDispatcher
    implements ResultCallback, f_2,
               CompletionListener, IntSelectionListener,
               ApiErrorHandler, h2_2,
               ResultListener, TaskContinuation, OnSuccessListener {

  /**
   * Selects the branch in the switch-based callbacks; it is final, so one instance always handles
   * a single result shape, and a kind that no case lists falls through to that method's default
   * branch.
   */
  public final int kind;
  /**
   * Receiver of the callback's effects: an activity, a holder object, a pending call or a helper,
   * depending on kind. Each branch casts it without checking, so a host of the wrong type fails
   * with ClassCastException as soon as that branch runs.
   */
  public Object host;

  /**
   * Handles a successful response whose payload's toString() is a JSON document or a server
   * message. It covers kinds 0, 3, 5, 6, 7, 9 and 10, and any other kind is treated as the
   * splash-screen token response.
   */
  @Override
  public void onSuccess(Object result) {
    switch (kind) {
      case 0: {
        // Kind 0: the response is parsed into the dashboard's clean-milk record, which is kept on
        // the dashboard so the dialog can use it.
        Gson jsonParser = new Gson();
        DashboardCallback3 dashboardCallback = (DashboardCallback3) host;
        dashboardCallback.dashboard.cleanMilkProduction = (CleanMilkProductionClass) jsonParser
                .fromJson(result.toString(), CleanMilkProductionClass.class);

        // The server's success flag is compared as text ignoring case, so "TRUE" counts as success
        // and anything else shows the server's message.
        if (dashboardCallback.dashboard.cleanMilkProduction.getSuccess().equalsIgnoreCase("true")) {
          dashboard.showCleanMilkDialog(dashboardCallback.dashboard, dashboardCallback.dashboard.cleanMilkProduction);
        } else {
          AppHelper.showMessageDialog(dashboard.currentActivity, dashboardCallback.dashboard.getString(R.string.app_name), dashboardCallback.dashboard.cleanMilkProduction.getMessage());
        }
        return;
      }
      // Kind 3: the guest token is saved both on the activity and in shared preferences before the
      // data fetch starts, so the fetch can read it.
      case 3: {
        tokenClass tokenInfo = new Gson().fromJson(
                result.toString(), tokenClass.class);
        eGopalaActivity eGopala = (eGopalaActivity) host;

        eGopala.token = tokenInfo;
        eGopala.extraText1 = tokenInfo.getAccess_token();
        eGopala.extraText2 = eGopala.token.getToken_type();
        SharedPreferences.Editor editor = eGopala.pref.edit();
        editor.putString(eGopala.getString(R.string.guestaccesstoken), eGopala.extraText1);
        editor.putString(eGopala.getString(R.string.tokentype), eGopala.extraText2);
        editor.apply();
        eGopala.services = new EGopalaServices();
        // The instance is not kept; the database work, if any, happens in the constructor itself.
        new DatabaseManager(eGopala.activity, 17);
        // The fetch reports back through a dispatcher of kind 5 that holds the same activity.
        CallbackDispatcher indexedTaskListener = new CallbackDispatcher(5, eGopala);

        DataFetchTask task = new DataFetchTask(indexedTaskListener);
        // Runs only after apply() has queued the token write, so the in-memory preferences already
        // hold the new values.
        task.execute();
        return;
      }
      // Kind 5: transactions are copied from the parsed master into a plain list and shown through
      // the multi-type adapter using view type 12.
      case 5: {
        Gson converter = new Gson();
        TransactionClass clazz = new TransactionClass();
        fetchMilkoTransActivity fetch = (fetchMilkoTransActivity) host;
        // The empty instance is replaced at once by the parsed one two lines later.
        fetch.transaction = clazz;
        fetch.transaction = (TransactionClass) converter.fromJson(result.toString(), TransactionClass.class);
        ArrayList<Transaction> transactionList = new ArrayList<>();
        // A response that has no transaction master makes this loop throw, and nothing in this
        // branch catches it.
        for (int i = 0; i < fetch.transaction.getTransactionMaster().getTransaction().size(); i++) {
          Transaction transaction = fetch.transaction.getTransactionMaster().getTransaction().get(i);
          transactionList.add(transaction);
        }
        MultiTypeAdapter serviceAdapter = new MultiTypeAdapter(fetch, transactionList, 12);
        fetch.servicesList.setAdapter(serviceAdapter);
        fetch.servicesList.setVisibility(View.VISIBLE);
        return;
      }
      // Kind 6: the form is reset whether the request worked or not (see the error branch), and
      // the server's text is shown as it came.
      case 6: {
        milkoBikeServiceActivity milkoActivity = (milkoBikeServiceActivity) host;
        milkoActivity.resetForm();
        AppHelper.showMessageDialog(milkoActivity.activity, milkoActivity.getString(R.string.app_name), result.toString());
        return;
      }
      // Kind 7: farmer search result. Names go into a list, while the OTP and owner ID fields are
      // overwritten on every pass.
      case 7: {
        Gson jsonParser5 = new Gson();
        ServiceActionListener serviceActionListener = (ServiceActionListener) host;
        List<String> ownerList = new ArrayList<>();
        serviceActionListener.activity.farmerMaster = (FarmerMasterClass) jsonParser5.fromJson(
                result.toString(), FarmerMasterClass.class);

        // With several farmers, the OTP and unique ID shown come from the last farmer and the name
        // from the first. With one farmer they all match.
        for (int i = 0; i < serviceActionListener.activity.farmerMaster.getFarmerMaster().getFarmer().size(); i++) {
          String ownerName = serviceActionListener.activity.farmerMaster.getFarmerMaster().getFarmer().get(i).getOwnername();

          serviceActionListener.activity.pendingSearch = serviceActionListener.activity.farmerMaster.getFarmerMaster().getFarmer().get(i).getOtp();
          serviceActionListener.activity.lastQuery = serviceActionListener.activity.farmerMaster.getFarmerMaster().getFarmer().get(i).getOwnerUniqID();
          ownerList.add(ownerName);
        }
        // An empty farmer list is reported as the error branch reports an unknown farmer.
        if (ownerList.isEmpty()) {
          // An empty string matches neither special message in the kind-7 error branch, so the
          // "farmer not found" dialog appears and searching is enabled again.
          onError("");
          return;
        }
        serviceActionListener.activity.otpText.setText(serviceActionListener.activity.pendingSearch);
        serviceActionListener.activity.ownerIdText.setText(serviceActionListener.activity.lastQuery);

        serviceActionListener.activity.farmerNameText.setText(ownerList.get(0));
        // The search control stays disabled after a match, until an error branch enables it again.
        serviceActionListener.activity.searchMobileLayout.setEnabled(false);

        return;
      }
      // Kind 9: owner registered. The dialog shows the server text, then the mobile number, name
      // and owner ID are handed to the service screen.
      case 9: {
        ownerRegMilkoActivity ownerRegActivity = (ownerRegMilkoActivity) host;
        AppHelper.showMessageDialog(ownerRegActivity.activity, ownerRegActivity.getString(R.string.app_name), result.toString());
        ArrayList<String> stringList = new ArrayList<>();
        // The fields are read before clearForm() runs, so the values sent on are the ones that
        // were submitted.
        stringList.add(ownerRegActivity.mobileNoText.getText().toString().trim());
        stringList.add(ownerRegActivity.ownerNameText.getText().toString().trim());
        stringList.add(ownerRegActivity.request.getOwnerUniqID());
        ownerRegActivity.clearForm();

        Intent milkoIntent = new Intent(ownerRegActivity.activity, milkoBikeServiceActivity.class);
        // The receiving screen reads a list in the order mobile number, owner name, owner unique
        // ID under the "MILKO" key.
        milkoIntent.putStringArrayListExtra("MILKO", stringList);
        ownerRegActivity.startActivity(milkoIntent);
        // The registration screen is finished, so Back from the service screen does not return to
        // it.
        ownerRegActivity.finish();
        return;
      }
      // Kind 10: tehsil list. Count 3 is stored on the activity, the side navigation is toggled,
      // and the tehsil names are appended to the activity's existing items list.
      case 10: {
        Gson jsonParser2 = new Gson();
        OwnerRegClickListener pclickEvent = (OwnerRegClickListener) host;
        pclickEvent.activity.tehsil = (TehsilMasterClass) jsonParser2.fromJson(
                result.toString(), TehsilMasterClass.class);
        pclickEvent.activity.count = 3;
        ownerRegMilkoActivity activity2 = pclickEvent.activity;
        activity2.toggleSideNavigation();
        for (int i = 0; i < pclickEvent.activity.tehsil.getTehsilClass().getTehsilMaster().size(); i++) {
          pclickEvent.activity.items.add(pclickEvent.activity.tehsil.getTehsilClass().getTehsilMaster().get(i).getTehsilName());
        }
        // The adapter wraps the activity's own items list, so the filter watcher below works on
        // the same entries.
        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(
                pclickEvent.activity.activity, R.layout.component_side_view, pclickEvent.activity.items);
        pclickEvent.activity.sideNavigationListView.setAdapter(adapter2);
        pclickEvent.activity.editText.setVisibility(View.VISIBLE);
        pclickEvent.activity.editText.setHint("Search Here");
        pclickEvent.activity.editText.setText("");
        pclickEvent.activity.editText.setFocusableInTouchMode(true);
        pclickEvent.activity.editText.requestFocus();
        // The search box gets a filter watcher on every call, so repeated responses add more than
        // one watcher to it.
        pclickEvent.activity.editText.addTextChangedListener(new FilterTextWatcher(adapter2, 2));
        return;
      }
      // Any other kind: splash-screen notice. The server date arrives in year-month-day form and
      // is shown in day-month-year form.
      default: {
        splashScreen actObj = (splashScreen) host;
        try {
          actObj.tokenResponse = new Gson().fromJson(result.toString(), ResponseDTO.class);

          String m = actObj.tokenResponse.getDate();
          SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
          // parse throws on a badly formed or missing date, and the catch below then shows the
          // fixed notice instead.
          Date dt = originalFormat.parse(m);
          SimpleDateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy");
          String date = targetFormat.format(dt);
          actObj.lastDateText.setText(
                  "NOTE : Old Application (e-Gopala app and Web portal) has been de-activated on " + date + " from Google play store.");

        } catch (Exception ex) {
          ex.printStackTrace();
          actObj.lastDateText.setText("NOTE : Old Application (e-Gopala app and Web portal) has been de-activated on 20 Feb 2025 from Google play store.");
        }
        return;
      }
    }
  }

  /**
   * Error counterpart of onSuccess for the same kinds; each branch shows the error text or a
   * mapped resource message on the matching screen.
   */
  @Override
  public void onError(Object error) {
    switch (kind) {
      case 0:
        AppHelper.showMessageDialog(dashboard.currentActivity, ((DashboardCallback3) host).dashboard.getString(R.string.app_name), error.toString());
        return;
      case 3: {
        eGopalaActivity eGopala = (eGopalaActivity) host;
        AppHelper.showMessageDialog(eGopala.activity, eGopala.getString(R.string.app_name), error.toString());
        return;
      }
      case 5: {
        fetchMilkoTransActivity fetch = (fetchMilkoTransActivity) host;
        // Kind 5 hides the list so rows from an earlier load are not left on screen under the
        // error dialog.
        fetch.servicesList.setVisibility(View.GONE);
        AppHelper.showMessageDialog(fetch.activity, fetch.getString(R.string.app_name), error.toString());
        return;
      }
      case 6: {
        milkoBikeServiceActivity milkoActivity = (milkoBikeServiceActivity) host;
        milkoActivity.resetForm();
        AppHelper.showMessageDialog(milkoActivity.activity, milkoActivity.getString(R.string.app_name), error.toString());
        return;
      }
      case 7: {
        String errorString = error.toString();
        ServiceActionListener serviceActionListener = (ServiceActionListener) host;
        // Kind 7 maps "Response Not Found" to the connectivity message and shows "Internal Code
        // Error" as it is. Any other text, including the empty string from onSuccess, becomes
        // "farmer not found".
        if (errorString.equalsIgnoreCase("Response Not Found")) {
          AppHelper.showMessageDialog(serviceActionListener.activity.activity, serviceActionListener.activity.getString(R.string.app_name), serviceActionListener.activity.getString(R.string.internet));
        } else if (error.toString().equalsIgnoreCase("Internal Code Error")) {
          AppHelper.showMessageDialog(serviceActionListener.activity.activity, serviceActionListener.activity.getString(R.string.app_name), error.toString());
        } else {
          AppHelper.showMessageDialog(serviceActionListener.activity.activity, serviceActionListener.activity.getString(R.string.app_name), serviceActionListener.activity.getString(R.string.farmer_not_found));
        }
        // Enabling the search control again undoes the disable in the success branch, so the user
        // can search again.
        serviceActionListener.activity.searchMobileLayout.setEnabled(true);
        return;
      }
      case 9: {
        ownerRegMilkoActivity ownerRegActivity = (ownerRegMilkoActivity) host;
        // Unlike success, kind 9 clears the form without moving to another screen, so the user
        // stays on registration.
        ownerRegActivity.clearForm();
        AppHelper.showMessageDialog(ownerRegActivity.activity, ownerRegActivity.getString(R.string.app_name), error.toString());
        return;
      }
      case 10: {
        OwnerRegClickListener pclickEvent = (OwnerRegClickListener) host;
        AppHelper.showMessageDialog(pclickEvent.activity.activity, pclickEvent.activity.getString(R.string.app_name), error.toString());
        return;
      }
      default: {
        // The fallback notice matches the success fallback, so the splash label is filled on every
        // path.
        splashScreen splashScreen = (splashScreen) host;
        AppHelper.showMessageDialog(splashScreen.currentActivity, splashScreen.getString(R.string.app_name), error.toString());
        splashScreen.lastDateText.setText("NOTE : Old Application (e-Gopala app and Web portal) has been de-activated on 20 Feb 2025  from Google play store.");
        return;
      }
    }
  }

  /**
   * Failure callback of the typed network call: cancels the call, logs the throwable and hides any
   * progress UI for kinds 4, 8, 27, 28 and the default.
   */
  @Override
  public void i(
      c_2 call, Throwable throwable) {
    switch (kind) {
      case 1:
        call.cancel();
        throwable.printStackTrace();
        return;
      case 2:
        call.cancel();
        throwable.printStackTrace();
        return;
      case 4: {
        call.cancel();
        throwable.printStackTrace();
        evm sheepObj = (evm) this.host;
        sheepObj.progressDialog.dismiss();
        return;
      }
      case 8: {
        call.cancel();
        throwable.printStackTrace();
        notification notification = (notification) this.host;
        notification.pDialog.dismiss();
        return;
      }
      // Kind 15 does not cancel the call; it turns the throwable into a failure result and
      // completes the pending call with it, so the waiting side is resumed instead of left
      // hanging.
      case 15: {
        Trace.requireNonNull("call", call);
        ErrorResult result = com.google.android.play.core.appupdate.b_2.h(throwable);
        ((CallResultSetter) (PendingCall) host).complete(result);
        return;
      }
      case 26:
        call.cancel();
        throwable.printStackTrace();
        return;
      case 27: {
        call.cancel();
        throwable.printStackTrace();
        app.sync2.DataFetchTask task = (app.sync2.DataFetchTask) this.host;
        task.progress.setVisibility(View.GONE);
        return;
      }
      // Kind 28's host is the same holder type used by showInsertError, whose progress layout is
      // its k field.
      case 28: {
        call.cancel();
        throwable.printStackTrace();
        androidx.recyclerview.widget.b_2 insertHolder = (androidx.recyclerview.widget.b_2) this.host;
        ((RelativeLayout) insertHolder.k).setVisibility(View.GONE);
        return;
      }
      // Any kind not listed treats the host as a multi holder and hides the progress layout kept
      // in its tertiary slot.
      default: {
        call.cancel();
        throwable.printStackTrace();
        MultiHolder eSellRequest = (MultiHolder) this.host;
        ((RelativeLayout) eSellRequest.tertiary).setVisibility(View.GONE);
        return;
      }
    }
  }

  /**
   * Success callback of the typed network call; the parsed body is read from the response's b
   * field and each kind handles a null body by doing nothing visible, except 15 and 27.
   */
  @Override
  public void j(c_2 call, p0_2 response) {
    switch (kind) {
      // Kind 1 stores the guest access token and token type on the questionnaire screen and in its
      // preferences; kind 2 does the same through a request holder's owner.
      case 1: {
        diseaseQuestionnaire activityObj = (diseaseQuestionnaire) host;
        Object result = response.b;
        if (result != null) {
          try {
            activityObj.sessionCode = ((guesttoken) result).getAccessToken();
            activityObj.userCode = ((guesttoken) result).getTokenType();
            SharedPreferences.Editor editor = activityObj.prefs.edit();
            editor.putString(activityObj.getString(R.string.guestaccesstoken), activityObj.sessionCode);
            editor.putString(activityObj.getString(R.string.tokentype), activityObj.userCode);
            editor.apply();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        return;
      }
      case 2: {
        TokenRequestHolder tokenRequest = (TokenRequestHolder) host;
        Object result = response.b;
        if (result != null) {
          try {
            diseaseQuestionnaire activityObj = (diseaseQuestionnaire) tokenRequest.owner;
            activityObj.sessionCode = ((guesttoken) result).getAccessToken();
            activityObj.userCode = ((guesttoken) result).getTokenType();
            SharedPreferences.Editor editor = activityObj.prefs.edit();
            editor.putString(activityObj.getString(R.string.guestaccesstoken), activityObj.sessionCode);
            editor.putString(activityObj.getString(R.string.tokentype), activityObj.userCode);
            editor.apply();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        return;
      }
      // Kind 4 dismisses the progress dialog first, so it goes away even when the body is null.
      case 4: {
        evm sheepObj = (evm) host;
        sheepObj.progressDialog.dismiss();
        Object result = response.b;
        if (result != null) {
          ArrayList<Result> sheep = new ArrayList<>();

          sheepObj.items = ((getListDiseaseCategory) result).getResult();
          try {
            // Only name, ID and image link are copied into fresh Result objects, and only these
            // reach the grid adapter and the click handler.
            for (int i = 0; i < sheepObj.items.size(); i++) {
              Result list = new Result();
              list.setDiseaseName(sheepObj.items.get(i).getDiseaseName());
              list.setDiseaseID(sheepObj.items.get(i).getDiseaseID());
              list.setImageLink(sheepObj.items.get(i).getImageLink());
              sheep.add(list);
            }
            MultiTypeAdapter gridAdapter = new MultiTypeAdapter(sheepObj, sheep, 9);
            sheepObj.gridView = (GridView) sheepObj.findViewById(R.id.diseaseView);
            // Three columns with 30-pixel spacing both ways; the grid is looked up on each
            // response rather than cached.
            sheepObj.gridView.setNumColumns(3);
            sheepObj.gridView.setVerticalSpacing(30);
            sheepObj.gridView.setHorizontalSpacing(30);

            sheepObj.gridView.setAdapter(gridAdapter);
            sheepObj.gridView.setOnItemClickListener(
                    new androidx.appcompat.app.c_2(5, this, sheep));

          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        return;
      }
      // Kind 8: each known server message is shown as a localized dialog, and only an unmatched
      // message is read as a list of notifications.
      case 8: {
        notification notification = (notification) host;
        notification.pDialog.dismiss();
        Object result = response.b;
        if (result != null) {
          try {
            // Matching is exact and case-sensitive, unlike showInsertError, which trims and
            // ignores case; a null message throws and is logged by the outer catch.
            if (((responseNotification) result).getMessage().equals(
                    "authorization invalid")) {
              AppHelper.showMessageDialog(notification,
                      notification.getString(R.string.app_name),
                      notification.getString(R.string.authorization));
            } else if (((responseNotification) result).getMessage()
                    .equals("database server not responding")) {
              AppHelper.showMessageDialog(notification,
                      notification.getString(R.string.app_name),
                      notification.getString(R.string.database_error));
            } else if (((responseNotification) result).getMessage()
                    .equals("server not responding")) {
              AppHelper.showMessageDialog(notification,
                      notification.getString(R.string.app_name),
                      notification.getString(R.string.server_error));
            } else if (((responseNotification) result).getMessage()
                    .equals("No Notification available")) {
              AppHelper.showMessageDialog(notification,
                      notification.getString(R.string.app_name),
                      notification.getString(R.string.notifyMsg));
            } else {
              ArrayList<Notification> nXC = new ArrayList<Notification>();

              try {
                notification.notifications = ((responseNotification) result).getNotification();
                for (int i = 0; i < notification.notifications.size(); i++) {

                  // Only the notification text is carried over into the rows given to the adapter,
                  // which uses view type 14.
                  Notification notification1 = new Notification();
                  notification1.setNotificationText(notification.notifications.get(i).getNotificationText());
                  nXC.add(notification1);
                }
                MultiTypeAdapter notAdapter = new MultiTypeAdapter(notification, nXC, 14);
                notification.notifyGrid.setVerticalSpacing(30);
                notification.notifyGrid.setAdapter(notAdapter);
              } catch (Exception e) {
                e.printStackTrace();
              }
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        return;
      }
      // Kind 15 bridges the call to a pending continuation. A success with a body completes it
      // with the body; any other outcome completes it with a failure result.
      case 15: {
        Trace.requireNonNull("call", call);
        boolean successful = response.raw.isSuccessful();
        PendingCall continuation = (PendingCall) host;
        Object outcome;
        RuntimeException failure;
        if (successful) {
          outcome = response.b;
          if (outcome == null) {
            androidx.appcompat.widget.x_2 request = call.request();
            // The invocation tag tells which API method produced the empty body.
            Object invocation = ApiMethodMeta.class.cast(((Map) request.g_2).get(ApiMethodMeta.class));
            // With no tag, the failure is thrown rather than delivered to the continuation;
            // sanitizeStackTrace is given the Trace class name, which it can use to trim those
            // frames.
            if (invocation == null) {
              ApiFailure missing = new ApiFailure();
              Trace.sanitizeStackTrace(missing, Trace.class.getName());
              throw missing;
            }
            Method method = ((ApiMethodMeta) invocation).method;
            Trace.checkExpressionNotNull("method", method);
            Class declaringClass = method.getDeclaringClass();
            Trace.checkExpressionNotNull("method.declaringClass", declaringClass);
            // For example, a method getUser declared in interface UserApi gives "Response from
            // UserApi.getUser was null but response body type was declared as non-null".
            String message = "Response from " + declaringClass.getName() + "." + method.getName()
                    + " was null but response body type was declared as non-null";
            failure = new ApiFailure(message);
            outcome = com.google.android.play.core.appupdate.b_2.h(failure);
          }
        } else {
          // A non-2xx response wraps the whole response object, so the receiver can still reach
          // its status and body.
          failure = new androidx.fragment.app.q_2(response);
          outcome = com.google.android.play.core.appupdate.b_2.h(failure);
        }
        ((CallResultSetter) continuation).complete(outcome);
        return;
      }
      // Kind 26: semen-station breeds are copied into a fresh list, written to the local table
      // and, if anything was written, the breed menu is opened.
      case 26: {
        AnimalBreedList body;
        List<SemenStationWiseBreed_PRDB> listSemen = new ArrayList<>();
        androidx.recyclerview.widget.b_2 breedHolder = (androidx.recyclerview.widget.b_2) host;
        // The holder's m list is replaced before the body is checked, so a null body leaves it
        // empty.
        breedHolder.m = listSemen;
        ((RelativeLayout) breedHolder.k).setVisibility(View.GONE);
        Object result = response.b;
        if (result != null) {
          body = (AnimalBreedList) result;
          List<SemenStationWiseBreed_PRDB> breedList = new ArrayList<>();
          breedHolder.l = body.getBreeds();
          for (int i = 0; i < ((List<SemenStationWiseBreed_PRDB>) breedHolder.l).size(); i++) {
            SemenStationWiseBreed_PRDB semenStationWiseBreed = new SemenStationWiseBreed_PRDB();
            semenStationWiseBreed.setSemenStationName(((List<SemenStationWiseBreed_PRDB>) breedHolder.l).get(i).getSemenStationName());
            semenStationWiseBreed.setAddressLine1(((List<SemenStationWiseBreed_PRDB>) breedHolder.l).get(i).getAddressLine1());
            semenStationWiseBreed.setAddressLine2(((List<SemenStationWiseBreed_PRDB>) breedHolder.l).get(i).getAddressLine2());
            semenStationWiseBreed.setLocationID(((List<SemenStationWiseBreed_PRDB>) breedHolder.l).get(i).getLocationID());
            semenStationWiseBreed.setPinCode(((List<SemenStationWiseBreed_PRDB>) breedHolder.l).get(i).getPinCode());
            semenStationWiseBreed.setPhoneNo(((List<SemenStationWiseBreed_PRDB>) breedHolder.l).get(i).getPhoneNo());
            semenStationWiseBreed.setMobileNo(((List<SemenStationWiseBreed_PRDB>) breedHolder.l).get(i).getMobileNo());
            semenStationWiseBreed.setEmailId(((List<SemenStationWiseBreed_PRDB>) breedHolder.l).get(i).getEmailId());
            semenStationWiseBreed.setFaxNo(((List<SemenStationWiseBreed_PRDB>) breedHolder.l).get(i).getFaxNo());
            semenStationWiseBreed.setBullSubCategoryName(((List<SemenStationWiseBreed_PRDB>) breedHolder.l).get(i).getBullSubCategoryName());
            semenStationWiseBreed.setSpeciesName(((List<SemenStationWiseBreed_PRDB>) breedHolder.l).get(i).getSpeciesName());
            semenStationWiseBreed.setCategoryName(((List<SemenStationWiseBreed_PRDB>) breedHolder.l).get(i).getCategoryName());
            semenStationWiseBreed.setBreedName(((List<SemenStationWiseBreed_PRDB>) breedHolder.l).get(i).getBreedName());
            semenStationWiseBreed.setID(((List<SemenStationWiseBreed_PRDB>) breedHolder.l).get(i).getID());
            semenStationWiseBreed.setLatLong(((List<SemenStationWiseBreed_PRDB>) breedHolder.l).get(i).getLatLong());
            semenStationWiseBreed.setStateName(((List<SemenStationWiseBreed_PRDB>) breedHolder.l).get(i).getStateName());

            ((List<SemenStationWiseBreed_PRDB>) breedHolder.m).add(semenStationWiseBreed);

          }
          List<SemenStationWiseBreed_PRDB> classList = (List<SemenStationWiseBreed_PRDB>) breedHolder.m;
          DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
          ContentValues values = new ContentValues();

          long counter = 0;
          try {
            // The table is emptied before the loop. After that, the ID lookup finds a row only
            // when the same ID appeared earlier in this list, and then the later entry updates
            // that row.
            DatabaseManager.database.execSQL("DELETE FROM SemenStationWiseBreed_PRDB");
            counter = 0;
            for (int i = 0; i < classList.size(); i++) {
              String insertTable = "SELECT ID FROM SemenStationWiseBreed_PRDB where ID= ?";
              Cursor cursor = DatabaseManager.database.rawQuery(insertTable, new String[]{String.valueOf(classList.get(i).getID())});
              cursor.moveToFirst();
              if (cursor.getCount() == 0) {
                cursor.close();
                values.put("Semen_Station_Name", classList.get(i).getSemenStationName());
                values.put("Address_Line1", classList.get(i).getAddressLine1());
                values.put("Address_Line2", classList.get(i).getAddressLine2());
                values.put("Location_ID", classList.get(i).getLocationID());
                values.put("Pin_Code", classList.get(i).getPinCode());
                values.put("Phone_No", classList.get(i).getPhoneNo());
                values.put("Mobile_No", classList.get(i).getMobileNo());
                values.put("Email_Id", classList.get(i).getEmailId());
                values.put("Fax_No", classList.get(i).getFaxNo());
                values.put("Bull_Sub_Category_Name", classList.get(i).getBullSubCategoryName());
                values.put("Species_Name", classList.get(i).getSpeciesName());
                values.put("Category_Name", classList.get(i).getCategoryName());
                values.put("Breed_Name", classList.get(i).getBreedName());
                // The dose count comes from the copied objects, and the copy loop above never sets
                // it, so this column gets whatever the copied object holds by default.
                values.put("No_Of_Doses", classList.get(i).getNoOfDoses());
                values.put("LatLong", classList.get(i).getLatLong());
                values.put("StateName", classList.get(i).getStateName());
                values.put("ID", classList.get(i).getID());
                // insert adds the new row ID, or -1 on failure, while update adds the number of
                // rows changed, so normally any successful write makes the sum positive.
                counter = counter + DatabaseManager.database.insert("SemenStationWiseBreed_PRDB", null, values);
              } else {
                values.put("Semen_Station_Name", classList.get(i).getSemenStationName());
                values.put("Address_Line1", classList.get(i).getAddressLine1());
                values.put("Address_Line2", classList.get(i).getAddressLine2());
                values.put("Location_ID", classList.get(i).getLocationID());
                values.put("Pin_Code", classList.get(i).getPinCode());
                values.put("Phone_No", classList.get(i).getPhoneNo());
                values.put("Mobile_No", classList.get(i).getMobileNo());
                values.put("Email_Id", classList.get(i).getEmailId());
                values.put("Fax_No", classList.get(i).getFaxNo());
                values.put("Bull_Sub_Category_Name", classList.get(i).getBullSubCategoryName());
                values.put("Species_Name", classList.get(i).getSpeciesName());
                values.put("Category_Name", classList.get(i).getCategoryName());
                values.put("Breed_Name", classList.get(i).getBreedName());
                values.put("No_Of_Doses", classList.get(i).getNoOfDoses());
                values.put("LatLong", classList.get(i).getLatLong());
                values.put("StateName", classList.get(i).getStateName());
                counter = counter + DatabaseManager.database.update("SemenStationWiseBreed_PRDB", values, "ID =? ", new String[]{String.valueOf(classList.get(i).getID())});
                cursor.close();
              }
            }
          } catch (SQLiteException e) {
            e.printStackTrace();
          }
          if (counter > 0) {
            // The holder's j field must be a Context, because it starts the activity directly.
            Context context = (Context) breedHolder.j;
            Intent intent = new Intent(context, FSDMenuActivity.class);
            intent.putExtra("fromNotificationView", "dashboardPashuBazaar");
            context.startActivity(intent);
          }
        }
        return;
      }
      // Kind 27: species master sync. Each species is inserted or updated by its code, then the
      // feeding-practices screen opens whatever the body was.
      case 27: {
        app.sync2.DataFetchTask splashScreine = (app.sync2.DataFetchTask) host;
        splashScreine.progress.setVisibility(View.GONE);
        Object result = response.b;
        if (result != null) {
          splashScreine.speciesList = ((getListspeciesMaster) result).getSpeciesmaster();

          for (int i = 0; i < splashScreine.speciesList.size(); i++) {

            Speciesmaster speciesmaster = new Speciesmaster();
            speciesmaster.setSpeciesCD(splashScreine.speciesList.get(i).getSpeciesCD());
            speciesmaster.setSpeciesName(splashScreine.speciesList.get(i).getSpeciesName());
            // The shared database handle is opened again on every pass, and the same handle is
            // used for each statement.
            DatabaseManager.database = DatabaseManager.getInstance().openDatabase();
            ContentValues values = new ContentValues();

            try {
              String insertTable = "SELECT * FROM SpeciesMaster where SpeciesCD = ?;";
              Cursor cursor = DatabaseManager.database.rawQuery(insertTable, new String[]{String.valueOf(speciesmaster.getSpeciesCD())});

              // No moveToFirst is needed here, because getCount alone decides between insert and
              // update.
              if (cursor.getCount() == 0) {
                cursor.close();
                values.put("SpeciesCD", speciesmaster.getSpeciesCD());
                values.put("SpeciesName", speciesmaster.getSpeciesName());
                DatabaseManager.database.insert("SpeciesMaster", null, values);
              } else {
                values.put("SpeciesName", speciesmaster.getSpeciesName());
                DatabaseManager.database.update("SpeciesMaster", values,
                        "SpeciesCD =? ",
                        new String[]{String.valueOf(speciesmaster.getSpeciesCD())});
                cursor.close();
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        }
        // The screen opens even when the body is null or every write failed, so the user is never
        // stuck on the progress view.
        splashScreine.activity.startActivity(new Intent(splashScreine.context,
                FillCurrentFeedingPracticesActivity.class));
        return;
      }
      case 28:
        showInsertError(call, response);
        return;
      // Any other kind: sexed-semen centres. The body is a JSON array that arrives as a quoted
      // string with escaped quotes.
      default: {
        Object result = response.b;
        if (result != null) {
          try {
            // For example, the text "[{\"Semen_Centre\":\"A\"}]" with its outer quotes loses them
            // first and then has each \" turned into ", giving [{"Semen_Centre":"A"}].
            String responseBody = ((String) result).replaceAll("^\"|\"$", "").replace("\\\"", "\"");
            JSONArray instituteLevelObjects = new JSONArray(responseBody);
            MultiHolder sexedSemenSortedServiceRequest = (MultiHolder) host;
            for (int i = 0; i < instituteLevelObjects.length(); i++) {
              // getString throws if any of the eight keys is missing, which drops the whole batch
              // into the catch below before anything is stored or shown.
              JSONObject orgObject = instituteLevelObjects.getJSONObject(i);
              String semen_Centre = orgObject.getString("Semen_Centre");
              String sales_Person = orgObject.getString("Sales_Person");
              String designation = orgObject.getString("Designation");
              String contact_No = orgObject.getString("Contact_No");
              String email_Id = orgObject.getString("Email_id");
              String stateName = orgObject.getString("StateName");
              String latLong = orgObject.getString("LatLong");
              String acronymName = orgObject.getString("acronymName");
              SexedSemenSortedBean sexedSemenSorted = new SexedSemenSortedBean(semen_Centre, sales_Person, designation
                      , contact_No, email_Id, stateName, latLong, acronymName);
              ((ArrayList) sexedSemenSortedServiceRequest.quaternary).add(sexedSemenSorted);
            }
            // Rows are stored only after the whole array parses, so a bad entry leaves the stored
            // list as it was.
            DatabaseManager.replaceSexedSemen((ArrayList) sexedSemenSortedServiceRequest.quaternary);
            ((RelativeLayout) sexedSemenSortedServiceRequest.tertiary).setVisibility(View.GONE);
            Context context = (Context) sexedSemenSortedServiceRequest.secondary;
            Intent intent = new Intent(context, SexedSortedSemenActivity.class);
            intent.putExtra("fromNotificationView", "dashboardPashuBazaar");
            context.startActivity(intent);
          } catch (Exception ex) {
            ex.printStackTrace();
          }
        }
        return;
      }
    }
  }

  /**
   * Action chosen from a row's menu; only index 0, which sends an SMS to the row's mobile number,
   * is handled, and other indices do nothing.
   */
  @Override
  public void onSelected(int index) {
    PashuActionListener actionListener = (PashuActionListener) host;
    switch (index) {
      case 0:
        try {
          Intent smsIntent = new Intent(Intent.ACTION_VIEW);
          smsIntent.setType("vnd.android-dir/mms-sms");
          smsIntent.putExtra("address", actionListener.bean.getMobileNo().trim());
          smsIntent.putExtra("sms_body", actionListener.holder.context.getString(R.string.sms_text));
          // The context comes from a view holder and may not be an activity, and starting an
          // activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
          smsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          actionListener.holder.context.startActivity(smsIntent);
        } catch (Exception ex) {
          Context context = actionListener.holder.context;
          AppHelper.showMessageDialog(context, context.getString(R.string.app_name), "Problem in SMS Send");
        }
    }
  }

  /**
   * Adapts a call into a future: the future is created first and a kind-14 callback holding it is
   * registered on the call, so the future is already there when a result comes in.
   */
  @Override
  public Object wrapAndRegister(c_2 request) {
    ApiFuture future = new ApiFuture(request);
    request.p(new ActionCallback(14, future));
    return future;
  }

  /**
   * Kind 28: linked-farmer insert. The progress view is hidden, known server messages become
   * localized dialogs, and otherwise each user detail is saved and the linked-animals screen is
   * opened.
   */
  private void showInsertError(c_2 call, p0_2 response) {
    androidx.recyclerview.widget.b_2 insertHolder = (androidx.recyclerview.widget.b_2) this.host;
    ((RelativeLayout) insertHolder.k).setVisibility(View.GONE);
    Object result = response.b;
    if (result != null) {
      try {
        Context context = (Context) insertHolder.i;
        // Each message is trimmed and compared ignoring case, and the first match wins. Both
        // "invalid" and "server not responding" show the server-error text.
        if (((getListFarmersLinkedToInsert) result).getMessage().trim().equalsIgnoreCase("invalid")) {

          AppHelper.showMessageDialog(context, context.getResources().getString(R.string.app_name), context.getResources().getString(R.string.server_error));
        } else if (((getListFarmersLinkedToInsert) result).getMessage().trim().equalsIgnoreCase("authorization invalid")) {

          AppHelper.showMessageDialog(context, context.getResources().getString(R.string.app_name), context.getResources().getString(R.string.authorization));

        } else if (((getListFarmersLinkedToInsert) result).getMessage().trim().equalsIgnoreCase("server not responding")) {

          AppHelper.showMessageDialog(context, context.getResources().getString(R.string.app_name), context.getResources().getString(R.string.server_error));

        } else if (((getListFarmersLinkedToInsert) result).getMessage().trim().equalsIgnoreCase("database server not responding")) {

          AppHelper.showMessageDialog(context, context.getResources().getString(R.string.app_name), context.getResources().getString(R.string.database_error));
        } else if (((getListFarmersLinkedToInsert) result).getMessage().trim().equalsIgnoreCase("There is no animal attach with this mobile number. Use add the animal through tag number under option.")) {

          AppHelper.showMessageDialog(context, context.getResources().getString(R.string.app_name), context.getResources().getString(R.string.no_animal_attach));
        } else {

          // One UserDetail object is refilled for every entry and passed to saveLinkedFarmer each
          // time, so the save must copy or persist its values before the next pass overwrites
          // them.
          UserDetail ud = new UserDetail();
          insertHolder.m = ((getListFarmersLinkedToInsert) result).getUserDetail();
          List<UserDetail> details = (List<UserDetail>) insertHolder.m;

          for (int i = 0; i < details.size(); i++) {
            ud.setOwnerIDPS(details.get(i).getOwnerIDPS());
            ud.setCellNoPS(details.get(i).getCellNoPS());
            ud.setCellNoINAPH(details.get(i).getCellNoINAPH());
            ud.setOwnerIDINAPH(details.get(i).getOwnerIDINAPH());
            ud.setOwnerNameINAPH(details.get(i).getOwnerNameINAPH());
            ud.setAnimalID(details.get(i).getAnimalID());
            ud.setAnimalTagID(details.get(i).getAnimalTagID());
            ud.setSpecies(details.get(i).getSpecies());
            ud.setAnimalStatus(details.get(i).getAnimalStatus());
            ud.setCreatedDate(details.get(i).getCreatedDate());
            ud.setModifiedDate(details.get(i).getModifiedDate());
            DatabaseManager.saveLinkedFarmer(ud);
          }
          Activity activity = (Activity) insertHolder.j;
          // Navigation happens only when the holder's activity is already the linked-animals
          // screen, so that screen restarts itself to show the new data.
          if (activity instanceof MyInaph) {
            ((MyInaph) activity).startActivity(new Intent((Context) insertHolder.i, MyInaph.class));
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Reads a registration token from a completed task whose result is a Bundle. Failures come out
   * as IOExceptions with fixed codes, or as a cancellation or a wrapped execution error.
   */
  @Override
  public Object readRegistrationToken(Task task) throws IOException {
    Object taskResult;
    // The task's state is read under its lock, so complete, canceled, exception and result are
    // seen together as one consistent set.
    synchronized (task.lock) {
      // Calling this before the task finishes fails the state check; it does not block and wait.
      Preconditions.checkState("Task is not yet complete", task.complete);
      if (task.canceled) {
        throw new CancellationException("Task is already canceled.");
      }
      // An IOException from the task is rethrown as is, so callers see its original message; any
      // other exception is wrapped.
      if (IOException.class.isInstance(task.exception)) {
        throw IOException.class.cast(task.exception);
      }
      Exception exception = task.exception;
      if (exception != null) {
        throw new TaskExecutionException(exception);
      }
      taskResult = task.result;
    }
    Bundle result = (Bundle) taskResult;
    // A completed task that produced no bundle is reported the same way as an unreachable service.
    if (result == null) {
      throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    String registrationId = result.getString("registration_id");
    // The "unregistered" value is used as the result when "registration_id" is missing. Only when
    // both are missing is the "error" entry looked at.
    if (registrationId == null) {
      registrationId = result.getString("unregistered");
      if (registrationId == null) {
        String error = result.getString("error");
        // The server code RST becomes INSTANCE_ID_RESET. Any other error text is thrown as is, and
        // a bundle with none of the three keys counts as service not available.
        if ("RST".equals(error)) {
          throw new IOException("INSTANCE_ID_RESET");
        }

        if (error != null) {
          throw new IOException(error);
        }

        String valueOf = String.valueOf(result);
        StringBuilder stringBuilder = new StringBuilder(21 + valueOf.length());
        Throwable trace = new Throwable();
        throw new IOException("SERVICE_NOT_AVAILABLE");
      }
    }

    return registrationId;
  }

  /**
   * Only meaningful for instances whose host is a reflective Type; any other host makes the cast
   * fail here.
   */
  @Override
  public Type getType() {
    return (Type) host;
  }

  /**
   * Applies a scale step around a focal point while staying within the controller's limits:
   * zooming in is allowed only below maxScale and zooming out only above minScale.
   */
  public void zoomBy(float scaleFactor, float centerX, float centerY) {
    PhotoViewAttacher zoomController = (PhotoViewAttacher) this.host;
    // For example, with the current scale at max 3.0, a factor of 1.25 is refused because both
    // tests in the first clause fail. A factor of 0.8 is applied if the scale is above the
    // minimum.
    if ((zoomController.currentScale() < zoomController.maxScale || scaleFactor < 1.0F)
            && (zoomController.currentScale() > zoomController.minScale || scaleFactor > 1.0F)) {
      zoomController.matrix.postScale(scaleFactor, scaleFactor, centerX, centerY);
      // The matrix change shows only after applyMatrix, so the two calls have to happen together.
      zoomController.applyMatrix();
    }
  }

  /**
   * Releases the provider client acquired by the (Context, Uri) constructor. A null client, for
   * example when the provider could not be reached, is skipped.
   */
  @Override
  public void close() {
    ContentProviderClient contentProviderClient = (ContentProviderClient) this.host;
    if (contentProviderClient != null) {
      contentProviderClient.release();
    }
  }

  @Override
  public Cursor queryProvider(Uri contentUri, String[] query, String[] paramValues) {
    ContentProviderClient contentProviderClient = (ContentProviderClient) this.host;
    if (contentProviderClient == null) {
      return null;
    } else {
      try {
        return contentProviderClient.query(contentUri, query, "query = ?", paramValues, null, null);
      } catch (RemoteException e) {
        return null;
      }
    }
  }

  /**
   * Deletes events older than the policy's maximum age in one transaction and returns the number
   * of rows deleted, boxed.
   */
  @Override
  public Object deleteExpiredEvents() {
    EventStoreProvider eventStoreProvider = (EventStoreProvider) this.host;
    // For example, with the clock at 10,000 ms and a maximum age of 3,000 ms, the cutoff is 7,000,
    // so rows stamped 6,999 or earlier go and a row at 7,000 stays.
    long cutoff = eventStoreProvider.clock.getTime() - eventStoreProvider.policy.eventMaxAgeMillis;
    SQLiteDatabase database = eventStoreProvider.openDatabase();
    database.beginTransaction();

    int deleted;
    try {
      deleted = database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
      // Marking the transaction successful only after the delete means an exception rolls it back
      // in the finally block, leaving all rows in place.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return deleted;
  }

  /**
   * The four sendRemoteCall methods differ only in transaction code (1, 4, 6, 7). Each writes the
   * int 1 into a fresh parcel and sends it through the held binder proxy.
   */
  public void sendRemoteCall1() {
    try {
      RemoteBinder remoteBinder = (RemoteBinderProxy) this.host;
      Parcel requestData = remoteBinder.obtainParcel();
      int binderFlag = BinderFlags.value;
      requestData.writeInt(1);
      remoteBinder.transact(requestData, 1);
    } catch (RemoteException e) {
      // The method declares no checked exceptions, so a RemoteException is rethrown wrapped in an
      // unchecked exception.
      throw new androidx.fragment.app.q_2(e);
    }
  }

  public void sendRemoteCall4() {
    try {
      RemoteBinder remoteBinder = (RemoteBinderProxy) this.host;
      Parcel requestData = remoteBinder.obtainParcel();
      int binderFlag = BinderFlags.value;
      requestData.writeInt(1);
      remoteBinder.transact(requestData, 4);
    } catch (RemoteException e) {
      throw new androidx.fragment.app.q_2(e);
    }
  }

  public void sendRemoteCall6() {
    try {
      RemoteBinder remoteBinder = (RemoteBinderProxy) this.host;
      Parcel requestData = remoteBinder.obtainParcel();
      int binderFlag = BinderFlags.value;
      requestData.writeInt(1);
      remoteBinder.transact(requestData, 6);
    } catch (RemoteException e) {
      throw new androidx.fragment.app.q_2(e);
    }
  }

  public void sendRemoteCall7() {
    try {
      RemoteBinder remoteBinder = (RemoteBinderProxy) this.host;
      Parcel requestData = remoteBinder.obtainParcel();
      int binderFlag = BinderFlags.value;
      requestData.writeInt(1);
      remoteBinder.transact(requestData, 7);
    } catch (RemoteException e) {
      throw new androidx.fragment.app.q_2(e);
    }
  }

  /**
   * Menu hover entry: pending callbacks for other items are cleared, and the item after the
   * hovered one is shown 200 ms later through a runnable tagged with this item.
   */
  @Override
  public void e(k_2 item, MenuItem event) {
    MenuHost menuHost = (MenuHost) host;
    // A null token removes every pending callback and message on the handler, so only the newest
    // hover is acted on.
    menuHost.handler.removeCallbacksAndMessages(null);
    List entries2 = menuHost.entries;
    int currentIndex = -1;

    for (int itemIndex = 0; itemIndex < entries2.size(); ++itemIndex) {
      // Items are matched by reference, not equals, so an item that is not in entries leaves the
      // index at -1 and nothing is posted.
      if (item == ((MenuEntry) entries2.get(itemIndex)).item) {
        currentIndex = itemIndex;
        break;
      }
    }

    if (currentIndex == -1) {
      return;
    } else {
      int nextIndex = currentIndex + 1;
      // For the last entry, next is null, and the runnable receives null as the following entry.
      MenuEntry next = nextIndex < entries2.size() ? (MenuEntry) entries2.get(nextIndex) : null;
      Runnable showNext = new androidx.media.i_2(this, next, event, item, 3);
      long time = SystemClock.uptimeMillis() + 200L;
      // Using the item as the token lets k remove exactly this posted runnable when the pointer
      // leaves the item.
      menuHost.handler.postAtTime(showNext, item, time);
    }
  }

  /**
   * Menu hover exit: removes only the runnable posted for this item, so a delayed show for it
   * never runs.
   */
  @Override
  public void k(k_2 item, MenuItem event) {
    Object pending = this.host;
    MenuHost menuHost = (MenuHost) pending;
    menuHost.handler.removeCallbacksAndMessages(item);
  }

  /**
   * Completion cancels the scheduled future the host holds, such as a timeout, without
   * interrupting it if it is already running.
   */
  @Override
  public void onComplete(Task task) {
    ScheduledFuture<?> scheduledFuture = (ScheduledFuture<?>) this.host;
    scheduledFuture.cancel(false);
  }

  /**
   * General constructor; the pair must match, because each kind's branches cast host to one fixed
   * type.
   */
  public ResultDispatcher(int kind, Object host) {
    this.kind = kind;
    this.host = host;
  }

  /**
   * Kind 18 leaves host null, so only methods that never read host are usable on this instance.
   */
  public ResultDispatcher() {
    this.kind = 18;
  }

  /**
   * Kind 17 acquires an unstable provider client for the URI, which may be null. close() must be
   * called to release it, and queryProvider returns null while it is missing.
   */
  public ResultDispatcher(Context context, Uri uri) {
    this.kind = 17;
    this.host = context.getContentResolver().acquireUnstableContentProviderClient(uri);
  }
}
