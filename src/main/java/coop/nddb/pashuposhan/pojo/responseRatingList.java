/*
 * Gson fills the "ratingList" array and the "status" text from one reply; each getter returns null
 * when its key is absent.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class responseRatingList {

    @SerializedName("ratingList")
    private List<Rating> ratingList;
    @SerializedName("status")
    private String status;

    public List<Rating> getRatingList() {
        return ratingList;
    }

    public String getStatus() {
        return status;
    }
}
