/*
 * Wraps a single notification text that Gson reads from the "notificationText" key, and it stays
 * null when that key is absent.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class Notification {
    @SerializedName("notificationText")
    private String notificationText;

    public String getNotificationText() {
        return notificationText;
    }

    public void setNotificationText(String notificationText) {
        this.notificationText = notificationText;
    }
}
