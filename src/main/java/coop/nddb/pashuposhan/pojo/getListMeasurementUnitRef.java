/*
 * Gson fills the list from the "measurementunit" array of a reply; when the key is absent the
 * getter returns null.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class getListMeasurementUnitRef {

    @SerializedName("measurementunit")
    private List<Measurementunit> measurementunit;

    public List<Measurementunit> getMeasurementunit() {
        return measurementunit;
    }
}
