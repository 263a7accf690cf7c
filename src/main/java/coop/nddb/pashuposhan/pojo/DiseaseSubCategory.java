/*
 * Holds one sub-category's Integer ID and name, which Gson maps from keys spelled the same as the
 * fields.
 */
package coop.nddb.pashuposhan.pojo;

import com.google.gson.annotations.SerializedName;

public class DiseaseSubCategory {
    /**
     * Integer, so a missing ID reads as null rather than 0; check it before unboxing.
     */
    @SerializedName("diseaseSubCategoryId")
    private Integer diseaseSubCategoryId;
    @SerializedName("diseaseSubCategoryName")
    private String diseaseSubCategoryName;

    public Integer getDiseaseSubCategoryId() {
        return this.diseaseSubCategoryId;
    }

    public String getDiseaseSubCategoryName() {
        return this.diseaseSubCategoryName;
    }

    public void setDiseaseSubCategoryId(Integer diseaseSubCategoryId) {
        this.diseaseSubCategoryId = diseaseSubCategoryId;
    }

    public void setDiseaseSubCategoryName(String diseaseSubCategoryName) {
        this.diseaseSubCategoryName = diseaseSubCategoryName;
    }
}
