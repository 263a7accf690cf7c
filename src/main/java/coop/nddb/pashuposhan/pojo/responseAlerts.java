/*
 * Gson fills the "alerts" array and the "message" text from one reply; each getter returns null
 * when its key is absent.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class responseAlerts {

    @SerializedName("alerts")
    private List<Alerts> alerts;
    @SerializedName("message")
    private String message;

    public List<Alerts> getAlerts() {
        return alerts;
    }

    public String getMessage() {
        return message;
    }
}
