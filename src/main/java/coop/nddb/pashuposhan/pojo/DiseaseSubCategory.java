package coop.nddb.pashuposhan.pojo;

import a7.b_2;

/**
 * The id is an Integer wrapper and may be null. Compare ids with equals rather than ==.
 */
public class DiseaseSubCategory {
    @b_2("diseaseSubCategoryId")
    private Integer diseaseSubCategoryId;
    @b_2("diseaseSubCategoryName")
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
