/*
 * Sends one of three requests chosen by the constructor and reports the outcome to a callback as
 * text. Types 0 and 1 post a caller-supplied JSONObject with an Authorization value built at
 * construction, and they judge the result by status code the way AddressApiTask's type 0 does.
 * Type 2 puts two strings into the path and parses the reply into a MilkoStatus. Results pass from
 * doInBackground to onPostExecute through DatabaseManager.emptyText, DatabaseManager.count and the
 * jsonObject field; the static listener and progressDialog are set and cleared in the same order
 * as in AddressApiTask.
 */
package app.tasks;

import app.dialogs.ConfirmActionListener;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import androidx.appcompat.app.s0_2;
import androidx.appcompat.widget.x_2;
import androidx.recyclerview.widget.b_2;

import app.callbacks.ResultCallback;
import app.database.DatabaseManager;
import app.heartbeat.HeartBeatStore;
import app.shapes.AppHelper;

import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.pojo.pojomilkobike.milkoTransaction.MilkoStatus;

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
 * All three lifecycle methods branch on type. The type 0 and type 1 branches are line for line the
 * same, so they differ only in the endpoint and callback type their constructors set.
 */
public final class OtpRequestTask extends AsyncTask<Void, Void, Void> {

    // Selects which request this task sends (set by the constructor used).
    public final int type;
    /**
     * For types 0 and 1 this holds the JSONObject payload. For type 2, doInBackground replaces it
     * with the parsed MilkoStatus reply, which onPostExecute reads.
     */
    public Object jsonObject = new MilkoStatus();
    public String customUrl="";
    /**
     * For types 0 and 1 this is the Authorization value. For type 2 it is the last path segment,
     * taken from the fillOtp argument.
     */
    public String usersp="";

    // Callback passed to this task's constructor, restored before results are delivered.
    private ResultCallback callback;


    public OtpRequestTask(HeartBeatStore taggedCallback, JSONObject jsonObject) {
        type=0;
        usersp="";
        DatabaseManager.listener=taggedCallback;
        callback=taggedCallback;
        // The value is read once here, so later changes to deviceId or appName do not affect this
        // task.
        usersp=DatabaseManager.deviceId+" "+DatabaseManager.appName;
        this.jsonObject=jsonObject;

        customUrl="https://backend.example/app15/api/address/deactiveOwner";
    }

    /**
     * Type 2 stores mobileNumberForotp in customUrl and fillOtp in usersp. doInBackground then
     * appends them to the fixed path in that order.
     */
    public OtpRequestTask(s0_2 taggedCallback, String fillOtp, String mobileNumberForotp) {
        type=2;
        jsonObject = new MilkoStatus();
        DatabaseManager.listener=taggedCallback;
        callback=taggedCallback;
        usersp=fillOtp;
        customUrl=mobileNumberForotp;

    }

    public OtpRequestTask(ConfirmActionListener taggedCallback, JSONObject jsonObject) {
        type=1;
        usersp="";
        DatabaseManager.listener=taggedCallback;
        callback=taggedCallback;
        usersp=(DatabaseManager.deviceId+" "+DatabaseManager.appName);
        this.jsonObject=jsonObject;

        customUrl="https://backend.example/app15/api/address/sentOtp";
    }

    @Override
    public final void onPreExecute() {

        // Types 0 and 1 show the literal text "Please wait". Type 2 shows the R.string.please_wait
        // resource.
        switch (type){
            case 0:
                super.onPreExecute();
                DatabaseManager.progressDialog   = new ProgressDialog(DatabaseManager.serviceContext);
                DatabaseManager.progressDialog.setTitle(DatabaseManager.serviceContext.getString(R.string.app_name));
                DatabaseManager.progressDialog.setMessage("Please wait");
                DatabaseManager.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                DatabaseManager.progressDialog .show();
                DatabaseManager.progressDialog.setCancelable(false);
                break;

            case 1:
                super.onPreExecute();
                DatabaseManager.progressDialog   = new ProgressDialog(DatabaseManager.serviceContext);
                DatabaseManager.progressDialog.setTitle(DatabaseManager.serviceContext.getString(R.string.app_name));
                DatabaseManager.progressDialog.setMessage("Please wait");
                DatabaseManager.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                DatabaseManager.progressDialog .show();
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


        switch (type){
            case 0:
                try {
                    HttpClient  client = new HttpClient();
                    HttpClientBuilder sslContext = client.newBuilder();
                    // As in AddressApiTask, only the client rebuilt from the first client's
                    // builder sends the request.
                    client = new HttpClient(sslContext);

                    RequestBody   body =RequestBodies.fromString(MediaTypeParser.parse("application/json"), jsonObject.toString());
                    b_2   builder = new b_2(9);
                    builder.H(customUrl);
                    builder.s("POST",body);
                    builder.c("Authorization",usersp);
                    x_2   request = builder.e();
                    HttpCall   call = new HttpCall(client, request);
                    HttpResponse   response = call.execute();
                    // The code is kept for onPostExecute, which requires exactly 200 before it
                    // reports success.
                    DatabaseManager.count = response.code;
                    if (response.isSuccessful()) {
                        DatabaseManager.emptyText = response.body.readString();
                    } else {
                        DatabaseManager.emptyText = response.message;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // onPostExecute treats this empty text as blank and reports its fixed
                    // internal-error message.
                    DatabaseManager.emptyText = "";
                }

                break;
            case 1:
                try {
                    HttpClient  client = new HttpClient();
                    HttpClientBuilder sslContext = client.newBuilder();
                    client = new HttpClient(sslContext);

                    RequestBody   body =RequestBodies.fromString(MediaTypeParser.parse("application/json"), jsonObject.toString());
                    b_2   builder = new b_2(9);
                    builder.H(customUrl);
                    builder.s("POST",body);
                    builder.c("Authorization",usersp);
                    x_2   request = builder.e();
                    HttpCall   call = new HttpCall(client, request);
                    HttpResponse   response = call.execute();
                    DatabaseManager.count = response.code;
                    if (response.isSuccessful()) {
                        DatabaseManager.emptyText = response.body.readString();
                    } else {
                        DatabaseManager.emptyText = response.message;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    DatabaseManager.emptyText = "";
                }

                break;

            default:
                try {
                    HttpClient   client = new HttpClient();
                    // The body is zero bytes long, so the input travels only in the path.
                    RequestBody  body =RequestBodies.fromBytes(new byte[0]);

                    b_2   builder = new b_2(9);
                    // For example, customUrl "111" and usersp "222" make the path end in
                    // sendSmsWithOtp_milko/111/222.
                    builder.H("https://backend.example/app15/api/address/sendSmsWithOtp_milko/"+ customUrl +"/"+ usersp);
                    builder.y(body);
                    builder.c("Authorization",DatabaseManager.deviceId+" "+DatabaseManager.appName);
                    x_2   request = builder.e();
                    HttpCall   call = new HttpCall(client, request);
                    HttpResponse   response = call.execute();
                    if (response.isSuccessful()) {
                        // "ok" is the marker that onPostExecute tests, and the readable outcome
                        // goes into jsonObject. The marker is set before parsing, so a parse
                        // exception replaces it with "error" in the catch.
                        DatabaseManager.emptyText = "ok";
                        jsonObject=(MilkoStatus) new Gson().fromJson(response.body.readString(),MilkoStatus.class);

                    } else {

                        DatabaseManager.emptyText = response.message;
                    }

                } catch (Exception e) {
                    // "error" is not "ok", so onPostExecute passes this text straight to onError.
                    DatabaseManager.emptyText = "error";
                }

                break;
        }

        return null;
    }

    @Override
    public final void onPostExecute(Void aVoid) {
        // This takes the static listener back from any task constructed after this one, before any
        // result is delivered.
        DatabaseManager.listener=callback;
        switch (type){
            case 0:
                super.onPostExecute(aVoid);
                if (DatabaseManager.progressDialog != null) {
                    DatabaseManager.progressDialog.dismiss();
                    DatabaseManager.progressDialog = null;
                }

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

            default:
                super.onPostExecute(aVoid);
                if (DatabaseManager.progressDialog != null) {
                    DatabaseManager.progressDialog.dismiss();
                    DatabaseManager.progressDialog = null;
                }

                // For type 2, "ok" means the HTTP call succeeded. A MilkoStatus success of "true"
                // then gives onSuccess with the server's message, and any other value gives
                // onError with that message. Any other emptyText, such as "error" or the response
                // message, goes to onError unchanged.
                if (DatabaseManager.emptyText.equalsIgnoreCase("ok")){
                    if (((MilkoStatus)jsonObject).getSuccess().equalsIgnoreCase("true")) {
                        DatabaseManager.listener.onSuccess(((MilkoStatus)jsonObject).getMessage());
                    }else {
                        DatabaseManager.listener.onError(((MilkoStatus)jsonObject).getMessage());
                    }
                }else {
                    DatabaseManager.listener.onError(DatabaseManager.emptyText);
                }
                break;
        }
    }
}
