/*
 * Gson fills this list from the reply's "diseaseSubCategory" array; when the key is absent the
 * getter returns null.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class responseDiseaseSubCategory {

    @SerializedName("diseaseSubCategory")
    private List<DiseaseSubCategory> diseaseSubCategory;

    public List<DiseaseSubCategory> getDiseaseSubCategory() {
        return diseaseSubCategory;
    }
}
