// Stand-in for AndroidX NotificationCompat: a Builder that produces a framework android.app.Notification.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

public class NotificationCompat {
    public static final int PRIORITY_MAX = 2;

    public static class Builder {
        public final Context context;
        public final String channelId;
        /** Fields set here (icon, defaults, flags, when) are copied into the built notification. */
        public final Notification mNotification = new Notification();
        public CharSequence title;
        public CharSequence text;
        public PendingIntent contentIntent;
        public boolean autoCancel;
        public int priority;
        public int number;
        public Uri sound;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            mNotification.when = System.currentTimeMillis();
        }

        public Builder setContentTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            this.contentIntent = intent;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            this.autoCancel = autoCancel;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setNumber(int number) {
            this.number = number;
            return this;
        }

        public Builder setSound(Uri sound) {
            this.sound = sound;
            return this;
        }

        public Notification build() {
            // Unlike AndroidX, which picks the framework builder by API level, this always uses
            // the framework constructor that takes a channel id.
            Notification.Builder builder = new Notification.Builder(context, channelId)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setContentIntent(contentIntent)
                    .setAutoCancel(autoCancel)
                    .setNumber(number)
                    .setWhen(mNotification.when);
            if (mNotification.icon != 0) {
                builder.setSmallIcon(mNotification.icon);
            }
            Notification notification = builder.build();
            notification.defaults = mNotification.defaults;
            notification.flags |= mNotification.flags;
            notification.priority = priority;
            // Only the sound field is set; AndroidX's setSound also sets the stream type and audio
            // attributes.
            notification.sound = sound;
            return notification;
        }
    }
}
