/*
 * Runs one of six HTTP calls off the main thread and hands the outcome to a caller-supplied
 * callback. Each constructor stores the callback (and in one form a serial number) in static
 * fields of DatabaseManager and fixes requestType. requestType then picks both the request built
 * in doInBackground and the reporting rule in onPostExecute. onPreExecute shows a blocking
 * spinner, and doInBackground leaves its result text in DatabaseManager.emptyText and, for some
 * requests, the status code in DatabaseManager.count. onPostExecute dismisses the spinner and
 * reads those fields back, so only one such task can be in flight at a time without results
 * reaching the wrong callback.
 */
package app.tasks;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import androidx.appcompat.widget.x_2;
import androidx.recyclerview.widget.b_2;

import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoTransaction.MilkoBikeTransactionClass;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoTransaction.MilkoStatus;

import app.callbacks.ResultCallback;
import app.database.DatabaseManager;
import app.heartbeat.HeartBeatStore;
import app.listeners.CallbackDispatcher;
import app.listeners.ResultDispatcher;
import app.shapes.AppHelper;

import media.MediaTypeParser;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.regex.Pattern;

import netconfig.NetConfig;

import org.json.JSONObject;

import http.RequestBody;
import http.RequestBodies;
import http.HttpResponse;

import http.HttpClient;

import httpcall.HttpCall;

import com.google.gson.Gson;

/**
 * The AsyncTask is used raw, so parameters and results are plain Objects; doInBackground always
 * returns null and the real result travels through DatabaseManager.
 */
public final class ApiRequestTask2 extends AsyncTask {

    // selects the endpoint and the way the result is reported
    public final int requestType;

    /**
     * requestType mapping: this form gives 0 (serial-number lookup), the CallbackDispatcher form
     * 1, the single-argument HeartBeatStore form 2 and the single-argument ResultDispatcher form
     * 3. The byte-tagged CallbackDispatcher form gives 4 (update) and the byte-tagged
     * ResultDispatcher form gives 5 (insert); the byte only chooses the overload and its value is
     * never read.
     */
    public ApiRequestTask2(HeartBeatStore activity, String url) {
        this.requestType = 0;
        // The callback is stored statically, so constructing any other instance of this task
        // before this one's onPostExecute runs replaces the receiver of this result.
        DatabaseManager.cacheManager = activity;
        // Read back in doInBackground case 0 as the last path segment of the lookup URL.
        DatabaseManager.uniqueSerialNo = url;
    }

    public ApiRequestTask2(CallbackDispatcher activity) {
        this.requestType = 1;
        DatabaseManager.cacheManager = activity;
    }

    public ApiRequestTask2(HeartBeatStore activity) {
        this.requestType = 2;
        DatabaseManager.cacheManager = activity;
    }

    public ApiRequestTask2(ResultDispatcher activity) {
        this.requestType = 3;
        DatabaseManager.cacheManager = activity;
    }

    public ApiRequestTask2(ResultDispatcher activity, byte b) {
        this.requestType = 5;
        DatabaseManager.cacheManager = activity;
        new MilkoStatus();
    }

    public ApiRequestTask2(CallbackDispatcher activity, byte b) {
        this.requestType = 4;
        DatabaseManager.cacheManager = activity;
        new MilkoStatus();
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        // DatabaseManager.serviceContext must already hold a Context able to show a dialog;
        // nothing in this class sets it.
        DatabaseManager.progressDialog = new ProgressDialog(DatabaseManager.serviceContext);
        DatabaseManager.progressDialog.setTitle(DatabaseManager.serviceContext.getString(R.string.app_name));
        DatabaseManager.progressDialog.setMessage(DatabaseManager.serviceContext.getString(R.string.please_wait));
        // Style 0 is ProgressDialog.STYLE_SPINNER, an indeterminate spinner.
        DatabaseManager.progressDialog.setProgressStyle(0);
        DatabaseManager.progressDialog.show();
        // Not cancelable, so the user cannot dismiss it with Back; only onPostExecute removes it.
        DatabaseManager.progressDialog.setCancelable(false);
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        // Each branch catches every Exception and turns it into a fixed sentinel string in
        // emptyText, so onPostExecute sees a value set by this run. Cases 1 to 3 also record the
        // HTTP status in DatabaseManager.count, while the other cases leave it at whatever an
        // earlier task wrote.
        switch (this.requestType) {
            case 0:
                try {
                    // The body is zero bytes; the request carries its parameter only in the URL.
                    RequestBody requestBody = RequestBodies.fromBytes(new byte[0]);
                    b_2 builder = new b_2(9);
                    // static read of d_2 before the request is built
                    int ignored = NetConfig.mode;
                    // Appends the stored serial number; by string concatenation a null value would
                    // become the text "null" in the path.
                    builder.H("https://service.example/portal15/api/address/FETCH_UNIQUE_SEQ_DETAILS/" + DatabaseManager.uniqueSerialNo);
                    builder.y(requestBody);
                    // The Authorization value is the device id and the app name joined by a single
                    // space.
                    builder.c("Authorization", DatabaseManager.deviceId + " " + DatabaseManager.appName);
                    x_2 request = builder.e();
                    HttpResponse response = new HttpCall(new HttpClient(), request).execute();
                    if (response.isSuccessful()) {
                        // The raw body is passed on unparsed; onPostExecute treats it as success
                        // unless it equals one of the two sentinels set below, ignoring case.
                        DatabaseManager.emptyText = response.body.readString();
                    } else {
                        // "invalid" and the exception text below are the exact strings
                        // onPostExecute case 0 compares against, so changing one side requires
                        // changing the other.
                        DatabaseManager.emptyText = "invalid";
                    }
                } catch (Exception e) {
                    DatabaseManager.emptyText = "Internal Code Error Occurred.";
                }
                return null;
            case 1:
                try {
                    RequestBody requestBody2 = RequestBodies.fromBytes(new byte[0]);
                    b_2 builder2 = new b_2(9);
                    int ignored2 = NetConfig.mode;
                    builder2.H("https://service.example/portal15/api/address/GetBovines/" + DatabaseManager.appVersion);
                    builder2.y(requestBody2);
                    builder2.c("Authorization", DatabaseManager.deviceId + " " + DatabaseManager.appName);
                    HttpResponse response2 = new HttpCall(new HttpClient(), builder2.e()).execute();
                    // Recorded separately from the success check so onPostExecute can require a
                    // status of exactly 200.
                    DatabaseManager.count = response2.code;
                    if (response2.isSuccessful()) {
                        DatabaseManager.emptyText = response2.body.readString();
                    } else {
                        // On a non-success status the status message becomes the text, which
                        // onPostExecute routes to onError because count is not 200.
                        DatabaseManager.emptyText = response2.message;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    // An empty string marks the failure, and onPostExecute checks for blank text
                    // first; count may still hold an earlier task's value if the exception came
                    // before it was set.
                    DatabaseManager.emptyText = "";
                }
                return null;
            // Same shape as case 1; only the endpoint path differs, again suffixed with
            // DatabaseManager.appVersion.
            case 2:
                try {
                    RequestBody requestBody3 = RequestBodies.fromBytes(new byte[0]);
                    b_2 builder3 = new b_2(9);
                    int ignored3 = NetConfig.mode;
                    builder3.H("https://service.example/portal15/api/address/GetCleanMilkProduction/" + DatabaseManager.appVersion);
                    builder3.y(requestBody3);
                    builder3.c("Authorization", DatabaseManager.deviceId + " " + DatabaseManager.appName);
                    HttpResponse response3 = new HttpCall(new HttpClient(), builder3.e()).execute();
                    DatabaseManager.count = response3.code;
                    if (response3.isSuccessful()) {
                        DatabaseManager.emptyText = response3.body.readString();
                    } else {
                        DatabaseManager.emptyText = response3.message;
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                    DatabaseManager.emptyText = "";
                }
                return null;
            // Same shape as case 1 with a different endpoint path.
            case 3:
                try {
                    RequestBody requestBody4 = RequestBodies.fromBytes(new byte[0]);
                    b_2 builder4 = new b_2(9);
                    int ignored4 = NetConfig.mode;
                    builder4.H("https://service.example/portal15/api/address/GetHandBook/" + DatabaseManager.appVersion);
                    builder4.y(requestBody4);
                    builder4.c("Authorization", DatabaseManager.deviceId + " " + DatabaseManager.appName);
                    HttpResponse response4 = new HttpCall(new HttpClient(), builder4.e()).execute();
                    DatabaseManager.count = response4.code;
                    if (response4.isSuccessful()) {
                        DatabaseManager.emptyText = response4.body.readString();
                    } else {
                        DatabaseManager.emptyText = response4.message;
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                    DatabaseManager.emptyText = "";
                }
                return null;
            case 4:
                // The cast sits outside the try, so execute must receive an actual
                // MilkoBikeTransactionClass[]. Only element 0 is read, and an empty array throws
                // inside the try, which yields "error".
                MilkoBikeTransactionClass[] transactions = (MilkoBikeTransactionClass[]) objArr;
                try {
                    HashMap hashMap = new HashMap();
                    hashMap.put("SurveyorID", transactions[0].SurveyorID);
                    hashMap.put("Latitude", transactions[0].Latitude);
                    hashMap.put("Longitude", transactions[0].Longitude);
                    hashMap.put("Updated_at", transactions[0].Updated_at);
                    hashMap.put("Collection_Timestamp", transactions[0].Collection_Timestamp);
                    hashMap.put("Updated_by", transactions[0].Updated_by);
                    hashMap.put("FarmerID", transactions[0].FarmerID);
                    hashMap.put("NoOfAnimal", transactions[0].NoOfAnimal);
                    hashMap.put("timeTake", transactions[0].timeTake);
                    hashMap.put("milkingTime", transactions[0].milkingTime);
                    hashMap.put("vehicleMode", transactions[0].vehicleMode);
                    hashMap.put("isProblem", transactions[0].isProblem);
                    hashMap.put("milkoReasonID", transactions[0].milkoReasonID);
                    hashMap.put("otherMilkoReason", transactions[0].otherMilkoReason);
                    hashMap.put("status", transactions[0].status);
                    hashMap.put("otp", transactions[0].otp);
                    // The update sends the record's own id from getId(), which is what separates
                    // it from the insert branch sending "0".
                    hashMap.put("id", transactions[0].getId());
                    hashMap.put("milkoMachineId", transactions[0].milkoMachineId);
                    // static read of v_2 before the JSON body is created
                    Pattern mediaTypePattern = MediaTypeParser.PATTERN;
                    // The map keys become the JSON field names verbatim, so renaming a key changes
                    // the request body.
                    RequestBody requestBody5 = RequestBodies.fromString(MediaTypeParser.parse("application/json"), new JSONObject(hashMap).toString());
                    b_2 builder5 = new b_2(9);
                    int ignored5 = NetConfig.mode;
                    builder5.H("https://service.example/portal15/api/address/updateMilkoBike");
                    builder5.y(requestBody5);
                    builder5.c("content-type", "application/json");
                    builder5.c("Authorization", DatabaseManager.deviceId + " " + DatabaseManager.appName);
                    HttpResponse response5 = new HttpCall(new HttpClient(), builder5.e()).execute();
                    String message;
                    if (response5.isSuccessful()) {
                        // On success the body is parsed as a MilkoStatus and only its message is
                        // kept; a malformed body throws into the catch and the text becomes
                        // "error".
                        message = (new Gson().fromJson(response5.body.readString(), MilkoStatus.class)).getMessage();
                    } else {
                        message = response5.message;
                    }
                    DatabaseManager.emptyText = message;
                } catch (Exception e5) {
                    DatabaseManager.emptyText = "error";
                }
                return null;
            // The default branch covers requestType 5 and any value not listed above; it builds
            // the same fields as case 4 but posts to the insert endpoint.
            default:
                MilkoBikeTransactionClass[] transactions2 = (MilkoBikeTransactionClass[]) objArr;
                try {
                    HashMap hashMap2 = new HashMap();
                    hashMap2.put("SurveyorID", transactions2[0].SurveyorID);
                    hashMap2.put("Latitude", transactions2[0].Latitude);
                    hashMap2.put("Longitude", transactions2[0].Longitude);
                    hashMap2.put("Updated_at", transactions2[0].Updated_at);
                    hashMap2.put("Collection_Timestamp", transactions2[0].Collection_Timestamp);
                    hashMap2.put("Updated_by", transactions2[0].Updated_by);
                    hashMap2.put("FarmerID", transactions2[0].FarmerID);
                    hashMap2.put("NoOfAnimal", transactions2[0].NoOfAnimal);
                    hashMap2.put("timeTake", transactions2[0].timeTake);
                    hashMap2.put("milkingTime", transactions2[0].milkingTime);
                    hashMap2.put("vehicleMode", transactions2[0].vehicleMode);
                    hashMap2.put("isProblem", transactions2[0].isProblem);
                    hashMap2.put("milkoReasonID", transactions2[0].milkoReasonID);
                    hashMap2.put("otherMilkoReason", transactions2[0].otherMilkoReason);
                    hashMap2.put("status", transactions2[0].status);
                    hashMap2.put("otp", transactions2[0].otp);
                    // The id is always the string "0" here, whereas case 4 sends whatever getId()
                    // returns.
                    hashMap2.put("id", "0");
                    hashMap2.put("milkoMachineId", transactions2[0].milkoMachineId);
                    Pattern mediaTypePattern2 = MediaTypeParser.PATTERN;
                    RequestBody requestBody6 = RequestBodies.fromString(MediaTypeParser.parse("application/json"), new JSONObject(hashMap2).toString());
                    b_2 builder6 = new b_2(9);
                    int ignored6 = NetConfig.mode;
                    builder6.H("https://service.example/portal15/api/address/insertMilkoBike");
                    builder6.y(requestBody6);
                    builder6.c("content-type", "application/json");
                    builder6.c("Authorization", DatabaseManager.deviceId + " " + DatabaseManager.appName);
                    HttpResponse response6 = new HttpCall(new HttpClient(), builder6.e()).execute();
                    // Same outcome rule as case 4: the parsed message on success, the status
                    // message otherwise, "error" on any exception.
                    DatabaseManager.emptyText = response6.isSuccessful() ? (new Gson().fromJson(response6.body.readString(), MilkoStatus.class)).getMessage() : response6.message;
                } catch (Exception e6) {
                    DatabaseManager.emptyText = "error";
                }
                return null;
        }
    }

    @Override
    public final void onPostExecute(Object object) {
        super.onPostExecute(object);
        // The null check covers a dialog already cleared; resetting it to null leaves onPreExecute
        // to create a fresh one next time.
        if (DatabaseManager.progressDialog != null) {
            DatabaseManager.progressDialog.dismiss();
            DatabaseManager.progressDialog = null;
        }
        switch (this.requestType) {
            case 0:
                // Example: a response body of "INVALID" also matches ignoring case and goes to
                // onError, exactly like a failed request.
                if (DatabaseManager.emptyText.equalsIgnoreCase("invalid")
                        || DatabaseManager.emptyText.equalsIgnoreCase("Internal Code Error Occurred.")) {
                    DatabaseManager.cacheManager.onError(DatabaseManager.emptyText);
                } else {
                    DatabaseManager.cacheManager.onSuccess(DatabaseManager.emptyText);
                }
                break;
            case 1:
            case 2:
            case 3:
                // Checked first so an exception or an empty status message produces the fixed
                // "Internal Error please check code for token" text rather than an empty error.
                if (AppHelper.isBlank(DatabaseManager.emptyText)) {
                    DatabaseManager.cacheManager.onError("Internal Error please check code for token");
                } else if (DatabaseManager.count == HttpURLConnection.HTTP_OK && !DatabaseManager.emptyText.equalsIgnoreCase("Authorization has been denied for this request.")) {
                    DatabaseManager.cacheManager.onSuccess(DatabaseManager.emptyText);
                } else {
                    DatabaseManager.cacheManager.onError(DatabaseManager.emptyText);
                }
                break;
            // Cases 4 and 5 never call onError when a callback is set: failures arrive through
            // onSuccess as the status message or "error", so the receiver must inspect the text
            // itself.
            default:
                ResultCallback callback = DatabaseManager.cacheManager;
                if (callback != null) {
                    callback.onSuccess(DatabaseManager.emptyText);
                } else {
                    callback.onError(DatabaseManager.emptyText);
                }
                break;
        }
    }
}
