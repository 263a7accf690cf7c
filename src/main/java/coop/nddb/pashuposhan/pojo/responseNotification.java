/*
 * Gson fills the "message" text and the "notification" array from one reply; each getter returns
 * null when its key is absent.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class responseNotification {

    @SerializedName("message")
    private String message;
    @SerializedName("notification")
    private List<Notification> notification;

    public String getMessage() {
        return message;
    }

    public List<Notification> getNotification() {
        return notification;
    }
}
