/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications or in-app broadcasts
 * that open one of the app's screens. onMessageReceived reads an optional "e-gopala_key" from the
 * data map and passes it down as the routing key. A notification block goes through notifyMessage
 * and showNotification, which build a compat notification and pick its tap target with
 * buildContentIntent. A data block is parsed into JSON and handled by handleDataPayload, which
 * either posts through routeNotification and the launch helpers or, in the foreground, broadcasts
 * locally and plays a sound. Every method catches its own exceptions, so a bad payload never
 * propagates out of the service.
 */
package coop.nddb.pashuposhan.pushnotification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import coop.nddb.pashuposhan.AITechnicianService;
import coop.nddb.pashuposhan.CallLogDetailActivity;
import coop.nddb.pashuposhan.EmbroyosActivity;
import coop.nddb.pashuposhan.FSDMenuActivity;
import coop.nddb.pashuposhan.FillCurrentFeedingPracticesActivity;
import coop.nddb.pashuposhan.MyInaph;
import coop.nddb.pashuposhan.PashuBuyActivity;
import coop.nddb.pashuposhan.PashuSellActivity;
import coop.nddb.pashuposhan.R;
import coop.nddb.pashuposhan.SexedSortedSemenActivity;
import coop.nddb.pashuposhan.alerts;
import coop.nddb.pashuposhan.dashboard;
import coop.nddb.pashuposhan.evm;
import coop.nddb.pashuposhan.notification;

import org.json.JSONException;
import org.json.JSONObject;

import notifications.NotificationHelper;

import app.shapes.AppHelper;

/**
 * Firebase delivers messages to this service on its own worker thread, and every entry point below
 * wraps its work in try/catch so a malformed message cannot crash the service.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {


    /**
     * Reassigned by launchNotification and launchNotificationWithImage on every call, so it only
     * ever holds the helper for the most recently posted data notification.
     */
    public NotificationHelper notificationHelper;
    /**
     * Channel id shared by the channel created in showNotification and the builder that posts to
     * it; both must use the same string or the notification targets a channel that does not exist
     * on Android O and later.
     */
    public final String channelId = "my_channel_id_01";

    /**
     * Id of the notification posted by showNotification.
     */
    public final int notificationId = 1;

    /**
     * One message can carry both a notification block and a data block, and both branches below
     * then run in turn, notification first and data second.
     */
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        try {

            String from = remoteMessage.getFrom();


            // The routing key comes from the data map even when only the notification block is
            // used; it is null when the sender omitted "e-gopala_key", and that null flows into
            // notifyMessage, showNotification and handleDataPayload.
            String key_value = remoteMessage.getData().getOrDefault("e-gopala_key",
                    null);


            // Messages sent without a notification block return null here, so this guard keeps the
            // getBody calls from throwing.
            if (remoteMessage.getNotification() != null) {

                String message = remoteMessage.getNotification().getBody();
                notifyMessage(remoteMessage.getNotification().getBody(),key_value);


            showNotification(remoteMessage.getNotification().getBody(),key_value);
            }
            // An empty data map means a pure notification message, so the JSON parsing is skipped
            // entirely.
            if (remoteMessage.getData().size() > 0) {
                try {

                    remoteMessage.getData().toString();
                    // The JSON is built from the map's toString form rather than from a JSONObject
                    // of its entries; handleDataPayload then expects a nested "data" object inside
                    // it, and any parse failure is swallowed by the catch below.
                    JSONObject json = new JSONObject(remoteMessage.getData().toString());
                    handleDataPayload(json,key_value);

                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }


    /**
     * Matches modelName case-insensitively against a fixed set of screen names, so "events" or
     * "EVENTS" both hit the first branch, and attaches a PendingIntent for the matching activity
     * to the builder. An unmatched name leaves the builder without any content intent, so tapping
     * the posted notification only dismisses it because of setAutoCancel. These names and extras
     * mirror routeNotification and must be kept in step with it.
     */
    public final void buildContentIntent(String modelName,NotificationCompat.Builder mBuildAI){
        try{
            PendingIntent contentPendingIntent = null;
            // Each branch sets NEW_TASK with CLEAR_TASK because the activity is started from
            // outside any existing task, and opening it replaces whatever back stack the app had.
            if (modelName.equalsIgnoreCase("Events")) {

                Intent outBreakIntent = new Intent(this, notification.class);
                outBreakIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Every branch uses request code 100 with FLAG_UPDATE_CURRENT; PendingIntents for
                // the same activity therefore collapse into one whose extras are overwritten by
                // the latest call, while different activities still yield distinct PendingIntents.
                // FLAG_IMMUTABLE is required on Android 12 and later.
                contentPendingIntent = PendingIntent.getActivity(this,
                        100, outBreakIntent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            } else if (modelName.equalsIgnoreCase("Ayurvedic Veterinary Medicine")) {

                Intent ayurvedicIntent = new Intent(this, evm.class);

                ayurvedicIntent.putExtra("ModelName", "Ayurvedic Veterinary Medicine");
                ayurvedicIntent.putExtra("callfrom", this.getString(R.string.ai_technician));
                ayurvedicIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                contentPendingIntent = PendingIntent.getActivity(this,
                        100, ayurvedicIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            } else if (modelName.equalsIgnoreCase("My Pashu Aadhaar")) {

                Intent pashuAadhaarIntent = new Intent(this, MyInaph.class);
                pashuAadhaarIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                contentPendingIntent = PendingIntent.getActivity(this,
                        100, pashuAadhaarIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);



            } else if (modelName.equalsIgnoreCase("My Alerts")) {

                Intent alertsIntent = new Intent(this, alerts.class);

                alertsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                contentPendingIntent = PendingIntent.getActivity(this,
                        100,alertsIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            } else if (modelName.equalsIgnoreCase("Pashu Poshan")) {


                Intent pashuPoshanIntent = new Intent(this,
                        FillCurrentFeedingPracticesActivity.class);


                pashuPoshanIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                contentPendingIntent = PendingIntent.getActivity(this,
                        100, pashuPoshanIntent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            } else if (modelName.equalsIgnoreCase("Book Service")) {

                Intent bookMyServiceIntent = new Intent(this,
                        dashboard.class);

                bookMyServiceIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                contentPendingIntent = PendingIntent.getActivity(this,
                        100, bookMyServiceIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            } else if (modelName.equalsIgnoreCase("My Services")) { {

                Intent myServiceIntent = new Intent(this,
                        AITechnicianService.class);
                // The "fromNotificationView" extra differs by target, "1" here, "2" for the
                // technician call log and "FirebaseNotification" for the catalogue screens, so
                // each receiving activity can tell it was opened from a notification.
                myServiceIntent.putExtra("fromNotificationView", "1");
                myServiceIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                contentPendingIntent = PendingIntent.getActivity(
                        this, 100, myServiceIntent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            }

            } else if (modelName.equalsIgnoreCase("Frozen Semen Details")) {

                Intent frozenSemenIntent = new Intent(this,
                        FSDMenuActivity.class);
                frozenSemenIntent.putExtra("fromNotificationView", "FirebaseNotification");
                frozenSemenIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                contentPendingIntent = PendingIntent.getActivity(this,
                        100, frozenSemenIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            } else if (modelName.equalsIgnoreCase("Sale Of Bovines By Farmers")) {

                Intent saleOfBovinesIntent = new Intent(this,
                        PashuSellActivity.class);

                saleOfBovinesIntent.putExtra("fromNotificationView", "FirebaseNotification");
                saleOfBovinesIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                contentPendingIntent = PendingIntent.getActivity(
                        this, 100, saleOfBovinesIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            } else if (modelName.equalsIgnoreCase("IVF Embryos Details")) {

                Intent ivfEmbryosIntent = new Intent(this,
                        EmbroyosActivity.class);


                ivfEmbryosIntent.putExtra("fromNotificationView", "FirebaseNotification");
                ivfEmbryosIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                contentPendingIntent = PendingIntent.getActivity(this,
                        100, ivfEmbryosIntent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            } else if (modelName.equalsIgnoreCase("BUYING BOVINES BY FARMERS")) {

                Intent buyBovinesIntent = new Intent(this,
                        PashuBuyActivity.class);
                buyBovinesIntent.putExtra("fromNotificationView", "FirebaseNotification");
                buyBovinesIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                contentPendingIntent = PendingIntent.getActivity(
                        this, 100, buyBovinesIntent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            } else if (modelName.equalsIgnoreCase("Sexed Sorted Semen Details")) {


                Intent sexedSortedIntent = new Intent(this,
                        SexedSortedSemenActivity.class);
                sexedSortedIntent.putExtra("fromNotificationView", "FirebaseNotification");
                sexedSortedIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                contentPendingIntent = PendingIntent.getActivity(this,
                        100, sexedSortedIntent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            } else if (modelName.equalsIgnoreCase("Technician")) {

                Intent technicianIntent = new Intent(this,
                        CallLogDetailActivity.class);
                // Status "ALL" and the ai_technician string as "callfrom" are passed so
                // CallLogDetailActivity opens the same way as in showNotification and
                // handleDataPayload.
                technicianIntent.putExtra("fromNotificationView", "2");
                technicianIntent.putExtra("Status", "ALL");
                technicianIntent.putExtra("callfrom", this.getString(R.string.ai_technician));
                technicianIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                contentPendingIntent = PendingIntent.getActivity(this,
                        100, technicianIntent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            }
            // The null check matters because an unrecognised modelName leaves contentPendingIntent
            // unset, and the builder should then keep no tap action rather than receive a null
            // intent.
            if(contentPendingIntent != null)
            {
                mBuildAI.setContentIntent(contentPendingIntent);
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

    }


    /**
     * Data-payload counterpart of buildContentIntent: picks the activity for modelName
     * case-insensitively, then posts through launchNotification when imgURL is empty or
     * launchNotificationWithImage otherwise. It is only reached from handleDataPayload when the
     * key is not blank, and a name matching no branch posts nothing at all.
     */
    public final void routeNotification(String modelName, String imgURL,
                           String title,String message,String strTimeStamp) {
        try {
            Intent intent = null;

            {
                // Intents here are built against the application context, matching what the launch
                // helpers pass on to NotificationHelper.
                if (modelName.equalsIgnoreCase("Events")) {

                    intent = new Intent(this.getApplicationContext(), notification.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    // TextUtils.isEmpty treats both null and "" as no image, so either value
                    // selects the plain notification instead of the image one.
                    if (TextUtils.isEmpty(imgURL)) {
                        launchNotification(this.getApplicationContext(), title,
                                message, strTimeStamp, intent);
                    } else {
                        launchNotificationWithImage(this.getApplicationContext(), title,
                                message, strTimeStamp, intent, imgURL);
                    }
                } else if (modelName.equalsIgnoreCase("Ayurvedic Veterinary Medicine")) {

                    intent = new Intent(this.getApplicationContext(), evm.class);
                    intent.putExtra("ModelName", "Ayurvedic Veterinary Medicine");
                    intent.putExtra("callfrom", this.getString(R.string.ai_technician));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    if (TextUtils.isEmpty(imgURL)) {
                        launchNotification(this.getApplicationContext(), title,
                                message, strTimeStamp, intent);
                    } else {
                        launchNotificationWithImage(this.getApplicationContext(), title,
                                message, strTimeStamp, intent, imgURL);
                    }
                } else if (modelName.equalsIgnoreCase("My Pashu Aadhaar")) {

                    intent = new Intent(this.getApplicationContext(), MyInaph.class);

                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    if (TextUtils.isEmpty(imgURL)) {
                        launchNotification(this.getApplicationContext(), title,
                                message, strTimeStamp, intent);
                    } else {
                        launchNotificationWithImage(this.getApplicationContext(), title,
                                message, strTimeStamp, intent, imgURL);
                    }
                } else if (modelName.equalsIgnoreCase("My Alerts")) {

                    intent = new Intent(this.getApplicationContext(), alerts.class);

                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    if (TextUtils.isEmpty(imgURL)) {
                        launchNotification(this.getApplicationContext(), title,
                                message, strTimeStamp, intent);
                    } else {
                        launchNotificationWithImage(this.getApplicationContext(), title,
                                message, strTimeStamp, intent, imgURL);
                    }
                } else if (modelName.equalsIgnoreCase("Pashu Poshan")) {


                    intent = new Intent(this.getApplicationContext(),
                            FillCurrentFeedingPracticesActivity.class);

                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    if (TextUtils.isEmpty(imgURL)) {
                        launchNotification(this.getApplicationContext(), title,
                                message, strTimeStamp, intent);
                    } else {
                        launchNotificationWithImage(this.getApplicationContext(), title,
                                message, strTimeStamp, intent, imgURL);
                    }
                } else if (modelName.equalsIgnoreCase("Book Service")) {

                    intent = new Intent(this.getApplicationContext(),
                            dashboard.class);

                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    if (TextUtils.isEmpty(imgURL)) {
                        launchNotification(this.getApplicationContext(), title,
                                message, strTimeStamp, intent);
                    } else {
                        launchNotificationWithImage(this.getApplicationContext(), title,
                                message, strTimeStamp, intent, imgURL);
                    }
                } else if (modelName.equalsIgnoreCase("My Services")) { {

                    intent = new Intent(this.getApplicationContext(),
                            AITechnicianService.class);
                    intent.putExtra("fromNotificationView", "1");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    if (TextUtils.isEmpty(imgURL)) {
                        launchNotification(this.getApplicationContext(), title,
                                message, strTimeStamp, intent);
                    } else {
                        launchNotificationWithImage(this.getApplicationContext(), title,
                                message, strTimeStamp, intent, imgURL);
                    }
                }
                } else if (modelName.equalsIgnoreCase("Frozen Semen Details")) {


                    intent = new Intent(this.getApplicationContext(),
                            FSDMenuActivity.class);
                    intent.putExtra("fromNotificationView", "FirebaseNotification");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    if (TextUtils.isEmpty(imgURL)) {
                        launchNotification(this.getApplicationContext(), title,
                                message, strTimeStamp, intent);
                    } else {
                        launchNotificationWithImage(this.getApplicationContext(), title,
                                message, strTimeStamp, intent, imgURL);
                    }
                } else if (modelName.equalsIgnoreCase("Sale Of Bovines By Farmers")) {
                    intent = new Intent(this.getApplicationContext(),
                            PashuSellActivity.class);
                    intent.putExtra("fromNotificationView", "FirebaseNotification");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    if (TextUtils.isEmpty(imgURL)) {
                        launchNotification(this.getApplicationContext(), title,
                                message, strTimeStamp, intent);
                    } else {
                        launchNotificationWithImage(this.getApplicationContext(), title,
                                message, strTimeStamp, intent, imgURL);
                    }
                } else if (modelName.equalsIgnoreCase("IVF Embryos Details")) {

                    intent = new Intent(this.getApplicationContext(),
                            EmbroyosActivity.class);

                    intent.putExtra("fromNotificationView", "FirebaseNotification");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    if (TextUtils.isEmpty(imgURL)) {
                        launchNotification(this.getApplicationContext(), title,
                                message, strTimeStamp, intent);
                    } else {
                        launchNotificationWithImage(this.getApplicationContext(), title,
                                message, strTimeStamp, intent, imgURL);
                    }
                } else if (modelName.equalsIgnoreCase("BUYING BOVINES BY FARMERS")) {

                    intent = new Intent(this.getApplicationContext(),
                            PashuBuyActivity.class);
                    intent.putExtra("fromNotificationView", "FirebaseNotification");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    if (TextUtils.isEmpty(imgURL)) {
                        launchNotification(this.getApplicationContext(), title,
                                message, strTimeStamp, intent);
                    } else {
                        launchNotificationWithImage(this.getApplicationContext(), title,
                                message, strTimeStamp, intent, imgURL);
                    }
                } else if (modelName.equalsIgnoreCase("Sexed Sorted Semen Details")) {


                    intent = new Intent(this.getApplicationContext(),
                            SexedSortedSemenActivity.class);
                    intent.putExtra("fromNotificationView", "FirebaseNotification");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    if (TextUtils.isEmpty(imgURL)) {
                        launchNotification(this.getApplicationContext(), title,
                                message, strTimeStamp, intent);
                    } else {
                        launchNotificationWithImage(this.getApplicationContext(), title,
                                message, strTimeStamp, intent, imgURL);
                    }
                } else if (modelName.equalsIgnoreCase("Technician")) {

                    intent = new Intent(this.getApplicationContext(),
                            CallLogDetailActivity.class);
                    intent.putExtra("fromNotificationView", "2");
                    intent.putExtra("Status", "ALL");
                    intent.putExtra("callfrom", this.getString(R.string.ai_technician));
                    // Only the Technician branch forwards the message text as an extra, matching
                    // the intent handleDataPayload builds for call status messages.
                    intent.putExtra("message", message);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    if (TextUtils.isEmpty(imgURL)) {
                        launchNotification(this.getApplicationContext(), title,
                                message, strTimeStamp, intent);
                    } else {
                        launchNotificationWithImage(this.getApplicationContext(), title,
                                message, strTimeStamp, intent, imgURL);
                    }
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

    }
    /**
     * Method to handle JSON type data only.
     *
     * @param jObj Json Object from Firebase Payload(data variable).
     */
    public final void handleDataPayload(JSONObject jObj, String key) {

        // A missing key or wrong type in the "data" object throws JSONException, which aborts the
        // whole method before anything is shown or broadcast.
        try{
            String title, message, imgURL, strTimeStamp;
            final boolean bIsBackground;
            jObj.toString();

            // The expected shape is an outer object holding "data", whose "title", "message",
            // "is_background", "image", "timestamp" and "payload" must all be present, since
            // getString, getBoolean and getJSONObject throw on absent keys.
            JSONObject data = jObj.getJSONObject("data");

            title = data.getString("title");
            message = data.getString("message");
            bIsBackground = data.getBoolean("is_background");
            imgURL = data.getString("image");
            strTimeStamp = data.getString("timestamp");
            data.getJSONObject("payload").toString();

            // When NotificationHelper.isAppInBackground reports true a system notification is
            // posted; otherwise the message goes to the running UI and no notification is posted.
            if (NotificationHelper.isAppInBackground(getApplicationContext())) {

                Intent intent = null;

                // Call status texts are detected by substring, so a message such as "Request
                // Accepted By <name>" always opens the call log, even when a routing key is
                // present.
                if (message.contains("Accepted By")
                        || message.contains("Cancelled By")
                        || message.contains("Complete By")) {
                    intent = new Intent(this.getApplicationContext(), CallLogDetailActivity.class);
                    intent.putExtra("fromNotificationView", "2");
                    intent.putExtra("Status", "ALL");
                    intent.putExtra("callfrom", this.getString(R.string.ai_technician));
                    intent.putExtra("message", message);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    if (TextUtils.isEmpty(imgURL)) {
                        launchNotification(this.getApplicationContext(), title,
                                message, strTimeStamp, intent);
                    } else {
                        launchNotificationWithImage(this.getApplicationContext(), title,
                                message, strTimeStamp, intent, imgURL);
                    }
                } else if (!AppHelper.isBlank(key)) {

                    // With a key present, the screen is chosen by routeNotification; if that key
                    // matches none of its names nothing is posted for this message.
                    routeNotification(key,imgURL,title,message,strTimeStamp);

                } else {

                    // Fallback when there is neither a status phrase nor a key: open the AI
                    // technician service screen with the message attached.
                    intent = new Intent(this.getApplicationContext(), AITechnicianService.class);
                    intent.putExtra("fromNotificationView", "1");
                    intent.putExtra("message", message);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    if (TextUtils.isEmpty(imgURL)) {
                        launchNotification(this.getApplicationContext(), title,
                                message, strTimeStamp, intent);
                    } else {
                        launchNotificationWithImage(this.getApplicationContext(), title,
                                message, strTimeStamp, intent, imgURL);
                    }
                }

            } else {
                // otherwise broadcast the message locally and play the notification sound
                Intent intent = new Intent("pushNotification");
                intent.putExtra("message", message);

                // Only receivers registered through LocalBroadcastManager for the
                // "pushNotification" action inside this process receive this intent.
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

                final Context applicationContext = getApplicationContext();
                try {
                    Uri notificationSound = Uri.parse("android.resource://"+applicationContext.getPackageName()+"/raw/notification");

                    Ringtone r =  RingtoneManager.getRingtone(applicationContext,notificationSound);
                    // A failure to load or play the sound is caught here, so the broadcast already
                    // sent above still stands.
                    r.play();
                } catch(Exception e) {
                    e.printStackTrace();
                }

            }
        }catch (JSONException e) {
            e.getMessage();

        } catch (Exception e) {
            e.getMessage();
        }


    }


    /**
     * Called for the notification block of a message, and in both app states it posts via
     * showNotification first. In the foreground it also broadcasts the body under
     * "pushNotification" and plays the bundled raw sound, the same pair of steps handleDataPayload
     * runs for data messages.
     */
    public final void notifyMessage(String messageBody,String key_value)
    {
        try{
            // The broadcast and custom sound are only useful while the UI is running, so the
            // background branch just posts the notification.
            if (!NotificationHelper.isAppInBackground(getApplicationContext())) {
                showNotification(messageBody,key_value);
                Intent localIntent = new Intent("pushNotification");
                localIntent.putExtra("message", messageBody);
                LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);

                final Context applicationContext = getApplicationContext();
                try {
                    Uri notificationSound = Uri.parse("android.resource://"+applicationContext.getPackageName()+"/raw/notification");

                    Ringtone r =  RingtoneManager.getRingtone(applicationContext,notificationSound);
                    r.play();
                } catch(Exception e) {
                    e.printStackTrace();
                }
            } else {
                // In the background this is the whole job; showNotification chooses the tap target
                // from the same messageBody and key.
                showNotification(messageBody,key_value);
            }
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Posts a high-priority notification whose title is the message body and whose text is the
     * fixed word "Info". Because notificationId is constant and no tag is used, each call replaces
     * the previous notification from this method instead of stacking a new one. The tap target
     * follows the same order as handleDataPayload: call status phrases first, then the routing
     * key, then the AI technician service screen.
     */
    public final void showNotification(String messageBody,String modelName) {
        try {

            NotificationManager notificationManager =
                    (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

            int importance = 0;
            // Notification channels only exist from Android O; on older versions importance stays
            // 0 and is not used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                importance = NotificationManager.IMPORTANCE_HIGH;

                // Creating a channel whose id already exists does not reset the user's settings,
                // so after the first call the importance, lights and vibration set here no longer
                // change anything on that device.
                NotificationChannel notificationChannel = new NotificationChannel(channelId, "My Notification", importance);

                notificationChannel.setDescription("Channel Description");
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                // Pattern {0, 1000, 500, 1000} means no initial delay, vibrate 1000 ms, pause 500
                // ms, vibrate another 1000 ms.
                notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                notificationChannel.enableVibration(true);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

                notificationManager.createNotificationChannel(notificationChannel);
            }

            // On Android O and later the channel id picks the channel created above; earlier
            // versions ignore it.
            NotificationCompat.Builder mBuildAI = new NotificationCompat.Builder(this, channelId);
            // Fields written straight onto the builder's mNotification (defaults, flags, when,
            // icon, vibrate, LED values) are carried into the object that build() returns, which
            // is why they are set here and not through builder methods.
            Notification notify = mBuildAI.mNotification;
            mBuildAI.setAutoCancel(true);

            // DEFAULT_ALL asks for the default sound, vibration and lights; on Android O and later
            // the channel's own settings take their place.
            notify.defaults = Notification.DEFAULT_ALL;
            notify.flags |= Notification.FLAG_SHOW_LIGHTS;
            // The shown time is the moment of posting, not the timestamp carried in the payload.
            notify.when = System.currentTimeMillis();
            notify.icon = R.drawable.round_logo;

            mBuildAI.setPriority(NotificationCompat.PRIORITY_MAX);
            // The body goes into the title slot, so the message text is what the user reads first
            // in the shade.
            mBuildAI.setContentTitle(messageBody);
            mBuildAI.setContentText("Info");

            // The same three status phrases as in handleDataPayload route to the call log, so a
            // status update opens the same screen whether it arrived as a notification block or a
            // data block.
            if (messageBody.contains("Accepted By")
                    || messageBody.contains("Cancelled By")
                    || messageBody.contains("Complete By")) {
                Intent intent = new Intent(this, CallLogDetailActivity.class);
                intent.putExtra("fromNotificationView", "2");
                intent.putExtra("Status", "ALL");
                intent.putExtra("callfrom", this.getString(R.string.ai_technician));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                PendingIntent contentIntent = PendingIntent.getActivity(this,
                        100, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                mBuildAI.setContentIntent(contentIntent);
            } else  if(!AppHelper.isBlank(modelName)) {

                // buildContentIntent sets the content intent itself; if modelName matches none of
                // its names the notification is posted with no tap action.
                buildContentIntent(modelName,mBuildAI);

            } else {
                // Default target when the body has no status phrase and no routing key was sent.
                Intent mIntent = new Intent(this,
                        AITechnicianService.class);
                mIntent.putExtra("fromNotificationView", "1");
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                PendingIntent contentIntent = PendingIntent.getActivity(
                        this, 100, mIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                mBuildAI.setContentIntent(contentIntent);
            }

            // This replaces the 1000 ms pattern on the notification itself: vibrate 250 ms, pause
            // 250 ms, vibrate 250 ms; on Android O and later the channel pattern applies instead.
            long[] pattern = {0, 250, 250, 250};
            notify.vibrate = pattern;
            notify.ledARGB = Color.WHITE;
            // With 2000 ms on and 3000 ms off the LED blinks once every five seconds on devices
            // that honour per-notification light settings.
            notify.ledOnMS = 2000;
            notify.ledOffMS = 3000;
            // Clearing FLAG_SHOW_LIGHTS and then setting it again leaves the flag set no matter
            // what setAutoCancel or earlier steps wrote to flags.
            notify.flags = (notify.flags & ~Notification.FLAG_SHOW_LIGHTS) | Notification.FLAG_SHOW_LIGHTS;
            // The system default notification sound is set here, apart from the raw sound
            // notifyMessage plays in the foreground.
            mBuildAI.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
            mBuildAI.setNumber(1);
            // build() is the last step, so every builder and mNotification change made above is
            // included in what is posted.
            notificationManager.notify(notificationId, mBuildAI.build());
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }


    /**
     * Creates a fresh NotificationHelper for each call and hands it the intent with no image.
     * Callers have already set the same flags on the intent, so setting them again here only
     * guarantees the task behaviour when a new caller forgets them.
     */
    public final void launchNotification(Context context, String title, String message, String timestamp, Intent intent){
        try {
            notificationHelper = new NotificationHelper(context);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The final null is the image argument; launchNotificationWithImage is identical
            // except that it passes the URL in that position.
            notificationHelper.display(title, message, timestamp, intent, null);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
    /**
     * Only chosen by callers when imgURL is not empty, and it forwards the URL unchanged to
     * NotificationHelper.display.
     */
    public final void launchNotificationWithImage(Context context,
                                             String title, String message, String timestamp,
                                             Intent intent,String imgURL)
    {
        try {
            notificationHelper = new NotificationHelper(context);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Any failure inside NotificationHelper, including one caused by the image URL, is
            // caught below, so nothing is posted for that message but the service keeps running.
            notificationHelper.display(title, message, timestamp,intent, imgURL);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
