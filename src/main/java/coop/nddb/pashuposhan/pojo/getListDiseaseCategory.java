/*
 * Gson maps the reply's "result" array into an ArrayList; without that key the getter returns
 * null.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class getListDiseaseCategory {

    @SerializedName("result")
    private ArrayList<Result> result;

    public ArrayList<Result> getResult() {
        return result;
    }
}
