/*
 * Runs one of fourteen background jobs chosen by the id fixed at construction: id 0 works through
 * a JobIntentService's pending work items, and ids 1 to 13 each make one HTTP request to the
 * portal and parse the JSON reply with Gson. A constructor overload, picked by callback type and
 * by the type of a flag argument, sets the id, preloads OwnerId with an empty object of the type
 * that case expects, and stores the callback in a static field of DatabaseManager or AppHelper.
 * onPreExecute shows a spinner dialog held in a static field, and doInBackground fills OwnerId and
 * a static message string. onPostExecute then closes the dialog and passes that message to the
 * stored callback's onError or onSuccess; the shift case instead updates an activity. Ids 10 to 13
 * use AppHelper's statics and ids 1 to 9 use DatabaseManager's, so tasks from the same group that
 * run together share one dialog, one message and one callback.
 */
package app.sync;

import com.google.gson.Gson;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.ArrayAdapter;

import androidx.core.app.JobIntentService;

import app.database.DatabaseManager;
import app.brirono.AppHelper;
import app.listeners.CallbackDispatcher;
import app.listeners.ResponseHandler;
import app.listeners.ResultDispatcher;
import app.listeners.ServiceActionListener;

import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.milkoBikeServiceActivity;
import coop.nddb.pashuposhan.pojo.ResponseDTO;
import coop.nddb.pashuposhan.pojo.TransactionClass;
import coop.nddb.pashuposhan.pojo.pojoDistricts.DistrictMasterClass;
import coop.nddb.pashuposhan.pojo.pojoStates.StateMasterClass;
import coop.nddb.pashuposhan.pojo.pojoTehsil.TehsilMasterClass;
import coop.nddb.pashuposhan.pojo.pojoVillage.VillageMasterClass;
import coop.nddb.pashuposhan.pojo.pojomilkobike.egopala.EGopalaServices;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoMachine.MilkoMachineClass;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoReason.MilkoReasonClass;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoShift.Shift;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoShift.ShiftMasterClass;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoStatus.StatusMasterClass;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoTransaction.FarmerMasterClass;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoTransaction.fetchMilkoTransactionClass;
import coop.nddb.pashuposhan.pojo.tokenClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Runs one of several background requests, selected by {@link #id}; the parsed
 * result is kept in {@link #OwnerId}.
 */
public final class DataFetchTask extends AsyncTask {
  /**
   * For id 0 this holds the service to work on. For every other id it holds the result. The
   * constructor preloads an empty instance so the failure branches have an object to mark. A
   * successful reply replaces it with the object parsed from JSON. onPostExecute reads it again
   * after the background work ends.
   */
  public Object OwnerId;

  /**
   * Set once by the constructor overload. doInBackground and onPostExecute have no case 13, so id
   * 13 (the village fetch) runs through their default branches. onPreExecute matches 13
   * explicitly. The constructors shown only produce ids 0 to 13.
   */
  public final int id;

  /**
   * Runs on the worker thread. params must match the case: a String[] for ids 13, 5, 10 and 12, a
   * fetchMilkoTransactionClass[] for id 4, and it is ignored elsewhere. Those casts happen before
   * the try block, so a wrong array type throws ClassCastException out of the method instead of
   * reaching the catch. Every case returns null. Results reach onPostExecute only through OwnerId
   * and the static message fields.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final Object doInBackground(Object[] params) {
    switch (id) {
      default: {
        // Expects three path segments. For example, {"27","5","12"} builds
        // .../FetchVillage/27/5/12. A shorter array throws inside the try, so the catch handles
        // it.
        final String[] voids = (String[])params;
        try {
          http.HttpClient client = new http.HttpClient();
          // The body is an empty byte array. These fetch cases send their inputs only as URL path
          // segments.
          http.RequestBody reqBody = http.RequestBodies.fromBytes(new byte[] {});
          androidx.recyclerview.widget.b_2 builder = new androidx.recyclerview.widget.b_2(9);
          int method = netconfig.NetConfig.mode;
          final String url = "https://portal.example/service15/api/FetchVillage/"+voids[0]+"/"+voids[1]+"/"+voids[2];
          builder.H(url);
          builder.y(reqBody);
          // The Authorization value is AppHelper's token type and access token joined by one
          // space. For example, type "bearer" and token "abc" give "bearer abc". The four address
          // cases (10 to 13) all send this value.
          builder.c("Authorization", AppHelper.tokenType+" "+AppHelper.accessToken);
          androidx.appcompat.widget.x_2 request = builder.e();
          httpcall.HttpCall rcall = new httpcall.HttpCall(client, request);
          http.HttpResponse response = rcall.execute();
          if (response.isSuccessful()) {
            String jResponse = response.body.readString();
            // The raw reply is stored before the success check. If the server reports no failure,
            // onSuccess later receives this full JSON text.
            AppHelper.ownerId = jResponse;
            OwnerId = new Gson().fromJson(jResponse, VillageMasterClass.class);
            // Despite its name, success is true when the reply's success field equals "false",
            // ignoring case. That is the server reporting a failure.
            boolean success = ((VillageMasterClass) OwnerId).getSuccess().equalsIgnoreCase("false");
            if (success) {
              String message = ((VillageMasterClass)OwnerId).getMessage();
              // On a failure the server reports, its message replaces the raw JSON in ownerId. The
              // "invalid" marker then makes onPostExecute call onError with that message.
              AppHelper.ownerId = message;
              ((VillageMasterClass)OwnerId).setMessage("invalid");
            }
          } else {
            ((VillageMasterClass)OwnerId).setMessage("invalid");
            // On an HTTP failure the preloaded empty object is marked invalid, and the response's
            // status message becomes the text passed to onError.
            AppHelper.ownerId = response.message;
          }
        } catch (Exception e) {
          ((VillageMasterClass)OwnerId).setMessage("invalid");
          // Any exception, whether from the network or from parsing, leaves this fixed text for
          // onError.
          AppHelper.ownerId = "Internal Code Error Occurred to fetch Village";
        }
        return null;
      }
      // Fetches the service list. The URL ends with the app version, so version "2.1" gives
      // .../getEgopalaService/2.1. The result and message are reported through DatabaseManager's
      // statics.
      case 1: {
        try {
          http.HttpClient client = new http.HttpClient();
          http.RequestBody reqBody = http.RequestBodies.fromBytes(new byte[] {});
          androidx.recyclerview.widget.b_2 builder = new androidx.recyclerview.widget.b_2(9);
          int method = netconfig.NetConfig.mode;
          final String url = "https://portal.example/service15/api/address/getEgopalaService/"+DatabaseManager.appVersion;
          builder.H(url);
          builder.y(reqBody);
          // The Authorization value here is the device id and the app name joined by a space, with
          // no token. Ids 2, 3, 4, 5, 7 and 8 send the same value.
          builder.c("Authorization", DatabaseManager.deviceId+" "+DatabaseManager.appName);
          androidx.appcompat.widget.x_2 request = builder.e();
          httpcall.HttpCall rcall = new httpcall.HttpCall(client, request);
          http.HttpResponse response = rcall.execute();
          if (response.isSuccessful()) {
            String jResponse = response.body.readString();
            // The raw reply is kept in emptyText, the message slot shared by ids 1 to 9. On
            // success it is what cacheManager.onSuccess receives.
            DatabaseManager.emptyText = jResponse;
            OwnerId = new Gson().fromJson(jResponse, EGopalaServices.class);
            boolean success = ((EGopalaServices) OwnerId).getSuccess().equalsIgnoreCase("false");
            if (success) {
              String message = ((EGopalaServices)OwnerId).getMessage();
              DatabaseManager.emptyText = message;
              ((EGopalaServices)OwnerId).setMessage("invalid");
            }
          } else {
            ((EGopalaServices)OwnerId).setMessage("invalid");
            DatabaseManager.emptyText = response.message;
          }
        } catch (Exception e) {
          ((EGopalaServices)OwnerId).setMessage("invalid");
          DatabaseManager.emptyText = "Internal Code Error Occurred.";
        }
        return null;
      }
      // Uses the same flow as id 1, but for the machine master list: a version in the URL, a
      // failure check and an "invalid" marker on any failure.
      case 2: {
        try {
          http.HttpClient client = new http.HttpClient();
          http.RequestBody reqBody = http.RequestBodies.fromBytes(new byte[] {});
          androidx.recyclerview.widget.b_2 builder = new androidx.recyclerview.widget.b_2(9);
          int method = netconfig.NetConfig.mode;
          final String url = "https://portal.example/service15/api/address/getMilko_Machine_Master/"+DatabaseManager.appVersion;
          builder.H(url);
          builder.y(reqBody);
          builder.c("Authorization", DatabaseManager.deviceId+" "+DatabaseManager.appName);
          androidx.appcompat.widget.x_2 request = builder.e();
          httpcall.HttpCall rcall = new httpcall.HttpCall(client, request);
          http.HttpResponse response = rcall.execute();
          if (response.isSuccessful()) {
            String jResponse = response.body.readString();
            DatabaseManager.emptyText = jResponse;
            OwnerId = new Gson().fromJson(jResponse, MilkoMachineClass.class);
            boolean success = ((MilkoMachineClass) OwnerId).getSuccess().equalsIgnoreCase("false");
            if (success) {
              String message = ((MilkoMachineClass)OwnerId).getMessage();
              DatabaseManager.emptyText = message;
              ((MilkoMachineClass)OwnerId).setMessage("invalid");
            }
          } else {
            ((MilkoMachineClass)OwnerId).setMessage("invalid");
            DatabaseManager.emptyText = response.message;
          }
        } catch (Exception e) {
          ((MilkoMachineClass)OwnerId).setMessage("invalid");
          DatabaseManager.emptyText = "Internal Code Error Occurred.";
        }
        return null;
      }
      // Uses the same flow as id 1, but for the reason master list.
      case 3: {
        try {
          http.HttpClient client = new http.HttpClient();
          http.RequestBody reqBody = http.RequestBodies.fromBytes(new byte[] {});
          androidx.recyclerview.widget.b_2 builder = new androidx.recyclerview.widget.b_2(9);
          int method = netconfig.NetConfig.mode;
          final String url = "https://portal.example/service15/api/address/getMilko_Reason_Master/"+DatabaseManager.appVersion;
          builder.H(url);
          builder.y(reqBody);
          builder.c("Authorization", DatabaseManager.deviceId+" "+DatabaseManager.appName);
          androidx.appcompat.widget.x_2 request = builder.e();
          httpcall.HttpCall rcall = new httpcall.HttpCall(client, request);
          http.HttpResponse response = rcall.execute();
          if (response.isSuccessful()) {
            String jResponse = response.body.readString();
            DatabaseManager.emptyText = jResponse;
            OwnerId = new Gson().fromJson(jResponse, MilkoReasonClass.class);
            boolean success = ((MilkoReasonClass) OwnerId).getSuccess().equalsIgnoreCase("false");
            if (success) {
              String message = ((MilkoReasonClass)OwnerId).getMessage();
              DatabaseManager.emptyText = message;
              ((MilkoReasonClass)OwnerId).setMessage("invalid");
            }
          } else {
            ((MilkoReasonClass)OwnerId).setMessage("invalid");
            DatabaseManager.emptyText = response.message;
          }
        } catch (Exception e) {
          ((MilkoReasonClass)OwnerId).setMessage("invalid");
          DatabaseManager.emptyText = "Internal Code Error Occurred.";
        }
        return null;
      }
      // Fetches transactions. Only the first element of the array is read, and it supplies every
      // value sent.
      case 4: {
        final fetchMilkoTransactionClass[] voids = (fetchMilkoTransactionClass[])params;
        try {
          // The five keys go into the JSON body exactly as spelled here. Because the map is a
          // HashMap, the order of fields in the body is not fixed. For example, SurveyorID 7 and
          // langCode "en" appear as "SurveyorID":7 and "langCode":"en" somewhere in one object.
          HashMap<String, Object> postDataParams = new HashMap<>();
          postDataParams.put("SurveyorID", voids[0].SurveyorID);
          postDataParams.put("startDate", voids[0].startDate);
          postDataParams.put("endDate", voids[0].endDate);
          postDataParams.put("mobileNo", voids[0].mobileNo);
          postDataParams.put("langCode", voids[0].langCode);

          http.HttpClient client = new http.HttpClient();
          Pattern pattern = media.MediaTypeParser.PATTERN;
          http.RequestBody reqBody = http.RequestBodies.fromString(media.MediaTypeParser.parse("application/json"), (new JSONObject(postDataParams)).toString());
          androidx.recyclerview.widget.b_2 builder = new androidx.recyclerview.widget.b_2(9);
          int method = netconfig.NetConfig.mode;
          final String url = "https://portal.example/service15/api/address/fetchMilkoTransaction/";
          builder.H(url);
          builder.y(reqBody);
          // This request passes both a content-type value of application/json and the device/app
          // Authorization value used by the other master fetches.
          builder.c("content-type","application/json");
          builder.c("Authorization", DatabaseManager.deviceId+" "+DatabaseManager.appName);
          androidx.appcompat.widget.x_2 request = builder.e();
          httpcall.HttpCall rcall = new httpcall.HttpCall(client, request);
          http.HttpResponse response = rcall.execute();
          if (response.isSuccessful()) {
            String jResponse = response.body.readString();
            DatabaseManager.emptyText = jResponse;
            // Unlike ids 1 to 3, no success check runs here. onPostExecute reads the parsed
            // success field and, on "false", moves the server's message into emptyText.
            OwnerId = new Gson().fromJson(jResponse, TransactionClass.class);
          } else {
            ((TransactionClass)OwnerId).setSuccess("false");
            ((TransactionClass)OwnerId).setMessage(response.message);
          }
        } catch (Exception e) {
          ((TransactionClass)OwnerId).setSuccess("false");
          ((TransactionClass)OwnerId).setMessage("Internal error occurred");
        }
        return null;
      }
      // Looks up a farmer by voids[0], so "9876" gives .../getFarmerInfo/9876. Failures set
      // success to "false" with a fixed message instead of the HTTP status text.
      case 5: {
        final String[] voids = (String[])params;
        try {
          http.HttpClient client = new http.HttpClient();
          http.RequestBody reqBody = http.RequestBodies.fromBytes(new byte[] {});
          androidx.recyclerview.widget.b_2 builder = new androidx.recyclerview.widget.b_2(9);
          int method = netconfig.NetConfig.mode;
          final String url = "https://portal.example/service15/api/address/getFarmerInfo/"+voids[0];
          builder.H(url);
          builder.y(reqBody);
          builder.c("Authorization", DatabaseManager.deviceId+" "+DatabaseManager.appName);
          androidx.appcompat.widget.x_2 request = builder.e();
          httpcall.HttpCall rcall = new httpcall.HttpCall(client, request);
          http.HttpResponse response = rcall.execute();
          if (response.isSuccessful()) {
            String jResponse = response.body.readString();
            DatabaseManager.emptyText = jResponse;
            // emptyText keeps the raw JSON, and onSuccess receives it when success is not exactly
            // "false".
            OwnerId = new Gson().fromJson(jResponse, FarmerMasterClass.class);
          } else {
            ((FarmerMasterClass)OwnerId).setSuccess("false");
            ((FarmerMasterClass)OwnerId).setMessage("Response Not Found");
          }
        } catch (Exception e) {
          ((FarmerMasterClass)OwnerId).setSuccess("false");
          ((FarmerMasterClass)OwnerId).setMessage("Internal Code Error");
        }
        return null;
      }
      // Fetches the discontinue date. No Authorization value is passed for this request, only a
      // Content-Type value.
      case 6: {
        try {
          http.HttpClient client = new http.HttpClient();
          Pattern pattern = media.MediaTypeParser.PATTERN;
          http.RequestBody reqBody = http.RequestBodies.fromString(media.MediaTypeParser.parse("application/x-www-form-urlencoded"), "username="+DatabaseManager.serviceContext.getString(R.string.username)+"&password="+
                          DatabaseManager.serviceContext.getString(R.string.password)+"&grant_type="+
                          DatabaseManager.serviceContext.getString(R.string.grant_type));
          androidx.recyclerview.widget.b_2 builder = new androidx.recyclerview.widget.b_2(9);
          int method = netconfig.NetConfig.mode;
          final String url = "https://portal.example/service15/api/address/getDiscontinuedate/";
          builder.H(url);
          builder.s("GET", null);
          builder.c("Content-Type", "application/x-www-form-urlencoded");
          androidx.appcompat.widget.x_2 request = builder.e();
          httpcall.HttpCall rcall = new httpcall.HttpCall(client, request);
          http.HttpResponse response = rcall.execute();
          if (response.isSuccessful()) {
            String jResponse = response.body.readString();
            DatabaseManager.emptyText = jResponse;
            // No marker is set here. onPostExecute decides from the parsed success field alone.
            OwnerId = new Gson().fromJson(jResponse, ResponseDTO.class);
          } else {
            // On an HTTP failure only the message text changes, and OwnerId keeps the instance
            // preloaded by the constructor.
            DatabaseManager.emptyText = response.message;
          }
        } catch (Exception e) {
          ((ResponseDTO)OwnerId).setMessage("invalid");
          DatabaseManager.emptyText = "Internal Server error";
        }
        return null;
      }
      // Fetches the shift master list for the service activity. Unlike the other master fetches it
      // never sets an "invalid" marker, because onPostExecute decides from the size of the shift
      // list.
      case 7: {
        try {
          http.HttpClient client = new http.HttpClient();
          http.RequestBody reqBody = http.RequestBodies.fromBytes(new byte[] {});
          androidx.recyclerview.widget.b_2 builder = new androidx.recyclerview.widget.b_2(9);
          int method = netconfig.NetConfig.mode;
          final String url = "https://portal.example/service15/api/address/getMilko_Shift_master/"+DatabaseManager.appVersion;
          builder.H(url);
          builder.y(reqBody);
          builder.c("Authorization", DatabaseManager.deviceId+" "+DatabaseManager.appName);
          androidx.appcompat.widget.x_2 request = builder.e();
          httpcall.HttpCall rcall = new httpcall.HttpCall(client, request);
          http.HttpResponse response = rcall.execute();
          if (response.isSuccessful()) {
            String jResponse = response.body.readString();
            // The raw reply is not copied into emptyText here. On success, emptyText keeps
            // whatever text an earlier task left there.
            OwnerId = new Gson().fromJson(jResponse, ShiftMasterClass.class);
            boolean success = ((ShiftMasterClass) OwnerId).getSuccess().equalsIgnoreCase("false");
            if (success) {
              String message = ((ShiftMasterClass)OwnerId).getMessage();
              // A failure the server reports only sets the text that onPostExecute shows in a
              // dialog when no shifts come back.
              DatabaseManager.emptyText = message;
            }
          } else {
            DatabaseManager.emptyText = response.message;
          }
        } catch (Exception e) {
          // Any exception leaves the plain text "error" for that dialog.
          DatabaseManager.emptyText = "error";
        }
        return null;
      }
      // Fetches the status master list with the same flow as id 1, except that the exception text
      // is "error".
      case 8: {
        try {
          http.HttpClient client = new http.HttpClient();
          http.RequestBody reqBody = http.RequestBodies.fromBytes(new byte[] {});
          androidx.recyclerview.widget.b_2 builder = new androidx.recyclerview.widget.b_2(9);
          int method = netconfig.NetConfig.mode;
          final String url = "https://portal.example/service15/api/address/getMilko_Status_master/"+DatabaseManager.appVersion;
          builder.H(url);
          builder.y(reqBody);
          builder.c("Authorization", DatabaseManager.deviceId+" "+DatabaseManager.appName);
          androidx.appcompat.widget.x_2 request = builder.e();
          httpcall.HttpCall rcall = new httpcall.HttpCall(client, request);
          http.HttpResponse response = rcall.execute();
          if (response.isSuccessful()) {
            String jResponse = response.body.readString();
            DatabaseManager.emptyText = jResponse;
            OwnerId = new Gson().fromJson(jResponse, StatusMasterClass.class);
            boolean success = ((StatusMasterClass) OwnerId).getSuccess().equalsIgnoreCase("false");
            if (success) {
              String message = ((StatusMasterClass)OwnerId).getMessage();
              DatabaseManager.emptyText = message;
              ((StatusMasterClass)OwnerId).setMessage("invalid");
            }
          } else {
            ((StatusMasterClass)OwnerId).setMessage("invalid");
            DatabaseManager.emptyText = response.message;
          }
        } catch (Exception e) {
          ((StatusMasterClass)OwnerId).setMessage("invalid");
          DatabaseManager.emptyText = "error";
        }
        return null;
      }
      // Requests a token with a form body, for example "username=a&password=b&grant_type=c". The
      // values are read from string resources and joined as they are, so they must not contain &
      // or =, which would split into extra fields.
      case 9: {
        try {
          http.HttpClient client = new http.HttpClient();
          Pattern pattern = media.MediaTypeParser.PATTERN;
          http.RequestBody reqBody = http.RequestBodies.fromString(media.MediaTypeParser.parse("application/x-www-form-urlencoded"), "username="+DatabaseManager.serviceContext.getString(R.string.username)+"&password="+
                          DatabaseManager.serviceContext.getString(R.string.password)+"&grant_type="+
                          DatabaseManager.serviceContext.getString(R.string.grant_type));
          androidx.recyclerview.widget.b_2 builder = new androidx.recyclerview.widget.b_2(9);
          int method = netconfig.NetConfig.mode;
          final String url = "https://portal.example/service15/token";
          builder.H(url);
          // This is the only case that passes the "POST" method string together with its body.
          builder.s("POST", reqBody);
          builder.c("Content-Type", "application/x-www-form-urlencoded");
          androidx.appcompat.widget.x_2 request = builder.e();
          httpcall.HttpCall rcall = new httpcall.HttpCall(client, request);
          http.HttpResponse response = rcall.execute();
          if (response.isSuccessful()) {
            String jResponse = response.body.readString();
            DatabaseManager.emptyText = jResponse;
            // The parsed token object replaces the placeholder. Its access_token field is what
            // onPostExecute tests.
            OwnerId = new Gson().fromJson(jResponse, tokenClass.class);
          } else {
            ((tokenClass)OwnerId).setAccess_token("invalid");
            // On an HTTP failure, access_token was set to the "invalid" marker just above, and the
            // status text goes to emptyText for onError.
            DatabaseManager.emptyText = response.message;
          }
        } catch (Exception e) {
          ((tokenClass)OwnerId).setAccess_token("invalid");
          // On any exception the same marker is set, with a fixed retry prompt as the message.
          DatabaseManager.emptyText = "Invalid Token Please try again";
        }
        return null;
      }
      // Fetches districts under the state id given in voids[0]. For example, "27" gives
      // .../FetchDistrict/27.
      case 10: {
        final String[] voids = (String[])params;
        try {
          http.HttpClient client = new http.HttpClient();
          http.RequestBody reqBody = http.RequestBodies.fromBytes(new byte[] {});
          androidx.recyclerview.widget.b_2 builder = new androidx.recyclerview.widget.b_2(9);
          int method = netconfig.NetConfig.mode;
          final String url = "https://portal.example/service15/api/FetchDistrict/"+voids[0];
          builder.H(url);
          builder.y(reqBody);
          builder.c("Authorization", AppHelper.tokenType+" "+AppHelper.accessToken);
          androidx.appcompat.widget.x_2 request = builder.e();
          httpcall.HttpCall rcall = new httpcall.HttpCall(client, request);
          http.HttpResponse response = rcall.execute();
          if (response.isSuccessful()) {
            String jResponse = response.body.readString();
            // As in the village case, ownerId holds the raw JSON until a failure replaces it with
            // a message.
            AppHelper.ownerId = jResponse;
            OwnerId = new Gson().fromJson(jResponse, DistrictMasterClass.class);
            boolean success = ((DistrictMasterClass) OwnerId).getSuccess().equalsIgnoreCase("false");
            if (success) {
              String message = ((DistrictMasterClass)OwnerId).getMessage();
              AppHelper.ownerId = message;
              ((DistrictMasterClass)OwnerId).setMessage("invalid");
            }
          } else {
            ((DistrictMasterClass)OwnerId).setMessage("invalid");
            AppHelper.ownerId = response.message;
          }
        } catch (Exception e) {
          ((DistrictMasterClass)OwnerId).setMessage("invalid");
          // The district failure text names its own fetch, so the callback can tell it apart from
          // the state, tehsil and village texts.
          AppHelper.ownerId = "Internal Code Error Occurred to fetch District";
        }
        return null;
      }
      // Fetches all states. It takes no parameters and uses the same token header and ownerId
      // handling as the other address cases.
      case 11: {
        try {
          http.HttpClient client = new http.HttpClient();
          http.RequestBody reqBody = http.RequestBodies.fromBytes(new byte[] {});
          androidx.recyclerview.widget.b_2 builder = new androidx.recyclerview.widget.b_2(9);
          int method = netconfig.NetConfig.mode;
          final String url = "https://portal.example/service15/api/FetchState";
          builder.H(url);
          builder.y(reqBody);
          builder.c("Authorization", AppHelper.tokenType+" "+AppHelper.accessToken);
          androidx.appcompat.widget.x_2 request = builder.e();
          httpcall.HttpCall rcall = new httpcall.HttpCall(client, request);
          http.HttpResponse response = rcall.execute();
          if (response.isSuccessful()) {
            String jResponse = response.body.readString();
            AppHelper.ownerId = jResponse;
            OwnerId = new Gson().fromJson(jResponse, StateMasterClass.class);
            boolean success = ((StateMasterClass) OwnerId).getSuccess().equalsIgnoreCase("false");
            if (success) {
              String message = ((StateMasterClass)OwnerId).getMessage();
              AppHelper.ownerId = message;
              ((StateMasterClass)OwnerId).setMessage("invalid");
            }
          } else {
            ((StateMasterClass)OwnerId).setMessage("invalid");
            AppHelper.ownerId = response.message;
          }
        } catch (Exception e) {
          ((StateMasterClass)OwnerId).setMessage("invalid");
          AppHelper.ownerId = "Internal Code Error Occurred to fetch states";
        }
        return null;
      }
      // Fetches tehsils using two path segments. For example, {"27","5"} gives
      // .../FetchTehsil/27/5, and a one-element array fails inside the try.
      case 12: {
        final String[] voids = (String[])params;
        try {
          http.HttpClient client = new http.HttpClient();
          http.RequestBody reqBody = http.RequestBodies.fromBytes(new byte[] {});
          androidx.recyclerview.widget.b_2 builder = new androidx.recyclerview.widget.b_2(9);
          int method = netconfig.NetConfig.mode;
          final String url = "https://portal.example/service15/api/FetchTehsil/"+voids[0]+ "/"+voids[1];
          builder.H(url);
          builder.y(reqBody);
          builder.c("Authorization", AppHelper.tokenType+" "+AppHelper.accessToken);
          androidx.appcompat.widget.x_2 request = builder.e();
          httpcall.HttpCall rcall = new httpcall.HttpCall(client, request);
          http.HttpResponse response = rcall.execute();
          if (response.isSuccessful()) {
            String jResponse = response.body.readString();
            // The raw JSON goes into AppHelper.ownerId, which the tehsil callback receives on
            // success.
            AppHelper.ownerId = jResponse;
            OwnerId = new Gson().fromJson(jResponse, TehsilMasterClass.class);
            boolean success = ((TehsilMasterClass) OwnerId).getSuccess().equalsIgnoreCase("false");
            if (success) {
              String message = ((TehsilMasterClass)OwnerId).getMessage();
              AppHelper.ownerId = message;
              ((TehsilMasterClass)OwnerId).setMessage("invalid");
            }
          } else {
            ((TehsilMasterClass)OwnerId).setMessage("invalid");
            AppHelper.ownerId = response.message;
          }
        } catch (Exception e) {
          ((TehsilMasterClass)OwnerId).setMessage("invalid");
          AppHelper.ownerId = "Internal Code Error Occurred to fetch Tehsil";
        }
        return null;
      }
      // OwnerId is the JobIntentService given to the constructor. The loop takes one pending item
      // per pass and returns only when none is left.
      case 0: {
        // Handle queued work items until none remain
        while (true) {
          JobIntentService jobIntentService = (JobIntentService) OwnerId;
          WorkEngine engine = jobIntentService.h;
          WorkItem work0;
          // Items come from the object in the service's h when one is present, otherwise from the
          // service's list l.
          if (engine != null) {
            work0 = engine.dequeueWork();
          } else {
            ArrayList arrayList = jobIntentService.l;
            // The size check and the removal happen under the list's lock, so together they act as
            // one step. Taking index 0 removes items in the order they were added.
            synchronized (arrayList) {
              if (jobIntentService.l.size() > 0) {
                work0 = (WorkItem) jobIntentService.l.remove(0);
              } else {
                work0 = null;
              }
            }
          }

          // An empty queue ends the background work. onPostExecute then calls the service's c.
          if (work0 == null) {
            return null;
          }

          JobIntentService service = (JobIntentService) OwnerId;
          work0.getIntent();
          // For each item the service's b runs, then the item is completed before the next one is
          // fetched. A failure in b escapes the loop, and complete is not called for that item.
          service.b();
          work0.complete();
        }
      }
    }
  }

  /**
   * Runs on the main thread after doInBackground. object is always null, because every case
   * returns null. Most network cases close the static dialog and clear the field, so the next
   * task's null check finds none. They then test the marker left in OwnerId and call the stored
   * callback's onError or onSuccess with the shared message string.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final void onPostExecute(Object object) {
    switch (id) {
      default: {
        // The default branch also serves id 13, the village fetch, and reports through
        // AppHelper.dataCache using AppHelper.ownerId.
        super.onPostExecute(object);
        if (AppHelper.progressDialog != null) {
          AppHelper.progressDialog.dismiss();
          AppHelper.progressDialog = null;
        }
        // The marker test ignores case. "invalid" means one of the failure branches ran; otherwise
        // ownerId holds the raw JSON reply.
        boolean result = ((VillageMasterClass) OwnerId).getMessage().equalsIgnoreCase("invalid");
        if (result) {
          AppHelper.dataCache.onError(AppHelper.ownerId);
        } else {
          AppHelper.dataCache.onSuccess(AppHelper.ownerId);
        }
        return;
      }
      case 1: {
        super.onPostExecute(object);
        if (DatabaseManager.progressDialog != null) {
          DatabaseManager.progressDialog.dismiss();
          DatabaseManager.progressDialog = null;
        }
        // Ids 1, 2, 3 and 8 follow the same marker test, but report through
        // DatabaseManager.cacheManager with emptyText.
        boolean result = ((EGopalaServices) OwnerId).getMessage().equalsIgnoreCase("invalid");
        if (result) {
          DatabaseManager.cacheManager.onError(DatabaseManager.emptyText);
        } else {
          DatabaseManager.cacheManager.onSuccess(DatabaseManager.emptyText);
        }
        return;
      }
      case 2: {
        super.onPostExecute(object);
        if (DatabaseManager.progressDialog != null) {
          DatabaseManager.progressDialog.dismiss();
          DatabaseManager.progressDialog = null;
        }
        boolean result = ((MilkoMachineClass) OwnerId).getMessage().equalsIgnoreCase("invalid");
        if (result) {
          DatabaseManager.cacheManager.onError(DatabaseManager.emptyText);
        } else {
          DatabaseManager.cacheManager.onSuccess(DatabaseManager.emptyText);
        }
        return;
      }
      case 3: {
        super.onPostExecute(object);
        if (DatabaseManager.progressDialog != null) {
          DatabaseManager.progressDialog.dismiss();
          DatabaseManager.progressDialog = null;
        }
        boolean result = ((MilkoReasonClass) OwnerId).getMessage().equalsIgnoreCase("invalid");
        if (result) {
          DatabaseManager.cacheManager.onError(DatabaseManager.emptyText);
        } else {
          DatabaseManager.cacheManager.onSuccess(DatabaseManager.emptyText);
        }
        return;
      }
      case 4: {
        super.onPostExecute(object);
        DatabaseManager.progressDialog.dismiss();
        // Transactions are judged by success equal to "false", ignoring case. On failure, the
        // server's or the failure branch's message overwrites emptyText before onError. On
        // success, onSuccess gets the raw JSON kept by doInBackground.
        boolean result = ((TransactionClass) OwnerId).getSuccess().equalsIgnoreCase("false");
        if (result) {
          String message = ((TransactionClass)OwnerId).getMessage();
          DatabaseManager.emptyText = message;
          DatabaseManager.cacheManager.onError(DatabaseManager.emptyText);
        } else {
          DatabaseManager.cacheManager.onSuccess(DatabaseManager.emptyText);
        }
        return;
      }
      case 5: {
        super.onPostExecute(object);
        if (DatabaseManager.progressDialog != null) {
          DatabaseManager.progressDialog.dismiss();
          DatabaseManager.progressDialog = null;
        }
        // This check uses case-sensitive equals, so only exactly "false" selects onError. For
        // example, "False" is treated as success and passes the raw JSON on.
        boolean result = ((FarmerMasterClass) OwnerId).getSuccess().equals("false");
        if (result) {
          String message = ((FarmerMasterClass)OwnerId).getMessage();
          DatabaseManager.emptyText = message;
          DatabaseManager.cacheManager.onError(DatabaseManager.emptyText);
        } else {
          DatabaseManager.cacheManager.onSuccess(DatabaseManager.emptyText);
        }
        return;
      }
      case 6: {
        super.onPostExecute(object);
        if (DatabaseManager.progressDialog != null) {
          DatabaseManager.progressDialog.dismiss();
          DatabaseManager.progressDialog = null;
        }
        // The discontinue-date result is judged only by the success field of the parsed
        // ResponseDTO.
        boolean result = ((ResponseDTO) OwnerId).getSuccess().equalsIgnoreCase("false");
        if (result) {
          DatabaseManager.cacheManager.onError(DatabaseManager.emptyText);
        } else {
          DatabaseManager.cacheManager.onSuccess(DatabaseManager.emptyText);
        }
        return;
      }
      case 7: {
        super.onPostExecute(object);
        if (DatabaseManager.progressDialog != null) {
          DatabaseManager.progressDialog.dismiss();
          DatabaseManager.progressDialog = null;
        }
        // Shift results go to syncHelper, whose target is cast to ServiceActionListener to reach
        // the service activity.
        ResponseHandler helper = DatabaseManager.syncHelper;
        if (helper != null) {
          // A non-empty list replaces the activity's shiftList, and the shift names fill the side
          // list. For example, two shifts give a two-row adapter built on the component_side_view
          // layout, shown after the side navigation is toggled.
          if (((ShiftMasterClass)OwnerId).getShiftMaster().getShift().size() > 0) {
            ArrayList<Shift> shifts = (ArrayList<Shift>) ((ShiftMasterClass)OwnerId).getShiftMaster().getShift();
            ServiceActionListener listener = (ServiceActionListener) DatabaseManager.syncHelper.target;
            listener.activity.shiftList.clear();
            milkoBikeServiceActivity activity = listener.activity;
            activity.shiftList = shifts;
            // Fill the selection list with the shift names
            ArrayList names = new ArrayList<>();
            for (int i = 0; i < activity.shiftList.size(); i++) {
              names.add(((Shift) activity.shiftList.get(i)).getShiftName());
            }
            activity.count = 2;
            activity.toggleSideNavigation();
            activity.sideNavigationListView.setAdapter(new ArrayAdapter(activity.activity, R.layout.component_side_view, names));
            return;
          }
          helper = DatabaseManager.syncHelper;
        }
        // When no shifts come back, the message left by doInBackground is shown in a dialog titled
        // with the app name.
        String emptyText = DatabaseManager.emptyText;
        milkoBikeServiceActivity activity = ((ServiceActionListener) helper.target).activity;
        app.shapes.AppHelper.showMessageDialog(activity.activity, activity.getString(R.string.app_name), emptyText.toString());
        return;
      }
      case 8: {
        super.onPostExecute(object);
        if (DatabaseManager.progressDialog != null) {
          DatabaseManager.progressDialog.dismiss();
          DatabaseManager.progressDialog = null;
        }
        // The status master result uses the same marker test as ids 1 to 3.
        boolean result = ((StatusMasterClass) OwnerId).getMessage().equalsIgnoreCase("invalid");
        if (result) {
          DatabaseManager.cacheManager.onError(DatabaseManager.emptyText);
        } else {
          DatabaseManager.cacheManager.onSuccess(DatabaseManager.emptyText);
        }
        return;
      }
      case 9: {
        super.onPostExecute(object);
        if (DatabaseManager.progressDialog != null) {
          DatabaseManager.progressDialog.dismiss();
          DatabaseManager.progressDialog = null;
        }
        // The token result is judged by access_token being "invalid". This class stores no token;
        // onSuccess receives the raw JSON from emptyText.
        boolean result = ((tokenClass) OwnerId).getAccess_token().equalsIgnoreCase("invalid");
        if (result) {
          DatabaseManager.cacheManager.onError(DatabaseManager.emptyText);
        } else {
          DatabaseManager.cacheManager.onSuccess(DatabaseManager.emptyText);
        }
        return;
      }
      case 10: {
        super.onPostExecute(object);
        if (AppHelper.progressDialog != null) {
          AppHelper.progressDialog.dismiss();
          AppHelper.progressDialog = null;
        }
        // The district, state and tehsil branches report through AppHelper.dataCache with
        // AppHelper.ownerId. Each closes the dialog first.
        boolean result = ((DistrictMasterClass) OwnerId).getMessage().equalsIgnoreCase("invalid");
        if (result) {
          AppHelper.dataCache.onError(AppHelper.ownerId);
        } else {
          AppHelper.dataCache.onSuccess(AppHelper.ownerId);
        }
        return;
      }
      case 11: {
        super.onPostExecute(object);
        if (AppHelper.progressDialog != null) {
          AppHelper.progressDialog.dismiss();
          AppHelper.progressDialog = null;
        }
        boolean result = ((StateMasterClass) OwnerId).getMessage().equalsIgnoreCase("invalid");
        if (result) {
          AppHelper.dataCache.onError(AppHelper.ownerId);
        } else {
          AppHelper.dataCache.onSuccess(AppHelper.ownerId);
        }
        return;
      }
      case 12: {
        super.onPostExecute(object);
        if (AppHelper.progressDialog != null) {
          AppHelper.progressDialog.dismiss();
          AppHelper.progressDialog = null;
        }
        boolean result = ((TehsilMasterClass) OwnerId).getMessage().equalsIgnoreCase("invalid");
        if (result) {
          AppHelper.dataCache.onError(AppHelper.ownerId);
        } else {
          AppHelper.dataCache.onSuccess(AppHelper.ownerId);
        }
        return;
      }
      // When the queue drains, id 0 ends by calling the service's c, the same call onCancelled
      // makes.
      case 0: {
        ((JobIntentService) OwnerId).c();
        return;
      }
    }
  }

  /**
   * A cancelled task gets this callback instead of onPostExecute. That is why id 0 repeats its c
   * call here, while network cases only call the superclass.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void onCancelled(Object object) {
    switch (id) {
      default: {
        super.onCancelled(object);
        return;
      }
      case 0: {
        ((JobIntentService) OwnerId).c();
        return;
      }
    }
  }

  /**
   * Runs on the main thread before doInBackground. Each network id from 1 to 13 creates a new
   * spinner dialog titled with the app name and stores it in a static field, replacing any earlier
   * reference. Id 0 only calls the superclass.
   */
  @Override
  public void onPreExecute() {
    switch (id) {
      default: {
        super.onPreExecute();
        return;
      }
      case 12: {
        super.onPreExecute();
        // Ids 10 to 13 build the dialog on AppHelper.appContext and store it in
        // AppHelper.progressDialog. The default branch and branches 10, 11 and 12 of onPostExecute
        // close it.
        AppHelper.progressDialog = new ProgressDialog(AppHelper.appContext);
        AppHelper.progressDialog.setTitle(AppHelper.appContext.getString(R.string.app_name));
        AppHelper.progressDialog.setMessage(AppHelper.appContext.getString(R.string.please_wait));
        AppHelper.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        AppHelper.progressDialog.show();
        // Cancelable is turned off after show, so the user cannot close the spinner with back.
        // Within this class only onPostExecute closes it.
        AppHelper.progressDialog.setCancelable(false);
        return;
      }
      case 1: {
        super.onPreExecute();
        // Ids 1 to 9 use DatabaseManager.serviceContext and DatabaseManager.progressDialog
        // instead.
        DatabaseManager.progressDialog = new ProgressDialog(DatabaseManager.serviceContext);
        DatabaseManager.progressDialog.setTitle(DatabaseManager.serviceContext.getString(R.string.app_name));
        DatabaseManager.progressDialog.setMessage(DatabaseManager.serviceContext.getString(R.string.please_wait));
        DatabaseManager.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        DatabaseManager.progressDialog.show();
        DatabaseManager.progressDialog.setCancelable(false);
        return;
      }
      case 2: {
        super.onPreExecute();
        DatabaseManager.progressDialog = new ProgressDialog(DatabaseManager.serviceContext);
        DatabaseManager.progressDialog.setTitle(DatabaseManager.serviceContext.getString(R.string.app_name));
        DatabaseManager.progressDialog.setMessage(DatabaseManager.serviceContext.getString(R.string.please_wait));
        DatabaseManager.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        DatabaseManager.progressDialog.show();
        DatabaseManager.progressDialog.setCancelable(false);
        return;
      }
      case 3: {
        super.onPreExecute();
        DatabaseManager.progressDialog = new ProgressDialog(DatabaseManager.serviceContext);
        DatabaseManager.progressDialog.setTitle(DatabaseManager.serviceContext.getString(R.string.app_name));
        DatabaseManager.progressDialog.setMessage(DatabaseManager.serviceContext.getString(R.string.please_wait));
        DatabaseManager.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        DatabaseManager.progressDialog.show();
        DatabaseManager.progressDialog.setCancelable(false);
        return;
      }
      case 4: {
        super.onPreExecute();
        DatabaseManager.progressDialog = new ProgressDialog(DatabaseManager.serviceContext);
        DatabaseManager.progressDialog.setTitle(DatabaseManager.serviceContext.getString(R.string.app_name));
        DatabaseManager.progressDialog.setMessage(DatabaseManager.serviceContext.getString(R.string.please_wait));
        DatabaseManager.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        DatabaseManager.progressDialog.show();
        DatabaseManager.progressDialog.setCancelable(false);
        return;
      }
      case 5: {
        super.onPreExecute();
        DatabaseManager.progressDialog = new ProgressDialog(DatabaseManager.serviceContext);
        DatabaseManager.progressDialog.setTitle(DatabaseManager.serviceContext.getString(R.string.app_name));
        DatabaseManager.progressDialog.setMessage(DatabaseManager.serviceContext.getString(R.string.please_wait));
        DatabaseManager.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        DatabaseManager.progressDialog.show();
        DatabaseManager.progressDialog.setCancelable(false);
        return;
      }
      case 6: {
        super.onPreExecute();
        DatabaseManager.progressDialog = new ProgressDialog(DatabaseManager.serviceContext);
        DatabaseManager.progressDialog.setTitle(DatabaseManager.serviceContext.getString(R.string.app_name));
        DatabaseManager.progressDialog.setMessage(DatabaseManager.serviceContext.getString(R.string.please_wait));
        DatabaseManager.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        DatabaseManager.progressDialog.show();
        DatabaseManager.progressDialog.setCancelable(false);
        return;
      }
      case 7: {
        super.onPreExecute();
        DatabaseManager.progressDialog = new ProgressDialog(DatabaseManager.serviceContext);
        DatabaseManager.progressDialog.setTitle(DatabaseManager.serviceContext.getString(R.string.app_name));
        DatabaseManager.progressDialog.setMessage(DatabaseManager.serviceContext.getString(R.string.please_wait));
        DatabaseManager.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        DatabaseManager.progressDialog.show();
        DatabaseManager.progressDialog.setCancelable(false);
        return;
      }
      case 8: {
        super.onPreExecute();
        DatabaseManager.progressDialog = new ProgressDialog(DatabaseManager.serviceContext);
        DatabaseManager.progressDialog.setTitle(DatabaseManager.serviceContext.getString(R.string.app_name));
        DatabaseManager.progressDialog.setMessage(DatabaseManager.serviceContext.getString(R.string.please_wait));
        DatabaseManager.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        DatabaseManager.progressDialog.show();
        DatabaseManager.progressDialog.setCancelable(false);
        return;
      }
      case 9: {
        super.onPreExecute();
        DatabaseManager.progressDialog = new ProgressDialog(DatabaseManager.serviceContext);
        DatabaseManager.progressDialog.setTitle(DatabaseManager.serviceContext.getString(R.string.app_name));
        DatabaseManager.progressDialog.setMessage(DatabaseManager.serviceContext.getString(R.string.please_wait));
        DatabaseManager.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        DatabaseManager.progressDialog.show();
        DatabaseManager.progressDialog.setCancelable(false);
        return;
      }
      case 10: {
        super.onPreExecute();
        AppHelper.progressDialog = new ProgressDialog(AppHelper.appContext);
        AppHelper.progressDialog.setTitle(AppHelper.appContext.getString(R.string.app_name));
        AppHelper.progressDialog.setMessage(AppHelper.appContext.getString(R.string.please_wait));
        AppHelper.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        AppHelper.progressDialog.show();
        AppHelper.progressDialog.setCancelable(false);
        return;
      }
      case 11: {
        super.onPreExecute();
        AppHelper.progressDialog = new ProgressDialog(AppHelper.appContext);
        AppHelper.progressDialog.setTitle(AppHelper.appContext.getString(R.string.app_name));
        AppHelper.progressDialog.setMessage(AppHelper.appContext.getString(R.string.please_wait));
        AppHelper.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        AppHelper.progressDialog.show();
        AppHelper.progressDialog.setCancelable(false);
        return;
      }
      // This is the village fetch's dialog. Its background and completion work run through the
      // default branches.
      case 13: {
        super.onPreExecute();
        AppHelper.progressDialog = new ProgressDialog(AppHelper.appContext);
        AppHelper.progressDialog.setTitle(AppHelper.appContext.getString(R.string.app_name));
        AppHelper.progressDialog.setMessage(AppHelper.appContext.getString(R.string.please_wait));
        AppHelper.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        AppHelper.progressDialog.show();
        AppHelper.progressDialog.setCancelable(false);
        return;
      }
    }
  }

  /**
   * Every public constructor calls this one. flag becomes the starting OwnerId: the service for id
   * 0, or an empty result object otherwise.
   */
  private DataFetchTask(Object flag, int id) {
    OwnerId = flag;
    this.id = id;
  }

  /**
   * Creates the queue task for the given service. It uses no dialog and no callback.
   */
  public DataFetchTask(JobIntentService value) {
    this(value, 0);
  }

  /**
   * Among the CallbackDispatcher overloads, no flag gives id 1, byte gives 2, char gives 11 and
   * int gives 13. Only the flag's type matters. The callback goes into a static field, so
   * constructing another task of the same group replaces the callback an earlier task will report
   * to.
   */
  public DataFetchTask(CallbackDispatcher value) {
    this(new EGopalaServices(), 1);
    DatabaseManager.cacheManager = value;
  }

  /**
   * Creates the machine master task, id 2.
   */
  public DataFetchTask(CallbackDispatcher value, byte flag) {
    this(new MilkoMachineClass(), 2);
    DatabaseManager.cacheManager = value;
  }

  /**
   * Creates the state list task, id 11. It reports through AppHelper.dataCache.
   */
  public DataFetchTask(CallbackDispatcher value, char flag) {
    this(new StateMasterClass(), 11);
    AppHelper.dataCache = value;
  }

  /**
   * Creates the village task, id 13. It reports through AppHelper.dataCache and expects three
   * String segments.
   */
  public DataFetchTask(CallbackDispatcher value, int flag) {
    this(new VillageMasterClass(), 13);
    AppHelper.dataCache = value;
  }

  /**
   * Among the ResultDispatcher overloads, no flag gives id 4, byte gives 5, char gives 6 and int
   * gives 12. Only the flag's type matters.
   */
  public DataFetchTask(ResultDispatcher value) {
    this(new TransactionClass(), 4);
    DatabaseManager.cacheManager = value;
  }

  public DataFetchTask(ResultDispatcher value, byte flag) {
    this(new FarmerMasterClass(), 5);
    DatabaseManager.cacheManager = value;
  }

  public DataFetchTask(ResultDispatcher value, char flag) {
    this(new ResponseDTO(), 6);
    DatabaseManager.cacheManager = value;
  }

  /**
   * Creates the tehsil task, id 12. It reports through AppHelper.dataCache and expects two String
   * segments.
   */
  public DataFetchTask(ResultDispatcher value, int flag) {
    this(new TehsilMasterClass(), 12);
    AppHelper.dataCache = value;
  }

  /**
   * Among the ResponseHandler overloads, no flag gives id 3, byte gives 7, char gives 8 and int
   * gives 10. Only the flag's type matters.
   */
  public DataFetchTask(ResponseHandler value) {
    this(new MilkoReasonClass(), 3);
    DatabaseManager.cacheManager = value;
  }

  /**
   * Only the shift task stores its handler in syncHelper. onPostExecute reads that handler's
   * target to reach the activity.
   */
  public DataFetchTask(ResponseHandler value, byte flag) {
    this(new ShiftMasterClass(), 7);
    DatabaseManager.syncHelper = value;
  }

  public DataFetchTask(ResponseHandler value, char flag) {
    this(new StatusMasterClass(), 8);
    DatabaseManager.cacheManager = value;
  }

  /**
   * Creates the district task, id 10. It reports through AppHelper.dataCache and expects one
   * String segment.
   */
  public DataFetchTask(ResponseHandler value, int flag) {
    this(new DistrictMasterClass(), 10);
    AppHelper.dataCache = value;
  }

  /**
   * Creates the token task, id 9. Its callback is stored in DatabaseManager.cacheManager with the
   * other DatabaseManager-group tasks.
   */
  public DataFetchTask(app.callbacks.ResultCallback value) {
    this(new tokenClass(), 9);
    DatabaseManager.cacheManager = value;
  }
}
