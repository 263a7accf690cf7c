/*
 * Gson fills this list from the "feednutrientmap" array of a reply; when the key is absent the
 * getter returns null.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class getListFeedNutrientMap {

    @SerializedName("feednutrientmap")
    private List<Feednutrientmap> feednutrientmap;

    public List<Feednutrientmap> getFeednutrientmap() {
        return feednutrientmap;
    }
}
