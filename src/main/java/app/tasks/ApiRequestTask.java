/*
 * Sends one authenticated GET request off the UI thread and hands the outcome to a callback. A
 * constructor overload fixes the endpoint, the kind and the Authorization value, and also stores
 * the callback in DatabaseManager.cacheManager. AsyncTask then calls three methods in order.
 * First, onPreExecute runs on the UI thread to show a blocking progress dialog. Next,
 * doInBackground runs on a worker thread to make the request, leaving the status code in
 * DatabaseManager.count and the text in DatabaseManager.emptyText. Last, onPostExecute runs on the
 * UI thread to dismiss the dialog and choose onSuccess or onError from those two fields.
 */
package app.tasks;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import androidx.appcompat.widget.x_2;

import netconfig.NetConfig;
import app.callbacks.ResultCallback;
import app.database.DatabaseManager;
import app.heartbeat.HeartBeatStore;
import app.listeners.DashboardCallback;
import app.listeners.DashboardCallback3;
import app.shapes.AppHelper;

import coop.nddb.pashuposhan.R;

import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpResponse;

import httpcall.HttpCall;

/**
 * Runs one GET call picked by the constructor. Inputs and outputs pass through static fields on
 * DatabaseManager, so two tasks running at once overwrite each other's status and text; each task
 * reports to its own callback and dismisses its own dialog.
 */
public final class ApiRequestTask extends AsyncTask {
    /**
     * Set only by the constructors: 0 for the FetchOtp overload, 1 for GetSubsidyData and 2 for
     * ServiceEnableAasam. The switches in doInBackground and onPreExecute run the same steps for
     * every value.
     */
    public final int kind;
    /**
     * Sent as the Authorization header and built as deviceId, a space, then appName, so deviceId
     * "d1" and appName "app" give "d1 app".
     */
    public String authHeader = "";
    /**
     * Full endpoint address that doInBackground requests.
     */
    public String url = "";
    // The constructor's callback, which onPostExecute reports to, and the dialog this task shows.
    private final ResultCallback callback;
    /**
     * Set at the end of onPreExecute, so onPostExecute closes the dialog this task opened even if
     * another task has since replaced DatabaseManager.progressDialog.
     */
    private ProgressDialog dialog;

    /**
     * Kind 0 calls the FetchOtp path with no suffix.
     */
    public ApiRequestTask(DashboardCallback3 callback) {
        super();
        kind = 0;
        // Overwrites whatever callback an earlier task stored in the shared field.
        DatabaseManager.cacheManager = callback;
        this.callback = callback;
        // Header and URL are read from the static fields at construction time, so deviceId,
        // appName and appPackage must already be set.
        StringBuilder headerBuilder = new StringBuilder();
        headerBuilder.append(DatabaseManager.deviceId);
        headerBuilder.append(" ");
        headerBuilder.append(DatabaseManager.appName);
        authHeader = headerBuilder.toString();
        StringBuilder urlBuilder = new StringBuilder();
        int duration = NetConfig.mode;
        // FetchOtp takes no path suffix, unlike the other two endpoints.
        urlBuilder.append("https://api-host.example/service15/api/address/FetchOtp");
        url = urlBuilder.toString();
    }

    /**
     * Kind 2 uses ServiceEnableAasam followed by a slash and DatabaseManager.appPackage, so
     * appPackage "pkg" yields .../ServiceEnableAasam/pkg.
     */
    public ApiRequestTask(DashboardCallback callback) {
        super();
        kind = 2;
        DatabaseManager.cacheManager = callback;
        this.callback = callback;
        StringBuilder headerBuilder = new StringBuilder();
        headerBuilder.append(DatabaseManager.deviceId);
        headerBuilder.append(" ");
        headerBuilder.append(DatabaseManager.appName);
        authHeader = headerBuilder.toString();
        StringBuilder urlBuilder = new StringBuilder();
        int duration = NetConfig.mode;
        urlBuilder.append("https://api-host.example/service15/api/address/ServiceEnableAasam");
        urlBuilder.append("/");
        urlBuilder.append(DatabaseManager.appPackage);
        url = urlBuilder.toString();
    }

    /**
     * Kind 1 has the same shape as kind 2 but targets GetSubsidyData, e.g. .../GetSubsidyData/pkg.
     */
    public ApiRequestTask(HeartBeatStore callback) {
        super();
        kind = 1;
        DatabaseManager.cacheManager = callback;
        this.callback = callback;
        StringBuilder headerBuilder = new StringBuilder();
        headerBuilder.append(DatabaseManager.deviceId);
        headerBuilder.append(" ");
        headerBuilder.append(DatabaseManager.appName);
        authHeader = headerBuilder.toString();
        StringBuilder urlBuilder = new StringBuilder();
        int duration = NetConfig.mode;
        urlBuilder.append("https://api-host.example/service15/api/address/GetSubsidyData");
        urlBuilder.append("/");
        urlBuilder.append(DatabaseManager.appPackage);
        url = urlBuilder.toString();
    }

    /**
     * Always returns null; the result travels through DatabaseManager.count and
     * DatabaseManager.emptyText, which onPostExecute reads.
     */
    @Override
    public final Object doInBackground(Object[] params) {
        switch (this.kind) {
            case 0:
                try {
                    HttpClientBuilder builder = (new HttpClient()).newBuilder();
                    HttpClient client = new HttpClient(builder);
                    // The builder is handed url, then "GET" with null, then the Authorization name
                    // and value, and e() produces the request that is executed.
                    androidx.recyclerview.widget.b_2 requestBuilder = new androidx.recyclerview.widget.b_2(9);
                    requestBuilder.H(url);
                    requestBuilder.s("GET", null);
                    requestBuilder.c("Authorization", authHeader);
                    x_2 request = requestBuilder.e();
                    // execute() blocks this worker thread until a response arrives or an exception
                    // is thrown.
                    HttpResponse response = (new HttpCall(client, request)).execute();
                    // The status is stored before the success test, so onPostExecute can require
                    // exactly 200 regardless of what isSuccessful reports.
                    DatabaseManager.count = response.code;
                    if (response.isSuccessful()) {
                        String body = response.body.readString();
                        DatabaseManager.emptyText = body;
                        return null;
                    }
                    // On an unsuccessful status, the response message, not the body, becomes the
                    // text later passed to onError.
                    DatabaseManager.emptyText = response.message;
                    return null;
                } catch (Exception e) {
                    e.printStackTrace();
                    DatabaseManager.emptyText = "";
                    return null;
                }
            // Same steps as kind 0; only url differs.
            case 1:
                try {
                    HttpClientBuilder builder = (new HttpClient()).newBuilder();
                    HttpClient client = new HttpClient(builder);
                    androidx.recyclerview.widget.b_2 requestBuilder = new androidx.recyclerview.widget.b_2(9);
                    requestBuilder.H(url);
                    requestBuilder.s("GET", null);
                    requestBuilder.c("Authorization", authHeader);
                    x_2 request = requestBuilder.e();
                    HttpResponse response = (new HttpCall(client, request)).execute();
                    DatabaseManager.count = response.code;
                    if (response.isSuccessful()) {
                        String body = response.body.readString();
                        DatabaseManager.emptyText = body;
                        return null;
                    }
                    DatabaseManager.emptyText = response.message;
                    return null;
                } catch (Exception e) {
                    e.printStackTrace();
                    DatabaseManager.emptyText = "";
                    return null;
                }
            // Kind 2 and any other value follow the same steps as kind 0.
            default:
                try {
                    HttpClientBuilder builder = (new HttpClient()).newBuilder();
                    HttpClient client = new HttpClient(builder);
                    androidx.recyclerview.widget.b_2 requestBuilder = new androidx.recyclerview.widget.b_2(9);
                    requestBuilder.H(url);
                    requestBuilder.s("GET", null);
                    requestBuilder.c("Authorization", authHeader);
                    x_2 request = requestBuilder.e();
                    HttpResponse response = (new HttpCall(client, request)).execute();
                    DatabaseManager.count = response.code;
                    if (response.isSuccessful()) {
                        String body = response.body.readString();
                        DatabaseManager.emptyText = body;
                        return null;
                    }
                    DatabaseManager.emptyText = response.message;
                    return null;
                } catch (Exception e) {
                    e.printStackTrace();
                    DatabaseManager.emptyText = "";
                    return null;
                }
        }
    }

    /**
     * Runs on the UI thread after doInBackground returns.
     */
    @Override
    public final void onPostExecute(Object result) {
        super.onPostExecute((Void) result);
        if (dialog != null) {
            dialog.dismiss();
            // The shared reference is cleared only while it still points to this task's dialog, so
            // a dialog opened by a later task stays reachable.
            if (DatabaseManager.progressDialog == dialog) {
                DatabaseManager.progressDialog = null;
            }
        }

        // Text that AppHelper.isBlank reports blank, such as the empty string written on an
        // exception, goes to onError with a fixed message instead.
        if (!AppHelper.isBlank(DatabaseManager.emptyText)) {
            // Success needs status 200 and a text that is not the denial sentence, compared
            // ignoring case. Status 200 with "authorization has been denied for this request."
            // calls onError with that text, and status 404 with message "Not Found" calls
            // onError("Not Found").
            if (DatabaseManager.count == 200 && !DatabaseManager.emptyText.equalsIgnoreCase("Authorization has been denied for this request.")) {
                callback.onSuccess(DatabaseManager.emptyText);
            } else {
                callback.onError(DatabaseManager.emptyText);
            }
        } else {
            callback.onError("Internal Error please check code for token");
        }
    }

    /**
     * Runs on the UI thread before doInBackground and needs DatabaseManager.serviceContext set,
     * since both the dialog and its title string come from it.
     */
    @Override
    public final void onPreExecute() {
        switch (this.kind) {
            case 0:
                super.onPreExecute();
                DatabaseManager.progressDialog = new ProgressDialog(DatabaseManager.serviceContext);
                DatabaseManager.progressDialog.setTitle(DatabaseManager.serviceContext.getString(R.string.app_name));
                DatabaseManager.progressDialog.setMessage("Please wait");
                // Style 0 is ProgressDialog.STYLE_SPINNER. setCancelable(false) keeps the dialog
                // up until onPostExecute dismisses it.
                DatabaseManager.progressDialog.setProgressStyle(0);
                DatabaseManager.progressDialog.show();
                DatabaseManager.progressDialog.setCancelable(false);
                break;
            // Same dialog setup as kind 0.
            case 1:
                super.onPreExecute();
                DatabaseManager.progressDialog = new ProgressDialog(DatabaseManager.serviceContext);
                DatabaseManager.progressDialog.setTitle(DatabaseManager.serviceContext.getString(R.string.app_name));
                DatabaseManager.progressDialog.setMessage("Please wait");
                DatabaseManager.progressDialog.setProgressStyle(0);
                DatabaseManager.progressDialog.show();
                DatabaseManager.progressDialog.setCancelable(false);
                break;
            default:
                super.onPreExecute();
                DatabaseManager.progressDialog = new ProgressDialog(DatabaseManager.serviceContext);
                DatabaseManager.progressDialog.setTitle(DatabaseManager.serviceContext.getString(R.string.app_name));
                DatabaseManager.progressDialog.setMessage("Please wait");
                DatabaseManager.progressDialog.setProgressStyle(0);
                DatabaseManager.progressDialog.show();
                DatabaseManager.progressDialog.setCancelable(false);
        }
        // Copies the newly shown shared dialog into this task's field so onPostExecute can match
        // and dismiss it.
        dialog = DatabaseManager.progressDialog;
    }
}
