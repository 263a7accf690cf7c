/*
 * Gson fills the "links" array into an ArrayList and the "message" text; each getter returns null
 * when its key is absent.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class responsegetResult {

    @SerializedName("links")
    private ArrayList<Link> links;
    @SerializedName("message")
    private String message;

    public ArrayList<Link> getLinks() {
        return links;
    }

    public String getMessage() {
        return message;
    }
}
