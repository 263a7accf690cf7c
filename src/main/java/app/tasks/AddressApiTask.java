/*
 * Sends one of five HTTP requests chosen by the constructor and reports the outcome to a callback
 * as a single string. Each constructor stores its callback both in the shared
 * DatabaseManager.listener and in the instance, and stores its payload in an instance field.
 * onPreExecute shows a spinner, doInBackground builds and sends the body and writes the reply text
 * into DatabaseManager.emptyText, and onPostExecute dismisses the spinner and calls onSuccess or
 * onError. Type 0 decides by the status code kept in DatabaseManager.count; types 1 to 4 decide by
 * whether their result object's message was set to "invalid".
 */
package app.tasks;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import androidx.appcompat.widget.x_2;
import androidx.recyclerview.widget.b_2;

import app.callbacks.ResultCallback;
import app.callbacks.TaggedCallback;
import app.database.DatabaseManager;
import app.listeners.CallbackDispatcher;
import app.listeners.DashboardCallback3;
import app.listeners.ResultDispatcher;
import app.shapes.AppHelper;

import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.pojo.pojo_dashboard.DashboarduserCallLog;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoTransaction.MilkoStatus;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoTransaction.OWNERREQUEST_Milko_Bike;
import coop.nddb.pashuposhan.pojo.searchFarmer.FarmerListClass;
import coop.nddb.pashuposhan.pojo.termsandconditions.TermsConditions;
import coop.nddb.pashuposhan.pojo.termsandconditions.returnTermsAndCondtions;

import java.util.HashMap;

import org.json.JSONObject;

import http.HttpClient;
import http.RequestBody;
import http.RequestBodies;
import http.HttpResponse;
import http.HttpClientBuilder;

import media.MediaTypeParser;
import httpcall.HttpCall;
import com.google.gson.Gson;

/**
 * One AsyncTask covering five requests. The constructor used fixes type, and type picks the branch
 * in all three switch statements. Results travel through DatabaseManager's static fields
 * (listener, progressDialog, emptyText, count), not the Void result. Two tasks in flight at once
 * therefore overwrite each other's dialog and text; each task sets its own listener back before
 * it reports.
 */
public final class AddressApiTask extends AsyncTask<Void, Void, Void> {

    // Selects which request this task sends (set by the constructor used).
    public final int type;
    /**
     * jsonObject is the payload for type 0, where it is a JSONObject sent through toString, and
     * for type 3, where doInBackground casts it back to TermsConditions. jsonObject_milko is only
     * read by type 2.
     */
    public Object jsonObject= new TermsConditions(), jsonObject_milko= new OWNERREQUEST_Milko_Bike();
    public DashboarduserCallLog jsonObject_cal_log= new DashboarduserCallLog();
    /**
     * The result objects are built up front so that the failure paths can write the "invalid"
     * marker onto them and onPostExecute can read their message even when no reply was parsed. A
     * successful parse replaces them with Gson's object. returnstatus serves type 3 and
     * returnstatus_cal_log serves type 1.
     */
    public returnTermsAndCondtions returnstatus = new returnTermsAndCondtions(), returnstatus_cal_log = new returnTermsAndCondtions();
    public MilkoStatus returnstatus_milko = new MilkoStatus();
    public FarmerListClass returnstatus_farmer = new FarmerListClass();

    /**
     * For type 0 this is the full endpoint. For type 4 it is the string appended to the search
     * path. Types 1 to 3 never read it.
     */
    public String  customUrl="";

    // Callback passed to this task's constructor, restored before results are delivered.
    private ResultCallback callback;


    /**
     * Type 0 posts returnObject as JSON to a fixed endpoint. Success is judged by the status code
     * and the reply text rather than by a parsed body.
     */
    public AddressApiTask(TaggedCallback taggedCallback, JSONObject returnObject) {
        type=0;
        customUrl="";
        // Because this assignment is static, the task constructed last owns the listener until
        // some onPostExecute sets it again.
        DatabaseManager.listener=taggedCallback;
        callback=taggedCallback;

        customUrl = "https://backend.example/app15/api/address/checkForceUpate";
        jsonObject=returnObject;

    }


    /**
     * Type 1 copies six fields of the log object into a map inside doInBackground. Its endpoint is
     * fixed in that branch, so customUrl keeps its empty initial value.
     */
    public AddressApiTask(DashboardCallback3 listener, DashboarduserCallLog jsonObject_cal_log) {
        type=1;
        DatabaseManager.listener=listener;
        callback=listener;
        this.jsonObject_cal_log=jsonObject_cal_log;

    }

    /**
     * Type 2 flattens the owner record into a 25-key map and sends it. Any getter exception is
     * caught in doInBackground and reported through onError.
     */
    public AddressApiTask(ResultDispatcher taggedCallback, OWNERREQUEST_Milko_Bike milko_bike) {
        type=2;
        DatabaseManager.listener=taggedCallback;
        callback=taggedCallback;
        this.jsonObject_milko=milko_bike;

    }

    /**
     * Types 3 and 4 both take a CallbackDispatcher. The type of the second argument,
     * TermsConditions or String, picks which of the two constructors runs.
     */
    public AddressApiTask(CallbackDispatcher taggedCallback, TermsConditions condtions) {
        type=3;
        DatabaseManager.listener=taggedCallback;
        callback=taggedCallback;
        this.jsonObject=condtions;

    }

    /**
     * Type 4 appends the string to the search path as it stands. This code does no encoding, so
     * characters such as '/' would change the path.
     */
    public AddressApiTask(CallbackDispatcher taggedCallback, String moblNo) {
        type=4;
        DatabaseManager.listener=taggedCallback;
        callback=taggedCallback;
        this.customUrl=moblNo;
    }

    @Override
    public final void onPreExecute() {

        // The two cases differ only in their message: type 0 shows R.string.new_update and every
        // other type shows R.string.please_wait. Both read DatabaseManager.serviceContext, so it
        // must be set before execute is called.
        switch (type){

            case 0:
                super.onPreExecute();
                DatabaseManager.progressDialog   = new ProgressDialog(DatabaseManager.serviceContext);
                DatabaseManager.progressDialog.setTitle(DatabaseManager.serviceContext.getString(R.string.app_name));
                DatabaseManager.progressDialog.setMessage(DatabaseManager.serviceContext.getString(R.string.new_update));
                DatabaseManager.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                DatabaseManager.progressDialog .show();
                // Because the dialog is not cancelable, the user cannot close it; it stays until
                // onPostExecute dismisses it.
                DatabaseManager.progressDialog.setCancelable(false);
                break;

            default:
                super.onPreExecute();
                DatabaseManager.progressDialog   = new ProgressDialog(DatabaseManager.serviceContext);
                DatabaseManager.progressDialog.setTitle(DatabaseManager.serviceContext.getString(R.string.app_name));
                DatabaseManager.progressDialog.setMessage(DatabaseManager.serviceContext.getString(R.string.please_wait));
                DatabaseManager.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                DatabaseManager.progressDialog .show();
                DatabaseManager.progressDialog.setCancelable(false);
                break;

        }

    }

    @Override
    public final Void doInBackground(Void... voids) {
        HttpCall call;
        HttpResponse response;
        RequestBody body;
        HttpClient client;
        b_2 builder;
        x_2 request;


        // This runs off the UI thread and only writes instance result fields plus the static
        // emptyText and count. onPostExecute reads them afterwards on the UI thread.
        switch (type){

            case 0:
                try {
                    client = new HttpClient();
                    // A second client is built from the first client's builder, and only that
                    // second client sends the request.
                    HttpClientBuilder sslContext = client.newBuilder();
                    client = new HttpClient(sslContext);

                    body =RequestBodies.fromString(MediaTypeParser.parse("application/json"), jsonObject.toString());
                    builder = new b_2(9);
                    builder.H(customUrl);
                    builder.s("POST",body);
                    request = builder.e();
                    call = new HttpCall(client, request);
                    response = call.execute();
                    // The code is stored before the success check because onPostExecute accepts
                    // exactly 200. Any other code, even one that isSuccessful accepts, ends in
                    // onError.
                    DatabaseManager.count = response.code;
                    if (response.isSuccessful()) {
                        DatabaseManager.emptyText = response.body.readString();
                    } else {
                        DatabaseManager.emptyText = response.message;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // onPostExecute treats this empty text as blank and reports its fixed
                    // internal-error message. count is not reset here, but the blank check runs
                    // before count is read.
                    DatabaseManager.emptyText = "";
                }

                break;

            case 1:
                try {
                    // Key order in the sent JSON follows the HashMap, not the order of the put
                    // calls.
                    HashMap<Object,Object> map=new HashMap<>();
                    map.put("FarmerID",jsonObject_cal_log.getFarmerID());
                    map.put("MODULENAME",jsonObject_cal_log.getModulename());
                    map.put("SUBMODULENAME",jsonObject_cal_log.getSubmodulename());
                    map.put("Day",jsonObject_cal_log.getDay());
                    map.put("createDate",jsonObject_cal_log.getCreateDate());
                    map.put("LanguageID",jsonObject_cal_log.getLanguageID());

                    client = new HttpClient();

                    body =RequestBodies.fromString(MediaTypeParser.parse("application/json"), new JSONObject(map).toString());
                    builder = new b_2(9);
                    builder.H("https://backend.example/app15/api/address/insert/_InsertDashboardTabLog");
                    builder.y(body);
                    // The Authorization value is deviceId and appName joined by one space. Types
                    // 2, 3 and 4 use the same value.
                    builder.c("Authorization",DatabaseManager.deviceId+" "+DatabaseManager.appName);
                    request = builder.e();
                    call = new HttpCall(client, request);
                    response = call.execute();
                    if (response.isSuccessful()) {
                        DatabaseManager.emptyText = response.body.readString();
                        // If parsing throws, or getStatus yields null, the exception lands in the
                        // catch below, which marks the result and reports the fixed error text.
                        returnstatus_cal_log=(returnTermsAndCondtions) new Gson().fromJson(DatabaseManager.emptyText,returnTermsAndCondtions.class);
                        // On status "false", the server's message replaces the raw body for
                        // onError. Any other status leaves the raw JSON in emptyText and the
                        // message untouched, so onSuccess gets the body. A reply whose own message
                        // is "invalid", in any case, is still routed to onError.
                        if (returnstatus_cal_log.getStatus().equalsIgnoreCase("false")){
                            DatabaseManager.emptyText=returnstatus_cal_log.getMessage();
                            returnstatus_cal_log.setMessage("invalid");
                        }

                    } else {
                        // The marker goes on the default object, so onError receives the response
                        // message.
                        returnstatus_cal_log.setMessage("invalid");
                        DatabaseManager.emptyText = response.message;
                    }

                } catch (Exception e) {
                    // Every exception in this branch, whether from the network, parsing or a
                    // getter, ends here.
                    returnstatus_cal_log.setMessage("invalid");
                    DatabaseManager.emptyText = "Internal Code Error Occurred.";
                }

                break;

            case 2:
                try {

                    // The field is declared as OWNERREQUEST_Milko_Bike, so this cast always
                    // succeeds.
                    OWNERREQUEST_Milko_Bike bike= (OWNERREQUEST_Milko_Bike) jsonObject_milko;
                    HashMap<Object,Object> map=new HashMap<>();
                    map.put("StateID", bike.getStateID());
                    map.put("StateName", bike.getStateName());
                    map.put("DistrictID", bike.getDistrictID());
                    map.put("DistrictName", bike.getDistrictName());
                    map.put("TehsilID", bike.getTehsilID());
                    map.put("TehsilName", bike.getTehsilName());
                    map.put("VillageID", bike.getVillageID());
                    map.put("VillageName", bike.getVillageName());
                    map.put("OWNERNAME", bike.getOWNERNAME());
                    map.put("MOBILENO", bike.getMOBILENO());
                    map.put("DEVICEID", bike.getDEVICEID());
                    map.put("OwnerUniqID", bike.getOwnerUniqID());
                    map.put("syncStatus", bike.getSyncStatus());
                    map.put("createDate", bike.getCreateDate());
                    map.put("OTP", bike.getOTP());
                    map.put("msgStatus", bike.getMsgStatus());
                    map.put("msgText", bike.getMsgText());
                    map.put("dob", bike.getDob());
                    map.put("gender", bike.getGender());
                    map.put("caste", bike.getCaste());
                    map.put("farmerAddress", bike.getFarmerAddress());
                    map.put("Users", bike.getUsers());
                    map.put("createdBy", bike.getCreatedBy());
                    map.put("modifiedBy", bike.getModifiedBy());
                    map.put("modifiedDate", bike.getModifiedDate());



                    client = new HttpClient();
                    body =RequestBodies.fromString(MediaTypeParser.parse("application/json"), new JSONObject(map).toString());
                    builder = new b_2(9);
                    builder.H("https://backend.example/app15/api/address/insertMilkoBike");
                    builder.y(body);
                    builder.c("content-type","application/json");
                    builder.c("Authorization",DatabaseManager.deviceId+" "+DatabaseManager.appName);
                    request = builder.e();

                    call = new HttpCall(client, request);
                    response = call.execute();

                    if (response.isSuccessful()) {
                        DatabaseManager.emptyText = response.body.readString();
                        // MilkoStatus reports its outcome through getSuccess rather than
                        // getStatus. Otherwise the false, marker and raw-body rules match type 1.
                        returnstatus_milko=(MilkoStatus) new Gson().fromJson(DatabaseManager.emptyText,MilkoStatus.class);
                        if (returnstatus_milko.getSuccess().equalsIgnoreCase("false")){
                            DatabaseManager.emptyText=returnstatus_milko.getMessage();
                            returnstatus_milko.setMessage("invalid");
                        }


                    } else {
                        returnstatus_milko.setMessage("invalid");
                        DatabaseManager.emptyText = response.message;
                    }

                } catch (Exception e) {
                    returnstatus_milko.setMessage("invalid");
                    // This branch has its own fixed error text, so the caller can tell which
                    // request failed.
                    DatabaseManager.emptyText = "Internal Code Error Occurred in insert Owner Milko Bike.";
                }

                break;

            case 3:
                try {

                    // Only five fields of TermsConditions are sent, with the key names exactly as
                    // written below.
                    TermsConditions termsConditions= (TermsConditions) jsonObject;
                    HashMap<Object,Object> map=new HashMap<>();
                    map.put("mobileNo", termsConditions.getMobileNo());
                    map.put("IMEINO", termsConditions.getImeino());
                    map.put("acceptDate", termsConditions.getAcceptDate());
                    map.put("Latitude", termsConditions.getLatitude());
                    map.put("Longtitude", termsConditions.getLongtitude());

                    client = new HttpClient();
                    body =RequestBodies.fromString(MediaTypeParser.parse("application/json"), new JSONObject(map).toString());
                    builder = new b_2(9);
                    builder.H("https://backend.example/app15/api/address/_insertTermsConditions");
                    builder.y(body);
                    builder.c("Authorization",DatabaseManager.deviceId+" "+DatabaseManager.appName);
                    request = builder.e();
                    call = new HttpCall(client, request);
                    response = call.execute();

                    if (response.isSuccessful()) {
                        DatabaseManager.emptyText = response.body.readString();
                        returnstatus=(returnTermsAndCondtions) new Gson().fromJson(DatabaseManager.emptyText,returnTermsAndCondtions.class);
                        // On status "true", emptyText becomes the server's message. On status
                        // "false", the server's message is copied first and the marker then routes
                        // to onError. Any other status keeps the raw body and reaches onSuccess.
                        if (returnstatus.getStatus().equalsIgnoreCase("true")){
                            DatabaseManager.emptyText=returnstatus.getMessage();
                        } else if (returnstatus.getStatus().equalsIgnoreCase("false")){
                            DatabaseManager.emptyText=returnstatus.getMessage();
                            returnstatus.setMessage("invalid");
                        }

                    } else {
                        returnstatus.setMessage("invalid");
                        DatabaseManager.emptyText = response.message;
                    }

                } catch (Exception e) {
                    returnstatus.setMessage("invalid");
                    DatabaseManager.emptyText = "Internal Code Error Occurred.";
                }

                break;

            default:
                try {

                    client = new HttpClient();

                    // The search sends an empty text/plain body, so all of its input travels in
                    // the path.
                    body =RequestBodies.fromString(MediaTypeParser.parse("text/plain"), "");
                    builder = new b_2(9);
                    // For example, a customUrl of "12345" makes the path end in
                    // searchFarmer/12345.
                    builder.H("https://backend.example/app15/api/address/searchFarmer/"+customUrl);
                    builder.y(body);
                    builder.c("Authorization",DatabaseManager.deviceId+" "+DatabaseManager.appName);
                    request = builder.e();
                    call = new HttpCall(client, request);
                    response = call.execute();
                    if (response.isSuccessful()) {
                        DatabaseManager.emptyText = response.body.readString();
                        returnstatus_farmer=(FarmerListClass) new Gson().fromJson(DatabaseManager.emptyText,FarmerListClass.class);
                        // FarmerListClass uses getSuccess. As in the other branches, "false" swaps
                        // in the server's message and marks the result for onError.
                        if (returnstatus_farmer.getSuccess().equalsIgnoreCase("false")){
                            DatabaseManager.emptyText=returnstatus_farmer.getMessage();
                            returnstatus_farmer.setMessage("invalid");
                        }

                    } else {
                        returnstatus_farmer.setMessage("invalid");
                        DatabaseManager.emptyText = response.message;
                    }

                } catch (Exception e) {
                    returnstatus_farmer.setMessage("invalid");
                    DatabaseManager.emptyText = "Internal Code Error Occurred.";
                }

                break;

        }

        // The Void result is always null; the outcome reaches onPostExecute through the fields
        // instead.
        return null;
    }

    @Override
    public final void onPostExecute(Void aVoid) {
        // A task constructed after this one overwrites the static listener in its own constructor.
        // Without this line, this task's result would reach that other callback.
        DatabaseManager.listener=callback;
        switch (type){

            case 0:
                super.onPostExecute(aVoid);
                // The null check guards the shared field, because another task's onPostExecute may
                // already have dismissed and cleared it.
                if (DatabaseManager.progressDialog != null) {
                    DatabaseManager.progressDialog.dismiss();
                    DatabaseManager.progressDialog = null;
                }

                // If AppHelper.isBlank accepts the text, the caller gets the fixed error.
                // Otherwise count 200 gives onSuccess with the raw body, unless the text is the
                // denial sentence. For example, count 200 with body "authorization has been denied
                // for this request." goes to onError, and count 500 with message "Server Error"
                // gives onError("Server Error").
                if (AppHelper.isBlank(DatabaseManager.emptyText)){
                    DatabaseManager.listener.onError("Internal Error please check code for token");
                }else {
                    if (DatabaseManager.count==200 && !DatabaseManager.emptyText.equalsIgnoreCase("Authorization has been denied for this request.")) {
                        DatabaseManager.listener.onSuccess(DatabaseManager.emptyText);
                    }else {
                        DatabaseManager.listener.onError(DatabaseManager.emptyText);
                    }

                }
                break;

            case 1:
                super.onPostExecute(aVoid);
                if (DatabaseManager.progressDialog != null) {
                    DatabaseManager.progressDialog.dismiss();
                    DatabaseManager.progressDialog = null;
                }

                // Types 1 to 4 decide only by the marker and never read count.
                if (returnstatus_cal_log.getMessage().equalsIgnoreCase("invalid")){
                    DatabaseManager.listener.onError(DatabaseManager.emptyText);
                }else {
                    DatabaseManager.listener.onSuccess(DatabaseManager.emptyText);
                }
                break;

            case 2:
                super.onPostExecute(aVoid);
                if (DatabaseManager.progressDialog != null) {
                    DatabaseManager.progressDialog.dismiss();
                    DatabaseManager.progressDialog = null;
                }

                if (returnstatus_milko.getMessage().equalsIgnoreCase("invalid")){
                    DatabaseManager.listener.onError(DatabaseManager.emptyText);
                }else {
                    DatabaseManager.listener.onSuccess(DatabaseManager.emptyText);
                }
                break;

            case 3:
                super.onPostExecute(aVoid);
                if (DatabaseManager.progressDialog != null) {
                    DatabaseManager.progressDialog.dismiss();
                    DatabaseManager.progressDialog = null;
                }

                if (returnstatus.getMessage().equalsIgnoreCase("invalid")){
                    DatabaseManager.listener.onError(DatabaseManager.emptyText);
                }else {
                    DatabaseManager.listener.onSuccess(DatabaseManager.emptyText);
                }
                break;

            default:
                super.onPostExecute(aVoid);
                if (DatabaseManager.progressDialog != null) {
                    DatabaseManager.progressDialog.dismiss();
                    DatabaseManager.progressDialog = null;
                }

                // The search result follows the same marker rule. On success, the listener
                // receives the raw reply text, not the parsed FarmerListClass.
                if (returnstatus_farmer.getMessage().equalsIgnoreCase("invalid")){
                    DatabaseManager.listener.onError(DatabaseManager.emptyText);
                }else {
                    DatabaseManager.listener.onSuccess(DatabaseManager.emptyText);
                }
                break;
        }

    }
}
