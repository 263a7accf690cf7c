/*
 * Builds and posts one notification per display call. It registers a high-importance channel,
 * wraps the caller's intent in a pending intent and stamps the message's sent time. When an image
 * link is given it downloads the picture for a big-picture style; otherwise it shows the full
 * text. isAppInBackground is a separate check a caller can make before posting.
 */
package notifications;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import coop.nddb.pashuposhan.R;

import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Posts a push message as a notification that opens the given intent, with its picture when the
 * message names one.
 */
public class NotificationHelper {

    public static final String CHANNEL_ID = "pashu_push";

    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    /** True unless one of this app's processes is in the foreground. */
    public static boolean isAppInBackground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // getRunningAppProcesses may return null; that case, like a list with no foreground
        // process for this package, counts as background.
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    // A process can host several packages, so a foreground process counts as this
                    // app's when any entry of its pkgList equals this package name.
                    for (String name : process.pkgList) {
                        if (name.equals(context.getPackageName())) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * timestamp is "yyyy-MM-dd HH:mm:ss" (the time the message was sent); imageUrl may be null.
     */
    public void display(String title, String message, String timestamp, Intent intent, String imageUrl) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists leaves that channel's importance as it was,
        // so this line runs on every post.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        // With request code 0 and FLAG_UPDATE_CURRENT, an intent equal to an earlier one apart
        // from its extras reuses that pending intent and takes the new extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.round_logo)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        try {
            // A null or malformed timestamp throws here and drops to the catch, which uses the
            // current time without calling setShowWhen.
            Date sent = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(timestamp);
            builder.setWhen(sent.getTime()).setShowWhen(true);
        } catch (Exception e) {
            builder.setWhen(System.currentTimeMillis());
        }
        Bitmap picture = null;
        if (imageUrl != null && !imageUrl.isEmpty()) {
            // The picture is downloaded on the calling thread. Any failure, or data BitmapFactory
            // cannot decode (it then returns null), leaves picture null and selects the text style
            // below.
            try (InputStream in = new URL(imageUrl).openStream()) {
                picture = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (picture != null) {
            builder.setStyle(new Notification.BigPictureStyle().bigPicture(picture).setSummaryText(message));
        } else {
            builder.setStyle(new Notification.BigTextStyle().bigText(message));
        }
        // The id is the current millisecond count cut to an int, so posts made at different
        // moments get different ids and stack instead of replacing each other.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
